/*
 * Fills display fields for an offer the user published: price with its currency suffix, a status
 * name mapped from the server code, and an order count. goInfo opens the offer's detail list using
 * the stored id.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.zendevo.badou.model.MyOfferBean;
import com.zendevo.badou.ui.MyOfferInfoListActivity;
import com.zendevo.badou.utils.StringUtil;

public class MyOfferBeanViewModel {

    public ObservableField<String> publish_time = new ObservableField<>("");//发布时间
    public ObservableField<String> title = new ObservableField<>("");//悬赏标题
    public ObservableField<String> all_price = new ObservableField<>("");//悬赏金额
    public ObservableField<String> status = new ObservableField<>("");//悬赏状态
    public ObservableField<String> work_type_str = new ObservableField<>("");//作品类型
    public ObservableField<String> platform = new ObservableField<>("");

    /**
     * Shows as "remaining/total", so remain_num 3 and num 10 display as "3/10".
     */
    public ObservableField<String> remain_num = new ObservableField<>("");//接单数量

    public ObservableField<String> order_1 = new ObservableField<>("");
    public ObservableField<String> order_2 = new ObservableField<>("");
    public ObservableField<String> order_3 = new ObservableField<>("");
    public ObservableField<String> order_4 = new ObservableField<>("");

    private Activity mActivity;

    private String id;

    /**
     * A coins value of 1 labels the price in 金币, any other value in 元.
     */
    public MyOfferBeanViewModel(Activity activity, MyOfferBean bean, int coins) {
        this.mActivity = activity;
        id = bean.getId();
        publish_time.set("发布时间：" + bean.getPublish_time());
        title.set(bean.getTitle());
        status.set(getStatusName(bean.getStatus()));

        all_price.set(StringUtil.formatString(bean.getAll_price()) + (coins == 1 ? "金币" : "元"));
        work_type_str.set(bean.getWork_type_str());
        platform.set(bean.getPlatform());
        remain_num.set(bean.getRemain_num() + "/" + bean.getNum());

        order_1.set(bean.getOrder_1());
        order_2.set(bean.getOrder_2());
        order_3.set(bean.getOrder_3());
        order_4.set(bean.getOrder_4());


    }

    /**
     * Both "2" and "3" map to 已结束. Any other code yields an empty string, so no status text
     * appears.
     */
    private String getStatusName(String status) {

        String statusStr = "";
        switch (status) {
            case "1":
                statusStr = "进行中";
                break;
            case "2":
                statusStr = "已结束";
                break;
            case "3":
                statusStr = "已结束";
                break;
        }

        return statusStr;
    }

    public void goInfo() {
        MyOfferInfoListActivity.start(mActivity, id);

    }
}

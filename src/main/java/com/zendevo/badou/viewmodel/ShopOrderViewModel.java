/*
 * Converts one shop OrderItemBean into bindable labels, a status text, a bottom action bar flag
 * and, for unpaid orders, a ticking countdown. Goods type "1" marks coin goods, so the type label
 * and both price suffixes switch between coins and yuan. Cancel and confirm-receipt call
 * NetWorkManager with the order id and, on a true result, post EventBus events so subscribers
 * reload. The remaining actions open web or detail screens.
 */
package com.zendevo.badou.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.event.UpDataShopOrder;
import com.zendevo.badou.event.UpdataTaskBook;
import com.zendevo.badou.model.OrderItemBean;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.ui.ShopOrderInfoActivity;
import com.zendevo.badou.ui.WebViewActivity;
import com.zendevo.badou.utils.CunDownTimerUtils;
import com.zendevo.badou.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderViewModel {
    public ObservableInt status = new ObservableInt(0);
    public ObservableField<String> order_sn = new ObservableField<>("");
    public ObservableField<String> status_str = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> goods_name = new ObservableField<>();
    public ObservableField<String> goods_send_str = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> goods_img = new ObservableField<>();
    public ObservableField<String> num_str = new ObservableField<>();
    public ObservableField<String> price_str = new ObservableField<>();
    public ObservableField<String> good_type = new ObservableField<>();

    public ObservableField<String> countdown = new ObservableField<>();
    public ObservableBoolean showBottom = new ObservableBoolean(false);

    private OrderItemBean bean;
    private String id;
    private Context mContext;
    /**
     * Created only for unpaid orders with more than one second left; otherwise it stays null.
     */
    private CunDownTimerUtils timerUtils;

    public ShopOrderViewModel(Context context, OrderItemBean bean) {
        this.bean = bean;
        this.mContext = context;
        id = bean.getId();
        order_sn.set("订单号:" + bean.getOrder_sn());
        // Status must be a numeric string, since parseInt throws NumberFormatException otherwise.
        int statusTemp = Integer.parseInt(bean.getStatus());
        status.set(Integer.parseInt(bean.getStatus()));
        good_type.set(bean.getGoods_type().equals("1") ? "金币商品" : "现金商品");
        String status_string = null;
        // A code outside 1 to 4 matches no case, so status_str is set to null and showBottom stays
        // false.
        switch (statusTemp) {
            case 1:
                status_string = "待支付";
                showBottom.set(true);
                //待支付的订单刷新时钟
                long countDownDeltaTimer = bean.getDaojishi() * 1000;
                if (countDownDeltaTimer > 1000) {
                    timerUtils = new CunDownTimerUtils(countdown, countDownDeltaTimer, 1000, 2);
                    timerUtils.start();
                }
                break;
            case 2:
                status_string = "已支付";
                // Paid orders have no bottom actions, unlike statuses 1, 3 and 4.
                showBottom.set(false);
                break;
            case 3:
                showBottom.set(true);
                status_string = "已发货";
                break;
            case 4:
                showBottom.set(true);
                status_string = "已完成";
                break;
        }
        status_str.set(status_string);
        price.set(StringUtil.formatString(bean.getPrice()) + (bean.getGoods_type().equals("1") ? "金币" : "元"));
        num.set("数量:" + bean.getNum());
        goods_img.set(bean.getImg());
        goods_name.set(bean.getName());
        goods_send_str.set(bean.getIs_send_str());
        num_str.set("共" + bean.getNum() + "件商品 合计");
        // price shows the item price and price_str the paid total after the count text; StringUtil
        // formats both.
        price_str.set(StringUtil.formatString(bean.getPay_price()) + (bean.getGoods_type().equals("1") ? "金币" : "元"));
    }

    /**
     * Posts UpDataShopOrder only on a true result so list subscribers reload; a false result does
     * nothing.
     */
    public void canceOrder() {
        NetWorkManager.getInstance().cancelOrder(id)
                .subscribe(
                        aBoolean -> {
                            if (aBoolean) {
                                ToolUtils.toast("取消成功");
                                EventBus.getDefault().post(new UpDataShopOrder());
                            }
                        }
                );
    }

    /**
     * On success, posts both UpDataShopOrder and UpdataTaskBook, so subscribers of either event
     * are notified.
     */
    public void confirmGet() {
        NetWorkManager.getInstance().confirmGet(id)
                .subscribe(
                        aBoolean -> {
                            if (aBoolean) {
                                ToolUtils.toast("确认收货成功");
                                EventBus.getDefault().post(new UpDataShopOrder());
                                EventBus.getDefault().post(new UpdataTaskBook());
                            }
                        }
                );
    }

    public void viewExpress() {
        // The order id is appended with & after the shared query built by Constants.getH5Param.
        String url = "https://app.example/wx.php/Good/express" + Constants.getH5Param() + "&id=" + id;
        WebViewActivity.start(mContext, "物流详情", url);
    }

    public OrderItemBean getBean() {
        return bean;
    }

    public void goOrderInfo() {
        // Opens the detail screen by order id only; the bean is not passed along.
        ShopOrderInfoActivity.start(mContext, id);
    }
}

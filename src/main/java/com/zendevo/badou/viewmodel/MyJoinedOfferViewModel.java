/*
 * Turns one offer the user has joined into row fields. It maps the server status to a layout code
 * in status (server 0 → 1, 1 → 2, 2 → 3, 4 → 4, everything else stays 0) and prefixes the time
 * with the matching label. Statuses 1 and 2 also start a countdown from the bean's remaining time.
 * goCommit and reCommit open the same detail web page. showDropOffer asks for confirmation and
 * then calls dropJoinedOffer, which posts UpDataMyJoninOffer on success. complaint opens the
 * complaint screen.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.event.UpDataMyJoninOffer;
import com.zendevo.badou.model.MyJoinedOfferBean;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.ui.OfferComplaintOrRejectActivity;
import com.zendevo.badou.ui.WebViewActivity;
import com.zendevo.badou.utils.OfferCunDownTimerUtils;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.DropOfferdialog;

import org.greenrobot.eventbus.EventBus;

public class MyJoinedOfferViewModel {

    /**
     * This is a layout code, not the server status. It stays 0 for server statuses -1, 3, 5, -2
     * and any unknown value.
     */
    public ObservableInt status = new ObservableInt(0);

    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> status_str = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> award_price = new ObservableField<>("");
    public ObservableField<String> reject_reasons = new ObservableField<>("");
    public ObservableField<String> countdown = new ObservableField<>("");
    public ObservableBoolean showBottom = new ObservableBoolean(false);

    private Activity mActivity;

    private MyJoinedOfferBean bean;
    private String offer_id;
    private String id ;

    /**
     * A coinType of 1 shows amounts in 金币, any other value in 元. The switch on from has only a
     * default branch, so every from value takes the same path.
     */
    public MyJoinedOfferViewModel(Activity activity, MyJoinedOfferBean bean, int coinType, int from) {
        this.bean = bean;
        this.mActivity = activity;
        String t = bean.getTime();

        switch (from) {
            default:
                // The status must be an integer string, or Integer.parseInt throws
                // NumberFormatException.
                int statusCode = Integer.parseInt(bean.getStatus());
                award_price.set(StringUtil.formatString(bean.getAward_price()) + (coinType == 1 ? "金币" : "元"));
                switch (statusCode) {
                    case -1:
                        t = "提交时间:" + t;
                        break;
                    case 0:
                        // Only server status 0 labels the time as an end time; every other listed
                        // status labels it as a submit time.
                        showBottom.set(true);
                        status.set(1);
                        t = "结束时间:" + t;
                        break;
                    case 1:
                        t = "提交时间:" + t;
                        status.set(2);

                        // count_down_time is taken as seconds and scaled to milliseconds, so 90
                        // becomes 90,000. The timer starts only when more than one second is left.
                        long counntdown1 = bean.getCount_down_time() * 1000;
                        if (counntdown1 > 1000) {

                            timerUtils = new OfferCunDownTimerUtils(countdown, counntdown1, 1000);
                            timerUtils.start();
                        }

                        break;
                    case 2:
                        t = "提交时间:" + t;
                        showBottom.set(true);
                        status.set(3);

                        // Only status 2 fills the reject reason.
                        reject_reasons.set("拒绝原因:" + bean.getReject_content());

                        long counntdown2 = bean.getCount_down_time() * 1000;
                        if (counntdown2 > 1000) {

                            timerUtils = new OfferCunDownTimerUtils(countdown, counntdown2, 1000);
                            timerUtils.start();
                        }

                        break;
                    case 3:
                        t = "提交时间:" + t;
                        break;
                    case 4:
                        status.set(4);
                        // Status 4 overwrites the amount set above, adding a leading "+".
                        award_price.set("+" + StringUtil.formatString(bean.getAward_price()) + (coinType == 1 ? "金币" : "元"));
                        t = "提交时间:" + t;
                        break;
                    case 5:
                        t = "提交时间:" + t;
                        break;
                    case -2:
                        t = "提交时间:" + t;
                        break;
                }
                status_str.set(bean.getStatus_str());
                // id holds the bean's offer_id and offer_id holds offer_orders_id. Both go into
                // the detail URL, but drop and complaint use offer_id alone.
                id = bean.getOffer_id();
                offer_id = bean.getOffer_orders_id();
                time.set(t);
                title.set(bean.getTitle());

                break;


        }


    }

    private OfferCunDownTimerUtils timerUtils;

    public MyJoinedOfferBean getBean() {
        return bean;
    }

    public void goCommit() {
        // The URL appends Constants.getH5Param, then offer_orders_id, offer id and from=list.
        WebViewActivity.start(mActivity, "悬赏详情", "https://rewards.example/wx.php/Reward/detail" + Constants.getH5Param() + "&offer_orders_id=" + offer_id+"&id="+id+"&from=list");

    }

    public void showDropOffer() {
        DropOfferdialog dropOfferdialog = new DropOfferdialog(mActivity);
        dropOfferdialog.show();
        dropOfferdialog.setOnOk(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropOffer(dropOfferdialog);

            }
        });
    }

    private void dropOffer(DropOfferdialog dropOfferdialog) {

        // dropJoinedOffer emits a boolean. On false, the dialog stays open and nothing is shown.
        NetWorkManager.getInstance().dropJoinedOffer(offer_id).subscribe(o -> {
            if (o) {
                dropOfferdialog.dismiss();
                ToolUtils.toast("已放弃");
                EventBus.getDefault().post(new UpDataMyJoninOffer());


            }
        });

    }

    public void reCommit() {
        WebViewActivity.start(mActivity, "悬赏详情", "https://rewards.example/wx.php/Reward/detail" + Constants.getH5Param() + "&offer_orders_id=" + offer_id+"&id="+id+"&from=list");

    }

    public void complaint() {

        // Mode "2" with the offer order id; MyOfferItemBeanViewModel opens the same screen with
        // mode "1" to reject.
        OfferComplaintOrRejectActivity.start(mActivity, "2", offer_id);

    }
}

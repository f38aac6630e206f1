/*
 * Binds one trade record to observable display fields, choosing labels by the record's data_type:
 * 1 and 2 set quantity and listing time, 3 adds order number and status, and 4 marks a finished
 * trade. For an order in status "1" it works out how much of the payment window is left since the
 * listing time and starts a timer that writes into countdown. Cancelling is a two-step flow:
 * cancelDeal opens a verification-code dialog, and its OK button calls canceDealNet. A successful
 * cancel posts an UpdataMyDeal event on the default EventBus.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.event.UpdataMyDeal;
import com.zendevo.badou.model.MyDealBean;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.ui.TransactionInfoActivity;
import com.zendevo.badou.utils.CunDownTimerUtils;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.ReCodeDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MyDealViewModel {

    public ObservableField<String> id = new ObservableField<>("");//订单编号：
    public ObservableField<String> order_sn = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> fina_price = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> single_price = new ObservableField<>("");
    public ObservableField<String> num = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> sjsj = new ObservableField<>("");
    public ObservableField<String> status_text = new ObservableField<>("");
    public ObservableField<String> countdown = new ObservableField<>("");

    public ObservableInt data_type = new ObservableInt();
    /**
     * The 7200-second default (2 × 60 × 60) is replaced in the constructor by the bean's value
     * before any countdown is computed.
     */
    public ObservableInt tradeEffectiveTime = new ObservableInt(2 * 60 * 60);//交易有效时间 单位:s


    public Activity mActivity;

    /**
     * The bean's id, sent by the cancel request and passed to the detail screen in goInfo.
     */
    private String order_id;

    private UserModel mUserModel;

    public MyDealViewModel(Activity activity, MyDealBean bean, UserModel userModel) {
        this.mActivity = activity;
        this.mUserModel = userModel;
        tradeEffectiveTime.set(bean.getTradeEffectiveTime());
        order_id = bean.getId();
        data_type.set(bean.getData_type());
        single_price.set("单价:" + StringUtil.formatString(bean.getSingle_price()));
        // A data_type outside 1–4 leaves num and time empty, so only the unit price and total
        // price get text.
        if (bean.getData_type() == 1) {

            num.set("买入数量:" + bean.getNum());
            time.set("上架时间:" + bean.getTime());
        } else if (bean.getData_type() == 2) {

            num.set("卖出数量:" + bean.getNum());
            time.set("上架时间:" + bean.getTime());

        } else if (bean.getData_type() == 3) {

            id.set("订单编号:" + bean.getOrder_sn());
            time.set("上架时间:" + bean.getTime());

            // From here on, the labels depend on whether the current user is the seller in this
            // order, not on the record's type alone.
            if (isMySell(bean)) {

                num.set("卖出数量:" + bean.getNum());

                // A status other than "1" to "4" leaves status_text empty and starts no timer.
                switch (bean.getStatus()) {
                    case "1":
                        long now = new Date(System.currentTimeMillis()).getTime();
                        long cun = dateToStamp(bean.getTime());
                        // Remaining milliseconds are the window minus the time since listing. For
                        // example, a 7200 s window listed 30 minutes ago gives 7,200,000 −
                        // 1,800,000 = 5,400,000 ms.
                        long second2 = tradeEffectiveTime.get() * 1000 - (now - cun);
                        // The timer starts only when more than one second is left; otherwise
                        // countdown stays empty.
                        if (second2 > 1000) {

                            timerUtils = new CunDownTimerUtils(countdown, second2, 1000, 1);
                            timerUtils.start();

                        }

                        status_text.set("待支买方付");
                        break;
                    case "2":
                        status_text.set("等待确认");
                        break;
                    case "3":
                        status_text.set("投诉中");
                        break;
                    case "4":

                        status_text.set("交易完成");

                        break;
                }


            } else {

                num.set("买入数量:" + bean.getNum());

                // Buyer side, with the same status codes as the seller switch but buyer-facing
                // texts.
                switch (bean.getStatus()) {
                    case "1":
                        long now = new Date(System.currentTimeMillis()).getTime();
                        long cun = dateToStamp(bean.getTime());
                        // This branch also uses tradeEffectiveTime as the window.
                        long second2 = tradeEffectiveTime.get() * 1000L - (now - cun);
                        if (second2 > 1000) {

                            timerUtils = new CunDownTimerUtils(countdown, second2, 1000, 1);
                            timerUtils.start();

                        }

                        status_text.set("待支付");
                        break;
                    case "2":
                        status_text.set("等待卖家确认");
                        break;
                    case "3":
                        status_text.set("投诉中");
                        break;
                    case "4":

                        status_text.set("交易完成");

                        break;
                }

            }
        } else if (bean.getData_type() == 4) {  // 成交的

            if (bean.getType().equals("1")) {
                num.set("买入数量:" + bean.getNum());
            } else {
                num.set("卖出数量:" + bean.getNum());
            }
            time.set("交易完成时间:" + bean.getTime());

        }

        fina_price.set("总价:" + StringUtil.formatString(bean.getFina_price()));
    }

    /**
     * Set only when a status "1" countdown was started; otherwise it stays null.
     */
    private CunDownTimerUtils timerUtils;

    /**
     * For type "1", the user is the seller when the record's i_uid is someone else. For any other
     * type, the user is the seller when i_uid is their own uid. For example, type "2" with i_uid
     * equal to the user's uid returns true and shows "卖出数量".
     */
    private boolean isMySell(MyDealBean bean) {

        if (bean.getType().equals("1")) {
            return !mUserModel.getUid().equals(bean.getI_uid());
        } else {
            return mUserModel.getUid().equals(bean. getI_uid());
        }


    }

    /**
     * The result code picks the outcome. "0" toasts, posts the refresh event and closes the
     * dialog. "41571" keeps the dialog open and calls reGetCode so a new code can be entered. Any
     * other code closes the dialog without a message.
     */
    public void canceDealNet(String code, String uniqueNum, ReCodeDialog dialog) {

        NetWorkManager.getInstance().cancelDeal( order_id, code, uniqueNum).subscribe(s -> {
            if(s.equals("0")){
                ToolUtils.toast("取消成功");
                EventBus.getDefault().post(new UpdataMyDeal());
                dialog.dismiss();
            }else if(s.equals("41571")){

                dialog.reGetCode();

            }else {
                dialog.dismiss();
            }

        });

    }

    public void cancelDeal() {
        showImageCode();

    }

    /**
     * An empty code only shows a toast and keeps the dialog open. Otherwise the dialog stays up
     * until canceDealNet decides whether to dismiss it.
     */
    private void showImageCode() {
        ReCodeDialog dialog = new ReCodeDialog(mActivity,"1");
        dialog.show();
        dialog.setOnOk(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(dialog.getCode())){
                    ToolUtils.toast("请输入验证码");
                }else {
                    canceDealNet(dialog.getCode(),dialog.get_unique_num(),dialog);

                }
            }
        });

    }

    /**
     * Parses text in the exact "yyyy-MM-dd HH:mm:ss" pattern in the device's default time zone and
     * returns epoch milliseconds, the same scale as System.currentTimeMillis in the countdown
     * math.
     */
    public long dateToStamp(String s) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date.getTime();
        return ts;
    }

    public void goInfo() {


        // Only in-progress orders (data_type 3) open the detail screen; for other rows the tap
        // does nothing.
        if (data_type.get() == 3) {
            TransactionInfoActivity.start(mActivity, order_id);

        }


    }
}

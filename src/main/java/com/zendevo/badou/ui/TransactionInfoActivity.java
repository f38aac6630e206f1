/*
 * Shows one deal, whose id arrives as the "id" intent extra, through observable fields that the
 * layout binds to via setViewModel. onCreate chains two requests: getUserData loads the current
 * user, then getInfoData loads the deal, stores it and its trade window, and hands it to
 * inintData. inintData picks the buyer or seller side with isMySell and then fills the fields from
 * the status string. For status "1" a Handler ticks once a second to show the time left in the
 * window. When that time runs out, or after a confirm or complaint cancel, an UpdataMyDeal event
 * is posted; this activity also receives it and reloads both requests.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityTransactioninfoBinding;
import com.zendevo.badou.event.UpdataMyDeal;
import com.zendevo.badou.model.DealDetailModel;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.ComfirmDialog;
import com.zendevo.badou.view.Lookdialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransactionInfoActivity extends BaseActivity implements View.OnClickListener {
    public ObservableField<String> wait_payment = new ObservableField<>();
    public ObservableField<String> mTvSeckillHour = new ObservableField<>("00");
    public ObservableField<String> mTvSeckillMinute = new ObservableField<>("00");
    public ObservableField<String> mTvSeckillSecond = new ObservableField<>("00");

    public ObservableField<String> deal_time = new ObservableField<>();
    public ObservableField<String> deal_count = new ObservableField<>();
    public ObservableField<String> order_sn = new ObservableField<>();
    public ObservableField<String> single_price = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> premium = new ObservableField<>();
    public ObservableField<String> fina_price = new ObservableField<>();
    public ObservableField<String> sjsj = new ObservableField<>();
    public ObservableField<String> num_title = new ObservableField<>("");
    public ObservableField<String> wait_payment_title = new ObservableField<>("");
    public ObservableField<String> payment_status_title = new ObservableField<>("");
    public ObservableField<String> imageUrl1 = new ObservableField<>("");
    public ObservableField<String> imageUrl2 = new ObservableField<>("");
    public ObservableField<String> imageUrl3 = new ObservableField<>("");
    public ObservableField<String> complain_time = new ObservableField<>("");
    public ObservableField<String> complain_desc = new ObservableField<>("");

    public ObservableBoolean isShowCutdowTime = new ObservableBoolean(false);
    public ObservableBoolean isShowSaleTiemData = new ObservableBoolean(false);
    public ObservableBoolean isShowSellHead = new ObservableBoolean(false);
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);
    public ObservableBoolean isShowComplaint = new ObservableBoolean(false);
    public ObservableBoolean isShowCanceComplaint = new ObservableBoolean(false);
    public ObservableBoolean isShowComplaintBt = new ObservableBoolean(false);

    public ObservableField<String> bottom_rgiht_st = new ObservableField<>("");
    public ObservableField<String> bottom_mid_st = new ObservableField<>("");
    public ObservableField<String> mEndTime = new ObservableField<>();
    public ObservableInt bootom_clck_type = new ObservableInt();
    public ObservableInt bootom_midel_click_type = new ObservableInt();
    /**
     * Window length in seconds. It starts at 2 * 60 * 60 = 7200 (two hours), and getInfoData
     * overwrites it with the server value before any countdown reads it.
     */
    public ObservableInt tradeEffectiveTime = new ObservableInt(2 * 60 * 60);
    private DealDetailModel model;
    private String order_id;
    private UserModel mUserModel;

    /**
     * The id goes into the "id" extra, which onCreate reads into order_id. Every request and every
     * screen opened from here uses that order_id.
     */
    public static void start(Context context,String id) {
        Intent starter = new Intent(context, TransactionInfoActivity.class).putExtra("id",id);
        context.startActivity(starter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the first request so refresh events reach onRefreshEvent; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusBar(this, false, false);
        order_id = getIntent().getStringExtra("id");
        ActivityTransactioninfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_transactioninfo);
        // The three complaint image views are wired by hand to onClick, not through the binding.
        CommonUtils.initSeatLayout(this, (LinearLayout) binding.getRoot().findViewById(R.id.ll_seat));
        binding.getRoot().findViewById(R.id.cp_image1).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.cp_image2).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.cp_image3).setOnClickListener(this);
        binding.setViewModel(this);
        // The user is loaded first because isMySell, which inintData calls, compares against
        // mUserModel's uid.
        getUserData();
    }

    private void getInfoData() {
        NetWorkManager.getInstance().getDealDetail(order_id)
                .subscribe(dealDetailModel -> {
                    model = dealDetailModel;
                    // Set before inintData because isStartCundownTime and countDown both add this
                    // window to the start time.
                    tradeEffectiveTime.set(model.getTradeEffectiveTime());
                    inintData(dealDetailModel);
                });
    }

    /**
     * Only sets fields; it never resets them. A field that a status branch leaves alone keeps its
     * value from an earlier call, for example after a refresh changes the status.
     */
    private void inintData(DealDetailModel model) {
        fina_price.set("￥" + StringUtil.formatString(model.getFina_price()));
        single_price.set(StringUtil.formatString(model.getSingle_price()));
        order_sn.set("订单编号:" + model.getOrder_sn());
        // false selects the buyer branch. Each branch then switches on the status string, and a
        // status with no matching case leaves the fields unchanged.
        if (!isMySell(model)) {
            LogUtil.e("Robin", "--买入----status:" + model.getStatus());
            isShowSaleTiemData.set(true);
            switch (model.getStatus()) {
                case "1"://预约成功 等待上传凭证
                    // The countdown only starts while start_time is within the trade window. mEndTime is
                    // set whether or not it starts.
                    if (isStartCundownTime(model.getStart_time())){
                        // Clearing pending ticks before sending a new one keeps one tick chain per
                        // screen, even when a refresh lands here again while a countdown is
                        // running.
                        handler.removeMessages(0);
                        handler.sendEmptyMessage(0);
                    }
                    mEndTime.set(model.getStart_time());
                    isShowCutdowTime.set(true);
                    isShowSellHead.set(true);
                    wait_payment_title.set("待付款");
                    wait_payment.set("￥" + StringUtil.formatString(model.getFina_price()));
                    deal_time.set("卖家卖出时间:      " + model.getStart_time());
                    deal_count.set("卖出数量:              " + model.getNum());
                    num_title.set("买入数量:");
                    bottom_rgiht_st.set("上传支付凭证");
                    // Type 2 sends the right button to the payment upload screen, and the middle
                    // type 2 below opens the other party's account details.
                    bootom_clck_type.set(2);
                    bottom_mid_st.set("查看信息");
                    bootom_midel_click_type.set(2);
                    num.set(model.getNum());
                    // A premium of exactly "1" is shown as the no-premium label; any other value
                    // is shown as it is.
                    premium.set(model.getPremium().equals("1") ? "不溢价" : model.getPremium());
                    sjsj.set(model.getSjsj());
                    isShowBottomMenu.set(true);
                    break;
                case "2"://已打款 等待卖方确认
                    isShowSaleTiemData.set(true);
                    isShowBottomMenu.set(false);
                    isShowCutdowTime.set(false);
                    isShowSellHead.set(true);
                    wait_payment_title.set("");
                    wait_payment.set("");
                    payment_status_title.set("已上传支付凭证，请等待卖方确认");
                    deal_time.set("卖家卖出时间:      " + model.getStart_time());
                    deal_count.set("卖出数量:              " + model.getNum());
                    num_title.set("买入数量:");
                    num.set(model.getNum());
                    premium.set(model.getPremium().equals("1") ? "不溢价" : model.getPremium());
                    sjsj.set(model.getSjsj());
                    break;
                // The buyer sees the complaint details with no bottom menu, so it cannot cancel
                // the complaint.
                case "3"://投诉中
                    isShowBottomMenu.set(false);
                    isShowSaleTiemData.set(false);
                    ininComplaintsData(model);
                    isShowComplaint.set(true);
                    break;
                case "4"://交易完成
                    wait_payment_title.set("交易已完成");
                    num_title.set("买入数量:");
                    num.set(model.getNum());
                    premium.set(model.getPremium().equals("1") ? "不溢价" : model.getPremium());
                    sjsj.set(model.getSjsj());
                    break;
                // Only the buyer side handles status "-1"; the seller switch has no such case.
                case "-1"://预约取消
                    isShowSellHead.set(true);
                    payment_status_title.set("已取消");
                    deal_time.set("卖家卖出时间:    " + model.getStart_time());
                    deal_count.set("卖出数量:       " + model.getNum());
                    num_title.set("买入数量:");
                    num.set(model.getNum());
                    premium.set(model.getPremium().equals("1") ? "不溢价" : model.getPremium());
                    sjsj.set(model.getSjsj());
                    break;
            }

        } else {
            isShowSaleTiemData.set(false);
            LogUtil.e("Robin", "--卖出----status:" + model.getStatus());
            switch (model.getStatus()) {
                case "1"://预约成功 等待打款
                    // Same countdown start as on the buyer side, so both sides count down from
                    // start_time plus tradeEffectiveTime.
                    if (isStartCundownTime(model.getStart_time())){
                        handler.removeMessages(0);
                        handler.sendEmptyMessage(0);
                    }
                    isShowSaleTiemData.set(true);
                    mEndTime.set(model.getStart_time());
                    isShowSellHead.set(true);
                    payment_status_title.set("已卖出，请等待买方支付");
                    wait_payment_title.set("待买方支付");
                    isShowCutdowTime.set(true);
                    wait_payment.set(StringUtil.formatString(model.getFina_price()));
                    num_title.set("卖出数量:");
                    deal_time.set("卖家卖出时间:      " + model.getStart_time());
                    deal_count.set("卖出数量:              " + model.getNum());
                    num.set(model.getNum());
                    premium.set(model.getPremium().equals("1") ? "不溢价" : model.getPremium());
                    sjsj.set(model.getSjsj());
                    break;
                case "2":// 已打款 等待卖方确认
                    payment_status_title.set("");
                    wait_payment_title.set("买方已支付");
                    // Seller status "2" shows the bottom menu (confirm, view proof) and the
                    // complaint button together.
                    isShowBottomMenu.set(true);
                    isShowComplaintBt.set(true);
                    isShowSellHead.set(true);
                    isShowSaleTiemData.set(true);
                    deal_time.set("卖出时间:       " + model.getStart_time());
                    deal_count.set("卖出数量:       " + model.getNum());
                    num_title.set("卖出数量:");
                    wait_payment.set("￥" + StringUtil.formatString(model.getFina_price()));
                    bottom_rgiht_st.set("确认");
                    // Type 1 makes the right button call confirmOrder, and the middle type 1 opens
                    // model's pay image.
                    bootom_clck_type.set(1);
                    bottom_mid_st.set("查看凭证");
                    bootom_midel_click_type.set(1);
                    num.set(model.getNum());
                    premium.set(model.getPremium().equals("1") ? "不溢价" : model.getPremium());
                    sjsj.set(model.getSjsj());
                    break;
                case "3"://投诉中
                    // The seller keeps the bottom menu during a complaint, with the
                    // cancel-complaint control shown and the complaint button hidden.
                    isShowBottomMenu.set(true);
                    ininComplaintsData(model);
                    isShowComplaint.set(true);
                    isShowCanceComplaint.set(true);
                    isShowComplaintBt.set(false);
                    break;
                case "4"://交易完成
                    wait_payment_title.set("交易已完成");
                    num_title.set("卖出数量:");
                    num.set(model.getNum());
                    premium.set(model.getPremium().equals("1") ? "不溢价" : model.getPremium());
                    sjsj.set(model.getSjsj());
                    break;
            }
        }
    }
    /**
     * Runs on the main thread. It reloads the user and then the deal, so every field and the
     * countdown are worked out again. countDown, confirmOrder and doCancelComplain in this class
     * post this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataMyDeal events) {
        getUserData();
    }

    @Override
    public void onDestroy() {
        // Drops every pending tick before teardown, so no countDown runs after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies the complaint text, time and up to three image URLs. Both sides get the seller-side
     * count label here.
     */
    private void ininComplaintsData(DealDetailModel model) {
        complain_desc.set(model.getComplain_info().getDesc());
        complain_time.set(model.getComplain_info().getTime());
        wait_payment_title.set("投诉中，等待客服处理");
        imageUrl1.set(model.getComplain_info().getImg_1());
        imageUrl2.set(model.getComplain_info().getImg_2());
        imageUrl3.set(model.getComplain_info().getImg_3());
        num_title.set("卖出数量:");
        num.set(model.getNum());
        premium.set(model.getPremium().equals("1") ? "不溢价" : model.getPremium());
        sjsj.set(model.getSjsj());
    }

    /**
     * 倒数计时周期任务
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // Bound to the looper of the thread that builds the activity. Only message 0 is ever sent,
        // by inintData to start and by the line below to repeat.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Rescheduled before countDown runs, so countDown can cancel the next tick once time
            // is up.
            sendEmptyMessageDelayed(0, 1000);
            countDown();
        }
    };

    /**
     * 倒计时
     */
    private void countDown() {
        // The current time is formatted and then parsed again, so it loses its milliseconds and
        // compares with the end time to the second.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);

        Date date, date2;
        try {
            date = formatter.parse(mEndTime.get());
            date2 = formatter.parse(str);
            // Example: start "2020-01-01 10:00:00", window 7200 s, now 11:15:30 gives 12:00:00 −
            // 11:15:30 = 2,670,000 ms left.
            long diff = date.getTime() + tradeEffectiveTime.get() * 1000 - date2.getTime();
            // Under one second left, an UpdataMyDeal is posted, which this activity also receives,
            // so it refetches the user and the detail on top of the direct getInfoData call. The
            // pending tick is removed, so this happens once.
            if (diff < 1000) {
                handler.removeMessages(0);
                EventBus.getDefault().post(new UpdataMyDeal());
                getInfoData();
                return;
            }
            // day is only subtracted so that hour stays within 0–23; days are never shown. With
            // 2,670,000 ms, day = 0, hour = 0 and min = 44.
            long day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff / (60 * 60 * 1000) - day * 24);
            long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            // Seconds left within the current minute. 2,670,000 % 60000 = 30000, and 30000 / 1000
            // rounds to 30. Since both dates are whole seconds, the rounding changes nothing.
            long ms = Math.round((diff % 60000) / 1000f);

            // Each part is padded to two digits, so the example shows 00:44:30.
            if (hour >= 10) {
                mTvSeckillHour.set(String.valueOf(hour));
            } else {
                mTvSeckillHour.set(String.valueOf("0" + hour));
            }
            if (min >= 10) {
                mTvSeckillMinute.set(String.valueOf(min));
            } else {
                mTvSeckillMinute.set(String.valueOf("0" + min));
            }

            if (ms >= 10) {
                mTvSeckillSecond.set(String.valueOf(ms));
            } else {
                mTvSeckillSecond.set(String.valueOf("0" + ms));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests run in order: user first, then the deal detail, with each result stored before the
     * next step runs.
     */
    private void getUserData() {
        NetWorkManager.getInstance()
                .getUserInfo()
                .subscribe(mUserModel -> {
                    TransactionInfoActivity.this.mUserModel = mUserModel;
                    getInfoData();
                });

    }

    private boolean isMySell(DealDetailModel model) {
        if (model.getType().equals("1")) {//自己的uid不等于i的
            return mUserModel.getUid().equals(model.getI_user_info().getUid()) ? false : true;
        } else {
            return mUserModel.getUid().equals(model.getI_user_info().getUid()) ? true : false;
        }
    }


    /**
     * 是否开始倒计时
     */
    public boolean isStartCundownTime(String endTime) {
        // Returns true only if at least one second is left in the window that begins at endTime.
        // Example: start 10:00:00, window 7200 s, now 11:59:59 gives diff = 1000, so true; at
        // 12:00:00 it is false.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);

        Date date, date2;
        try {
            date = formatter.parse(endTime);
            date2 = formatter.parse(str);
            // This window is tradeEffectiveTime seconds. A start_time
            // that fails to parse returns false, so no countdown is started.
            long diff = (date.getTime() + tradeEffectiveTime.get() * 1000L - date2.getTime());
            if (diff >= 1000) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }


    public void back() {
        finish();
    }

    /**
     * Dispatches on the type set by inintData: 1 confirms the order, 2 opens the payment upload
     * screen. The initial value 0 does nothing.
     */
    public void bt_right_click() {
        switch (bootom_clck_type.get()) {
            case 1:
                confirmOrder();
                break;
            case 2:
                UploadPayImgActivity.start(this,order_id);
                break;


        }
    }

    /**
     * 1 opens the deal's payment image in full size, 2 shows the other party's account dialog. Any
     * other value does nothing.
     */
    public void bt_midle_click() {
        switch (bootom_midel_click_type.get()) {
            case 1:
                LookBigImageActivity.start(this,model.getPay_img());
                break;
            case 2:
                lookAccountNmae();
                break;


        }
    }

    private void lookAccountNmae() {
        Lookdialog lookdialog = new Lookdialog(this);

        if (isMySell(model)){
            lookdialog.setTv("买方信息");
        }else {
            lookdialog.setTv("卖方信息");
        }
        if (mUserModel.getUid().equals(model.getI_user_info().getUid())) {

            lookdialog.setAccount(model.getP_user_info().getAccount_name());
            lookdialog.setName(model.getP_user_info().getReal_name());
            lookdialog.setPhone(model.getP_user_info().getTelephone());
            // Account type "1" gets one copy-button label; every other type gets the second label.
            if (model.getP_user_info().getAccount_type().equals("1"))
                lookdialog.setCp_accounts("复制支付宝账号");
            else
                lookdialog.setCp_accounts("复制微信账号");

            lookdialog.setCp_accountk(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    copy(model.getP_user_info().getAccount_name());
                }
            });

            lookdialog.setCp_phonek(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    copy(model.getP_user_info().getTelephone());
                }
            });
        } else {
            lookdialog.setAccount(model.getI_user_info().getAccount_name());
            lookdialog.setName(model.getI_user_info().getReal_name());
            lookdialog.setPhone(model.getI_user_info().getTelephone());
            if (model.getI_user_info().getAccount_type().equals("1"))
                lookdialog.setCp_accounts("复制支付宝账号");
            else
                lookdialog.setCp_accounts("复制微信账号");
            lookdialog.setCp_accountk(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    copy(model.getI_user_info().getAccount_name());
                }
            });
            lookdialog.setCp_phonek(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    copy(model.getI_user_info().getTelephone());
                }
            });
        }
        lookdialog.show();
    }

    /**
     * 确认汇款
     */
    private void confirmOrder() {
        NetWorkManager.getInstance().DealconconfirmOrder(order_id)
                .subscribe(aBoolean -> {
                    if (aBoolean){
                        ToolUtils.toast("成功");
                        EventBus.getDefault().post(new UpdataMyDeal());
                        finish();
                    }
                });
    }

    /**
     * Opens the complaint screen for this order; this screen's fields stay as they are until a
     * refresh event arrives.
     */
    public void complaint() {
        ComplaintsActivity.start(this,order_id);
    }
    /**
     * Cancelling goes through a confirmation dialog; the request is only sent from its OK button.
     */
    public void canceComplaint() {
        showComfirmView();
    }

    /**
     * 取消投诉
     */
    private void doCancelComplain() {
        // Handles the result the same way as confirmOrder: on true it shows a toast, posts the
        // refresh event and finishes.
        NetWorkManager.getInstance().cancelComplain(order_id)
                .subscribe(aBoolean -> {
                    if (aBoolean){
                        ToolUtils.toast("成功");
                        EventBus.getDefault().post(new UpdataMyDeal());
                        finish();
                    }
                });
    }

    private void showComfirmView() {
        ComfirmDialog dialog = new ComfirmDialog(this);
        dialog.setTitle("确认取消投诉?");
        dialog.setContent("取消后，交易自动完成。");
        dialog.setOnCancel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // OK does not dismiss the dialog. On success the activity finishes; on a false result the
        // dialog stays open.
        dialog.setOnOk(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doCancelComplain();

            }
        });
        dialog.show();

    }

    @Override
    public void onClick(View v) {
        // Each of the three complaint image views opens its own URL. lookimage skips empty ones,
        // so a slot with no image does nothing.
        switch (v.getId()) {
            case R.id.cp_image1:
                lookimage(imageUrl1.get());
                break;
            case R.id.cp_image2:
                lookimage(imageUrl2.get());
                break;
            case R.id.cp_image3:
                lookimage(imageUrl3.get());
                break;
        }
    }

    private void lookimage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)){
            LookBigImageActivity.start(this,imageUrl);
        }
    }
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is trimmed first, so spaces around an account name or phone number are
        // not copied.
        cmb.setText(content.trim());
        ToolUtils.toast("已复制到剪切板");
    }
}

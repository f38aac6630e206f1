/*
 * Shows the user's balance with a paged list of balance records, and lets the user recharge
 * through Alipay or WeChat or ask for a withdrawal. onCreate binds the layout to this activity,
 * then getUserData fetches the balance and chains into getMyMonkeyItem, whose pages fillData
 * writes into mData. The fields page and isGetting are shared by the pull-to-refresh listener, the
 * scroll-to-bottom listener and fillData. A recharge runs reCharge, then showSingleChoiceDialog,
 * then recharge_ali_pay or recharge_wechat_pay; Alipay results return through mHandler, WeChat
 * completions arrive as WeiXin events on EventBus. After a completed payment or withdrawal,
 * refresh clears the input, restarts paging and posts UpdataUser.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import zendevo.xiaotan.com.data.utils.ToolUtils;
import zendevo.xiaotan.com.data.wechat.WeChatPayModel;

import com.alipay.sdk.app.PayTask;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityMymonkeyBinding;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.model.MyMonkeyBean;
import com.zendevo.badou.model.PayResult;
import com.zendevo.badou.model.WeiXin;
import com.zendevo.badou.model.WithdrawBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.CrashMonkyView;
import com.zendevo.badou.view.MySwipeRefreshLayout;
import com.zendevo.badou.viewmodel.MyMonkeyViewModel;
import com.zendevo.badou.wxapi.WXPayDelegate;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyMonkeyActivity extends BaseActivity {

    /**
     * Kept as a field so lengthFilter can be attached in onCreate and the text cleared by refresh.
     */
    private EditText edit_recharge;

    /**
     * One-based page of balance records. Refresh paths reset it to 1, the bottom-scroll listener
     * increments it, and fillData steps it back when a later page comes back empty.
     */
    int page = 1;
    /**
     * Set before a next-page request and cleared only in fillData, so reaching the bottom again
     * while a page is loading does not request the same page twice.
     */
    public boolean isGetting = false; //是否正在请求数据

    private MySwipeRefreshLayout swipeLayout;

    public static void start(Context context) {
        Intent localIntent = new Intent(context, MyMonkeyActivity.class);
        context.startActivity(localIntent);
    }

    /**
     * Formatted balance text for the layout, written by getUserData from the user info response.
     */
    public ObservableField<String> balance = new ObservableField<>("");
    /**
     * Recharge amount as typed. reCharge validates it, and both recharge requests send it to the
     * server unchanged as a string.
     */
    public ObservableField<String> recharge_moneky = new ObservableField<>("");

    /**
     * One view model per balance record; fillData clears it only for page 1, so later pages
     * append.
     */
    public ObservableArrayList<MyMonkeyViewModel> mData = new ObservableArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onRefreshEvent receive WeiXin events; it is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusBar(this, false, false);
        // setViewModel(this) exposes this activity's public fields and methods to the layout.
        ActivityMymonkeyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mymonkey);
        binding.setViewModel(this);

        edit_recharge = binding.getRoot().findViewById(R.id.edit_recharge);
        // Limits the recharge input to two decimal places; see lengthFilter.
        edit_recharge.setFilters(new InputFilter[]{lengthFilter});

        swipeLayout = binding.getRoot().findViewById(R.id.swipe_layout);

        // Pull-to-refresh disables nested scrolling until fillData turns it back on, restarts at
        // page 1, and reloads the balance, which then reloads the list.
        swipeLayout.setOnRefreshListener(() -> {
            swipeLayout.setNestedScrollingEnabled(false);
            page = 1;
            getUserData();
        });

        RecyclerView itemRecyclerView = binding.getRoot().findViewById(R.id.item_recycler_view);
        NestedScrollView nestedView = binding.getRoot().findViewById(R.id.nested_view);

        // The inner RecyclerView does not scroll on its own, so the outer NestedScrollView handles
        // scrolling and the bottom check is done on it.
        itemRecyclerView.setNestedScrollingEnabled(false);
        nestedView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滑到底部,分页获取数据
                if (!isGetting && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    LogUtil.e("Devon", "---------交易大厅 下拉刷新：");
                    // The bottom is reached when scrollY equals the child's height minus the
                    // viewport height, e.g. child 3000 and viewport 1800 gives scrollY 1200; the
                    // equality must be exact to trigger.
                    isGetting = true;
                    page++;
                    getMyMonkeyItem();
                }
            }
        });

        // Initial load: balance first, then page 1 of the records.
        getUserData();
    }

    public void back() {
        finish();
    }

    /**
     * Requests the current page of records; fillData decides between replacing and appending.
     */
    private void getMyMonkeyItem() {
        NetWorkManager.getInstance().myBalanceRecord(page)
                .subscribe(this::fillData);
    }

    /**
     * The record list is requested only after the user info arrives, so every reload updates the
     * balance before the list.
     */
    private void getUserData() {
        NetWorkManager.getInstance().getUserInfo()
                .subscribe(userModel -> {
                    balance.set(StringUtil.formatString(userModel.getBalance()));
                    getMyMonkeyItem();
                });
    }

    /**
     * Page 1 replaces mData, while any later page appends after the rows already shown.
     */
    private void fillData(List<MyMonkeyBean> mRecords) {
        if (page == 1) {
            mData.clear();
        }
        for (int i = 0; i < mRecords.size(); i++) {
            mData.add(new MyMonkeyViewModel(this, mRecords.get(i)));
        }
        // An empty later page undoes the increment. For example, if page 3 comes back empty, page
        // returns to 2, so the next bottom scroll asks for page 3 again.
        if (mRecords.isEmpty() && page > 1) {
            page--;
        }
        // Ends the loading state for both triggers: the spinner stops and nested scrolling is
        // turned back on.
        isGetting = false;
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }


    public void goCashHisttory() {
        CashMonkeyHistroy.start(this);
    }

    /**
     * Fills the withdrawal dialog from the server's WithdrawBean. Pressing OK sends the withdrawal
     * request; only a true result dismisses the dialog, shows a toast and refreshes, so on false
     * the dialog stays open.
     */
    private void showCrashMonkyView(WithdrawBean bean) {
        CrashMonkyView dialog = new CrashMonkyView(this);
        dialog.setAccount("支付宝账号:" + bean.getAli_account());
        dialog.setNmae("姓名:" + bean.getReal_name());
        dialog.setBalance(StringUtil.formatString(bean.getBalance()));
        dialog.setBtnOk(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetWorkManager.getInstance().goapplyWithdraw()
                        .subscribe(success -> {
                            if (success) {
                                dialog.dismiss();
                                ToolUtils.toast("提现成功");
                                refresh();
                            }
                        });
            }
        });
        dialog.show();
    }


    /**
     * Entry point for a recharge: it validates the amount, then lets the user choose a payment
     * method.
     */
    public void reCharge() {
        if (TextUtils.isEmpty(recharge_moneky.get())) {
            ToolUtils.toast("请输入充值金额!");
            return;
        }
        // Allowed range is 1 to 100000 inclusive, so "0.5" is rejected and "100000" passes.
        if (Float.parseFloat(recharge_moneky.get()) > 100000 || Float.parseFloat(recharge_moneky.get()) < 1) {
            ToolUtils.toast("充值金额单次不能小于1元,不能大于10万元");
            return;
        }
        showSingleChoiceDialog();
    }

    /**
     * Withdrawal info is fetched first, because the dialog shows the account, name and balance
     * from it.
     */
    public void cashMoneky() {
        NetWorkManager.getInstance().getWithdrawInfo()
                .subscribe(bean -> showCrashMonkyView(bean));
    }

    /**
     * Index of the payment method checked in the dialog: 0 is the first item and 1 the second.
     */
    private int yourChoice;

    private void showSingleChoiceDialog() {
        final String[] items = {"支付宝", "微信"};
        // Reset each time the dialog opens so it matches the default checked item 0 passed below.
        yourChoice = 0;
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(this);
        singleChoiceDialog.setTitle("选择支付方式");

        // 第二个参数是默认选项，此处设置为0
        singleChoiceDialog.setSingleChoiceItems(items, 0,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        yourChoice = which;
                    }
                });
        // Choice 0 starts an Alipay recharge; any other index starts a WeChat recharge.
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (yourChoice == 0) {
                            //创建当前商品订单，并创建支付宝支付订单
                            recharge_ali_pay();
                        } else {
                            //创建当前商品订单，并创建微信支付订单
                            recharge_wechat_pay();
                        }

                    }
                });
        singleChoiceDialog.show();
    }


    //创建充值金额购物车,产生微信支付订单
    private void recharge_wechat_pay() {
        // The server reply is parsed as JSON, and only errno "0" yields the data string. For any
        // other reply we_chatInfo stays empty and a failure toast shows. The data string is parsed
        // again into WeChatPayModel for the WeChat request.
        NetWorkManager.getInstance().recharge_wechat_pay(recharge_moneky.get())
                .subscribe(s -> {
                    LogUtil.e("Devon", "----------shop_wechat_pay:" + s.toString());
                    String we_chatInfo = "";
                    try {
                        JSONObject jsonObject = new JSONObject(s.toString());

                        // errno is compared as a string, so the reply must carry it as "0" for the
                        // data to be read.
                        if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                            we_chatInfo = jsonObject.optString("data");
                        } else if (jsonObject.has("errno")) {
                            if (jsonObject.getString("errno").equals("41571")) {
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LogUtil.e("Devon", "----we_chatInfo:" + we_chatInfo);
                    if (TextUtils.isEmpty(we_chatInfo)) {
                        ToolUtils.toast("支付失败");
                        return;
                    }
                    try {
                        JSONObject object = new JSONObject(we_chatInfo);
                        WeChatPayModel weChatPayModel = new WeChatPayModel(object);
                        // WeChat pay starts only when both wechatOrder and wechatJS were built
                        // from the data; otherwise nothing further happens. The outcome returns
                        // later as a WeiXin event.
                        if (weChatPayModel != null && weChatPayModel.wechatOrder != null && weChatPayModel.wechatJS != null) {
                            WXPayDelegate.weChatPay(this, weChatPayModel);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
    }

    //创建充值金额购物车,产生支付宝支付订单
    private void recharge_ali_pay() {
        // Parses the reply the same way as the WeChat path, then hands the data string unchanged
        // to the Alipay SDK as the order info.
        NetWorkManager.getInstance().recharge_ali_pay(recharge_moneky.get())
                .subscribe(s -> {
                    LogUtil.e("Devon", "----shop_ali_pay:" + s);
                    String ali_chatInfo = "";
                    try {
                        JSONObject jsonObject = new JSONObject(s.toString());
                        if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                            ali_chatInfo = jsonObject.optString("data");
                        } else if (jsonObject.has("errno")) {
                            if (jsonObject.getString("errno").equals("41571")) {
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LogUtil.e("Devon", "----ali_chatInfo:" + ali_chatInfo);
                    //订单信息 orderInfo就是后台传递的字符串数据
                    String orderInfo = ali_chatInfo;
                    // payV2 blocks until the payment ends, so it runs on a new thread. The result
                    // map travels back to the main thread in a Message to mHandler.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(MyMonkeyActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            Message msg = new Message();
                            // SDK_PAY_FLAG tags the message so handleMessage can pick the Alipay
                            // branch.
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

                });
    }

    //支付宝SDK调用后回调函数
    public static final int SDK_PAY_FLAG = 1;
    /**
     * Built while the activity is being constructed, so it is tied to the main thread's looper and
     * handleMessage runs on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast matches the Map<String, String> that payRunnable put into msg.obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.v("Devon","   payresult  ->  "+payResult.toString());
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // UpdataUser is posted whatever the result status is.
                    EventBus.getDefault().post(new UpdataUser());
                    if (TextUtils.equals(resultStatus, "9000")) { // 判断resultStatus 为9000则代表支付成功 支付状态码:9000
                        refresh();
                    } else {
                        ToolUtils.toast("支付失败");
                    }
                    // Runs for every status, so the input is cleared and the balance and list
                    // reload after any Alipay attempt.
                    refresh();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Clears the amount, restarts paging at 1, reloads the balance and list, and posts UpdataUser
     * to other subscribers.
     */
    private void refresh() {
        edit_recharge.setText("");
        page = 1;
        getUserData();
        EventBus.getDefault().post(new UpdataUser());
    }
    /**
     * dest is the current text and dstart the position of the edit. Returning "" blocks the typed
     * text, while returning null keeps it unchanged.
     */
    private InputFilter lengthFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Typing "." into an empty field inserts "0." instead.
            if (dest.length() == 0 && source.equals("."))
                return "0.";
            String[] str = dest.toString().split("\\.");
            // With two decimals already present, an edit less than three characters from the end
            // is blocked. For "12.34", appending at dstart 5 gives 0 and is blocked, while
            // inserting at dstart 2, before the dot, gives 3 and is allowed.
            if (str.length > 1 && str[1].length() == 2
                    && (dest.length() - dstart < 3))
                return "";
            return null;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends delivery of WeiXin events to this finished activity.
        EventBus.getDefault().unregister(this);
    }

    // Called on the main thread when a WeiXin event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(WeiXin weixin) {
        LogUtil.e("Devon","收到eventbus请求 type:"+weixin.getType());
        // Only type 3 triggers a refresh; other types are logged and otherwise ignored.
        if(weixin.getType()==3){
            refresh();
        }
    }

    public void onBindItem(ViewDataBinding binding, Object item, int position) {

    }
}

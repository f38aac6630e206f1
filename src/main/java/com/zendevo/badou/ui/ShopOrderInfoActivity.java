/*
 * Shows one shop order fetched by id, fills the bound observable fields from it, and offers the
 * order actions: copy the number, cancel, confirm receipt, view logistics and pay. getOrderInfo
 * stores the response in model and calls inintData, and most actions that change the order end by
 * calling getOrderInfo again, so the screen re-reads the server state. Payment branches on the
 * order's pay type into a coin password dialog, Alipay on a worker thread whose result comes back
 * through mHandler, or WeChat. Changes are broadcast over EventBus to the order list and other
 * listeners, and this activity listens for two events that reload it.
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
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import zendevo.xiaotan.com.data.utils.ToolUtils;
import zendevo.xiaotan.com.data.wechat.WeChatPayModel;

import com.alipay.sdk.app.PayTask;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityShoporderinfoBinding;
import com.zendevo.badou.event.UpDataShopOrder;
import com.zendevo.badou.event.UpdataShopOrderInfo;
import com.zendevo.badou.event.UpdataTaskBook;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.model.OrderBean;
import com.zendevo.badou.model.PayResult;
import com.zendevo.badou.model.WeiXin;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.paywindow.PayPassDialog;
import com.zendevo.badou.paywindow.PayPassView;
import com.zendevo.badou.utils.AlanCunDownTimerUtils;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.wxapi.WXPayDelegate;

import java.math.BigDecimal;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopOrderInfoActivity extends BaseActivity {
    /**
     * Last order returned by the server; it stays null until the first response arrives, so copy
     * and onPayClick may only run after the order has loaded.
     */
    private OrderBean model;
    //订单编号
    public ObservableField<String> order_sn = new ObservableField<>("");
    //收货人
    public ObservableField<String> name = new ObservableField<>();
    //状态
    public ObservableField<String> status_str = new ObservableField<>("");
    //电话
    public ObservableField<String> telephone = new ObservableField<>();
    //地址
    public ObservableField<String> address = new ObservableField<>();
    //  1等待买家付款。  2买家已付款。 3.已发货 4.交易成功
    public ObservableInt status = new ObservableInt(0);
    //商品名称

    public ObservableField<String> goods_name = new ObservableField<>();
    public ObservableField<String> goods_send_str = new ObservableField<>();

    //实付金额
    public ObservableField<String> pay_price = new ObservableField<>();
    //商品数量
    public ObservableField<String> num = new ObservableField<>();
    //商品图片
    public ObservableField<String> goods_img = new ObservableField<>();
    //商品价格
    public ObservableField<String> price = new ObservableField<>();
    //物流
    public ObservableField<String> deliver_str = new ObservableField<>();

    //备注
    public ObservableField<String> remark = new ObservableField<>("");
    //支付方式
    public ObservableField<String> pay_type = new ObservableField<>("");
    //付款时间
    public ObservableField<String> pay_time_str = new ObservableField<>("");

    public ObservableField<String> create_time_str = new ObservableField<>("");

    //邮费
    public ObservableField<String> freight = new ObservableField<>();
    public ObservableField<String> pay_money = new ObservableField<>();
    /**
     * True for every order whose type is not "1"; type "1" orders are priced in coins (金币) and the
     * other types in yuan (元).
     */
    public ObservableBoolean isXJGood = new ObservableBoolean(false);
    public ObservableBoolean noAddress = new ObservableBoolean(false);
    //倒计时
    public ObservableField<String> countdown = new ObservableField<>();
    //是否显示订单操作按钮
    public ObservableBoolean showBottom = new ObservableBoolean(false);

    /**
     * Created only for unpaid orders with more than one second left, and handed the countdown
     * field.
     */
    private AlanCunDownTimerUtils timerUtils;
    /**
     * These two price views are set directly with spanned text in inintData instead of through
     * binding fields.
     */
    private TextView order_price;
    private TextView order_total_price;

    /**
     * The id travels as the "order_id" extra, which onCreate reads into order_ID and loads.
     */
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, ShopOrderInfoActivity.class).putExtra("order_id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; while registered, WeiXin and
        // UpdataShopOrderInfo events reload the order.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusBar(this, false, false);
        ActivityShoporderinfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_shoporderinfo);
        binding.setViewModel(this);
        order_price = (TextView) binding.getRoot().findViewById(R.id.order_price);
        order_total_price = (TextView) binding.getRoot().findViewById(R.id.order_total_price);
        // order_ID must be set before getOrderInfo and the action methods run, since they all pass
        // it to the server.
        order_ID = getIntent().getStringExtra("order_id");
        getOrderInfo(order_ID);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each call issues a fresh request; the callback replaces model and re-runs inintData, so
     * repeated calls overwrite the displayed fields with the latest server copy.
     */
    private void getOrderInfo(String order_id) {
        NetWorkManager.getInstance().orderInfo(order_id).subscribe(orderBean -> {
            model = orderBean;
            inintData();
        });
    }

    private void inintData() {

        dimissDialog();
        name.set(model.getName());
        telephone.set(model.getTelephone());
        address.set(model.getAddress());
        String status_str = null;
        // status arrives as a string and is parsed to an int that drives both the label and
        // showBottom; for example "1" gives 等待买家付款 and shows the bottom buttons, while "2" hides
        // them.
        int statue = Integer.parseInt(model.getStatus());
        status.set(statue);
        switch (statue) {
            case 1:
                status_str = "等待买家付款";
                showBottom.set(true);
                // daojishi is in seconds and the timer takes milliseconds: 90 seconds becomes
                // 90000, which passes the check below, while a value of one second or less starts
                // no timer.
                long time = model.getDaojishi() * 1000;
                if (time > 1000) {
                    timerUtils = new AlanCunDownTimerUtils(countdown, time, 1000, 3, "", "自动关闭");
                    timerUtils.start();
                }
                break;
            case 2:
                status_str = "买家已付款";
                showBottom.set(false);
                break;
            case 3:
                status_str = "卖家已发货";
                showBottom.set(true);
                break;
            case 4:
                status_str = "交易成功";
                showBottom.set(true);
                break;

        }
        this.status_str.set(status_str);
        goods_name.set(model.getGoods_name());
        goods_img.set(model.getGoods_img());
        num.set("数量：" + model.getNum());
        order_sn.set(model.getOrder_sn());
        isXJGood.set(!model.getType().equals("1"));
        pay_type.set(getPayTyp(model.getPay_type()));
        // The unit follows the same type test as isXJGood: type "1" shows 金币 and any other type 元,
        // for both the unit price and the paid total.
        String unit = "元";
        if (model.getType().equals("1")) {
            unit = "金币";
        }
        SpannableString total_price_str = StringUtil.changTVsize(StringUtil.formatString(model.getPay_price()) + unit);
        SpannableString price_str = StringUtil.changTVsize(StringUtil.formatString(model.getPrice()) + unit);
        order_price.setText(price_str);
        // Freight is compared as a BigDecimal so strings like "0.00" count as zero: anything not
        // above zero shows 包邮, while "8" shows as the formatted amount plus 元.
        BigDecimal bigDecimal = new BigDecimal(model.getFreight());
        if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
            freight.set(StringUtil.formatString(model.getFreight()) + "元");
        } else {
            freight.set("包邮");
        }
        order_total_price.setText(total_price_str);
        deliver_str.set(model.getDeliver_str());
        goods_send_str.set(model.getGoods_send_str());
        create_time_str.set(model.getCreate_time_str());
        pay_time_str.set(model.getPay_time_str());
        remark.set(model.getRemark());
    }


    /**
     * Puts the loaded order number on the system clipboard and confirms with a toast.
     */
    public void copy() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(model.getOrder_sn());
        ToolUtils.toast("已复制到剪切板");
    }


    /**
     * Maps the server pay type code to its label: "1" coins, "2" Alipay, "3" WeChat; any other
     * code returns null, so pay_type is set to null.
     */
    private String getPayTyp(String type) {
        String payType = null;
        switch (type) {
            case "1":
                payType = "金币";
                break;
            case "2":
                payType = "支付宝";
                break;
            case "3":
                payType = "微信";
                break;
        }
        return payType;
    }

    public void back() {
        finish();
    }

    /**
     * Set once from the launch intent; the cancel, confirm, logistics and reload calls all use it,
     * while payment uses model.getId() instead.
     */
    private String order_ID = "";

    //取消订单
    public void canceOrder() {
        // On success the order list is told to refresh through UpDataShopOrder and this screen
        // closes; a false result does nothing and the screen stays open.
        NetWorkManager.getInstance().cancelOrder(order_ID).subscribe(aBoolean -> {
            if (aBoolean) {
                ToolUtils.toast("取消成功");
                EventBus.getDefault().post(new UpDataShopOrder());
                back();
            }
        });
    }

    //确认收货
    public void confirmGet() {
        // After a confirmed receipt the order is reloaded so status and buttons update, and two
        // events notify the order list and the task book listeners.
        NetWorkManager.getInstance().confirmGet(order_ID).subscribe(aBoolean -> {
            if (aBoolean) {
                ToolUtils.toast("确认收货成功");
                getOrderInfo(order_ID);
                EventBus.getDefault().post(new UpDataShopOrder());
                EventBus.getDefault().post(new UpdataTaskBook());
            }
        });
    }

    public void viewExpress() {
        // The order id is appended with '&', after whatever query string Constants.getH5Param()
        // contributes, and the page opens in WebViewActivity.
        String url = "https://mall.example/wx.php/Good/express" + Constants.getH5Param() + "&id=" + order_ID;
        WebViewActivity.start(this, "物流详情", url);
    }

    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(WeiXin weiXin) {
        LogUtil.e("Alan", "收到eventbus请求 type:" + weiXin.getType());
        // Only events whose type is 3 reload the order; other types are just logged.
        if (weiXin.getType() == 3) {
            getOrderInfo(order_ID);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataShopOrderInfo upDataShopOrder) {
        // Any UpdataShopOrderInfo event reloads the order unconditionally.
        getOrderInfo(order_ID);
    }

    //支付
    public void onPayClick() {
        // Dispatches on the order's stored pay type and passes model.getId(); a code other than
        // "1", "2" or "3" does nothing.
        switch (model.getPay_type()) {
            case "1":
                showPayView(model.getId());
                break;
            case "2":
                getAliPayData(model.getId());
                break;
            case "3":
                getWxPayData(model.getId());
                break;
        }
    }

    //微信支付
    private void getWxPayData(String id) {
        // The reply is parsed by hand: only errno "0" yields the data string, and in every other
        // case we_chatInfo stays empty, so the second JSONObject constructor throws and its catch
        // keeps the payment from starting.
        NetWorkManager.getInstance().shop_wechat_pay(id).subscribe(s -> {
            LogUtil.e("Alan", "----------shop_wechat_pay:" + s.toString());
            String we_chatInfo = "";
            try {
                JSONObject jsonParser = new JSONObject(s);
                if (jsonParser.has("errno")) {
                    String errno = jsonParser.getString("errno");
                    if (errno.equals("0")) {
                        we_chatInfo = jsonParser.optString("data");
                    } else if (jsonParser.has("errno")) {
                        jsonParser.getString("errno").equals("41571");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtil.e("Alan", "----we_chatInfo:" + we_chatInfo);
            try {
                JSONObject json = new JSONObject(we_chatInfo);
                WeChatPayModel WeChatMoel = new WeChatPayModel(json);
                // WeChat is launched only when the parsed model holds both its order and JS parts.
                if (WeChatMoel != null && WeChatMoel.wechatOrder != null && WeChatMoel.wechatJS != null) {
                    WXPayDelegate.weChatPay(ShopOrderInfoActivity.this, WeChatMoel);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    public static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.v("Alan", "   payresult  ->  " + payResult.toString());
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // UpdataUser is posted for every result, success or not, before the status
                    // check.
                    EventBus.getDefault().post(new UpdataUser());
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        getOrderInfo(order_ID);
                    } else {
                        ToolUtils.toast("支付失败");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    //支付宝支付
    private void getAliPayData(String orderNum) {
        // Same errno and data parsing as the WeChat path; here an empty order string is reported
        // as a failed payment before any SDK call.
        NetWorkManager.getInstance().shop_ali_pay(orderNum).subscribe(s -> {
            LogUtil.e("Alan", "----shop_ali_pay:" + s);
            String we_chatInfo = "";
            try {
                JSONObject jsonParser = new JSONObject(s);
                if (jsonParser.has("errno")) {
                    String errno = jsonParser.getString("errno");
                    if (errno.equals("0")) {
                        we_chatInfo = jsonParser.optString("data");
                    } else if (jsonParser.has("errno")) {
                        jsonParser.getString("errno").equals("41571");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtil.e("Alan", "----ali_chatInfo:" + we_chatInfo);
            final String orderInfo = we_chatInfo;
            if (TextUtils.isEmpty(orderInfo)) {
                ToolUtils.toast("支付失败");
                return;
            }
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // payV2 blocks until the user finishes in the Alipay SDK, so it runs off the
                    // main thread; its result map is handed to mHandler under SDK_PAY_FLAG.
                    PayTask alipay = new PayTask(ShopOrderInfoActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 在子线程中发起支付
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });
    }


    //金币支付窗口
    private void showPayView(String order_ID) {
        // The order_ID parameter shadows the field and holds model.getId(), so the reload after
        // paying also uses that id.
        PayPassDialog dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // The entered password goes with the id to shopPay; whatever the result, user data
                // is refreshed, the dialog closes and the order reloads, and only success shows a
                // toast.
                NetWorkManager.getInstance().shopPay(order_ID, passContent).subscribe(aBoolean -> {
                    EventBus.getDefault().post(new UpdataUser());
                    if (aBoolean) {
                        ToolUtils.toast("下单成功");
                    }
                    dialog.dismiss();
                    getOrderInfo(order_ID);
                });
            }

            // Closing the dialog or choosing forget only dismisses it; no request is made.
            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
            }
        });

    }
}

/*
 * Shows one shop order fetched by its id, lets the user choose Alipay or WeChat for the cash part
 * and pay, then opens the shop order list and closes. onCreate reads the "order_id" extra,
 * getOrderInfo loads an OrderBean into model, and inintData copies it into the bound observable
 * fields and three TextViews. confirmOrder first confirms the order with the remark. It then
 * fetches Alipay or WeChat payment data when the order has a cash amount above zero, or otherwise
 * opens a payment password dialog. Address changes arrive as ChangeAddress events, WeChat results
 * as WeiXin events and Alipay results through mHandler; EventBus registration lasts from onCreate
 * to onDestroy.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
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
import com.zendevo.badou.databinding.ActivityConfirmorderBinding;
import com.zendevo.badou.event.ChangeAddress;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.model.OrderBean;
import com.zendevo.badou.model.PayResult;
import com.zendevo.badou.model.WeiXin;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.paywindow.PayPassDialog;
import com.zendevo.badou.paywindow.PayPassView;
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

public class ConfirmOrderActivity extends BaseActivity {


    /**
     * Last order loaded by getOrderInfo; it is null until the first reply arrives, and inintData
     * and confirmOrder read it.
     */
    private OrderBean model;

    /**
     * Selected payment channel, TYPE_PAY_ALIPAY by default; confirmOrder switches on it, and
     * selectZhifu and selectWeiChat also report each choice to the server.
     */
    public ObservableInt payTypeV2 = new ObservableInt(TYPE_PAY_ALIPAY);


    public ObservableField<String> name = new ObservableField();
    public ObservableField<String> telephone = new ObservableField();
    public ObservableField<String> address = new ObservableField();

    public ObservableField<String> goods_name = new ObservableField();
    public ObservableField<String> goods_send_str = new ObservableField();
    public ObservableField<String> pay_price = new ObservableField();

    public ObservableField<String> num = new ObservableField();
    public ObservableField<String> goods_img = new ObservableField();
    public ObservableField<String> price = new ObservableField();
    public ObservableField<String> deliver_str = new ObservableField();
    public ObservableField<String> freight = new ObservableField();
    public ObservableField<String> pay_money = new ObservableField();
    public ObservableField<String> remark = new ObservableField("");



    /**
     * True when the order type is anything but "1"; inintData then shows only the formatted
     * pay_money in 元 as the payable price.
     */
    public ObservableBoolean isXJGood = new ObservableBoolean(false);
    /**
     * Set by inintData only when pay_money parses to a value above zero.
     */
    public ObservableBoolean isShowPayType = new ObservableBoolean(false);

    public ObservableBoolean noAddress = new ObservableBoolean(false);//没有地址的时候，显示去增加地址

    private String order_ID = "";
    private TextView order_price;
    private TextView order_pay_price;
    private TextView order_total_price;

    private static final int TYPE_PAY_ALIPAY = 2;//支付宝支付
    private static final int TYPE_PAY_WECHAT = 3;//微信支付

    /**
     * Message.what tag for the Alipay result that the payment thread posts to mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;

    public static void start(Context context, String orderid_id) {
        context.startActivity(new Intent(context, ConfirmOrderActivity.class).putExtra("order_id", orderid_id));
    }

    /**
     * 返回数据的监听
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in getAliPayData.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.v("Alan", "   payresult  ->  " + payResult.toString());
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // The user refresh is posted and the order list is opened whatever the status,
                    // so a failed payment only adds the toast before leaving this screen.
                    EventBus.getDefault().post(new UpdataUser());
                    // 判断resultStatus 为9000则代表支付成功
                    if (!TextUtils.equals(resultStatus, "9000")) {
                       ToolUtils.toast("支付失败");
                    }
                    goMyShopOrderList();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the order loads so ChangeAddress and WeiXin events reach this screen
        // while it lives; onDestroy unregisters.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusBar(this, false, false);
        ActivityConfirmorderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_confirmorder);
        binding.setViewModel(this);
        // These three views are set directly in inintData with SpannableString or String text, not
        // through bound fields.
        order_price = (TextView) binding.getRoot().findViewById(R.id.order_price);
        order_pay_price = (TextView) binding.getRoot().findViewById(R.id.order_pay_price);
        order_total_price = (TextView) binding.getRoot().findViewById(R.id.order_total_price);
        // Passed unchanged to every order request below, including reloads after an address
        // change.
        order_ID = this.getIntent().getStringExtra("order_id");
        getOrderInfo(order_ID);
    }

    private void getOrderInfo(String order_id) {
        NetWorkManager.getInstance().orderInfo(order_id).subscribe((OrderBean orderBean) -> {
            model = orderBean;
            inintData();
        });
    }

    private void inintData() {
        dimissDialog();
        // A user_address_id of "0" shows the add-address prompt and leaves name, telephone and
        // address at their previous values.
        if (model.getUser_address_id().equals("0")) {
            noAddress.set(true);
        } else {
            noAddress.set(false);
            name.set(model.getName());
            telephone.set(model.getTelephone());
            address.set(model.getAddress());
        }

        goods_name.set(model.getGoods_name());
        goods_img.set(model.getGoods_img());
        num.set("数量：" + model.getNum());
        //需要判断一下用户是否有需要支付现金额

        if (model.getPay_money() != null && new BigDecimal(model.getPay_money()).compareTo(new BigDecimal("0")) > 0) {
            isShowPayType.set(true);
        } else {
            isShowPayType.set(false);
        }
        String pay_type_str;

        // Type "1" labels amounts with 金币; every other type uses 元.
        if (model.getType().equals("1")) {
            pay_type_str = "金币";
        } else {
            pay_type_str = "元";
        }

        // pay_price and price are formatted, suffixed with the unit, and passed through
        // changTVsize to get styled text.
        SpannableString mPay_price_ss = StringUtil.changTVsize(StringUtil.formatString(model.getPay_price()) + pay_type_str);
        SpannableString mPrice = StringUtil.changTVsize(StringUtil.formatString(model.getPrice()) + pay_type_str);

        isXJGood.set(!model.getType().equals("1"));

        if (isXJGood.get()) {//判断是否是现金支付的产品
            order_pay_price.setText(StringUtil.formatString(model.getPay_money()) + pay_type_str);
        } else {
            // For a 金币 order with freight "5", the text is the formatted pay_price with 金币, then
            // "+", then the formatted pay_money with 元; the + concatenation turns the styled text
            // into a plain String. With zero freight the styled text is set as is.
            if (new  BigDecimal(model.getFreight()).compareTo(BigDecimal.ZERO)>0) {//判断是否有邮费
                order_pay_price.setText(mPay_price_ss + "+" + StringUtil.formatString(model.getPay_money()) + "元");
            } else {
                order_pay_price.setText(mPay_price_ss);
            }
        }

        order_price.setText(mPrice);
        order_total_price.setText(mPay_price_ss);

        deliver_str.set(model.getDeliver_str());
        // Freight not above zero is shown as 包邮 instead of an amount.
        if (new BigDecimal(model.getFreight()).compareTo(BigDecimal.ZERO) > 0) {
            freight.set(StringUtil.formatString(model.getFreight()) + "元");///邮费
        } else {
            freight.set("包邮");///邮费
        }
        pay_money.set(model.getPay_money());
        goods_send_str.set(model.getGoods_send_str());

    }

    /**
     * Bound click handler: sets the local selection and sends type "2" for this order; the
     * server's Boolean reply is not acted on.
     */
    public void selectZhifu() {
        payTypeV2.set(TYPE_PAY_ALIPAY);
        setPayType(TYPE_PAY_ALIPAY + "");
    }

    /**
     * Same as selectZhifu but with type "3".
     */
    public void selectWeiChat() {
        payTypeV2.set(TYPE_PAY_WECHAT);
        setPayType(TYPE_PAY_WECHAT + "");

    }

    private void setPayType(String payType) {
        NetWorkManager.getInstance().setPayType(order_ID, payType)
                .subscribe((Boolean aBoolean) -> {
                    aBoolean.booleanValue();
                });
    }

    public void back() {
        finish();
    }

    /**
     * 微信和支付宝 支付，此操作先确认订单
     */
    public void confirmOrder() {
        // Payment starts only after the server accepts the confirm call; a false reply leaves the
        // screen unchanged.
        NetWorkManager.getInstance().confirmOrder(order_ID, remark.get()).subscribe((Boolean aBoolean) -> {
            if (aBoolean) {
                // Cash above zero goes to the selected channel; zero cash is settled through
                // shopPay in the password dialog.
                if (pay_money.get() != null && new BigDecimal(model.getPay_money()).compareTo(new BigDecimal("0")) > 0) {
                    switch (payTypeV2.get()) {
                        case TYPE_PAY_ALIPAY:
                            getAliPayData();
                            break;
                        case TYPE_PAY_WECHAT:
                            getWxPayData();
                            break;
                        default:
                            break;
                    }
                } else {
                    showPayView();
                }
            }
        });

    }


    private void showPayView() {
        // The entered password is sent with the order id to shopPay. On any reply, even false, the
        // user refresh is posted, the dialog closes and the order list opens.
        final PayPassDialog dialog = new PayPassDialog(ConfirmOrderActivity.this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                NetWorkManager.getInstance().shopPay(order_ID, passContent)
                        .subscribe((Boolean aBoolean) -> {
                            EventBus.getDefault().post(new UpdataUser());
                            if (aBoolean)
                                ToolUtils.toast("下单成功");
                            dialog.dismiss();
                            goMyShopOrderList();
                        });

            }

            @Override
            public void onPayClose() {
                //关闭事件
                dialog.dismiss();
                // Closing the dialog also leaves for the order list, where the confirmed but
                // unpaid order appears.
                goMyShopOrderList();
            }

            // Only closes the dialog, so the user stays here and can confirm again.
            @Override
            public void onPayForget() {
                //忘记密码
                dialog.dismiss();
            }
        });
    }

    public void changeAddress() {
        MyAddressActivity.start(this, true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeAddressListener(ChangeAddress changeAddress) {//重新选择地址
        // Events without an id are ignored. Otherwise the dialog shown here stays up until
        // changeAddress gets its reply, which either reloads the order or calls dimissDialog.
        if (changeAddress == null || TextUtils.isEmpty(changeAddress.id)) return;
        showDialog();
        changeAddress(changeAddress.id);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(WeiXin event) {
        LogUtil.e("Alan", "收到eventbus请求 type:" + event.getType());
        // Only type 3 is handled as the WeChat payment result; other WeiXin events are just
        // logged.
        if (event.getType() == 3) {//微信支付回调
            goMyShopOrderList();
        }
    }

    /**
     * 访问微信支付
     */
    private void getWxPayData() {
        NetWorkManager.getInstance().shop_wechat_pay(order_ID).subscribe(str -> {
            LogUtil.e("Alan", "----------shop_wechat_pay:" + str.toString());

            String we_chatInfo = "";
            try {
                JSONObject jsonObj = new JSONObject(str);
                // Only errno "0" yields the data string. Any other errno or a parse error leaves
                // we_chatInfo empty, so the second parse below throws a JSONException that is
                // caught, and WeChat is not opened.
                if (jsonObj.has("errno") && jsonObj.getString("errno").equals("0")) {
                    we_chatInfo = jsonObj.optString("data");
                } else if (jsonObj.has("errno")) {
                    jsonObj.getString("errno").equals("41571");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            LogUtil.e("Alan", "----we_chatInfo:" + we_chatInfo);
            try {
                JSONObject object = new JSONObject(we_chatInfo);
                WeChatPayModel paymodel = new WeChatPayModel(object);
                // WeChat is launched only when both the order part and the JS part of the model
                // were filled from the data object.
                if (paymodel != null && paymodel.wechatOrder != null && paymodel.wechatJS != null) {
                    WXPayDelegate.weChatPay(this, paymodel);
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

        });
    }

    /**
     * 访问支付宝支付
     */
    private void getAliPayData() {
        NetWorkManager.getInstance().shop_ali_pay(order_ID).subscribe((String str) -> {
            LogUtil.e("Alan", "----shop_ali_pay:" + str);
            String ali_chatInfo = "";
            try {
                JSONObject jsonObj = new JSONObject(str);
                // Same errno check as getWxPayData, but here an empty orderInfo is still handed to
                // PayTask.
                if (jsonObj.has("errno") && jsonObj.getString("errno").equals("0")) {
                    ali_chatInfo = jsonObj.optString("data");
                } else if (jsonObj.has("errno")) {
                    jsonObj.getString("errno").equals("41571");
                }
            } catch (JSONException e) {

                e.printStackTrace();
            }

            LogUtil.e("Alan", "----ali_chatInfo:" + ali_chatInfo);
            final String orderInfo = ali_chatInfo;// 订单信息
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its
                    // result map returns to the main thread through mHandler with SDK_PAY_FLAG.
                    PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 在子线程中调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });
    }


    private void changeAddress(String address_id) {
        NetWorkManager.getInstance().setAddress(order_ID, address_id)
                .subscribe((Boolean aBoolean) -> {
                    if (aBoolean) {
                        // On success the order is fetched again, and inintData refreshes address,
                        // prices and freight and closes the dialog.
                        getOrderInfo(order_ID);
                    } else {
                        dimissDialog();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Every finished or abandoned payment path ends here, opening the shop order list and
     * finishing this screen.
     */
    private void goMyShopOrderList() {
        ShopOrderListActivity.start(this);
        finish();
    }
}

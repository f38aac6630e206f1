/*
 * Collects a name and account, asks for an image verification code in a dialog, then requests a
 * payment order from the server and hands it to the Alipay SDK or the WeChat delegate. Alipay
 * results come back from a worker thread through mHandler on the main thread. WeChat completion
 * arrives as a WeiXin EventBus event of type 3. UpdataUser is posted after every Alipay result and
 * on that event, but isPay turns true only on Alipay status 9000 or WeChat type 3. clickButton
 * moves on to ConfirmAuthenTicateActivity only once isPay is true.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import zendevo.xiaotan.com.data.utils.ToolUtils;
import zendevo.xiaotan.com.data.wechat.WeChatPayModel;

import com.alipay.sdk.app.PayTask;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityAuthenticateBinding;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.model.PayResult;
import com.zendevo.badou.model.WeiXin;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.view.ReCodeDialog;
import com.zendevo.badou.wxapi.WXPayDelegate;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthenTicateActivity extends BaseActivity {

    /**
     * Exposed to the layout through setViewModel(this) and read with get() by the validators,
     * where TextUtils.isEmpty treats null and "" alike.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> ali_account = new ObservableField<>();
    public ObservableField<String> wechat_account = new ObservableField<>();


    /**
     * Passes no extras, so every launch starts unpaid, with isPay false.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,AuthenTicateActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonUtils.setStatusBar(this,false,false);
        // Registered before the content is set so onRefreshEvent can receive WeiXin events;
        // onDestroy unregisters to balance this.
        EventBus.getDefault().register(this);
        ActivityAuthenticateBinding binding = DataBindingUtil.setContentView(this , R.layout.activity_authenticate);

        binding.setViewModel(this);
    }

    public void back(){
        finish();
    }


    /**
     * Checks the name first and then the Alipay account, toasting only the first missing one, and
     * only then opens the code dialog with check_type 1.
     */
    public void authAli(){
        if (TextUtils.isEmpty(name.get())){
            ToolUtils.toast("请输入姓名");
        }else if (TextUtils.isEmpty(ali_account.get())){
            ToolUtils.toast("请输入支付宝账号");
        }else {
            showImageCode(1);
        }
    }


    /**
     * 显示验证码
     */
    private void showImageCode(int check_type ){
        // check_type 1 routes to aliPay and any other value to weChatPay. The dialog is passed
        // along so the network callback decides whether to dismiss it or refresh its code.
        ReCodeDialog dialog = new ReCodeDialog( AuthenTicateActivity.this,"2");
        dialog.show();
        dialog.setOnOk(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code only toasts; this listener never closes the dialog itself.
                if (TextUtils.isEmpty(dialog.getCode())){
                    ToolUtils.toast("请输入验证码");
                }else {
                    if(check_type==1){
                        aliPay(name.get(),ali_account.get(),dialog.getCode(),dialog.get_unique_num(),dialog);
                    }else{
                        weChatPay(name.get(),ali_account.get(),dialog.getCode(),dialog.get_unique_num(),dialog);
                    }
                }
            }
        });
    }


    /**
     * Runs the same two checks as authAli, then opens the dialog with check_type 2 to select the
     * WeChat path.
     */
    public void authWeChat(){
        if (TextUtils.isEmpty(name.get())){
            ToolUtils.toast("请输入姓名");
        }else if (TextUtils.isEmpty(ali_account.get())){
            ToolUtils.toast("请输入支付宝账号");
        }else {
            showImageCode(2);
        }
    }


    /**
     * Starts false and is set only by a completed payment signal; clickButton reads it to gate the
     * next screen.
     */
    public ObservableBoolean isPay = new ObservableBoolean(false);
    public  void weChatPay(String name, String weixin_no, String unique_id, String unique_num ,ReCodeDialog dialog) {
        // errno "0" keeps the data string and dismisses the dialog. errno "41571" calls reGetCode
        // and leaves the dialog open for another try. Any other or missing errno dismisses it. An
        // unparsable response is caught and leaves the dialog as it is.
        NetWorkManager.getInstance().wechat_pay(name, weixin_no, unique_id, unique_num).subscribe(s -> {
            LogUtil.e("Alan","----------wechat_pay22:"+s.toString());
            String we_chatInfo="";
            try {
                JSONObject jsonObject2 = new JSONObject(s);
                if(jsonObject2.has("errno") && jsonObject2.getString("errno").equals("0")){
                    we_chatInfo =jsonObject2.optString("data");
                    dialog.dismiss();
                }else{
                    if(jsonObject2.has("errno") && jsonObject2.getString("errno").equals("41571")){
                        dialog.reGetCode();
                    }else{
                        dialog.dismiss();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtil.e("Alan","----we_chatInfo:"+we_chatInfo);
            try {
                // On every non-success path we_chatInfo is still "", which is not valid JSON, so
                // this throws, is caught, and no payment starts.
                JSONObject jsonObject2 = new JSONObject(we_chatInfo);
                WeChatPayModel wechatPayModel = new WeChatPayModel(jsonObject2);
                // Payment starts only when the model carries both wechatOrder and wechatJS;
                // otherwise isPay stays false.
                if(wechatPayModel!=null&&wechatPayModel.wechatOrder!=null&&wechatPayModel.wechatJS!=null){
                    WXPayDelegate.weChatPay(this, wechatPayModel);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
    public  void aliPay(String sm, String phoneNum, String smCode, String verificationCode,ReCodeDialog dialog) {
        // Uses the same errno handling as weChatPay; here the data string is the order info passed
        // to PayTask.payV2.
        NetWorkManager.getInstance().ali_pay(sm, phoneNum, smCode, verificationCode).subscribe(s -> {
            LogUtil.e("Alan","----aliPay:"+s);
            String ali_chatInfo="";
            try {
                JSONObject jsonObject = new JSONObject(s);
                if(jsonObject.has("errno") && jsonObject.getString("errno").equals("0")){
                    ali_chatInfo = jsonObject.optString("data");
                    dialog.dismiss();
                }else{
                    if(jsonObject.has("errno") && jsonObject.getString("errno").equals("41571")){
                        dialog.reGetCode();
                    }else{
                        dialog.dismiss();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtil.e("Alan","----ali_chatInfo:"+ali_chatInfo);
            // Error paths leave the order info empty, so returning here means no payment thread is
            // started.
            if (TextUtils.isEmpty(ali_chatInfo)) {
                return;
            }
            final String orderInfo = ali_chatInfo;
            // payV2 blocks while the Alipay flow runs, so it runs off the main thread. Its result
            // map is posted to mHandler so isPay and the toasts are touched on the main thread.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(AuthenTicateActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });
    }

    /**
     * The only what value mHandler handles; any other message falls through to default and is
     * ignored.
     */
    public static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The unchecked cast relies on the pay thread putting payV2's result map into
                    // obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.v("Alan","   payresult  ->  "+payResult.toString());
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Posted for every Alipay result, failed ones included, before the status is
                    // checked.
                    EventBus.getDefault().post(new UpdataUser());
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        isPay.set(true);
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


    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }


    /**
     * MAIN thread mode delivers the event on the main thread whatever thread posts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(WeiXin wx) {
        LogUtil.e("Alan","收到eventbus请求 type:"+wx.getType());
        switch (wx.getType()) {
            case 3:// 微信支付回调，视为已支付
                EventBus.getDefault().post(new UpdataUser());
                isPay.set(true);
                break;
            // Types other than 3 are logged above and otherwise ignored.
            default:
                break;
        }
    }


    /**
     * After starting ConfirmAuthenTicateActivity with argument 1, this screen finishes, so Back
     * does not return to the payment step.
     */
    public void clickButton(){
        if (isPay.get()){
            ConfirmAuthenTicateActivity.start(this,1);
            finish();
        }else {
            ToolUtils.toast("请先支付费用");
        }
    }

}

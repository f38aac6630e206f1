/*
 * Lets the user unbind a device by requesting an SMS code for a phone number, then submitting the
 * number and the code together. The layout binds to this activity itself, so the two observable
 * fields hold what the user types, and the view calls sendCode, clickButton and back. onCreate
 * creates the countdown helper and sendCode drives it, so the code button counts down only after
 * the server confirms the code was sent.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import zendevo.xiaotan.com.data.utils.CountDownTimerUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.BdActivityUnbinddeviceBinding;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.githang.statusbar.StatusBarCompat;

import rx.Observable;

//解绑设备
public class UnBindDeviceActivity extends BaseActivity {
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> phoneCode = new ObservableField<>();

    public static void start(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, UnBindDeviceActivity.class));
    }

    CountDownTimerUtils countDownTimerUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"),false);
        CommonUtils.setStatusBar(this, false, false);
        BdActivityUnbinddeviceBinding mBinding = DataBindingUtil.setContentView(this, R.layout.bd_activity_unbinddevice);
        mBinding.setViewModel(this);
        // Counts down 120000 ms in 1000 ms ticks, which is 120 one-second steps, on the get-code
        // text view.
        countDownTimerUtils = new CountDownTimerUtils(mBinding.tvLoginGetVerificationCode, 120000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from reaching the view after the activity is gone; the null
        // check covers a destroy before onCreate assigned the timer.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    //获取验证码
    public void sendCode() {
        LogUtil.e("Alan", "----sendCode---");
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToolUtils.toast("请输入手机号");
            return;
        }
        NetWorkManager.getInstance().getCodeDelDevice(phoneNumber.get())
                .onErrorResumeNext(throwable -> {
                    throwable.printStackTrace();
                    return Observable.empty();
                })
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        countDownTimerUtils.start();
                    } else {
                        // A false reply calls the finish handler directly instead of starting the
                        // countdown.
                        countDownTimerUtils.onFinish();
                    }
                });
    }

    //确定解绑设备
    public void clickButton() {
        // Success shows a toast and closes the screen; a false result leaves the screen open for
        // another try.
        NetWorkManager.getInstance().delDevice(phoneNumber.get(), phoneCode.get())
                .subscribe(isSuccess -> {
                    if (isSuccess) {
                        ToolUtils.toast("解绑设备成功");
                        back();
                    }
                });
    }

    public void back() {
        finish();
    }
}

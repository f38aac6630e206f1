/*
 * Registers an account, with data binding using the activity itself as the view model. sendCode
 * first runs a guest login and then requests an SMS code of type 2 for the phone number, starting
 * a countdown on the code button if it succeeds. clickButton checks agreement, phone, password and
 * SMS code, then calls register; success moves step to 3 and changes the button text. Both the
 * back key and back() finish the screen.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import zendevo.xiaotan.com.data.utils.CountDownTimerUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ZtActivityRegisterBinding;
import com.zendevo.badou.net.NetWorkManager;
import com.githang.statusbar.StatusBarCompat;

import rx.Observable;

public class RegisterActivity extends BaseActivity {
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> passWord = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> phoneCode = new ObservableField<>();
    public ObservableField<String> buttonStr = new ObservableField<>();
    public ObservableField<String> titleStr = new ObservableField<>();
    /**
     * Starts at 1; within this class only a successful register changes it, to 3.
     */
    public ObservableInt step = new ObservableInt(1);
    /**
     * Starts true, so agreement is accepted unless the user unchecks it.
     */
    public ObservableBoolean isAgree = new ObservableBoolean(true);

    CountDownTimerUtils countDownTimerUtils;

    public static void start(Activity context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);
        ZtActivityRegisterBinding activityRegisterBinding = DataBindingUtil.setContentView(this, R.layout.zt_activity_register);
        activityRegisterBinding.setViewModel(this);
        // The countdown drives the get-code text view, running 60000 ms in total with a tick every
        // 1000 ms.
        countDownTimerUtils = new CountDownTimerUtils(activityRegisterBinding.tvLoginGetVerificationCode, 60000, 1000);

        titleStr.set("返回");
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so the timer stops updating the view once the screen is destroyed.
        countDownTimerUtils.cancel();
        super.onDestroy();
    }

    public void sendCode() {
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToolUtils.toast("请输入手机号");
            return;
        }
        // The code request is sent only after guestLogin emits a result.
        NetWorkManager.getInstance().guestLogin().subscribe((result)->{
            // Errors become an empty stream, so neither branch runs; a false result calls onFinish
            // to reset the button right away.
            NetWorkManager.getInstance().sendCode(phoneNumber.get(), 2).onErrorResumeNext((e) -> {
                e.printStackTrace();
                return Observable.empty();
            }).subscribe(((success) -> {
                if (success) {
                    countDownTimerUtils.start();
                } else {
                    countDownTimerUtils.onFinish();
                }
            }));
        });

    }

    public void clickButton() {
        if(!isAgree.get()){
            ToolUtils.toast("请同意用户协议");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToolUtils.toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(passWord.get())) {
            ToolUtils.toast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(phoneCode.get())) {
            ToolUtils.toast("请输入验证码");
            return;
        }
        // code is passed through without any check and may be null or empty.
        NetWorkManager.getInstance().register(phoneNumber.get(), passWord.get(), phoneCode.get(), code.get()).
                onErrorResumeNext((e) -> {
                    e.printStackTrace();
                    return Observable.empty();
                }).subscribe((arg) -> {
            if (arg) {
                step.set(3);
                buttonStr.set("完成注册");
            }
        });
    }

    public void back() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key through back() and consumes the event; all other keys fall through
        // to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://把方法的返回值改为true即可
                back();
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}

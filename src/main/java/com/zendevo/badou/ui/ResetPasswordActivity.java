/*
 * Drives a reset-password screen in two modes chosen by the "type" intent extra: 1 resets the
 * login password using a phone number, and any other value resets the trade password. The activity
 * is its own data-binding view model, so the layout reads and writes the public observable fields
 * and calls sendCode, clickButton and back. sendCode requests a verification code and starts a
 * countdown on the code button. clickButton validates the fields in a fixed order and then submits
 * the change. The countdown timer is created in onCreate and cancelled in onDestroy.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import zendevo.xiaotan.com.data.utils.CountDownTimerUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ZtActivityResetPasswordBinding;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.StringUtil;
import com.githang.statusbar.StatusBarCompat;

//重置密码
public class ResetPasswordActivity extends BaseActivity {

    /**
     * Drives the countdown on the get-code view; it is created in onCreate, so sendCode relies on
     * onCreate having run first.
     */
    CountDownTimerUtils countDownTimerUtils;  //计时器

    /**
     * Two-way bound input fields that hold null until the user types, which is why validation uses
     * TextUtils.isEmpty rather than calling methods on them.
     */
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> passWord = new ObservableField<>();
    public ObservableField<String> passWord2 = new ObservableField<>();
    public ObservableField<String> phoneCode = new ObservableField<>();
    public ObservableField<String> buttonStr = new ObservableField<>();
    public ObservableField<String> titleStr = new ObservableField<>();  //标题

    /**
     * Hint texts for the two password inputs, filled in onCreate according to the mode; they start
     * as "" so the layout never binds null.
     */
    public ObservableField<String> hin_passWord = new ObservableField<>("");
    public ObservableField<String> hin_passWord2 = new ObservableField<>("");


    public ObservableInt type = new ObservableInt(1);  //1是重置登录密码，其他是重置交易密码
    public ObservableInt step = new ObservableInt(1);


    /**
     * Launches this screen with a mode: 1 selects the login-password flow, and any other value
     * selects the trade-password flow.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, ResetPasswordActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);

    }

    private int type_from = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra defaults to 0, which takes the trade-password branch wherever type_from
        // is tested.
        type_from = getIntent().getIntExtra("type", 0);
        type.set(type_from);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);
        CommonUtils.setStatusBar(this, false, false);

        ZtActivityResetPasswordBinding zt_activity_reset_password = DataBindingUtil.setContentView(this, R.layout.zt_activity_reset_password);
        zt_activity_reset_password.setViewModel(this);


        if (type_from == 1) {
            titleStr.set("重置密码");
            hin_passWord.set("请输入密码");
            hin_passWord2.set("请再次输入密码");

        } else {
            titleStr.set("重置交易密码");
            // In trade mode both password inputs accept only digits and at most 6 characters;
            // login mode keeps the layout's own input settings.
            EditText passwordInput = zt_activity_reset_password.getRoot().findViewById(R.id.password);
            passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            passwordInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6) {
            }});

            EditText passwordInput2 = zt_activity_reset_password.getRoot().findViewById(R.id.password2);
            passwordInput2.setInputType(InputType.TYPE_CLASS_NUMBER);
            passwordInput2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6) {
            }});

            hin_passWord.set("请输入交易密码");
            hin_passWord2.set("请再次输入交易密码");

        }

        // The total is 2 * 60 * 1000 = 120000 ms with a 1000 ms interval, so the code button
        // counts down over 120 ticks.
        countDownTimerUtils = new CountDownTimerUtils(zt_activity_reset_password.tvLoginGetVerificationCode, 2 * 60 * 1000, 1000);


    }

    public void back() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching the view after the activity is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    //发送验证码
    public void sendCode() {

        // Only login mode needs a phone number; the trade-mode code request takes no arguments.
        if (type_from == 1) {
            if (TextUtils.isEmpty(phoneNumber.get())) {
                ToolUtils.toast("请输入手机号");
                return;
            }
            // A failed request is logged and replaced by an empty stream, so the subscriber never
            // runs and the timer is left as it was.
            NetWorkManager.getInstance().getCodeFindPwd(phoneNumber.get()).onErrorResumeNext(throwable -> {
                throwable.printStackTrace();
                return rx.Observable.empty();
            }).subscribe(aBoolean -> {
                if (aBoolean) {
                    countDownTimerUtils.start();
                } else {
                    // A false reply calls the timer's onFinish directly instead of starting the
                    // countdown.
                    countDownTimerUtils.onFinish();
                }
            });
        } else {
            NetWorkManager.getInstance().getCodeFindTradePwdCenter().onErrorResumeNext(throwable -> {
                throwable.printStackTrace();
                return rx.Observable.empty();
            }).subscribe(aBoolean -> {
                if (aBoolean) {
                    countDownTimerUtils.start();
                } else {
                    countDownTimerUtils.onFinish();
                }
            });
        }
    }


    /**
     * Checks run in order and stop at the first failure with a toast: the mode-specific fields
     * first, then the code, then whether both passwords match.
     */
    public void clickButton() {
        if (type_from == 1) {
            if (TextUtils.isEmpty(phoneNumber.get())) {
                ToolUtils.toast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(passWord.get())) {
                ToolUtils.toast("请输入密码");
                return;
            }
            if (TextUtils.isEmpty(passWord2.get())) {
                ToolUtils.toast("请重复输入密码");
                return;
            }
            // This format rule applies only to the login password; trade passwords are limited by
            // the input filters set in onCreate instead.
            if (!StringUtil.isLetterDigit(passWord.get())) {
                ToolUtils.toast("请输入6-12位数字和字母的组合密码");
                return;
            }

        } else {
            if (TextUtils.isEmpty(passWord.get())) {
                ToolUtils.toast("请输入交易密码");
                return;
            }
            if (TextUtils.isEmpty(passWord2.get())) {
                ToolUtils.toast("请重复输入交易密码");
                return;
            }
        }

        if (TextUtils.isEmpty(phoneCode.get())) {
            ToolUtils.toast("请输入验证码");
            return;
        }
        // passWord.get() cannot be null here, because both branches already returned when it was
        // empty.
        if (!passWord.get().equals(passWord2.get())) {
            ToolUtils.toast("两次密码不一致，请检查");
            return;
        }

        if (type_from == 1) {
            // Login mode sends the phone, code and both passwords, then opens the login screen and
            // finishes; a false reply leaves the screen open with no message.
            NetWorkManager.getInstance().modifyPwd(phoneNumber.get(), phoneCode.get(), passWord.get(), passWord2.get()).subscribe(aBoolean -> {
                if (aBoolean) {
                    ToolUtils.toast("修改密码成功");
                    startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class));
                    ResetPasswordActivity.this.finish();
                }
            });
        } else {
            // Trade mode sends no phone number and simply finishes on success.
            NetWorkManager.getInstance().modifyTradePwdCenter(phoneCode.get(), passWord.get(), passWord2.get()).subscribe(aBoolean -> {
                if (aBoolean) {
                    ToolUtils.toast("修改交易密码成功");
                    ResetPasswordActivity.this.finish();
                }
            });

        }

    }


}

/*
 * Login screen whose phoneNumber, passWord and check fields are bound to the layout. clickButton
 * validates the fields and then opens a ReCodeDialog for a verification code. Confirming a
 * non-empty code calls login, which sends the phone, password, device ID, code and the dialog's
 * unique number. The result string then decides the outcome: "0" opens MainActivity with isLogin
 * set to true and finishes this screen, "41571" makes the dialog fetch a new code, and any other
 * value closes the dialog. On API 23 and above, onCreate also requests any permissions in
 * ALL_NEEDED that are not yet granted.
 */
package com.zendevo.badou.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ZtActivityLoginBinding;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.GetDeviceId;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.view.ReCodeDialog;

import java.util.ArrayList;

import rx.Observable;

/**
 * 登录界面
 */

public class LoginActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public ObservableField<String> phoneNumber = new ObservableField<>();

    public ObservableField<String> passWord = new ObservableField<>();

    /**
     * State of the agreement checkbox; clickButton refuses to continue while it is false.
     */
    public ObservableField<Boolean> check = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(LoginActivity.this, false, false);
        ZtActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.zt_activity_login);
        // Set to true before the layout is bound, so check.get() in clickButton unboxes a non-null
        // value and the box starts out ticked.
        check.set(true);
        binding.setViewModel(this);
        // The register link sits inside the included header, so it is found through llHeader
        // rather than through a generated binding field.
        binding.llHeader.findViewById(R.id.tv_register).setOnClickListener(v -> RegisterActivity.start(this));
        // Runtime permission checks exist only from API 23; on older versions the manifest grants
        // these permissions at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> needRequestPermissionList = new ArrayList<>();
            for (String permission : ALL_NEEDED) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    needRequestPermissionList.add(permission);
                }
            }
            // If every permission is already granted, no request dialog is shown; otherwise only
            // the missing ones are requested, with request code 321.
            if (needRequestPermissionList.size() > 0) {
                requestPermissions(needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]), 321);
            }
        }

    }

    public static final String[] ALL_NEEDED = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA};

    /**
     * Opens the code dialog; an empty code only shows a toast and leaves the dialog open, and a
     * filled-in code is passed to login together with the dialog, so login can close it or ask it
     * for a new code.
     */
    private void get_unique_num() {
        ReCodeDialog dialog = new ReCodeDialog(this, "3");
        dialog.show();
        dialog.setOnOk(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dialog.getCode())) {
                    ToolUtils.toast("请输入验证码");
                    return;
                }
                login(dialog.getCode(), dialog.get_unique_num(), dialog);
            }
        });

    }

    /**
     * Checks the phone, then the password, then the agreement; the first check that fails shows
     * its toast and stops, and the code dialog opens only when all three pass.
     */
    public void clickButton() {
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToolUtils.toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(passWord.get())) {
            ToolUtils.toast("请输入密码");
            return;
        }
        if (!check.get()) {
            ToolUtils.toast("请同意用户协议");
            return;
        }
        get_unique_num();
    }

    /**
     * Network errors are shown as a toast and replaced by an empty Observable, so the stream
     * completes without emitting, the result handler below does not run, and the dialog stays
     * open.
     */
    private void login(String reCode, String unique_code, ReCodeDialog reCodeDialog) {
        NetWorkManager.getInstance().login(phoneNumber.get(), passWord.get(), GetDeviceId.getDeviceId(this), reCode, unique_code).onErrorResumeNext(throwable -> {
            ToolUtils.toast(throwable.getMessage());
            throwable.printStackTrace();
            return Observable.empty();
        }).subscribe(b -> {
            LogUtil.e("Dev", "----logactivity----b:" + b);
            // On success the dialog is dismissed before MainActivity starts, and finish() removes
            // the login screen from the back stack.
            if (b.equals("0")) {//登陆成功
                reCodeDialog.dismiss();
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("isLogin", true);
                startActivity(intent);
                finish();
            } else if (b.equals("41571")) {//验证码错误
                // Keeps the dialog open and has it request a fresh code, so the user can retry
                // without filling in the form again.
                reCodeDialog.reGetCode();
            } else {//其余错误信息
                // Any other result code closes the dialog and returns the user to the filled-in
                // form.
                reCodeDialog.dismiss();
            }
        });
    }

    public void clickButton1() {
        UnBindDeviceActivity.start(this);
    }

    public void clickButton2() {
        ResetPasswordActivity.start(this, 1);
    }

    public void clickButton3() {
        WebViewActivity.start(LoginActivity.this, "用户协议",
                "https://app.example/wx.php/Help/agreement");
    }
}

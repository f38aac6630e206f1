/*
 * Robolectric tests of the sign-in flows, each starting signed out and reaching LoginActivity
 * through MainActivity's task-pack tab. Accounts are made and checked through Session. The helpers
 * read the codes the app asked for from the test ApiServer: the image code by the dialog's unique
 * number and the SMS code by phone. codeDialog() must come before a code is entered, because it
 * waits until the dialog is shown and the server has issued its code.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.OnScreen.field;
import static com.zendevo.badou.ui.OnScreen.meTab;
import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.shows;
import static com.zendevo.badou.ui.OnScreen.tap;
import static com.zendevo.badou.ui.OnScreen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.view.ReCodeDialog;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Signing in: login with the image code, registering, the lost password, unbinding the device. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static final String NEW_PASSWORD = "xyz789";
    private final ApiServer server = TestApiServer.api();

    @Before
    public void signedOut() {
        // Saving an empty user signs the app out, so each test meets the login gate.
        SPUtils.saveUser("");
    }

    /** The login screen as a signed-out user meets it: the task-pack tab asks for a login. */
    static LoginActivity loginScreen() {
        // Tab index 2 is the task-pack tab; tapping it while signed out starts LoginActivity,
        // which Screens.next then returns.
        MainActivity main = Screens.startApp();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        return Screens.next(main, LoginActivity.class);
    }

    /** The image-code dialog now shown, once its code has been drawn. */
    static ReCodeDialog codeDialog() {
        // Waits until the newest dialog is a ReCodeDialog that is showing.
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof ReCodeDialog && ShadowDialog.getLatestDialog().isShowing());
        ReCodeDialog dialog = (ReCodeDialog) ShadowDialog.getLatestDialog();
        // Waits until the server has issued a code for the dialog's unique number, so
        // enterShownCode has one to type.
        Wait.until(() -> TestApiServer.api().imageCode(dialog.get_unique_num()) != null);
        return dialog;
    }

    static void enterCode(ReCodeDialog dialog, String code) {
        ((EditText) dialog.findViewById(R.id.et_code)).setText(code);
        dialog.findViewById(R.id.btn_ok).performClick();
        // Lets the check's request and its answer run before the caller asserts on toasts or on
        // the dialog.
        Wait.settle();
    }

    static void enterShownCode(ReCodeDialog dialog) {
        enterCode(dialog, TestApiServer.api().imageCode(dialog.get_unique_num()));
    }

    /** Taps the button that asks for an SMS code; gives the code once the countdown runs. */
    private String smsCode(Activity screen, String phone) {
        TextView getCode = screen.findViewById(R.id.tv_login_get_verification_code);
        getCode.performClick();
        // The button disables itself once its countdown starts, and the test takes that as the
        // sign that the request went out and the server holds a code for the phone.
        Wait.until(() -> !getCode.isEnabled());
        return server.smsCode(phone);
    }

    /**
     * Fields are found by their hint texts; with a valid phone and password, tapping login leads
     * to the image-code dialog.
     */
    private static void logIn(LoginActivity login, String phone, String password) {
        field(root(login), "请输入手机号").setText(phone);
        field(root(login), "请输入密码").setText(password);
        login.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void logsInWithTheImageCodeAfterAWrongOne() {
        String phone = Session.newPhone();
        Session.register(phone, Session.PASSWORD);
        // Signs out again so the login screen starts from an empty session.
        SPUtils.saveUser("");
        LoginActivity login = loginScreen();
        // Tapping login with empty fields is refused with the phone prompt before any code dialog
        // appears.
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入手机号", toast());

        logIn(login, phone, Session.PASSWORD);
        ReCodeDialog dialog = codeDialog();
        String first = dialog.get_unique_num();
        // After a wrong code the dialog gets a new unique number; the wait below notices that
        // refresh, and the dialog stays open.
        enterCode(dialog, "x");
        Wait.until(() -> !first.equals(dialog.get_unique_num()));
        assertEquals("图形验证码错误", toast());
        assertTrue(dialog.isShowing());

        // codeDialog() waits again, this time for the refreshed number's code, before the right
        // code is typed.
        enterShownCode(codeDialog());
        Wait.until(login::isFinishing);
        MainActivity main = Screens.next(login, MainActivity.class);
        meTab(main);
        // The me tab masks the middle four digits of the 11-digit phone, so 13800000002 becomes
        // 138****0002.
        String masked = phone.substring(0, 3) + "****" + phone.substring(7);
        Wait.until(() -> shows(root(main), masked));
    }

    @Test
    public void registersWithTheSmsCode() throws IOException {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = Screens.next(login, RegisterActivity.class);
        register.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入手机号", toast());

        String phone = Session.newPhone();
        field(root(register), "请输入手机号").setText(phone);
        // smsCode taps the get-code button and returns the code the server sent to this phone.
        field(root(register), "请输入验证码").setText(smsCode(register, phone));
        field(root(register), "请输入密码").setText(Session.PASSWORD);
        TextView button = register.findViewById(R.id.tv_login);
        button.performClick();
        // The button reads 完成注册 once registration has gone through; the Session login then
        // confirms that the account exists with this password.
        Wait.until(() -> "完成注册".equals(button.getText().toString()));
        assertEquals("0", Session.login(phone, Session.PASSWORD));
    }

    @Test
    public void resetsTheLoginPassword() throws IOException {
        String phone = Session.newPhone();
        Session.register(phone, Session.PASSWORD);
        SPUtils.saveUser("");
        LoginActivity login = loginScreen();
        tap(root(login), "忘记密码");
        ResetPasswordActivity reset = Screens.next(login, ResetPasswordActivity.class);
        field(root(reset), "请输入手机号").setText(phone);
        field(root(reset), "请输入验证码").setText(smsCode(reset, phone));
        ((EditText) reset.findViewById(R.id.password)).setText(NEW_PASSWORD);
        ((EditText) reset.findViewById(R.id.password2)).setText(NEW_PASSWORD + "0");
        // The confirmation field holds xyz7890, one character more than the password, so this
        // first tap must be refused with the mismatch toast.
        reset.findViewById(R.id.tv_login).performClick();
        assertEquals("两次密码不一致，请检查", toast());

        ((EditText) reset.findViewById(R.id.password2)).setText(NEW_PASSWORD);
        reset.findViewById(R.id.tv_login).performClick();
        Wait.until(reset::isFinishing);
        assertEquals("修改密码成功", toast());
        // Finishing the reset screen returns to LoginActivity, and the new password then logs in
        // through Session.
        Screens.next(reset, LoginActivity.class);
        assertEquals("0", Session.login(phone, NEW_PASSWORD));
    }

    @Test
    public void unbindsTheDeviceThatTheAccountIsBoundTo() throws IOException {
        // As the toast below asserts, the account made by Session.signUpAndIn counts as bound to
        // another device when the app logs in with it again.
        String phone = Session.signUpAndIn();
        SPUtils.saveUser("");
        LoginActivity login = loginScreen();
        logIn(login, phone, Session.PASSWORD);
        ReCodeDialog dialog = codeDialog();
        enterShownCode(dialog);
        Wait.until(() -> !dialog.isShowing());
        assertEquals("该账号已绑定其他设备，请先解绑设备", toast());

        tap(root(login), "解绑设备");
        UnBindDeviceActivity unbind = Screens.next(login, UnBindDeviceActivity.class);
        // Asking for a code with no phone entered is refused first.
        unbind.findViewById(R.id.tv_login_get_verification_code).performClick();
        assertEquals("请输入手机号", toast());
        field(root(unbind), "手机号").setText(phone);
        field(root(unbind), "验证码").setText(smsCode(unbind, phone));
        tap(root(unbind), "解绑设备");
        Wait.until(unbind::isFinishing);
        assertEquals("解绑设备成功", toast());

        // The login fields still hold the phone and password, so tapping login again goes straight
        // to the code dialog and this time signs in.
        login.findViewById(R.id.tv_login).performClick();
        enterShownCode(codeDialog());
        Wait.until(login::isFinishing);
        // A non-empty uid shows that the sign-in saved the user.
        assertFalse(SPUtils.getUid().isEmpty());
    }
}

/*
 * Exercises the settings screen for a newly signed-up user, reached the way the app reaches it:
 * from the icon in the me tab's header. Setup keeps the phone and works out the nickname shown for
 * a new user. openSettings stores MainActivity and SettingActivity in fields that the tests then
 * use. It runs again whenever a change has to show up in a freshly opened settings screen.
 * Requests through NetWorkManager either set up data or check on the server what the screens
 * changed.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static com.zendevo.badou.ui.OnScreen.field;
import static com.zendevo.badou.ui.OnScreen.first;
import static com.zendevo.badou.ui.OnScreen.meTab;
import static com.zendevo.badou.ui.OnScreen.pickPicture;
import static com.zendevo.badou.ui.OnScreen.picture;
import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.tap;
import static com.zendevo.badou.ui.OnScreen.texts;
import static com.zendevo.badou.ui.OnScreen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: the user's avatar, nickname, phone, addresses, passwords, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();
    private String phone;
    private String nick;
    private MainActivity main;
    private SettingActivity settings;

    /** A signed-in user on the settings screen, opened from the me tab. */
    @Before
    public void onTheSettingsScreen() throws Exception {
        phone = Session.signUpAndIn();
        // The phone is masked as the new user's nickname: characters 0 to 2, four stars, then
        // everything from index 7 on. For example, 13800001234 becomes 138****1234. This needs a
        // phone of at least 7 characters.
        nick = phone.substring(0, 3) + "****" + phone.substring(7);
        openSettings();
    }

    /** The settings screen as the me tab's settings icon opens it, once the user has come. */
    private void openSettings() {
        main = Screens.startApp();
        meTab(main);
        // The first clickable ImageView in the header is the settings icon.
        first(main.findViewById(R.id.ll_header), ImageView.class, View::hasOnClickListeners).performClick();
        settings = Screens.next(main, SettingActivity.class);
        // Waiting for the nickname means the user's info has loaded on the screen.
        Wait.until(() -> texts(root(settings)).contains(nick));
    }

    @Test
    public void showsTheUserAndOpensTheFormsWithWhatTheyChange() {
        assertTrue(texts(root(settings)).contains(phone));
        tap(root(settings), "昵称");
        assertTrue(texts(root(Screens.next(settings, ChangeNickNameActivity.class))).contains(nick));
        tap(root(settings), "手机号");
        // The phone form shows the current phone behind 原手机号：.
        assertTrue(texts(root(Screens.next(settings, ChangPhoneNumberActivity.class))).contains("原手机号：" + phone));
        tap(root(settings), "登录密码");
        assertTrue(texts(root(Screens.next(settings, ResetPasswordActivity.class))).contains("重置密码"));

        // The address is made by request first, so the list has a row to show once it loads.
        assertTrue(await(manager.makeAddress("张三", "13800000000", "330000", "330100", "330106", "文三路1号", "1")));
        tap(root(settings), "收货地址");
        Activity addresses = Screens.next(settings, MyAddressActivity.class);
        Wait.until(() -> texts(root(addresses)).contains("张三"));
    }

    @Test
    public void setsTheTradePasswordThenResetsItWithTheSmsCode() {
        tap(root(settings), "交易密码");
        SetTradePwdActivity set = Screens.next(settings, SetTradePwdActivity.class);
        // Confirming an empty form is refused with 请输入密码.
        tap(root(set), "确定");
        assertEquals("请输入密码", toast());
        field(root(set), "交易密码").setText("123456");
        field(root(set), "再次输入交易密码").setText("123456");
        tap(root(set), "确定");
        Wait.until(() -> "设置成功".equals(toast()));
        // Reopening settings picks up the new state, in which 交易密码 leads to the reset screen
        // rather than the set screen.
        openSettings();

        tap(root(settings), "交易密码");
        ResetPasswordActivity reset = Screens.next(settings, ResetPasswordActivity.class);
        assertTrue(texts(root(reset)).contains("重置交易密码"));
        TextView getCode = reset.findViewById(R.id.tv_login_get_verification_code);
        getCode.performClick();
        // The code button turns disabled once the request goes out, so the server holds a code for
        // this phone.
        Wait.until(() -> !getCode.isEnabled());
        field(root(reset), "请输入验证码").setText(server.smsCode(phone));
        field(root(reset), "请输入交易密码").setText("654321");
        field(root(reset), "请再次输入交易密码").setText("654321");
        tap(root(reset), "确定");
        // The reset screen closes on success; the toast is checked after that.
        Wait.until(reset::isFinishing);
        assertEquals("修改交易密码成功", toast());

        // The password is checked before the coins. The old password is refused outright. The new
        // one gets past the password check and fails only on 可出售金币不足, which shows the reset took
        // effect.
        assertFalse(await(manager.publishSaleInfo("10", "1.5", "123456")));
        assertEquals("交易密码错误", toast());
        assertFalse(await(manager.publishSaleInfo("10", "1.5", "654321")));
        assertEquals("可出售金币不足", toast());
    }

    @Test
    public void changesTheAvatarToThePickedPicture() throws Exception {
        tap(root(settings), "头像");
        // The picked picture is uploaded as the avatar.
        pickPicture(settings);
        Wait.until(() -> "提交成功".equals(toast()));
        picture(settings.findViewById(R.id.touxiang));
        // The server's avatar path carries the user's uid.
        assertTrue(await(manager.getUserInfo()).getAvatar().contains("/files/avatar-" + SPUtils.getUid()));
    }

    @Test
    public void logsOutToTheLoginScreen() {
        tap(root(settings), "退出登录");
        // Logging out closes settings and MainActivity, opens the login screen and clears the
        // stored login.
        Wait.until(settings::isFinishing);
        Screens.next(settings, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(SPUtils.hasLogin());
    }
}

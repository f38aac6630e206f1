/*
 * Drives the app under Robolectric from the me tab to the settings screen, to change the phone
 * number and the nickname. The @Before step signs up a new user, starts MainActivity and taps the
 * me tab's icon drawn with home_icon. It then waits until settings shows the user's phone. The
 * phone change has two steps, each confirmed by an SMS code read from the server. The nickname is
 * checked on the device before it is sent.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.OnScreen.field;
import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.shows;
import static com.zendevo.badou.ui.OnScreen.text;
import static com.zendevo.badou.ui.OnScreen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.server.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings reached from the me tab: the phone number changed in two steps, the nickname. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsJobsTest {
    private final ApiServer server = TestApiServer.api();
    private String phone;
    private View me;
    private SettingActivity settings;

    /** A new user on the settings screen, opened from the me tab's settings icon. */
    @Before
    public void openSettings() throws Exception {
        phone = Session.signUpAndIn();
        MainActivity main = Screens.startApp();
        me = OnScreen.meTab(main);
        OnScreen.icon(me, R.drawable.home_icon).performClick();
        settings = Screens.next(main, SettingActivity.class);
        // Waiting for the phone number to appear makes sure the user's details have loaded before
        // any row is tapped.
        Wait.until(() -> shows(root(settings), phone));
    }

    @Test
    public void thePhoneNumberChangesWithACodeToTheOldNumberAndOneToTheNew() {
        ((View) text(root(settings), "手机号").getParent()).performClick();
        ChangPhoneNumberActivity change = Screens.next(settings, ChangPhoneNumberActivity.class);
        assertTrue(shows(root(change), "原手机号：" + phone));
        text(root(change), "下一步").performClick();
        // Pressing next with no code entered is refused with a toast.
        Wait.until(() -> "短信验证码错误".equals(toast()));

        text(root(change), "获取验证码").performClick();
        // The send button turns disabled once the request is made. The test waits for that before
        // it reads the code from the server.
        Wait.until(() -> !change.findViewById(R.id.to_send_old_code).isEnabled());
        field(root(change), "原手机号验证码").setText(server.smsCode(phone));
        text(root(change), "下一步").performClick();
        // Showing the 完成 button marks the move to the second step, where the new number is
        // entered.
        Wait.until(() -> shows(root(change), "完成"));

        String newPhone = Session.newPhone();
        field(root(change), "新手机号").setText(newPhone);
        text(root(change), "获取验证码").performClick();
        // The new number gets its own SMS code, again read only after its send button turns
        // disabled.
        Wait.until(() -> !change.findViewById(R.id.to_send_new_code).isEnabled());
        field(root(change), "新手机号验证码").setText(server.smsCode(newPhone));
        text(root(change), "完成").performClick();
        Wait.until(() -> "修改成功".equals(toast()));
        assertTrue(change.isFinishing());
        // After the change screen closes, settings shows the new number.
        Wait.until(() -> shows(root(settings), newPhone));
    }

    @Test
    public void theNicknameIsCheckedForLengthAndShownOnceChanged() {
        ((View) text(root(settings), "昵称").getParent()).performClick();
        ChangeNickNameActivity nick = Screens.next(settings, ChangeNickNameActivity.class);
        // An empty nickname is refused with a toast on the device.
        field(root(nick), "昵称").setText("");
        text(root(nick), "保存").performClick();
        assertEquals("请输入昵称", toast());
        // This name has 13 characters, so the length check refuses it.
        field(root(nick), "昵称").setText("一二三四五六七八九十一二三");
        text(root(nick), "保存").performClick();
        assertEquals("请输入长度小于12的昵称", toast());

        field(root(nick), "昵称").setText("小张的新昵称");
        text(root(nick), "保存").performClick();
        Wait.until(() -> "修改成功".equals(toast()));
        assertTrue(nick.isFinishing());
        Wait.until(() -> shows(root(settings), "小张的新昵称"));
        // The new nickname shows in both settings and the me tab.
        Wait.until(() -> shows(me, "小张的新昵称"));
    }
}

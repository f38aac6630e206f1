/*
 * Runs the sign-in jobs of NetWorkManager against the test API server: registering and then
 * logging in, refusing a wrong image code or a wrong password, and resetting the password with an
 * SMS code. Each test registers a new phone number from Session.newPhone, so no test meets
 * another's account. The @Before step clears the stored user, so a login that fails leaves
 * SPUtils.hasLogin false.
 */
package com.zendevo.badou.net;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.utils.SPUtils;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The sign-in jobs through NetWorkManager against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();
    private final String phone = Session.newPhone();
    /**
     * The device id is built from the phone, so each test also logs in from a device of its own.
     */
    private final String device = "device-" + phone;

    @Before
    public void signOut() {
        // Saving an empty user signs out. Without this, the hasLogin check after the refused
        // logins could see an earlier test's session.
        SPUtils.saveUser("");
    }

    @Test
    public void registeredPhoneLogsInWithItsPassword() throws IOException {
        Session.register(phone, "abc123");

        assertEquals("0", Session.login(phone, "abc123"));
        assertTrue(SPUtils.hasLogin());
        assertEquals(phone, await(manager.getUserInfo()).getTelephone());
    }

    @Test
    public void loginRefusesAWrongImageCodeAndAWrongPassword() throws IOException {
        Session.register(phone, "abc123");

        String uniqueNum = Session.shownImageCode();
        // This picks a code that can never match the server's: "1111" when the server's code is
        // "0000", and "0000" otherwise.
        String wrongCode = server.imageCode(uniqueNum).equals("0000") ? "1111" : "0000";
        // The login job yields the server's errno. Here the password is right, so only the image
        // code can cause the refusal.
        assertEquals("41571", await(manager.login(phone, "abc123", device, wrongCode, uniqueNum)));

        // A wrong password fails without reaching "0", and the app reports it with a toast
        // instead.
        assertFalse("0".equals(Session.login(phone, "abc999")));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.hasLogin());
    }

    @Test
    public void passwordResetWithItsSmsCodeHoldsForTheNextLogin() throws IOException {
        Session.register(phone, "abc123");

        assertTrue(await(manager.getCodeFindPwd(phone)));
        // The SMS code is read from the server only after getCodeFindPwd has asked for it, so
        // these two steps must stay in this order.
        assertTrue(await(manager.modifyPwd(phone, server.smsCode(phone), "xyz789", "xyz789")));

        // Once the password is reset, the old one must stop working.
        assertFalse("0".equals(Session.login(phone, "abc123")));
        assertEquals("0", Session.login(phone, "xyz789"));
    }
}

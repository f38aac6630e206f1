package com.zendevo.badou.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.utils.SPUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import rx.Observable;

/** The sign-in jobs through NetWorkManager against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();
    private final String phone = "13" + (100000000 + new Random().nextInt(900000000));
    private final String device = "device-" + phone;

    @Before
    public void signOut() {
        SPUtils.saveUser("");
    }

    private static <T> T await(Observable<T> observable) {
        AtomicReference<T> result = new AtomicReference<>();
        observable.subscribe(result::set);
        Wait.until(() -> result.get() != null);
        return result.get();
    }

    /** Registers the phone as a guest does: SMS code first, then the form with that code. */
    private void register(String pwd) {
        assertTrue(await(manager.guestLogin()));
        assertTrue(await(manager.sendCode(phone, 2)));
        assertTrue(await(manager.register(phone, pwd, server.smsCode(phone), "")));
    }

    /** Fetches the image for a new unique_num, as the code dialog shows it, and returns that unique_num. */
    private static String showImageCode() throws IOException {
        String uniqueNum = "u" + System.nanoTime();
        try (ResponseBody ignored = HttpRequest.getRetrofit()
                .getCodeImage(Collections.singletonMap("unique_num", uniqueNum)).execute().body()) {
            return uniqueNum;
        }
    }

    private String login(String pwd) throws IOException {
        String uniqueNum = showImageCode();
        return await(manager.login(phone, pwd, device, server.imageCode(uniqueNum), uniqueNum));
    }

    @Test
    public void registeredPhoneLogsInWithItsPassword() throws IOException {
        register("abc123");

        assertEquals("0", login("abc123"));
        assertTrue(SPUtils.hasLogin());
        assertEquals(phone, await(manager.getUserInfo()).getTelephone());
    }

    @Test
    public void loginRefusesAWrongImageCodeAndAWrongPassword() throws IOException {
        register("abc123");

        String uniqueNum = showImageCode();
        String wrongCode = server.imageCode(uniqueNum).equals("0000") ? "1111" : "0000";
        assertEquals("41571", await(manager.login(phone, "abc123", device, wrongCode, uniqueNum)));

        assertFalse("0".equals(login("abc999")));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.hasLogin());
    }

    @Test
    public void passwordResetWithItsSmsCodeHoldsForTheNextLogin() throws IOException {
        register("abc123");

        assertTrue(await(manager.getCodeFindPwd(phone)));
        assertTrue(await(manager.modifyPwd(phone, server.smsCode(phone), "xyz789", "xyz789")));

        assertFalse("0".equals(login("abc123")));
        assertEquals("0", login("xyz789"));
    }
}

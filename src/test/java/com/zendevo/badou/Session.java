package com.zendevo.badou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.SPUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;
import rx.Observable;

/** Users for the tests: made and signed in through the app's own requests to the API stand-in. */
public final class Session {
    public static final String PASSWORD = "abc123";
    private static final Random RANDOM = new Random();

    private Session() {
    }

    /** What the request emits first, once it is back on the main thread. */
    public static <T> T await(Observable<T> observable) {
        AtomicReference<T> result = new AtomicReference<>();
        observable.subscribe(result::set);
        Wait.until(() -> result.get() != null);
        return result.get();
    }

    public static String newPhone() {
        return "13" + (100000000 + RANDOM.nextInt(900000000));
    }

    /** Fetches the image code for a new unique_num, as the code dialog shows it; gives the unique_num. */
    public static String shownImageCode() throws IOException {
        String uniqueNum = "u" + System.nanoTime();
        try (ResponseBody ignored = HttpRequest.getRetrofit()
                .getCodeImage(Collections.singletonMap("unique_num", uniqueNum)).execute().body()) {
            return uniqueNum;
        }
    }

    /** Registers the phone with its SMS code, as a guest does. */
    public static void register(String phone, String pwd) {
        NetWorkManager manager = NetWorkManager.getInstance();
        SPUtils.saveUser("");
        assertTrue(await(manager.guestLogin()));
        assertTrue(await(manager.sendCode(phone, 2)));
        assertTrue(await(manager.register(phone, pwd, TestApiServer.api().smsCode(phone), "")));
    }

    /** Signs the phone in with its password and the image code; gives the answer's errno. */
    public static String login(String phone, String pwd) throws IOException {
        String uniqueNum = shownImageCode();
        return await(NetWorkManager.getInstance().login(phone, pwd, "device-" + phone,
                TestApiServer.api().imageCode(uniqueNum), uniqueNum));
    }

    /** A new user, registered and signed in; gives the phone. */
    public static String signUpAndIn() throws IOException {
        String phone = newPhone();
        register(phone, PASSWORD);
        assertEquals("0", login(phone, PASSWORD));
        return phone;
    }
}

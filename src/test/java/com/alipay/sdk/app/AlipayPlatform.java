package com.alipay.sdk.app;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays Alipay in the tests, through the PayTask stand-in's switch: whether the user pays, and
 * which order the platform was asked to pay (for the platform's notice to the server).
 */
public final class AlipayPlatform {
    private AlipayPlatform() {
    }

    /** The user pays every payment from now on (true), or leaves it unpaid (false, the default). */
    public static void userPays(boolean paid) {
        PayTask.sPaid = paid;
    }

    /** The out_trade_no of the order last handed to payV2. */
    public static String lastOrderNo() {
        try {
            for (String pair : PayTask.sLastOrder.split("&")) {
                if (pair.startsWith("biz_content=")) {
                    String biz = URLDecoder.decode(pair.substring("biz_content=".length()), "UTF-8");
                    return new JSONObject(biz).getString("out_trade_no");
                }
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no order in " + PayTask.sLastOrder);
    }
}

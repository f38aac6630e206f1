/*
 * Checks the requests that HttpRequest's Retrofit instance puts on the wire. A recording handler
 * is mounted on the shared test HttpServer at the endpoint's path, and the call is then made
 * synchronously with execute(). The handler stores the method, raw query and body in fields, and
 * the test asserts on them once execute() returns. Each test removes its context in finally,
 * because the server is shared by every test class. For signed form posts, the signature is
 * recomputed with SignUtil.sign from the nonce and timestamp read back out of the body.
 */
package com.zendevo.badou.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.utils.SignUtil;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private final HttpServer server = TestApiServer.get();
    private String method;
    private String query;
    private String body;

    /**
     * HttpServer.createContext throws IllegalArgumentException for a path that is already mounted,
     * so every record must be matched by a removeContext.
     */
    private void record(String path) {
        server.createContext(path, exchange -> {
            method = exchange.getRequestMethod();
            query = exchange.getRequestURI().getRawQuery();
            body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            // A minimal answer with errno "0" lets the response be read as a success.
            byte[] answer = "{\"errno\":\"0\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
    }

    private static byte[] readAll(java.io.InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies 4 KB chunks until read reports the end of the stream.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Splits on "&", then on the first "=" only, so a value keeps any "=" it contains and a bare
     * key maps to "". URLDecoder also turns "+" into a space. The LinkedHashMap keeps the order
     * the fields were sent in, which the test asserts on.
     */
    private static Map<String, String> fields(String form) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return map;
    }

    @Test
    public void formPostCarriesItsFieldsThenTheSignature() throws IOException {
        String path = "/api.php/Goods/get_index_goods";
        record(path);
        try (ResponseBody ignored = HttpRequest.getRetrofit().getAppIndex("2", "tk1", "17").execute().body()) {
            assertEquals("POST", method);
            Map<String, String> sent = fields(body);
            // The call's own fields come first in argument order, followed by the three signing
            // fields.
            assertEquals(Arrays.asList("from", "token", "uid", "timestamp", "randstr", "nonce"),
                    new java.util.ArrayList<>(sent.keySet()));
            // The signature covers only the call's three fields; the timestamp and nonce are
            // passed to sign separately, and the result travels in randstr.
            HashMap<String, Object> original = new HashMap<>();
            original.put("from", "2");
            original.put("token", "tk1");
            original.put("uid", "17");
            assertEquals(SignUtil.sign(original, Constants.APP_SECRET, sent.get("nonce"), sent.get("timestamp")),
                    sent.get("randstr"));
            // The nonce is expected to be 32 characters long.
            assertEquals(32, sent.get("nonce").length());
        } finally {
            server.removeContext(path);
        }
    }

    @Test
    public void getGoesOutWithoutSigningFields() throws IOException {
        String path = "/api.php/VerifyCode/reg_code";
        record(path);
        try (ResponseBody ignored = HttpRequest.getRetrofit()
                .getCodeImage(Collections.singletonMap("unique_num", "abc")).execute().body()) {
            assertEquals("GET", method);
            // The query must be exactly the one given parameter, so no signing fields are added to
            // it, and the body of a GET carries no randstr either.
            assertEquals("unique_num=abc", query);
            assertFalse(body.contains("randstr"));
        } finally {
            server.removeContext(path);
        }
    }
}

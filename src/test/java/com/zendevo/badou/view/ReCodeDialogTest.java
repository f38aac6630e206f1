/*
 * Checks three things about ReCodeDialog. It loads its image from the verify-code endpoint,
 * sending the type it was built with and a unique_num it keeps. OK reads the typed code together
 * with that number. reGetCode draws a new number and fetches again. A handler on TestApiServer's
 * shared HttpServer answers with a blank PNG and records each query in asked; the handler is added
 * before every test and removed after it.
 */
package com.zendevo.badou.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.zendevo.badou.R;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReCodeDialogTest {
    private static final String PATH = "/api.php/VerifyCode/reg_code";
    private final HttpServer server = TestApiServer.get();
    /**
     * The handler runs on the server's threads while the test reads on its own, hence the
     * synchronized list.
     */
    private final List<Map<String, String>> asked = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    @Before
    public void serveAnImage() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 80 by 30 black PNG, enough for the dialog to decode and show an image.
        ImageIO.write(new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] answer = png.toByteArray();
        server.createContext(PATH, exchange -> {
            Map<String, String> query = new HashMap<>();
            // Splits the raw query into name and value at the first "=", and values are left
            // URL-encoded.
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv[1]);
            }
            asked.add(query);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
    }

    @After
    public void stopServing() {
        // HttpServer refuses a second context on a path already taken, so the path is freed for
        // the next test.
        server.removeContext(PATH);
    }

    @Test
    public void givesTheCodeTypedAndANewUniqueNumAfterReGetCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ReCodeDialog dialog = new ReCodeDialog(activity, "3");
        dialog.show();
        final List<String> sent = new ArrayList<>();
        dialog.setOnOk(v -> sent.add(dialog.getCode() + "/" + dialog.get_unique_num()));
        final ImageView image = dialog.findViewById(R.id.iv_code);
        // The image arrives asynchronously, so the test waits for the drawable before counting
        // requests.
        Wait.until(() -> image.getDrawable() != null);
        String first = dialog.get_unique_num();
        assertEquals(1, asked.size());
        assertEquals(first, asked.get(0).get("unique_num"));
        assertEquals("3", asked.get(0).get("type"));

        ((EditText) dialog.findViewById(R.id.et_code)).setText("k7Qp");
        dialog.findViewById(R.id.btn_ok).performClick();
        // The listener reads the code and the unique number at the moment of the click.
        assertEquals(Collections.singletonList("k7Qp/" + first), sent);

        dialog.reGetCode();
        String second = dialog.get_unique_num();
        assertNotEquals(first, second);
        Wait.until(() -> image.getDrawable() != null);
        assertEquals(2, asked.size());
        assertEquals(second, asked.get(1).get("unique_num"));
    }
}

/*
 * Robolectric tests that open HomeMoreActivity directly with a "type" extra ("1" for the tasks
 * under way, "2" for those to come) on a signed-in session. The rows the screen shows are compared
 * with rows that expected() builds from the test's own NetWorkManager.getGoodslists call, so the
 * two lists must agree in count and order. A RecyclerView only lays out the rows that fit, and the
 * h2000dp qualifier makes the screen tall enough for them. The first test then taps the first row
 * and checks the WebViewActivity it starts against that good's id.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.model.MoreGood;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "more goods" lists: the purchase tasks under way (正在热抢) and those to come (活动预告), and a
 * task's detail page. Nothing in the app opens this screen (MainFragment.ClickMore has no caller),
 * so the tests open it as ClickMore would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeMoreJobsTest {
    /**
     * Indexed by the good's numeric platform code, so codes 1 to 4 give a shop label and 0 gives
     * an empty one; a code outside 0 to 4 throws ArrayIndexOutOfBoundsException and a non-numeric
     * one throws NumberFormatException, failing the test.
     */
    private static final String[] PLATFORMS = {"", "京东订单", "淘宝订单", "拼多多订单", "苏宁订单"};

    private final ApiServer server = TestApiServer.api();

    @Before
    public void signedIn() throws IOException {
        Session.signUpAndIn();
    }

    private static HomeMoreActivity open(String type) {
        return Screens.open(HomeMoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeMoreActivity.class).putExtra("type", type));
    }

    /**
     * Builds one row text per good on page 1 of the type. For example, name "A", attr "B", price
     * "10", brokerage "2", platform "1" and started true give "A B 商品原价：  ￥10 可获得佣金： ￥2 京东订单
     * 立即抢购"; the tasks to come leave off the last word.
     */
    private static List<String> expected(String type, boolean started) {
        List<String> rows = new ArrayList<>();
        for (MoreGood good : await(NetWorkManager.getInstance().getGoodslists(type, 1))) {
            rows.add(good.getName() + " " + good.getAttr() + " 商品原价：  ￥" + good.getPrice() + " 可获得佣金： ￥"
                    + good.getBrokerage() + " " + PLATFORMS[Integer.parseInt(good.getPlatform())] + (started ? " 立即抢购" : ""));
        }
        return rows;
    }

    @Test
    public void theTasksUnderWayAreListedAndOpenTheirDetailPage() {
        HomeMoreActivity more = open("1");
        assertTrue(OnScreen.texts(OnScreen.root(more)).contains("正在热抢"));
        RecyclerView list = more.findViewById(R.id.recyclerView);
        List<String> expected = expected("1", true);
        // Checks that the seeded list holds three goods before the screen is expected to show
        // three rows.
        assertEquals(3, expected.size());
        // The rows appear asynchronously, and waiting for the count keeps the comparison from
        // reading a half-filled list.
        Wait.until(() -> OnScreen.rows(list).size() == 3);
        assertEquals(expected, OnScreen.rows(list));

        list.getChildAt(0).performClick();
        WebViewActivity web = Screens.next(more, WebViewActivity.class);
        // Fetches the list again to get the first good's id, so this relies on the server
        // answering page 1 in the same order each time.
        String id = await(NetWorkManager.getInstance().getGoodslists("1", 1)).get(0).getId();
        assertEquals("代购详情", ((TextView) web.findViewById(R.id.web_title)).getText().toString());
        // The detail URL is the purchase-detail path, then the app's H5 parameters from
        // Constants.getH5Param(), then the task id.
        assertEquals("https://shop.example/wx.php/Purchase/detail" + Constants.getH5Param() + "&task_id=" + id,
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void theTasksToComeAreListedWithoutTheirButton() {
        HomeMoreActivity more = open("2");
        assertTrue(OnScreen.texts(OnScreen.root(more)).contains("活动预告"));
        List<String> expected = expected("2", false);
        assertEquals(2, expected.size());
        RecyclerView list = more.findViewById(R.id.recyclerView);
        Wait.until(() -> OnScreen.rows(list).size() == 2);
        assertEquals(expected, OnScreen.rows(list));
    }
}

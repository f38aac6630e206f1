/*
 * Robolectric tests that start the app, open the offer hall from the home page's menu and check
 * what the test API server returns there. The first test checks the first page, paging at the
 * bottom, a pull that reloads the first page and the two filter spinners. The other tests check
 * that a row opens the offer's web detail page, and that publishing is refused until the user is
 * verified and then goes through a type sheet to the publish page. openHall and titles are the
 * shared steps. Each test signs up a new user first.
 */
package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The offer hall, opened from the home page: its filters, refresh, paging, details and publish sheet. */
@RunWith(RobolectricTestRunner.class)
public class OfferHallJobsTest {
    /**
     * A field initializer, so the server is obtained through TestApiServer.api() when the test
     * instance is built, before any test body runs.
     */
    private final ApiServer server = TestApiServer.api();

    /**
     * Scrolls the home list until the menu entry is laid out, taps it, and expects the next
     * started activity to be the hall.
     */
    private static OfferHallAcivity openHall() {
        MainActivity main = Screens.startApp();
        OnScreen.scrollTo(main.findViewById(R.id.recyclerView), R.id.menu_xsdt).performClick();
        return Screens.next(main, OfferHallAcivity.class);
    }

    /**
     * Only shown title views with non-empty text are read, so the count is the rows now laid out,
     * not the adapter's size.
     */
    private static List<String> titles(OfferHallAcivity hall) {
        return OnScreen.texts(hall.findViewById(R.id.recycler_view), R.id.title);
    }

    @Test
    public void pagesOnAtTheBottomReloadsOnPullAndFilters() throws IOException {
        Session.signUpAndIn();
        OfferHallAcivity hall = openHall();
        List<String> first = titles(hall);
        // The first page holds ten offers; the second page, asked for at the bottom, adds two
        // more.
        assertEquals(10, first.size());
        assertEquals("下载注册领奖励", first.get(0));

        NestedScrollView scroll = hall.findViewById(R.id.nested_view);
        // The last reachable offset is the content height minus the viewport height: content 3000
        // and viewport 1800 gives 1200. Wait.settle lets the next page arrive.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        Wait.settle();
        assertEquals(12, titles(hall).size());
        assertEquals("实名认证", titles(hall).get(11));

        // Back at the top first, because the swipe layout starts a refresh only when its child
        // cannot scroll further up.
        scroll.scrollTo(0, 0);
        OnScreen.pull(hall.findViewById(R.id.swipe_layout));
        // The reload replaces the list with the first page rather than appending it, and the
        // spinner must have stopped.
        assertEquals(first, titles(hall));
        assertFalse(((SwipeRefreshLayout) hall.findViewById(R.id.swipe_layout)).isRefreshing());

        // Both filters apply together: only the two offers matching the work type and the category
        // remain.
        OnScreen.pick(hall.findViewById(R.id.work_type), "金币");
        OnScreen.pick(hall.findViewById(R.id.type), "投票关注");
        assertEquals(Arrays.asList("关注公众号", "投票助力"), titles(hall));
    }

    /** A new user who went through verification (fee paid, ID number, face picture): is_real "1". */
    private void signUpVerified() throws Exception {
        Session.signUpAndIn();
        RealName.verify();
        // Reads is_real back from the server so the tests that call this fail here if verification
        // did not take.
        assertEquals("1", Session.await(NetWorkManager.getInstance().getUserInfo()).getIs_real());
    }

    @Test
    public void aRowOpensTheOffersDetailPage() throws IOException {
        Session.signUpAndIn();
        OfferHallAcivity hall = openHall();
        OnScreen.tap(hall.findViewById(R.id.recycler_view), "绑卡认证");
        WebViewActivity page = Screens.next(hall, WebViewActivity.class);
        assertEquals("悬赏详情", ((TextView) page.findViewById(R.id.web_title)).getText().toString());
        // The tapped offer's id travels in the detail page's URL, followed by the from marker.
        assertTrue(page.getIntent().getStringExtra("url").endsWith("&id=2&from=detail"));
    }

    @Test
    public void publishingNeedsAVerifiedUserAndOpensThePublishPage() throws Exception {
        Session.signUpAndIn();
        // The user is signed in but not verified, so the publish button only shows a toast and
        // opens nothing.
        OnScreen.tap(OnScreen.root(openHall()), "发布");
        assertEquals("请先实名", ShadowToast.getTextOfLatestToast());

        // A new verified user is signed in, so the hall is opened again from a fresh app start.
        signUpVerified();
        OfferHallAcivity hall = openHall();
        OnScreen.tap(OnScreen.root(hall), "发布");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Choosing the first type closes the sheet and passes that type to the publish page's URL.
        sheet.findViewById(R.id.offer_type_1).performClick();
        assertFalse(sheet.isShowing());
        WebViewActivity page = Screens.next(hall, WebViewActivity.class);
        assertEquals("发布悬赏", ((TextView) page.findViewById(R.id.web_title)).getText().toString());
        assertTrue(page.getIntent().getStringExtra("url").endsWith("&type=1"));
    }
}

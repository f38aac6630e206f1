/*
 * Robolectric tests of MyJoinOfferActivity, reached from the me tab's 我参与的悬赏 link after signing in
 * as the participant of the seeded offers. The screen nests two pagers. Its info_tabs pick the
 * offer-type page, and each type page has its own info_tabs and pager for the status lists, so
 * openJoined() must pick the type before statusPage() picks the status. Rows are read as text from
 * the current page's item_recycler_view, and row actions are found by tapping their text on that
 * page.
 */
package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.server.ApiServer;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The offers I joined, opened from the me tab, by type and status: submitting, giving one up and
 * appealing a rejection. The seeded offers were joined by 13800000002.
 */
@RunWith(RobolectricTestRunner.class)
public class MyJoinOfferJobsTest {
    private static final String PARTICIPANT = "13800000002";

    private final ApiServer server = TestApiServer.api();

    /** The joined offers screen on the type's page (金币任务 / 现金任务). */
    private static MyJoinOfferActivity openJoined(String type) throws IOException {
        TradeViews.signInAs(PARTICIPANT);
        MainActivity main = Screens.startApp();
        OnScreen.tap(OnScreen.meTab(main), "我参与的悬赏");
        MyJoinOfferActivity joined = Screens.next(main, MyJoinOfferActivity.class);
        // Picks the type tab; statusPage then works inside whichever type page the outer pager is
        // showing.
        OnScreen.tap(joined.findViewById(R.id.info_tabs), type);
        return joined;
    }

    /** The type page's list on the status tab. */
    private static View statusPage(MyJoinOfferActivity joined, String status) {
        // The same tab and pager ids exist at both levels, so the inner ones are looked up inside
        // the outer pager's current page.
        View typePage = OnScreen.page(joined.findViewById(R.id.info_vp_viewpager));
        OnScreen.tap(typePage.findViewById(R.id.info_tabs), status);
        return OnScreen.page((ViewPager) typePage.findViewById(R.id.info_vp_viewpager));
    }

    private static List<String> rows(View page) {
        return OnScreen.rows(page.findViewById(R.id.item_recycler_view));
    }

    @Test
    public void listsByTypeAndStatus() throws IOException {
        MyJoinOfferActivity joined = openJoined("金币任务");
        List<String> passed = rows(statusPage(joined, "已通过"));
        assertEquals(1, passed.size());
        // The row text is given as the failure message, so a mismatch shows what the row held.
        assertTrue(passed.get(0), passed.get(0).contains("转发文章") && passed.get(0).contains("+15金币"));

        OnScreen.tap(joined.findViewById(R.id.info_tabs), "现金任务");
        // After the type switch, the passed list on the cash page is empty for this participant.
        assertTrue(rows(statusPage(joined, "已通过")).isEmpty());
    }

    @Test
    public void anOfferInProgressIsSubmittedOnItsPageOrGivenUp() throws IOException {
        MyJoinOfferActivity joined = openJoined("金币任务");
        View page = statusPage(joined, "进行中");
        assertTrue(rows(page).get(0), rows(page).get(0).contains("下载注册领奖励") && rows(page).get(0).contains("结束时间:"));

        OnScreen.tap(page, "提交");
        WebViewActivity commit = Screens.next(joined, WebViewActivity.class);
        // The submit link carries the order id, the offer id and from=list; the seeded in-progress
        // order is 1, on offer 1.
        assertTrue(commit.getIntent().getStringExtra("url").endsWith("&offer_orders_id=1&id=1&from=list"));

        OnScreen.tap(page, "放弃");
        Dialog ask = ShadowDialog.getLatestDialog();
        // Confirming gives up the offer, and Wait.settle lets the request finish before the toast
        // and the list are checked.
        ask.findViewById(R.id.btn_ok).performClick();
        Wait.settle();
        assertEquals("已放弃", ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isShowing());
        // The page view kept from before now has no rows, which shows the list refreshed in place.
        assertTrue(rows(page).isEmpty());
    }

    @Test
    public void aRejectionIsResubmittedOrAppealedWithAReason() throws IOException {
        MyJoinOfferActivity joined = openJoined("金币任务");
        View page = statusPage(joined, "已拒绝");
        assertTrue(rows(page).get(0), rows(page).get(0).contains("关注公众号") && rows(page).get(0).contains("拒绝原因:未关注"));

        OnScreen.tap(page, "重新提交");
        // Resubmitting a rejection opens the same submit page, here for order 6 on offer 3.
        assertTrue(Screens.next(joined, WebViewActivity.class).getIntent().getStringExtra("url")
                .endsWith("&offer_orders_id=6&id=3&from=list"));

        OnScreen.tap(page, "申诉");
        OfferComplaintOrRejectActivity appeal = Screens.next(joined, OfferComplaintOrRejectActivity.class);
        OnScreen.tap(OnScreen.root(appeal), "确认申诉");
        // The appeal screen refuses an empty reason.
        assertEquals("请输入申诉原因", ShadowToast.getTextOfLatestToast());
        OnScreen.first(OnScreen.root(appeal), EditText.class, v -> true).setText("已关注，截图见提交内容");
        OnScreen.tap(OnScreen.root(appeal), "确认申诉");
        assertEquals("已申诉", ShadowToast.getTextOfLatestToast());
        assertTrue(appeal.isFinishing());

        assertTrue(rows(page).isEmpty());
        // The appealed order leaves the rejected list and shows up under 申诉中.
        assertTrue(rows(statusPage(joined, "申诉中")).get(0).contains("关注公众号"));
    }
}

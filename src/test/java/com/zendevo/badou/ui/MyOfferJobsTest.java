/*
 * Robolectric tests of MyOfferListActivity, reached from the me tab's 我的悬赏 link after signing in
 * as the publisher of the seeded offers. They also cover MyOfferInfoListActivity, which opens when
 * an offer's title is tapped. The list's tabs switch its vp_viewpager between coin and cash
 * offers, and the submissions screen's info_tabs switch its pager between review statuses. Passing
 * or rejecting a submission is checked by the toast, by the submission leaving the waiting list,
 * and by its appearing under the matching status tab.
 */
package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.server.ApiServer;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * My published offers, opened from the me tab, by type; each offer's submissions by status, passed
 * or rejected. The seeded offers were published by 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOfferJobsTest {
    private static final String PUBLISHER = "13800000001";

    private final ApiServer server = TestApiServer.api();

    private static MyOfferListActivity openMyOffers() throws IOException {
        TradeViews.signInAs(PUBLISHER);
        MainActivity main = Screens.startApp();
        OnScreen.tap(OnScreen.meTab(main), "我的悬赏");
        return Screens.next(main, MyOfferListActivity.class);
    }

    /**
     * Reads the rows of the pager's current page, so calling it again after a tab switch gives the
     * other type's offers.
     */
    private static List<String> shownRows(ViewPager pager) {
        return OnScreen.rows(OnScreen.page(pager).findViewById(R.id.recycler_view));
    }

    /** The submissions screen of the offer with this title, on its tab. */
    private static MyOfferInfoListActivity submissions(MyOfferListActivity list, String title, String tab) {
        // The offer is found by tapping its title text on the current page of the list's pager.
        OnScreen.tap(OnScreen.page(list.findViewById(R.id.vp_viewpager)), title);
        MyOfferInfoListActivity info = Screens.next(list, MyOfferInfoListActivity.class);
        OnScreen.tap(info.findViewById(R.id.info_tabs), tab);
        return info;
    }

    private static List<String> submissionRows(MyOfferInfoListActivity info) {
        return OnScreen.rows(OnScreen.page(info.findViewById(R.id.info_vp_viewpager))
                .findViewById(R.id.item_recycler_view));
    }

    @Test
    public void showsMyCoinAndCashOffers() throws IOException {
        MyOfferListActivity list = openMyOffers();
        ViewPager pager = list.findViewById(R.id.vp_viewpager);
        List<String> coin = shownRows(pager);
        assertEquals(2, coin.size());
        // Coin offers show their reward in 金币 and their state: the first is still under way and
        // the second has ended.
        assertTrue(coin.get(0), coin.get(0).contains("下载注册领奖励") && coin.get(0).contains("1000金币")
                && coin.get(0).contains("进行中"));
        assertTrue(coin.get(1), coin.get(1).contains("转发文章") && coin.get(1).contains("已结束"));

        OnScreen.tap(list.findViewById(R.id.tabs), "现金任务");
        List<String> cash = shownRows(pager);
        assertEquals(1, cash.size());
        // The cash offer shows its amount in 元 and the seeded count 8/10.
        assertTrue(cash.get(0), cash.get(0).contains("绑卡认证") && cash.get(0).contains("30元")
                && cash.get(0).contains("8/10"));
    }

    @Test
    public void aPassedSubmissionMovesToPassed() throws IOException {
        MyOfferInfoListActivity info = submissions(openMyOffers(), "下载注册领奖励", "待审核");
        List<String> waiting = submissionRows(info);
        assertEquals(1, waiting.size());
        // A submission row shows the participant's name and the registered phone, masked as
        // 138****0003.
        assertTrue(waiting.get(0), waiting.get(0).contains("参与者三") && waiting.get(0).contains("注册手机号 138****0003"));

        // Taps 通过 on the page's only waiting submission.
        OnScreen.tap(OnScreen.page(info.findViewById(R.id.info_vp_viewpager)), "通过");
        assertEquals("已通过", ShadowToast.getTextOfLatestToast());
        // Once passed, the submission leaves the waiting list and appears under 已通过.
        assertTrue(submissionRows(info).isEmpty());
        OnScreen.tap(info.findViewById(R.id.info_tabs), "已通过");
        assertTrue(submissionRows(info).get(0).contains("参与者三"));
    }

    @Test
    public void aRejectionNeedsItsReasonAndShowsIt() throws IOException {
        MyOfferListActivity list = openMyOffers();
        OnScreen.tap(list.findViewById(R.id.tabs), "现金任务");
        MyOfferInfoListActivity info = submissions(list, "绑卡认证", "待审核");
        // Rejecting opens OfferComplaintOrRejectActivity, the same screen the joined side uses for
        // appeals, here with its reject button.
        OnScreen.tap(OnScreen.page(info.findViewById(R.id.info_vp_viewpager)), "拒绝");
        OfferComplaintOrRejectActivity reject = Screens.next(info, OfferComplaintOrRejectActivity.class);

        OnScreen.tap(OnScreen.root(reject), "确认拒绝");
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        EditText reason = OnScreen.first(OnScreen.root(reject), EditText.class, v -> true);
        reason.setText("截图不是本人账号");
        OnScreen.tap(OnScreen.root(reject), "确认拒绝");
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        assertTrue(reject.isFinishing());

        assertTrue(submissionRows(info).isEmpty());
        OnScreen.tap(info.findViewById(R.id.info_tabs), "未通过");
        // The rows are joined into one string, so the reason may be found in any row of the 未通过
        // list.
        assertTrue(String.join("\n", submissionRows(info)).contains("截图不是本人账号"));
    }
}

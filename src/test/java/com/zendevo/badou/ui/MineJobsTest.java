/*
 * Robolectric tests of MainActivity's me tab, for a user who is signed up and signed in before
 * each test. Server-side state is set through HomeApi, AuthApi and RealName. The screen learns of
 * a change when UpdataUser is posted on the default EventBus, after which the tests wait for the
 * new text. meTab() must run before grid(), tiles() or opens(), because it sets the main field
 * they read. Taps are checked either by the activity they start or by the title of the web page
 * they open, read with HomeJobsTest.webPageTitle.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.HomeJobsTest.webPageTitle;
import static com.zendevo.badou.ui.OnScreen.figure;
import static com.zendevo.badou.ui.OnScreen.first;
import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.shows;
import static com.zendevo.badou.ui.OnScreen.tap;
import static com.zendevo.badou.ui.OnScreen.tapMenu;
import static com.zendevo.badou.ui.OnScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.AuthApi;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.view.AuthNameDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The me tab: the user's figures, the real-name label, the menu grid and the header's links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MineJobsTest {
    /**
     * The menu grid's twelve tiles for an ordinary user; a city partner gets a thirteenth.
     */
    private static final List<String> TILES = Arrays.asList("我的团队", "团队招募", "实名认证", "发布悬赏", "我的交易", "城市合伙人",
            "我的广告", "商城订单", "最新公告", "QQ交流群", "问题反馈", "帮助中心");
    private final ApiServer server = TestApiServer.api();
    private String phone;
    /**
     * Set by meTab(); null until then.
     */
    private MainActivity main;

    @Before
    public void signedIn() throws Exception {
        phone = Session.signUpAndIn();
    }

    private void meTab() {
        main = Screens.startApp();
        OnScreen.meTab(main);
    }

    /** Tells the app that the server's user has changed, as the screens that change it do. */
    private static void userChanged() {
        // Posts UpdataUser on the default EventBus; the tests then wait for the me tab to show the
        // new data.
        EventBus.getDefault().post(new UpdataUser());
    }

    private GridView grid() {
        return main.findViewById(R.id.my_grid);
    }

    private List<String> tiles() {
        return texts(grid());
    }

    /**
     * Taps a grid tile and fails unless the next activity started is of the given class.
     */
    private <T extends Activity> void opens(String tile, Class<T> screen) {
        tapMenu(root(main), tile);
        Screens.next(main, screen);
    }

    @Test
    public void showsTheUsersFigures() {
        // The balances are set on the server before the tab loads, so its first fetch already
        // returns them.
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", "12.5");
        HomeApi.setBalance(server, SPUtils.getUid(), "bean", "3");
        HomeApi.setBalance(server, SPUtils.getUid(), "balance", "8.8");
        meTab();
        View screen = root(main);
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        assertEquals("ID:", ((TextView) main.findViewById(R.id.user_id)).getText().toString());
        assertEquals("未实名", ((TextView) main.findViewById(R.id.is_auth)).getText().toString());
        // The balance of 8.8 set above is shown as ￥8.8, with no padding of the decimals.
        assertEquals("我的余额:￥8.8", ((TextView) main.findViewById(R.id.user_money)).getText().toString());
        // figure reads the number shown under each label; the five figures not set above all show
        // 0.
        assertEquals(Arrays.asList("12.5", "3", "0", "0", "0", "0", "0"), Arrays.asList(figure(screen, "金币"),
                figure(screen, "金豆"), figure(screen, "活跃度"), figure(screen, "团队人数"), figure(screen, "金股"),
                figure(screen, "分红"), figure(screen, "可售额度")));
        assertEquals(TILES, tiles());
    }

    @Test
    public void leavingBeforeTheUserArrivesIsNoCrash() {
        // Builds MainActivity directly rather than through Screens, so the test controls the
        // pause, stop and destroy steps.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        Wait.settle();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = thread.getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        // Collects exceptions instead of letting them crash the runner, so a crash from a late
        // response becomes a failed assertion that lists it.
        thread.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        // Tab index 4 is the me tab; the activity is torn down right after the tap, and
        // Wait.settle lets the pending work run against the destroyed activity.
        try {
            ((TabWidget) app.get().findViewById(android.R.id.tabs)).getChildTabViewAt(4).performClick();
            app.pause().stop().destroy();
            Wait.settle();
        } finally {
            // Restores the thread's previous handler even if a step throws.
            thread.setUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void theRealNameLabelShowsTheVerifiedNameAndAccount() throws Exception {
        meTab();
        tap(root(main), "未实名");
        // While the user is unverified, tapping the label opens no dialog.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // RealName.verify sets the verification on the server, and the event makes the tab reload
        // it.
        RealName.verify();
        userChanged();
        Wait.until(() -> shows(root(main), "已实名"));
        tap(root(main), "已实名");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AuthNameDialog && dialog.isShowing());
        // The dialog's texts in order are its title, the name, the WeChat account and the confirm
        // button.
        assertEquals(Arrays.asList("实名信息", "姓名:" + RealName.NAME, "微信账号:" + RealName.ACCOUNT, "确定"),
                texts(dialog.getWindow().getDecorView()));
    }

    @Test
    public void theGridOpensItsScreensAndPages() {
        meTab();
        tapMenu(root(main), "我的团队");
        assertEquals("我的团队", webPageTitle(main));
        tapMenu(root(main), "团队招募");
        assertEquals("团队招募", webPageTitle(main));
        opens("实名认证", AuthenTicateActivity.class);
        tapMenu(root(main), "发布悬赏");
        // Posting an offer is refused with a toast while the user is not real-name verified.
        assertEquals("请先实名", ShadowToast.getTextOfLatestToast());
        opens("我的交易", MyTransactionActivity.class);
        tapMenu(root(main), "城市合伙人");
        assertEquals("城市合伙人", webPageTitle(main));
        opens("我的广告", MyAdActivity.class);
        opens("商城订单", ShopOrderListActivity.class);
        tapMenu(root(main), "最新公告");
        assertEquals("最新公告", webPageTitle(main));
        opens("QQ交流群", CustomerServiceActivity.class);
        opens("问题反馈", FeedBackActivity.class);
        tapMenu(root(main), "帮助中心");
        assertEquals("帮助中心", webPageTitle(main));

        // Making the user a city partner on the server adds a thirteenth tile, and 城市合伙人 then
        // opens MyCityPartnerActivity instead of a web page.
        AuthApi.makeCityPartner(server, SPUtils.getUid(), "浙江", "杭州");
        userChanged();
        Wait.until(() -> tiles().size() == 13);
        assertEquals("宣传海报", tiles().get(12));
        opens("城市合伙人", MyCityPartnerActivity.class);
        opens("宣传海报", CityPartnerBannerActivity.class);
    }

    @Test
    public void theHeaderOpensTheUsersRecordsAndSettings() {
        meTab();
        View screen = root(main);
        tap(screen, "查看");
        Screens.next(main, MyMonkeyActivity.class);
        tap(screen, "我的悬赏");
        Screens.next(main, MyOfferListActivity.class);
        tap(screen, "我参与的悬赏");
        Screens.next(main, MyJoinOfferActivity.class);
        // Pairs each figure label with the title of the web page it opens; activity and team size
        // both open the team page.
        String[][] pages = {{"金币", "我的金币记录"}, {"金豆", "我的金豆记录"}, {"活跃度", "我的团队"}, {"团队人数", "我的团队"},
                {"金股", "我的金股"}, {"分红", "我的分红"}, {"可售额度", "可售额度"}};
        for (String[] page : pages) {
            tap(screen, page[0]);
            assertEquals(page[1], webPageTitle(main));
        }
        // The settings button has no text to tap, so it is found as the first ImageView in the
        // header that has a click listener.
        first(main.findViewById(R.id.ll_header), ImageView.class, View::hasOnClickListeners).performClick();
        Screens.next(main, SettingActivity.class);
    }
}

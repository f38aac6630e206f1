/*
 * Drives the home tab of a signed-in user. It covers what the tab shows once loaded, where its
 * notices, level links and menus lead, the daily sign-in through an ad dialog, and leaving the app
 * with the back key. homeTab() starts the app and waits until both the notices and the user's
 * activity value have arrived, and every test begins from it. Pages are told apart by the title of
 * the WebViewActivity they start or by their activity class. The exit test swaps in a
 * SecurityManager that records and refuses the JVM exit, and puts the previous one back whatever
 * happens.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.OnScreen.first;
import static com.zendevo.badou.ui.OnScreen.picture;
import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.view.GoOfferDialog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab: banner, notices, hot pick, the user's figures, the menus, the daily sign-in; the exit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeJobsTest {
    /**
     * Server handle, used here to seed the coin balance.
     */
    private final ApiServer server = TestApiServer.api();

    @Before
    public void signedIn() throws Exception {
        Session.signUpAndIn();
    }

    /** The home tab once its notices and the user's figures have come. */
    private static MainActivity homeTab() {
        MainActivity main = Screens.startApp();
        // The notice view is looked up until it is no longer null, and both conditions must hold
        // before a test reads the tab.
        Wait.until(() -> main.findViewById(R.id.tv_warning_content) != null && !text(main, R.id.active_value).isEmpty());
        return main;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The title of the web page that the last tap opened. */
    static String webPageTitle(Activity from) {
        // Takes the WebViewActivity started by the last tap and reads its title view.
        return text(Screens.next(from, WebViewActivity.class), R.id.web_title);
    }

    @Test
    public void showsTheBannerNoticesHotPickAndTheUsersFigures() throws Exception {
        // 10 coins and a task book exchange are set up before the tab opens; the figures below are
        // what the tab then shows for this user.
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", "10");
        assertTrue(Session.await(NetWorkManager.getInstance().exchangeTaskBook("2", "1")));
        MainActivity main = homeTab();

        // The banner's pager is the first ViewPager inside the banner view; any match is accepted.
        ViewPager banner = first(main.findViewById(R.id.id_banner), ViewPager.class, v -> true);
        // The banner pages load later, so the test waits for two.
        Wait.until(() -> banner.getAdapter().getCount() == 2);
        // OnScreen.picture is applied to the first banner image and, below, to the hot pick image.
        picture(first(banner, ImageView.class, v -> true));
        ViewFlipper notices = main.findViewById(R.id.view_flipper);
        List<String> titles = new ArrayList<>();
        // Titles are read from every child of the flipper in child order, which checks all four
        // notices and their order.
        for (int i = 0; i < notices.getChildCount(); i++) {
            titles.add(((TextView) notices.getChildAt(i).findViewById(R.id.tv_warning_content)).getText().toString());
        }
        assertEquals(Arrays.asList("悬赏任务提交须知", "广告投放审核时间调整", "任务包兑换说明", "平台规则更新公告"), titles);
        picture(main.findViewById(R.id.image));

        // For this new user, the member and talent counts and today's and total rewards are 0, the
        // activity value is 1, and the sign-in is not done.
        assertEquals("0", text(main, R.id.my_member_value));
        assertEquals("0", text(main, R.id.my_talent_value));
        assertEquals("活跃度：1", text(main, R.id.active_value));
        assertEquals("今日奖励：0", text(main, R.id.tody_reward));
        assertEquals("累计奖励：0", text(main, R.id.all_reward));
        assertEquals("未完成", text(main, R.id.is_finished));
    }

    @Test
    public void theNoticesLevelsAndHotPickOpenTheirPages() {
        MainActivity main = homeTab();
        // The notice view is clicked directly; findViewById gives the first match in the tree.
        main.findViewById(R.id.tv_warning_content).performClick();
        assertEquals("最新公告", webPageTitle(main));
        tap(root(main), "更多");
        assertEquals("公告列表", webPageTitle(main));
        tap(root(main), "会员等级");
        assertEquals("会员等级", webPageTitle(main));
        tap(root(main), "达人等级");
        assertEquals("达人等级", webPageTitle(main));
        // The hot pick image leads to the gold store screen, not to a web page.
        main.findViewById(R.id.image).performClick();
        Screens.next(main, GoldStoreActivity.class);
    }

    @Test
    public void theMenusOpenTheHallsAndPagesAndAskForWhatIsMissing() throws Exception {
        MainActivity main = homeTab();
        // A new user is stopped by toasts: posting a reward needs real-name verification and
        // posting an ad needs a trade password.
        tap(root(main), "发布悬赏");
        assertEquals("请先实名", ShadowToast.getTextOfLatestToast());
        tap(root(main), "发布广告");
        assertEquals("请先设置交易密码", ShadowToast.getTextOfLatestToast());
        tap(root(main), "悬赏大厅");
        // The halls open without either.
        Screens.next(main, OfferHallAcivity.class);
        tap(root(main), "广告大厅");
        Screens.next(main, AdListActivity.class);
        tap(root(main), "地推联盟");
        assertEquals("地推联盟", webPageTitle(main));
        tap(root(main), "数据展示");
        assertEquals("数据展示", webPageTitle(main));

        // After verifying and setting the password the app is started again, so the home tab reads
        // the new state.
        RealName.verify();
        assertTrue(Session.await(NetWorkManager.getInstance().setTradePwdCenter("123456", "123456")));
        main = homeTab();
        tap(root(main), "发布悬赏");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Posting a reward now shows GoOfferDialog instead of a toast.
        assertTrue(dialog instanceof GoOfferDialog && dialog.isShowing());
        tap(root(main), "发布广告");
        // Posting an ad opens the ad form with ad_id "new".
        assertEquals("new", Screens.next(main, PublishAdActivity.class).getIntent().getStringExtra("ad_id"));
    }

    @Test
    public void tappingTheAdOfTheDailyCircleSignsInOnce() {
        MainActivity main = homeTab();
        // Tapping the circle shows an ad dialog once the work has settled.
        main.findViewById(R.id.day_circleview).performClick();
        Wait.settle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Tapping the ad's content signs in, and the status turns to 已完成 once the answer arrives.
        ad.findViewById(R.id.sdk_ad_content).performClick();
        Wait.until(() -> "已完成".equals(text(main, R.id.is_finished)));

        // Toasts are cleared so that any toast from the second round would be seen below.
        ShadowToast.reset();
        main.findViewById(R.id.day_circleview).performClick();
        Wait.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sdk_ad_content).performClick();
        Wait.settle();
        // The second tap gives no toast and the status stays 已完成, so the sign-in happens once.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("已完成", text(main, R.id.is_finished));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = homeTab();
        // The current manager is kept to be restored in finally, since the replacement applies to
        // the whole JVM.
        SecurityManager before = System.getSecurityManager();
        List<Integer> exits = new ArrayList<>();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check is allowed, so the test's own code keeps running under
            // this manager.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The exit status is recorded and the exit refused by throwing, which stops the
                // JVM from shutting down.
                exits.add(status);
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // The first back only warns with a toast and does not exit.
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
            assertTrue(exits.isEmpty());
            try {
                // The second back tries to exit, and the SecurityException from checkExit ends up
                // here.
                main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } catch (SecurityException expected) {
                // the exit, stopped here
            }
        } finally {
            // The manager is restored even if an assert failed, so later tests run with the
            // original one.
            System.setSecurityManager(before);
        }
        // Exactly one exit was tried, with status 0.
        assertEquals(Arrays.asList(0), exits);
    }
}

/*
 * Tests the task-pack tab of the main screen: the packs listed on its first page, the user's packs
 * on the other two pages, and the exchange dialog paid with coins or beans. Each test signs in a
 * new user, opens tab 2 of the TabWidget and waits until page 0 lists seven packs. The h2000dp
 * qualifier gives a tall screen, so all seven rows can be laid out as RecyclerView children, which
 * are the only rows rows() counts. Balances are set directly on the server through HomeApi before
 * an exchange.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.OnScreen.first;
import static com.zendevo.badou.ui.OnScreen.tap;
import static com.zendevo.badou.ui.OnScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TabWidget;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.view.Mdialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The task-pack tab: its three pages, and exchanging a pack for coins or beans. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TaskPackJobsTest {
    /**
     * Tests set the user's coin or bean balance on this server with HomeApi.setBalance.
     */
    private final ApiServer server = TestApiServer.api();
    private MainActivity main;

    @Before
    public void signedInOnTheTaskPackTab() throws Exception {
        Session.signUpAndIn();
        taskPackTab();
    }

    private void taskPackTab() {
        main = Screens.startApp();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        // Waits for all seven packs, because later steps pick rows by index and by name.
        Wait.until(() -> rows(0).size() == 7);
    }

    private View page(int i) {
        ViewPager pages = main.findViewById(R.id.vp_viewpager);
        // Reads the view of the fragment the pager's adapter gives for position i, whether or not
        // that page is the one on screen.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(i).getView();
    }

    /** The rows shown on page i of the tab. */
    private List<View> rows(int i) {
        RecyclerView list = first(page(i), RecyclerView.class, v -> true);
        List<View> rows = new ArrayList<>();
        // The null check makes a page without a RecyclerView give an empty list, for example a
        // page showing only 暂无任务包.
        for (int r = 0; list != null && r < list.getChildCount(); r++) {
            rows.add(list.getChildAt(r));
        }
        return rows;
    }

    private List<String> names(int page) {
        List<String> names = new ArrayList<>();
        for (View row : rows(page)) {
            // A row's first text is the pack's name.
            names.add(texts(row).get(0));
        }
        return names;
    }

    private void openPage(int i) {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(i).select();
        // Selecting the tab starts loading the page; settling lets that finish before the page is
        // read.
        Wait.settle();
    }

    /** Taps 兑换 on the pack, picks the way to pay and confirms; gives the dialog. */
    private Mdialog exchange(String pack, int way) {
        for (View row : rows(0)) {
            // Every row whose name equals pack gets its 兑换 tapped. If no row matches, this call
            // opens no dialog and the latest dialog from before is used.
            if (texts(row).get(0).equals(pack)) {
                tap(row, "兑换");
            }
        }
        Mdialog dialog = (Mdialog) ShadowDialog.getLatestDialog();
        CheckBox box = dialog.findViewById(way);
        // performClick toggles a CheckBox, so clicking an already checked box would uncheck the
        // chosen way. It is clicked only when unchecked.
        if (!box.isChecked()) {
            box.performClick();
        }
        // btn_exit confirms the exchange. The dialog is returned so callers can check whether it
        // closed on success or stayed open on failure.
        dialog.findViewById(R.id.btn_exit).performClick();
        Wait.settle();
        return dialog;
    }

    @Test
    public void showsThePacksAndTheUsersPages() {
        assertEquals(Arrays.asList("新手任务包", "初级任务包", "高级认证任务包", "中级任务包", "高级任务包", "超级任务包", "商城任务包"),
                names(0));
        // The new-user pack's row has no 兑换 text because it is given on real-name verification.
        // The 初级 pack has the button and costs 10 coins or 10 beans.
        assertEquals(Arrays.asList("新手任务包", "任务包兑换所需：实名赠送", "总共奖励金币：10金币", "实名认证后赠送", "活跃度：+1", "期限：30天"),
                texts(rows(0).get(0)));
        assertEquals(Arrays.asList("初级任务包", "任务包兑换所需：10金币/10金豆", "总共奖励金币：12金币", "每日完成任务领取奖励",
                "活跃度：+1", "期限：30天", "兑换"), texts(rows(0).get(1)));
        openPage(1);
        assertEquals(Arrays.asList("暂无任务包"), texts(page(1)));
        openPage(2);
        assertEquals(Arrays.asList("暂无任务包"), texts(page(2)));
    }

    @Test
    public void exchangesAPackForCoinsOnceTheyAreThere() {
        Mdialog dialog = exchange("初级任务包", R.id.check_jb);
        // With no coins the exchange fails with a toast and the dialog stays open, so it is closed
        // with iv_close before the retry.
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();

        // The 初级 pack costs 10 coins, so a balance of 15 leaves 5, which the me tab's 金币 figure
        // must reach. The bought pack then shows on page 1.
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", "15");
        dialog = exchange("初级任务包", R.id.check_jb);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        openPage(1);
        Wait.until(() -> names(1).equals(Arrays.asList("初级任务包")));
        OnScreen.meTab(main);
        Wait.until(() -> "5".equals(OnScreen.figure(OnScreen.root(main), "金币")));
    }

    /**
     * The screen whose task-pack tab sent a signed-out user to log in stays behind the one opened
     * after the login, and hears of the exchange too: the app must not crash on it.
     */
    @Test
    public void exchangesAPackForBeansAfterTheLoginGate() throws Exception {
        // The saved user is emptied, so LoginJobsTest.loginScreen reaches the login gate. After
        // signing in, the tab is opened on a new MainActivity while the earlier screen stays
        // behind.
        SPUtils.saveUser("");
        LoginJobsTest.loginScreen();
        Session.signUpAndIn();
        taskPackTab();
        HomeApi.setBalance(server, SPUtils.getUid(), "bean", "100");
        Thread thread = Thread.currentThread();
        // A handler collects uncaught exceptions on this thread, including any from the screen
        // left behind, so they can be asserted empty at the end. The previous handler is restored
        // in finally, so later tests get it back.
        Thread.UncaughtExceptionHandler before = thread.getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            Dialog dialog = exchange("中级任务包", R.id.check_jd);
            assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isShowing());
            openPage(1);
            Wait.until(() -> names(1).equals(Arrays.asList("中级任务包")));
        } finally {
            thread.setUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), crashes);
    }
}

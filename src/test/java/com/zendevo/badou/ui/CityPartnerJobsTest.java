/*
 * Drives the city partner screens for a user made the partner of 浙江·杭州 on the server before each
 * test. One test opens the partner page from the me tab and waits for its figures. It then checks
 * where each tile leads through opens(), which reads the intent a tap started rather than the
 * screen it opens. The other test uploads a banner, then reopens the banner list to delete it;
 * each step is confirmed by a toast and the adapter's count. openMeTab must run before openBanners
 * or tapMenu, because they read the main and me fields it sets.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.shows;
import static com.zendevo.badou.ui.OnScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.AuthApi;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A city partner's page and its links, and its banners (upload, list, delete), from the me tab. */
@RunWith(RobolectricTestRunner.class)
public class CityPartnerJobsTest {
    private final ApiServer server = TestApiServer.api();
    /**
     * Set by openMeTab and shared by the helpers that open screens from the me tab.
     */
    private View me;
    private MainActivity main;

    /** A new user whom the staff made the partner of 杭州. */
    @Before
    public void partner() throws Exception {
        Session.signUpAndIn();
        // The province and city set here come back on the partner page as 浙江·杭州.
        AuthApi.makeCityPartner(server, SPUtils.getUid(), "浙江", "杭州");
    }

    private void openMeTab() {
        main = Screens.startApp();
        me = OnScreen.meTab(main);
    }

    /** The me tab's 宣传海报 tile, a partner's own, with the list of banners. */
    private RecyclerView openBanners() {
        OnScreen.tapMenu(me, "宣传海报");
        CityPartnerBannerActivity banners = Screens.next(main, CityPartnerBannerActivity.class);
        // The first RecyclerView under the banner screen's root is the list; the predicate accepts
        // any match.
        return OnScreen.first(root(banners), RecyclerView.class, v -> true);
    }

    /** The screen a tap on the view's box (its parent) opens: the web page's title, or the screen's class. */
    private static String opens(Activity from, View label) {
        ((View) label.getParent()).performClick();
        // Robolectric hands back the intent the click started, which is read rather than followed,
        // so the test stays on the partner page.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Web pages are named by their title extra and other screens by class; the balance link,
        // for example, gives MyMonkeyActivity's class name.
        return next.hasExtra("title") ? next.getStringExtra("title") : next.getComponent().getClassName();
    }

    @Test
    public void thePartnerPageShowsTheUserTheCityAndItsLinks() throws Exception {
        // A balance of 12.50 and 30 coins are seeded; the page shows the balance as ￥12.5, without
        // the trailing zero.
        RealName.faceChecks(RealName.face());
        HomeApi.setBalance(server, SPUtils.getUid(), "balance", "12.50");
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", "30");
        openMeTab();
        OnScreen.tapMenu(me, "城市合伙人");
        MyCityPartnerActivity partner = Screens.next(main, MyCityPartnerActivity.class);
        // The page fills in after loading, so the city and the balance are waited for together.
        Wait.until(() -> shows(root(partner), "浙江·杭州") && shows(root(partner), "我的余额:￥12.5"));
        assertTrue(shows(root(partner), "30"));
        assertTrue(shows(root(partner), "已实名"));

        // Each label is found by its text and its parent is clicked, since opens() clicks the
        // label's parent box.
        assertEquals("我的金币记录", opens(partner, text(root(partner), "金币")));
        assertEquals("我的金豆记录", opens(partner, text(root(partner), "金豆")));
        assertEquals("我的团队", opens(partner, text(root(partner), "团队人数")));
        assertEquals(MyMonkeyActivity.class.getName(), opens(partner, text(root(partner), "我的余额:￥12.5")));

        ((View) text(root(partner), "已实名").getParent()).performClick();
        // Tapping the 已实名 box shows the verified name and account in a dialog rather than opening
        // a screen.
        Dialog auth = ShadowDialog.getLatestDialog();
        assertEquals("姓名:张三", ((TextView) auth.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("微信账号:zs@example.com", ((TextView) auth.findViewById(R.id.tv_phone_name)).getText().toString());
    }

    @Test
    public void aBannerIsUploadedListedAndDeleted() {
        openMeTab();
        RecyclerView list = openBanners();
        // A new partner starts with no banners.
        assertEquals(0, list.getAdapter().getItemCount());
        // The list's context is the banner activity, which is used to tap upload and to answer the
        // picture pick.
        text(root((Activity) list.getContext()), "上传").performClick();
        OnScreen.pickPicture((Activity) list.getContext());
        // The upload counts as done only when both the toast and the single list entry are there.
        Wait.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getItemCount() == 1);

        // A freshly opened banner screen must list the uploaded banner too.
        RecyclerView again = openBanners();
        // Its row view is waited for, because the delete image is looked up among the list's
        // children.
        Wait.until(() -> again.getChildCount() == 1);
        OnScreen.image(again, "删除").performClick();
        // Deleting empties the list, which is confirmed by the toast and the count.
        Wait.until(() -> "已删除".equals(ShadowToast.getTextOfLatestToast()) && again.getAdapter().getItemCount() == 0);
    }
}

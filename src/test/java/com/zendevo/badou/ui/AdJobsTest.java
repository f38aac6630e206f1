/*
 * Tests ads through the UI under Robolectric, with some ads placed directly through
 * NetWorkManager. Each test starts with a fresh user who has trade password 123456, and a balance
 * and coins of 1000 set on the server. Publishing goes through the form, then the pay dialog (pay
 * type and trade password), then the ad hall that opens, then my ads. The view helpers find lists
 * inside fragments: myAds uses the pager's adapter and hallAds uses the tab's tag_id. row and
 * rowTitles read only the rows currently laid out.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static com.zendevo.badou.ui.OnScreen.field;
import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.shows;
import static com.zendevo.badou.ui.OnScreen.text;
import static com.zendevo.badou.ui.OnScreen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.model.WeiXin;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Ads: publishing one from the home menu (tags, poster, stall, pay type and trade password), my
 * ads by status with their pages, editing and giving one up, and the ad hall by tag with sharing.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private static final String TRADE_PWD = "123456";

    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();

    /** A new user with a trade password, a balance and coins. */
    @Before
    public void signIn() throws Exception {
        Session.signUpAndIn();
        assertTrue(await(manager.setTradePwdCenter(TRADE_PWD, TRADE_PWD)));
        HomeApi.setBalance(server, SPUtils.getUid(), "balance", "1000");
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", "1000");
    }

    /** Ads of the tag 生活服务 and the stall of 100, published by the app's request, the last newest. */
    private void adsPublished(int count) {
        for (int i = 1; i <= count; i++) {
            // Each call publishes through the same request the app uses, paid with the trade
            // password. Later titles carry higher numbers, so 广告N is the newest.
            assertTrue(await(manager.publishAd("广告" + i, "内容" + i, "1", "1",
                    OnScreen.newPicture("poster").getPath(), TRADE_PWD, "1")));
        }
    }

    /** The me tab's 我的广告 tile. */
    private static MyAdActivity openMyAds() {
        MainActivity main = Screens.startApp();
        OnScreen.tapMenu(OnScreen.meTab(main), "我的广告");
        return Screens.next(main, MyAdActivity.class);
    }

    /** Picks the pay type in the pay dialog, then types the trade password. */
    private static void pay(String payType) {
        // Pressing 发布 opens the pay type dialog, so it is the latest dialog shown.
        Dialog payTypes = ShadowDialog.getLatestDialog();
        text(payTypes.getWindow().getDecorView(), payType).performClick();
        // Choosing a pay type brings up the password input, and the six digits are typed into it.
        OnScreen.typePassword(TRADE_PWD);
    }

    /**
     * Publishes the form, paid as payType with the trade password; from the ad hall that opens,
     * my ads, once they list just the title.
     */
    private static MyAdActivity publishAndSeeMyAds(PublishAdActivity form, String payType, String title) {
        text(root(form), "发布").performClick();
        pay(payType);
        // The success toast comes before the hall opens, so the test waits for it before looking
        // for the hall.
        Wait.until(() -> "提交成功".equals(toast()));
        AdListActivity hall = Screens.next(form, AdListActivity.class);
        text(root(hall), "我的广告").performClick();
        MyAdActivity mine = Screens.next(hall, MyAdActivity.class);
        // Waits until the first tab, 全部, lists only this title, so the list has been reloaded with
        // the new ad.
        Wait.until(() -> rowTitles(myAds(mine, 0), R.id.tv_title).equals(Arrays.asList(title)));
        return mine;
    }

    /** The home tab's menu entry, scrolled to. */
    private static TextView homeMenu(MainActivity main, String label) {
        RecyclerView home = main.findViewById(R.id.recyclerView);
        // Scrolls at most 20 times by 300 pixels, 6000 in all, and stops as soon as the label is
        // on screen.
        for (int i = 0; i < 20 && !shows(root(main), label); i++) {
            home.scrollBy(0, 300);
        }
        return text(root(main), label);
    }

    private static void tapTab(TabLayout tabs, int index) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
    }

    private static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** The list of my ads in the tab at index. */
    private static RecyclerView myAds(MyAdActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.vp_viewpager);
        // The fragment comes from the pager adapter, so its tab must already have been created for
        // getView to return a view.
        return ((MyAdActivity.TitleFragmentPagerAdapter) pager.getAdapter()).getItem(index)
                .getView().findViewById(R.id.recycler_view);
    }

    /** The list of the ad hall's tab for the tag (the tabs' fragments stay when the tags reload). */
    private static RecyclerView hallAds(AdListActivity hall, String tagId) {
        for (Fragment fragment : hall.getSupportFragmentManager().getFragments()) {
            // Fragments are matched by tag_id and skipped while they have no view, so a fragment
            // kept from before the tags reloaded is still found.
            if (fragment instanceof AdFragemnt && tagId.equals(((AdFragemnt) fragment).tag_id) && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no list for tag " + tagId);
    }

    /** The row of the list whose title is this. */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are searched, so a row scrolled out of view is reported as
            // missing.
            if (title.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The titles of the rows shown in a list. */
    private static List<String> rowTitles(RecyclerView list, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Counts children, not adapter items, so only rows laid out on screen are returned.
            titles.add(((TextView) list.getChildAt(i).findViewById(titleId)).getText().toString());
        }
        return titles;
    }

    @Test
    public void anAdIsPublishedWithItsTagPosterAndStallAndPaidFromTheBalance() {
        MainActivity main = Screens.startApp();
        homeMenu(main, "发布广告").performClick();
        PublishAdActivity publish = Screens.next(main, PublishAdActivity.class);
        text(root(publish), "发布").performClick();
        // The form checks its fields in a fixed order: title, tag, poster, then stall. Each step
        // below fills one field and meets the next refusal.
        assertEquals("请输入标题", toast());

        field(root(publish), "标题").setText("新店开张");
        field(root(publish), "内容").setText("全场八折");
        text(root(publish), "发布").performClick();
        assertEquals("请选择标签", toast());
        // The tags and stalls come from the server, so the test waits for them before tapping.
        Wait.until(() -> shows(root(publish), "电商购物") && shows(root(publish), "500"));
        text(root(publish), "电商购物").performClick();
        text(root(publish), "发布").performClick();
        assertEquals("请选择海报", toast());
        OnScreen.image(root(publish), "海报").performClick();
        OnScreen.pickPicture(publish);
        assertTrue(OnScreen.image(root(publish), "删除").isShown());
        text(root(publish), "发布").performClick();
        assertEquals("请选择投放量", toast());
        text(root(publish), "500").performClick();
        // Choosing the 500 stall shows its price line.
        assertTrue(shows(root(publish), "45元/450"));

        MyAdActivity mine = publishAndSeeMyAds(publish, "余额支付", "新店开张");
        // A newly paid ad starts under review and keeps the stall chosen, 500.
        assertEquals("审核中", ((TextView) myAds(mine, 0).getChildAt(0).findViewById(R.id.status)).getText().toString());
        assertEquals("500", ((TextView) myAds(mine, 0).getChildAt(0).findViewById(R.id.all_put_count)).getText().toString());
    }

    @Test
    public void myAdsAreListedByStatusAndLoadTheirNextPageOnScroll() {
        // Eleven ads, one more than fits on the first page of 10.
        adsPublished(11);
        MyAdActivity mine = openMyAds();
        TabLayout tabs = mine.findViewById(R.id.tabs);
        assertEquals(Arrays.asList("全部", "审核中", "进行中", "已结束", "审核失败"), tabTitles(tabs));

        RecyclerView all = myAds(mine, 0);
        Wait.until(() -> all.getAdapter().getItemCount() == 10);
        // The newest ad is listed first.
        assertEquals("广告11", rowTitles(all, R.id.tv_title).get(0));
        // Scrolling past the end loads the second page, bringing the total to 11.
        all.scrollBy(0, 100000);
        Wait.until(() -> all.getAdapter().getItemCount() == 11);

        // Tab 3 is 已结束 in the titles above. The pager follows the tab tap.
        tapTab(tabs, 3);
        assertEquals(3, ((ViewPager) mine.findViewById(R.id.vp_viewpager)).getCurrentItem());
        assertEquals(0, myAds(mine, 3).getAdapter().getItemCount());
        // Tab 1, 审核中, shows only the first page of 10 of the 11 ads under review.
        assertEquals(10, myAds(mine, 1).getAdapter().getItemCount());
    }

    @Test
    public void anAdIsEditedThenGivenUp() {
        adsPublished(1);
        MyAdActivity mine = openMyAds();
        Wait.until(() -> myAds(mine, 0).getChildCount() == 1);

        text(myAds(mine, 0), "编辑").performClick();
        PublishAdActivity edit = Screens.next(mine, PublishAdActivity.class);
        // The edit form opens filled in from the ad: its title, its stall and its tag 生活服务
        // selected.
        Wait.until(() -> "广告1".equals(field(root(edit), "标题").getText().toString()) && shows(root(edit), "10元/100"));
        assertTrue(text(root(edit), "生活服务").isSelected());
        field(root(edit), "标题").setText("广告1（新）");
        // This time the edited ad is paid with coins, not the balance.
        MyAdActivity again = publishAndSeeMyAds(edit, "金币支付", "广告1（新）");

        text(myAds(again, 0), "放弃").performClick();
        Wait.until(() -> "已放弃".equals(toast()));
        // Giving up moves the ad from 审核中 (tab 1) to 已结束 (tab 3).
        Wait.until(() -> myAds(again, 3).getAdapter().getItemCount() == 1
                && myAds(again, 1).getAdapter().getItemCount() == 0);
        assertEquals("已结束", ((TextView) myAds(again, 0).getChildAt(0).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void theAdHallListsRunningAdsByTagAndCountsAShare() {
        MainActivity main = Screens.startApp();
        homeMenu(main, "广告大厅").performClick();
        AdListActivity hall = Screens.next(main, AdListActivity.class);
        TabLayout tabs = hall.findViewById(R.id.tabs);
        // The hall's tabs come from the server's tags, so the test waits until all 4 have loaded.
        Wait.until(() -> tabs.getTabCount() == 4);
        assertEquals(Arrays.asList("生活服务", "电商购物", "游戏娱乐", "金融理财"), tabTitles(tabs));
        assertEquals(View.GONE, hall.findViewById(R.id.progress).getVisibility());
        // Each tag's tab lists only its own ads, in this order.
        Wait.until(() -> rowTitles(hallAds(hall, "1"), R.id.tv_title).equals(Arrays.asList("家政保洁上门服务", "洗衣店开业")));
        tapTab(tabs, 1);
        Wait.until(() -> rowTitles(hallAds(hall, "2"), R.id.tv_title).equals(Arrays.asList("社区团购每日特价", "网店新品上架")));
        tapTab(tabs, 0);

        View ad = row(hallAds(hall, "1"), "家政保洁上门服务");
        // The share count is read before sharing, to check the later increase of one.
        int shares = Integer.parseInt(((TextView) ad.findViewById(R.id.share_count)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.go_share).getVisibility());
        ad.findViewById(R.id.lp_g).performClick();
        WebViewActivity page = Screens.next(hall, WebViewActivity.class);
        // The detail page shares the ad to WeChat, which answers that it was sent.
        OfferedJobsTest.pageAsks(page, "call/share", "1");
        // WXEntryActivity is the screen that receives WeChat's answer that the share was sent.
        Screens.next(page, WXEntryActivity.class);
        // The success answer reports the share, so the row's count rises by exactly one.
        Wait.until(() -> String.valueOf(shares + 1).contentEquals(((TextView) row(hallAds(hall, "1"), "家政保洁上门服务")
                .findViewById(R.id.share_count)).getText()));
        // Once shared, the ad's share button turns invisible.
        assertEquals(View.INVISIBLE, row(hallAds(hall, "1"), "家政保洁上门服务").findViewById(R.id.go_share).getVisibility());

        // A later WeChat answer (a payment made elsewhere) reports the ad no second time.
        int toasts = ShadowToast.shownToastCount();
        // A pay answer, even a successful one, shows no toast and reports no share.
        EventBus.getDefault().post(new WeiXin(ConstantsAPI.COMMAND_PAY_BY_WX, BaseResp.ErrCode.ERR_OK));
        // Lets any pending work run, so a late toast would be counted before the check.
        Wait.settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        EventBus.getDefault().post(new WeiXin(ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX, BaseResp.ErrCode.ERR_USER_CANCEL));
        // A cancelled share is reported with the 分享失败 toast.
        assertEquals("分享失败", toast());
    }
}

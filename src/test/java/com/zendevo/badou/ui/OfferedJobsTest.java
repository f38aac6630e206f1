/*
 * Robolectric tests of the offers tab, run on a 2000dp-tall screen and each with a newly signed-up
 * user. offersTab opens the second tab and waits until four offer rows and six ad rows are shown.
 * rows, titles and adRow read those rows from every shown RecyclerView. The tests check the rows'
 * texts against the server's current counts and the web pages the rows open. They also cover
 * sharing an ad from its page through the WeChat entry activity, with its count and badge updated,
 * and a cancelled share reported by a toast. The last test covers the ad hall, one pager page per
 * tag.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.HomeJobsTest.webPageTitle;
import static com.zendevo.badou.ui.OnScreen.first;
import static com.zendevo.badou.ui.OnScreen.picture;
import static com.zendevo.badou.ui.OnScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.model.OfferBean;
import com.zendevo.badou.model.WeiXin;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The offers tab's top offers and top ads, sharing an ad, and the ad hall's tag pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OfferedJobsTest {
    private final ApiServer server = TestApiServer.api();

    /**
     * Every test needs a signed-in user before the tab's lists can load.
     */
    @Before
    public void signedIn() throws Exception {
        Session.signUpAndIn();
    }

    private static MainActivity offersTab() {
        MainActivity main = Screens.startApp();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(1).performClick();
        View screen = OnScreen.root(main);
        // Both lists fill from the network asynchronously, so the tab is returned only once all
        // top offers and top ads are shown.
        Wait.until(() -> rows(screen, R.id.ll_root).size() == 4 && rows(screen, R.id.lp_g).size() == 6);
        return main;
    }

    /** The shown rows of the list whose root view has the id. */
    static List<View> rows(View screen, int id) {
        // Rows are collected from each shown RecyclerView, nested ones included, keeping only
        // direct children with the id that are shown.
        List<View> rows = new ArrayList<>();
        first(screen, RecyclerView.class, list -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).getId() == id && list.getChildAt(i).isShown()) {
                    rows.add(list.getChildAt(i));
                }
            }
            // Returning false makes the walk visit every shown RecyclerView instead of stopping at
            // the first.
            return false;
        });
        return rows;
    }

    private static List<String> titles(List<View> rows, int id) {
        List<String> titles = new ArrayList<>();
        for (View row : rows) {
            titles.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return titles;
    }

    /**
     * Searches afresh on each call, so a row rebound after the list reloads is still found.
     */
    private static View adRow(View screen, String title) {
        for (View row : rows(screen, R.id.lp_g)) {
            if (title.equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())) {
                return row;
            }
        }
        // A missing title fails the test right away rather than returning null.
        throw new AssertionError("no ad " + title);
    }

    /** The ads of the ad hall's page now shown. */
    private static List<String> adTitles(AdListActivity hall) {
        // Only the current page is read, because the other tags' pages hold lists with the same
        // row ids.
        return titles(rows(OnScreen.page(hall.findViewById(R.id.vp_viewpager)), R.id.lp_g), R.id.tv_title);
    }

    @Test
    public void showsTheTopOffersAndTopAdsThatOpenTheirPages() throws Exception {
        MainActivity main = offersTab();
        View screen = OnScreen.root(main);
        // The home tab's banner, hidden behind this tab, comes first in the tree: this tab's is the shown one.
        View banner = first(screen, View.class, v -> v.getId() == R.id.id_banner);
        // Waits until the banner's first image has a picture.
        picture(first(banner, ImageView.class, v -> true));

        List<View> offers = rows(screen, R.id.ll_root);
        assertEquals(Arrays.asList("下载注册领奖励", "绑卡认证", "关注公众号", "商品好评截图"), titles(offers, R.id.title));
        // Other tests join and give up these seeded offers: the counts are the server's of now.
        List<OfferBean> top = Session.await(NetWorkManager.getInstance().topOffer());
        // Each row reads title, task kind, joined count, remaining count and reward; the cash
        // offer adds its gold amount.
        assertEquals(Arrays.asList("下载注册领奖励", "金币任务", "已参与", top.get(0).getAlready_num() + "人", "剩余",
                top.get(0).getLeft_num(), "50"), texts(offers.get(0)));
        assertEquals(Arrays.asList("绑卡认证", "现金任务", "已参与", top.get(1).getAlready_num() + "人", "剩余",
                top.get(1).getLeft_num(), "3.00", "10", "金币"), texts(offers.get(1)));
        List<View> ads = rows(screen, R.id.lp_g);
        assertEquals(Arrays.asList("家政保洁上门服务", "社区团购每日特价", "休闲小游戏上线", "理财知识课堂", "洗衣店开业", "网店新品上架"),
                titles(ads, R.id.tv_title));
        picture(ads.get(0).findViewById(R.id.image));
        // The share badge is shown on an ad not yet shared.
        assertTrue(ads.get(0).findViewById(R.id.go_share).isShown());

        // Each tap opens a web page whose title tells offer detail from ad detail; more_ll then
        // opens the offer hall.
        offers.get(1).performClick();
        assertEquals("悬赏详情", webPageTitle(main));
        ads.get(0).performClick();
        assertEquals("广告详情", webPageTitle(main));
        main.findViewById(R.id.more_ll).performClick();
        Screens.next(main, OfferHallAcivity.class);
    }

    /** The page asks the app to share, or sets what to share, by the link WebviewDelegate reads. */
    static void pageAsks(WebViewActivity page, String request, String adId) {
        WebView web = page.findViewById(R.id.web_view);
        // A true result means the client handled the link itself instead of letting the web view
        // load it. The query carries title, image, description, link and the ad id.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://h5.example//v1/" + request
                + "?title=%E4%BC%91%E9%97%B2&imgUrl=https%3A%2F%2Fapp.example%2Fad.png&img=https%3A%2F%2Fapp.example%2Fad.png"
                + "&desc=%E6%B8%B8%E6%88%8F&link=https%3A%2F%2Fapp.example%2Fad%3Fid%3D3&id=" + adId));
    }

    @Test
    public void anAdPageSharedToWeChatCountsTheShareAndLosesItsBadge() {
        MainActivity main = offersTab();
        View screen = OnScreen.root(main);
        String title = "休闲小游戏上线";
        // The share count before sharing, used for the expected count after.
        int shares = Integer.parseInt(((TextView) adRow(screen, title).findViewById(R.id.share_count)).getText().toString());

        adRow(screen, title).performClick();
        WebViewActivity page = Screens.next(main, WebViewActivity.class);
        // The page asks for a share of the ad with id 3, which opens WeChat's entry activity.
        pageAsks(page, "call/share", "3");
        Screens.next(page, WXEntryActivity.class);
        // The share is reported asynchronously, so this waits until the row is rebound without its
        // badge and then expects the count to be one higher.
        Wait.until(() -> !adRow(screen, title).findViewById(R.id.go_share).isShown());
        assertEquals(String.valueOf(shares + 1),
                ((TextView) adRow(screen, title).findViewById(R.id.share_count)).getText().toString());

        // What the page set is shared from the title bar, with no ad: nothing is reported, nothing refused.
        int toasts = ShadowToast.shownToastCount();
        pageAsks(page, "set/share", "3");
        OnScreen.tap(OnScreen.root(page), "分享");
        Screens.next(page, WXEntryActivity.class);
        Wait.settle();
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Plays WeChat's answer to a send that the user cancelled, as the entry activity would
        // post it; the app reports a failed share.
        EventBus.getDefault().post(new WeiXin(ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX, BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAdHallShowsTheAdsOfEachTag() {
        MainActivity main = offersTab();
        ((View) OnScreen.text(OnScreen.root(main), "广告任务").getParent()).findViewById(R.id.more_ll).performClick();
        AdListActivity hall = Screens.next(main, AdListActivity.class);
        TabLayout tabs = hall.findViewById(R.id.tabs);
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tags.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(Arrays.asList("生活服务", "电商购物", "游戏娱乐", "金融理财"), tags);
        // The first tag's ads load asynchronously; selecting the third tab then shows that tag's
        // ads.
        Wait.until(() -> adTitles(hall).equals(Arrays.asList("家政保洁上门服务", "洗衣店开业")));
        tabs.getTabAt(2).select();
        Wait.until(() -> adTitles(hall).equals(Arrays.asList("休闲小游戏上线", "棋牌比赛报名")));
    }
}

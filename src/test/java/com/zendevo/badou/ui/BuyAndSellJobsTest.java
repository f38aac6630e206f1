/*
 * Drives the trade tab's sell and buy forms for a user set up by signUpTrader, then reads the
 * published order back from the my-trades screen. tapOnTradeTab starts the app and stores the
 * MainActivity in main. myTrades taps on that same activity, so it works only after
 * openFromTradeTab or tapOnTradeTab has run in the same test. Publishing goes through the trade
 * password typed at the password prompt. Success shows as a toast and one row under the matching
 * my-trades tab, and the sell form is also seen finishing.
 */
package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TabWidget;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Publishing a sell or a buy order from the trade tab with the trade password; it shows under my trades. */
@RunWith(RobolectricTestRunner.class)
public class BuyAndSellJobsTest {
    /**
     * Package-visible, like signUpTrader, so the password set at sign-up and the one typed when
     * publishing are the same value.
     */
    static final String TRADE_PWD = "246810";

    private final ApiServer server = TestApiServer.api();
    private MainActivity main;

    /** A new user, signed in, with the trade password set and these coins; gives the phone. */
    static String signUpTrader(ApiServer server, int coins) throws IOException {
        // Signing up comes first, since the password and coin calls that follow act on the
        // signed-in user.
        String phone = Session.signUpAndIn();
        // The same value is passed twice, and the call must succeed or the test stops here.
        assertTrue(Session.await(NetWorkManager.getInstance().setTradePwdCenter(TRADE_PWD, TRADE_PWD)));
        // Coins are set on the server directly, as a string; the sellers below get 100 and the
        // buyer 0.
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", String.valueOf(coins));
        return phone;
    }

    private BuyAndSellActivity openFromTradeTab(String button) {
        tapOnTradeTab(button);
        // Screens.next returns the form activity that the tap started.
        return Screens.next(main, BuyAndSellActivity.class);
    }

    private void tapOnTradeTab(String button) {
        // This also replaces main, which myTrades reads later.
        main = Screens.startApp();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(3).performClick();
        // Settling lets the tab's content lay out before its button is looked up by text.
        Wait.settle();
        OnScreen.tap(main.findViewById(R.id.contentLayout), button);
    }

    /** The rows of my trades' tab, opened from the trade tab. */
    private List<String> myTrades(String tab) {
        // This taps on the trade tab left open in main, not on the form.
        OnScreen.tap(main.findViewById(R.id.contentLayout), "我的交易");
        MyTransactionActivity trades = Screens.next(main, MyTransactionActivity.class);
        OnScreen.tap(trades.findViewById(R.id.tabs), tab);
        // Only the view pager's current page is read, after the tab tap has selected it.
        return OnScreen.rows(OnScreen.page(trades.findViewById(R.id.vp_viewpager)).findViewById(R.id.recycler_view));
    }

    @Test
    public void aUserNotRealNamedIsSentToVerifyBeforeTrading() throws IOException {
        signUpTrader(server, 100);
        tapOnTradeTab("我要卖");
        // Without real-name verification, the tap gives a toast instead of opening the form.
        assertEquals("请先实名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSellOrderIsPublishedWithTheTradePassword() throws Exception {
        signUpTrader(server, 100);
        RealName.verify();
        BuyAndSellActivity sell = openFromTradeTab("我要卖");
        // Publishing with an empty count is refused with a toast.
        OnScreen.tap(OnScreen.root(sell), "发布");
        assertEquals("请输入卖出数量", ShadowToast.getTextOfLatestToast());

        ((EditText) sell.findViewById(R.id.sell_cout)).setText("30");
        ((EditText) sell.findViewById(R.id.sell_price)).setText("1.5");
        // The total is worked out on screen: 30 × 1.5 = 45.
        Wait.settle();
        assertEquals("45", OnScreen.besides(OnScreen.root(sell), "总价"));
        OnScreen.tap(OnScreen.root(sell), "发布");
        // The second tap asks for the trade password, and typing it sends the order.
        OnScreen.typePassword(TRADE_PWD);
        assertEquals("发布交易成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sell.isFinishing());

        List<String> selling = myTrades("卖出");
        assertEquals(1, selling.size());
        // The row is matched by its parts, since its other texts are not fixed here.
        assertTrue(selling.get(0), selling.get(0).contains("卖出数量:30") && selling.get(0).contains("总价:45"));
    }

    @Test
    public void aBuyOrderTakesThePickedPremium() throws Exception {
        // A buyer needs no coins, so the balance is 0.
        signUpTrader(server, 0);
        RealName.verify();
        BuyAndSellActivity buy = openFromTradeTab("我要买");
        ((EditText) buy.findViewById(R.id.buy_count)).setText("10");
        ((EditText) buy.findViewById(R.id.buy_price)).setText("2");
        Wait.settle();
        // 10 × 2 = 20 before any premium.
        assertEquals("20", OnScreen.besides(OnScreen.root(buy), "总价"));

        // The premium picker opens from the 不溢价 choice, and wheel value 2 is confirmed with the
        // submit button.
        OnScreen.tap(OnScreen.root(buy), "不溢价");
        ((NumberPicker) buy.findViewById(R.id.sdk_picker_wheel)).setValue(2);
        buy.findViewById(R.id.sdk_picker_submit).performClick();
        Wait.settle();
        // Value 2 shows as 1.5倍, and the total grows to 20 × 1.5 = 30.
        assertEquals("1.5倍", OnScreen.besides(OnScreen.root(buy), "是否溢价"));
        assertEquals("30", OnScreen.besides(OnScreen.root(buy), "总价"));

        OnScreen.tap(OnScreen.root(buy), "发布");
        OnScreen.typePassword(TRADE_PWD);
        assertEquals("发布交易成功", ShadowToast.getTextOfLatestToast());

        List<String> buying = myTrades("买入");
        assertEquals(1, buying.size());
        assertTrue(buying.get(0), buying.get(0).contains("买入数量:10") && buying.get(0).contains("总价:30"));
    }
}

/*
 * Tests the trade tab against the test API: the buy and sell order lists, search by ID, loading a
 * second page by scrolling, the deal notice dialog, and taking an order through BuyOrSelWindow.
 * Orders are seeded through NetWorkManager. Every trader() call signs up a new user with the trade
 * password and 100 coins, so listed() creates the lister and a later trader() creates the user who
 * opens the tab. Rows are read as lists of texts, and most checks poll with Wait.until because
 * lists and windows fill in only after replies arrive.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static com.zendevo.badou.ui.LoginJobsTest.codeDialog;
import static com.zendevo.badou.ui.LoginJobsTest.enterCode;
import static com.zendevo.badou.ui.LoginJobsTest.enterShownCode;
import static com.zendevo.badou.ui.OnScreen.figure;
import static com.zendevo.badou.ui.OnScreen.first;
import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.tap;
import static com.zendevo.badou.ui.OnScreen.texts;
import static com.zendevo.badou.ui.OnScreen.toast;
import static com.zendevo.badou.ui.OnScreen.typePassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.server.TradeApi;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.view.BuyOrSelWindow;
import com.zendevo.badou.view.NoticeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The trade tab: buy and sell lists, search, paging, the deal notice; taking an order in BuyOrSelWindow. */
@RunWith(RobolectricTestRunner.class)
public class TradeJobsTest {
    /**
     * trader() sets this password, and it is used both to publish orders and to type at the
     * password prompt.
     */
    private static final String TRADE_PASSWORD = "123456";
    private static final String TAKEN = "请在我的交易中查看订单详情";
    /**
     * Tests set the deal notice and user balances on this server.
     */
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();
    private MainActivity main;

    @After
    public void noNotice() {
        // Resets the notice to empty after each test; theDealNoticeShowsWithTheTab sets one.
        TradeApi.setNotice(server, "");
    }

    /** A new user with a trade password and coins, signed in. */
    private void trader() throws Exception {
        Session.signUpAndIn();
        // A trade password must be set before this user can publish or take orders with it.
        assertTrue(await(manager.setTradePwdCenter(TRADE_PASSWORD, TRADE_PASSWORD)));
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", "100");
    }

    /** Another user lists a buy order (or a sell order) for each number of coins. */
    private void listed(boolean buy, int... coins) throws Exception {
        trader();
        for (int num : coins) {
            // Every order is priced at 1.5. Buy orders pass an extra "1" argument that sale orders
            // do not take.
            assertTrue(await(buy ? manager.publishBuyInfo(String.valueOf(num), "1.5", "1", TRADE_PASSWORD)
                    : manager.publishSaleInfo(String.valueOf(num), "1.5", TRADE_PASSWORD)));
        }
    }

    private void tradeTab() {
        main = Screens.startApp();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(3).performClick();
        // Waits until the first orders show, so a test can read rows right away.
        Wait.until(() -> !rows().isEmpty());
    }

    /** The orders shown, each as its texts: nickname, ID, price, coins, trades done, button. */
    private List<List<String>> rows() {
        // Finds the RecyclerView with id recyclerView anywhere on the screen. Only its attached
        // child views count as rows.
        RecyclerView list = first(root(main), RecyclerView.class, v -> v.getId() == R.id.recyclerView);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The text at col of the shown row, or null while there is no such row. */
    private String cell(int row, int col) {
        List<List<String>> rows = rows();
        // Returning null instead of throwing lets Wait.until poll a cell before the list has that
        // row.
        return rows.size() > row ? rows.get(row).get(col) : null;
    }

    private View row(int i) {
        return first(root(main), RecyclerView.class, v -> v.getId() == R.id.recyclerView).getChildAt(i);
    }

    private static PopupWindow window() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the row and waits for its window to show the text, once it has the user's data. */
    private PopupWindow open(int row, String text) {
        row(row).performClick();
        // The window must be showing, contain the text, and have my_brokerage set. The fee line
        // depends on the user's data, so the window is read only after that data has arrived.
        Wait.until(() -> window().isShowing() && texts(window().getContentView()).contains(text)
                && ((BuyOrSelWindow) window()).my_brokerage.get() != null);
        return window();
    }

    @Test
    public void listsTheBuyAndSellOrdersNewestFirstAndFindsOneByItsId() throws Exception {
        listed(true, 10);
        listed(false, 30, 20);
        // Each listed call signs up its own user, so the buy order and the two sell orders come
        // from two different users. seller is the nickname of the user who listed the sells, read
        // before trader() signs in yet another user to view the tab.
        String seller = await(manager.getUserInfo()).getNick_name();
        trader();
        tradeTab();
        // Waits for the 指导价 figure to read 1.50 before the rows are checked.
        Wait.until(() -> "1.50".equals(figure(root(main), "指导价")));
        List<String> buy = rows().get(0);
        // subList(2, 6) skips the nickname and ID, which differ on each run, and keeps price,
        // amount, trades done and the button.
        assertEquals(Arrays.asList("单价:1.5", "数量:10", "成交单:0", "卖给TA"), buy.subList(2, 6));

        tap(root(main), "卖单列表");
        // Sell orders come newest first. 20 was listed after 30, so row 0 holds 20 and the order
        // of 30 makes the list longer than one.
        Wait.until(() -> seller.equals(cell(0, 0)));
        List<String> sell = rows().get(0);
        assertEquals(Arrays.asList("单价:1.5", "数量:20", "成交单:0", "购买"), sell.subList(2, 6));
        assertTrue(rows().size() > 1);

        EditText search = main.findViewById(R.id.et_search);
        // The ID cell reads "ID:" followed by the id. The prefix is cut before searching, and the
        // list must shrink to that one row.
        search.setText(sell.get(1).substring("ID:".length()));
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Wait.until(() -> rows().equals(Arrays.asList(sell)));
    }

    @Test
    public void theNextPageComesAtTheBottomOfTheList() throws Exception {
        // Eleven buy orders are listed, newest first. The first page shows 10 rows, from 11 down
        // to 2, so row 9 is 数量:2 and order 1 appears only after scrolling.
        listed(true, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
        trader();
        tradeTab();
        assertEquals(10, rows().size());
        assertEquals("数量:2", rows().get(9).get(3));

        NestedScrollView scroll = main.findViewById(R.id.nested_view);
        // Scrolls to the bottom: the content's height minus the viewport's height is the last
        // scroll offset.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        Wait.until(() -> rows().size() > 10);
        assertEquals("数量:1", rows().get(10).get(3));
    }

    @Test
    public void theDealNoticeShowsWithTheTab() throws Exception {
        TradeApi.setNotice(server, "今日交易时间 9:00-21:00");
        trader();
        tradeTab();
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof NoticeDialog);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("今日交易时间 9:00-21:00", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        notice.findViewById(R.id.btn_ok).performClick();
        assertFalse(notice.isShowing());

        TabWidget tabs = main.findViewById(android.R.id.tabs);
        tabs.getChildTabViewAt(0).performClick();
        // Leaving for tab 0 and coming back opens a new notice dialog instead of reusing the
        // dismissed one.
        tabs.getChildTabViewAt(3).performClick();
        assertTrue(ShadowDialog.getLatestDialog() != notice && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sellsToABuyOrderWithTheImageCodeAndTradePassword() throws Exception {
        listed(true, 10);
        trader();
        tradeTab();
        String id = rows().get(0).get(1);
        PopupWindow window = open(0, "0金币");
        // 10 coins at 1.5 give the 15元 total; the fee for this user is 0金币.
        assertEquals(Arrays.asList("卖给TA", "单价:", "1.5元/金币", "出售数量:", "10金币", "总价:", "15元", "手续费:", "0金币", "确认卖出"),
                texts(window.getContentView()));

        tap(window.getContentView(), "确认卖出");
        // An empty code is refused with a toast before any password is asked. A wrong code reaches
        // the password prompt, then fails and closes the window.
        enterCode(codeDialog(), "");
        assertEquals("请输入验证码", toast());
        enterCode(codeDialog(), "x");
        typePassword(TRADE_PASSWORD);
        assertEquals("验证码输入错误", toast());
        assertFalse(window.isShowing());

        // The window is opened again for a second try. This time the shown code is entered and the
        // order is taken, so it leaves the list and row 0's ID changes.
        tap(open(0, "确认卖出").getContentView(), "确认卖出");
        enterShownCode(codeDialog());
        typePassword(TRADE_PASSWORD);
        assertEquals(TAKEN, toast());
        assertFalse(window().isShowing());
        Wait.until(() -> !id.equals(cell(0, 1)));
    }

    @Test
    public void buysASellOrderOnceRealNamed() throws Exception {
        listed(false, 10);
        trader();
        tradeTab();
        tap(root(main), "卖单列表");
        Wait.until(() -> "购买".equals(cell(0, 5)));
        String id = rows().get(0).get(1);
        PopupWindow window = open(0, "确认购买");
        tap(window.getContentView(), "确认购买");
        // Without real-name verification the purchase is refused with a toast. The window is
        // closed with its iv_close before RealName.verify and the second try.
        assertEquals("请先实名", toast());
        window.getContentView().findViewById(R.id.iv_close).performClick();
        assertFalse(window.isShowing());

        RealName.verify();
        window = open(0, "确认购买");
        tap(window.getContentView(), "确认购买");
        Wait.settle();
        assertEquals(TAKEN, toast());
        Wait.until(() -> !id.equals(cell(0, 1)));
    }
}

/*
 * Checks the shop order list reached from the me tab, and each order's own screen. It covers the
 * tab contents, paying with the trade password or handing an order to Alipay or WeChat,
 * cancelling, confirming receipt, copying the order number and the logistics page. Setup gives a
 * new user a trade password, 1000 coins and a default address. Orders are then made by request in
 * the state each test needs (order, paidOrder, shippedOrder) before the list opens. row, info and
 * assertRows read a tab's RecyclerView, newest order first, so a place counts from the most recent
 * order.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.server.ShopApi;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.wxapi.WXPayEntryActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The shop order list's tabs, and paying, cancelling and receiving an order from its row and from its own screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ShopOrderJobsTest {
    /**
     * Set in setup and typed on the password pad; 111111 below is a wrong password.
     */
    private static final String PWD = "246802";
    /** 帆布购物袋: coins, mailed, no freight. */
    private static final String COIN_GOOD = "4";
    /** 视频会员月卡: yuan, fetched online. */
    private static final String CASH_GOOD = "6";

    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();

    @Before
    public void signedInWithCoinsAndAnAddress() throws IOException {
        Session.signUpAndIn();
        // The password is sent twice, as the set form sends it.
        assertTrue(await(manager.setTradePwdCenter(PWD, PWD)));
        // The coin good costs 80 of these coins: after one is paid the balance reads 920 instead
        // of 1000.
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", "1000");
        assertTrue(await(manager.makeAddress("王五", "13700000000", "110000", "110100", "110105", "建国路2号", "1")));
    }

    private String order(String good) {
        // Returns the new order's id; the quantity is 1, and the order starts as 待支付.
        return await(manager.createOrder(good, "1"));
    }

    private String paidOrder() {
        String id = order(COIN_GOOD);
        // Confirms the order, then pays it with the trade password, leaving it 已支付.
        assertTrue(await(manager.confirmOrder(id, "")));
        assertTrue(await(manager.shopPay(id, PWD)));
        return id;
    }

    private String shippedOrder() {
        String id = paidOrder();
        // The server ships the order, which then reads 已发货.
        ShopApi.ship(server, id);
        return id;
    }

    /** The me tab's 商城订单. */
    private static ShopOrderListActivity orderList() {
        MainActivity main = Screens.startApp();
        OnScreen.tapMenu(OnScreen.meTab(main), "商城订单");
        return Screens.next(main, ShopOrderListActivity.class);
    }

    /** The row at that place of the tab, newest first. */
    private static View row(ShopOrderListActivity list, int tab, int place) {
        RecyclerView rows = ShopUi.orderTab(list, tab).getView().findViewById(R.id.item_recycler_view);
        // A RecyclerView only has children for rows it has laid out, which is why the class runs
        // on a 2000dp-tall screen. Waiting for place + 1 children also waits for the tab's load.
        Wait.until(() -> rows.getChildCount() > place);
        return rows.getChildAt(place);
    }

    private static ShopOrderInfoActivity info(ShopOrderListActivity list, int tab, int place) {
        View row = row(list, tab, place);
        // Tapping the row's first text opens that order's own screen.
        OnScreen.tap(row, OnScreen.texts(row).get(0));
        return Screens.next(list, ShopOrderInfoActivity.class);
    }

    private static void assertRows(ShopOrderListActivity list, int tab, String... states) {
        List<String> rows = ShopUi.orderRows(list, tab);
        List<String> shown = new ArrayList<>();
        for (String row : rows) {
            // The state is the second space-separated token of each row, so 订单号:<sn> 待支付 … gives
            // 待支付. The raw rows are passed as the failure message.
            shown.add(row.split(" ")[1]);
        }
        assertEquals(rows.toString(), Arrays.asList(states), shown);
    }

    @Test
    public void theFiveTabsListTheOrdersByTheirState() {
        String unpaid = order(COIN_GOOD);
        paidOrder();
        shippedOrder();
        // Tab 0 lists all three orders, newest first: shipped, paid, then unpaid. Tab 4 stays
        // empty because none has been received.
        ShopOrderListActivity list = orderList();

        TabLayout tabs = list.findViewById(R.id.info_tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(Arrays.asList("全部", "待付款", "已付款", "待收货", "已完成"), titles);
        assertRows(list, 0, "已发货", "已支付", "待支付");
        assertRows(list, 1, "待支付");
        // The unpaid row starts with its order number as the server reports it.
        assertTrue(ShopUi.orderRows(list, 1).get(0).startsWith("订单号:" + await(manager.orderInfo(unpaid)).getOrder_sn()));
        assertRows(list, 2, "已支付");
        assertRows(list, 3, "已发货");
        assertRows(list, 4);
    }

    @Test
    public void aRowIsPaidWithTheTradePasswordOrHandedToAlipay() {
        order(COIN_GOOD);
        order(CASH_GOOD);
        ShopOrderListActivity list = orderList();
        // On tab 1, row 1 is the older coin order and row 0 the cash order. A wrong password
        // leaves both unpaid.
        OnScreen.tap(row(list, 1, 1), "付款");
        OnScreen.typePassword("111111");
        assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
        assertRows(list, 1, "待支付", "待支付");

        OnScreen.tap(row(list, 1, 1), "付款");
        OnScreen.typePassword(PWD);
        // The right password pays the coin order, so it leaves tab 1 and only the cash order
        // remains; the coins drop from 1000 to 920.
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        assertRows(list, 1, "待支付");
        assertTrue(ShopUi.orderRows(list, 1).get(0).contains("现金商品"));
        assertEquals("920", await(manager.getUserInfo()).getCoin());

        // Paying the cash row goes to the outside payment. Here it answers 支付失败, and the order
        // stays unpaid.
        OnScreen.tap(row(list, 1, 0), "付款");
        Wait.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertRows(list, 1, "待支付");
    }

    @Test
    public void aRowHandsItsWeChatOrderToWeChatAndReloadsOnTheAnswer() {
        String id = order(CASH_GOOD);
        // The pay type is set by request, so the row's pay button opens WXPayEntryActivity. The
        // list still shows the order as unpaid afterwards.
        assertTrue(await(manager.setPayType(id, "3")));
        ShopOrderListActivity list = orderList();
        OnScreen.tap(row(list, 1, 0), "付款");
        Screens.next(list, WXPayEntryActivity.class);
        assertRows(list, 1, "待支付");
    }

    @Test
    public void aRowCancelsItsOrderOrConfirmsItsReceiptAndShowsTheLogistics() {
        order(COIN_GOOD);
        String shipped = shippedOrder();
        ShopOrderListActivity list = orderList();

        // Cancelling removes the unpaid order from tab 1, and 全部 no longer lists it.
        OnScreen.tap(row(list, 1, 0), "取消订单");
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertRows(list, 1);
        assertRows(list, 0, "已发货");

        // The logistics page loads the express page with the H5 parameters and the order id.
        OnScreen.tap(row(list, 3, 0), "查看物流");
        WebViewActivity web = Screens.next(list, WebViewActivity.class);
        assertEquals("https://app.example/wx.php/Good/express" + Constants.getH5Param() + "&id=" + shipped,
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Confirming receipt moves the order from tab 3 to tab 4 as 已完成.
        OnScreen.tap(row(list, 3, 0), "确认收货");
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertRows(list, 3);
        assertRows(list, 4, "已完成");
    }

    @Test
    public void theOrdersOwnScreenPaysItOrCancelsIt() {
        order(COIN_GOOD);
        order(COIN_GOOD);
        ShopOrderListActivity list = orderList();
        // Row 1 is the older order. Paying it on its own screen updates that screen to 买家已付款 and
        // hides the pay button.
        ShopOrderInfoActivity info = info(list, 1, 1);
        View root = OnScreen.root(info);
        assertTrue(OnScreen.texts(root).contains("等待买家付款"));

        OnScreen.tap(root, "付款");
        OnScreen.typePassword(PWD);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        Wait.until(() -> OnScreen.texts(root).contains("买家已付款"));
        assertFalse(OnScreen.shows(root, "付款"));

        // The other unpaid order is now at row 0. Cancelling it closes its screen and leaves only
        // the paid order in 全部.
        info = info(list, 1, 0);
        OnScreen.tap(OnScreen.root(info), "取消订单");
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        assertRows(list, 1);
        assertRows(list, 0, "已支付");
    }

    @Test
    public void theOrdersOwnScreenConfirmsReceiptCopiesItsNumberAndShowsTheLogistics() {
        String id = shippedOrder();
        ShopOrderListActivity list = orderList();
        ShopOrderInfoActivity info = info(list, 3, 0);
        View root = OnScreen.root(info);
        assertTrue(OnScreen.texts(root).contains("卖家已发货"));

        // Copy puts the order_sn on the clipboard.
        OnScreen.tap(root, "复制");
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        String sn = await(manager.orderInfo(id)).getOrder_sn();
        assertEquals(sn, String.valueOf(((ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE)).getText()));

        OnScreen.tap(root, "查看物流");
        WebViewActivity web = Screens.next(info, WebViewActivity.class);
        assertEquals("https://mall.example/wx.php/Good/express" + Constants.getH5Param() + "&id=" + id,
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Confirming receipt changes the screen to 交易成功, and the list's tab 4 shows the order as
        // 已完成.
        OnScreen.tap(root, "确认收货");
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        Wait.until(() -> OnScreen.texts(root).contains("交易成功"));
        assertRows(list, 4, "已完成");
    }
}

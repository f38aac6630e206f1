/*
 * Tests coin trading and withdrawals through NetWorkManager against the test API server. Several
 * users act within one test. signedInUser creates a fresh user with a trade password and sets its
 * coins directly on the server, then returns a session string. Writing that string back with
 * SPUtils.saveUser switches the app to that user. emitted and await turn each observable into a
 * blocking result by polling with Wait.until. myOrder reads back the single order that the current
 * user has just placed.
 */
package com.zendevo.badou.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.model.MyDealBean;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import rx.Observable;

/** Coin trading and withdrawals through NetWorkManager against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TradeTest {
    private static final String TRADE_PWD = "246810";

    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();

    /** What the observable emitted until it completed: nothing when the server refused. */
    private static <T> List<T> emitted(Observable<T> observable) {
        List<T> items = new ArrayList<>();
        AtomicBoolean done = new AtomicBoolean();
        // Both an error and completion end the wait. On an error no item has been added, so a
        // refused request gives an empty list rather than a failure.
        observable.subscribe(items::add, e -> done.set(true), () -> done.set(true));
        // Blocks until the observable finishes, because its callbacks may arrive on another
        // thread.
        Wait.until(done::get);
        return items;
    }

    private static <T> T await(Observable<T> observable) {
        List<T> items = emitted(observable);
        // Exactly one item is required, so a refusal (no item) fails the test here. Use emitted
        // when a refusal is the expected result.
        assertEquals(1, items.size());
        return items.get(0);
    }

    /** A new user signed in with a trade password and the coins; returns the session to switch back to. */
    private String signedInUser(int coins) throws IOException {
        Session.signUpAndIn();
        assertTrue(await(manager.setTradePwdCenter(TRADE_PWD, TRADE_PWD)));
        // The coins are written straight to the server's account, not earned through a trade.
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", String.valueOf(coins));
        // The session JSON holds only uid and token. Passing it to SPUtils.saveUser signs this
        // user back in after a later signedInUser call has replaced the stored user.
        return "{\"uid\":\"" + SPUtils.getUid() + "\",\"token\":\"" + SPUtils.getToken() + "\"}";
    }

    private String coins() {
        return await(manager.getUserInfo()).getCoin();
    }

    private String myOrder(int type) {
        List<MyDealBean> orders = await(manager.getMyDealBuy(type, "1"));
        // Exactly one order is expected. Type 1 is read after publishBuyInfo and type 2 after
        // publishSaleInfo.
        assertEquals(1, orders.size());
        return orders.get(0).getId();
    }

    @Test
    public void sellingNeedsTheTradePasswordAndTheCoins() throws IOException {
        String seller = signedInUser(50);
        // Offering 80 coins with only 50 is refused, and the app reports it with a toast.
        assertFalse(await(manager.publishSaleInfo("80", "1.00", TRADE_PWD)));
        assertEquals("可出售金币不足", ShadowToast.getTextOfLatestToast());

        // A second user becomes the current one; the seller's session is kept in seller for later.
        signedInUser(0);
        assertTrue(await(manager.publishBuyInfo("20", "1.00", "1", TRADE_PWD)));
        String buyOrder = myOrder(1);

        SPUtils.saveUser(seller);
        String uniqueNum = Session.shownImageCode();
        // The image code shown is read from the server, so only the wrong trade password "135790"
        // can cause this refusal.
        assertEquals("43002", await(manager.saleToHe(buyOrder, server.imageCode(uniqueNum), uniqueNum, "135790")));
        assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
        // A new image code is fetched and read before the retry with the right password.
        uniqueNum = Session.shownImageCode();
        assertEquals("0", await(manager.saleToHe(buyOrder, server.imageCode(uniqueNum), uniqueNum, TRADE_PWD)));
    }

    @Test
    public void coinsMoveWhenTheSellerConfirmsThePaidTrade() throws IOException {
        String seller = signedInUser(100);
        assertTrue(await(manager.publishSaleInfo("30", "1.50", TRADE_PWD)));
        String trade = myOrder(2);

        String buyer = signedInUser(0);
        assertTrue(await(manager.dealSale(trade)));
        File proof = File.createTempFile("proof", ".png");
        // Writes a few bytes into the .png file so that the upload sends a non-empty proof.
        Files.write(proof.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        assertTrue(await(manager.uploadPayImg(trade, proof.getPath())));
        // The buyer still has 0 coins, because paying and uploading the proof do not move them.
        assertEquals("0", coins());

        SPUtils.saveUser(seller);
        assertEquals("100", coins());
        assertTrue(await(manager.DealconconfirmOrder(trade)));
        // Confirming moves the 30 sold coins away from the seller: 100 - 30 = 70.
        assertEquals("70", coins());
        assertEquals("4", await(manager.getDealDetail(trade)).getStatus());

        SPUtils.saveUser(buyer);
        // The buyer receives exactly the 30 coins of the trade.
        assertEquals("30", coins());
    }

    @Test
    public void withdrawalWithNoAccountSetIsRefused() throws IOException {
        signedInUser(0);

        assertFalse(await(manager.goapplyWithdraw()));
        assertEquals("请先设置提现账号", ShadowToast.getTextOfLatestToast());
        // applyWithdraw emits nothing when refused, so this uses emitted; await would fail on the
        // empty result.
        assertTrue(emitted(manager.applyWithdraw("1", "10", "0")).isEmpty());
        assertEquals("请选择提现账号", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Each test signs up a fresh user, makes shop calls through NetWorkManager and then reads the
 * server's state back. Coins come from getUserInfo, stock from getGoodsDetail, order status and
 * lists from orderInfo and orderLists, and addresses from addressLists. Coin amounts pass through
 * StringUtil.formatString on both sides, so a computed value and the server's value are compared
 * in the same format.
 */
package com.zendevo.badou.net;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.model.AddressModel;
import com.zendevo.badou.model.GoodsBean;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.utils.StringUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The shop's orders and addresses through NetWorkManager against the API stand-in, each for a new user. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();

    @Before
    public void signUpAndIn() throws IOException {
        Session.signUpAndIn();
    }

    /**
     * The value is read fresh from the server on each call, so it shows the balance after the last
     * payment.
     */
    private String coin() {
        return StringUtil.formatString(await(manager.getUserInfo()).getCoin());
    }

    /**
     * The stock is parsed as a whole number; any other value throws NumberFormatException.
     */
    private int stock(String goodId) {
        return Integer.parseInt(await(manager.getGoodsDetail(goodId)).getStock());
    }

    @Test
    public void coinPaymentTakesTheCoinsOnlyWithTheTradePassword() {
        assertTrue(await(manager.setTradePwdCenter("123456", "123456")));
        // The coins are set straight on the server, so the expected remainder can be computed
        // exactly.
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", "1000");
        GoodsBean good = await(manager.getGoodsLists(1, "1")).get(0);
        assertTrue(await(manager.makeAddress("张三", "13800000000", "330000", "330100", "330106", "文三路1号", "1")));
        // The second argument is the quantity, which is why the expected price below is multiplied
        // by 2.
        String orderId = await(manager.createOrder(good.getId(), "2"));
        assertTrue(await(manager.confirmOrder(orderId, "")));

        // A wrong password must leave both the coins at 1000 and the order at status "1".
        assertFalse(await(manager.shopPay(orderId, "654321")));
        assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("1000", coin());
        assertEquals("1", await(manager.orderInfo(orderId)).getStatus());

        assertTrue(await(manager.shopPay(orderId, "123456")));
        // With a price of "120", two items cost 240 and the expected balance is 760.
        BigDecimal price = new BigDecimal(good.getPrice()).multiply(BigDecimal.valueOf(2));
        assertEquals(StringUtil.formatString(new BigDecimal("1000").subtract(price).toPlainString()), coin());
        assertEquals("2", await(manager.orderInfo(orderId)).getStatus());
        // The paid order must head the list that orderLists returns for status 2.
        assertEquals(orderId, await(manager.orderLists(1, 2)).get(0).getId());
    }

    @Test
    public void cancelledOrderLeavesTheUnpaidListAndReturnsItsStock() {
        String goodId = await(manager.getGoodsLists(1, "2")).get(0).getId();
        int stock = stock(goodId);
        String orderId = await(manager.createOrder(goodId, "1"));
        // Creating the order takes one item out of stock at once, before any payment.
        assertEquals(stock - 1, stock(goodId));
        assertEquals(orderId, await(manager.orderLists(1, 1)).get(0).getId());

        assertTrue(await(manager.cancelOrder(orderId)));
        assertTrue(await(manager.orderLists(1, 1)).isEmpty());
        // The cancelled order must show in neither the status 1 list nor the status 0 list.
        assertTrue(await(manager.orderLists(1, 0)).isEmpty());
        assertEquals(stock, stock(goodId));
    }

    @Test
    public void editedAddressListsWithItsNewValues() {
        assertTrue(await(manager.makeAddress("张三", "13800000000", "330000", "330100", "330106", "文三路1号", "0")));
        String id = await(manager.addressLists()).get(0).getId();

        // The last argument names the address to change; the list must still hold that one address
        // under the same id.
        assertTrue(await(manager.edit_address("李四", "13900000000", "110000", "110100", "110105", "建国路2号", "1", id)));
        List<AddressModel> addresses = await(manager.addressLists());
        assertEquals(1, addresses.size());
        AddressModel address = addresses.get(0);
        assertEquals(id, address.getId());
        assertEquals("李四", address.getName());
        assertEquals("13900000000", address.getTelephone());
        // The full address is the three region names run together, then a space, then the street
        // line.
        assertEquals("北京市北京市朝阳区 建国路2号", address.getFull_address());
        // Passing "1" in the second-to-last argument to edit_address shows up as is_default "1".
        assertEquals("1", address.getIs_default());
    }
}

/*
 * Drives the order confirmation screen opened by ShopUi.buy for a signed-in user, through its
 * address, remark and pay type, to the order list and the order details. A coin-priced good is
 * paid with the trade password and ends as a paid order, with coins taken from the user.
 * Cash-priced goods go to Alipay or WeChat, whose answers under test leave the order unpaid.
 * Besides the screens, tests read the server's own record through NetWorkManager where it matters.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.wxapi.WXPayEntryActivity;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying a good: the order's address, remark and pay type, then coins and the trade password, or Alipay or WeChat (unpaid). */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderJobsTest {
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();

    @Before
    public void signedIn() throws IOException {
        Session.signUpAndIn();
    }

    /**
     * Reads a TextView's text by id; the cast throws if the id names another kind of view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aCoinGoodGetsItsAddressAndRemarkAndIsPaidWithTheTradePassword() {
        // The trade password 135790 is set first, because the coin payment below asks for it.
        assertTrue(await(manager.setTradePwdCenter("135790", "135790")));
        // The user gets 1000 coins, and the purchase leaves 700, so this good costs 300 coins.
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", "1000");
        // One saved address, to be picked from the address list later.
        assertTrue(await(manager.makeAddress("张三", "13800000000", "330000", "330100", "330106", "文三路1号", "0")));
        ConfirmOrderActivity confirm = ShopUi.buy(false, 0);
        View root = OnScreen.root(confirm);
        // A coin good starts with no address chosen and shows no pay type choice.
        assertTrue(root.findViewById(R.id.tv_no_address).isShown());
        assertFalse(root.findViewById(R.id.pay_type_layout).isShown());

        OnScreen.tap(root, "提交订单");
        // Submitting without an address is refused with a toast.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.rl_address).performClick();
        MyAddressActivity addresses = Screens.next(confirm, MyAddressActivity.class);
        // Tapping the address by its name picks it and closes the address list.
        OnScreen.tap(OnScreen.root(addresses), "张三");
        assertTrue(addresses.isFinishing());
        // The confirm screen fills in the address after the return, so the name is waited for.
        Wait.until(() -> text(root, R.id.tv_ad_name).equals("张三"));
        assertEquals("13800000000", text(root, R.id.tv_phone));
        // The region and the street are shown joined by a space.
        assertEquals("浙江省杭州市西湖区 文三路1号", text(root, R.id.tv_address));
        assertFalse(root.findViewById(R.id.tv_no_address).isShown());

        // The remark field is found by its 备注 label.
        OnScreen.field(root, "备注").setText("请周末送达");
        OnScreen.tap(root, "提交订单");
        OnScreen.typePassword("135790");
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        // Success opens the order list and closes the confirm screen.
        ShopOrderListActivity list = Screens.next(confirm, ShopOrderListActivity.class);
        assertTrue(confirm.isFinishing());
        // Tab 2 of the order list holds the paid order.
        List<String> paid = ShopUi.orderRows(list, 2);
        assertEquals(1, paid.size());
        assertTrue(paid.get(0), paid.get(0).contains("已支付"));

        // The row's first word is tapped to open the order's details.
        OnScreen.tap(ShopUi.orderTab(list, 2).getView(), paid.get(0).split(" ")[0]);
        ShopOrderInfoActivity info = Screens.next(list, ShopOrderInfoActivity.class);
        List<String> shown = OnScreen.texts(OnScreen.root(info));
        assertTrue(shown.toString(), shown.contains("请周末送达"));
        assertTrue(shown.toString(), shown.contains("浙江省杭州市西湖区 文三路1号"));
        // The details show the remark, the address and the word 金币.
        assertTrue(shown.toString(), shown.contains("金币"));
        // The remaining 700 coins are read from the server, not from the screen.
        assertEquals("700", await(manager.getUserInfo()).getCoin());
    }

    @Test
    public void aCashGoodGoesToAlipayAndStaysUnpaid() {
        // A cash good shows the pay type choice with Alipay already checked.
        ConfirmOrderActivity confirm = ShopUi.buy(true, 1);
        View root = OnScreen.root(confirm);
        assertTrue(root.findViewById(R.id.pay_type_layout).isShown());
        assertTrue(((CheckBox) root.findViewById(R.id.cb_zhifubao)).isChecked());

        OnScreen.tap(root, "提交订单");
        // Alipay's answer under test is a failure toast, yet the order list still opens.
        Wait.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        ShopOrderListActivity list = Screens.next(confirm, ShopOrderListActivity.class);
        // Tab 1 holds the one unpaid order.
        List<String> unpaid = ShopUi.orderRows(list, 1);
        assertEquals(1, unpaid.size());
        assertTrue(unpaid.get(0), unpaid.get(0).contains("待支付"));
    }

    @Test
    public void weChatIsChosenAndItsUnpaidAnswerLeadsToTheOrderList() {
        ConfirmOrderActivity confirm = ShopUi.buy(true, 1);
        View root = OnScreen.root(confirm);
        // Tapping the WeChat row checks its box and unchecks Alipay's, so only one pay type is
        // checked at a time.
        root.findViewById(R.id.rl_weixin).performClick();
        Wait.settle();
        assertTrue(((CheckBox) root.findViewById(R.id.cb_weixin)).isChecked());
        assertFalse(((CheckBox) root.findViewById(R.id.cb_zhifubao)).isChecked());

        OnScreen.tap(root, "提交订单");
        // Both the WeChat pay screen and the order list are started from the confirm screen.
        Screens.next(confirm, WXPayEntryActivity.class);
        ShopOrderListActivity list = Screens.next(confirm, ShopOrderListActivity.class);
        assertTrue(confirm.isFinishing());
        assertEquals(1, ShopUi.orderRows(list, 1).size());
        // The stored order is read back from the server to check the pay type code it was saved
        // with.
        assertEquals("3", await(manager.orderLists(1, 1)).get(0).getPay_type());
    }
}

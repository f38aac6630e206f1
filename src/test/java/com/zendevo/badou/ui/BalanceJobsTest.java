/*
 * Drives the balance screen, reached from the me tab, for a signed-in user under Robolectric.
 * Server-side state is seeded before the screen opens. Each test seeds a balance or records
 * through HomeApi or NetWorkManager and opens the screen with balance(). It then acts through
 * recharge() or taps, and checks toasts, dialogs and rows. The @Before sign-up runs before every
 * test, and the seeding calls pass SPUtils.getUid() as the user.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.model.AlipayAccount;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.wxapi.WXPayEntryActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The balance screen from the me tab: its records, recharging (unpaid) and its checks, withdrawing and its history. */
@RunWith(RobolectricTestRunner.class)
public class BalanceJobsTest {
    /**
     * Server handle used in this class only to set balances directly, without going through the
     * app's screens.
     */
    private final ApiServer server = TestApiServer.api();
    /**
     * Client that creates accounts and withdrawals ahead of time and reads back values, such as
     * create times, that the expected rows must match.
     */
    private final NetWorkManager manager = NetWorkManager.getInstance();

    @Before
    public void signedIn() throws IOException {
        Session.signUpAndIn();
    }

    /** The me tab's balance card. */
    private static MyMonkeyActivity balance() {
        MainActivity main = Screens.startApp();
        // The balance screen opens from a click on the me tab's card, and Screens.next then gets
        // the activity that click started.
        OnScreen.meTab(main).findViewById(R.id.card_rl).performClick();
        return Screens.next(main, MyMonkeyActivity.class);
    }

    private static List<String> records(MyMonkeyActivity screen) {
        // One string per row of the records list; the asserts compare these strings whole.
        return OnScreen.rows(screen.findViewById(R.id.item_recycler_view));
    }

    /** What the recharge button leads to, with this amount typed. */
    private static void recharge(MyMonkeyActivity screen, String amount) {
        ((EditText) screen.findViewById(R.id.edit_recharge)).setText(amount);
        // The amount is typed before the tap, because the button acts on the field's text; the
        // outcome is a toast or a dialog that the caller then inspects.
        OnScreen.tap(OnScreen.root(screen), "充值");
    }

    @Test
    public void theBalanceAndItsRecordsShow() {
        // The balance starts at 100 so that, after the 30 withdrawn below, the screen must show 70
        // (100 - 30).
        HomeApi.setBalance(server, SPUtils.getUid(), "balance", "100");
        // A withdrawal needs an Alipay account, so one is added and its id is taken from the first
        // entry of the account list.
        assertTrue(await(manager.addAlipayAccount("张三", "zs@example.com")));
        AlipayAccount account = await(manager.getAccountList()).get(0);
        // The create time comes from the server's answer, because the record row shows it and it
        // cannot be known in advance.
        String time = await(manager.applyWithdraw(account.getId(), "30", "0")).getCreate_time();

        MyMonkeyActivity screen = balance();
        assertTrue(OnScreen.texts(OnScreen.root(screen)).contains("70"));
        // Records arrive after the screen opens, so the test waits for the single row before
        // comparing the list.
        Wait.until(() -> records(screen).size() == 1);
        assertEquals(Arrays.asList("提现 " + time + " -30"), records(screen));
    }

    @Test
    public void aRechargeChecksItsAmountAndIsHandedToAlipayUnpaid() {
        MyMonkeyActivity screen = balance();
        // An empty field gets its own toast, separate from the range message.
        recharge(screen, "");
        assertEquals("请输入充值金额!", ShadowToast.getTextOfLatestToast());
        // 0.5 is under the lower bound of 1 and 100001 is just over the upper bound, and both give
        // the same range toast.
        recharge(screen, "0.5");
        assertEquals("充值金额单次不能小于1元,不能大于10万元", ShadowToast.getTextOfLatestToast());
        recharge(screen, "100001");
        assertEquals("充值金额单次不能小于1元,不能大于10万元", ShadowToast.getTextOfLatestToast());

        // A valid amount opens the pay method choice instead of a toast.
        recharge(screen, "50");
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the first three texts are compared: the title and the two methods, in that order.
        assertEquals(Arrays.asList("选择支付方式", "支付宝", "微信"), OnScreen.texts(choice.getWindow().getDecorView()).subList(0, 3));
        // Confirming leads to the 支付失败 toast, so no payment is made, and afterwards the amount
        // field is emptied.
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Wait.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The cleared field is waited for as well rather than checked at once.
        Wait.until(() -> ((TextView) screen.findViewById(R.id.edit_recharge)).getText().length() == 0);
    }

    @Test
    public void aRechargeByWeChatComesBackUnpaidAndClearsTheAmount() {
        MyMonkeyActivity screen = balance();
        recharge(screen, "12.5");
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 is the second entry, 微信 in the order checked in the test above; position and id
        // are both 1.
        ListView items = choice.getListView();
        items.performItemClick(items.getChildAt(1), 1, 1);
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Settling lets the click's work finish before checking that the WeChat pay screen was
        // started.
        Wait.settle();
        Screens.next(screen, WXPayEntryActivity.class);
        // The amount is empty again after the hand-off, even though no payment was made.
        assertEquals(0, ((TextView) screen.findViewById(R.id.edit_recharge)).getText().length());
    }

    @Test
    public void theWholeBalanceIsWithdrawnToTheVerifiedAccountAndListedInTheHistory() throws Exception {
        // The RealName helpers prepare the user for withdrawing; the confirm dialog below then
        // shows an account and a name.
        RealName.feePaid();
        RealName.idTaken();
        // A balance of 100 is withdrawn whole: the dialog offers 100, the screen then shows 0 and
        // the record ends in -100.
        HomeApi.setBalance(server, SPUtils.getUid(), "balance", "100");

        MyMonkeyActivity screen = balance();
        OnScreen.tap(OnScreen.root(screen), "提现");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = dialog.getWindow().getDecorView();
        // The first five texts are the title, the account, the name, the amount label and the
        // amount.
        assertEquals(Arrays.asList("确认提现", "支付宝账号:zs@example.com", "姓名:张三", "提现金额(元):", "100"),
                OnScreen.texts(dialogView).subList(0, 5));
        dialogView.findViewById(R.id.btn_ok).performClick();
        Wait.until(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        // Success also closes the dialog.
        assertFalse(dialog.isShowing());
        // The balance text refreshes after the withdrawal, so 0 is waited for.
        Wait.until(() -> OnScreen.texts(OnScreen.root(screen)).contains("0"));
        Wait.until(() -> records(screen).size() == 1);
        // The create time is not known here, so only the row's start and end are checked; the row
        // itself is the failure message.
        assertTrue(records(screen).get(0), records(screen).get(0).startsWith("提现 ") && records(screen).get(0).endsWith(" -100"));

        // The history row shows the amount with two decimals (100 as 100.00) and a pending status.
        // Its time is read back from the server's first page.
        OnScreen.tap(OnScreen.root(screen), "提现记录");
        CashMonkeyHistroy history = Screens.next(screen, CashMonkeyHistroy.class);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        Wait.until(() -> OnScreen.rows(list).size() == 1);
        String time = await(manager.getwithdrawList(1)).get(0).getCreate_time();
        assertEquals(Arrays.asList(time + " 提现金额:100.00 审核中"), OnScreen.rows(list));
    }
}

/*
 * Checks the wallet screen in Robolectric against the test API server, for a user signed up before
 * each test and given a balance of 88.5. The screen is opened straight from an intent.
 * personallyVerified marks the screenshot and ID-card reviews as passed, which decides whether 提现
 * leads to the certification screen or the withdrawal form. The withdrawal tests add an Alipay
 * account, either through the add form or straight through the manager with an UpdataAcount event.
 * They then choose the account and an amount and check the result screen, the history URL and the
 * reopened wallet.
 */
package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.model.UpdataAcount;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;

import java.io.IOException;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet: its balance and mask, the verification it asks for before a withdrawal, an Alipay
 * account added and withdrawn to. Nothing in the app opens the wallet (MineFragment.clickWallet is
 * bound to no view), so the tests open it as clickWallet would.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    private final ApiServer server = TestApiServer.api();
    /**
     * Kept from sign-up because the screenshot review is recorded against this phone number.
     */
    private String phone;

    @Before
    public void signedInWithABalance() throws IOException {
        phone = Session.signUpAndIn();
        // Shown as "￥ 88.50"; a withdrawal of 20 later leaves "￥ 68.50".
        HomeApi.setBalance(server, SPUtils.getUid(), "balance", "88.5");
    }

    private static WalletActivity wallet() {
        return Screens.open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
    }

    /** Screenshots, Alipay account and ID card sent and passed, as the verification screens do it. */
    private void personallyVerified() {
        RealName.screenshotsReviewed(phone, true, "");
        RealName.idCardPhotosReviewed(true, "");
    }

    @Test
    public void theBalanceShowsAndIsMaskedAndUnmasked() {
        WalletActivity wallet = wallet();
        View root = OnScreen.root(wallet);
        assertTrue(OnScreen.texts(root).containsAll(Arrays.asList("钱包", "交易记录", "￥ 88.50", "未认证")));

        TextView balance = OnScreen.text(root, "￥ 88.50");
        ViewGroup parent = (ViewGroup) balance.getParent();
        // The eye toggle has no text, so it is found as the view right after the balance in the
        // same parent.
        View eye = parent.getChildAt(parent.indexOfChild(balance) + 1);
        eye.performClick();
        Wait.settle();
        // A masked balance keeps the currency sign and hides only the amount.
        assertEquals("￥ ******", balance.getText().toString());
        eye.performClick();
        Wait.settle();
        assertEquals("￥ 88.50", balance.getText().toString());
    }

    @Test
    public void withdrawingAsksForTheVerificationUntilItHasPassed() throws IOException {
        WalletActivity wallet = wallet();
        OnScreen.tap(OnScreen.root(wallet), "提现");
        CertificationActivity certification = Screens.next(wallet, CertificationActivity.class);
        // The certification screen is opened with type 1 in its intent.
        assertEquals(1, certification.getIntent().getIntExtra("type", 0));

        personallyVerified();
        // A new wallet is opened because the first one loaded its state while the user was still
        // unverified.
        wallet = wallet();
        assertTrue(OnScreen.texts(OnScreen.root(wallet)).contains("身份证认证审核成功"));
        OnScreen.tap(OnScreen.root(wallet), "提现");
        CashMonkeyActivity withdraw = Screens.next(wallet, CashMonkeyActivity.class);
        assertEquals("账号提现", ((TextView) withdraw.findViewById(R.id.actionbar_title_back)).getText().toString());
    }

    @Test
    public void anAlipayAccountIsAddedAndAnAmountWithdrawnToIt() throws IOException {
        personallyVerified();
        WalletActivity wallet = wallet();
        OnScreen.tap(OnScreen.root(wallet), "添加提现账号");
        AddAliCountActivity add = Screens.next(wallet, AddAliCountActivity.class);
        View form = OnScreen.root(add);
        assertTrue(OnScreen.texts(form).contains("设置提现账号"));
        OnScreen.field(form, "支付宝姓名").setText("张三");
        OnScreen.field(form, "支付宝账号").setText("zs@example.com");
        OnScreen.tap(form, "提交");
        Wait.until(() -> "添加账号成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(add.isFinishing());

        OnScreen.tap(OnScreen.root(wallet), "提现");
        CashMonkeyActivity withdraw = Screens.next(wallet, CashMonkeyActivity.class);
        ListView accounts = withdraw.findViewById(R.id.list_view);
        // The account list fills asynchronously; exactly one account is expected, the one just
        // added.
        Wait.until(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 1);
        // Tapping tv_login checks the account choice before the amount, so each missing piece gets
        // its own toast in that order.
        withdraw.findViewById(R.id.tv_login).performClick();
        assertEquals("请选择账号", ShadowToast.getTextOfLatestToast());
        // Clicking a freshly built view of row 0 selects the only account.
        accounts.performItemClick(accounts.getAdapter().getView(0, null, accounts), 0, 0);
        withdraw.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((TextView) withdraw.findViewById(R.id.monkey_cout)).setText("20");
        withdraw.findViewById(R.id.tv_login).performClick();
        Wait.settle();

        // A valid withdrawal closes the form and opens the result screen showing the amount and
        // the account.
        CashMonkeyInfoActivity done = Screens.next(withdraw, CashMonkeyInfoActivity.class);
        assertTrue(withdraw.isFinishing());
        assertEquals("20元", ((TextView) done.findViewById(R.id.price)).getText().toString());
        assertEquals("支付宝账号:张三zs@example.com", ((TextView) done.findViewById(R.id.count_info)).getText().toString());
        OnScreen.tap(OnScreen.root(done), "提现记录");
        WebViewActivity history = Screens.next(done, WebViewActivity.class);
        // The history page URL is the shop base plus the shared H5 parameters from
        // Constants.getH5Param.
        assertEquals("https://shop.example/wx.php/My/transaction" + Constants.getH5Param(),
                shadowOf((WebView) history.findViewById(R.id.web_view)).getLastLoadedUrl());
        // A freshly opened wallet reflects the server after the withdrawal: 88.50 - 20 = 68.50,
        // with 20.00 pending and the account listed.
        View shown = OnScreen.root(wallet());
        // The screen's texts are the failure message, so a failed check prints what was actually
        // shown.
        assertTrue(OnScreen.texts(shown).toString(), OnScreen.texts(shown).containsAll(Arrays.asList(
                "￥ 68.50", "正在提现:20.00元", "张三(zs@example.com)")));
    }

    @Test
    public void aRefusedAccountKeepsTheFormOpen() {
        WalletActivity wallet = wallet();
        OnScreen.tap(OnScreen.root(wallet), "添加提现账号");
        AddAliCountActivity add = Screens.next(wallet, AddAliCountActivity.class);
        // Only the account is filled; the missing name is refused and the form stays open.
        OnScreen.field(OnScreen.root(add), "支付宝账号").setText("zs@example.com");
        OnScreen.tap(OnScreen.root(add), "提交");
        Wait.settle();
        assertEquals("请输入支付宝姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void anAccountAddedWhileTheWithdrawalScreenIsEmptyShowsThereAndASecondTapUnselectsIt() throws IOException {
        personallyVerified();
        WalletActivity wallet = wallet();
        OnScreen.tap(OnScreen.root(wallet), "提现");
        CashMonkeyActivity withdraw = Screens.next(wallet, CashMonkeyActivity.class);
        Wait.settle();
        // With no account yet, the withdrawal screen shows its addcount entry.
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.addcount).getVisibility());
        // The account is added and the reload asked for, as the add screen does.
        assertTrue(Session.await(NetWorkManager.getInstance().addAlipayAccount("张三", "zs@example.com")));
        // Posting UpdataAcount on the default EventBus makes the open withdrawal screen reload its
        // accounts, and it then hides addcount.
        EventBus.getDefault().post(new UpdataAcount());

        ListView accounts = withdraw.findViewById(R.id.list_view);
        Wait.until(() -> accounts.getVisibility() == View.VISIBLE && accounts.getAdapter().getCount() == 1);
        assertEquals(View.GONE, withdraw.findViewById(R.id.addcount).getVisibility());
        View row = accounts.getAdapter().getView(0, null, accounts);
        accounts.performItemClick(row, 0, 0);
        // A second click on the same row unselects it, so the submit with an amount of 20 is still
        // refused for lack of an account.
        accounts.performItemClick(row, 0, 0);
        ((TextView) withdraw.findViewById(R.id.monkey_cout)).setText("20");
        withdraw.findViewById(R.id.tv_login).performClick();
        assertEquals("请选择账号", ShadowToast.getTextOfLatestToast());
    }
}

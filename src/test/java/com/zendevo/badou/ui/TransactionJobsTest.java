/*
 * Tests the user's own trades screen and a single trade's detail against the test API. Trades are
 * set up through NetWorkManager: a seller signs up with 100 coins and lists 30 coins at 1.50, and
 * a new buyer takes the listing. For the seller's side, the buyer also uploads a proof before the
 * saved session is switched back to the seller. openMyTrades goes from the app's start to tab 3
 * and 我的交易, then selects a tab by its label. rows and openTrade act on whichever pager page is on
 * screen, so a tab must be tapped before they read it.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.utils.SPUtils;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My trades, opened from the trade tab: open orders and their cancelling with the image code, and
 * a trade's detail for its buyer (the seller's account, the proof of payment) and its seller (the
 * proof, confirming, complaining with pictures and withdrawing the complaint).
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionJobsTest {
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();
    /**
     * Sessions built by session(), kept so the signed-in user can be switched back with
     * SPUtils.saveUser.
     */
    private String seller;
    private String sellerPhone;
    private String buyer;

    private static String session() {
        // Builds a JSON object from the uid and token of the user signed in now, in the form later
        // given to SPUtils.saveUser to sign that user back in.
        return "{\"uid\":\"" + SPUtils.getUid() + "\",\"token\":\"" + SPUtils.getToken() + "\"}";
    }

    /** A seller's 30 coins at 1.50 taken by a new buyer, who stays signed in; gives the trade's id. */
    private String takenTrade() throws IOException {
        // signUpTrader returns the seller's phone, which the buyer later sees in the seller
        // dialog. The seller's session is saved before the buyer signs up.
        sellerPhone = BuyAndSellJobsTest.signUpTrader(server, 100);
        seller = session();
        assertTrue(await(manager.publishSaleInfo("30", "1.50", BuyAndSellJobsTest.TRADE_PWD)));
        // The listing's id is read from the seller's own list while the seller is still signed in.
        String id = await(manager.getMyDealBuy(2, "1")).get(0).getId();
        Session.signUpAndIn();
        buyer = session();
        // 30 coins at 1.50 make the ￥45 that the detail screens show.
        assertTrue(await(manager.dealSale(id)));
        return id;
    }

    /** The taken trade with the buyer's proof uploaded; the seller is signed in. */
    private void paidTrade() throws IOException {
        String id = takenTrade();
        // The buyer, still signed in, uploads a new picture as proof; only after that is the saved
        // user switched to the seller.
        assertTrue(await(manager.uploadPayImg(id, OnScreen.newPicture("proof").getPath())));
        SPUtils.saveUser(seller);
    }

    private static MyTransactionActivity openMyTrades(String tab) {
        MainActivity main = Screens.startApp();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(3).performClick();
        // Lets the trade tab finish loading before 我的交易 is tapped inside contentLayout.
        Wait.settle();
        OnScreen.tap(main.findViewById(R.id.contentLayout), "我的交易");
        MyTransactionActivity trades = Screens.next(main, MyTransactionActivity.class);
        OnScreen.tap(trades.findViewById(R.id.tabs), tab);
        return trades;
    }

    private static View shownPage(MyTransactionActivity trades) {
        // OnScreen.page gives the view of the page the pager shows, so each tab's list is read
        // from its own page.
        return OnScreen.page(trades.findViewById(R.id.vp_viewpager));
    }

    private static List<String> rows(MyTransactionActivity trades) {
        return OnScreen.rows(shownPage(trades).findViewById(R.id.recycler_view));
    }

    /** The trade's detail, tapped in the list of trades in progress. */
    private static TransactionInfoActivity openTrade(MyTransactionActivity trades, String status) {
        // Taps a row's status text, such as 待支付 or 等待确认, which opens that trade's detail.
        OnScreen.tap(shownPage(trades), status);
        return Screens.next(trades, TransactionInfoActivity.class);
    }

    @Test
    public void openOrdersAreListedAndOneIsCancelledWithTheImageCode() throws IOException {
        BuyAndSellJobsTest.signUpTrader(server, 100);
        assertTrue(await(manager.publishBuyInfo("10", "2", "1", BuyAndSellJobsTest.TRADE_PWD)));
        assertTrue(await(manager.publishSaleInfo("30", "1.5", BuyAndSellJobsTest.TRADE_PWD)));
        MyTransactionActivity trades = openMyTrades("买入");
        // The row string doubles as the failure message, so a failing check prints what the row
        // said.
        assertTrue(rows(trades).get(0), rows(trades).get(0).contains("买入数量:10"));
        OnScreen.tap(trades.findViewById(R.id.tabs), "卖出");
        assertTrue(rows(trades).get(0), rows(trades).get(0).contains("卖出数量:30"));

        OnScreen.tap(shownPage(trades), "取消");
        Dialog code = ShadowDialog.getLatestDialog();
        // Confirming with no code gives a toast.
        code.findViewById(R.id.btn_ok).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The code dialog's unique_num names the image code being asked for. After a wrong code,
        // the dialog stays open with a new number. The right code must therefore be read from the
        // server for that new number, once the server has one.
        String asked = ((com.zendevo.badou.view.ReCodeDialog) code).get_unique_num();
        ((EditText) code.findViewById(R.id.et_code)).setText("wrong");
        code.findViewById(R.id.btn_ok).performClick();
        Wait.settle();
        assertTrue(code.isShowing());
        String uniqueNum = ((com.zendevo.badou.view.ReCodeDialog) code).get_unique_num();
        assertNotEquals(asked, uniqueNum);
        Wait.until(() -> server.imageCode(uniqueNum) != null);
        ((EditText) code.findViewById(R.id.et_code)).setText(server.imageCode(uniqueNum));
        code.findViewById(R.id.btn_ok).performClick();
        Wait.settle();
        // The right code cancels the order, closes the dialog and empties the sell tab's list.
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertFalse(code.isShowing());
        assertTrue(rows(trades).isEmpty());
    }

    @Test
    public void tradesRebuiltByTheSystemKeepEachTabsList() throws IOException {
        BuyAndSellJobsTest.signUpTrader(server, 100);
        assertTrue(await(manager.publishBuyInfo("10", "2", "1", BuyAndSellJobsTest.TRADE_PWD)));
        assertTrue(await(manager.publishSaleInfo("30", "1.5", BuyAndSellJobsTest.TRADE_PWD)));
        // Builds the screen directly. recreate() then destroys and rebuilds it as the system would
        // on a configuration change, and the sell tab must still list its order afterwards.
        ActivityController<MyTransactionActivity> screen = Robolectric.buildActivity(MyTransactionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTransactionActivity.class)).setup();
        Wait.settle();
        screen.recreate();
        Wait.settle();
        MyTransactionActivity trades = screen.get();
        OnScreen.tap(trades.findViewById(R.id.tabs), "卖出");
        assertTrue(rows(trades).toString(), rows(trades).get(0).contains("卖出数量:30"));
    }

    @Test
    public void theBuyerSeesTheSellersAccountAndUploadsTheProof() throws IOException {
        takenTrade();
        MyTransactionActivity trades = openMyTrades("交易中");
        assertTrue(rows(trades).get(0), rows(trades).get(0).contains("买入数量:30"));
        // For the buyer, the trade shows 待付款 and the ￥45 to pay.
        TransactionInfoActivity info = openTrade(trades, "待支付");
        assertTrue(OnScreen.shows(OnScreen.root(info), "待付款") && OnScreen.shows(OnScreen.root(info), "￥45"));

        OnScreen.tap(OnScreen.root(info), "查看信息");
        Dialog seller = ShadowDialog.getLatestDialog();
        assertEquals("卖方信息", ((TextView) seller.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("手机号:" + sellerPhone, ((TextView) seller.findViewById(R.id.tv_phone)).getText().toString());
        // Copying the phone puts it on the system clipboard, where it is read back.
        seller.findViewById(R.id.btn_cp_phone).performClick();
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(sellerPhone, clipboard.getText().toString());
        seller.findViewById(R.id.btn_close).performClick();

        OnScreen.tap(OnScreen.root(info), "上传支付凭证");
        UploadPayImgActivity upload = Screens.next(info, UploadPayImgActivity.class);
        OnScreen.tap(OnScreen.root(upload), "提交");
        // Submitting without a picture is refused; jd_jxz is clicked before a picture is picked.
        assertEquals("请上传支付凭证", ShadowToast.getTextOfLatestToast());
        upload.findViewById(R.id.jd_jxz).performClick();
        OnScreen.pickPicture(upload);
        OnScreen.tap(OnScreen.root(upload), "提交");
        Wait.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(upload.isFinishing());
        // The upload screen finishes, and the detail screen, still open, must update to the
        // waiting text.
        Wait.until(() -> OnScreen.shows(OnScreen.root(info), "已上传支付凭证，请等待卖方确认"));
    }

    @Test
    public void theSellerLooksAtTheProofAndConfirms() throws IOException {
        paidTrade();
        MyTransactionActivity trades = openMyTrades("交易中");
        TransactionInfoActivity info = openTrade(trades, "等待确认");
        assertTrue(OnScreen.shows(OnScreen.root(info), "买方已支付") && OnScreen.shows(OnScreen.root(info), "￥45"));

        OnScreen.tap(OnScreen.root(info), "查看凭证");
        LookBigImageActivity proof = Screens.next(info, LookBigImageActivity.class);
        // The proof opens in LookBigImageActivity with an http URL passed as image_url.
        assertTrue(proof.getIntent().getStringExtra("image_url").startsWith("http"));

        OnScreen.tap(OnScreen.root(info), "确认");
        // Confirming finishes the detail and moves the trade from 交易中 to 已完成, where it shows as a
        // sale of 30.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        assertTrue(rows(trades).isEmpty());
        OnScreen.tap(trades.findViewById(R.id.tabs), "已完成");
        assertTrue(rows(trades).get(0), rows(trades).get(0).contains("卖出数量:30"));
    }

    @Test
    public void theSellerComplainsWithPicturesAndWithdrawsTheComplaint() throws IOException {
        paidTrade();
        MyTransactionActivity trades = openMyTrades("交易中");
        TransactionInfoActivity info = openTrade(trades, "等待确认");
        OnScreen.tap(OnScreen.root(info), "投诉");
        ComplaintsActivity complaint = Screens.next(info, ComplaintsActivity.class);
        View form = OnScreen.root(complaint);
        OnScreen.tap(form, "提交");
        // Text is checked before pictures: the empty form asks for content, and the filled form
        // then asks for pictures.
        assertEquals("请填写申诉内容", ShadowToast.getTextOfLatestToast());
        OnScreen.first(form, EditText.class, v -> true).setText("没有收到付款");
        OnScreen.tap(form, "提交");
        assertEquals("请选择申诉图片", ShadowToast.getTextOfLatestToast());

        complaint.findViewById(R.id.iv_pic).performClick();
        Intent pick = OnScreen.selectPictures(complaint, 2);
        // Two pictures are picked, and the picker's intent allows up to 3.
        assertEquals(3, pick.getIntExtra("max_select_count", 0));
        OnScreen.tap(form, "提交");
        Wait.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(complaint.isFinishing());
        Wait.until(() -> OnScreen.shows(OnScreen.root(info), "投诉中，等待客服处理") && OnScreen.shows(OnScreen.root(info), "没有收到付款"));

        OnScreen.tap(OnScreen.root(info), "取消投诉");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确认取消投诉?", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        // Once the withdrawal is confirmed, the detail finishes and the trade appears under 已完成 as
        // a sale of 30.
        ask.findViewById(R.id.btn_ok).performClick();
        Wait.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        OnScreen.tap(trades.findViewById(R.id.tabs), "已完成");
        assertTrue(rows(trades).get(0), rows(trades).get(0).contains("卖出数量:30"));
    }
}

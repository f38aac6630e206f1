/*
 * Drives a buyer through sending proof of payment for a trade that has already been taken, in a
 * Robolectric run against the test API server. The takenTrade helper signs up two users in turn.
 * The first, as seller, sets a trade password, is given coins and publishes a sale; the second
 * takes it. The test then opens the trade screen by that id and moves to the upload screen. It
 * checks the empty submit, the picked picture, the success toast, the server's new status, and
 * that the trade screen drops its upload button.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The buyer's proof of payment for a trade, from the trade's screen (opened as a row of 我的交易 opens it). */
@RunWith(RobolectricTestRunner.class)
public class UploadPayImgJobsTest {
    /**
     * Used only to write balances straight into the server; trade actions go through the manager
     * as the app sends them.
     */
    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();

    /** A seller's coins on offer, taken by a new buyer who is signed in; gives the trade's id. */
    private String takenTrade() throws Exception {
        Session.signUpAndIn();
        // The trade password must be set before publishing, and the same value is then passed to
        // publishSaleInfo.
        assertTrue(await(manager.setTradePwdCenter("112233", "112233")));
        HomeApi.setBalance(server, SPUtils.getUid(), "coin", "100");
        assertTrue(await(manager.publishSaleInfo("30", "1.50", "112233")));
        // The first row of the seller's own listing query gives the id of the sale just published.
        String trade = await(manager.getMyDealBuy(2, "1")).get(0).getId();
        // Signing up again replaces the session, so dealSale runs as a second user, the buyer, and
        // not as the seller.
        Session.signUpAndIn();
        assertTrue(await(manager.dealSale(trade)));
        return trade;
    }

    @Test
    public void theProofIsPickedAndSentAndTheTradeMovesOn() throws Exception {
        String trade = takenTrade();
        TransactionInfoActivity tradeScreen = Screens.open(TransactionInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionInfoActivity.class).putExtra("id", trade));
        OnScreen.tap(OnScreen.root(tradeScreen), "上传支付凭证");
        UploadPayImgActivity upload = Screens.next(tradeScreen, UploadPayImgActivity.class);
        View root = OnScreen.root(upload);

        // Submitting before any picture is picked is refused with a toast.
        OnScreen.tap(root, "提交");
        assertEquals("请上传支付凭证", ShadowToast.getTextOfLatestToast());
        upload.findViewById(R.id.jd_jxz).performClick();
        OnScreen.pickPicture(upload);
        // The delete icon appearing on the picture slot shows that the picked picture was taken
        // in.
        assertTrue(upload.findViewById(R.id.jd_jxz_del).isShown());

        OnScreen.tap(root, "提交");
        // The submit answers asynchronously, so the test waits for the success toast before
        // checking that the screen closed.
        Wait.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(upload.isFinishing());
        // Reads the trade back from the server, so the status change is checked there and not only
        // on screen.
        assertEquals("2", await(manager.getDealDetail(trade)).getStatus());
        Wait.until(() -> !OnScreen.shows(OnScreen.root(tradeScreen), "上传支付凭证"));
    }
}

/*
 * Drives the task order screen under Robolectric against the test API server. Setup signs a new
 * user up and takes task 1, and each test opens OrderDetailActivity with that order's id as the
 * "id" extra. Steps that go through a dialog use dialog and fill: they tap a button, type into the
 * latest AlertDialog's fields and confirm it. Each check then reads the latest toast, or waits
 * until the screen's texts contain the expected state.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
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
import com.zendevo.badou.server.ShopApi;
import com.zendevo.badou.utils.SPUtils;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A task order's screen: the store checked, the order number filled in, the refund asked for, the
 * order deleted, a complaint, the task's page and the review screenshots. Nothing in the app opens
 * this screen, so the tests open it for an order taken as the task page takes it (ShopApi.takeTask).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobsTest {
    /** 纯棉短袖T恤 at 59.90, commission 5, bought at 棉语服饰旗舰店. */
    private static final String TASK = "1";
    /**
     * The store check accepts this name for TASK; any other non-empty name is refused with 店铺名称错误.
     */
    private static final String STORE = "棉语服饰旗舰店";

    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();
    /**
     * Order id returned by takeTask, set anew before each test.
     */
    private String order;

    @Before
    public void signedInWithATakenTask() throws IOException {
        Session.signUpAndIn();
        // takeTask needs the uid, so signing up has to come first.
        order = ShopApi.takeTask(server, SPUtils.getUid(), TASK);
    }

    private OrderDetailActivity detail() {
        return Screens.open(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("id", order));
    }

    private static void assertShows(Activity screen, String... texts) {
        // Polls until every given text is on the screen at the same time; their order and any
        // other texts don't matter.
        Wait.until(() -> OnScreen.texts(OnScreen.root(screen)).containsAll(Arrays.asList(texts)));
    }

    /** Taps the button, fills the dialog's fields by their hints and confirms it. */
    private static void dialog(Activity screen, String button, String... hintsAndValues) {
        OnScreen.tap(OnScreen.root(screen), button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Arguments come as hint, value pairs, so their count must be even: an odd count reads
        // past the end at i + 1.
        for (int i = 0; i < hintsAndValues.length; i += 2) {
            OnScreen.field(dialog.getWindow().getDecorView(), hintsAndValues[i]).setText(hintsAndValues[i + 1]);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the work started by the confirm run before callers read the toast or the screen.
        Wait.settle();
    }

    private static void fill(Activity screen, String number, String member, String paid) {
        // Values are typed as given, so an empty one reaches the screen's own checks.
        dialog(screen, "填写订单号", "请输入订单号", number, "请输入淘宝会员名", member, "请输入支付金额", paid);
    }

    @Test
    public void theStoreIsCheckedTheOrderNumberFilledInAndTheRefundPaid() {
        OrderDetailActivity screen = detail();
        // A new order reads 待验证 and shows the good's 59.90 price and 5 commission.
        assertShows(screen, "待验证", "59.90", "5");

        // Three tries at the store check: an empty name, a wrong name, then STORE. Only the last
        // moves the order to 待填写订单号, with the store shown and the order number 未填写.
        dialog(screen, "验证店铺", "请输入店铺名称", "");
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        dialog(screen, "验证店铺", "请输入店铺名称", "别家小店");
        assertEquals("店铺名称错误", ShadowToast.getTextOfLatestToast());
        dialog(screen, "验证店铺", "请输入店铺名称", STORE);
        assertShows(screen, "待填写订单号", STORE, "未填写");

        // A missing member name is refused before the amount is looked at. 60 is refused because
        // it is above the 59.90 price. The exact price is accepted and the order reads 待返款.
        fill(screen, "TB20260001", "", "59.90");
        assertEquals("请输入订单号淘宝会员名称以及支付金额", ShadowToast.getTextOfLatestToast());
        fill(screen, "TB20260001", "zs_taobao", "60");
        assertEquals("支付金额不能大于商品金额", ShadowToast.getTextOfLatestToast());
        fill(screen, "TB20260001", "zs_taobao", "59.90");
        assertShows(screen, "待返款", "TB20260001");

        // The refund moves the order to 已返款, and the balance becomes 64.90: the 59.90 paid plus
        // the 5 commission.
        OnScreen.tap(OnScreen.root(screen), "申请返款");
        assertEquals("返款成功", ShadowToast.getTextOfLatestToast());
        assertShows(screen, "已返款");
        assertEquals("64.90", await(manager.getUserInfo()).getBalance());
    }

    @Test
    public void anOrderNotFilledInIsDeletedAfterTheQuestion() {
        OrderDetailActivity screen = detail();
        assertShows(screen, "待验证");
        // Deleting asks first. Only the positive button removes the order, which then reads 已取消
        // and loses its delete button.
        OnScreen.tap(OnScreen.root(screen), "删除订单");
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(OnScreen.texts(question.getWindow().getDecorView()).contains("确定删除订单？"));
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertShows(screen, "已取消");
        assertFalse(OnScreen.shows(OnScreen.root(screen), "删除订单"));
    }

    @Test
    public void aFilledInOrderOpensItsComplaintItsTaskAndSendsItsReviewScreenshots() throws IOException {
        // Brings the order to 待返款 with the same requests that the store and order-number dialogs
        // make, so the screen opens already filled in.
        assertTrue(await(manager.TestStore(order, STORE)));
        assertTrue(await(manager.BlankOrderid(order, "TB20260002", "zs_taobao", "59.90", "")));
        OrderDetailActivity screen = detail();
        assertShows(screen, "待返款");

        // The complaint screen receives this order's id as its "id" extra.
        OnScreen.tap(OnScreen.root(screen), "投诉");
        ComplaintsActivity complaint = Screens.next(screen, ComplaintsActivity.class);
        assertEquals(order, complaint.getIntent().getStringExtra("id"));
        assertTrue(OnScreen.texts(OnScreen.root(complaint)).contains("违规申诉"));

        // The task page loads the purchase detail page with the H5 parameters and TASK as task_id.
        OnScreen.tap(OnScreen.root(screen), "代购详情");
        WebViewActivity task = Screens.next(screen, WebViewActivity.class);
        assertEquals("https://shop.example/wx.php/Purchase/detail" + Constants.getH5Param() + "&task_id=" + TASK,
                shadowOf((WebView) task.findViewById(R.id.web_view)).getLastLoadedUrl());

        OnScreen.tap(OnScreen.root(screen), "上传评价截图");
        UploadImageAssessActivity review = Screens.next(screen, UploadImageAssessActivity.class);
        View form = OnScreen.root(review);
        assertTrue(OnScreen.texts(form).contains("上传评价截图"));
        // Submitting with no picture chosen is refused with a toast.
        OnScreen.tap(form, "提交");
        assertEquals("请选择要上传的截图", ShadowToast.getTextOfLatestToast());

        RecyclerView pictures = review.findViewById(R.id.recycler_view);
        // Tapping the first slot of the picture list opens the picker, and two pictures are chosen
        // from it.
        pictures.getChildAt(0).findViewById(R.id.iv_pic).performClick();
        OnScreen.selectPictures(review, 2);
        OnScreen.tap(form, "提交");
        // The upload answers asynchronously, so the test waits for the toast; the screen then
        // closes.
        Wait.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(review.isFinishing());
    }
}

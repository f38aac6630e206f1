/*
 * Walks the real-name verification from the me tab's 实名认证 tile in Robolectric against the test API
 * server, with each test starting as a freshly signed-up user. The screen that opens depends on
 * the user's verification step. Tests that start at a later step preset face-check results through
 * RealName before opening it. Fee tests fill the fee form, pick a channel, answer the image-code
 * dialog with the code the server issued, and then follow the outcome through the ID step, the
 * face screen and back to MainActivity. The last test opens the senior screen, reads its task-pack
 * dialog and exchanges beans for the pack. AlipayPlatform's pay switch is static, so it is reset
 * after each test.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.OnScreen.field;
import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.shows;
import static com.zendevo.badou.ui.OnScreen.tapMenu;
import static com.zendevo.badou.ui.OnScreen.text;
import static com.zendevo.badou.ui.OnScreen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import com.alipay.sdk.app.AlipayPlatform;
import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.idl.face.example.FaceLivenessExpActivity;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.AuthApi;
import com.zendevo.badou.server.HomeApi;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.view.ReCodeDialog;
import com.zendevo.badou.wxapi.WXPayEntryActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The verification from the me tab: the fee (Alipay, WeChat), the ID number, the face check
 * through the face SDK stand-in, the free and the paid retry, back to the me tab; then the senior
 * verification and its task pack.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationJobsTest {
    /**
     * Accepted by the ID step; the number ending in 5 instead of 6 is refused as badly formatted
     * further down.
     */
    private static final String ID_CARD = "330106199003071236";
    /** A face picture the server cannot compare. */
    private static final byte[] NO_FACE = "no face".getBytes();

    private final ApiServer server = TestApiServer.api();
    /**
     * Kept so that a later step can deliver the intent that returns to the me tab to this same
     * instance.
     */
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        Session.signUpAndIn();
    }

    @After
    public void alipayUnpaidAgain() {
        // The switch outlives a single test, so it is put back to unpaid and each test starts from
        // that state.
        AlipayPlatform.userPays(false);
    }

    /** The me tab's 实名认证 tile, opening the screen that the user's verification step calls for. */
    private <T extends android.app.Activity> T openVerification(Class<T> screen) {
        // The caller names the screen class it expects, and Screens.next takes the next started
        // screen as that class.
        main = Screens.startApp();
        tapMenu(OnScreen.meTab(main), "实名认证");
        return Screens.next(main, screen);
    }

    /** Name and account typed, the channel tapped, and the image code answered as shown. */
    private void orderFee(AuthenTicateActivity fee, String channel) {
        field(root(fee), "姓名").setText("张三");
        field(root(fee), "支付宝账号").setText("zs@example.com");
        text(root(fee), channel).performClick();
        // The channel tap opens the image-code dialog; it is taken as the latest dialog shown.
        ReCodeDialog dialog = (ReCodeDialog) ShadowDialog.getLatestDialog();
        // The server issues the code under the dialog's unique number only after a request that
        // runs asynchronously, hence the wait before reading it.
        Wait.until(() -> server.imageCode(dialog.get_unique_num()) != null);
        ((EditText) dialog.findViewById(R.id.et_code)).setText(server.imageCode(dialog.get_unique_num()));
        dialog.findViewById(R.id.btn_ok).performClick();
        // The dialog closing marks the point where the fee order has gone through.
        Wait.until(() -> !dialog.isShowing());
    }

    @Test
    public void anUnpaidAlipayFeeStopsTheNextStep() {
        AuthenTicateActivity fee = openVerification(AuthenTicateActivity.class);
        // With the name still empty, the channel tap is refused before any dialog opens.
        text(root(fee), "支付宝支付").performClick();
        assertEquals("请输入姓名", toast());

        orderFee(fee, "支付宝支付");
        // Alipay is left unpaid here, so the order ends with the failure toast and the next step
        // stays blocked.
        Wait.until(() -> "支付失败".equals(toast()));
        text(root(fee), "下一步").performClick();
        assertEquals("请先支付费用", toast());
        assertFalse(fee.isFinishing());
    }

    @Test
    public void aWeChatFeeLeftUnpaidIsRefusedAtTheIdStep() {
        AuthenTicateActivity fee = openVerification(AuthenTicateActivity.class);
        orderFee(fee, "微信支付");
        // WeChat answers the app (cancelled); the app takes any WeChat answer as the fee paid.
        Screens.next(fee, WXPayEntryActivity.class);
        // The fee screen lets the user through after the WeChat answer, but the server was never
        // told of a payment, so the ID step refuses and returns to the fee screen.
        text(root(fee), "下一步").performClick();
        ConfirmAuthenTicateActivity confirm = Screens.next(fee, ConfirmAuthenTicateActivity.class);

        field(root(confirm), "真实姓名").setText("张三");
        field(root(confirm), "身份证号").setText(ID_CARD);
        text(root(confirm), "下一步").performClick();
        Wait.until(() -> confirm.isFinishing());
        assertEquals("请先支付认证费用", toast());
        Screens.next(confirm, AuthenTicateActivity.class);
    }

    @Test
    public void aPaidFeeLeadsThroughTheIdAndFaceChecksBackToTheMeTab() {
        // Alipay reports this order as paid, so the fee screen shows 已支付.
        AlipayPlatform.userPays(true);
        AuthenTicateActivity fee = openVerification(AuthenTicateActivity.class);
        orderFee(fee, "支付宝支付");
        Wait.until(() -> shows(root(fee), "已支付"));
        // Tells the server about the payment for the order just placed; without this the ID step
        // refuses, as the WeChat test shows.
        AuthApi.notifyPaid(server, AlipayPlatform.lastOrderNo());
        text(root(fee), "下一步").performClick();
        ConfirmAuthenTicateActivity confirm = Screens.next(fee, ConfirmAuthenTicateActivity.class);
        // The fee screen closes itself once it hands over to the ID step.
        assertTrue(fee.isFinishing());

        // The empty-name check comes before the ID number check.
        text(root(confirm), "下一步").performClick();
        assertEquals("请输入真实姓名", toast());
        field(root(confirm), "真实姓名").setText("张三");
        field(root(confirm), "身份证号").setText("330106199003071235");
        text(root(confirm), "下一步").performClick();
        assertEquals("请输入正确格式的身份证号", toast());
        field(root(confirm), "身份证号").setText(ID_CARD);
        text(root(confirm), "下一步").performClick();
        Wait.until(() -> shows(root(confirm), "开始人脸检测"));

        // Without the camera the face screen times out; with it, it captures and uploads a face.
        text(root(confirm), "开始人脸检测").performClick();
        FaceLivenessExpActivity face = Screens.next(confirm, FaceLivenessExpActivity.class);
        // Without the camera permission, 15 seconds of main-looper time let the face capture time
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("--活体检测--采集超时", toast());
        face.finish();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        text(root(confirm), "开始人脸检测").performClick();
        FaceLivenessExpActivity face2 = Screens.next(confirm, FaceLivenessExpActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("--活体检测--采集成功：", toast());
        // The face screen closes and the ID step shows its success only after the upload answers,
        // hence the wait.
        Wait.until(() -> face2.isFinishing() && shows(root(confirm), "认证成功"));

        text(root(confirm), "返回个人中心").performClick();
        // The started intent is captured rather than run, then handed to main by hand as the
        // system would deliver it to the existing instance under CLEAR_TOP and SINGLE_TOP.
        Intent back = shadowOf(confirm).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        assertTrue(back.getBooleanExtra(MainActivity.KEY_SELECT_TAB_ME, false));
        main.onNewIntent(back);
        // The extra selects the me tab, which is the tab at index 4.
        assertTrue(((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(4).isSelected());
        // The me tab then shows the verified state once its data has loaded again.
        Wait.until(() -> shows(root(main), "已实名"));
    }

    @Test
    public void aFailedFaceCheckIsRetriedFreeFromTheIdStep() throws Exception {
        // One recorded failed face check makes the tile open the ID step with its failure notice.
        RealName.faceChecks(NO_FACE);
        ConfirmAuthenTicateActivity confirm = openVerification(ConfirmAuthenTicateActivity.class);
        assertTrue(shows(root(confirm), "人脸检测未通过"));

        // The free retry goes back to the name and ID form with no fee asked.
        text(root(confirm), "重新认证").performClick();
        Wait.until(() -> shows(root(confirm), "下一步"));
        field(root(confirm), "真实姓名").setText("张三");
        field(root(confirm), "身份证号").setText(ID_CARD);
        text(root(confirm), "下一步").performClick();
        Wait.until(() -> shows(root(confirm), "开始人脸检测"));
    }

    @Test
    public void withNoFreeRetryLeftTheRetryGoesBackToTheFee() throws Exception {
        // After three failed checks the retry button carries the fee, and tapping it returns the
        // user to the fee screen.
        RealName.faceChecks(NO_FACE, NO_FACE, NO_FACE);
        ConfirmAuthenTicateActivity confirm = openVerification(ConfirmAuthenTicateActivity.class);

        text(root(confirm), "支付1.5元重新认证").performClick();
        Wait.until(() -> confirm.isFinishing());
        AuthenTicateActivity fee = Screens.next(confirm, AuthenTicateActivity.class);
        // The reopened fee screen has no payment recorded, so 下一步 is refused.
        text(root(fee), "下一步").performClick();
        assertEquals("请先支付费用", toast());
    }

    @Test
    public void seniorVerificationOpensWithTheTaskPackExchangedForBeans() throws Exception {
        // One passing face check completes the basic verification, so the tile opens the senior
        // screen.
        RealName.faceChecks(RealName.face());
        // 50 beans matches the bean price the pack dialog shows, so the exchange can succeed.
        HomeApi.setBalance(server, SPUtils.getUid(), "bean", "50");
        SeniorAuthActivity senior = openVerification(SeniorAuthActivity.class);
        Wait.until(() -> shows(root(senior), "姓名:张三"));
        assertTrue(shows(root(senior), "微信账号:zs@example.com"));
        assertTrue(shows(root(senior), "未开通高级认证"));
        Wait.settle(); // the task packs are asked for once the user's data is in

        ((View) text(root(senior), "开通高级认证").getParent()).performClick();
        Dialog pack = ShadowDialog.getLatestDialog();
        assertEquals("高级认证任务包", ((TextView) pack.findViewById(R.id.task_name)).getText().toString());
        assertEquals("任务包兑换所需：50金币/50金豆", ((TextView) pack.findViewById(R.id.task_gold_num)).getText().toString());
        assertEquals("活跃度：+5", ((TextView) pack.findViewById(R.id.task_award_active)).getText().toString());
        assertEquals("期限：30天", ((TextView) pack.findViewById(R.id.task_time_limit)).getText().toString());
        pack.findViewById(R.id.btn_ok).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        ((CheckBox) choice.findViewById(R.id.check_jd)).setChecked(true);
        choice.findViewById(R.id.btn_exit).performClick();

        Wait.until(() -> "兑换成功".equals(toast()));
        // Both the pack dialog and the payment choice close once the exchange succeeds.
        assertFalse(pack.isShowing() || choice.isShowing());
        Wait.until(() -> shows(root(senior), "已开通高级认证"));
        assertTrue(shows(root(senior), "高级认证已通过，交易手续费为0%"));
        assertFalse(shows(root(senior), "未开通高级认证"));
    }
}

/*
 * Walks the wallet's withdraw button into the personal verification screens for a newly signed-up
 * user. The user's phone is kept so the server's SMS codes can be read. wallet opens the wallet
 * and waits for the given verification state text, and withdraw taps 提现 and returns the screen
 * that state leads to. Earlier steps and the staff's reviews are set up through RealName's
 * requests before the wallet opens, so the state the server reports decides which screen and step
 * appear.
 */
package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.OnScreen.field;
import static com.zendevo.badou.ui.OnScreen.image;
import static com.zendevo.badou.ui.OnScreen.pickPicture;
import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.shows;
import static com.zendevo.badou.ui.OnScreen.text;
import static com.zendevo.badou.ui.OnScreen.toast;
import static com.zendevo.badou.ui.RealName.screenshotsReviewed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.server.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The personal verification from the wallet's withdraw button: the screenshot and Alipay steps
 * (CertificationActivity), the review's result, and the ID-card photos (AuthenticationActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalVerificationJobsTest {
    private final ApiServer server = TestApiServer.api();
    /**
     * Needed by smsCode and screenshotsReviewed, which both look the user up by phone.
     */
    private String phone;

    @Before
    public void signIn() throws Exception {
        phone = Session.signUpAndIn();
    }

    /** The wallet (nothing in the app opens it) once it shows the verification state. */
    private static WalletActivity wallet(String state) {
        WalletActivity wallet = Screens.open(WalletActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        // Waiting for the given state text also checks that the server reports that state before
        // withdraw taps.
        Wait.until(() -> shows(root(wallet), state));
        return wallet;
    }

    /** The withdraw button, leading to the verification step the user is at. */
    private static <T extends android.app.Activity> T withdraw(String state, Class<T> screen) {
        WalletActivity wallet = wallet(state);
        text(root(wallet), "提现").performClick();
        return Screens.next(wallet, screen);
    }

    @Test
    public void theScreenshotAndAlipayStepsSubmitForReview() {
        CertificationActivity verify = withdraw("未认证", CertificationActivity.class);
        assertTrue(shows(root(verify), "个人认证"));
        // 下一步 with nothing filled in is refused on the member name first.
        text(root(verify), "下一步").performClick();
        assertEquals("请输入淘宝会员名", toast());

        field(root(verify), "淘宝会员名").setText("zs_taobao");
        image(root(verify), "账户截图").performClick();
        pickPicture(verify);
        // The view image11 is hidden once a screenshot has been picked.
        assertEquals(View.GONE, verify.findViewById(R.id.image11).getVisibility());
        text(root(verify), "下一步").performClick();
        Wait.until(() -> shows(root(verify), "获取验证码"));
        // Back on the Alipay step goes back to the screenshot step, and on again.
        verify.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The lookup's result is unused; it finds the screenshot step's member-name field again
        // after going back.
        field(root(verify), "淘宝会员名");
        text(root(verify), "下一步").performClick();
        Wait.until(() -> shows(root(verify), "获取验证码"));

        text(root(verify), "获取验证码").performClick();
        // The code button turns disabled once the code request goes out, so after this wait the
        // server holds a code to read.
        Wait.until(() -> !verify.findViewById(R.id.tv_login_get_verification_code).isEnabled());
        field(root(verify), "姓名").setText("张三");
        field(root(verify), "支付宝账号").setText("zs@example.com");
        // The SMS code is read from the test server for this user's phone.
        field(root(verify), "验证码").setText(server.smsCode(phone));
        text(root(verify), "下一步").performClick();
        Wait.until(() -> shows(root(verify), "资料已提交，请等待审核"));

        // Reopening the wallet now reads 提交审核 and leads to the same screen, which shows only the
        // waiting message and no 下一步.
        CertificationActivity submitted = withdraw("提交审核", CertificationActivity.class);
        Wait.until(() -> shows(root(submitted), "资料已提交，请等待审核"));
        assertFalse(shows(root(submitted), "下一步"));
    }

    @Test
    public void aFailedReviewShowsItsReasonAndStartsAgain() {
        // A refusal with a reason sets the wallet to 认证失败, and the screen shows that reason.
        screenshotsReviewed(phone, false, "截图不清晰");
        CertificationActivity verify = withdraw("认证失败", CertificationActivity.class);
        Wait.until(() -> shows(root(verify), "截图不清晰"));

        // 重新认证 brings back the screenshot step's form.
        text(root(verify), "重新认证").performClick();
        field(root(verify), "淘宝会员名");
        assertTrue(shows(root(verify), "下一步"));
    }

    @Test
    public void theIdCardPhotosAreSubmittedOnceTheScreenshotsPassed() {
        // Once the screenshots have passed, the wallet still reads 未认证, but withdraw now leads to
        // the ID-card screen.
        screenshotsReviewed(phone, true, "");
        AuthenticationActivity photos = withdraw("未认证", AuthenticationActivity.class);
        assertTrue(shows(root(photos), "认证账号"));
        // Fields are checked in order: the name first, then, with the name and ID number filled
        // in, the front photo.
        text(root(photos), "提交").performClick();
        assertEquals("请输入姓名", toast());

        field(root(photos), "姓名").setText("张三");
        field(root(photos), "身份证号").setText("330106199003071236");
        text(root(photos), "提交").performClick();
        assertEquals("请上传身份证正面照片", toast());
        image(root(photos), "身份证正面").performClick();
        pickPicture(photos);
        image(root(photos), "身份证背面").performClick();
        pickPicture(photos);
        text(root(photos), "提交").performClick();
        Wait.until(() -> "提交成功".equals(toast()));
        assertTrue(photos.isFinishing());

        // After the photos are sent the state reads 身份证认证提交审核, and 确定 on that screen only closes
        // it.
        AuthenticationActivity submitted = withdraw("身份证认证提交审核", AuthenticationActivity.class);
        text(root(submitted), "确定").performClick();
        assertTrue(submitted.isFinishing());
    }

    @Test
    public void refusedIdCardPhotosAreEnteredAgain() {
        screenshotsReviewed(phone, true, "");
        RealName.idCardPhotosReviewed(false, "照片模糊");

        AuthenticationActivity photos = withdraw("身份证认证审核失败", AuthenticationActivity.class);
        assertTrue(shows(root(photos), "认证未通过，请重新认证"));
        // The first 重新认证 brings back the form. The button with the same label then submits it, and
        // with nothing filled in it is refused on the name.
        text(root(photos), "重新认证").performClick();
        field(root(photos), "身份证号");
        text(root(photos), "重新认证").performClick();
        assertEquals("请输入姓名", toast());
    }
}

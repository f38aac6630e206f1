package com.zendevo.badou.ui;

import static com.zendevo.badou.ui.OnScreen.root;
import static com.zendevo.badou.ui.OnScreen.shows;
import static com.zendevo.badou.ui.OnScreen.text;
import static com.zendevo.badou.ui.RealName.screenshotsReviewed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The membership screen, which the H5 pages open (the me tab's team page here): the levels' table,
 * the payment picture with its saving to the gallery, and a member's phone and invite code.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {
    private final ApiServer server = TestApiServer.api();

    /** The me tab's team page, whose H5 bridge call opens the membership screen. */
    private static OpeningPlusActivity openMembership() {
        MainActivity main = Screens.startApp();
        OnScreen.tapMenu(OnScreen.meTab(main), "我的团队");
        WebViewActivity page = Screens.next(main, WebViewActivity.class);
        WebView web = page.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://h5.example//v1/user/openpluse?from=team"));
        return Screens.next(page, OpeningPlusActivity.class);
    }

    /** The texts of the table's column at index (LV0 to LV2 from the top). */
    private static List<String> column(OpeningPlusActivity plus, int index) {
        ViewGroup column = (ViewGroup) ((ViewGroup) plus.findViewById(R.id.tab)).getChildAt(index);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            texts.add(((TextView) column.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static int picturesInGallery(OpeningPlusActivity plus) {
        try (Cursor pictures = plus.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null)) {
            return pictures.getCount();
        }
    }

    @Test
    public void theLevelsAreShownAndPayingWantsThePersonalVerificationFirst() throws Exception {
        Session.signUpAndIn();
        OpeningPlusActivity plus = openMembership();
        assertTrue(shows(root(plus), "橙子会员"));
        Wait.until(() -> column(plus, 1).equals(Arrays.asList("0", "100", "300")));
        assertEquals(Arrays.asList("1", "3", "5"), column(plus, 2));
        assertEquals(Arrays.asList("0", "5", "10"), column(plus, 6));

        text(root(plus), "立即开通").performClick();
        assertEquals("请先通过个人认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVerifiedUserGetsThePaymentPictureAndSavesIt() throws Exception {
        screenshotsReviewed(Session.signUpAndIn(), true, "");
        OpeningPlusActivity plus = openMembership();
        Wait.settle(); // paying is let through once the user's data is in
        text(root(plus), "立即开通").performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.image) != null);
        Dialog payment = ShadowDialog.getLatestDialog();
        assertTrue(payment.isShowing());
        int saved = picturesInGallery(plus);

        payment.findViewById(R.id.image).performLongClick();
        // The press returns at once; the picture is loaded away from the main thread.
        assertEquals(saved, picturesInGallery(plus));
        Wait.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(saved + 1, picturesInGallery(plus));
    }

    @Test
    public void aMemberSeesItsPhoneAndInviteCode() throws Exception {
        String phone = Session.signUpAndIn();
        // Paid, here from the balance by the app's request (the payment picture is paid outside the app).
        HomeApi.setBalance(server, SPUtils.getUid(), "balance", "99");
        assertTrue(Session.await(NetWorkManager.getInstance().balancePay()));
        OpeningPlusActivity plus = openMembership();

        Wait.until(() -> shows(root(plus), phone));
        assertTrue(OnScreen.first(root(plus), TextView.class,
                v -> v.getText().toString().matches("我的邀请码:[A-Z0-9]{6}")) != null);
        assertFalse(shows(root(plus), "开通会员前请先通过个人认证"));
    }
}

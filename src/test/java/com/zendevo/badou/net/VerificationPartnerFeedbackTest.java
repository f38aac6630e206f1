/*
 * Tests identity verification, city partner banners and feedback questions against the test API
 * server. Each test starts with a fresh signed-in user and an 80 by 80 PNG file to upload.
 * Verification follows a fixed order. First the fee is ordered by WeChat and counts as paid only
 * after AuthApi.notifyPaid sends the server the paid notice. Then a valid ID number moves
 * verify_step to 2. Finally a face upload moves it to 3 if it passes, or to 4 with retries left if
 * it fails.
 */
package com.zendevo.badou.net;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.model.CityPartnerBean;
import com.zendevo.badou.model.QuestionHistoryModel;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.AuthApi;
import com.zendevo.badou.utils.SPUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Verification, city partner banners and feedback through NetWorkManager against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VerificationPartnerFeedbackTest {
    private static final String ID_CARD = "330106199003071236";
    /**
     * This is the same number as ID_CARD except for its last character, which the server rejects.
     */
    private static final String WRONG_CHECK_DIGIT = "330106199003071235";

    private final ApiServer server = TestApiServer.api();
    private final NetWorkManager manager = NetWorkManager.getInstance();
    private File picture;

    /** A fresh user, signed in; a picture file to upload. */
    @Before
    public void signIn() throws IOException {
        Session.signUpAndIn();
        picture = File.createTempFile("picture", ".png");
        // A blank but decodable image, unlike the plain text bytes uploaded as a bad face.
        ImageIO.write(new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB), "png", picture);
    }

    /** Orders the fee by WeChat; the order pays nothing until the payment platform's notice. */
    private void payFee() throws Exception {
        String uniqueNum = Session.shownImageCode();
        // wechat_pay yields the server's raw JSON text. It is parsed here to read errno and the
        // order's out_trade_no.
        JSONObject answer = new JSONObject(await(manager.wechat_pay("张三", "zs@example.com", server.imageCode(uniqueNum), uniqueNum)));
        assertEquals("0", answer.getString("errno"));
        // Placing the order alone does not advance verification; the step stays 0 until the paid
        // notice arrives.
        assertEquals(0, await(manager.getUserInfo()).getVerify_step());
        // The paid notice must carry the out_trade_no found at data.wechatOrder in the order's
        // answer.
        AuthApi.notifyPaid(server, answer.getJSONObject("data").getJSONObject("wechatOrder").getString("out_trade_no"));
    }

    /** The face picture as the app uploads it (FileHelp): token, uid and image; gives the errno. */
    private String uploadFace(byte[] image) throws Exception {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("token", SPUtils.getToken()));
        parts.add(MultipartBody.Part.createFormData("uid", SPUtils.getUid()));
        parts.add(MultipartBody.Part.createFormData("image", "face.jpg", RequestBody.create(MediaType.parse("image/jpeg"), image)));
        // This skips NetWorkManager and calls the Retrofit service synchronously with execute().
        // Try-with-resources closes the response body after it is read.
        try (ResponseBody body = HttpRequest.getRetrofit().verifyFace(parts).execute().body()) {
            return new JSONObject(body.string()).getString("errno");
        }
    }

    @Test
    public void aValidIdNumberMovesAPaidUserToTheFaceStep() throws Exception {
        // Before the fee is paid, a valid number is still not accepted; the server answers
        // "1010101" instead of "0".
        assertEquals("1010101", await(manager.idCardVerify("张三", ID_CARD)));
        payFee();

        // Once the fee is paid, only the number's last character decides the result: the wrong one
        // gives errno 44001 and a toast.
        assertEquals("44001", await(manager.idCardVerify("张三", WRONG_CHECK_DIGIT)));
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("0", await(manager.idCardVerify("张三", ID_CARD)));
        // An accepted number moves the user from step 0 to 2.
        assertEquals(2, await(manager.getUserInfo()).getVerify_step());
    }

    @Test
    public void aBadFaceResultLeavesARetryAndAGoodOneVerifies() throws Exception {
        payFee();
        assertEquals("0", await(manager.idCardVerify("张三", ID_CARD)));

        // Bytes that are not an image fail the face check. The user lands on step 4 with 2 chances
        // left.
        assertEquals("100001", uploadFace("not a picture".getBytes()));
        UserModel user = await(manager.getUserInfo());
        assertEquals(4, user.getVerify_step());
        assertEquals(2, user.getVerify_remain_chance());

        // verifyBack must come first, and the ID number is entered again before the face can be
        // retried.
        assertTrue(await(manager.verifyBack()));
        assertEquals("0", await(manager.idCardVerify("张三", ID_CARD)));
        assertEquals("0", uploadFace(Files.readAllBytes(picture.toPath())));
        user = await(manager.getUserInfo());
        assertEquals(3, user.getVerify_step());
        // A passed face check leaves the user on step 3 with is_real set to "1".
        assertEquals("1", user.getIs_real());
    }

    @Test
    public void anUploadedPartnerBannerIsListedUntilDeleted() {
        // The user is made a city partner on the server first, before any banner request.
        AuthApi.makeCityPartner(server, SPUtils.getUid(), "浙江", "杭州");

        assertTrue(await(manager.uploadPartnerBanner(picture.getPath())));
        List<CityPartnerBean> banners = await(manager.getPartnerBanner());
        assertEquals(1, banners.size());
        // The banner listed back carries a full http address rather than the local file path that
        // was uploaded.
        assertTrue(banners.get(0).getImg().startsWith("http"));

        assertTrue(await(manager.delPartnerBanner(banners.get(0).getId())));
        // After deletion, the partner's banner list is empty again.
        assertTrue(await(manager.getPartnerBanner()).isEmpty());
    }

    @Test
    public void aQuestionWithAPictureShowsInTheHistory() {
        // The question is sent with a list of one local picture path.
        assertTrue(await(manager.addQuestion("提现一直没有到账", Collections.singletonList(picture.getPath()))));

        List<QuestionHistoryModel> history = await(manager.getQuestion("1"));
        assertEquals(1, history.size());
        assertEquals("提现一直没有到账", history.get(0).getContent());
        // The one picture sent comes back as one entry in the question's image list.
        assertEquals(1, history.get(0).getImg_lists().size());
    }
}

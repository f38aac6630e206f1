package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.AuthApi;
import com.zendevo.badou.utils.SPUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * The signed-in user's verifications as the app's requests make them, with the staff's review or
 * the payment platform's notice where the server waits for one: the real-name verification (the
 * fee by WeChat, the ID number, the face picture as FileHelp sends it) and the personal
 * verification (screenshot and Alipay steps, ID-card photos).
 */
final class RealName {
    static final String NAME = "张三";
    static final String ACCOUNT = "zs@example.com";
    static final String ID_CARD = "330106199003071236";

    private RealName() {
    }

    /** Makes the signed-in user real-named: the fee, the ID number, then a face that passes the check. */
    static void verify() throws Exception {
        assertEquals(Arrays.asList("0"), faceChecks(face()));
    }

    /** A face picture as the camera captures it (a JPEG). */
    static byte[] face() throws IOException {
        ByteArrayOutputStream face = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB), "jpg", face);
        return face.toByteArray();
    }

    /** The fee ordered by WeChat and paid, as the payment platform's notice tells the server. */
    static void feePaid() throws Exception {
        ApiServer server = TestApiServer.api();
        String uniqueNum = Session.shownImageCode();
        JSONObject fee = new JSONObject(await(NetWorkManager.getInstance().wechat_pay(NAME, ACCOUNT,
                server.imageCode(uniqueNum), uniqueNum)));
        AuthApi.notifyPaid(server, fee.getJSONObject("data").getJSONObject("wechatOrder").getString("out_trade_no"));
    }

    /** The ID number, taken once the fee is paid. */
    static void idTaken() {
        assertEquals("0", await(NetWorkManager.getInstance().idCardVerify(NAME, ID_CARD)));
    }

    /**
     * The fee paid and the ID number taken; then a face check with each picture (sent as FileHelp
     * sends the capture), after a free retry from the second on. Gives each check's errno.
     */
    static List<String> faceChecks(byte[]... faces) throws Exception {
        NetWorkManager manager = NetWorkManager.getInstance();
        feePaid();
        List<String> answers = new ArrayList<>();
        for (int i = 0; i < faces.length; i++) {
            if (i > 0) {
                assertTrue(await(manager.verifyBack()));
            }
            idTaken();
            MultipartBody.Part[] parts = {
                    MultipartBody.Part.createFormData("token", SPUtils.getToken()),
                    MultipartBody.Part.createFormData("uid", SPUtils.getUid()),
                    MultipartBody.Part.createFormData("image", "face.jpg",
                            RequestBody.create(MediaType.parse("image/jpeg"), faces[i]))};
            try (ResponseBody body = HttpRequest.getRetrofit().verifyFace(Arrays.asList(parts)).execute().body()) {
                answers.add(new JSONObject(body.string()).getString("errno"));
            }
        }
        return answers;
    }

    /**
     * The personal verification's screenshot and Alipay steps sent for the user with this phone,
     * then the staff's review.
     */
    static void screenshotsReviewed(String phone, boolean passed, String reason) {
        NetWorkManager manager = NetWorkManager.getInstance();
        assertTrue(await(manager.auth1("zs_taobao", OnScreen.newPicture("screenshot").getPath())));
        assertTrue(await(manager.sendCode(null, 5)));
        assertTrue(await(manager.auth2(NAME, ACCOUNT, TestApiServer.api().smsCode(phone))));
        AuthApi.review(TestApiServer.api(), SPUtils.getUid(), passed, reason);
    }

    /** The personal verification's ID-card photos sent, then the staff's review. */
    static void idCardPhotosReviewed(boolean passed, String reason) {
        assertTrue(await(NetWorkManager.getInstance().auth_id_card(NAME, ID_CARD,
                OnScreen.newPicture("front").getPath(), OnScreen.newPicture("back").getPath())));
        AuthApi.review(TestApiServer.api(), SPUtils.getUid(), passed, reason);
    }
}

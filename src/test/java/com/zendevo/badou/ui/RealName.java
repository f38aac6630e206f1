package com.zendevo.badou.ui;

import static com.zendevo.badou.Session.await;
import static org.junit.Assert.assertEquals;

import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.server.AuthApi;
import com.zendevo.badou.utils.SPUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * Makes the signed-in user real-named through the verification's requests: the fee by WeChat (paid
 * by the payment platform's notice), the ID number, then the face picture as FileHelp sends it.
 */
final class RealName {
    static final String NAME = "张三";
    static final String ACCOUNT = "zs@example.com";

    private RealName() {
    }

    static void verify() throws Exception {
        ApiServer server = TestApiServer.api();
        NetWorkManager manager = NetWorkManager.getInstance();
        String uniqueNum = Session.shownImageCode();
        JSONObject fee = new JSONObject(await(manager.wechat_pay(NAME, ACCOUNT, server.imageCode(uniqueNum), uniqueNum)));
        AuthApi.notifyPaid(server, fee.getJSONObject("data").getJSONObject("wechatOrder").getString("out_trade_no"));
        assertEquals("0", await(manager.idCardVerify(NAME, "330106199003071236")));

        ByteArrayOutputStream face = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB), "jpg", face);
        MultipartBody.Part[] parts = {
                MultipartBody.Part.createFormData("token", SPUtils.getToken()),
                MultipartBody.Part.createFormData("uid", SPUtils.getUid()),
                MultipartBody.Part.createFormData("image", "face.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), face.toByteArray()))};
        try (ResponseBody body = HttpRequest.getRetrofit().verifyFace(Arrays.asList(parts)).execute().body()) {
            assertEquals("0", new JSONObject(body.string()).getString("errno"));
        }
    }
}

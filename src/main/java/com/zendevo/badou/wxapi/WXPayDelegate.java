package com.zendevo.badou.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONObject;

import zendevo.xiaotan.com.data.wechat.WeChatPayModel;

/**
 * Hands a WeChat order to WeChat for payment. WeChat answers through WXPayEntryActivity, which
 * posts the answer to the screens as a WeiXin event of type 3.
 */
public class WXPayDelegate {

    /**
     * Pays with the signed parameters of the order (model.wechatJS), as the server made them.
     */
    public static void weChatPay(Context context, WeChatPayModel model) {
        JSONObject js = model.wechatJS;
        String appId = js.optString("appid");
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);

        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = js.optString("partnerid");
        req.prepayId = js.optString("prepayid");
        req.packageValue = js.optString("package");
        req.nonceStr = js.optString("noncestr");
        req.timeStamp = js.optString("timestamp");
        req.sign = js.optString("sign");
        api.sendReq(req);
    }
}

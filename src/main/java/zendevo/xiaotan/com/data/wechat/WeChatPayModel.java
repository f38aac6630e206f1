package zendevo.xiaotan.com.data.wechat;

import org.json.JSONObject;

/**
 * A WeChat order as the pay requests return it in "data": the order and the signed parameters
 * that the WeChat SDK is called with. A part missing from the JSON stays null.
 */
public class WeChatPayModel {
    public JSONObject wechatOrder;//订单
    public JSONObject wechatJS;//调起支付的签名参数

    public WeChatPayModel(JSONObject jsonObject) {
        wechatOrder = jsonObject.optJSONObject("wechatOrder");
        wechatJS = jsonObject.optJSONObject("wechatJS");
    }
}

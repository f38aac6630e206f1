package com.zendevo.badou.wxapi;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zendevo.badou.model.WeiXin;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat comes back here when a share ends (this name and package are where WeChat looks). The
 * answer goes to the screens waiting for it as a WeiXin event with the share's type and WeChat's
 * error code (0 sent), and this screen closes.
 */
public class WXEntryActivity extends WXPayEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            EventBus.getDefault().post(new WeiXin(resp.getType(), resp.errCode));
        }
        finish();
    }
}

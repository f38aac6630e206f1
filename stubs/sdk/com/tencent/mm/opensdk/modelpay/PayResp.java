// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves here.
// WeChat Pay is billing: not rebuilt; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** WeChat's answer to a PayReq. */
public class PayResp extends BaseResp {
    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}

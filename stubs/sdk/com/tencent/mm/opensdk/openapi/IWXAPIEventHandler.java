// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves here.
// WeChat Pay is billing: not rebuilt; see WXAPIFactory.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}

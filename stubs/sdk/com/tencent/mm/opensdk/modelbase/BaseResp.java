// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves here.
// WeChat Pay is billing: not rebuilt; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.modelbase;

/** WeChat's answer to a request: errCode 0 is success. */
public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;

    public abstract int getType();
}

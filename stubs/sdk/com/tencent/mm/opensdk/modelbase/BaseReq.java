// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves here.
// WeChat Pay is billing: not rebuilt; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.modelbase;

/** A request the app sends to WeChat. */
public abstract class BaseReq {
    public abstract int getType();
}

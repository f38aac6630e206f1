// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves here.
// WeChat Pay is billing: not rebuilt; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_SENDMESSAGE_TO_WX = 2;
    int COMMAND_PAY_BY_WX = 5;
}

// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves here.
// WeChat is a host program: not rebuilt; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.modelmsg;

/** A web page's address, shared as a link card. */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}

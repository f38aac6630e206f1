// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves here.
// WeChat is a host program: not rebuilt; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.modelmsg;

/** What a share shows in the chat: a title, a description and the shared object. */
public class WXMediaMessage {
    /** The kinds of object a message can carry. */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject object) {
        mediaObject = object;
    }
}

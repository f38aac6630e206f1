package com.zendevo.badou.event;

/**
 * Names the ad being shared, so the screen can report that share once WeChat answers.
 */
public class ShareAd {
    private String id;

    public ShareAd(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

package com.zendevo.badou.model;

/**
 * An ad tag: one tab of the ad hall, one label to pick when publishing an ad.
 */
public class AdTagModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

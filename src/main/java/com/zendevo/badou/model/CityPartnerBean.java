/*
 * Read-only pair of an id string and an image string.
 */
package com.zendevo.badou.model;

public class CityPartnerBean {
    private String id;
    private String img;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }
}

/*
 * Banner entry for the XBanner view, built from a JSONObject. getXBannerUrl supplies the image
 * string as the banner's URL.
 */
package com.zendevo.badou.model;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;

import org.json.JSONObject;

public class HeaderBannerModel extends SimpleBannerInfo implements Serializable {

    public String id;
    public String platform;
    public String img;
    public String link;
    public String place;
    public String start_time;
    public String end_time;
    public String status;
    public String title;

    public HeaderBannerModel(JSONObject jsonObject){
        // A null object leaves every field null. optString does not throw for a missing key,
        // unlike getString.
        if(jsonObject!=null){
            id = jsonObject.optString("id");
            platform = jsonObject.optString("platform");
            img = jsonObject.optString("img");
            link = jsonObject.optString("link");
            place = jsonObject.optString("place");
            start_time = jsonObject.optString("start_time");
            end_time = jsonObject.optString("end_time");
            status = jsonObject.optString("status");
            // title is read from the key headerTitle, not from title.
            title = jsonObject.optString("headerTitle");
        }
    }

    @Override
    public Object getXBannerUrl() {
        return img;
    }
}

/*
 * Plain data holder for an ad entry: id, image, title, share time and flag, throw count, status
 * code with its display text, and a reason. Fields are private, with getters only and no setters
 * or constructor that fills them.
 */
package com.zendevo.badou.model;

public class AdModel {
    private String id;
    private String status_str;
    private String img;
    private String title;
    private String share_time;
    private String is_share;
    private String throw_num;
    private String status;
    private String reason;

    public String getId() {
        return id;
    }


    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getShare_time() {
        return share_time;
    }

    public String getIs_share() {
        return is_share;
    }

    public String getThrow_num() {
        return throw_num;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getReason() {
        return reason;
    }
}

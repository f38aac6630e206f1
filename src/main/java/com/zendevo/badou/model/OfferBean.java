package com.zendevo.badou.model;

/**
 * An offer in the hall. All values are Strings as received; coin is the coin bonus ("0" or empty
 * for none).
 */
public class OfferBean {
    private String id;
    private String avatar;
    private String title;
    private String work_type_str;
    private String price;
    private String already_num;
    private String coin;
    private String left_num;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getWork_type_str() {
        return work_type_str;
    }

    public String getPrice() {
        return price;
    }

    public String getAlready_num() {
        return already_num;
    }

    public String getCoin() {
        return coin;
    }

    public String getLeft_num() {
        return left_num;
    }
}

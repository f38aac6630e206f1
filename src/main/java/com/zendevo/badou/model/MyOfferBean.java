/*
 * Holds one offer the user published, as Gson fills it from the data list of
 * NetWorkManager.myOfferList; with no setters or constructor, its fields are set by reflection and
 * the screens only read them through the getters.
 */
package com.zendevo.badou.model;

/**
 * An offer the user published. status: "1" running, "2" and "3" ended. order_1 to order_4 count its
 * submissions by tab: in progress, waiting for review, not passed, passed.
 */
public class MyOfferBean {
    private String id;
    private String publish_time;
    private String title;
    private String status;
    /**
     * Every value stays the String the server sent, so nothing here parses prices or counts, and a
     * key missing from the answer leaves its field null.
     */
    private String all_price;
    private String work_type_str;
    private String platform;
    private String remain_num;
    private String num;
    /**
     * The four tab counts must be parsed by the caller before any arithmetic.
     */
    private String order_1;
    private String order_2;
    private String order_3;
    private String order_4;

    public String getId() {
        return id;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getAll_price() {
        return all_price;
    }

    public String getWork_type_str() {
        return work_type_str;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRemain_num() {
        return remain_num;
    }

    public String getNum() {
        return num;
    }

    public String getOrder_1() {
        return order_1;
    }

    public String getOrder_2() {
        return order_2;
    }

    public String getOrder_3() {
        return order_3;
    }

    public String getOrder_4() {
        return order_4;
    }
}

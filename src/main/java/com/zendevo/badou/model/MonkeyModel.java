package com.zendevo.badou.model;

/**
 * One balance record as the server sends it.
 */
public class MonkeyModel {
    private String price;
    private String remain_price;
    private String create_time;

    public String getPrice() {
        return price;
    }

    public String getRemain_price() {
        return remain_price;
    }

    public String getCreate_time() {
        return create_time;
    }
}

/*
 * Read-only trading limits kept as strings: overall maximum, minimum and guide prices, buy and
 * sell order counts, buy and sell price ranges, and the daily allowed trade count. Parse them
 * before comparing, because string order differs from numeric order: "9" sorts after "10".
 */
package com.zendevo.badou.model;

public class DealConfigsModel {

    private String deal_max_price; //最大交易价格
    private String deal_min_price; //最小交易价格
    private String deal_guide_price; //指导价格
    private String deal_buy_order_num; //买单挂单数量
    private String deal_sale_order_num; //卖单挂单数量
    private String deal_buy_price_start; //买单挂单价格区间开始
    private String deal_buy_price_end; //买单挂单价格区间结束
    private String deal_sale_price_start; //卖单挂单价格区间开始
    private String deal_sale_price_end; //卖单挂单价格区间结束
    private String deal_today_order_num; //当天允许交易数量

    /**
     * Returns the raw string, so parse it before any numeric use.
     */
    public String getDeal_max_price() {
        return deal_max_price;
    }

    public String getDeal_min_price() {
        return deal_min_price;
    }

    public String getDeal_guide_price() {
        return deal_guide_price;
    }

    public String getDeal_buy_order_num() {
        return deal_buy_order_num;
    }

    public String getDeal_sale_order_num() {
        return deal_sale_order_num;
    }

    public String getDeal_buy_price_start() {
        return deal_buy_price_start;
    }

    public String getDeal_buy_price_end() {
        return deal_buy_price_end;
    }

    public String getDeal_sale_price_start() {
        return deal_sale_price_start;
    }

    public String getDeal_sale_price_end() {
        return deal_sale_price_end;
    }

    public String getDeal_today_order_num() {
        return deal_today_order_num;
    }
}

package com.zendevo.badou.model;

/**
 * Read-only goods item of the coin and cash store grids.
 */
public class GoodsBean {

    private String id;
    private String name; //商品名称
    private String img; //商品图片
    private String price; //商品价格
    private String stock; //商品库存
    private String is_send_str; //是否邮寄文案
    private String limit_str; //限兑文案

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public String getStock() {
        return stock;
    }

    public String getIs_send_str() {
        return is_send_str;
    }

    public String getLimit_str() {
        return limit_str;
    }
}

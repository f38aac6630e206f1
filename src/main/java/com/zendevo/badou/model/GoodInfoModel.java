/*
 * Read-only product record: id, name, type, price, stock, status, mailing and exchange-limit flags
 * with their display text, content and an image list.
 */
package com.zendevo.badou.model;

import java.util.List;

public class GoodInfoModel {

    private String id;
    private String name;
    private String type;
    private String price; //商品价格
    private String stock; //商品库存
    private String status;
    private String is_send; //是否邮寄
    private String is_limit; //是否限制兑换
    private String content;
    private String is_send_str;
    private String is_limit_str;
    /**
     * Null until filled, since there is no initializer; check it before iterating.
     */
    private List<String> img_list; //商品图片列表

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object.
     */
    public List<String> getImg_list() {
        return img_list;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getStock() {
        return stock;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_send() {
        return is_send;
    }

    public String getIs_limit() {
        return is_limit;
    }

    public String getContent() {
        return content;
    }

    public String getIs_send_str() {
        return is_send_str;
    }

    public String getIs_limit_str() {
        return is_limit_str;
    }
}

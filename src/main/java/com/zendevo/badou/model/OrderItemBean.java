/*
 * Row in an order list: status, goods name, price, quantity, countdown, id, order number, image,
 * goods type, paid amount, pay type, and send flag with its text. Every field is read-only.
 */
package com.zendevo.badou.model;

public class OrderItemBean {

    private String   status; //订单状态 1待付款 2用户取消订单 3超时取消 4已发货 5已完成
    private String name; //商品名称
    private String price; //商品价格
    private String num; //数量
    /**
     * Stored as an int, so it is 0 when absent. Per the field comment it matters only while status
     * is 1, awaiting payment.
     */
    private int daojishi; //待付款时距离截至日期时间戳
    private String id; //订单id
    private String order_sn; //订单编号
    private String img; //商品图片
    private String goods_type; //商品类型 1礼品 2卡券
    private String pay_price; //付款金额
    private String pay_type;//付款类型
    private String is_send; //是否需要发货 1需要邮寄 2线上自提
    private String is_send_str; //是否需要发货 1需要邮寄 2线上自提 的描述

    public String getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStatus() {
        return status;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getIs_send() {
        return is_send;
    }

    public String getIs_send_str() {
        return is_send_str;
    }

    public int getDaojishi() {
        return daojishi;
    }
}

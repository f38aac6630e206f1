package com.zendevo.badou.model;

/**
 * Read-only purchase task as the "more" list shows it. publish_time_2 is in seconds.
 */
public class MoreGood {

    private String id;
    private String main_img; //商品主图
    private String name; //商品名称
    private String attr; //商品规格
    private String publish_time_2; //开抢时间（秒）
    private String price; //商品原价
    private String brokerage; //可获得佣金
    private String platform; //下单平台 1京东 2淘宝 3拼多多 4苏宁

    public String getId() {
        return id;
    }

    public String getMain_img() {
        return main_img;
    }

    public String getName() {
        return name;
    }

    public String getAttr() {
        return attr;
    }

    public String getPublish_time_2() {
        return publish_time_2;
    }

    public String getPrice() {
        return price;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getPlatform() {
        return platform;
    }
}

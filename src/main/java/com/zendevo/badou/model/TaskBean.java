package com.zendevo.badou.model;

/**
 * A task pack. type is the list it came in: 0 the packs to exchange, 1 mine still running, 2 mine
 * expired. gold_num and bean_num are the prices in coins and beans ("不支持兑换" when it cannot be
 * exchanged); expires_time_str is set for mine only.
 */
public class TaskBean {
    private int type;
    private String id;
    private String name;
    private String gold_num;
    private String bean_num;
    private String award_gold;
    private String award_active;
    private String bottom_desc;
    private String time_limit;
    private String expires_time_str;

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGold_num() {
        return gold_num;
    }

    public String getBean_num() {
        return bean_num;
    }

    public String getAward_gold() {
        return award_gold;
    }

    public String getAward_active() {
        return award_active;
    }

    public String getBottom_desc() {
        return bottom_desc;
    }

    public String getTime_limit() {
        return time_limit;
    }

    public String getExpires_time_str() {
        return expires_time_str;
    }
}

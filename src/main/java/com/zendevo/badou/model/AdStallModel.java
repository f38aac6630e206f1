/*
 * Read-only holder for ad slot data: slot count, coins per day, placement status, deletion flag,
 * two timestamps and balance, all kept as strings.
 */
package com.zendevo.badou.model;

public class AdStallModel {
    private String id;
    private String num; //广告位数量
    private String coin_num; //车币/天
    private String status; //广告位投放情况 1:空闲 2:审核中 3：展示中
    private String is_del;
    private String update_time;
    private String addtime;
    private String balance_num; //余额

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getCoin_num() {
        return coin_num;
    }

    /**
     * Returns the raw status string, so compare it against the codes listed on the field as text,
     * not as an integer.
     */
    public String getStatus() {
        return status;
    }

    public String getIs_del() {
        return is_del;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getBalance_num() {
        return balance_num;
    }
}

/*
 * Read-only city partner summary: partner flag, province, city, city count and activity
 * percentage, all as strings.
 */
package com.zendevo.badou.model;

public class PartnerData {

    /**
     * Compare this string with "1" or "2"; it is not a boolean.
     */
    private String is_city_partner; //是否为合伙人1是，2不是
    private String province;
    private String city;
    private String city_count;
    private String city_active; //市场活跃度百分比

    public String getIs_city_partner() {
        return is_city_partner;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCity_count() {
        return city_count;
    }

    public String getCity_active() {
        return city_active;
    }
}

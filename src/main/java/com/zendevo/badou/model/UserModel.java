/*
 * Holds a user's account profile: identity, contact, verification, level, balance and team fields,
 * mostly as strings and a few as ints. It implements Serializable and every field is a String or
 * int, so the whole object can be serialized and restored with all of its fields. Most fields can
 * only be read through getters; only shares, shares_bonus and salable_limit have setters.
 */
package com.zendevo.badou.model;

import java.io.Serializable;

/**
 * 用户表实体. Serializable so a trades page keeps its user in its arguments.
 */
public class UserModel implements Serializable {

    private String uid;
    /**
     * Flag-like fields such as is_high, is_vps and is_real are strings, so callers compare text
     * rather than booleans.
     */
    private String is_high;

    private String is_vps;
    /**
     * 是否实名认证
     */
    private String is_real;
    /**
     * 虚拟币
     */
    private String coin;

    /**
     * shares and shares_bonus are two of the three fields that can be changed after the object
     * exists.
     */
    private String shares;

    private String shares_bonus;

    /**
     * 上级id
     */
    private String rec_id;

    private String active;
    /**
     * 用户 等级
     */
    private String member_level;
    /**
     * 每日是否签到
     */
    private String today_is_sign;
    /**
     * 今日获得 荳豆
     */
    private String today_get_gold;
    /**
     * 推荐级数
     */
    private String wise_level;
    /**
     * all_gold sits beside today_get_gold; both are text and are not summed or checked against
     * each other here.
     */
    private String all_gold;
    /**
     * 余额/佣金
     */
    private String balance;
    /**
     * 是否设置支付密码
     */
    private String is_set_pwd;
    private String account_type;
    /**
     * 手机隐藏之后的账户
     */
    private String telephone_str;
    private String account;
    private String bean;
    /**
     * 头像网址
     */
    private String avatar;
    /**
     * 真实姓名
     */
    private String real_name;
    /**
     * 用户名
     */
    private String nick_name;
    /**
     * 手机号
     */
    private String telephone;
    /**
     * Team size and brokerage are strings, so they must be parsed before any arithmetic.
     */
    private String team_people_num;
    private String my_brokerage;
    /**
     * 剩余验证次数
     */
    private int verify_remain_chance;

    /**
     * The int fields default to 0 when no value is set, so a zero remaining chance, city-partner
     * flag or verify step can also mean the value was never filled.
     */
    private int is_city_partner;
    /**
     * 当前用户的用户验证步骤
     */
    private int verify_step;

    /**
     * 商品限额
     */
    private String salable_limit;

    public int getVerify_step() {
        return verify_step;
    }

    public String getIs_high() {
        return is_high;
    }

    public String getAccount() {
        return account;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getAccount_type() {
        return account_type;
    }

    public String getMy_brokerage() {
        return my_brokerage;
    }

    public String getUid() {
        return uid;
    }

    /**
     * token is declared just below this getter; field order does not affect access, and token is
     * serialized like every other field.
     */
    public String getToken() {
        return token;
    }

    private String token;

    public String getTelephone() {
        return telephone;
    }

    public String getTelephone_str() {
        return telephone_str;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getIs_real() {
        return is_real;
    }

    public String getRec_id() {
        return rec_id;
    }

    public String getBalance() {
        return balance;
    }

    public String getCoin() {
        return coin;
    }

    public String getBean() {
        return bean;
    }

    public String getActive() {
        return active;
    }

    public String getTeam_people_num() {
        return team_people_num;
    }

    public String getIs_set_pwd() {
        return is_set_pwd;
    }

    public String getAll_gold() {
        return all_gold;
    }

    public String getWise_level() {
        return wise_level;
    }

    public String getMember_level() {
        return member_level;
    }

    public String getToday_is_sign() {
        return today_is_sign;
    }

    public String getToday_get_gold() {
        return today_get_gold;
    }

    public String getIs_vps() {
        return is_vps;
    }

    public int getIs_city_partner() {
        return is_city_partner;
    }

    public int getVerify_remain_chance() {
        return verify_remain_chance;
    }

    public String getShares() {
        return shares;
    }

    public void setShares(String shares) {
        this.shares = shares;
    }

    public String getShares_bonus() {
        return shares_bonus;
    }

    public void setShares_bonus(String shares_bonus) {
        this.shares_bonus = shares_bonus;
    }

    public String getSalable_limit() {
        return salable_limit;
    }

    /**
     * Replaces the stored limit as given, with no check on format or null.
     */
    public void setSalable_limit(String salable_limit) {
        this.salable_limit = salable_limit;
    }
}

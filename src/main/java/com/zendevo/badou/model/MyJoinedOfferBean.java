/*
 * Record of one offer the user joined: status code and text, type, title, time, reject reason,
 * award price, auto-pass time, offer and application ids, a list of Commit entries, and a reject
 * countdown. Most fields have getter and setter pairs. status, type, status_str and the two
 * countdown fields are read-only. Commit is an inner class, so each entry belongs to an enclosing
 * MyJoinedOfferBean.
 */
package com.zendevo.badou.model;

import java.util.ArrayList;

public class MyJoinedOfferBean {

    private String status; //1待提交 2审核拒绝 3filter 4待审核 5审核通过
    private String type;//类型：1试用 2参与
    private String status_str; //状态文案
    private String title;
    private String time;
    private String reject_content; //拒绝原因
    private String award_price; //奖励价格
    private String auto_pass_time; //自动通过时间
    private String offer_id; //招募id
    private String offer_orders_id; //申请id
    /**
     * Public and also exposed through a getter and setter. It is null until set, since it has no
     * initializer.
     */
    public ArrayList<Commit> commit;

    //审核拒绝倒计时
    private String has_down_time;
    /**
     * As an int it reads 0 when never set, while has_down_time stays a nullable string.
     */
    private int count_down_time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAward_price() {
        return award_price;
    }

    public void setAward_price(String award_price) {
        this.award_price = award_price;
    }

    public String getAuto_pass_time() {
        return auto_pass_time;
    }

    public void setAuto_pass_time(String auto_pass_time) {
        this.auto_pass_time = auto_pass_time;
    }

    public String getReject_content() {
        return reject_content;
    }

    public void setReject_content(String reject_content) {
        this.reject_content = reject_content;
    }

    public ArrayList<Commit> getCommit() {
        return commit;
    }

    public void setCommit(ArrayList<Commit> commit) {
        this.commit = commit;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public String getOffer_orders_id() {
        return offer_orders_id;
    }

    public void setOffer_orders_id(String offer_orders_id) {
        this.offer_orders_id = offer_orders_id;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getHas_down_time() {
        return has_down_time;
    }

    public int getCount_down_time() {
        return count_down_time;
    }

    /**
     * Inner class holding one submission as a type string and a content string. Constructing it
     * outside this class needs an outer instance, e.g. bean.new Commit().
     */
    public class Commit{

        private String type;
        private String content;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }



}

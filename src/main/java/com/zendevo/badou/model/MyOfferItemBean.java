package com.zendevo.badou.model;

import java.util.ArrayList;

/**
 * One participant's submission to an offer the user published. status is a numeric String (1
 * waiting for review, 2 not passed, 4 passed, ...); commit holds what was submitted, type "1" an
 * image URL, any other type a text.
 */
public class MyOfferItemBean {
    private String id;
    private String status;
    private String status_str;
    private String reject_content;
    private String time;
    private String avatar;
    private String nick_name;
    private ArrayList<Commit> commit;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getReject_content() {
        return reject_content;
    }

    public String getTime() {
        return time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public ArrayList<Commit> getCommit() {
        return commit;
    }

    public static class Commit {
        private String type;
        private String content;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}

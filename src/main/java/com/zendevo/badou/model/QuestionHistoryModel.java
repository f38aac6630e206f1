/*
 * Read-only record of one feedback entry: ids, content, an image list, reply status and three time
 * strings.
 */
package com.zendevo.badou.model;

import java.util.ArrayList;

public class QuestionHistoryModel {

    private String id; //id
    private String uid; //用户id
    private String content; //反馈内容
    private ArrayList<String> img_lists; //图片
    private String status; //是否已回复 0未回复，1已回复
    /**
     * ctime, addtime and update_time are separate strings, and none is derived from another.
     */
    private String ctime; //创建时间
    private String addtime;
    private String update_time;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list itself, which is null if never filled.
     */
    public ArrayList<String> getImg_lists() {
        return img_lists;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getStatus() {
        return status;
    }

    public String getCtime() {
        return ctime;
    }

    public String getAddtime() {
        return addtime;
    }
}

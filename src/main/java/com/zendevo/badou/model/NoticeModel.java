package com.zendevo.badou.model;

/**
 * One notice of the home page's notice row.
 */
public class NoticeModel {
    private String title;

    public String getTitle() {
        return title;
    }
}

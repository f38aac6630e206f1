package com.zendevo.badou.model;

/**
 * One of the service's QQ groups (HelpCenter/qq).
 */
public class QQModel {
    private String qq;

    public String getQq() {
        return qq;
    }
}

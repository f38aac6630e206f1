package com.zendevo.badou.model;

/**
 * The user's avatar and invitation code (Mine/get_user_distribution).
 */
public class UserDistribution {
    private String avatar;
    private String code;

    public String getAvatar() {
        return avatar;
    }

    public String getCode() {
        return code;
    }
}

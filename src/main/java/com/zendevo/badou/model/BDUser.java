/*
 * User type built from a JSONObject; all parsing is left to UserInfo.
 */
package com.zendevo.badou.model;

import zendevo.xiaotan.com.data.bean.UserInfo;

import org.json.JSONObject;

public class BDUser extends UserInfo {

    public BDUser(JSONObject data) {
        super(data);
    }
}

/*
 * Keeps a user info string, a token and a uid as strings in one preferences file named by
 * PreferenceNameEnum.USER_INFO. It reads and writes them through the getString and setString
 * helpers of BasePreferences, keyed by the KeyConstant values. Each getter passes an empty string
 * as the default.
 */
package com.zendevo.badou.utils;

import android.content.Context;

import zendevo.xiaotan.com.data.utils.AppDelegate;
import zendevo.xiaotan.com.data.utils.pref.BasePreferences;
import zendevo.xiaotan.com.data.utils.pref.IPreferKey;
import zendevo.xiaotan.com.data.utils.pref.PreferenceNameEnum;

public class ZTPreferences extends BasePreferences {


    private enum KeyConstant implements IPreferKey {
        USER_INFO,OG_TOKEN,OG_UID;
    }

    public ZTPreferences(Context context) {
        super(context);
    }
    public ZTPreferences() {
        // Takes the application context from AppDelegate, so no caller-supplied Context is needed.
        super(AppDelegate.getAppContext());
    }
    @Override
    public String getPreferenceName() {
        return PreferenceNameEnum.USER_INFO.toString();
    }

    public String getUserInfo() {
        return getString(KeyConstant.USER_INFO, "");
    }

    public void setUserInfo(String userInfo) {
        setString(KeyConstant.USER_INFO, userInfo);
    }

    public String getToken() {
        return getString(KeyConstant.OG_TOKEN, "");
    }

    public void setToken(String ogtoken) {

        LogUtil.e("Dev","-------setToken");
        setString(KeyConstant.OG_TOKEN, ogtoken);
    }

    public String getUid() {
        return getString(KeyConstant.OG_UID, "");
    }

    public void setUid(String uid) {
        setString(KeyConstant.OG_UID, uid);
    }
    @Override
    public int getFileMode() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return Context.MODE_PRIVATE;
    }
}

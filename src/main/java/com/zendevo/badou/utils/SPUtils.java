package com.zendevo.badou.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user, kept in ZTPreferences: the user's JSON as the server sent it at login, and the
 * uid and token read from it, which every request and page address carries.
 */
public class SPUtils {

    /**
     * Saves the user's JSON and the uid and token in it; "" signs the user out.
     */
    public static void saveUser(String userJson) {
        ZTPreferences preferences = new ZTPreferences();
        JSONObject user = parse(userJson);
        preferences.setUserInfo(userJson);
        preferences.setUid(user.optString("uid"));
        preferences.setToken(user.optString("token"));
    }

    /**
     * Keeps the user's real-name state in the saved user.
     */
    public static void saveAuth(String isReal) {
        ZTPreferences preferences = new ZTPreferences();
        JSONObject user = parse(preferences.getUserInfo());
        try {
            user.put("is_real", isReal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        preferences.setUserInfo(user.toString());
    }

    public static String getUid() {
        return new ZTPreferences().getUid();
    }

    public static String getToken() {
        return new ZTPreferences().getToken();
    }

    public static boolean hasLogin() {
        return !TextUtils.isEmpty(getUid()) && !TextUtils.isEmpty(getToken());
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}

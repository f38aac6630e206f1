/*
 * Extends the shared user-info type with login details read from the same JSON object. The base
 * constructor reads its own keys first. This class then reads its extra fields only when the JSON
 * contains is_personal_auth, so without that key every added field stays null. toString serializes
 * the base fields and adds these fields to that JSON; task statistics are not included.
 */
package com.zendevo.badou.model;

import android.text.TextUtils;

import zendevo.xiaotan.com.data.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**登录用户信息*/
public class ZtUser extends UserInfo {
    public String is_personal_auth;//是否个人认证
    public String member_level;//用户等级
    public String balance_price;//余额
    public String last_order_price;//最后返现金额
    public String yesterday_get;//昨天收益
    public String all_get;//全部收益
    public String is_first_login;//是否首次登录
    public TaskNum task_num;//任务统计

    public ZtUser(JSONObject jsonObject) {
        super(jsonObject);
        if(jsonObject.has("is_personal_auth")){
            is_personal_auth = jsonObject.optString("is_personal_auth");//是否个人认证
            member_level = jsonObject.optString("member_level");//用户等级
            balance_price = jsonObject.optString("balance_price");//余额
            last_order_price = jsonObject.optString("last_order_price");//最后返现金额
            yesterday_get = jsonObject.optString("yesterday_get");//昨天收益
            all_get = jsonObject.optString("all_get");//全部收益
            is_first_login = jsonObject.optString("is_first_login");//是否首次登录
            // optString returns a nested object as its JSON text, which is then parsed again. A
            // missing key yields an empty string and skips parsing, and a parse failure only logs,
            // leaving task_num null.
            String taskNumJsonStr = jsonObject.optString("task_num");//任务统计
            if (!TextUtils.isEmpty(taskNumJsonStr)) {
                try {
                    task_num = new TaskNum(new JSONObject(taskNumJsonStr));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public String toString() {
        try {
            JSONObject jsonObject = new JSONObject(super.toString());
            // org.json drops a key when it is put with a null value, so fields that were never
            // read are left out rather than written as null.
            jsonObject.put("is_personal_auth", is_personal_auth);
            jsonObject.put("member_level", member_level);
            jsonObject.put("balance_price", balance_price);
            jsonObject.put("yesterday_get", yesterday_get);
            jsonObject.put("all_get", all_get);
            jsonObject.put("last_order_price", last_order_price);
            jsonObject.put("is_first_login", is_first_login);
            return jsonObject.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Inner rather than static, so every instance needs an enclosing ZtUser; here it is built only
     * inside the ZtUser constructor.
     */
    public class TaskNum {
        public String day_num;//当天任务数量
        public String week_num;//当周任务数量
        public String month_num;//当月任务数量
        public String day_max_num;//日最大任务数
        public String week_max_num;//周最大任务数
        public String month_max_num;//月最大任务数

        /**
         * Each count is kept as text, and a key missing from the object becomes an empty string.
         */
        public TaskNum(JSONObject taskNumJsonObject) {
            day_num = taskNumJsonObject.optString("day_num");//当天任务数量
            week_num = taskNumJsonObject.optString("week_num");//当周任务数量
            month_num = taskNumJsonObject.optString("month_num");//当月任务数量
            day_max_num = taskNumJsonObject.optString("day_max_num");//日最大任务数
            week_max_num = taskNumJsonObject.optString("week_max_num");//周最大任务数
            month_max_num = taskNumJsonObject.optString("month_max_num");//月最大任务数
        }
    }
}

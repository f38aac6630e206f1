/*
 * Holds the server addresses and fixed request values for the app. Each page URL is built by
 * adding a path under wx.php to baseUrl. The JVM concatenates these when the class is first
 * loaded, so the badou.baseUrl property must be set before any field here is read; setting it
 * later has no effect. getH5Param supplies the login query string that callers append to a page
 * URL.
 */
package com.zendevo.badou.net;

import com.zendevo.badou.utils.SPUtils;

/**
 * All fields are static and final, so every page URL is fixed for the life of the process once the
 * class has been loaded.
 */
public class Constants {
    /*请求及文件路径: the system property badou.baseUrl points the app at another server*/
    public static final String baseUrl = System.getProperty("badou.baseUrl", "https://api.shop.example/");


    /*H5页面地址*/
    public static final String BD_H5_GOODINFO=baseUrl+"wx.php/Good/detail";
    /**
     * Points to the same path as BD_H5_PUBLISHREWAR, so both names give the same URL.
     */
    public static final String BD_H5_RewardPublish=baseUrl+"wx.php/Reward/publish";
    public static final String BD_H5_REWARDINFO=baseUrl+"wx.php/Reward/detail";
    public static final String BD_H5_TASK=baseUrl+"wx.php/Advertise/detail";
    public static final String BD_H5_NEWS=baseUrl+"wx.php/News/lists";
    public static final String BD_H5_EXPRESS=baseUrl+"wx.php/Good/express";
    public static final String BD_H5_SALABLE_LIMIT=baseUrl+"wx.php/My/salable_limit";
    public static final String BD_H5_HELP_UNION=baseUrl+"wx.php/Help/union";//市场联盟
    /**
     * Ends with an open rec_phone= parameter, so the phone value is appended directly after it,
     * and any further parameter must begin with & rather than ?.
     */
    public static final String BD_H5_MYSHARE=baseUrl+"wx.php/My/share?rec_phone=";//好友推荐
    public static final String BD_H5_SHARES=baseUrl+"wx.php/My/shares";
    public static final String BD_H5_CPARTNER=baseUrl+"wx.php/My/city_partner";//城市合伙人
    public static final String BD_H5_MYTALENT=baseUrl+"wx.php/Level/talent";
    public static final String BD_H5_MYMEMBER=baseUrl+"wx.php/Level/member";//会员
    public static final String BD_H5_MYGOLD=baseUrl+"wx.php/My/gold";
    public static final String BD_H5_MYBEAN=baseUrl+"wx.php/My/bean";//我的斗豆
    public static final String BD_H5_MYTEAM=baseUrl+"wx.php/My/team";//我的团队
    public static final String BD_H5_HELP_STATISTICS=baseUrl+"wx.php/Help/statistics";//统计
    /**
     * Same path as BD_H5_RewardPublish.
     */
    public static final String BD_H5_PUBLISHREWAR=baseUrl+"wx.php/Reward/publish";//发布赏金
    public static final String BD_H5_HELP_LISTS=baseUrl+"wx.php/Help/lists";//帮助中心
    public static final String BD_H5_SHARES_BONUS=baseUrl+"wx.php/My/bonus";
    public static final String BD_H5_SYSTEM=baseUrl+"wx.php/Help/system";//关于系统


    /**
     * The H5_ group is built the same way as the BD_H5_ group, with a path under wx.php added to
     * baseUrl. Callers add any parameters after it.
     */
    public static final String H5_ABOUT = baseUrl+"wx.php/About/index"; // 关于我们
    public static final String H5_PUBLIC_LIST = baseUrl+"wx.php/Notice/lists"; // 公告列表
    public static final String H5_PUBLIC_DETAIL = baseUrl+"wx.php/Notice/detail"; // 公告详情
    public static final String H5_USER_AGREEMENT = baseUrl+"wx.php/Help/agreement"; // 用户协议
    public static final String H5_TASK_DETAIL = baseUrl+"wx.php/Purchase/detail";
    public static final String H5_ORDER_DETAIL = baseUrl+"wx.php/About/find_order"; //查询订单信息
    public static final String H5_SIGN = baseUrl+"wx.php/Active/sign"; // 签到
    public static final String H5_SIGN_COUPON = baseUrl+"wx.php/Active/sign_coupon";
    public static final String H5_SIGN_RECORD = baseUrl+"wx.php/Active/sign_record"; // 签到记录
    public static final String H5_CASH = baseUrl+"wx.php/Distribute/cash"; // 申请提现
    public static final String H5_RECOMMENT = baseUrl+"wx.php/About/recommend"; // 推荐好友
    public static final String H5_INTRODUCE = baseUrl+"wx.php/About/new_guide"; // 新手指南
    public static final String H5_ABOUT_RULE = baseUrl+"wx.php/About/rule"; // 平台规则
    public static final String H5_TRANSACTION = baseUrl+"wx.php/My/transaction"; // 交易统计
    public static final String H5_COUPON = baseUrl+"wx.php/My/coupon";
    public static final String H5_DISTRIBUTE = baseUrl+"wx.php/Distribute/level";
    /**
     * The word Distribute appears in the path here but not in the field name (DISTRIBUT).
     */
    public static final String H5_DISTRIBUT_DETAIL=baseUrl+"wx.php/Distribute/detail";

    /**
     * A fixed absolute address that does not build on baseUrl, so the badou.baseUrl property does
     * not move it.
     */
    public static final String H5_DEFAULT_AD="http://ads.shop.example/click?id=106"; // 默认广告页


    /*
     * 基础参数
     */
    public static final String APP_FROM_SOURCE = "2";//接口参数来源
    /**
     * A hard-coded version string. It does not come from the package manifest, so it must be
     * updated by hand.
     */
    public static final String ANDROID_VERSION = "3.0.0"; // 安卓版本
    /**
     * A fixed address that does not depend on baseUrl.
     */
    public static final String ANDROID_DOWNLOAD_URL = "https://download.shop.example/download/app.apk"; // 版本更新下载地址

    //   接口私钥
    public static final String APP_SECRET = "YOUR_APP_SECRET";


    /**
     * 公共部分参数设置
     */
    public static String getH5Param() {
        // Reads uid and token again on each call, so the result reflects the current login. It
        // starts with "?", so it fits only a URL with no query yet: H5_COUPON + getH5Param() gives
        // baseUrl + "wx.php/My/coupon?uid=<uid>&token=<token>". The values are not URL-encoded
        // here.
        return "?uid=" + SPUtils.getUid()
                + "&token=" + SPUtils.getToken();
    }



}

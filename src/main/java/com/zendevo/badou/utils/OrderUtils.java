package com.zendevo.badou.utils;

public class OrderUtils {

    /**
     * The text of a task order's status, as the order screens act on it: "0" waits for the shop
     * check, "1" for the order number, "2" for the refund request, "5" was rejected. An unknown
     * status gives "".
     */
    public static String getStatus(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "-1":
                return "已取消";
            case "0":
                return "待验证";
            case "1":
                return "待填写订单号";
            case "2":
                return "待返款";
            case "3":
                return "已返款";
            case "4":
                return "已完成";
            case "5":
                return "被驳回";
            default:
                return "";
        }
    }
}

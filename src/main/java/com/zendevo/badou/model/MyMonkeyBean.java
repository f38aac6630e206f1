package com.zendevo.badou.model;

/**
 * One change of the balance (My/myBalanceRecord). type is "1" for money in and "2" for money out;
 * amount is the unsigned sum.
 */
public class MyMonkeyBean {
    private String type;
    private String title;
    private String addtime;
    private String amount;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getAmount() {
        return amount;
    }
}

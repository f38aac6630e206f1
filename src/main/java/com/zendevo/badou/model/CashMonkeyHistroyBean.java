/*
 * Read-only history record holding an amount, a creation time, a status and a reject reason. All
 * are strings with getters only.
 */
package com.zendevo.badou.model;

public class CashMonkeyHistroyBean {

    private String amount;
    private String create_time;
    private String status;
    private String reject_reason;

    public String getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus() {
        return status;
    }

    public String getReject_reason() {
        return reject_reason;
    }
}

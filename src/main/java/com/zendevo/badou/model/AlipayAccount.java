package com.zendevo.badou.model;

/**
 * One of the user's withdrawal accounts (Mine/alipay_account_lists). checked is the screen's own
 * mark for the account picked in the list; the server does not send it.
 */
public class AlipayAccount {
    private String id;
    private String name;
    private String account;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

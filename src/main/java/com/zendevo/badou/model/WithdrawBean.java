/*
 * Read-only holder of withdrawal details: balance, payout account and real name, all as strings
 * exposed only through getters.
 */
package com.zendevo.badou.model;

/**
* 个人中心--帐户余额--提现
*/
public class WithdrawBean {
	private String balance;

    private String ali_account;

	private String real_name;

	public String getReal_name() {
		return real_name;
	}

	public String getAli_account() {
        return ali_account;
    }

    public String getBalance() {
		return balance;
	}

}

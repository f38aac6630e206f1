/*
 * Holds revenue-center totals as strings: overall, yesterday's, this month's and yesterday's team
 * amounts. Only getters exist, so nothing in this class writes or parses the values.
 */
package com.zendevo.badou.model;

/**
* 收益中心
*/
public class RevenueCenter {
    private String yesterday_all_price;
    private String all_price;
	private String month_all_price;
	
	private String yesterday_team_price;

	
	public String getYesterday_all_price() {
		return yesterday_all_price;
	}

	public String getAll_price() {
		return all_price;
	}

	public String getMonth_all_price() {
		return month_all_price;
	}

    public String getYesterday_team_price() {
        return yesterday_team_price;
    }

}

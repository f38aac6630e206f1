/*
 * Carries a single refresh flag that is set at construction and can be changed through setRefresh.
 */
package com.zendevo.badou.model;

public class RefreshModel {
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public RefreshModel(boolean isRefresh){
        this.isRefresh = isRefresh;
    }
}

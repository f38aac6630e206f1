/*
 * Binds one withdrawal history record, with the status code as an int plus a labeled amount and
 * time.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.zendevo.badou.model.CashMonkeyHistroyBean;

public class CashMonkeyHistroyViewModel {
    public ObservableInt data_type = new ObservableInt();
    public ObservableField<String> reject_reason = new ObservableField<>("");
    public ObservableField<String> create_time = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");

    public CashMonkeyHistroyViewModel(Activity activity, CashMonkeyHistroyBean cashMonkeyHistroyBean) {
        // Integer.parseInt throws NumberFormatException for a null or non-integer status.
        data_type.set(Integer.parseInt(cashMonkeyHistroyBean.getStatus()));
        // The rejection reason is filled only for status 2; for any other status it stays empty.
        if (data_type.get() == 2)
            reject_reason.set("失败原因:" + cashMonkeyHistroyBean.getReject_reason());
        amount.set("提现金额:"+cashMonkeyHistroyBean.getAmount());
        create_time.set(cashMonkeyHistroyBean.getCreate_time());
    }
}

/*
 * Formats one balance-change record: the remaining balance with a label, the time as given, and
 * the amount with a leading "+", e.g. "5.00" becomes "+5.00".
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.zendevo.badou.model.MonkeyModel;

public class MonkeyViewModel {
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> create_time = new ObservableField<>("");
    public ObservableField<String> remain_price = new ObservableField<>("");

    public MonkeyViewModel(Activity activity, MonkeyModel monkeyModel) {
        remain_price.set("余额:"+monkeyModel.getRemain_price());
        create_time.set(monkeyModel.getCreate_time());
        price.set("+"+monkeyModel.getPrice());
    }
}

/*
 * Formats an AlipayAccount for display as "name(account)", e.g. "Li(138…)"; only name is set, and
 * every other field keeps its empty default.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.zendevo.badou.model.AlipayAccount;

public class AlipayAccountViewModel {
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> uid = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> create_time = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");

    public AlipayAccountViewModel(Activity activity, AlipayAccount alipayAccount) {
        name.set(alipayAccount.getName()+"("+alipayAccount.getAccount()+")");
    }
}

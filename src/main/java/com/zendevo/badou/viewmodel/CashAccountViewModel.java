/*
 * Binds a cash-out account row, showing the name as "name(account)" and keeping the account id in
 * item_id. click sets isShow to true, and nothing in this class sets it back to false.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.zendevo.badou.model.AlipayAccount;

public class CashAccountViewModel {
  public ObservableField<String> item_id = new ObservableField<>("");
    public ObservableField<String> uid = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> create_time = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableBoolean isShow = new ObservableBoolean(false);

    public CashAccountViewModel(Activity activity, AlipayAccount alipayAccount) {
        name.set(alipayAccount.getName()+"("+alipayAccount.getAccount()+")");
        item_id.set(alipayAccount.getId());
    }

    /**
     * The id argument is not read; every call has the same effect.
     */
    public void click(String id){
        isShow.set(true);
    }
}

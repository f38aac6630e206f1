/*
 * Formats one balance record for display, signing the amount by the record's type.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.zendevo.badou.model.MyMonkeyBean;
import com.zendevo.badou.utils.StringUtil;

public class MyMonkeyViewModel {
    public ObservableInt data_type = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> addtime = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");

    public MyMonkeyViewModel(Activity activity, MyMonkeyBean bean) {
        data_type.set(Integer.parseInt(bean.getType()));

        title.set(bean.getTitle());
        addtime.set(bean.getAddtime());

        // Type 1 gets a "+" prefix and any other type gets "-". The type must parse as an integer.
        amount.set((data_type.get() == 1 ? "+" : "-") + StringUtil.formatString
                (bean.getAmount()));


    }


}

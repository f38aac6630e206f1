/*
 * Screen titled 联系客服 that fetches the QQModel list once in onCreate and shows each entry as a
 * QQViewModel row through the bound mData list.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityCustomerserviceBinding;
import com.zendevo.badou.model.QQModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.viewmodel.QQViewModel;

import java.util.List;

public class CustomerServiceActivity extends BaseActivity {

    public ObservableField<String> titleStr = new ObservableField<>();

    /**
     * Bound row list; each fetch replaces its whole contents.
     */
    public ObservableArrayList<QQViewModel> mData = new ObservableArrayList<>();



    public static void start(Activity act) {
        act.startActivity(new Intent(act, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomerserviceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_customerservice);
        binding.setViewModel(this);
        titleStr.set("联系客服");
        NetWorkManager.getInstance().getQQList().subscribe((List<QQModel> dataList) -> {
            fillData(dataList);
        });

    }

    public void back() {
        finish();
    }

    private void fillData(List<QQModel> list) {

        // Cleared first so a repeated fetch cannot duplicate rows; each QQModel gets a QQViewModel
        // built with this activity.
        mData.clear();
        for (int i = 0; i < list.size(); i++) {
            QQViewModel item = new QQViewModel(this, list.get(i));
            mData.add(item);
        }
    }


    /**
     * Per-item binding callback with an empty body, so rows depend only on their own bindings.
     */
    public void onBindItem(ViewDataBinding viewDataBinding, Object o, int i) {

    }
}

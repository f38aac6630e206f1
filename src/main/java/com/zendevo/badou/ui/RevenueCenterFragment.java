/*
 * Shows income totals from the network in a fragment that is its own data-binding view model.
 * onCreateView inflates the layout, starts both requests in getData and binds this fragment. The
 * first request fills the four observable strings, and the second request's result is discarded.
 */
package com.zendevo.badou.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.RevenuecenterBinding;
import com.zendevo.badou.net.NetWorkManager;

public class RevenueCenterFragment extends Fragment {


    /**
     * Bound text values start as "", so the layout shows blank text until the income response
     * arrives.
     */
    public ObservableField<String> yesterday_all_price = new ObservableField<>("");
    public ObservableField<String> all_price = new ObservableField<>("");
    public ObservableField<String> month_all_price = new ObservableField<>("");
    public ObservableField<String> yesterday_team_price = new ObservableField<>("");


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        RevenuecenterBinding inflate = DataBindingUtil.inflate(inflater, R.layout.revenuecenter, container, false);

        //请求网络数据，成功后绑定UI
        getData();

        // Binding after getData has started still works, because the binding reads the fields'
        // current values when attached and observes later changes.
        inflate.setViewModel(this);
        return inflate.getRoot();

    }


    public void getData() {

        NetWorkManager.getInstance().getIncomeCenter()
                .subscribe(core -> {
                    //绑定数据
                    all_price.set("总橙币:" + core.getAll_price());
                    // Only the total gets a label prefix; the other three values are shown exactly
                    // as returned.
                    yesterday_all_price.set(core.getYesterday_all_price());
                    month_all_price.set(core.getMonth_all_price());
                    yesterday_team_price.set(core.getYesterday_team_price());
                });

        NetWorkManager.getInstance().getIncome_list()
                .subscribe(incomeList -> {
                    //收益列表,结果未使用
                });
    }

}

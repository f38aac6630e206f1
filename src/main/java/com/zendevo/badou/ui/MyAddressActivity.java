/*
 * Lists the user's saved addresses from addressLists in the bound mData, each wrapped in an
 * AddressViewModel. The isFormOrder flag, read from the "formOder" extra, is passed to every item.
 * Over EventBus, an UpDataAd event clears and reloads the list, and a ChooseAddress event is
 * re-posted as ChangeAddress with the same id before the screen closes.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityMyaddressBinding;
import com.zendevo.badou.event.ChangeAddress;
import com.zendevo.badou.event.ChooseAddress;
import com.zendevo.badou.event.UpDataAd;
import com.zendevo.badou.model.AddressModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.viewmodel.AddressViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAddressActivity extends BaseActivity {

    public ObservableArrayList<AddressViewModel> mData = new ObservableArrayList<>();
    private boolean isFormOrder = false;

    public static void start(Context context, boolean isFormOrder) {
        Intent starter = new Intent(context, MyAddressActivity.class);
        // The key must match the one read in onCreate.
        starter.putExtra("formOder", isFormOrder);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        isFormOrder = getIntent().getBooleanExtra("formOder", false);
        CommonUtils.setStatusBar(this, false, false);
        ActivityMyaddressBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_myaddress);
        dataBinding.setViewModel(this);
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpDataAd avent) {
        // Cleared first because fillData only appends.
        mData.clear();
        getData();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ChooseAddress avent) {
        // The chosen id is passed on as a ChangeAddress event before this screen closes.
        EventBus.getDefault().post(new ChangeAddress(avent.id));
        back();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    public void onBindItem(ViewDataBinding dataBinding, Object obj, int pos) {

    }

    public void add_ad() {
        // The list reloads only when an UpDataAd event arrives.
        AddAddressActivity.start(this);
    }

    public void back() {
        finish();
    }

    private void getData() {
        NetWorkManager.getInstance().addressLists().subscribe(this::fillData);
    }

    private void fillData(List<AddressModel> data) {
        // Appends to whatever mData already holds.
        for (int i = 0; i < data.size(); i++) {
            mData.add(new AddressViewModel(MyAddressActivity.this, data.get(i),isFormOrder));
        }
    }
}

/*
 * Binds one saved address row from an AddressModel. editAd hands the whole model to
 * AddAddressActivity as the serializable extra "edit_address". deltAd deletes by id and, on
 * success, posts UpDataAd so the list reloads. chooseAddres posts ChooseAddress with the id, but
 * only when the row was opened from an order.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.event.ChooseAddress;
import com.zendevo.badou.event.UpDataAd;
import com.zendevo.badou.model.AddressModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.ui.AddAddressActivity;
import com.zendevo.badou.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class AddressViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> telephone = new ObservableField<>("");
    public ObservableField<String> full_address = new ObservableField<>("");
    public ObservableBoolean is_default = new ObservableBoolean(true);

    private Activity mActivity;
    /**
     * The model is kept whole so editAd can pass it intact to the edit screen.
     */
    private AddressModel mAddressModel;
    private String address_id;
    private boolean fromOrder;

    public AddressViewModel(Activity activity, AddressModel addressModel,boolean fromOrder) {
        mActivity = activity;
        this.fromOrder = fromOrder;
        mAddressModel = addressModel;
        address_id = addressModel.getId();
        name.set(addressModel.getName());
        telephone.set(addressModel.getTelephone());
        full_address.set(addressModel.getFull_address());
        // is_default is true only for the string "1"; a null value throws NullPointerException.
        is_default.set(addressModel.getIs_default().equals("1"));
    }

    public void editAd() {
        Intent intent = new Intent(mActivity, AddAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("edit_address", mAddressModel);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    public void deltAd() {
        NetWorkManager.getInstance().delAddress(address_id).subscribe(aBoolean -> {
            if (aBoolean) {
                ToolUtils.toast("删除成功");
                EventBus.getDefault().post(new UpDataAd());
            }
        });
    }

    public void chooseAddres() {
        LogUtil.e("Rowan", "------chooseAddres----fromOrder:" + fromOrder);
        // When fromOrder is false, a tap only logs and posts nothing.
        if (fromOrder) {
            LogUtil.e("Rowan", "------chooseAddres---222-");
            EventBus.getDefault().post(new ChooseAddress(address_id));
        }
    }
}

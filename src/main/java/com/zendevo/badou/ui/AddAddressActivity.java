/*
 * Runs a form that adds a new address or, when started with an EDIT_ADDRESS extra, edits an
 * existing one. Name, phone, detail text and default flag are two-way bound through observable
 * fields. The province, city and district ids come from PopWindowAddress through onAddressOkClick,
 * or from the edited model. clickButton checks the inputs in a fixed order and calls edit_address
 * or makeAddress depending on fromEdit. After a true reply it posts UpDataAd and finishes.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zendevo.xiaotan.com.data.bean.JsonRegionHandler;
import zendevo.xiaotan.com.data.utils.ToolUtils;
import zendevo.xiaotan.com.widget.view.PopWindowAddress;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityAddaddressBinding;
import com.zendevo.badou.event.UpDataAd;
import com.zendevo.badou.model.AddressModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

public class AddAddressActivity extends BaseActivity implements PopWindowAddress.AddressOkCallback {
    public static final String EDIT_ADDRESS = "edit_address";
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddAddressActivity.class));
    }

    public  ObservableField<String> tv_title = new ObservableField<>("");
    public  ObservableField<String> name = new ObservableField<>("");
    public  ObservableField<String> telephone = new ObservableField<>("");
    public  ObservableField<String> address = new ObservableField<>("");
    public  ObservableBoolean is_default = new ObservableBoolean(false);
    private PopWindowAddress mPopWindowAddress;
    private RelativeLayout rl_area,rl_default_address;
    private TextView tv_area;
    /**
     * These three ids are the region selection that clickButton requires. onAddressOkClick and the
     * edited model are the only places that set them.
     */
    private String mLastProvinceID;
    private String mLastCityID;
    private String mLastDistrictID;
    private boolean fromEdit=false;
    private AddressModel addressModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context field is used by the click listener when it has to rebuild the popup.
        context=this;
        CommonUtils.setStatusBar(this,false,false);
        ActivityAddaddressBinding  binding= DataBindingUtil.setContentView(this,R.layout.activity_addaddress);

        binding.setViewModel(this);
        tv_area=(TextView) binding.getRoot().findViewById(R.id.tv_area);
        rl_area=(RelativeLayout) binding.getRoot().findViewById(R.id.rl_area);

        mPopWindowAddress = new PopWindowAddress(this, this);
        mPopWindowAddress.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindowAddress.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindowAddress.setOutsideTouchable(true);

        Intent intent = getIntent();
        JsonRegionHandler.getInstance().getDataList();
            tv_title.set("添加新地址");
            rl_area.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If the popup is missing, it is rebuilt with the same width and height before
                    // it is shown from the bottom.
                    if (mPopWindowAddress == null) {
                        mPopWindowAddress = new PopWindowAddress(context, AddAddressActivity.this);
                        mPopWindowAddress.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                        mPopWindowAddress.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    mPopWindowAddress.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                }
            });
        // Edit mode is chosen only by the presence of the extra, even if the model inside it turns
        // out to be null.
        if(intent.hasExtra(EDIT_ADDRESS)){
            fromEdit=true;
            tv_title.set("编辑地址");
            addressModel=(AddressModel)intent.getSerializableExtra(EDIT_ADDRESS);
            if(addressModel!=null){
                name.set(addressModel.getName());
                telephone.set(addressModel.getTelephone());
                address.set(addressModel.getAddress());
                // Only edit mode sets id. For a new address it stays "" and is never sent, because
                // only edit_address takes it.
                id=addressModel.getId();
                mLastProvinceID = addressModel.getPid();
                mLastCityID = addressModel.getCid();
                mLastDistrictID = addressModel.getAid();
                // The server flag "1" means default, and any other value leaves the checkbox off.
                boolean d=addressModel.getIs_default().equals("1");
                is_default.set(d);
                // The popup is preselected with the saved region ids so it opens on the current
                // province, city and district.
                mPopWindowAddress.setDefaultDatas(mLastProvinceID,mLastCityID,mLastDistrictID);
            }
        }

    }
    public void back(){
        finish();
    }
    private String id="";
private  Context   context;
    public void clickButton(){
        // The keyboard is hidden from whichever view has focus, and getCurrentFocus can return
        // null, so it is checked first.
        InputMethodManager imm=(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // The checks stop at the first failure and show a toast. The order is network, name,
        // phone, region, then detail address.
        if (!ToolUtils.isNetworkConnected()){
            ToolUtils.toast("网络连接失败");
            return;
        }

        if (TextUtils.isEmpty(name.get())) {
            ToolUtils.toast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(telephone.get())) {
            ToolUtils.toast("请输入联系方式");
            return;
        }

        // A region counts as chosen only when all three ids are non-empty.
        if (TextUtils.isEmpty(mLastDistrictID) || TextUtils.isEmpty(mLastCityID) || TextUtils.isEmpty(mLastProvinceID)) {
            ToolUtils.toast("请选择所在区域");
            return;
        }

        if (TextUtils.isEmpty(address.get())) {
            ToolUtils.toast("请输入详细地址");
            return;
        }

        if(fromEdit){
            NetWorkManager.getInstance().edit_address(
                    name.get(),
                    telephone.get(),
                    mLastProvinceID, mLastCityID, mLastDistrictID,
                    address.get(),
                    is_default.get() ? "1" : "0",
                    id).subscribe(b -> {
                if(b){
                    ToolUtils.toast("成功");
                    // UpDataAd lets any subscriber refresh its address data before this screen
                    // closes.
                    EventBus.getDefault().post(new UpDataAd());
                    finish();
                }
            });
        }else {
            NetWorkManager.getInstance().makeAddress(
                    name.get(),
                    telephone.get(),
                    mLastProvinceID, mLastCityID, mLastDistrictID,
                    address.get(),
                    is_default.get() ? "1" : "0")
                    .subscribe(b -> {
                        if(b){
                            ToolUtils.toast("成功");
                            EventBus.getDefault().post(new UpDataAd());
                            finish();
                        }
                    });
        }

    }
    @Override
    public void onAddressOkClick(String addressName, String provinceID, String cityID, String districtID) {
        // The area label changes only for a non-empty name, but the ids below are always
        // overwritten. Empty ids then fail the region check in clickButton.
        if (!TextUtils.isEmpty(addressName) && tv_area != null) {
            tv_area.setText(addressName);
        }

        if (mPopWindowAddress != null) {
            mPopWindowAddress.dismiss();
        }

        mLastDistrictID = districtID;
        mLastCityID = cityID;
        mLastProvinceID = provinceID;
    }

}

/*
 * Shows the user's profile, balances, membership level and city-partner figures through observable
 * fields bound to the layout. onCreate loads the six level drawables and then issues two separate
 * requests, user info and partner data, each filling its own fields when it returns, in either
 * order. Handlers open WebViewActivity pages with Constants.getH5Param() appended,
 * MyMonkeyActivity, or a real-name dialog.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.widget.SimpleAdapter;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityMycitypartnerBinding;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.AntGridView;
import com.zendevo.badou.view.AuthNameDialog;

import java.util.List;
import java.util.Map;

public class MyCityPartnerActivity extends BaseActivity {
    private AntGridView gview;
    private List<Map<String, Object>> data_list;
    private SimpleAdapter sim_adapter;
    public ObservableField<String> nick_name = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> rec_id = new ObservableField<>("");
    public ObservableField<String> balance = new ObservableField<>("我的余额:");
    public ObservableField<String> coin = new ObservableField<>("");
    public ObservableField<String> bean = new ObservableField<>("");
    public ObservableField<String> active = new ObservableField<>("");
    public ObservableField<String> team_people_num = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<Drawable> member_level_bg = new ObservableField<>();
    public ObservableField<String> member_level = new ObservableField<>();
    /**
     * Label shown until user info says the account is verified.
     */
    public ObservableField<String> isAuht = new ObservableField<>("未实名");

    /**
     * Level backgrounds, loaded in onCreate so setUserData can pick one by level string.
     */
    private Drawable member_lv0;
    private Drawable member_lv1;
    private Drawable member_lv2;
    private Drawable member_lv3;
    private Drawable member_lv4;
    private Drawable member_lv5;
    private boolean is_city_partner = false;
    private UserModel mUserModel;
    public ObservableField<String> city_add = new ObservableField<>("");
    public ObservableField<String> city_active = new ObservableField<>("");
    public ObservableField<String> city_count = new ObservableField<>("");


    public static void start(Context context) {
        Intent starter = new Intent(context, MyCityPartnerActivity.class);

        context.startActivity(starter);
    }

    /**
     * Context.getDrawable(int), used below, needs API 21, matching this annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this, false, false);
        ActivityMycitypartnerBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mycitypartner);
        dataBinding.setViewModel(this);
        member_lv0 = getDrawable(R.mipmap.member_lv0);
        member_lv1 = getDrawable(R.mipmap.member_lv1);
        member_lv2 = getDrawable(R.mipmap.member_lv2);
        member_lv3 = getDrawable(R.mipmap.member_lv3);
        member_lv4 = getDrawable(R.mipmap.member_lv4);
        member_lv5 = getDrawable(R.mipmap.member_lv5);

        // Both requests start after the drawables are loaded, so the level switch in setUserData
        // finds them set.
        getUserData();
        getPartnerData();

    }


    private void getPartnerData() {
        NetWorkManager.getInstance().getPartnerData().subscribe(
                cityPartner -> {
                    // Joins province and city with a middle dot, e.g. "A·B".
                    city_add.set(cityPartner.getProvince() + "·" + cityPartner.getCity());
                    city_count.set(cityPartner.getCity_count());
                    city_active.set(cityPartner.getCity_active());
                }
        );
    }


    private void getUserData() {
        NetWorkManager.getInstance().getUserInfo().subscribe((model) -> {
            mUserModel = model;
            // True only when the flag equals 1.
            is_city_partner = mUserModel.getIs_city_partner() == 1;
            setUserData(model);
        });
    }

    private void setUserData(UserModel model) {
        avatar.set(model.getAvatar());
        nick_name.set(model.getNick_name());
        rec_id.set("ID:" + model.getRec_id());
        // Only the string "1" counts as verified.
        isAuht.set(model.getIs_real().equals("1") ? "已实名" : "未实名");
        balance.set("我的余额:￥" + StringUtil.formatString(model.getBalance()));
        coin.set(StringUtil.formatString(model.getCoin()));
        bean.set(StringUtil.formatString(model.getBean()));
        active.set(model.getActive());
        team_people_num.set(model.getTeam_people_num());
        member_level.set(model.getMember_level());

        // Levels lv0 to lv5 pick the matching background; any other value leaves member_level_bg
        // unchanged.
        switch (model.getMember_level()) {
            case "lv0":
                member_level_bg.set(member_lv0);
                break;
            case "lv1":
                member_level_bg.set(member_lv1);
                break;
            case "lv2":
                member_level_bg.set(member_lv2);
                break;
            case "lv3":
                member_level_bg.set(member_lv3);
                break;
            case "lv4":
                member_level_bg.set(member_lv4);
                break;
            case "lv5":
                member_level_bg.set(member_lv5);
                break;
        }
    }


    public void back() {
        finish();
    }

    public void myTeam() {
        // Opens a web page titled for the team view, with the H5 parameters appended to the
        // address.
        WebViewActivity.start(this, "我的团队", "https://shop.example/wx.php/My/team" + Constants.getH5Param());

    }

    public void showAuthWindow() {
        // Nothing happens until user info has loaded and the account is verified.
        if (mUserModel != null && mUserModel.getIs_real().equals("1")) {
            AuthNameDialog dialog = new AuthNameDialog(this);
            dialog.setNmae("姓名:" + mUserModel.getReal_name());
            // Account type "1" labels the account as Alipay; any other value labels it as WeChat.
            dialog.setPhoneNmae(mUserModel.getAccount_type().equals("1") ? "支付宝账号:" + mUserModel.getAccount() : "微信账号:" + mUserModel.getAccount());
            dialog.show();
        }
    }

    public void goMyMoney() {
        MyMonkeyActivity.start(this);
    }

    public void myGold() {
        WebViewActivity.start(this, "我的金币记录", "https://shop.example/wx.php/My/gold" + Constants.getH5Param());
    }

    public void myBean() {
        WebViewActivity.start(this, "我的金豆记录", "https://shop.example/wx.php/My/bean" + Constants.getH5Param());
    }
}

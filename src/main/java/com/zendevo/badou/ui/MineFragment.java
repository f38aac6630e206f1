/*
 * Shows the user's profile screen as a data-bound view model: the layout binds to the public
 * ObservableFields and methods through setViewModel(this). User info is fetched through
 * NetWorkManager when the view is created and again on each UpdataUser event. Each response stores
 * the user, derives the city-partner flag, fills the fields and rebuilds the icon grid menu. Grid
 * clicks route to activities, dialogs or web pages by position. The public no-argument methods
 * open screens or web pages and are not called anywhere within this class.
 */
package com.zendevo.badou.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.FragmentMeBinding;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.AntGridView;
import com.zendevo.badou.view.AuthNameDialog;
import com.zendevo.badou.view.GoOfferDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.subscriptions.CompositeSubscription;

public class MineFragment extends Fragment {

    /**
     * Setting any of these fields updates the bound layout; until the first response arrives, the
     * layout shows these initial values, such as the bare balance label and the unverified text in
     * isAuht.
     */
    public ObservableField<String> nick_name = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> rec_id = new ObservableField<>("");
    public ObservableField<String> balance = new ObservableField<>("我的余额:");
    public ObservableField<String> coin = new ObservableField<>("");
    public ObservableField<String> bean = new ObservableField<>("");
    public ObservableField<String> active = new ObservableField<>("");
    public ObservableField<String> team_people_num = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    /**
     * Chosen in setUserData from the member level string; it stays unset or unchanged when the
     * level is not one of lv0 to lv5.
     */
    public ObservableField<Drawable> member_level_bg = new ObservableField<>();
    public ObservableField<String> member_level = new ObservableField<>();
    public ObservableField<String> isAuht = new ObservableField<>("未实名");
    public ObservableField<String> shares = new ObservableField<>();
    public ObservableField<String> shares_bonus = new ObservableField<>();
    public ObservableField<String> salable_limit = new ObservableField<>();


    private UserModel mUserModel;
    private FragmentMeBinding binding;

    /**
     * Loaded once in onCreateView and then picked by member level in setUserData.
     */
    private Drawable member_lv0, member_lv1, member_lv2, member_lv3, member_lv4, member_lv5;
    private List<Map<String, Object>> data_list;
    private SimpleAdapter sim_adapter;
    private AntGridView gview;
    /**
     * Recomputed on every user response; it decides both whether the grid gets a 13th item and
     * which screen grid position 5 opens.
     */
    private boolean is_city_partner = false;
    /** The user requests still under way; dropped when the fragment is destroyed. */
    private final CompositeSubscription userRequests = new CompositeSubscription();
    /**
     * icon and iconName are parallel arrays of 12 entries, and index i of both becomes grid
     * position i, which the switch in onItemClick relies on; reordering one array without the
     * other and the switch breaks the pairing.
     */
    private int[] icon = {R.mipmap.me_icon_mytem, R.mipmap.me_icon_zm, R.mipmap.me_icon_rz, R.mipmap.me_icon_xs, R.mipmap.me_icon_jy, R.mipmap.me_icon_hhr, R.mipmap.me_icon_wdgg, R.mipmap.me_icon_fws, R.mipmap.me_icon_zxgg, R.mipmap.me_icon_qq, R.mipmap.me_icon_wtfk, R.mipmap.me_icon_bzzx};
    private String[] iconName = {"我的团队", "团队招募", "实名认证", "发布悬赏", "我的交易", "城市合伙人", "我的广告", "商城订单", "最新公告", "QQ交流群", "问题反馈", "帮助中心"};

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered before the first request; onDestroy unregisters it and drops any pending
        // requests.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        binding.setViewModel(this);
        // Context.getDrawable exists only from API 21, which is what the RequiresApi annotation
        // reflects.
        member_lv0 = getActivity().getDrawable(R.mipmap.member_lv0);
        member_lv1 = getActivity().getDrawable(R.mipmap.member_lv1);
        member_lv2 = getActivity().getDrawable(R.mipmap.member_lv2);
        member_lv3 = getActivity().getDrawable(R.mipmap.member_lv3);
        member_lv4 = getActivity().getDrawable(R.mipmap.member_lv4);
        member_lv5 = getActivity().getDrawable(R.mipmap.member_lv5);
        gview = binding.getRoot().findViewById(R.id.my_grid);
        // The grid has no adapter until this response arrives, because inintMenu runs only inside
        // the response callback.
        getUserData();

        return binding.getRoot();
    }


    public void myTeam() {
        WebViewActivity.start(getActivity(), "我的团队", "https://app.example/wx.php/My/team" + Constants.getH5Param());
    }

    /**
     * Runs on every user response, so each call replaces the grid's list, adapter and click
     * listener with new ones sized 12 or 13 items depending on is_city_partner.
     */
    private void inintMenu() {
        getData();// data_list
        //新建适配器
        String[] from = {"image", "text"};
        int[] to = {R.id.image, R.id.text};
        sim_adapter = new SimpleAdapter(getActivity(), data_list, R.layout.gridview_item, from, to);
        gview.setAdapter(sim_adapter);

        gview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the index in data_list: positions 0 to 11 follow icon and iconName,
                // and position 12 exists only when getData appended the poster item.
                switch (position) {
                    case 0://我的团队
                        WebViewActivity.start(getActivity(), "我的团队", "https://app.example/wx.php/My/team" + Constants.getH5Param());
                        break;
                    case 1://团队招募
                        // The listener is installed only from the user callback, after mUserModel
                        // has been assigned.
                        WebViewActivity.start(getActivity(), "团队招募", "https://app.example/wx.php/My/share?rec_phone=" + mUserModel.getTelephone());
                        break;
                    case 2://实名认证
                        if (mUserModel != null) {
                            // The verify step selects the screen: 0 opens basic verification, 1
                            // and 2 open the confirm screen with that step as its mode, and 3
                            // opens senior verification. For step 4, the confirm screen opens with
                            // mode 5 when no chances remain, otherwise mode 4; other steps open
                            // nothing.
                            switch (mUserModel.getVerify_step()) {
                                case 0://初级认证
                                    AuthenTicateActivity.start(getActivity());
                                    break;
                                case 1://初级成功
                                    ConfirmAuthenTicateActivity.start(getActivity(), 1);
                                    break;
                                case 2://初级失败
                                    ConfirmAuthenTicateActivity.start(getActivity(), 2);
                                    break;
                                case 3://高级认证
                                    SeniorAuthActivity.start(getActivity());
                                    break;
                                case 4://高级失败
                                    if (mUserModel.getVerify_remain_chance() == 0) {
                                        ConfirmAuthenTicateActivity.start(getActivity(), 5);
                                    } else {
                                        ConfirmAuthenTicateActivity.start(getActivity(), 4);
                                    }

                                    break;
                            }
                        }else
                        {
                            AuthenTicateActivity.start(getActivity());
                        }


                        break;
                    case 3:
                        // Only the exact value "0" blocks the offer dialog with a toast; any other
                        // value goes on to open it.
                        if (mUserModel.getIs_real().equals("0")) {
                            ToolUtils.toast("请先实名");
                            return;
                        }

                        GoOfferDialog dialog = new GoOfferDialog(getContext());
                        // Gravity is set before show so the dialog appears at the bottom of the
                        // screen.
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                        dialog.show();
                        break;
                    case 4://我的交易
                        MyTransactionActivity.start(getContext());
                        break;
                    case 5://城市合伙人
                        // Partners get the native partner screen, and everyone else gets the
                        // partner web page.
                        if (is_city_partner) {
                            MyCityPartnerActivity.start(getActivity());
                        } else {
                            WebViewActivity.start(getActivity(), "城市合伙人", "https://app.example/wx.php/My/city_partner");
                        }

                        break;

                    case 6://我的广告
                        MyAdActivity.start(getContext());
                        break;
                    case 7://商城订单
                        ShopOrderListActivity.start(getContext());
                        break;
                    case 8://最新公告
                        WebViewActivity.start(getActivity(), "最新公告", "https://app.example/wx.php/News/lists");
                        break;
                    case 9://QQ交流群
                        CustomerServiceActivity.start(getActivity());
                        break;
                    case 10://问题反馈
                        FeedBackActivity.start(getActivity());
                        break;
                    case 11://帮助中心
                        WebViewActivity.start(getActivity(), "帮助中心", "https://app.example/wx.php/Help/lists");
                        break;
                    case 12:
                        CityPartnerBannerActivity.start(getActivity());
                        break;
                }
            }
        });
    }

    /**
     * Rebuilds data_list on each call. For example, with is_city_partner true it produces 13
     * entries, and the last one sits at position 12, which opens CityPartnerBannerActivity.
     */
    public List<Map<String, Object>> getData() {
        data_list = new ArrayList<>();
        for (int i = 0; i < icon.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("image", icon[i]);
            map.put("text", iconName[i]);
            data_list.add(map);
        }
        if (is_city_partner) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("image", R.mipmap.me_cirty_icon);
            map.put("text", "宣传海报");
            data_list.add(map);
        }
        return data_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataUser update) {
        getUserData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels pending user requests so that their callbacks no longer touch this fragment;
        // once unsubscribed, the composite also unsubscribes anything added to it later.
        userRequests.unsubscribe();
    }

    /**
     * Each call adds another subscription. The callback must set is_city_partner before inintMenu,
     * because getData reads that flag to decide on the 13th item; only a value of 1 counts as a
     * partner.
     */
    private void getUserData() {
        userRequests.add(NetWorkManager.getInstance().getUserInfo()
                .subscribe(user -> {
                    this.mUserModel = user;
                    is_city_partner = user.getIs_city_partner() == 1;
                    setUserData(user);
                    inintMenu();
                }));

    }

    /**
     * Does nothing until a user is loaded whose is_real is "1". Account type "1" selects the first
     * account label, and any other type selects the second.
     */
    public void showAuthWindow() {
        if (mUserModel == null || !mUserModel.getIs_real().equals("1")) {
            return;
        }
        AuthNameDialog dialog = new AuthNameDialog(getContext());
        dialog.setNmae("姓名:" + mUserModel.getReal_name());
        dialog.setPhoneNmae((mUserModel.getAccount_type().equals("1") ? ("支付宝账号:") : ("微信账号:")) + mUserModel.getAccount());
        dialog.show();
    }

    public void goMyMoney() {
        MyMonkeyActivity.start(getContext());
    }

    public void goMyOfferList() {
        MyOfferListActivity.start(getContext());

    }

    public void goMyJoinedOfferList() {
        MyJoinOfferActivity.start(getContext());
    }

    /**
     * Copies the response into the bound fields; balance, coin and bean pass through
     * StringUtil.formatString, and balance also gets the currency label in front.
     */
    private void setUserData(UserModel user) {
        avatar.set(user.getAvatar());
        nick_name.set(user.getNick_name());
        rec_id.set("ID:" + user.getRec_id());
        isAuht.set(user.getIs_real().equals("1") ? "已实名" : "未实名");
        balance.set("我的余额:￥" + StringUtil.formatString(user.getBalance()));
        coin.set(StringUtil.formatString(user.getCoin()));
        bean.set(StringUtil.formatString(user.getBean()));
        active.set(user.getActive());
        team_people_num.set(user.getTeam_people_num());
        shares.set(user.getShares());
        shares_bonus.set(user.getShares_bonus());
        salable_limit.set(user.getSalable_limit());

        member_level.set(user.getMember_level());
        // For example, "lv3" shows member_lv3, while an unknown level leaves the previous
        // background in place.
        switch (user.getMember_level()) {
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


    @Override
    public void onResume() {
        super.onResume();
    }

    public void clickSetting() {
        SettingActivity.start(getActivity());

    }

    /**
     * Opens the same screen as clickOpenMember.
     */
    public void openMember() {
        OpeningPlusActivity.start(getActivity());
    }

    public void clickAbout() {
        WebViewActivity.start(getContext(), "关于", "https://app.example/wx.php/About/index");
    }

    public void clickSign() {
        // Only some handlers, such as this one, append Constants.getH5Param() to the page address;
        // the about, guide, notice, help and partner pages open without it.
        WebViewActivity.start(getContext(), "签到", "https://app.example/wx.php/Active/sign" + Constants.getH5Param());

    }

    public void clickOpenMember() {
        OpeningPlusActivity.start(getActivity());
    }

    public void clickRecomment() {
        WebViewActivity.start(getContext(), "邀请有礼", "https://app.example/wx.php/About/recommend" + Constants.getH5Param());
    }

    public void clickCoupon() {
        WebViewActivity.start(getContext(), "优惠券", "https://app.example/wx.php/My/coupon" + Constants.getH5Param());
    }

    public void clickWallet() {
        WalletActivity.start(getActivity());
    }

    public void clickVerify() {
        CertificationActivity.start(getActivity(), 1);
    }

    public void clickFeedback() {
        FeedBackActivity.start(getActivity());
    }

    public void clickIntroduce() {
        WebViewActivity.start(getContext(), "新手引导", "https://app.example/wx.php/About/new_guide");
    }

    public void myGold() {
        WebViewActivity.start(getActivity(), "我的金币记录", "https://app.example/wx.php/My/gold" + Constants.getH5Param());
    }

    public void myBean() {
        WebViewActivity.start(getActivity(), "我的金豆记录", "https://app.example/wx.php/My/bean" + Constants.getH5Param());
    }

    public void shares() {
        WebViewActivity.start(getActivity(), "我的金股", "https://app.example/wx.php/My/shares" + Constants.getH5Param());
    }

    public void shares_bonus() {
        WebViewActivity.start(getActivity(), "我的分红", "https://app.example//wx.php/My/bonus" + Constants.getH5Param());
    }

    public void salable_limit() {
        WebViewActivity.start(getActivity(), "可售额度", "https://app.example/wx.php/My/salable_limit" + Constants.getH5Param());
    }
}

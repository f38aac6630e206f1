/*
 * Runs the screen for publishing a sell or a buy listing. The static isSell flag chooses the mode
 * and the title, and it decides whether the brokerage line is shown. Text watchers on the count
 * and price inputs, plus the premium picker, keep total_price and my_brokerage current from the
 * bound observable fields. onCreate starts three background loads: user info (brokerage percent
 * and password flag), hint ranges for the price inputs, and the premium options. showPayWindow
 * checks the inputs for the current mode and opens a password dialog, and the entered password
 * goes to publishSaleInfo or publishBuyInfo.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityBuyandsellBinding;
import com.zendevo.badou.event.UpdataTransaction;
import com.zendevo.badou.model.CardBean;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.paywindow.AliPayWindow;
import com.zendevo.badou.paywindow.OnPasswordFinishedListener;
import com.zendevo.badou.paywindow.PayPassDialog;
import com.zendevo.badou.paywindow.PayPassView;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.StringUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyAndSellActivity extends BaseActivity implements OnPasswordFinishedListener {
    public ObservableField<String> titlestr = new ObservableField<>();
    public ObservableField<String> buycout = new ObservableField<>();
    public ObservableField<String> buy_unit_price = new ObservableField<>();
    /**
     * Starts on the no-premium label, which getPremium maps to a multiplier of "1", so a buy total
     * can be computed before the picker is ever opened.
     */
    public ObservableField<String> ispremium = new ObservableField<>("不溢价");
    public ObservableField<String> total_price = new ObservableField<>();
    public ObservableField<String> sellcout = new ObservableField<>();
    public ObservableField<String> sell_unit_price = new ObservableField<>();
    /**
     * Shows "0" until a sell count and price are both present and the user info has arrived.
     */
    public ObservableField<String> my_brokerage = new ObservableField<>("0");
    public ObservableBoolean isSells = new ObservableBoolean(true);
    public ObservableBoolean isShowBrokerage = new ObservableBoolean(false);
    /**
     * Static rather than an Intent extra, so it must be set through start before onCreate runs,
     * because onCreate unboxes it straight away.
     */
    static Boolean isSell;
    private LinearLayout llParent;

    /**
     * Stores the mode in the static field before launching, so the new instance reads it in
     * onCreate.
     */
    public static void start(Activity activity, Boolean isSell) {
        BuyAndSellActivity.isSell = isSell;
        Intent intent = new Intent(activity, BuyAndSellActivity.class);
        activity.startActivity(intent);
    }

    private OptionsPickerView isPremiumPick;
    private UserModel mUserModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies the static mode into an observable so the layout can switch between the sell and
        // buy fields.
        isSells.set(isSell);
        CommonUtils.setStatusBar(this, false, false);
        ActivityBuyandsellBinding activityBuyandsellBinding = DataBindingUtil.setContentView(this, R.layout.activity_buyandsell);
        LinearLayout ll_seat = (LinearLayout) activityBuyandsellBinding.getRoot().findViewById(R.id.ll_seat);
        CommonUtils.initSeatLayout(this, ll_seat);

        activityBuyandsellBinding.setViewModel(this);
        if (isSell) {
            titlestr.set("发布卖出信息");
            isShowBrokerage.set(true);
        } else {
            titlestr.set("发布买入信息");
            isShowBrokerage.set(false);
        }
        llParent = (LinearLayout) activityBuyandsellBinding.getRoot().findViewById(R.id.ll_parent);
        activityBuyandsellBinding.getRoot().findViewById(R.id.sell_price);
        final EditText tv_sell_cout = (EditText) activityBuyandsellBinding.getRoot().findViewById(R.id.sell_cout);
        final EditText tv_sell_price = (EditText) activityBuyandsellBinding.getRoot().findViewById(R.id.sell_price);
        // Recomputes the sell total whenever the count changes, for example price 2.5 and count 4
        // give 10.0.
        tv_sell_cout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Both values are read from the observable fields rather than from s, and
                    // nothing is computed until both are non-empty.
                    if (!TextUtils.isEmpty(sell_unit_price.get()) && !TextUtils.isEmpty(sellcout.get())) {
                        total_price.set(StringUtil.formatString(Float.parseFloat(sell_unit_price.get()) * Integer.parseInt(sellcout.get()) + ""));
                        if (mUserModel != null) {
                            // Brokerage is count times the user's whole-number percent over 100,
                            // for example count 10 and percent "5" give 10 × 0.05 = 0.5; it is
                            // skipped while the user info has not yet arrived.
                            my_brokerage.set(StringUtil.formatString(Integer.parseInt(sellcout.get()) * (Integer.parseInt(mUserModel.getMy_brokerage()) / 100.0) + ""));
                        }
                    }

                } catch (NumberFormatException e) {
                    ToolUtils.toast("请输入正确的单价哦");
                }

            }
        });
        // Same recomputation as the count watcher, triggered by the price input, so editing either
        // field in any order updates the total.
        tv_sell_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!TextUtils.isEmpty(sellcout.get()) && !TextUtils.isEmpty(sell_unit_price.get())) {
                        total_price.set(StringUtil.formatString(Float.parseFloat(sell_unit_price.get()) * Integer.parseInt(sellcout.get()) + ""));
                        if (mUserModel != null) {
                            my_brokerage.set(StringUtil.formatString(Integer.parseInt(sellcout.get()) * (Integer.parseInt(mUserModel.getMy_brokerage()) / 100.0) + ""));
                        }
                    }

                } catch (NumberFormatException e) {
                    ToolUtils.toast("请输入正确的单价哦");
                }

            }
        });
        final EditText buy_count = (EditText) activityBuyandsellBinding.getRoot().findViewById(R.id.buy_count);
        final EditText buy_price = (EditText) activityBuyandsellBinding.getRoot().findViewById(R.id.buy_price);
        // Buy totals include the premium multiplier, for example price 2.5, count 4 and "1.5倍"
        // give 2.5 × 4 × 1.5 = 15.0.
        buy_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // ispremium is checked because getPremium would fail on null; its default
                    // label keeps it non-empty.
                    if (!TextUtils.isEmpty(buy_unit_price.get()) && !TextUtils.isEmpty(buycout.get())
                            && !TextUtils.isEmpty(ispremium.get())) {

                        total_price.set(StringUtil.formatString(Float.parseFloat(buy_unit_price.get()) * Integer.parseInt(buycout.get()) * Float.parseFloat(getPremium(ispremium.get())) + ""));

                    }

                } catch (NumberFormatException e) {
                    ToolUtils.toast("请输入正确的单价哦");
                }

            }
        });
        // Mirrors the buy count watcher for price edits, using the same multiplier from the
        // current premium label.
        buy_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!TextUtils.isEmpty(buycout.get()) && !TextUtils.isEmpty(buy_unit_price.get())
                            && !TextUtils.isEmpty(ispremium.get())) {

                        total_price.set(StringUtil.formatString(Float.parseFloat(buy_unit_price.get()) * Integer.parseInt(buycout.get()) * Float.parseFloat(getPremium(ispremium.get())) + ""));

                    }

                } catch (NumberFormatException e) {
                    ToolUtils.toast("请输入正确的单价哦");
                }

            }
        });

        // The three loads are independent, so any of them may finish first; mUserModel stays null
        // until the user info call emits.
        getUserData();
        gethintData();
        initCardData();
    }

    /**
     * Caches the user model for the brokerage percent and the password-set flag used later.
     */
    private void getUserData() {
        NetWorkManager.getInstance().getUserInfo().subscribe(b -> {
            mUserModel = b;
        });
    }

    private ArrayList<CardBean> simplecardItem = new ArrayList<>();
    public ObservableField<String> hin_buy_price_section = new ObservableField<>("");
    public ObservableField<String> hin_sell_price_section = new ObservableField<>("");


    /**
     * Fetches the allowed buy and sell price ranges and turns them into hint text for the two
     * price inputs.
     */
    private void gethintData() {
        HttpRequest.getRetrofit().getDealConfigs().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response != null) {
                        if (response.body() != null) {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            LogUtil.e("Alan", "-----getHeadData:" + jsonObject);
                            if (jsonObject.has("errno")) {
                                // Hints are only set when errno is the string "0"; any other
                                // response or a failed call leaves both hints empty.
                                if (jsonObject.getString("errno").equals("0")) {
                                    JSONObject jsonData = jsonObject.optJSONObject("data");
                                    hin_buy_price_section.set("请输入" + jsonData.optString("deal_buy_price_start") + "~" + jsonData.optString("deal_buy_price_end") + "区间值的单价");
                                    hin_sell_price_section.set("请输入" + jsonData.optString("deal_sale_price_start") + "~" + jsonData.optString("deal_sale_price_end") + "区间值的单价");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the ten premium options; the label text matters because getPremium strips its last
     * character to get the multiplier.
     */
    private void initCardData() {
        simplecardItem = new ArrayList<>();
        simplecardItem.add(new CardBean(0, "不溢价"));
        simplecardItem.add(new CardBean(1, "1.3倍"));
        simplecardItem.add(new CardBean(2, "1.5倍"));
        simplecardItem.add(new CardBean(3, "1.7倍"));
        simplecardItem.add(new CardBean(4, "1.9倍"));
        simplecardItem.add(new CardBean(5, "2.1倍"));
        simplecardItem.add(new CardBean(6, "2.3倍"));
        simplecardItem.add(new CardBean(7, "2.5倍"));
        simplecardItem.add(new CardBean(8, "2.7倍"));
        simplecardItem.add(new CardBean(9, "3.0倍"));
        // Called only after the list is filled, because setPicker reads simplecardItem.
        inintPicker();
    }

    public void inintPicker() {
        //条件选择器
        isPremiumPick = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the picked row index, 0 to 9, into simplecardItem.
                String str = simplecardItem.get(options1).getPickerViewText();
                ispremium.set(str);

                if (!TextUtils.isEmpty(buy_unit_price.get()) && !TextUtils.isEmpty(buycout.get())
                        && !TextUtils.isEmpty(str)) {


                    // Recomputes the buy total with the new multiplier; unlike the text watchers,
                    // this block has no NumberFormatException handler.
                    total_price.set(StringUtil.formatString(Float.parseFloat(buy_unit_price.get()) * Integer.parseInt(buycout.get()) * Float.parseFloat(getPremium(str)) + ""));
                    // Brokerage here is the whole premium-adjusted total times percent over 100,
                    // for example a total of 15.0 with percent "5" gives 0.75.
                    my_brokerage.set(StringUtil.formatString(Float.parseFloat(buy_unit_price.get()) * Integer.parseInt(buycout.get()) * Float.parseFloat(getPremium(str)) * (Integer.parseInt(mUserModel.getMy_brokerage()) / 100.0) + ""));

                }
            }
        }).isDialog(false)
                .setOutSideCancelable(false)
                .build();
        isPremiumPick.setPicker(simplecardItem);
    }

    /**
     * Hides the keyboard only when some view holds focus, since the window token comes from that
     * view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Hides the keyboard first so the picker is not covered by it.
     */
    public void showIsPremiumPickk() {
        hideSoftKeyboard(this);
        isPremiumPick.show();
    }

    public void back() {
        this.finish();
    }

    public void cancel() {
        this.finish();
    }

    private AliPayWindow aliPayWindow;

    /**
     * Checks the inputs in a fixed order and shows a toast for the first missing one; in sell mode
     * an is_set_pwd of "0" stops the flow before any input is checked.
     */
    public void showPayWindow() {

        if (isSell) {
            if (mUserModel.getIs_set_pwd().equals("0")) {
                ToolUtils.toast("请先设置交易密码");
                return;
            }else if (TextUtils.isEmpty(sellcout.get())){
                ToolUtils.toast("请输入卖出数量");
                return;
            }else if (TextUtils.isEmpty(sell_unit_price.get())){
                ToolUtils.toast("请输入卖出单价");
                return;
            }
        } else {
            if (TextUtils.isEmpty(buycout.get())){
                ToolUtils.toast("请输入买入数量");
                return;
            }else if (TextUtils.isEmpty(buy_unit_price.get())){
                ToolUtils.toast("请输入买入单价");
                return;
            }else if (TextUtils.isEmpty(ispremium.get())){
                ToolUtils.toast("请选择是否溢价");
                return;
            }

        }

        // The password entered in this dialog is routed by mode, so one dialog serves both publish
        // paths.
        final PayPassDialog dialog = new PayPassDialog(BuyAndSellActivity.this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                if (isSell) {
                    publishSaleInfo(passContent);
                } else {
                    publishBuyInfo(passContent);
                }
            }

            // Closing the dialog or choosing forget-password only dismisses it; nothing is
            // published.
            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Password callback from OnPasswordFinishedListener; it always publishes a sale, whatever the
     * mode.
     */
    @Override
    public void onFinish(String passContent) {
        this.aliPayWindow.dismiss();
        publishSaleInfo(passContent);
    }

    /**
     * Turns a premium label into a multiplier string: the no-premium label gives "1", and any
     * other label loses its last character, so "1.3倍" gives "1.3".
     */
    private String getPremium(String str) {
        String premium;
        if (str.equals("不溢价")) {
            premium = "1";
        } else {
            premium = str.substring(0, str.length() - 1);
        }

        return premium;
    }

    /**
     * Sends the count, the price and the multiplier string from getPremium, not the label, along
     * with the password.
     */
    private void publishBuyInfo(String payPassword) {
        showDialog();
        NetWorkManager.getInstance().publishBuyInfo(buycout.get(), buy_unit_price.get(), getPremium(ispremium.get()), payPassword).subscribe(b -> {
            // On success it broadcasts UpdataTransaction so other screens can refresh, then
            // closes; the progress dialog is dismissed for every emitted result.
            if (b) {
                ToolUtils.toast("发布交易成功");
                EventBus.getDefault().post(new UpdataTransaction());
                back();
            }
            dimissDialog();
        });
    }

    /**
     * Sale publishing sends only the count, the price and the password; the brokerage shown on
     * screen is not sent.
     */
    private void publishSaleInfo(String payPassword) {
        showDialog();
        NetWorkManager.getInstance().publishSaleInfo(sellcout.get(), sell_unit_price.get(), payPassword).subscribe(b -> {
            if (b) {
                ToolUtils.toast("发布交易成功");
                EventBus.getDefault().post(new UpdataTransaction());
                back();
            }
            dimissDialog();
        });
    }

}

/*
 * Shows the user's wallet: balance, verification status, any withdrawal in progress and the list
 * of Alipay accounts. getInfo and getAccountList run in onCreate and again in onResume, so the
 * screen reloads whenever it returns to the front, for example after the user adds an account or
 * finishes verification. getInfo stores the parsed user in mZtUser, and both the balance toggle
 * and the withdraw button read it. Until that reply arrives, the withdraw button does nothing and
 * revealing the balance sets the text to null. Cashwithdrawal chooses a verification screen or the
 * cash-out screen from is_personal_auth.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityWalletBinding;
import com.zendevo.badou.model.AlipayAccount;
import com.zendevo.badou.model.Withdraw;
import com.zendevo.badou.model.ZtUser;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.viewmodel.AlipayAccountViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletActivity extends BaseActivity {
    public static void start(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, WalletActivity.class));
    }

    private ZtUser mZtUser;
    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> titleLeftStr = new ObservableField<>();
    public ObservableField<String> balance_price = new ObservableField<>();
    public ObservableField<String> is_personal_auth = new ObservableField<>();

    /**
     * Text of the in-progress withdrawal banner, shown while showCashMonkey is true.
     */
    public ObservableField<String> isCashMonkey = new ObservableField<>();//正在提现的提示文字

    /**
     * Starts as an empty string, so the bound status label is blank until getInfo replies.
     */
    public ObservableField<String> status = new ObservableField<>("");
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWalletBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        mBinding.setViewModel(this);
        titleStr.set("钱包");
        titleLeftStr.set("交易记录");
        getInfo();
        getAccountList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
        getAccountList();
    }

    /**
     * Bound list of account rows; fillData replaces its contents on each reload.
     */
    public ObservableArrayList<AlipayAccountViewModel> mData = new ObservableArrayList<>();

    public void getAccountList() {
        NetWorkManager.getInstance().getAccountList()
                .subscribe(AlipayAccounts -> {
                    fillData(AlipayAccounts);
                });
    }

    private void fillData(List<AlipayAccount> begin) {
        // Clearing first keeps accounts from piling up across repeated onResume reloads.
        mData.clear();
        for (int i = 0; i < begin.size(); i++) {
            mData.add(new AlipayAccountViewModel(this, begin.get(i)));
        }
    }

    /**
     * True while the server reports a withdrawal in progress.
     */
    public ObservableBoolean showCashMonkey=new ObservableBoolean(false);

    private void getInfo() {
        NetWorkManager.getInstance().getUser()
                .subscribe(responseInfo -> {
                    try {
                        // The local variable shadows the field, which is set only after parsing
                        // and status mapping succeed, so a JSONException keeps the previous user.
                        ZtUser mZtUser = new ZtUser(new JSONObject(responseInfo));
                        // Follows the current mask state, so a reload keeps a hidden balance
                        // hidden.
                        balance_price.set(isShowMonkey ? "￥ " + mZtUser.balance_price : "￥ ******");
                        // Codes "0" and "2" both show as unverified; a code not listed here keeps
                        // the previous status text.
                        switch (mZtUser.is_personal_auth) {
                            case "0":
                                status.set("未认证");
                                break;
                            case "1":
                                status.set("提交审核");
                                break;
                            case "3":
                                status.set("认证失败");
                                break;
                            case "2":
                                status.set("未认证");
                                break;
                            case "4":
                                status.set("身份证认证提交审核");
                                break;
                            case "5":
                                status.set("身份证认证审核成功");
                                break;
                            case "6":
                                status.set("身份证认证审核失败");
                                break;
                        }
                        this.mZtUser = mZtUser;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
        // This request is separate from getUser, and the two replies may arrive in either order
        // because each sets only its own fields.
        NetWorkManager.getInstance().getWithdraw().subscribe(s -> {
            try {
                Withdraw mWithdraw = new Withdraw(new JSONObject(s));
                // Only the exact string "0" hides the banner; any other value shows it with the
                // price, so a price of 50 gives "正在提现:50元".
                if (mWithdraw.is_ing.equals("0")) {
                    showCashMonkey.set(false);
                } else {
                    showCashMonkey.set(true);
                    isCashMonkey.set("正在提现:"+mWithdraw.price+"元");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    public void onBindItem(ViewDataBinding dataBinding, Object item, int position) {

    }

    public void back() {
        finish();
    }

    public void addCount() {
        AddAliCountActivity.start(this);
    }

    public void goHistory() {
        WebViewActivity.start(this, "提现记录", "https://shop.example/wx.php/My/transaction" + Constants.getH5Param());
    }

    //是否显示钱数
    private boolean isShowMonkey = true;

    /**
     * Toggles masking. While the flag is true the balance is masked and the flag becomes false;
     * the next call shows "￥ " plus the balance and sets the flag to true again.
     */
    public void isShowMonkey() {
        if (isShowMonkey) {
            balance_price.set("￥ ******");
        } else {
            balance_price.set(mZtUser == null ? null : "￥ " + mZtUser.balance_price);
        }
        isShowMonkey = !isShowMonkey;
    }

    public void Cashwithdrawal() {

        // Does nothing until getInfo has stored a user.
        if (mZtUser == null) {
            return;
        }
        // Codes 0, 1 and 3 open certification with 1; codes 2, 4 and 6 open authentication with 1,
        // 3 and 2; only 5 opens the cash-out screen; any other code does nothing.
        switch (mZtUser.is_personal_auth) {
            case "0":
                CertificationActivity.start(this, 1);
                break;
            case "1":
                CertificationActivity.start(this, 1);
                break;
            case "3":
                CertificationActivity.start(this, 1);
                break;
            case "2":
                AuthenticationActivity.start(this, 1);
                break;
            case "4":
                AuthenticationActivity.start(this, 3);
                break;
            case "5":
                CashMonkeyActivity.start(this, "0");
                break;
            case "6":
                AuthenticationActivity.start(this, 2);
                break;
        }
    }
}

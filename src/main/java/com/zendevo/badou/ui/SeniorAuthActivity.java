/*
 * Shows the user's senior-authentication status and opens a dialog for applying. getUserData
 * fetches the profile to fill the bound texts and the showHight flag. For users who are not
 * senior, it also loads the task list to pick the task handed to the dialog. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, and each UpDataAuth event
 * re-runs getUserData.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivitySeniorauthBinding;
import com.zendevo.badou.event.UpDataAuth;
import com.zendevo.badou.model.TaskBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.view.SeniorAuthDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeniorAuthActivity extends BaseActivity {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> my_brokerage = new ObservableField<>();

    /**
     * Bound flag that becomes true only when the profile's is_high equals "1".
     */
    public ObservableBoolean showHight = new ObservableBoolean(false);


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SeniorAuthActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        CommonUtils.setStatusBar(this, false, false);
        ActivitySeniorauthBinding activitySeniorauthBinding = DataBindingUtil.setContentView(this, R.layout.activity_seniorauth);
        activitySeniorauthBinding.setViewModel(this);
        getUserData();
    }

    private void getUserData() {

        NetWorkManager.getInstance().getUserInfo().subscribe(userModel -> {
            my_brokerage.set("高级认证已通过，交易手续费为" + userModel.getMy_brokerage() + "%");
            name.set("姓名:" + userModel.getReal_name());
            // An account_type of "1" selects the first label; any other value selects the second.
            account.set(userModel.getAccount_type().equals("1") ? "支付宝账号:" + userModel.getAccount() : "微信账号:" + userModel.getAccount());
            //1是高级用户
            if (userModel.getIs_high().equals("1")) {
                showHight.set(true);
            } else {
                // The task request starts before the flag is cleared; both steps happen only for
                // users who are not senior.
                getTagBag();
                showHight.set(false);
            }
        });

    }

    /**
     * Events are delivered on the main thread, so the re-fetch starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpDataAuth upata) {
        getUserData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The task passed to the dialog; it stays null until getTagBag has received a list with at
     * least three entries.
     */
    private TaskBean bean;

    public void showHightAuth() {
        // The dialog receives whatever bean holds at the moment of the tap.
        new SeniorAuthDialog(this, bean).show();

    }

    public void back() {
        finish();
    }

    private void getTagBag() {

        NetWorkManager.getInstance().getTaskBag(0).subscribe(taskBeen -> {

            // Takes the third task, but only when the list has at least three entries; otherwise
            // bean keeps its previous value.
            if (taskBeen.size() > 2) {
                bean = taskBeen.get(2);
            }
        });

    }

}

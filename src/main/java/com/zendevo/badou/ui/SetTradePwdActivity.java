/*
 * Sets the trade password from two bound input fields. clickButton checks that both fields are
 * filled and equal, then sends them to the server. On a true reply it shows a toast and posts
 * UpdataUser on EventBus so that subscribers can reload user data. The activity stays open
 * afterwards.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivitySettradepwdBinding;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.githang.statusbar.StatusBarCompat;

import org.greenrobot.eventbus.EventBus;

public class SetTradePwdActivity extends BaseActivity {

    /**
     * Bound inputs that hold null until typed into, which is why the checks use TextUtils.isEmpty.
     */
    public ObservableField<String> passWord = new ObservableField<>();
    public ObservableField<String> passWord2 = new ObservableField<>();

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SetTradePwdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);
        CommonUtils.setStatusBar(this, false, false);
        ActivitySettradepwdBinding activitySettradepwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_settradepwd);
        activitySettradepwdBinding.setViewModel(this);

    }

    public void back() {
        this.finish();
    }

    public void clickButton() {

        if (TextUtils.isEmpty(passWord.get())) {
            ToolUtils.toast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(passWord2.get())) {
            ToolUtils.toast("请重复输入密码");
            return;
        }
        // passWord.get() is non-null here, because the first check returned when it was empty.
        if (!passWord.get().equals(passWord2.get())) {
            ToolUtils.toast("两次密码不一致，请检查");
            return;
        }
        // Both entries are sent even though they are equal by this point; a false reply produces
        // no message.
        NetWorkManager.getInstance().setTradePwdCenter(passWord.get(), passWord2.get()).subscribe(aBoolean -> {
            if (aBoolean) {
                ToolUtils.toast("设置成功");

                //更新数据
                EventBus.getDefault().post(new UpdataUser());
            }
        });
    }
}

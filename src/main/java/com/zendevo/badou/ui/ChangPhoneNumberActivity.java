/*
 * Changes the account phone number in two steps. Step 1 sends a code to the old number and
 * verifies it with firstStepOldTelCenter. Step 2 sends a code to the new number and submits the
 * number with its code through twoStepNewTelCenter. Each send control has its own countdown. On
 * final success an UpdataUser event is posted on the default EventBus and the screen closes.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import zendevo.xiaotan.com.data.utils.CountDownTimerUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityChangphoneBinding;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class ChangPhoneNumberActivity extends BaseActivity {

    public static void start(Activity activity, String phoneNumber) {
        Intent intent = new Intent(activity, ChangPhoneNumberActivity.class);
        intent.putExtra("oldPhoneNumber", phoneNumber);
        activity.startActivity(intent);
    }

    public ObservableField<String> oldPhoneNumber = new ObservableField<>();
    public ObservableField<String> newPhoneNumber = new ObservableField<>();
    public ObservableField<String> oldphoneCode = new ObservableField<>();
    public ObservableField<String> newphoneCode = new ObservableField<>();
    /**
     * Button label: "下一步" at step 1, and "完成" once the old-number code has been accepted.
     */
    public ObservableField<String> bt_st = new ObservableField<>();
    public ObservableInt step = new ObservableInt(1);

    private TextView new_code;
    private TextView old_code;

    private CountDownTimerUtils new_countDownTimerUtils;
    private CountDownTimerUtils old_countDownTimerUtils;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bt_st.set("下一步");
        // The old number is shown with a label prefix; it is used only for display here.
        oldPhoneNumber.set("原手机号：" + getIntent().getStringExtra("oldPhoneNumber"));

        CommonUtils.setStatusBar(this, false, false);

        ActivityChangphoneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_changphone);

        binding.setViewModel(this);

        new_code = (TextView) binding.getRoot().findViewById(R.id.to_send_new_code);
        old_code = (TextView) binding.getRoot().findViewById(R.id.to_send_old_code);

        // Both timers last 120000 ms, which is two minutes, and tick every 1000 ms on their own
        // send view.
        new_countDownTimerUtils = new CountDownTimerUtils(new_code, 120000, 1000);
        old_countDownTimerUtils = new CountDownTimerUtils(old_code, 120000, 1000);


    }

    public void sendOldeCode() {
        NetWorkManager.getInstance()
                .getCodeOldTelCenter()
                .onErrorResumeNext(throwable -> {
                    throwable.printStackTrace();
                    return Observable.empty();
                })
                .subscribe(data -> {
                    if (data) {
                        old_countDownTimerUtils.start();
                    } else {
                        old_countDownTimerUtils.onFinish();
                    }
                });
    }

    public void sendNewCode() {
        NetWorkManager.getInstance()
                .getCodeNewTelCenter(newPhoneNumber.get())
                .onErrorResumeNext(throwable -> {
                    throwable.printStackTrace();
                    return Observable.empty();
                })
                .subscribe(data -> {
                    if (data) {
                        new_countDownTimerUtils.start();
                    } else {
                        new_countDownTimerUtils.onFinish();
                    }
                });
    }

    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled so neither keeps ticking after the screen is gone.
        new_countDownTimerUtils.cancel();
        old_countDownTimerUtils.cancel();
        super.onDestroy();
    }

    /**
     * Step 1 verifies the old-number code and, on true, moves to step 2. Any later step submits
     * the new number with its code. A false result leaves the step and label unchanged. Unlike the
     * send methods, these calls add no onErrorResumeNext.
     */
    public void clickButton() {

        if (step.get() == 1) {
            NetWorkManager.getInstance()
                    .firstStepOldTelCenter(oldphoneCode.get())
                    .subscribe(data -> {
                        if (data) {
                            step.set(2);
                            bt_st.set("完成");
                        }
                    });
        } else {
            NetWorkManager.getInstance()
                    .twoStepNewTelCenter(newPhoneNumber.get(), newphoneCode.get())
                    .subscribe(data -> {
                        if (data) {
                            // The event is posted before the screen closes, so subscribers can
                            // reload the user data.
                            EventBus.getDefault().post(new UpdataUser());
                            ToolUtils.toast("修改成功");
                            back();
                        }
                    });
        }

    }
}

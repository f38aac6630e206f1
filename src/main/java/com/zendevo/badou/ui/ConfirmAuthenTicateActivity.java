/*
 * Walks the user through identity verification as a series of steps kept in step. Step 1 checks a
 * name and ID number with the server, step 2 launches face liveness detection, step 3 shows
 * success and step 4 offers a retry. initStep updates the header image, the label colour and the
 * button text for the current step, and clickButton acts according to the same value. The face
 * detection result arrives as a FaceAuthEvent, which moves the step on. UpdataUser is posted on
 * several transitions so that subscribers can refresh user data.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityConfirmauthBinding;
import com.zendevo.badou.event.FaceAuthEvent;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.idl.face.example.FaceLivenessExpActivity;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.IdentityUtils;

import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认认证
 */

public class ConfirmAuthenTicateActivity extends BaseActivity {
    private ImageView auth_head_top;
    private TextView face_text;

    public static void start(Activity activity, int verifyStep) {
        activity.startActivity(new Intent(activity, ConfirmAuthenTicateActivity.class).putExtra("verify_step", verifyStep));
    }

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> id_card = new ObservableField<>();
    public ObservableField<String> bt_st = new ObservableField<>();
    /**
     * Starts at 1; both initStep and clickButton switch on this value, and they handle 1 to 4.
     */
    public ObservableInt step = new ObservableInt(1);
    /**
     * Within step 4, chooses the paid retry instead of the free one.
     */
    private boolean noNum = false;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle b) {
        super.onCreate(b);
        EventBus.getDefault().register(this);
        int verify_step = getIntent().getIntExtra("verify_step", 1);
        // The value 5 is not a step of its own; it becomes step 4 with noNum set, which produces
        // the paid retry label.
        if (verify_step == 5) {
            noNum = true;
            step.set(4);
        } else {
            noNum = false;
            step.set(verify_step);
        }
        CommonUtils.setStatusBar(this, false, false);
        ActivityConfirmauthBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_confirmauth);
        binding.setViewModel(this);
        // Both views must be found before initStep runs, because initStep writes to them.
        face_text = (TextView) binding.getRoot().findViewById(R.id.face_text);
        auth_head_top = (ImageView) binding.getRoot().findViewById(R.id.auth_head_top);
        initStep();
    }

    /**
     * Any step value outside 1–4 leaves the views as the layout defines them.
     */
    private void initStep() {
        switch (step.get()) {
            case 1:
                auth_head_top.setBackgroundResource(R.mipmap.auth_head_top2);
                face_text.setTextColor(Color.parseColor("#DEDEDE"));
                bt_st.set("下一步");
                break;
            case 2:
                auth_head_top.setBackgroundResource(R.mipmap.auth_head_top3);
                bt_st.set("开始人脸检测");
                face_text.setTextColor(Color.parseColor("#F66D25"));
                break;
            case 3:
                auth_head_top.setBackgroundResource(R.mipmap.auth_head_top4);
                face_text.setTextColor(Color.parseColor("#F66D25"));
                bt_st.set("返回个人中心");
                break;
            case 4:
                if (noNum) {
                    auth_head_top.setBackgroundResource(R.mipmap.auth_head_top3);
                    face_text.setTextColor(Color.parseColor("#F66D25"));
                    bt_st.set("支付1.5元重新认证");
                } else {
                    auth_head_top.setBackgroundResource(R.mipmap.auth_head_top3);
                    face_text.setTextColor(Color.parseColor("#F66D25"));
                    bt_st.set("重新认证");
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(FaceAuthEvent event) {
        if (event != null) {
            // "0" moves to step 3, "100001" moves to step 4 with the current noNum, and "10099XX"
            // moves to step 4 with noNum set. Any other code leaves the step unchanged.
            switch (event.getErrno()) {
                case "0":
                    step.set(3);
                    initStep();
                    break;
                case "100001":
                    step.set(4);
                    initStep();
                    break;
                case "10099XX":
                    noNum = true;
                    step.set(4);
                    initStep();
                    break;

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    public void back() {
        // Also called after redirects to AuthenTicateActivity, so UpdataUser is posted before
        // every close done through this method.
        EventBus.getDefault().post(new UpdataUser());
        finish();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void clickButton() {
        switch (step.get()) {
            case 1:
                idCardVerify();
                break;
            case 2:
                FaceLivenessExpActivity.start(this);
                break;
            case 4:
                if (noNum)
                    verifyBackPay();
                else
                    verifyBack();
                break;
            case 3:
                goMeFragment();
                break;
        }
    }

    private void goMeFragment() {
        EventBus.getDefault().post(new UpdataUser());
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is reused and receives the
        // selectTabMe extra as a new intent, and the activities above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("selectTabMe", true);
        startActivity(intent);
    }

    /**
     * On success the same screen goes back to step 1; UpdataUser is posted whether or not the call
     * succeeded.
     */
    private void verifyBack() {
        NetWorkManager.getInstance().verifyBack()
                .subscribe(result -> {
                    EventBus.getDefault().post(new UpdataUser());
                    if (result) {
                        step.set(1);
                        initStep();
                    }
                });
    }

    /**
     * On success this screen is replaced by AuthenTicateActivity; on failure the user stays on
     * step 4.
     */
    private void verifyBackPay() {
        NetWorkManager.getInstance().verifyBackPay()
                .subscribe(result -> {
                    EventBus.getDefault().post(new UpdataUser());
                    if (result) {
                        AuthenTicateActivity.start(ConfirmAuthenTicateActivity.this);
                        back();
                    }
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void idCardVerify() {
        if (TextUtils.isEmpty(name.get()))
            ToolUtils.toast("请输入真实姓名");
        else if (TextUtils.isEmpty(id_card.get()))
            ToolUtils.toast("请输入身份证号");
        else {
            try {
                // A false result stops the request with a toast, while a ParseException is only
                // printed and the request still goes ahead.
                if (!IdentityUtils.IDCardValidate(id_card.get())) {
                    ToolUtils.toast("请输入正确格式的身份证号");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            NetWorkManager.getInstance().idCardVerify(name.get(), id_card.get())
                    .subscribe(success -> {
                        // The server's code is a String: "0" moves to step 2, "1010101" redirects
                        // to AuthenTicateActivity, and any other code changes nothing.
                        if (success.equals("0")) {
                            EventBus.getDefault().post(new UpdataUser());
                            step.set(2);
                            initStep();
                        } else if (success.equals("1010101")) {
                            AuthenTicateActivity.start(ConfirmAuthenTicateActivity.this);
                            back();
                        }
                    });
        }
    }
}

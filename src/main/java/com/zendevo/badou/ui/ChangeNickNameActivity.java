/*
 * Edits the user's nickname. The field is prefilled from the "nickname" extra, and the value is
 * checked for emptiness and length before being sent with setNickName. On success an UpdataUser
 * event is posted and the screen closes.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityChangenicknameBinding;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.net.NetWorkManager;
import com.githang.statusbar.StatusBarCompat;

import org.greenrobot.eventbus.EventBus;

public class ChangeNickNameActivity extends BaseActivity {

    public static void start(Activity activity, String name) {
        Intent intent = new Intent(activity, ChangeNickNameActivity.class);
        intent.putExtra("nickname", name);
        activity.startActivity(intent);
    }

    public ObservableField<String> nickname = new ObservableField<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);


        nickname.set(getIntent().getStringExtra("nickname"));
        ActivityChangenicknameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_changenickname);

        binding.setViewModel(this);

    }

    public void back() {
        finish();
    }

    public void onOk() {
        if (TextUtils.isEmpty(nickname.get())) {
            ToolUtils.toast("请输入昵称");

        } else {
            // The length is checked on the trimmed text, but the untrimmed value is sent. For
            // example, "  abc  " passes with length 3 and is sent with its spaces.
            String name = nickname.get().trim();
            // Up to 12 characters after trimming are accepted; 13 are rejected.
            if (name.length() > 12) {
                ToolUtils.toast("请输入长度小于12的昵称");
            } else {
                NetWorkManager.getInstance().setNickName(nickname.get())
                        .subscribe(data -> {
                            // A false result leaves the screen open and shows no message.
                            if (data) {
                                ToolUtils.toast("修改成功");
                                EventBus.getDefault().post(new UpdataUser());
                                back();
                            }
                        });
            }
        }

    }
}

/*
 * Shows the user's profile settings and sends each action to another screen or a network call.
 * onCreate registers with EventBus, binds the layout with this activity as its view model, and
 * loads the user. The observable fields avatar, nick_name and phoneNumber feed the layout, and
 * model keeps the last loaded user for the trade-password choice. A gallery pick comes back
 * through onActivityResult, which resolves a file path and hands it to setAvatar to compress and
 * upload. Any UpdataUser event reloads the user, and logout clears the stored user and moves to
 * the login screen.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ZtActivitySettingsBinding;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.SPUtils;
import com.githang.statusbar.StatusBarCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class SettingActivity extends BaseActivity {

    public ObservableField<String> oldPhoneNumber = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    /**
     * Request code passed to startActivityForResult in changAvatar and matched in
     * onActivityResult.
     */
    public static final int IMG = 1400;
    private String path;
    /**
     * True once path points at the compressed file, so setAvatar skips compressing it again;
     * onActivityResult sets it back to false for each new pick.
     */
    private boolean compressPath = false;

    public ObservableField<String> nick_name = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");

    /**
     * Stays null until the first getUserInfo response arrives, and modifyTradePwd does nothing
     * until then.
     */
    private UserModel model;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach this activity only while
        // it exists.
        EventBus.getDefault().register(this);
        StatusBarCompat.setStatusBarColor(this,Color.parseColor("#000000"),false);
        ZtActivitySettingsBinding db = DataBindingUtil.setContentView(this,R.layout.zt_activity_settings);
        db.setViewModel(this);
        getUserData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataUser update) {
        getUserData();
    }
    private void getUserData(){
        // The result is stored in model before its fields are copied into the observable fields
        // that the bound views read.
        NetWorkManager.getInstance().getUserInfo().subscribe(b-> {
            model = b;
            setUserData(b);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setUserData(UserModel model){
        avatar.set(model.getAvatar());
        nick_name.set(model.getNick_name());
        phoneNumber.set(model.getTelephone());
    }

    public void changPhoneNumber() {
        ChangPhoneNumberActivity.start(this, phoneNumber.get());
    }

    public void modifyPassword() {
        ResetPasswordActivity.start(this, 1);
    }

    public void modifyTradePwd() {
        if (model == null) {
            return;
        }
        // "0" opens the screen that sets a first trade password; any other value opens the reset
        // screen with mode 2, while modifyPassword uses mode 1.
        if (model.getIs_set_pwd().equals("0")){
            SetTradePwdActivity.start(this);
        }else{
            ResetPasswordActivity.start(this, 2);
        }
    }

    public void myaddress() {
        MyAddressActivity.start(this, false);
    }

    public void changAvatar() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), IMG);
    }

    @SuppressLint("StaticFieldLeak")
    private void setAvatar() {
        showDialog();
        // Compression runs in doInBackground off the main thread, and the upload starts in
        // onPostExecute only after path holds its final value.
        if (!compressPath) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    if (!TextUtils.isEmpty(path) && !compressPath) {
                        String path2 = path;
                        LogUtil.e("Alan", " 压缩前 path1 " + path);
                        path = PicUtils.compressBitmap(path, 60, "path");
                        compressPath = true;
                        // If compression gives back an empty path, the original path saved in
                        // path2 is restored, so the upload still sends the uncompressed file.
                        if (TextUtils.isEmpty(path)) {
                            path = path2;
                        }
                        LogUtil.e("Alan", " 压缩后 path1 " + path);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    LogUtil.e("Alan", " 异步线程");
                    NetWorkManager.getInstance().setAvatar(path).subscribe(b -> {
                        if (b) {
                            EventBus.getDefault().post(new UpdataUser());
                            getUserData();
                            ToolUtils.toast("提交成功");
                        }
                        // The dialog is dismissed whether or not the upload reports success.
                        dimissDialog();
                    });

                }
            }.execute();
        } else {
            // The path is already compressed here, so it is uploaded directly.
            NetWorkManager.getInstance().setAvatar(path).subscribe(b -> {
                if (b) {
                    EventBus.getDefault().post(new UpdataUser());
                    getUserData();
                    ToolUtils.toast("提交成功");
                }
                dimissDialog();
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ContentResolver resolver = getContentResolver();
        // A cancelled pick or a result without data leaves the avatar unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri originalUri = data.getData(); // 获得图片的uri

            String[] proj = {MediaStore.Images.Media.DATA};
            // Reads the MediaStore DATA column to turn the picked content URI into a file path; a
            // null or empty cursor returns early.
            Cursor actualimagecursor = resolver.query(originalUri, proj, null,
                    null, null);
            if (actualimagecursor == null || !actualimagecursor.moveToFirst()) {
                return;
            }
            int actual_image_column_index = actualimagecursor
                    .getColumnIndex(proj[0]);
            switch (requestCode) {
                case IMG:
                    path = actualimagecursor
                            .getString(actual_image_column_index);
                    // Cleared so the newly picked image is compressed before upload.
                    compressPath = false;
                    setAvatar();
                    break;
            }
            actualimagecursor.close();
        }
    }

    public void logout() {
        NetWorkManager.getInstance().gologout()
                .onErrorResumeNext(throwable -> {
                    throwable.printStackTrace();
                    return Observable.empty();
                })
                .subscribe(b -> {
                    reLogin();
                });
    }

    private void reLogin(){
        // Stores an empty user, tells listeners through LogoutEvent, opens login and then closes
        // this screen.
        SPUtils.saveUser("");
        EventBus.getDefault().post(new LogoutEvent());
        LoginActivity.start(this);
        finish();
    }


    public void clickButton() {
        logout();
    }

    public void back() {
        finish();
    }

    public void changName() {
        ChangeNickNameActivity.start(this, nick_name.get());
    }

    /**
     * Event with no data, posted by reLogin.
     */
    public static class LogoutEvent {

    }
}

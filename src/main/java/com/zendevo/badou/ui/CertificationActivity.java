/*
 * Runs a three-step identity verification. The observable step decides what the bound layout shows
 * and, through iconStatus, which step icons appear. On create, getInfo fetches the user, and
 * setData maps is_personal_auth to a starting step and status; a failed review loads its reason
 * and lets the button restart at step 1. Step 1 picks a gallery image, compresses it on a
 * background thread and uploads it with the member name through auth1. Step 2 sends an SMS code
 * and submits name, account and code through auth2; step 3 shows the outcome. back() moves from
 * step 2 to step 1 and otherwise closes, opening MainActivity first when launched from login.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import zendevo.xiaotan.com.data.utils.CountDownTimerUtils;
import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ZtActivityCertificationBinding;
import com.zendevo.badou.model.ZtUser;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.SPUtils;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificationActivity extends BaseActivity {

    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    public static final int IMG1 = 700;
    public static final int IMG2 = 701;


    public ObservableField<String> titleStr = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> name2 = new ObservableField<>();

    public ObservableField<String> shopName = new ObservableField<>();

    public ObservableField<String> zhifubao = new ObservableField<>();
    public ObservableField<String> phoneCode = new ObservableField<>();

    public ObservableField<String> failure_notice = new ObservableField<>();

    /**
     * Labels for the step markers; iconStatus blanks them as steps are completed.
     */
    public ObservableField<String> text1 = new ObservableField<>("1");
    public ObservableField<String> text2 = new ObservableField<>("2");

    public ObservableField<String> buttonStr = new ObservableField<>("下一步");

    public ObservableField<Drawable> icon1 = new ObservableField<>();
    public ObservableField<Drawable> icon2 = new ObservableField<>();
    public ObservableField<Drawable> icon3 = new ObservableField<>();

    /**
     * Current step, from 1 to 3; the callback added in onCreate reruns iconStatus on every change.
     */
    public ObservableInt step = new ObservableInt(1);

    public ObservableBoolean showButton = new ObservableBoolean(true);


    /**
     * 1 selects the personal title and any other value the merchant title; a missing extra
     * defaults to 1.
     */
    public ObservableInt type = new ObservableInt(1);
    /**
     * Only meaningful at step 3. setData sets 1 or 2 from the server state, and 3 means rejected,
     * with the reason in failure_notice.
     */
    public ObservableInt status = new ObservableInt(1);//3 认证失败

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, CertificationActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * @param from_login 页面是从登陆页面过来的
     **/
    public static void from_login_start(Activity activity, int type, boolean from_login) {
        Intent intent = new Intent(activity, CertificationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isFromLogin", from_login);
        activity.startActivity(intent);
    }

    private boolean isFromLogin = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromLogin = getIntent().getBooleanExtra("isFromLogin", false);
        // setData only writes observable fields, so a user response is shown whether it arrives
        // before or after the binding exists.
        getInfo();

        type.set(getIntent().getIntExtra("type", 1));
        if (type.get() == 1) {
            titleStr.set("个人认证");
        } else {
            titleStr.set("商家认证");
        }

        progressDialog = new ProgressDialog(this);

        ZtActivityCertificationBinding binding = DataBindingUtil.setContentView(this, R.layout.zt_activity_certification);

        binding.setViewModel(this);

        imageView1 = binding.image1;
        imageView11 = binding.image11;

        imageView1.setOnClickListener(v -> clickImage1());

        // Countdown on the get-code view lasting 60 seconds and ticking every second.
        countDownTimerUtils = new CountDownTimerUtils(binding.tvLoginGetVerificationCode, 60000, 1000);

        step.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                iconStatus(step.get());
            }
        });

        // The property callback fires only on changes, so the icons for the initial step are drawn
        // here.
        iconStatus(step.get());

    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it stops ticking on a destroyed screen.
        countDownTimerUtils.cancel();
        super.onDestroy();
    }

    /**
     * Maps is_personal_auth. "0" starts at step 1. "1" gives step 3 with status 1. "2", "4", "5"
     * and "6" give step 3 with status 2. "3" fetches the rejection reason. Those step-3 states
     * hide the button. A null user or any other code keeps the defaults: step 1, status 1.
     */
    public void setData(ZtUser user) {
        if (user != null)
            switch (user.is_personal_auth) {
                case "0":
                    step.set(1);
                    break;
                case "1":
                    step.set(3);
                    status.set(1);
                    showButton.set(false);
                    break;
                case "2":
                    showButton.set(false);
                    step.set(3);
                    status.set(2);
                    break;
                case "3":
                    get_auth_info();
                    break;
                case "4":
                    showButton.set(false);
                    step.set(3);
                    status.set(2);
                    break;
                case "5":
                    showButton.set(false);
                    step.set(3);
                    status.set(2);
                    break;
                case "6":
                    showButton.set(false);
                    step.set(3);
                    status.set(2);
                    break;
            }


    }

    /**
     * Reads "reason" from the response JSON; optString yields an empty string if the key is
     * absent. It then shows a retry button at step 3 with status 3. A parse error is only printed,
     * and the screen stays as it was.
     */
    public void get_auth_info() {
        NetWorkManager.getInstance().getPersonalAuthInfo().subscribe(s -> {
            try {
                JSONObject object = new JSONObject(s.toString());
                String reason = object.optString("reason");
                failure_notice.set(reason);
                showButton.set(true);
                buttonStr.set("重新认证");
                step.set(3);
                status.set(3);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Parses the user JSON into ZtUser and passes it to setData; a parse error leaves the default
     * step 1.
     */
    public void getInfo() {
        NetWorkManager.getInstance().getUser()
                .subscribe(s -> {
                    try {
                        ZtUser user = new ZtUser(new JSONObject(s));
                        setData(user);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });

    }

    /**
     * What the button does depends on step. Step 1 needs a member name and a picked image, then
     * uploads them. Step 2 needs name, account and code; auth2 success saves auth "1" locally and
     * moves to step 3. Step 3 acts only after a rejection, resetting to step 1 with the "下一步"
     * label. A false response leaves the step unchanged.
     */
    public void clickButton() {
        switch (step.get()) {
            case 1:
                if (TextUtils.isEmpty(name.get())) {
                    ToolUtils.toast("请输入淘宝会员名");
                    return;
                }
                if (TextUtils.isEmpty(path1)) {
                    ToolUtils.toast("请上传账户截图照片");
                    return;
                }
                zipAndUpload();
                break;
            case 2:
                if (TextUtils.isEmpty(name2.get())) {
                    ToolUtils.toast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(zhifubao.get())) {
                    ToolUtils.toast("请支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(phoneCode.get())) {
                    ToolUtils.toast("请输入验证码");
                    return;
                }
                NetWorkManager.getInstance()
                        .auth2(name2.get(), zhifubao.get(), phoneCode.get())
                        .subscribe(data -> {
                            if (data) {
                                SPUtils.saveAuth("1");
                                step.set(3);
                            }
                        });

                break;
            case 3:
                if (status.get() == 3) {
                    step.set(1);
                    status.set(1);
                    showButton.set(true);
                    buttonStr.set("下一步");
                }
                break;
        }
    }

    public void clickImage1() {
        // Opens the gallery; the chosen image comes back to onActivityResult with IMG1.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), IMG1);
    }

    CountDownTimerUtils countDownTimerUtils;

    /**
     * The countdown starts only when the send succeeds; on failure onFinish is called directly on
     * the timer.
     */
    public void sendCode2() {
        NetWorkManager.getInstance()
                .sendCode(null, 5)
                .subscribe(data -> {
                    if (data) {
                        countDownTimerUtils.start();
                    } else {
                        countDownTimerUtils.onFinish();
                    }
                });
    }

    private String path1;
    ImageView imageView1;
    ImageView imageView11;

    private ProgressDialog progressDialog;

    /**
     * Shows the progress dialog. If path1 still needs compressing, it is compressed on a
     * background thread and uploaded afterwards; otherwise it is uploaded at once. In both paths
     * the dialog is dismissed after auth1 answers, true or false, and only true advances to step
     * 2.
     */
    private void zipAndUpload() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        if (!TextUtils.isEmpty(path1) && (!compressPath1 || !compressPath2)) {
            //图片需要异步线程进行压缩
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    if (!TextUtils.isEmpty(path1) && !compressPath1) {
                        String old_path1 = path1;
                        Log.v("zdxcompress", " 压缩前 path1 " + path1);
                        // Replaces path1 with the compressed file's path. If that path is empty,
                        // the original is restored. compressPath1 is set either way, so a retry
                        // uploads without compressing again.
                        path1 = PicUtils.compressBitmap(path1, 60, "path1");
                        compressPath1 = true;
                        if (TextUtils.isEmpty(path1)) {
                            path1 = old_path1;
                        }
                        Log.v("zdxcompress", " 压缩后 path1 " + path1);
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // onPostExecute runs on the main thread, after compression has finished, so
                    // the upload always sends the final path1.
                    super.onPostExecute(aVoid);
                    //等待所有图片压缩完毕则进行上传
                    Log.v("zdxcompress", " 异步线程");
                    NetWorkManager.getInstance().auth1(name.get(), path1)
                            .subscribe(authData -> {
                                if (authData) {
                                    step.set(2);
                                }
                                progressDialog.dismiss();
                            });
                }
            }.execute();

        } else {
            //压缩完毕则进行上传
            Log.v("zdxcompress", "   非异步线程  ");
            NetWorkManager.getInstance().auth1(name.get(), path1)
                    .subscribe(data -> {
                        if (data) {
                            step.set(2);
                        }
                        progressDialog.dismiss();
                    });
        }

    }

    /**
     * Records whether path1 already points at a compressed file; picking a new image resets it.
     */
    private boolean compressPath1 = false;
    private boolean compressPath2 = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (data != null) {
                Uri photoUri = data.getData();
                // Queries MediaStore for the DATA column, which holds the file path of the picked
                // image.
                String[] proj = {MediaStore.Images.Media.DATA};
                // 查询多媒体数据库获取所选图片的信息
                Cursor cursor = getContentResolver().query(photoUri, proj, null, null, null);
                // The method returns early with no change if the query yields no cursor or no row.
                if (cursor == null) {
                    return;
                }
                // 获得图片路径所在列的索引值
                int column_index = cursor.getColumnIndex(proj[0]);
                // 将光标移至开头 ，这个很重要，不小心很容易引起越界
                if (!cursor.moveToFirst()) {
                    return;
                }
                // 最后根据索引值获取图片路径
                switch (requestCode) {
                    case IMG1:
                        path1 = cursor.getString(column_index);
                        compressPath1 = false;
                        // The preview is loaded from the content URI, not the file path, and the
                        // placeholder view is hidden.
                        Picasso.with(CertificationActivity.this).load(photoUri.toString()).into(imageView1);
                        imageView11.setVisibility(View.GONE);
                        break;
                }
                cursor.close();

            }
        }
    }

    public void back() {
        // Step 2 goes back to step 1. Any other step closes the screen, opening MainActivity first
        // when the screen was reached from login.
        if (step.get() == 2) {
            step.set(1);
        } else {
            if (isFromLogin) {
                startActivity(new Intent(this, MainActivity.class));
                CertificationActivity.this.finish();
            } else {
                CertificationActivity.this.finish();
            }
        }
    }

    /**
     * The current step's icon uses icon_status1, completed steps use icon_status3 and later steps
     * use icon_status2. Step 2 clears only text1, and step 3 clears both labels.
     */
    private void iconStatus(int step) {
        switch (step) {
            case 1:
                text1.set("1");
                text2.set("2");
                icon1.set(getResources().getDrawable(R.mipmap.icon_status1));
                icon2.set(getResources().getDrawable(R.mipmap.icon_status2));
                icon3.set(getResources().getDrawable(R.mipmap.icon_status2));
                break;
            case 2:
                text1.set("");
                icon1.set(getResources().getDrawable(R.mipmap.icon_status3));
                icon2.set(getResources().getDrawable(R.mipmap.icon_status1));
                icon3.set(getResources().getDrawable(R.mipmap.icon_status2));
                break;
            case 3:
                text1.set("");
                text2.set("");
                icon1.set(getResources().getDrawable(R.mipmap.icon_status3));
                icon2.set(getResources().getDrawable(R.mipmap.icon_status3));
                icon3.set(getResources().getDrawable(R.mipmap.icon_status1));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is sent to back(), so step 2 returns to step 1 instead of closing the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

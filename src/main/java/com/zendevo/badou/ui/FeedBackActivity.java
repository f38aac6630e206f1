/*
 * Feedback screen that submits the entered text and any images picked in the embedded
 * SelectImageFragment through addQuestion, then closes. With images, the first clickButton
 * compresses each one on a background AsyncTask into mImageList and uploads when that finishes.
 * isCompressing keeps a second compression from starting, and isDoInBackground lets a later click
 * upload directly. Without images, the text goes out with an empty list.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityFeedbackBinding;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;

import java.util.ArrayList;

public class FeedBackActivity extends BaseActivity {
    private SelectImageFragment mSelectImageFragment;
    /**
     * Paths actually uploaded: the compressed result, or the original path when compression
     * returns an empty string.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Set at the end of doInBackground; once true, clickButton uploads mImageList without
     * compressing again.
     */
    private Boolean isDoInBackground = false;
    /**
     * Set before the compression task starts and never cleared, so clicks during or after
     * compression never start another task.
     */
    private boolean isCompressing = false;
    private ProgressDialog progressDialog;
    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> complaintsText = new ObservableField<>();
    public ObservableField<String> contact_way = new ObservableField<>("");

    public static void start(Activity act) {
        act.startActivity(new Intent(act, FeedBackActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);
        CommonUtils.setStatusBar(this, false, false);
        ActivityFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        // The image picker is a fragment declared in the layout, so it can be found by id only
        // after setContentView.
        mSelectImageFragment = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fr_image_select);
        binding.setViewModel(this);
        titleStr.set("问题反馈");

    }

    public void back() {
        finish();
    }

    @SuppressLint("StaticFieldLeak")
    public void clickButton() {
        // The picked images decide the path: none means upload at once, otherwise compress first
        // unless that is already done.
        if (mSelectImageFragment.getImageList().size() > 0) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Reached after compression has finished, e.g. on a second click; mImageList is reused
            // as it is.
            if (isDoInBackground) {
                NetWorkManager.getInstance().addQuestion(complaintsText.get(), mImageList)
                        .subscribe((Boolean aBoolean) -> {
                            // The Boolean reply is ignored; the success toast and finish happen on
                            // any reply.
                            progressDialog.dismiss();
                            ToolUtils.toast("提交成功");
                            finish();
                        });
            } else if (!isCompressing) {
                isCompressing = true;
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        for (int i = 0; i < mSelectImageFragment.getImageList().size(); i++) {
                            String mPath = mSelectImageFragment.getImageList().get(i);
                            // compressBitmap gets the source path as both input and target, with
                            // 60 in between; an empty return falls back to the source path.
                            String compressBitmap = PicUtils.compressBitmap(mPath, 60, mPath);
                            String path = null;
                            if (!TextUtils.isEmpty(compressBitmap)) {
                                path = compressBitmap;
                            } else {
                                path = mPath;
                            }
                            mImageList.add(path);
                        }
                        isDoInBackground = true;
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        NetWorkManager.getInstance().addQuestion(complaintsText.get(), mImageList)
                                .subscribe((Boolean aBoolean) -> {
                                    progressDialog.dismiss();
                                    ToolUtils.toast("提交成功");
                                    finish();
                                });
                    }
                }.execute();
            }
        } else {
            // No images picked: the text is sent with the still empty mImageList.
            NetWorkManager.getInstance().addQuestion(complaintsText.get(), mImageList)
                    .subscribe((Boolean aBoolean) -> {
                        progressDialog.dismiss();
                        ToolUtils.toast("提交成功");
                        finish();
                    });
        }

    }


    public void feedhistory() {
        FeedhistoryActivity.start(this);
    }
}

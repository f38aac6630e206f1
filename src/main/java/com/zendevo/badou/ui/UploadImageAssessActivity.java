/*
 * Uploads review screenshots for an order whose id arrives as the "id" intent extra. The images
 * come from the embedded SelectImageFragment. On the first submit an AsyncTask compresses them in
 * the background into mImageList, and the upload then runs in onPostExecute on the main thread.
 * The isDoInBackground flag records that compression has already run, so a later tap skips it. A
 * shared progress dialog is shown before either path and dismissed when the upload reply arrives.
 */
package com.zendevo.badou.ui;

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
import com.zendevo.badou.databinding.ActivityAssessBinding;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.LogUtil;

import java.util.ArrayList;

public class UploadImageAssessActivity extends BaseActivity {
    //上传评价截图
    String orderId;
    public static void start(Activity mActivity,String orderId) {
        mActivity.startActivity(new Intent(mActivity, UploadImageAssessActivity.class)
        .putExtra("id",orderId));
    }

    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation; start() stores the order id under this same "id" key.
        orderId = getIntent().getStringExtra("id");
        progressDialog = new ProgressDialog(this);
        ActivityAssessBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_assess);
        // Looked up by id in the inflated layout, so the layout must contain this fragment before
        // clickButton is used.
        mSelectImageFragment = (SelectImageFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fr_image_select);
        mBinding.setViewModel(this);
        titleStr.set("上传评价截图");
    }

    private SelectImageFragment mSelectImageFragment;
    public ObservableField<String>titleStr = new ObservableField<>();
    public void back() {
        finish();
    }

    //上传图片
    private Boolean isDoInBackground = false;
    public void clickButton() {
        LogUtil.e("Alan","-------mSelectImageFragment.getImageList().size():"+
                mSelectImageFragment.getImageList().size());

        // An empty selection stops here with a toast, before any dialog appears.
        if (mSelectImageFragment.getImageList().size()==0){
            ToolUtils.toast("请选择要上传的截图");
            return;
        }
        // The isShowing guard keeps a repeated tap from calling show on a dialog that is already
        // visible.
        if (!progressDialog.isShowing())
            progressDialog.show();

        if (isDoInBackground) {
            // Once the flag is set, this branch sends the fragment's current list as it is,
            // without compressing.
            NetWorkManager.getInstance().evaluateOrder(orderId, mSelectImageFragment.getImageList())
                    .subscribe(this_order -> {
                        progressDialog.dismiss();
                        if (this_order) {
                            ToolUtils.toast("提交成功");
                            finish();
                        }
                    });
        } else {
            //压缩
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {

                    for (String pic : mSelectImageFragment.getImageList()) {
                        // Compresses at quality 60; when the helper returns an empty path the
                        // original path is kept, so the list gets one entry for each selected
                        // image.
                        String newPicPath = PicUtils.compressBitmap(pic, 60, pic);
                        if (!TextUtils.isEmpty(newPicPath))
                            pic = newPicPath;

                        mImageList.add(pic);
                    }
                    // Set on the worker thread after the loop, so it marks only compression that
                    // has finished.
                    isDoInBackground = true;
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // Runs on the main thread after doInBackground, with mImageList already
                    // filled.
                    NetWorkManager.getInstance().evaluateOrder(orderId, mImageList)
                            .subscribe(this_order -> {
                                progressDialog.dismiss();
                                if (this_order) {
                                    ToolUtils.toast("提交成功");
                                    finish();
                                }
                            });
                }
            }.execute();
        }
    }
    /**
     * Filled only by the compression task.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    public void clickImageOne() {
    }

    public void clickImageTwo() {

    }

    public void clickImageThree() {

    }
}

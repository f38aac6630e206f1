/*
 * Lets the user file a complaint about an order, with text and up to three images. The order id
 * comes from the "id" extra, the text is bound through complaintsText, and the images come from
 * SelectImageFragment. clickButton checks the input, compresses the selected images on an
 * AsyncTask into mImageList, and sends the text with three image slots through to_complain. After
 * that it posts UpdataMyDeal and finishes. mSourceList remembers which selection mImageList was
 * built from, so the compression can be skipped on a repeat tap.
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
import com.zendevo.badou.databinding.ActivityComplaintsBinding;
import com.zendevo.badou.event.UpdataMyDeal;
import com.zendevo.badou.net.NetWorkManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ComplaintsActivity extends BaseActivity {

    /**
     * Read from the "id" extra that start() puts on the intent.
     */
    String orderId;
    private SelectImageFragment mSelectImageFragment;
    private ProgressDialog progressDialog;

    public static void start(Activity activity, String id) {
        Intent mIntent = new Intent(activity, ComplaintsActivity.class);
        mIntent.putExtra("id", id);
        activity.startActivity(mIntent);
    }

    private Boolean isDoInBackground = false;

    /**
     * Compressed paths, in the same order as the selection; getPath reads them by slot.
     */
    private ArrayList<String> mImageList = new ArrayList<>();

    /**
     * A copy of the fragment's selection at compression time, compared with equals() to detect a
     * changed selection.
     */
    private ArrayList<String> mSourceList = new ArrayList<>();

    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> complaintsText = new ObservableField<>();

    @Override
    protected void onCreate(@Nullable Bundle b) {
        super.onCreate(b);
        orderId = getIntent().getStringExtra("id");
        progressDialog = new ProgressDialog(this);

        ActivityComplaintsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_complaints);
        // The fragment lives in the layout, so it can only be looked up after setContentView; its
        // limit of 3 matches the three slots that getPath fills.
        mSelectImageFragment = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fr_image_select);
        mSelectImageFragment.setMaxNumber(3);
        binding.setViewModel(this);
        titleStr.set("违规申诉");
    }

    public void back() {
        finish();
    }

    public void clickButton() {
        // Text is checked first and then at least one image, so only the first problem found is
        // shown.
        if (TextUtils.isEmpty(complaintsText.get())) {
            ToolUtils.toast("请填写申诉内容");
        } else if (mSelectImageFragment.getImageList().size() == 0) {
            ToolUtils.toast("请选择申诉图片");
        } else {
            showDialog();
            // isDoInBackground becomes true after the first compression pass. A repeat tap with the
            // same selection then reuses mImageList instead of compressing the same images again.
            if (isDoInBackground && mSelectImageFragment.getImageList().equals(mSourceList)) {
                NetWorkManager.getInstance().to_complain(orderId, complaintsText.get(), getPath(1), getPath(2), getPath(3))
                        .subscribe(success -> {
                            ToolUtils.toast("提交成功");
                            EventBus.getDefault().post(new UpdataMyDeal());
                            dimissDialog();
                            finish();
                        });
            } else {
                new AsyncTask<Void, Void, Void>() {

                    @Override
                    protected Void doInBackground(Void... voids) {
                        // Each path is compressed, and when compression returns empty the original
                        // path is kept; for example, if [a, b] is selected and b fails, the result
                        // is [compressed a, b].
                        ArrayList<String> mTempList = mSelectImageFragment.getImageList();
                        mImageList.clear();
                        // Copying means later changes to the fragment's list do not change the
                        // stored snapshot.
                        mSourceList = new ArrayList<>(mTempList);
                        for (String path : mTempList) {
                            String mPath = PicUtils.compressBitmap(path, 60, path);
                            if (!TextUtils.isEmpty(mPath)) {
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
                        // Runs on the main thread after compression finishes. The callback closes
                        // the dialog, posts UpdataMyDeal and finishes the activity.
                        NetWorkManager.getInstance().to_complain(orderId, complaintsText.get(), getPath(1), getPath(2), getPath(3))
                                .subscribe(success -> {
                                    dimissDialog();
                                    EventBus.getDefault().post(new UpdataMyDeal());
                                    ToolUtils.toast("提交成功");
                                    finish();
                                });
                    }
                }.execute();
            }
        }
    }


    /**
     * Maps slot 1–3 to list index 0–2 and returns "" when no image fills that slot; for example,
     * with two images getPath(3) returns "". Any other position returns null.
     */
    private String getPath(int position) {
        String path = null;
        switch (position) {
            case 1:
                path = mImageList.size() > 0 ? mImageList.get(0) : "";
                break;
            case 2:
                path = mImageList.size() > 1 ? mImageList.get(1) : "";
                break;
            case 3:
                path = mImageList.size() > 2 ? mImageList.get(2) : "";
                break;
        }
        return path;
    }
}

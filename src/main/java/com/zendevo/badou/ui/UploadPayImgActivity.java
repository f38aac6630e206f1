/*
 * Lets the user pick one payment-proof image from the gallery for an order and upload it.
 * addAdPhoto opens the system picker with request code IMG. onActivityResult resolves the returned
 * Uri to a file path through MediaStore, previews it with Picasso and shows the delete button.
 * uploadPayImg compresses the path once on an AsyncTask before uploading; the compressPath flag
 * lets a retry with the same image skip compression. A successful upload posts UpdataMyDeal on the
 * default EventBus and closes the screen.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityUploadpayimgBinding;
import com.zendevo.badou.event.UpdataMyDeal;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

public class UploadPayImgActivity extends BaseActivity {
    private String order_id;
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, UploadPayImgActivity.class)
                .putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order id passed by start() under the "id" key and sent with every upload.
        order_id = getIntent().getStringExtra("id");
        CommonUtils.setStatusBar(this, false, false);
        ActivityUploadpayimgBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_uploadpayimg);
        mBinding.setViewModel(this);
        // Found by id through the binding root; both delete and pick swap the preview in this
        // view.
        imageView = (ImageView) mBinding.getRoot().findViewById(R.id.jd_jxz);
    }

    public void back() {
        finish();
    }

    //添加支付凭证图片
    public static final int IMG = 1400;//选择图片
    /**
     * Resource id of the placeholder image shown while no proof is selected.
     */
    public static final int add=R.mipmap.add_photo;
    private String path;
    private ImageView imageView;
    /**
     * Drives the delete button's visibility; it is true only while a picked image is shown.
     */
    public ObservableBoolean del=new ObservableBoolean(false);//删除按钮显示
    public void delAdPhoto(){//删除支付凭证图片
        // An empty path makes clickButton refuse to upload until a new image is picked.
        path="";

        del.set(false);
        Picasso.with(this).load(add).into(imageView);
    }
    public void addAdPhoto(){//添加支付凭证图片

        startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.
                Images.Media.EXTERNAL_CONTENT_URI), IMG);//从相册里打开图片
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent is ignored, which keeps any earlier image.
        if(resultCode==RESULT_OK && data!=null){
            Uri uri = data.getData();
            // Requests only the DATA column, which holds the file path of the picked image.
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor actualimagecursor = getContentResolver().query(uri, proj, null, null, null);
            if (actualimagecursor == null) {
                return;
            }
            // An empty cursor is closed before returning; the normal path closes it after reading.
            if (!actualimagecursor.moveToFirst()) {
                actualimagecursor.close();
                return;
            }
                int actual_image_column_index = actualimagecursor.getColumnIndex(proj[0]);
                // The request code is checked only after the query, so a result for another code
                // is read and then dropped.
                if (requestCode == IMG) {
                    path = actualimagecursor.getString(actual_image_column_index);
                    // A newly picked image is not compressed yet, so the flag is cleared for the
                    // next upload.
                    compressPath = false;
                    del.set(true);
                    Picasso.with(this).load(uri.toString()).into(imageView);
                }
            actualimagecursor.close();
        }
    }


    //上传支付凭证
    private boolean compressPath = false;

    public void clickButton(){
        if(!TextUtils.isEmpty(path)){
            uploadPayImg();
        } else {
            ToolUtils.toast("请上传支付凭证");
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void uploadPayImg() {
        showDialog();
        // A path that is not yet compressed goes through the background task first; otherwise the
        // stored path is uploaded directly.
        if (!compressPath) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    if (!TextUtils.isEmpty(path) && !compressPath) {
                        String s = path;
                        LogUtil.e("Alan"," 压缩前 path1 " + path);
                        // Replaces path with the compressed file; if the helper returns empty, the
                        // original saved in s is restored, so path is not left empty.
                        path = PicUtils.compressBitmap(path, 60, "path");
                        // Set before the upload, so another tap after a failed upload sends the
                        // compressed file without compressing again.
                        compressPath = true;
                        if (TextUtils.isEmpty(path)) {
                            path = s;
                        }
                        LogUtil.e("Alan"," 压缩后 path1 " + path);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    LogUtil.e("Alan"," 异步线程");
                    // Runs on the main thread once compression has finished.
                    NetWorkManager.getInstance().uploadPayImg(order_id, path)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    EventBus.getDefault().post(new UpdataMyDeal());
                                    ToolUtils.toast("提交成功");
                                    back();
                                }
                                // The dialog closes on both true and false replies; only true
                                // notifies other screens and closes this one.
                                dimissDialog();
                            });
                }
            }.execute();
        } else {
            NetWorkManager.getInstance().uploadPayImg(order_id, path)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            EventBus.getDefault().post(new UpdataMyDeal());
                            ToolUtils.toast("提交成功");
                            back();
                        }
                        dimissDialog();
                    });
        }
    }
}

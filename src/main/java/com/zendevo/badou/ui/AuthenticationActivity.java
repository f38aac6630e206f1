/*
 * Collects a name, an ID number and two photos picked from the gallery, then uploads them through
 * NetWorkManager.auth_id_card. The status intent extra picks the starting step, and clickButton
 * dispatches on that step. Step 1 validates and uploads, step 2 returns to step 1, and step 3
 * closes the screen. Picked photos are resolved to file paths through the MediaStore DATA column
 * and compressed in the background before upload. The compressPath flags make sure each picked
 * file is compressed at most once across repeated submissions.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityAuthenticationBinding;
import com.zendevo.badou.net.NetWorkManager;
import com.squareup.picasso.Picasso;

public class AuthenticationActivity extends BaseActivity {


    /**
     * Request codes that tell onActivityResult whether the pick fills the front image (path1) or
     * the back image (path2).
     */
    public static final int IMG1 = 700;
    public static final int IMG2 = 701;

    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> buttonStr = new ObservableField<>();
    /**
     * Drives clickButton and is exposed to the layout; defaults to 1, the input form.
     */
    public ObservableInt step = new ObservableInt(1);

    ImageView imageView1;
    ImageView imageView11;
    ImageView imageView2;
    ImageView imageView21;

    private ProgressDialog progressDialog;
    private String path1;
    private String path2;

    /**
     * True once the path has been run through compression, even if the original path was kept
     * because compression returned empty. A new pick resets it so the new file gets compressed.
     */
    private boolean compressPath1 = false;
    private boolean compressPath2 = false;

    /**
     * Read from the "status" extra and defaults to 1 when the extra is absent.
     */
    private int status = 1;

    public static void start(Activity activity,int status){
        activity.startActivity(new Intent(activity, AuthenticationActivity.class).putExtra("status",status));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        status = getIntent().getIntExtra("status",1);
        progressDialog = new ProgressDialog(this);
        ActivityAuthenticationBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_authentication);
        binding.setViewModel(this);

        // Only status 1 sets a title. A status outside 1 to 3 leaves both texts null and step at
        // 1.
        switch (status){
            case 1:
                titleStr.set("认证账号");
                buttonStr.set("提交");
                break;
            case 2:
                buttonStr.set("重新认证");
                step.set(2);
                break;
            case 3:
                buttonStr.set("确定");
                step.set(3);
                break;
        }

        imageView1 = binding.image1;
        imageView11 = binding.image11;
        imageView2 = binding.image2;
        imageView21 = binding.image21;

        // Only the front and back images are clickable; image11 and image21 are hidden once a
        // photo is picked.
        imageView1.setOnClickListener(v -> clickImage1());
        imageView2.setOnClickListener(v -> clickImage2());
    }

    public void clickImage1(){
        startActivityForResult(new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI),IMG1);
    }

    public void clickImage2(){
        startActivityForResult(new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI),IMG2);
    }

    /**
     * In step 1 the fields are checked in order (name, ID number, front photo, back photo), and
     * only the first missing one is toasted.
     */
    public void clickButton(){
        switch (step.get()){
            case 1:
                if (TextUtils.isEmpty(name.get())){
                    ToolUtils.toast("请输入姓名");
                }else if (TextUtils.isEmpty(number.get())){
                    ToolUtils.toast("请输入身份证号");
                }else if (TextUtils.isEmpty(path1)){
                    ToolUtils.toast("请上传身份证正面照片");
                }else if (TextUtils.isEmpty(path2)){
                    ToolUtils.toast("请上传身份证背面照片");
                }else {
                    zipAndUpload();
                }
                break;
            case 2:
                step.set(1);
                break;
            case 3:
                back();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent keeps whatever was picked before.
        if ((resultCode == RESULT_OK)&&(data!=null)){
            Uri uri = data.getData();
            String[] filePahtColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri,filePahtColumn,null,null,null);
            // A query that returns no row leaves both paths unchanged.
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            // If the DATA column holds null, the path stays empty and clickButton's check blocks
            // the upload.
            int columnIndex = cursor.getColumnIndex(filePahtColumn[0]);
            if (requestCode == IMG1){
                path1 = cursor.getString(columnIndex);
                compressPath1 = false;
                // The preview loads from the content URI, not the file path, so it shows even
                // before the path is compressed.
                Picasso.with(this).load(uri.toString()).into(imageView1);
                imageView11.setVisibility(View.GONE);
            }else if ((requestCode == IMG2)){
                path2 = cursor.getString(columnIndex);
                compressPath2 = false;
                Picasso.with(this).load(uri.toString()).into(imageView2);
                imageView21.setVisibility(View.GONE);
            }
            cursor.close();
        }

    }

    private void zipAndUpload(){
        // Shown before any work starts and dismissed in the upload callback on both success and
        // failure.
        if (!progressDialog.isShowing()){
            progressDialog.show();
        }

        // 有未压缩的图片时先在后台压缩再上传
        if ((!TextUtils.isEmpty(path1)||(!TextUtils.isEmpty(path2)))&&(!(compressPath1&&compressPath2))){
            new AsyncTask<Void,Void,Void>(){
                @Override
                protected Void doInBackground(Void... voids) {
                    if ((!TextUtils.isEmpty(path1))&&(!compressPath1)){
                        String tmp = path1;
                        Log.v("zdxcompress"," 压缩前 path1 "+path1);
                        // The returned path replaces path1. If it comes back empty, the original
                        // file saved in tmp is used instead.
                        path1=PicUtils.compressBitmap(path1,60,"path1");
                        compressPath1 = true;
                        if (TextUtils.isEmpty(path1)){
                            path1 = tmp;
                        }
                        Log.v("zdxcompress"," 压缩后 path1 "+path1);
                    }
                    if ((!TextUtils.isEmpty(path2))&&(!compressPath2)){
                        String tmp = path2;
                        Log.v("zdxcompress"," 压缩前 path2 "+path2);
                        path2=PicUtils.compressBitmap(path2,60,"path2");
                        compressPath2 = true;
                        if (TextUtils.isEmpty(path2)){
                            path2 = tmp;
                        }
                        Log.v("zdxcompress"," 压缩后 path2 "+path2);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    Log.v("zdxcompress"," 异步线程");
                    NetWorkManager.getInstance().auth_id_card(name.get(), number.get(), path1, path2).subscribe(s->{
                        // Only a true result closes the screen; on false the form stays open for
                        // another submit.
                        if(s){
                            ToolUtils.toast("提交成功");
                            back();
                        }
                        progressDialog.dismiss();
                    });
                }
            }.execute();
        }else {
            Log.v("zdxcompress","   非异步线程  ");
            NetWorkManager.getInstance().auth_id_card(name.get(), number.get(), path1, path2).subscribe(s->{
                if(s){
                    ToolUtils.toast("提交成功");
                    back();
                }
                progressDialog.dismiss();
            });
        }
    }

    public void back(){
        finish();
    }
}

/*
 * Full-screen viewer for one image whose URL arrives in the "image_url" extra; the URL is
 * published through imageUrl for the bound layout, and click() closes the screen.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Window;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityBigimageBinding;

public class LookBigImageActivity extends Activity {

    public static void start(Activity activity, String imageUrl) {
        activity.startActivity(new Intent(activity, LookBigImageActivity.class).putExtra("image_url", imageUrl));
    }

    public ObservableField<String> imageUrl = new ObservableField<String>("");

    private String image_url = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        image_url = getIntent().getStringExtra("image_url");

        ActivityBigimageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bigimage);
        binding.setViewModel(this);
        // A null or empty URL only shows a toast, and imageUrl keeps its initial empty string.
        if (TextUtils.isEmpty(image_url)) {
            ToolUtils.toast("图片路径为Null");
            return;
        }
        imageUrl.set(image_url);

    }

    public void click() {
        finish();
    }

}

/*
 * Builds one cancelable loading dialog in onCreate for every subclass; showDialog and dimissDialog
 * check isShowing first, so repeated calls don't show or dismiss it twice.
 */
package com.zendevo.badou.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.zendevo.badou.view.LoadingDailog;

public class BaseActivity extends AppCompatActivity {

    public LoadingDailog dailog;
    public String  title;
    public boolean setStatusBarDrawable = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDialog();
    }

    private void initDialog() {
        dailog = new LoadingDailog.Builder(this)
                .setMessage("请稍等...")
                .setCancelable(true)
                .create();
    }

    /**
     * dailog exists only after onCreate, so subclasses must call super.onCreate before using these
     * helpers.
     */
    public void showDialog(){
        if (!dailog.isShowing()){
            dailog.show();
        }
    }

    public void dimissDialog(){
        if (dailog.isShowing()){
            dailog.dismiss();
        }
    }
}

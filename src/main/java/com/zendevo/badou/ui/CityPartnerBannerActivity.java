/*
 * Shows a list of city partner banners and lets the user upload a new one. getData fetches the
 * banners from NetWorkManager, and fillData turns each one into a CityPartnerViewModel inside
 * mData, which the bound layout renders. The list reloads on a swipe to refresh, on an
 * UpdataCityPartner event and after a successful upload. An upload starts with the system image
 * picker. onActivityResult turns the picked Uri into a file path through MediaStore, and
 * touploadPartnerBanner compresses that file once on an AsyncTask before sending it.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;

import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityCitypartnerbannerBinding;
import com.zendevo.badou.event.UpdataCityPartner;
import com.zendevo.badou.model.CityPartnerBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.viewmodel.CityPartnerViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityPartnerBannerActivity extends BaseActivity {

    /**
     * Request code passed to the picker and matched in onActivityResult.
     */
    public static final int IMG = 1400;
    private String path;

    public static void start(Context context) {
        Intent intent = new Intent(context, CityPartnerBannerActivity.class);
        context.startActivity(intent);
    }

    private SwipeRefreshLayout swipeLayout;

    /**
     * The shown code never raises this above 1, so each fillData call replaces the list rather
     * than appending to it.
     */
    int page = 1;

    public boolean isGetting = false;


    public ObservableArrayList<CityPartnerViewModel> mData = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onRefreshEvent to receive events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusBar(this, false, false);
        ActivityCitypartnerbannerBinding citypartnerbannerBinding = DataBindingUtil.setContentView(this, R.layout.activity_citypartnerbanner);
        // The activity itself is the layout's view model, so the layout reads mData and calls
        // back() and upLoadBanner() directly.
        citypartnerbannerBinding.setViewModel(this);
        getData();
        swipeLayout = (SwipeRefreshLayout) citypartnerbannerBinding.getRoot().findViewById(R.id.swipe_layout);
        // Nested scrolling is turned off while a refresh runs, and fillData turns it back on once
        // the data arrives.
        swipeLayout.setOnRefreshListener(() -> {
            swipeLayout.setNestedScrollingEnabled(false);
            page = 1;
            getData();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdataCityPartner event) {
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getData() {
        // Only the success callback is supplied, and the emitted list goes straight to fillData.
        NetWorkManager.getInstance().getPartnerBanner()
                .subscribe(this::fillData);
    }

    /**
     * Because page is 1, the list is cleared and then rebuilt; for example, three beans leave
     * mData with exactly three view models, after which the refresh spinner stops.
     */
    private void fillData(List<CityPartnerBean> mMyTicateBean) {
        if (page == 1)
             mData.clear();

        for (int i = 0; i < mMyTicateBean.size(); i++) {
            mData.add(new CityPartnerViewModel(this, mMyTicateBean.get(i)));
        }
        isGetting = false;
        swipeLayout.setRefreshing(false);
        swipeLayout.setNestedScrollingEnabled(true);
    }

    public void onBindItem(ViewDataBinding binding, Object item, int l) {

    }

    public void back() {
        finish();
    }



    public void upLoadBanner() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), IMG);
    }


    /**
     * Cleared when a new image is picked and set after compression, so a later call with the same
     * path uploads without compressing again.
     */
    private boolean compressPath = false;

    @SuppressLint("StaticFieldLeak")
    private void touploadPartnerBanner() {
        showDialog();
        // An uncompressed path is compressed off the main thread and uploaded from onPostExecute,
        // while an already compressed path is uploaded at once.
        if (!compressPath) {

            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... voids) {
                    // An empty path skips compression, and the upload then goes ahead with the
                    // path unchanged.
                    if (!TextUtils.isEmpty(path) && !compressPath) {
                        String tempPath1 = path;
                        LogUtil.e("Alan", " 压缩前 path1 " + path);
                        path = PicUtils.compressBitmap(path, 60, "path");
                        compressPath = true;
                        // If compression gives back no path, the original file path is restored so
                        // the upload still points at the picked image.
                        if (TextUtils.isEmpty(path))
                            path = tempPath1;
                        LogUtil.e("Alan", " 压缩后 path1 " + path);

                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    LogUtil.e("Alan", " 异步线程");

                    // onPostExecute runs on the main thread, so the upload starts there; the
                    // dialog closes whatever the result, and the list reloads only on success.
                    NetWorkManager.getInstance().uploadPartnerBanner(path)
                            .subscribe(success -> {
                                if (success) {
                                    getData();
                                    ToolUtils.toast("提交成功");
                                }
                                dimissDialog();
                            });
                }
            }.execute();
        } else {
            NetWorkManager.getInstance().uploadPartnerBanner(path)
                    .subscribe(success -> {
                        if (success) {
                            getData();
                            ToolUtils.toast("提交成功");
                        }
                        dimissDialog();
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns a result other than RESULT_OK and is ignored.
        if (resultCode == RESULT_OK && data != null) {
            Uri selectImage = data.getData();
            String[] pathS = {MediaStore.Images.Media.DATA};

            // Queries the DATA column to turn the content Uri into a file path, and returns if no
            // row comes back.
            Cursor cursor = getContentResolver().query(selectImage, pathS, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }

            int columnIndex = cursor.getColumnIndex(pathS[0]);

            switch (requestCode) {

                case IMG:
                    path = cursor.getString(columnIndex);
                    // Resets the flag so the newly picked file is compressed before it is
                    // uploaded.
                    compressPath = false;
                    touploadPartnerBanner();
                    break;


            }
            cursor.close();
        }
    }
}

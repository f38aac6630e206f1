/*
 * Creates a new ad or edits an existing one, with data binding using the activity itself as the
 * view model. onCreate reads the "ad_id" extra. The literal "new" loads the tag and stall label
 * lists with nothing preselected; any other value fetches that ad's detail, fills title, content
 * and poster, then loads both lists and preselects the saved tag and stall. The user fills the
 * form and picks a poster from the gallery. showPay then validates, asks for a payment type and a
 * password, and publishAd compresses the picked image off the main thread before sending a create
 * or an update request. The fields path, compressPath and isNativeImage together decide which
 * image, if any, is uploaded.
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityPublishadBinding;
import com.zendevo.badou.model.AdStallModel;
import com.zendevo.badou.model.AdTagModel;
import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.paywindow.AliPayWindow;
import com.zendevo.badou.paywindow.OnPasswordFinishedListener;
import com.zendevo.badou.paywindow.PayPassDialog;
import com.zendevo.badou.paywindow.PayPassView;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.SPUtils;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.LabelsView;
import com.zendevo.badou.view.PayDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublishAdActivity extends BaseActivity implements OnPasswordFinishedListener {
    public ObservableField<String> ad_title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Starts as "0" and is rewritten by the stall label listener whenever a stall label changes
     * selection.
     */
    public ObservableField<String> putGold = new ObservableField<>("0");
    /**
     * Set true after a gallery pick and false by delAdPhoto, so it tracks whether a user-picked
     * image is on screen.
     */
    public ObservableBoolean del = new ObservableBoolean(false);
    /**
     * Local file path of the picked poster, replaced by the compressed file's path once
     * compression has run, and emptied by delAdPhoto.
     */
    private String path;
    /**
     * True once path already points at the result of compression, so a repeated publishAd call
     * skips compressing again; each new pick resets it to false.
     */
    private boolean compressPath = false;

    private LabelsView labelsView;
    private LabelsView put_labelsView;

    private ImageView imageView;

    /**
     * Request code for the gallery pick, checked again in onActivityResult.
     */
    public static final int IMG = 1400;
    /**
     * Drawable shown in place of the poster after delAdPhoto.
     */
    public static final int add = R.mipmap.add_photo;
    private String adId;
    private boolean isEdit = false;

    /**
     * Stays true until a gallery image is picked; in edit mode true means the request sends an
     * empty image path instead of a file.
     */
    private boolean isNativeImage = true;
    /**
     * Becomes "1" or "2" from the payment dialog and goes back to "" when that dialog is closed;
     * it is passed unchanged to both publish requests.
     */
    private String pay_type = "";

    private LinearLayout a_parent;
    private AliPayWindow aliPayWindow;

    /**
     * Passing "new" opens creation mode; any other id opens edit mode for that ad.
     */
    public static void start(Context context, String adId) {
        Intent mIntent = new Intent(context, PublishAdActivity.class).putExtra("ad_id", adId);
        context.startActivity(mIntent);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this, false ,false);
        ActivityPublishadBinding activityBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_publishad);
        LinearLayout ll_seat=activityBaseBinding.getRoot().findViewById(R.id.ll_seat);
        CommonUtils.initSeatLayout(this,ll_seat);

        adId = getIntent().getStringExtra("ad_id");

        activityBaseBinding.setViewModel(this);
        a_parent = activityBaseBinding.getRoot().findViewById(R.id.a_parent);
        imageView = activityBaseBinding.getRoot().findViewById(R.id.jd_jxz);
        labelsView = activityBaseBinding.getRoot().findViewById(R.id.labels);
        put_labelsView = activityBaseBinding.getRoot().findViewById(R.id.put_labels);

        // A missing extra leaves adId null, which also falls into the edit branch because
        // "new".equals(null) is false.
        if ("new".equals(adId)) {
            isEdit = false;
            getAdData();
            getAdStallData();
        } else {
            isEdit = true;
            getAdInfo();
        }
    }

    /**
     * Fetches the ad detail with the stored token and uid and fills the form only when errno is
     * "0"; network failures are ignored and parse errors are caught and printed, leaving the form
     * empty.
     */
    private void getAdInfo() {
        HttpRequest.getRetrofit().getMyAdDetail(SPUtils.getToken(), SPUtils.getUid(), adId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (null != response && null != response.body()) {
                        JSONObject json = new JSONObject(response.body().string());
                        LogUtil.e("Morgan", "-----getHeadData:" + json);
                        if (json.has("errno") && json.getString("errno").equals("0")) {
                            JSONObject obj = json.optJSONObject("data");
                            ad_title.set(obj.optString("title"));
                            content.set(obj.optString("content"));
                            String stall_id = obj.optString("stall_id");
                            String tag_id = obj.optString("tag_id");
                            String img = obj.optString("img");
                            // An empty img leaves the placeholder poster in place.
                            if (!TextUtils.isEmpty(img)) {
                                Picasso.with(PublishAdActivity.this).load(img).into(imageView);
                            }
                            // The tag and stall lists load independently, and each one preselects
                            // its saved value only after its own list arrives.
                            getAdData(tag_id);
                            getAdStallData(stall_id);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    private void getAdData() {
        NetWorkManager.getInstance().getAdTag().subscribe(this::ininAdData);
    }

    /**
     * After the labels are set, selects the index that getTagIdPositions finds for tag_id, which
     * is 0 when no tag matches.
     */
    private void getAdData(String tag_id) {
        NetWorkManager.getInstance().getAdTag().subscribe((data) -> {
            ininAdData(data);
            labelsView.setSelects(new int[]{getTagIdPositions(data, tag_id)});
        });
    }

    private void getAdStallData(String stall_id) {
        NetWorkManager.getInstance().getAdStall().subscribe((data) -> {
            ininAdStallDat(data);
            put_labelsView.setSelects(new int[]{getStallPositions(data, stall_id)});
        });
    }

    /**
     * The AdTagModel objects become the label data, so getSelectLabelDatas later returns them and
     * getTagId can read their ids.
     */
    private void ininAdData(List<AdTagModel> list) {
        labelsView.setLabels(list, new LabelsView.LabelTextProvider<AdTagModel>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, AdTagModel data) {
                return data.getName();
            }
        });
    }

    private void getAdStallData() {
        NetWorkManager.getInstance().getAdStall().subscribe(this::ininAdStallDat);
    }

    /**
     * Shows each stall's getNum as label text and installs the listener that keeps putGold in step
     * with the chosen stall.
     */
    private void ininAdStallDat(List<AdStallModel> adlist) {
        put_labelsView.setLabels(adlist, new LabelsView.LabelTextProvider<AdStallModel>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, AdStallModel data) {
                return data.getNum();
            }
        });
        put_labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // The isSelect flag is not checked, so a deselect also writes the values of that
                // label's position: formatted balance, then "元/", then formatted coin count.
                putGold.set(StringUtil.formatString(adlist.get(position).getBalance_num()) + "元/" + StringUtil.formatString(adlist.get(position).getCoin_num()));
            }
        });
    }

    /**
     * isNativeImage is left false after a pick, so in edit mode a pick followed by a delete makes
     * showPay ask for a new poster.
     */
    public void delAdPhoto() {
        path = "";
        del.set(false);
        Picasso.with(this).load(add).into(imageView);
    }

    public void addAdPhoto() {
        // The chosen image comes back through onActivityResult with request code IMG.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with data is queried first; the request code is checked only later,
        // together with the cursor state.
        if (resultCode == RESULT_OK && null != data) {
            Uri selectedImage = data.getData();
            // The DATA column yields a filesystem path, which the compression step and upload need
            // instead of the content URI.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            if (cursor == null) {
                return;
            }
            boolean hasRow = cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);

            // Form state changes only for this screen's request code, a non-empty cursor and an
            // existing DATA column; otherwise the pick is dropped silently.
            if (requestCode == IMG && hasRow && columnIndex >= 0) {
                path = cursor.getString(columnIndex);
                // A newly picked file has not been compressed yet, so the next publish compresses
                // it again.
                compressPath = false;
                del.set(true);
                isNativeImage = false;

                // The preview loads from the content URI, not from the file path stored above.
                Picasso.with(PublishAdActivity.this)
                        .load(selectedImage.toString())
                        .into(imageView);
            }

            // Reached on every route after a non-null query, so the cursor is always closed.
            cursor.close();
        }
    }

    public void back() {
        finish();
    }

    /**
     * Returns the id of the first selected tag, or "0" when none is selected; showPay blocks
     * publishing in that case.
     */
    public String getTagId() {
        List<AdTagModel> adTagModels = labelsView.getSelectLabelDatas();
        if (adTagModels.size() > 0) {
            return adTagModels.get(0).getId();
        }
        return "0";
    }

    public String getStallId() {
        List<AdStallModel> adPutModels = put_labelsView.getSelectLabelDatas();
        if (adPutModels.size() > 0) {
            return adPutModels.get(0).getId();
        }
        return "0";
    }

    /**
     * Coin count of the first selected stall, or "0" when no stall is selected.
     */
    public String getPutGole() {
        List<AdStallModel> adPutModels = put_labelsView.getSelectLabelDatas();
        if (adPutModels.size() > 0) {
            return adPutModels.get(0).getCoin_num();
        }
        return "0";
    }

    @SuppressLint("StaticFieldLeak")
    public void publishAd(String pwd) {
        LogUtil.e("Morgan", "----------tag:" + ad_title.get());
        LogUtil.e("Morgan", "----------content:" + content.get());
        LogUtil.e("Morgan", "----------stall_id:" + getStallId());
        LogUtil.e("Morgan", "----------tag:" + getTagId());
        LogUtil.e("Morgan", "----------path:" + path);
        LogUtil.e("Morgan", "----------isEdit:" + isEdit);
        LogUtil.e("Morgan", "----------isNativeImage:" + isNativeImage);

        // Each route below closes this dialog in its response callback.
        showDialog();
        if (isEdit) {
            if (isNativeImage) {
                LogUtil.e("Morgan", "------555----publishAd:" + path);
                NetWorkManager.getInstance().rePublishAd(adId, ad_title.get(), content.get(), getTagId(), getStallId(), "", pwd, pay_type).subscribe((success) -> {
                    if (success) {
                        ToolUtils.toast("提交成功");
                        goADlist();
                    }
                    dimissDialog();
                });
            } else {
                if (!compressPath) {
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... params) {
                            // Checked again on the background thread; an empty path skips
                            // compression and is sent as it is.
                            if (!TextUtils.isEmpty(path) && !compressPath) {
                                String tempPath = path;
                                Log.v("JdAuthActivity", " 压缩前 path1 " + path);
                                // If compression returns an empty path, the original path is
                                // restored below so the upload still has a file.
                                path = PicUtils.compressBitmap(path, 60, "path");
                                // Set even when falling back to the original file, so a retry
                                // never tries compressing that file again.
                                compressPath = true;
                                if (TextUtils.isEmpty(path)) {
                                    path = tempPath;
                                }
                                Log.v("JdAuthActivity", " 压缩后 path1 " + path);
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            Log.v("JdAuthActivity", " 异步线程");
                            LogUtil.e("Morgan", "------4444----publishAd:" + path);
                            // Runs after doInBackground finishes, so it reads the path as replaced
                            // or restored there.
                            NetWorkManager.getInstance().rePublishAd(adId, ad_title.get(), content.get(), getTagId(), getStallId(), path, pwd, pay_type).subscribe((success) -> {
                                if (success) {
                                    ToolUtils.toast("提交成功");
                                    goADlist();
                                }
                                dimissDialog();
                            });
                        }
                    }.execute();
                } else {
                    LogUtil.e("Morgan", "------33333----publishAd:" + path);
                    NetWorkManager.getInstance().rePublishAd(adId, ad_title.get(), content.get(), getTagId(), getStallId(), path, pwd, pay_type).subscribe((success) -> {
                        if (success) {
                            ToolUtils.toast("提交成功");
                            goADlist();
                        }
                        dimissDialog();
                    });
                }
            }
        } else {
            // In create mode showPay has already required a non-empty path, so compression is
            // always attempted here unless it has already run.
            if (!compressPath) {
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        if (!TextUtils.isEmpty(path) && !compressPath) {
                            String tempPath = path;
                            Log.v("JdAuthActivity", " 压缩前 path1 " + path);
                            path = PicUtils.compressBitmap(path, 60, "path");
                            compressPath = true;
                            if (TextUtils.isEmpty(path)) {
                                path = tempPath;
                            }
                            Log.v("JdAuthActivity", " 压缩后 path1 " + path);
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        Log.v("JdAuthActivity", " 异步线程");
                        LogUtil.e("Morgan", "------6666----publishAd:" + path);
                        NetWorkManager.getInstance().publishAd(ad_title.get(), content.get(), getTagId(), getStallId(), path, pwd, pay_type).subscribe((success) -> {
                            if (success) {
                                ToolUtils.toast("提交成功");
                                goADlist();
                            }
                            dimissDialog();
                        });
                    }
                }.execute();
            } else {
                LogUtil.e("Morgan", "------7777----publishAd:" + path);
                NetWorkManager.getInstance().publishAd(ad_title.get(), content.get(), getTagId(), getStallId(), path, pwd, pay_type).subscribe((success) -> {
                    if (success) {
                        ToolUtils.toast("提交成功");
                        goADlist();
                    }
                    dimissDialog();
                });
            }
        }

    }

    private void goADlist() {
        AdListActivity.start(this);
    }

    /**
     * Returns the last index whose id matches, or 0 when nothing matches or the list is empty; for
     * ids "3","5","7" an id of "5" gives 1 and "9" gives 0.
     */
    private int getTagIdPositions(List<AdTagModel> list, String id) {
        int selectInt = 0;
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getId())) {
                selectInt = i;
            }
        }
        return selectInt;
    }

    private int getStallPositions(List<AdStallModel> list, String id) {
        int selectInt = 0;
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getId())) {
                selectInt = i;
            }
        }
        return selectInt;
    }

    /**
     * Checks title, content, tag, poster and stall in that order; the first missing one shows a
     * toast and stops before any payment dialog opens.
     */
    public void showPay() {
        LogUtil.e("Morgan", "----------tag:" + ad_title.get());
        LogUtil.e("Morgan", "----------content:" + content.get());
        if (TextUtils.isEmpty(ad_title.get())) {
            ToolUtils.toast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content.get())) {
            ToolUtils.toast("请输入内容");
            return;
        }
        if (labelsView.getSelectLabelDatas().size() == 0) {
            ToolUtils.toast("请选择标签");
            return;
        }
        if (isEdit) {
            // In edit mode a poster is required only when one was picked and then deleted; the
            // server's existing poster otherwise counts as present.
            if (!isNativeImage && TextUtils.isEmpty(path)) {
                ToolUtils.toast("请选择海报");
                return;
            }
        } else {
            if (TextUtils.isEmpty(path)) {
                ToolUtils.toast("请选择海报");
                return;
            }
        }
        if (put_labelsView.getSelectLabelDatas().size() == 0) {
            ToolUtils.toast("请选择投放量");
            return;
        }

        showChoosePayType();
    }

    /**
     * Button 0 maps to pay_type "1" and button 1 to "2"; any other value leaves pay_type unchanged
     * but still opens the password view.
     */
    private void showChoosePayType() {
        PayDialog dialog = new PayDialog(this);
        dialog.show();
        dialog.setListener(new PayDialog.OnPayClickListener() {
            @Override
            public void onPayClick(int payType) {
                switch (payType) {
                    case 0:
                        pay_type = "1";
                        break;
                    case 1:
                        pay_type = "2";
                        break;
                }
                showPayView();
            }
        });
        dialog.setCloseListene(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the type here means a later password entry from another path would send
                // an empty pay_type.
                pay_type = "";
                dialog.dismiss();
            }
        });
    }

    /**
     * Finishing the password entry triggers publishAd with the entered text; closing or tapping
     * forget just dismisses the dialog.
     */
    private void showPayView() {
        final PayPassDialog dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                publishAd(passContent);
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onFinish(String pwd) {
        aliPayWindow.dismiss();
        publishAd(pwd);
    }
}

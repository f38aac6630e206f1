/*
 * Drives a membership page. The layout is bound to this activity's observable fields, which
 * network responses fill in. getInfo decides which step to show from member_level, and decides
 * from is_personal_auth whether clickPay may fetch a payment image. Payment can go through that
 * image, through balancePay, or through the Alipay SDK. The blocking payV2 call runs on a worker
 * thread, and its result map comes back to mHandler on the main thread, which shows a toast and
 * finishes the activity on status "9000".
 */
package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.alipay.sdk.app.PayTask;
import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityOpenplusBinding;
import com.zendevo.badou.model.PayResult;
import com.zendevo.badou.model.TabData;
import com.zendevo.badou.model.ZtUser;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.BitmapUtil;
import com.squareup.picasso.Picasso;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OpeningPlusActivity extends BaseActivity {

    /**
     * These fields are read by the layout; titleStr and paymentmethod get fixed text in onCreate.
     */
    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> paymentmethod = new ObservableField<>();
    public ObservableField<TabData> tabdata = new ObservableField<>();


    /**
     * Set to 1 when member_level is "0" and to 2 otherwise; it stays 1 until getUser answers.
     */
    public ObservableInt step = new ObservableInt(1);

    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>("");

    public ObservableField<String> name = new ObservableField<>("");


    public static void start(Activity context) {
        Intent starter = new Intent(context, OpeningPlusActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOpenplusBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_openplus);
        binding.setViewModel(this);
        titleStr.set("橙子会员");
        paymentmethod.set("微信二维码");

        // The three requests run independently, and their responses may arrive in any order.
        getInfo();
        getTaskNum();

    }


    public void back() {
        finish();
    }

    int yourChoice;

    private void showSingleChoiceDialog() {
        final String[] items = {"支付宝", "余额"};
        // Reset on each show. The list shows item 0 as checked, but yourChoice changes only when
        // an item is tapped, so confirming without a tap leaves paymentmethod as it was. Tapping
        // the second item gives which = 1 and sets "余额".
        yourChoice = -1;
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(OpeningPlusActivity.this);
        singleChoiceDialog.setTitle("选择支付方式");
        // 第二个参数是默认选项，此处设置为0
        singleChoiceDialog.setSingleChoiceItems(items, 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        yourChoice = which;
                    }
                });
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (yourChoice != -1) {
                            paymentmethod.set(items[yourChoice]);
                        }
                    }
                });
        singleChoiceDialog.show();
    }


    /**
     * Shows the image at url in a dialog. A long press downloads the same url again and saves the
     * bitmap to the gallery.
     */
    public void ShowImage(String url) {
        final Dialog dialog = new Dialog(this, R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dia_layout);
        ImageView img = (ImageView) dialog.findViewById(R.id.image);
        Picasso.with(this).load(url).into(img);
        img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Loaded away from the main thread; saved and told on it.
                new Thread(() -> {
                    Bitmap b = BitmapUtil.returnBitmap(url);
                    runOnUiThread(() -> BitmapUtil.saveImageToGallery(getApplicationContext(), b, () -> ToolUtils.toast("保存成功")));
                }).start();
                // Returning false leaves the long click unconsumed.
                return false;
            }

        });
        dialog.setCanceledOnTouchOutside(true);
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // These are pixel offsets from the place the window's gravity puts the dialog: no
        // horizontal shift, 40 down.
        lp.x = 0;
        lp.y = 40;
        dialog.onWindowAttributesChanged(lp);
        dialog.show();
    }


    public void clickPaymethod() {


    }


    public void clickPay() {

        // isMember is false until getUser answers with a qualifying auth state, so a tap before
        // then only shows the toast.
        if (isMember) {
            NetWorkManager.getInstance().getPayimg().subscribe(s -> ShowImage(s));
        } else {
            ToolUtils.toast("请先通过个人认证");
        }


    }

    public void getTaskNum() {
        NetWorkManager.getInstance().getTaskNum().subscribe(data -> tabdata.set(data));
    }


    /**
     * True only when is_personal_auth is something other than "0", "1" or "3", for example "2".
     */
    public boolean isMember = false;

    public void getInfo() {
        NetWorkManager.getInstance().getUserDistribution().subscribe(data -> {
            url.set(data.getAvatar());
            code.set("我的邀请码:" + data.getCode());
        });
        NetWorkManager.getInstance().getUser().subscribe(data -> {
            try {
                // ZtUser is built from the raw response string. A JSONException is printed and
                // leaves step, name and isMember as they were.
                ZtUser user = new ZtUser(new JSONObject(data));

                if (user.member_level.equals("0")) {
                    step.set(1);
                } else {
                    name.set(user.telephone);
                    step.set(2);
                }

                if (user.is_personal_auth.equals("0")
                        || user.is_personal_auth.equals("1")
                        || user.is_personal_auth.equals("3")
                ) {
                    isMember = false;
                } else {
                    isMember = true;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    public void balancePay() {
        // Only a true result closes the page; false keeps it open after the failure toast.
        NetWorkManager.getInstance().balancePay().subscribe(b -> {
            if (b) {
                ToolUtils.toast("支付成功");
                finish();
            } else {
                ToolUtils.toast("支付失败");
            }
        });
    }


    /**
     * Marks messages from the Alipay worker thread so handleMessage can tell them apart.
     */
    public static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    Log.v("Alan", "   payresult  ->  " + payResult.toString());
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToolUtils.toast("支付成功");
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToolUtils.toast("支付失败");
                    }
                    break;
                }

                default:
                    break;
            }
        }

        ;
    };

    public void alipayForApp() {
        // The server returns the order string that payV2 consumes. payV2 blocks until the payment
        // flow ends, so it runs on a new thread.
        NetWorkManager.getInstance().AlipayForApp().subscribe(data -> {
            final Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(OpeningPlusActivity.this);
                    Map<String, String> result = alipay.payV2(data, true);
                    // The result map reaches mHandler as msg.obj under SDK_PAY_FLAG, where
                    // PayResult reads resultStatus from it.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });
    }


}

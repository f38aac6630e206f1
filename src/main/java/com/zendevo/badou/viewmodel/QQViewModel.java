/*
 * Binds one QQModel entry for display, setting a fixed group icon and a copy label, and copies the
 * number to the clipboard on click. goQQ first checks the installed packages for either of two
 * client package names. It then builds a chat URI for the given id and starts it only if some
 * activity resolves it; without the client it shows a toast instead.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.model.QQModel;

import java.util.List;

public class QQViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> qq = new ObservableField<>("");

    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> notice = new ObservableField<>("");
    private String isQun = "";

    Activity context;

    public QQViewModel(Activity mActivity, QQModel qqModel) {
        this.context = mActivity;
        qq.set(qqModel.getQq());
        icon.set(context.getResources().getDrawable(R.mipmap.qq_qun_icon));
        notice.set("复制加入");
    }

    public void click() {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(qq.get());
        ToolUtils.toast("已复制到剪切板");
    }


    /**
     * Walks every installed package and returns true at the first case-insensitive match of either
     * name; a null list or no match gives false.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        boolean mid = false;
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    mid = true;
                    return mid;
                }
            }
        }
        return mid;
    }

    //调用qq
    public void goQQ(String qqId) {
        if (QQViewModel.isQQClientAvailable(context)) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqId;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            // Starting only after a handler is found avoids ActivityNotFoundException. When
            // nothing resolves the URI, nothing happens and no toast is shown.
            if (QQViewModel.isValidIntent(context, intent)) {
                context.startActivity(intent);
            }
        } else {
            ToolUtils.toast("请安装QQ软件");
        }
    }

    /**
     * True when at least one activity can handle the intent.
     */
    public static boolean isValidIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        return !activities.isEmpty();
    }

}

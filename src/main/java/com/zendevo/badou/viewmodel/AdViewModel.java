/*
 * Binds one of the user's published ads from an AdModel. It maps the status code to a label and
 * shows a reason only for a failed review. goEdit opens PublishAdActivity for this ad's id.
 * getAdUp sends a request and, on a true result, toasts and posts UpdataMyAd so the ad list
 * reloads.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.event.UpdataMyAd;
import com.zendevo.badou.model.AdModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.ui.PublishAdActivity;

import org.greenrobot.eventbus.EventBus;

public class AdViewModel {
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> url = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> throw_num = new ObservableField<>("");
    public ObservableField<String> share_time = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableBoolean showReason = new ObservableBoolean(false);
    private Activity mActivity;

    public AdViewModel(Activity activity, AdModel model) {
        mActivity = activity;
        title.set(model.getTitle());
        id.set(model.getId());
        url.set(model.getImg());
        throw_num.set(model.getThrow_num());
        share_time.set(model.getShare_time());
        // A switch on a String throws NullPointerException for a null status. Codes other than "1"
        // to "4" leave status empty and showReason false.
        switch (model.getStatus()) {
            case "1":
                showReason.set(false);
                status.set("审核中");
                break;
            case "2":
                showReason.set(false);
                status.set("进行中");
                break;
            case "3":
                showReason.set(false);
                status.set("已结束");
                break;
            case "4":
                // Only status "4" fills reason, prefixing the model's text with the failure label.
                reason.set("审核失败:" + model.getReason());
                showReason.set(true);
                status.set("审核失败");
                break;
        }
    }

    public void goEdit() {
        PublishAdActivity.start(mActivity,id.get());
    }

    /**
     * Nothing happens on a false result; the list is refreshed only after a true one.
     */
    public void getAdUp() {
        NetWorkManager.getInstance().getAdUp(id.get())
                .subscribe(aBoolean -> {
            if(aBoolean){
                ToolUtils.toast("已放弃");
                EventBus.getDefault().post(new UpdataMyAd());
            }
        });
    }

}

/*
 * Shows one submission made to the user's offer, with the submitter's avatar, name, time and
 * status. It maps the server status to a layout code in status and reveals the reject text when
 * there is some. passOffer approves the submission and posts UpDataMyPushOffer on success.
 * rejectOffer opens the reject screen.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.event.UpDataMyPushOffer;
import com.zendevo.badou.model.MyOfferItemBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.ui.OfferComplaintOrRejectActivity;

import org.greenrobot.eventbus.EventBus;

public class MyOfferItemBeanViewModel {


    /**
     * Layout code: server 1 → 2, server -2 → 3, anything else stays 0.
     */
    public ObservableInt status = new ObservableInt(0);

    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> nick_name = new ObservableField<>("");

    public ObservableField<String> publish_time = new ObservableField<>("");//发布时间

    public ObservableField<String> status_str = new ObservableField<>("");

    public ObservableField<String> reject_content = new ObservableField<>("");

    public ObservableBoolean showReject = new ObservableBoolean(false);

    private MyOfferItemBean bean;

    public MyOfferItemBean getBean() {
        return bean;
    }

    private String id;
    private Activity mActivity;

    public MyOfferItemBeanViewModel(Activity activity, MyOfferItemBean bean) {
        this.bean = bean;
        this.mActivity = activity;

        // The local status shadows the observable field, so the field is set through this.status.
        int status = Integer.parseInt(bean.getStatus());
        String status_str = bean.getStatus_str();
        switch (status) {
            case 2:
                // Statuses 2 and -1 show the reject text only when it is non-empty; an empty text
                // keeps showReject false.
                if (!TextUtils.isEmpty(bean.getReject_content())) {
                    reject_content.set(bean.getReject_content());
                    showReject.set(true);
                }
                break;
            case -1:
                if (!TextUtils.isEmpty(bean.getReject_content())) {
                    reject_content.set(bean.getReject_content());
                    showReject.set(true);
                }
                break;
            case 1:
                this.status.set(2);
                break;
            case -2:
                this.status.set(3);
                break;

        }


        this.id = bean.getId();
        this.publish_time.set("发布时间：" + bean.getTime());
        this.status_str.set(status_str);
        this.avatar.set(bean.getAvatar());
        this.nick_name.set(bean.getNick_name());

    }

    public void passOffer() {
        // passOfferItem emits a boolean. Only true shows a toast and posts the refresh event;
        // false is silent.
        NetWorkManager.getInstance().passOfferItem(id).subscribe(o -> {
            if (o) {

                ToolUtils.toast("已通过");

                EventBus.getDefault().post(new UpDataMyPushOffer());
            }
        });


    }

    public void rejectOffer() {

        // Mode "1" with the submission id; MyJoinedOfferViewModel uses mode "2" for complaints.
        OfferComplaintOrRejectActivity.start(mActivity, "1", id);


    }
}

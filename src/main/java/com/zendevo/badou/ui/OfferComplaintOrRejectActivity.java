/*
 * Collects a reason text and sends it either as a rejection or as an appeal for the item with the
 * given id. The mode is chosen from the "type" extra. onCreate fills the title, hint and button
 * label for that mode into observable fields the layout binds to. clickButton checks the text and
 * sends the matching request. On a true result it shows a toast, posts an EventBus event so open
 * lists can refresh, and closes the screen.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityOffercomplaintorrejectBinding;
import com.zendevo.badou.event.UpDataMyJoninOffer;
import com.zendevo.badou.event.UpDataMyPushOffer;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

public class OfferComplaintOrRejectActivity extends BaseActivity {
    public ObservableField<String> tv_title = new ObservableField<>("");
    /**
     * clickButton reads this field, so whatever text the layout stores here is the reason that
     * gets sent.
     */
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> edit_hit = new ObservableField<>("");
    public ObservableField<String> bt_str = new ObservableField<>("");
    private Boolean isReject = false;
    private String id;

    /**
     * type "1" selects reject; any other value selects appeal.
     */
    public static void start(Context context, String type, String id) {
        context.startActivity(new Intent(context, OfferComplaintOrRejectActivity.class)
                .putExtra("type", type).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this, false, false);
        ActivityOffercomplaintorrejectBinding activityOfferComplaintOrRejectBinding = DataBindingUtil.setContentView(this, R.layout.activity_offercomplaintorreject);
        activityOfferComplaintOrRejectBinding.setViewModel(this);
        String type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        // The "type" extra must be present, because equals is called on it. Only the exact string
        // "1" selects reject.
        if (type.equals("1")) {
            isReject = true;
            tv_title.set("拒绝原因");
            edit_hit.set("请输入拒绝原因");
            bt_str.set("确认拒绝");
        } else {
            isReject = false;
            tv_title.set("申诉");
            edit_hit.set("请输入申诉原因");
            bt_str.set("确认申诉");
        }
    }

    public void back() {
        finish();
    }

    public void clickButton() {
        if (isReject) {
            // Null or empty text stops here with a toast, and no request is made.
            if (TextUtils.isEmpty(content.get())) {
                ToolUtils.toast("请输入拒绝原因");
                return;
            }
            NetWorkManager.getInstance().rejectOfferItem(id, content.get()).subscribe(aBoolean -> {
                // A false result does nothing: no toast, no event, and the screen stays open.
                if (aBoolean) {
                    ToolUtils.toast("已拒绝");
                    // MyOfferListActivity and MyOfferInfoListActivity both subscribe to this
                    // event, and each refreshes all of its pages if it is still alive.
                    EventBus.getDefault().post(new UpDataMyPushOffer());
                    back();
                }
            });

        } else {
            // The same empty-text check applies to appeals.
            if (TextUtils.isEmpty(content.get())) {
                ToolUtils.toast("请输入申诉原因");
                return;
            }
            NetWorkManager.getInstance().appealJoinedOffer(id, content.get()).subscribe(aBoolean -> {
                if (aBoolean) {
                    ToolUtils.toast("已申诉");
                    // The appeal posts a different event type from the rejection, so only its
                    // subscribers refresh.
                    EventBus.getDefault().post(new UpDataMyJoninOffer());
                    back();
                }
            });
        }
    }
}

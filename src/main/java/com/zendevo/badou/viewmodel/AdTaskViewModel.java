/*
 * Turns one TaskBean into bindable card text and a background, choosing the fields by the bean's
 * type (0, 1 or 2). It then overrides the exchange text for ids "1" and "9". click opens an
 * Mdialog. Confirming it sends the exchange request with this id and the chosen option. On
 * success, refresh posts UpdataUser and UpdataTaskBook so user info and the task-package list
 * reload.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.event.UpdataTaskBook;
import com.zendevo.badou.event.UpdataUser;
import com.zendevo.badou.model.TaskBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.StringUtil;
import com.zendevo.badou.view.Mdialog;

import org.greenrobot.eventbus.EventBus;

public class AdTaskViewModel {
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> gold_num = new ObservableField<>("");
    public ObservableField<String> bean_num = new ObservableField<>("");
    public ObservableField<String> award_gold = new ObservableField<>("");
    public ObservableField<String> award_active = new ObservableField<>("");
    public ObservableField<String> time_limit = new ObservableField<>("");
    public ObservableField<String> bottom_desc = new ObservableField<>("");
    public ObservableField<String> expires_time_str = new ObservableField<>("");
    public ObservableInt type = new ObservableInt(0);
    public ObservableField<Drawable> task_bg = new ObservableField<>();
    /**
     * showBT is set only in the type 0 branch; for the other types it keeps its default false.
     */
    public ObservableBoolean showBT = new ObservableBoolean(false);//兑换button的操作
    /**
     * Holds the five backgrounds picked at random for type 0 and type 1 cards.
     */
    private int [] bgs = {
            R.drawable.task_organ_bg, R.drawable.task_blue_bg, R.drawable.task_green_bg, R.drawable.task_yellow_bg, R.drawable.task_pink_bg};


    private Activity mActivity;

    /**
     * Activity.getDrawable(int) needs API 21, hence the annotation on the constructor.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AdTaskViewModel(Activity activity, TaskBean data
    ) {
        mActivity = activity;
        type.set(data.getType());
        id.set(data.getId());
        name.set(data.getName());
        //随机取背景
        if (type.get() == 0) {
            // Math.random() is in [0,1), so times 5 and truncated it gives 0 to 4 and always
            // indexes bgs; e.g. 0.73 * 5 = 3.65, which gives 3, the yellow background.
            int rand = (int) (Math.random() * bgs.length);
            task_bg.set(mActivity.getDrawable(bgs[rand]));
            // Only the exact string "不支持兑换" hides the exchange button; any other value shows it,
            // and a null gold_num would throw NullPointerException here.
            if (data.getGold_num().equals("不支持兑换"))
                showBT.set(false);
            else
                showBT.set(true);
            gold_num.set("任务包兑换所需：" + StringUtil.formatString(data.getGold_num()) + "金币/" + StringUtil.formatString(data.getBean_num()) + "金豆");
            award_gold.set("总共奖励金币：" + StringUtil.formatString(data.getAward_gold()) + "金币");
            // award_active is parsed and rounded, e.g. "12.6" gives "活跃度：+13"; a non-numeric value
            // throws NumberFormatException.
            award_active.set("活跃度：+" + Math.round(Float.parseFloat(data.getAward_active())));
            bottom_desc.set(data.getBottom_desc());
            time_limit.set("期限：" + data.getTime_limit() + "天");
            bean_num.set("任务包兑换所需：" + StringUtil.formatString(data.getBean_num()) + "金豆");
        }

        if (type.get() == 1) {
            int rand = (int) (Math.random() * bgs.length);
            task_bg.set(mActivity.getDrawable(bgs[rand]));
            // For type 1, gold_num holds the total reward text instead of the exchange price, and
            // award_active is formatted without rounding.
            gold_num.set("总共奖励金币：" + StringUtil.formatString(data.getAward_gold()) + "金币");
            award_active.set("活跃度：+" + StringUtil.formatString(data.getAward_active()));
            expires_time_str.set("过期时间：" + data.getExpires_time_str());
        }

        if (type.get() == 2) {
            // Type 2 gets a fixed gray background and only the reward text; the other fields keep
            // their empty defaults.
            task_bg.set(activity.getDrawable(R.drawable.task_gray_bg));
            gold_num.set("总共奖励金币：" + StringUtil.formatString(data.getAward_gold()) + "金币");
        }

        // These id checks run after the type branches, so for ids "1" and "9" they replace
        // gold_num whatever the type.
        if(id.get().equals("1")){
            gold_num.set("任务包兑换所需：实名赠送");
        }
        if(id.get().equals("9")){
            gold_num.set("任务包兑换所需：购买指定现金商品赠送");
        }
    }

    public void click() {
        Mdialog mdialog = new Mdialog(mActivity);
        mdialog.show();
        mdialog.setOnOk(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mapping as the dialog flow: checked gives "1", unchecked gives "2".
                String type = mdialog.getCheked() ? "1" : "2";
                exchangeTaskBook( type,mdialog);
            }
        });

    }

    private void exchangeTaskBook(String type, Mdialog mdialog) {
        // OK is disabled before the request; only success closes the dialog.
        mdialog.setOkBtAabled(false);
        NetWorkManager.getInstance().exchangeTaskBook(id.get(),type)
                .subscribe(aBoolean -> {
                    if(aBoolean){
                                ToolUtils.toast("兑换成功");
                        mdialog.dismiss();
                        refresh();
                    }
                });
    }

    /*
     * 更新用户信息
     * 更新任务包列表
     * */
    public void refresh() {
        // Both events are posted every time; user info is posted first, then the task-package
        // list.
        EventBus.getDefault().post(new UpdataUser());
        EventBus.getDefault().post(new UpdataTaskBook());
    }
}

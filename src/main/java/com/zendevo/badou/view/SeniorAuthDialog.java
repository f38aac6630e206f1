/*
 * Shows a task-package exchange dialog filled from a TaskBean. Its OK button opens a second
 * Mdialog where the user picks an option. Confirming that Mdialog sends the exchange request with
 * the bean id and the chosen type. On a true result it toasts, posts UpDataAuth on the EventBus
 * and closes both dialogs. setNmae and setPhoneNmae fill two extra text views after construction.
 */
package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.event.UpDataAuth;
import com.zendevo.badou.model.TaskBean;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换dialog
 */

public class SeniorAuthDialog extends Dialog {

    private TextView tv;
    private Button btn_ok;
    private TaskBean bean;
    private CheckBox jb;
    private CheckBox jd;
    private Boolean isJbCheck = true;
    private TextView phone_number, name;

    /**
     * Inflates the layout and fills every task text from the bean straight away, so the bean's
     * getters must already hold their values here; the award_active text goes through
     * Float.parseFloat, which throws NumberFormatException if that string is not a number.
     */
    public SeniorAuthDialog(Context context, TaskBean bean) {
        super(context, R.style.mdialog);
        this.bean = bean;
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.senior_auth_dialoglayout, null);
        tv = (TextView) layout.findViewById(R.id.title);
        phone_number = (TextView) layout.findViewById(R.id.phone_number);
        name = (TextView) layout.findViewById(R.id.name);

        ((TextView) layout.findViewById(R.id.task_name)).setText(bean.getName());
        ((TextView) layout.findViewById(R.id.task_gold_num)).setText("任务包兑换所需：" + StringUtil.formatString(bean.getGold_num()) + "金币/" + StringUtil.formatString(bean.getBean_num()) + "金豆");
        ((TextView) layout.findViewById(R.id.task_award_gold)).setText("总共奖励金币：" + StringUtil.formatString(bean.getAward_gold()) + "金币");
        ((TextView) layout.findViewById(R.id.task_bottom_desc)).setText(bean.getBottom_desc());
        ((TextView) layout.findViewById(R.id.task_award_active)).setText("活跃度：+" + Math.round(Float.parseFloat(bean.getAward_active())));
        ((TextView) layout.findViewById(R.id.task_time_limit)).setText("期限：" + bean.getTime_limit() + "天");
        TextView task_duihuan = layout.findViewById(R.id.task_duihuan);
        btn_ok = layout.findViewById(R.id.btn_ok);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Mdialog is created on every tap of OK, so each tap shows a fresh choice
                // dialog.
                Mdialog mdialog = new Mdialog(context);
                mdialog.show();
                mdialog.setOnOk(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A checked Mdialog maps to type "1" and an unchecked one to "2"; this
                        // string is sent as-is to exchangeTaskBook.
                        String type = mdialog.getCheked() ? "1" : "2";
                        exchangeTaskBook(type, mdialog);
                    }
                });
            }
        });
        //关闭按钮
        layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The content view is set only after all listeners are wired on the inflated layout.
        setContentView(layout);
    }

    private void exchangeTaskBook(String type, Mdialog dialog) {
        // The Mdialog's OK button is disabled before the request so repeated taps don't send it
        // again; only the success branch below closes the dialogs, so after a false result the
        // button stays disabled.
        dialog.setOkBtAabled(false);
        NetWorkManager.getInstance().exchangeTaskBook(bean.getId(), type)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        ToolUtils.toast("兑换成功");
                        // UpDataAuth is posted before both dialogs are dismissed, so subscribers
                        // can refresh while this screen closes.
                        EventBus.getDefault().post(new UpDataAuth());
                        dialog.dismiss();
                        dismiss();
                    }
                });
    }

    /**
     * Writes into the name view found in the constructor.
     */
    public void setNmae(String s) {
        name.setText(s);
    }
    public void setPhoneNmae(String s) {
        phone_number.setText(s);
    }
}

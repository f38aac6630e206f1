/*
 * Wraps the dialog_crashmonky layout in a themed dialog that shows three caller-supplied texts.
 * Cancel is wired here to dismiss, while OK runs only the listener given to setBtnOk. That
 * listener must call dismiss if the dialog should close, and until it is set OK does nothing.
 */
package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * The withdrawal confirmation: account, name and amount; cancel closes it, OK is the caller's.
 */
public class CrashMonkyView extends Dialog {
    private TextView tv_account;
    private TextView tv_name;
    private TextView tv_balance;
    private View btn_ok;

    public CrashMonkyView(Context context) {
        super(context, R.style.dialog_style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_crashmonky, null);
        tv_account = view.findViewById(R.id.tv_account);
        tv_name = view.findViewById(R.id.tv_name);
        tv_balance = view.findViewById(R.id.tv_balance);
        btn_ok = view.findViewById(R.id.btn_ok);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }

    public void setAccount(String account) {
        tv_account.setText(account);
    }

    public void setNmae(String name) {
        tv_name.setText(name);
    }

    /**
     * Shown exactly as passed; any amount formatting is the caller's.
     */
    public void setBalance(String balance) {
        tv_balance.setText(balance);
    }

    /**
     * Replaces any earlier listener; the button holds one at a time.
     */
    public void setBtnOk(View.OnClickListener listener) {
        btn_ok.setOnClickListener(listener);
    }
}

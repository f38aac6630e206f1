/*
 * Wraps the dialog_authname layout in a dialog themed with dialog_style and keeps its two text
 * views so the caller can fill them later. OK is wired here to dismiss. Nothing is filled in by
 * default.
 */
package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * Shows the verified name and the payout account of the user; OK closes it.
 */
public class AuthNameDialog extends Dialog {
    private TextView tv_name;
    private TextView tv_phone_name;

    public AuthNameDialog(Context context) {
        super(context, R.style.dialog_style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_authname, null);
        tv_name = view.findViewById(R.id.tv_name);
        tv_phone_name = view.findViewById(R.id.tv_phone_name);
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }

    /**
     * Replaces whatever the name view showed. The setters work before or after show.
     */
    public void setNmae(String name) {
        tv_name.setText(name);
    }

    public void setPhoneNmae(String phoneName) {
        tv_phone_name.setText(phoneName);
    }
}

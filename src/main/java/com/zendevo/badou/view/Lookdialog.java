/*
 * Wraps the dialog_look layout in a themed dialog. Close is wired here to dismiss, and the caller
 * fills the title, three info lines and the copy buttons' text and listeners through setters. The
 * info setters put a fixed label before each value.
 */
package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * The other party of a trade: account, name and phone, with buttons to copy the account and
 * the phone (the caller does the copying).
 */
public class Lookdialog extends Dialog {
    private TextView tv_title;
    private TextView tv_account;
    private TextView tv_name;
    private TextView tv_phone;
    private Button btn_cp_account;
    private Button btn_cp_phone;

    public Lookdialog(Context context) {
        super(context, R.style.dialog_style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_look, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_account = view.findViewById(R.id.tv_account);
        tv_name = view.findViewById(R.id.tv_name);
        tv_phone = view.findViewById(R.id.tv_phone);
        btn_cp_account = view.findViewById(R.id.btn_cp_account);
        btn_cp_phone = view.findViewById(R.id.btn_cp_phone);
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }

    public void setTv(String title) {
        tv_title.setText(title);
    }

    public void setAccount(String account) {
        // The value is joined as is, so null shows as the word null after the label; setName and
        // setPhone do the same.
        tv_account.setText("账号:" + account);
    }

    public void setName(String name) {
        tv_name.setText("姓名:" + name);
    }

    public void setPhone(String phone) {
        tv_phone.setText("手机号:" + phone);
    }

    /**
     * Only the account button's text can be changed; the phone button keeps its layout text.
     */
    public void setCp_accounts(String text) {
        btn_cp_account.setText(text);
    }

    public void setCp_accountk(View.OnClickListener listener) {
        btn_cp_account.setOnClickListener(listener);
    }

    /**
     * Only the listener runs on a tap; copying and any dismiss are up to the caller.
     */
    public void setCp_phonek(View.OnClickListener listener) {
        btn_cp_phone.setOnClickListener(listener);
    }
}

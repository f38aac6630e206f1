package com.zendevo.badou.paywindow;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zendevo.badou.R;

/**
 * The trade password sheet at the bottom of the screen. It shows itself when it is made: its
 * callers only set the listener on getPayViewPass() and dismiss it.
 */
public class PayPassDialog extends Dialog {
    private PayPassView payPassView;

    public PayPassDialog(Context context) {
        super(context, R.style.dialog_style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_paypass, null);
        payPassView = view.findViewById(R.id.pay_view);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }

    public PayPassView getPayViewPass() {
        return payPassView;
    }
}

/*
 * A pay-method dialog built from one inflated layout. Both choice rows go through pick with a
 * fixed code. The listener is read only when a row is clicked, so setListener may be called after
 * the dialog is built.
 */
package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zendevo.badou.R;

/**
 * Picks how to pay: 0 balance, 1 coins. Picking one closes the dialog and tells the listener;
 * the close button runs the close listener.
 */
public class PayDialog extends Dialog {
    private View tv_close;
    private OnPayClickListener listener;

    public PayDialog(Context context) {
        super(context, R.style.dialog_style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pay, null);
        tv_close = view.findViewById(R.id.tv_close);
        view.findViewById(R.id.tv_pay_balance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(0);
            }
        });
        view.findViewById(R.id.tv_pay_gold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(1);
            }
        });
        setContentView(view);
    }

    /**
     * Dismisses first and then reports; with no listener set, a choice only closes the dialog.
     */
    private void pick(int payType) {
        dismiss();
        if (listener != null) {
            listener.onPayClick(payType);
        }
    }

    public void setListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only the close view gets this listener. No other code dismisses on that click, so the
     * listener must call dismiss for the dialog to close.
     */
    public void setCloseListene(View.OnClickListener listener) {
        tv_close.setOnClickListener(listener);
    }

    public interface OnPayClickListener {
        void onPayClick(int payType);
    }
}

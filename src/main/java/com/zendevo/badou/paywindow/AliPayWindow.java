package com.zendevo.badou.paywindow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup with the trade password view that hands the six digits to an
 * OnPasswordFinishedListener; closing or "forgot" dismisses it.
 */
public class AliPayWindow extends PopupWindow {

    public AliPayWindow(Context context, final OnPasswordFinishedListener listener) {
        super(context);
        PayPassView view = new PayPassView(context);
        view.setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                listener.onFinish(passContent);
            }

            @Override
            public void onPayClose() {
                dismiss();
            }

            @Override
            public void onPayForget() {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
    }
}

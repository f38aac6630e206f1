/*
 * Wraps the dialog_notice layout in a themed dialog whose button is wired to dismiss. The caller
 * supplies the text through setContentText, before or after show.
 */
package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * The trade notice; its button closes it.
 */
public class NoticeDialog extends Dialog {
    private TextView tv_content;

    public NoticeDialog(Context context) {
        super(context, R.style.dialog_style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_notice, null);
        tv_content = view.findViewById(R.id.tv_content);
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }

    /**
     * Changes only the text view; the dialog's content stays the inflated layout.
     */
    public void setContentText(String content) {
        tv_content.setText(content);
    }
}

/*
 * Wraps the dialog_comfirm layout in a themed dialog with setters for title, body and the two
 * button listeners. Neither button dismisses on its own, so a listener that should close the
 * dialog must call dismiss.
 */
package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * A question with cancel and OK; the caller decides what each button does.
 */
public class ComfirmDialog extends Dialog {
    private TextView tv_title;
    private TextView tv_content;
    private View btn_cancel;
    private View btn_ok;

    public ComfirmDialog(Context context) {
        super(context, R.style.dialog_style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_comfirm, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_ok = view.findViewById(R.id.btn_ok);
        setContentView(view);
    }

    /**
     * Overloads Dialog.setTitle, so a String argument fills the layout's title view, not the
     * window title.
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setContent(String content) {
        tv_content.setText(content);
    }

    public void setOnCancel(View.OnClickListener listener) {
        btn_cancel.setOnClickListener(listener);
    }

    public void setOnOk(View.OnClickListener listener) {
        btn_ok.setOnClickListener(listener);
    }
}

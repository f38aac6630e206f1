/*
 * Wraps the dialog_dropoffer layout in a themed dialog with fixed text. Cancel dismisses, and OK
 * runs only the listener given to setOnOk, which must call dismiss itself to close the dialog.
 */
package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zendevo.badou.R;

/**
 * Asks before giving up a joined offer: cancel closes it, OK is the caller's.
 */
public class DropOfferdialog extends Dialog {
    private View btn_ok;

    public DropOfferdialog(Context context) {
        super(context, R.style.dialog_style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_dropoffer, null);
        btn_ok = view.findViewById(R.id.btn_ok);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }

    /**
     * Until this is called, OK does nothing.
     */
    public void setOnOk(View.OnClickListener listener) {
        btn_ok.setOnClickListener(listener);
    }
}

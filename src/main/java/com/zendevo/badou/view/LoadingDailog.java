/*
 * Builder collects a message and a cancelable flag. create inflates dialog_loading, puts the
 * message in its text view and returns a themed dialog that a touch outside never closes. The
 * constructor is private, so create is the only way to get one.
 */
package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * A spinner with a short message, made through its Builder (BaseActivity's "请稍等...").
 */
public class LoadingDailog extends Dialog {

    private LoadingDailog(Context context) {
        super(context, R.style.dialog_style);
    }

    public static class Builder {
        private Context context;
        private String message;
        /**
         * False unless setCancelable(true) is called, so back does not close the dialog by
         * default.
         */
        private boolean isCancelable = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public LoadingDailog create() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            ((TextView) view.findViewById(R.id.tipTextView)).setText(message);
            LoadingDailog dialog = new LoadingDailog(context);
            dialog.setContentView(view);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}

/*
 * Collects a six-digit password from its own keypad. Each digit key appends to a StringBuilder and
 * fills the next masking box, delete clears the last box, and close and forget only forward to the
 * listener. The buffer length is always the index of the next empty box, which keeps the buffer
 * and the boxes in step. The password stays in the buffer after onPassFinish, since nothing here
 * clears it.
 */
package com.zendevo.badou.paywindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * Six-digit trade password with its own number keys. The sixth digit hands the password to
 * onPassFinish; further digits are ignored until one is deleted.
 */
public class PayPassView extends LinearLayout {
    private static final int PASS_LENGTH = 6;
    private static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    private final StringBuilder pass = new StringBuilder();
    private final TextView[] boxes;
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.dialog_bg);
        LayoutInflater.from(context).inflate(R.layout.view_paypass, this, true);
        boxes = new TextView[]{findViewById(R.id.pass_1), findViewById(R.id.pass_2), findViewById(R.id.pass_3),
                findViewById(R.id.pass_4), findViewById(R.id.pass_5), findViewById(R.id.pass_6)};
        for (int i = 0; i < KEYS.length; i++) {
            // Key index i stands for digit i, so KEYS must stay in order from 0 to 9.
            final String digit = String.valueOf(i);
            findViewById(KEYS[i]).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    input(digit);
                }
            });
        }
        findViewById(R.id.key_del).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pass.length() > 0) {
                    pass.deleteCharAt(pass.length() - 1);
                    // After the delete, the length points at the box that held the removed digit.
                    // For example, 3 digits become 2 and box index 2 is cleared.
                    boxes[pass.length()].setText("");
                }
            }
        });
        findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onPayClose();
            }
        });
        findViewById(R.id.tv_forget).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onPayForget();
            }
        });
    }

    private void input(String digit) {
        // A full buffer drops the digit, so onPassFinish fires once per completed password.
        if (pass.length() == PASS_LENGTH) {
            return;
        }
        // The box is masked before the append because the length is still the index of this
        // digit's box.
        boxes[pass.length()].setText("●");
        pass.append(digit);
        // A listener set after the sixth digit is not told of that password.
        if (pass.length() == PASS_LENGTH && listener != null) {
            listener.onPassFinish(pass.toString());
        }
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}

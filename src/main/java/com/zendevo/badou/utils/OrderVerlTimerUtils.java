package com.zendevo.badou.utils;

import android.widget.TextView;

/**
 * The time left to check the shop of a task order, written into a view as "00:29:59". It ends on
 * "00:00:00"; a time already past when it starts shows "00:00:00" at once.
 */
public class OrderVerlTimerUtils extends MainLooperCountDown {
    private final TextView view;

    public OrderVerlTimerUtils(TextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    void onTick(long millisUntilFinished) {
        view.setText(format(millisUntilFinished, 1));
    }

    @Override
    void onFinish() {
        view.setText(format(0, 1));
    }
}

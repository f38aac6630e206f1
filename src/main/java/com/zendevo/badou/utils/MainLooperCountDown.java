package com.zendevo.badou.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;

/**
 * What the countdown utils share. Like android.os.CountDownTimer it calls onTick with the time
 * left, every interval, on the main thread, and onFinish once the time is up; a time already up
 * at start() goes straight to onFinish.
 */
abstract class MainLooperCountDown {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long millisInFuture;
    private final long countDownInterval;
    private long stopTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                onFinish();
                return;
            }
            onTick(left);
            handler.postDelayed(this, Math.min(countDownInterval, left));
        }
    };

    MainLooperCountDown(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void start() {
        handler.removeCallbacks(tick);
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        tick.run();
    }

    abstract void onTick(long millisUntilFinished);

    abstract void onFinish();

    /**
     * The time left, in whole seconds rounded up, in one of three forms: type 1 "01:05:09"
     * (hours, minutes, seconds), type 2 "1小时05分09秒", type 3 "2天01小时05分09秒". Types 2 and 3
     * start at the first unit that is not 0 ("1分30秒", "30秒").
     */
    static String format(long millis, int type) {
        long seconds = (millis + 999) / 1000;
        if (type != 2 && type != 3) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        long[] values = type == 3
                ? new long[]{seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60}
                : new long[]{seconds / 3600, seconds / 60 % 60, seconds % 60};
        String[] units = type == 3 ? new String[]{"天", "小时", "分", "秒"} : new String[]{"小时", "分", "秒"};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (text.length() == 0 && values[i] == 0 && i < values.length - 1) {
                continue;
            }
            text.append(text.length() == 0 ? String.valueOf(values[i]) : String.format(Locale.CHINA, "%02d", values[i]))
                    .append(units[i]);
        }
        return text.toString();
    }
}

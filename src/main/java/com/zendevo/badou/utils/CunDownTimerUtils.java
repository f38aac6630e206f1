package com.zendevo.badou.utils;

import android.databinding.ObservableField;

/**
 * Writes the time left into a row's countdown field every interval, in the form type picks (see
 * MainLooperCountDown.format: 1 "01:05:09", 2 "1小时05分09秒"). When the time is up the field
 * goes back to "", as the rows show it when no countdown runs.
 */
public class CunDownTimerUtils extends MainLooperCountDown {
    private final ObservableField<String> field;
    private final int type;
    private final String before;
    private final String after;
    private final String endText;

    public CunDownTimerUtils(ObservableField<String> field, long millisInFuture, long countDownInterval, int type) {
        this(field, millisInFuture, countDownInterval, type, "", "", "");
    }

    /** The text is before + time + after; endText is what the field shows when the time is up. */
    CunDownTimerUtils(ObservableField<String> field, long millisInFuture, long countDownInterval, int type,
                      String before, String after, String endText) {
        super(millisInFuture, countDownInterval);
        this.field = field;
        this.type = type;
        this.before = before;
        this.after = after;
        this.endText = endText;
    }

    @Override
    void onTick(long millisUntilFinished) {
        field.set(before + format(millisUntilFinished, type) + after);
    }

    @Override
    void onFinish() {
        field.set(endText);
    }
}

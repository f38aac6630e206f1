package com.zendevo.badou.utils;

import android.databinding.ObservableField;

/**
 * The shop-check countdown of a task order's row, written into the row's field as "00:29:59"
 * and ending on "00:00:00", as OrderVerlTimerUtils does on the order's own screen.
 */
public class OrderTastVerlTimerUtils extends CunDownTimerUtils {

    public OrderTastVerlTimerUtils(ObservableField<String> field, long millisInFuture, long countDownInterval) {
        super(field, millisInFuture, countDownInterval, 1, "", "", format(0, 1));
    }
}

package com.zendevo.badou.utils;

import android.databinding.ObservableField;

/**
 * The countdown of a joined offer's row, whose deadlines can be days away: "2天01小时05分09秒".
 * When the time is up the field goes back to "", as the row shows it when no countdown runs.
 */
public class OfferCunDownTimerUtils extends CunDownTimerUtils {

    public OfferCunDownTimerUtils(ObservableField<String> field, long millisInFuture, long countDownInterval) {
        super(field, millisInFuture, countDownInterval, 3);
    }
}

package com.zendevo.badou.utils;

import android.databinding.ObservableField;

/**
 * Like CunDownTimerUtils, with words around the time: before + time + after, e.g. "" and "自动关闭"
 * with type 3 give "23小时59分59秒自动关闭". When the time is up the field goes back to "".
 */
public class AlanCunDownTimerUtils extends CunDownTimerUtils {

    public AlanCunDownTimerUtils(ObservableField<String> field, long millisInFuture, long countDownInterval,
                                 int type, String before, String after) {
        super(field, millisInFuture, countDownInterval, type, before, after, "");
    }
}

package com.zendevo.badou.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    /**
     * Shows an amount with at most two decimals and no trailing zeros: "12.50" gives "12.5",
     * "12.00" gives "12", and a float product such as "0.90000004" gives "0.9". Text that is not
     * a number comes back unchanged, null as "".
     */
    public static String formatString(String number) {
        if (number == null) {
            return "";
        }
        try {
            return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * A price as shown in the shop: the whole part at full size, and what follows it (decimals
     * and unit, e.g. ".5金币") smaller.
     */
    public static SpannableString changTVsize(String value) {
        SpannableString text = new SpannableString(value);
        int end = 0;
        while (end < value.length() && (Character.isDigit(value.charAt(end)) || value.charAt(end) == '-')) {
            end++;
        }
        if (end < value.length()) {
            text.setSpan(new RelativeSizeSpan(0.7f), end, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * A login password: 6 to 12 characters, letters and digits only, with at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,12}$");
    }
}

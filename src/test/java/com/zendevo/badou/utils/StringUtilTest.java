/*
 * Checks three things in StringUtil: amounts formatted to at most two decimals, price text whose
 * part after the whole number is shrunk, and the letters-and-digits rule for login passwords. It
 * runs under Robolectric because SpannableString is an Android class.
 */
package com.zendevo.badou.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {

    @Test
    public void amountsShowAtMostTwoDecimalsWithoutTrailingZeros() {
        // As GoodInfoActivity builds a total: price "12.5" times 3.
        assertEquals("37.5", StringUtil.formatString("" + Float.parseFloat("12.5") * 3));
        assertEquals("12", StringUtil.formatString("12.00"));
        // 0.3f times 3 prints as 0.90000004 in float, so the float noise must be rounded away to
        // give 0.9.
        assertEquals("0.9", StringUtil.formatString("" + 0.3f * 3));
        // A half at the third decimal rounds up here.
        assertEquals("1.01", StringUtil.formatString("1.005"));
        assertEquals("0", StringUtil.formatString("0.00"));
    }

    @Test
    public void priceTextShrinksWhatFollowsTheWholePart() {
        SpannableString price = StringUtil.changTVsize("37.5金币");
        RelativeSizeSpan[] spans = price.getSpans(0, price.length(), RelativeSizeSpan.class);
        assertEquals(1, spans.length);
        // The span starts at index 2, the decimal point, and runs to the end, so ".5金币" is shrunk
        // and "37" keeps its size.
        assertEquals(2, price.getSpanStart(spans[0]));
        assertEquals(price.length(), price.getSpanEnd(spans[0]));
        assertTrue(spans[0].getSizeChange() < 1f);

        SpannableString whole = StringUtil.changTVsize("12");
        // With no decimal point there is nothing to shrink, so no span is set.
        assertEquals(0, whole.getSpans(0, whole.length(), RelativeSizeSpan.class).length);
    }

    @Test
    public void loginPasswordNeedsSixToTwelveLettersAndDigits() {
        assertTrue(StringUtil.isLetterDigit("abc123"));
        assertTrue(StringUtil.isLetterDigit("Abcdef12345Z"));
        assertFalse(StringUtil.isLetterDigit("abcdef"));
        assertFalse(StringUtil.isLetterDigit("123456"));
        // Four characters is below the minimum of six, and the next case's thirteen is above
        // twelve.
        assertFalse(StringUtil.isLetterDigit("ab12"));
        assertFalse(StringUtil.isLetterDigit("abcdef1234567"));
        assertFalse(StringUtil.isLetterDigit("abc_123"));
    }
}

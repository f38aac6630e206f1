/*
 * Advances Robolectric's main looper to drive three countdown helpers and checks what each writes
 * at the start, between ticks and at the end. Two of them write into an ObservableField, as the
 * deal list and the order screen use them, and clear it when they finish. The third writes into a
 * TextView and stops at 00:00:00, including when it is started with a time already past.
 */
package com.zendevo.badou.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.ObservableField;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountDownTest {

    private static void pass(long seconds) {
        // Moves the main-looper clock forward by the given seconds, running every tick due within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void rowCountdownsTickIntoTheirFieldAndClearItAtTheEnd() {
        // As MyDealViewModel starts it for a deal waiting for payment.
        ObservableField<String> deal = new ObservableField<>("");
        // With 3000 ms in steps of 1000 ms, the field reads 00:00:03 at once and 00:00:02 after
        // one second. It is cleared to "" when the remaining two seconds finish.
        new CunDownTimerUtils(deal, 3 * 1000, 1000, 1).start();
        assertEquals("00:00:03", deal.get());
        pass(1);
        assertEquals("00:00:02", deal.get());
        pass(2);
        assertEquals("", deal.get());

        // As ShopOrderInfoActivity starts it for an unpaid order.
        ObservableField<String> order = new ObservableField<>();
        // 3690 s reads as 1小时01分30秒 followed by the suffix. After an hour, 90 s remain, shown as
        // 1分30秒 with the hour part dropped, and the field is cleared at the end.
        new AlanCunDownTimerUtils(order, (3600 + 90) * 1000, 1000, 3, "", "自动关闭").start();
        assertEquals("1小时01分30秒自动关闭", order.get());
        pass(3600);
        assertEquals("1分30秒自动关闭", order.get());
        pass(90);
        assertEquals("", order.get());
    }

    @Test
    public void orderCheckCountdownEndsOnZeroEvenWhenStartedLate() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        new OrderVerlTimerUtils(view, 2 * 60 * 1000, 1000).start();
        assertEquals("00:02:00", view.getText().toString());
        // 120 s minus 61 s leaves 59, shown as 00:00:59.
        pass(61);
        assertEquals("00:00:59", view.getText().toString());
        pass(59);
        // At the end this helper writes 00:00:00 instead of clearing the view.
        assertEquals("00:00:00", view.getText().toString());

        // OrderDetailActivity passes a negative time once the limit has passed.
        TextView late = new TextView(RuntimeEnvironment.getApplication());
        new OrderVerlTimerUtils(late, -5000, 1000).start();
        // A negative time shows 00:00:00 right after start, with no looper time passing.
        assertEquals("00:00:00", late.getText().toString());
    }
}

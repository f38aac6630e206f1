/*
 * Checks CountDownTimerUtils on a TextView over 60 seconds in 1-second steps. Once started, it
 * disables the view and shows the seconds left. When time runs out, it enables the view again and
 * shows the re-fetch text.
 */
package zendevo.xiaotan.com.data.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerUtilsTest {

    /** As the sign-up screens use it: 60 s in 1 s steps once the code has been sent. */
    @Test
    public void theCodeButtonCountsDownAndComesBackEnabled() {
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        button.setText("获取验证码");
        CountDownTimerUtils timer = new CountDownTimerUtils(button, 60000, 1000);

        timer.start();
        // Idling runs the first tick queued by start, which shows the full 60.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isEnabled());
        assertEquals("60秒后重新获取", button.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59秒后重新获取", button.getText().toString());

        // Sixty more seconds run past the end, where the finish step enables the button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(button.isEnabled());
        assertEquals("重新获取验证码", button.getText().toString());
    }
}

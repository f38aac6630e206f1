/*
 * Checks that PayPassDialog shows itself on construction and passes the typed password to the
 * listener only once six digits are entered. In the trace, keys 1 to 5 make "12345", delete leaves
 * "1234", and 9 makes "12349", still five digits. Then 0 completes "123490". The extra 7 adds no
 * second result.
 */
package com.zendevo.badou.paywindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zendevo.badou.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PayPassDialogTest {

    @Test
    public void showsItselfAndHandsOnThePasswordAtTheSixthDigitOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As the callers do: make it, set the listener, never call show().
        PayPassDialog dialog = new PayPassDialog(activity);
        final List<String> finished = new ArrayList<>();
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                finished.add(passContent);
            }

            @Override
            public void onPayClose() {
            }

            @Override
            public void onPayForget() {
            }
        });
        // The constructor alone has made this dialog the latest one shown.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());

        PayPassView view = dialog.getPayViewPass();
        for (int key : new int[]{R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5}) {
            view.findViewById(key).performClick();
        }
        view.findViewById(R.id.key_del).performClick();
        view.findViewById(R.id.key_9).performClick();
        // Five digits after the delete, so the listener has not been called yet.
        assertTrue(finished.isEmpty());

        view.findViewById(R.id.key_0).performClick();
        view.findViewById(R.id.key_7).performClick();
        // The listener received "123490" exactly once, and the seventh key added nothing.
        assertEquals(Collections.singletonList("123490"), finished);
    }
}

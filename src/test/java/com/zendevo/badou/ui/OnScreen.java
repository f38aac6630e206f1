package com.zendevo.badou.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** What a user sees on a screen, by its texts and hints, and what he does there. */
final class OnScreen {
    private OnScreen() {
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The first shown view of the type that passes the test, in layout order; or null. */
    static <T extends View> T first(View view, Class<T> type, Predicate<T> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && test.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view whose text is exactly text, or null. */
    static TextView find(View root, String text) {
        return first(root, TextView.class, v -> text.equals(v.getText().toString()));
    }

    /** The figure shown above its label (or null when the label is not shown). */
    static String figure(View root, String label) {
        TextView shown = find(root, label);
        return shown == null ? null : texts((View) shown.getParent()).get(0);
    }

    /** Types text into the field that shows hint. */
    static void type(View root, String hint, String text) {
        EditText field = first(root, EditText.class, v -> hint.equals(String.valueOf(v.getHint())));
        assertNotNull("no field \"" + hint + "\" on the screen", field);
        field.setText(text);
    }

    /** Taps the text as a user does: the view itself or the row around it that takes the tap. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on the screen", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Waits until the picture is shown. Picasso hands its pictures to the main thread in timed
     * batches, so the clock is run on while waiting.
     */
    static void picture(ImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull("no picture shown", view.getDrawable());
    }

    /** Every text shown below root, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        first(root, TextView.class, v -> {
            if (v.getText().length() > 0) {
                texts.add(v.getText().toString());
            }
            return false;
        });
        return texts;
    }
}

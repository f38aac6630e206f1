package com.zendevo.badou.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

package com.zendevo.badou.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.TextView;

import com.zendevo.badou.Wait;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the offer and trade screens' tests do on the views: read rows, tap a label, pull a list. */
final class TradeViews {
    private TradeViews() {
    }

    /** The texts of the views with this id under root, in layout order (a list's shown rows). */
    static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<String> found) {
        if (view.getId() == id && view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, found);
            }
        }
    }

    /** The shown view under root whose text is exactly this, or null. */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the label (or the clickable view that holds it) and lets the answers come back. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        view.performClick();
        Wait.settle();
    }

    /** Scrolls the list down, as a finger does, until the view with this id shows; gives it. */
    static View scrollTo(RecyclerView list, int id) {
        for (int i = 0; i < 20 && list.findViewById(id) == null; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            Wait.settle();
        }
        View view = list.findViewById(id);
        assertNotNull("the list never shows " + list.getResources().getResourceEntryName(id), view);
        return view;
    }

    /**
     * Pulls the list down past the refresh distance, as a finger does, and lets the reload arrive.
     * The spinner's move into place is a view animation that ends on a drawn frame, which
     * Robolectric never draws: its end is played here, as the frame would.
     */
    static void pull(SwipeRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float[] ys = {10, 60, 400, 700};
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, ys[ys.length - 1], 0));
        assertTrue("the pull did not start a refresh", layout.isRefreshing());
        try {
            Field field = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
            field.setAccessible(true);
            ((Animation.AnimationListener) field.get(layout)).onAnimationEnd(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Wait.settle();
    }
}

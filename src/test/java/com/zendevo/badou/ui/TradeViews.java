package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.zendevo.badou.Session;
import com.zendevo.badou.Wait;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * What the offer and trade screens' tests share: signing in as a seeded user, reading a list's
 * rows and a pager's page, tapping a label, pulling a list.
 */
final class TradeViews {
    private TradeViews() {
    }


    /** Signs in as the user with this phone, registering it first if the stand-in has none yet. */
    static void signInAs(String phone) throws IOException {
        if (!"0".equals(Session.login(phone, Session.PASSWORD))) {
            Session.register(phone, Session.PASSWORD);
            assertEquals("0", Session.login(phone, Session.PASSWORD));
        }
    }

    /** Each row the list shows: its shown texts, in layout order, joined with " ". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), 0, texts);
            rows.add(String.join(" ", texts));
        }
        return rows;
    }

    /** The view of the pager's current page (its fragment's). */
    static View page(ViewPager pager) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The texts of the views with this id under root, in layout order (a list's shown rows). */
    static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<String> found) {
        if ((id == 0 || view.getId() == id) && view instanceof TextView && view.isShown()
                && ((TextView) view).getText().length() > 0) {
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

    /** The text shown beside the label: that of the next text view in the label's row. */
    static String besides(View root, String label) {
        TextView labelView = withText(root, label);
        assertNotNull("nothing shows " + label, labelView);
        ViewGroup row = (ViewGroup) labelView.getParent();
        for (int i = row.indexOfChild(labelView) + 1; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                return ((TextView) row.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("nothing beside " + label);
    }

    /** The first shown text field under root. */
    static EditText editText(View root) {
        return firstOf(root, EditText.class);
    }

    /** The first shown view of this kind under root (root itself included), or null. */
    static <T extends View> T firstOf(View root, Class<T> kind) {
        if (kind.isInstance(root) && root.isShown()) {
            return kind.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) root).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the label (or the clickable view or list row that holds it) and lets the answers come back. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            ViewParent parent = view.getParent();
            if (parent instanceof AdapterView) {
                // A row of a list or grid: the list takes the tap on it.
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                Wait.settle();
                return;
            }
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

    /** Opens the spinner's drop-down and taps the entry with this label. */
    static void pick(Spinner spinner, String label) {
        spinner.performClick();
        Wait.settle();
        PopupWindow dropDown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the drop-down did not open", dropDown.isShowing());
        tap(dropDown.getContentView(), label);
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

package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Wait;
import com.zendevo.badou.paywindow.PayPassDialog;
import com.zendevo.badou.paywindow.PayPassView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What a user sees on a screen and what he does there, for the job tests: views found by the text,
 * hint or picture they show (most bound views carry no id), lists read as their rows' texts, taps,
 * drags and the pay keyboard, the me tab and its menu, and pictures picked from the gallery.
 */
final class OnScreen {
    private static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    private OnScreen() {
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The first shown view of the type under root (root itself included) that passes the test, in
     * layout order, once the screen has caught up; or null.
     */
    static <T extends View> T first(View root, Class<T> type, Predicate<T> test) {
        shadowOf(Looper.getMainLooper()).idle();
        return root.isShown() ? firstVisible(root, type, test) : null;
    }

    private static <T extends View> T firstVisible(View view, Class<T> type, Predicate<T> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && test.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstVisible(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text views under root whose text is exactly text, in layout order. */
    static List<TextView> withText(View root, String text) {
        List<TextView> views = new ArrayList<>();
        first(root, TextView.class, v -> {
            if (text.contentEquals(v.getText())) {
                views.add(v);
            }
            return false;
        });
        return views;
    }

    /** Whether a shown view under root has exactly this text. */
    static boolean shows(View root, String text) {
        return !withText(root, text).isEmpty();
    }

    /** The first shown view with exactly this text (a label, a button). */
    static TextView text(View root, String text) {
        List<TextView> views = withText(root, text);
        assertFalse("nothing shows \"" + text + "\"", views.isEmpty());
        return views.get(0);
    }

    /** Every text shown under root, in layout order. */
    static List<String> texts(View root) {
        return texts(root, v -> true);
    }

    /** The texts of the shown views with this id under root, in layout order (a list's shown rows). */
    static List<String> texts(View root, int id) {
        return texts(root, v -> v.getId() == id);
    }

    private static List<String> texts(View root, Predicate<TextView> which) {
        List<String> texts = new ArrayList<>();
        first(root, TextView.class, v -> {
            if (which.test(v) && v.getText().length() > 0) {
                texts.add(v.getText().toString());
            }
            return false;
        });
        return texts;
    }

    /** Each row the list shows: its shown texts, in layout order, joined with " ". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** The figure shown above its label (or null when the label is not shown). */
    static String figure(View root, String label) {
        List<TextView> shown = withText(root, label);
        return shown.isEmpty() ? null : texts((View) shown.get(0).getParent()).get(0);
    }

    /** The text shown beside the label: that of the next text view in the label's row. */
    static String besides(View root, String label) {
        TextView labelView = text(root, label);
        ViewGroup row = (ViewGroup) labelView.getParent();
        for (int i = row.indexOfChild(labelView) + 1; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                return ((TextView) row.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("nothing beside " + label);
    }

    /** The one shown input field whose hint is hint. */
    static EditText field(View root, String hint) {
        List<EditText> fields = new ArrayList<>();
        first(root, EditText.class, v -> {
            if (hint.equals(String.valueOf(v.getHint()))) {
                fields.add(v);
            }
            return false;
        });
        assertEquals("fields with the hint " + hint, 1, fields.size());
        return fields.get(0);
    }

    /** The shown image described as this (contentDescription). */
    static ImageView image(View root, String description) {
        ImageView view = first(root, ImageView.class,
                v -> v.getContentDescription() != null && description.contentEquals(v.getContentDescription()));
        assertNotNull("no image \"" + description + "\"", view);
        return view;
    }

    /** The shown image drawn from this drawable resource (an icon without text). */
    static ImageView icon(View root, int drawable) {
        ImageView view = first(root, ImageView.class,
                v -> v.getDrawable() != null && shadowOf(v.getDrawable()).getCreatedFromResId() == drawable);
        assertNotNull("no icon " + drawable, view);
        return view;
    }

    /**
     * Taps the one shown view that reads text as a user does: the view itself or the view around it
     * that takes the tap (a list or grid takes it for its row); then lets the answers come back.
     */
    static void tap(View root, String text) {
        List<TextView> views = withText(root, text);
        assertEquals("views reading " + text + ": " + texts(root), 1, views.size());
        View view = views.get(0);
        while (!view.isClickable()) {
            ViewParent parent = view.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                assertTrue("nothing takes a tap on " + text,
                        list.performItemClick(view, position, list.getItemIdAtPosition(position)));
                Wait.settle();
                return;
            }
            assertTrue("nothing takes a tap on " + text, parent instanceof View);
            view = (View) parent;
        }
        view.performClick();
        Wait.settle();
    }

    /** Types the password on the pay keyboard of the dialog shown last. */
    static void typePassword(String password) {
        PayPassView keyboard = ((PayPassDialog) ShadowDialog.getLatestDialog()).getPayViewPass();
        for (char digit : password.toCharArray()) {
            keyboard.findViewById(KEYS[digit - '0']).performClick();
        }
        Wait.settle();
    }

    /** The text of the toast shown last. */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Drags a finger over the view from its middle by dy pixels (down when positive) and lets go. */
    static void drag(View view, int dy) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 4f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
        Wait.settle();
    }

    /**
     * Pulls the list down past the refresh distance, as a finger does, and lets the reload arrive.
     * The spinner's move into place is a view animation that ends on a drawn frame, which
     * Robolectric never draws: its end is played here, as the frame would.
     */
    static void pull(SwipeRefreshLayout layout) {
        drag(layout, 690);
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

    /** The view of the pager's current page (its fragment's). */
    static View page(ViewPager pager) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Opens the me tab; gives its view once the user's data and its menu have come. */
    static View meTab(MainActivity main) {
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(4).performClick();
        Wait.until(() -> {
            Fragment me = main.getSupportFragmentManager().findFragmentByTag("我的");
            return me != null && me.getView() != null
                    && ((AdapterView<?>) me.getView().findViewById(R.id.my_grid)).getChildCount() > 0;
        });
        return main.getSupportFragmentManager().findFragmentByTag("我的").getView();
    }

    /** Taps the tile of the me tab's menu that shows label. */
    static void tapMenu(View meTab, String label) {
        AdapterView<?> grid = meTab.findViewById(R.id.my_grid);
        View item = text(grid, label);
        while (item.getParent() != grid) {
            item = (View) item.getParent();
        }
        int position = grid.getPositionForView(item);
        assertTrue(grid.performItemClick(item, position, grid.getItemIdAtPosition(position)));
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

    /** A new picture file (a plain PNG square) in the app's cache. */
    static File newPicture(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + System.nanoTime() + ".png");
        try {
            ImageIO.write(new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /**
     * Answers the gallery that the screen opened (ACTION_PICK) with a new picture: the gallery
     * gives the picture's media store address, and the media store its file.
     */
    static void pickPicture(Activity activity) {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no gallery was opened", pick);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        String id = String.valueOf(Gallery.FILES.size() + 1);
        Gallery.FILES.put(id, newPicture("picked").getAbsolutePath());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)));
        Wait.settle();
    }

    /**
     * Answers the picture selector that the screen opened with this many new pictures, as the
     * selector gives them (their files); gives the selector's intent.
     */
    static Intent selectPictures(Activity activity, int count) {
        ShadowActivity.IntentForResult selector = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picture selector was opened", selector);
        ArrayList<String> chosen = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            chosen.add(newPicture("selected").getPath());
        }
        shadowOf(activity).receiveResult(selector.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", chosen));
        return selector.intent;
    }

    /** The device's media store, as far as a picked picture goes: its file (column DATA). */
    public static class Gallery extends ContentProvider {
        private static final Map<String, String> FILES = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            String file = FILES.get(uri.getLastPathSegment());
            if (file != null) {
                cursor.addRow(new Object[]{file});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }
}

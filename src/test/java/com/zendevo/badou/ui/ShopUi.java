package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Wait;
import com.zendevo.badou.paywindow.PayPassDialog;
import com.zendevo.badou.paywindow.PayPassView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the shop's tests see and tap (the bound views carry no id, so they are found by the text the
 * user reads on them), and the way from the app's start to a new order.
 */
final class ShopUi {
    private static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    private ShopUi() {
    }

    /** The texts of the shown TextViews under root, in screen order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, null, null);
        return texts;
    }

    /** The shown TextViews under root whose text is text. */
    static List<TextView> withText(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, null, text, views);
        return views;
    }

    private static void collect(View view, List<String> texts, String text, List<TextView> views) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (texts != null && !shown.isEmpty()) {
                texts.add(shown);
            }
            if (views != null && shown.equals(text)) {
                views.add((TextView) view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, text, views);
            }
        }
    }

    /** The shown field whose hint is hint. */
    static EditText field(View root, String hint) {
        List<EditText> fields = new ArrayList<>();
        findFields(root, hint, fields);
        assertEquals("fields with the hint " + hint, 1, fields.size());
        return fields.get(0);
    }

    private static void findFields(View view, String hint, List<EditText> fields) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            fields.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findFields(((ViewGroup) view).getChildAt(i), hint, fields);
            }
        }
    }

    /** Taps the one shown view that reads text (or the view around it that takes the tap). */
    static void tap(View root, String text) {
        List<TextView> views = withText(root, text);
        assertEquals("views reading " + text + ": " + texts(root), 1, views.size());
        View view = views.get(0);
        while (!view.hasOnClickListeners()) {
            ViewParent parent = view.getParent();
            assertTrue("nothing takes a tap on " + text, parent instanceof View);
            view = (View) parent;
        }
        view.performClick();
        Wait.settle();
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

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The home tab's hot pick opens the gold store; its 现金商城 button the cash store. */
    static Activity store(boolean cash) {
        MainActivity main = Screens.startApp();
        fragmentView(main, MainFragment.class).findViewById(R.id.image).performClick();
        Activity store = Screens.next(main, GoldStoreActivity.class);
        if (cash) {
            tap(root(store), "现金商城");
            store = Screens.next(store, MonkeyStoreActivity.class);
        }
        return store;
    }

    /** The me tab, once the user's figures and its menu have come. */
    static View meTab(MainActivity main) {
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(4).performClick();
        View me = fragmentView(main, MineFragment.class);
        GridView menu = me.findViewById(R.id.my_grid);
        Wait.until(() -> menu.getAdapter() != null);
        return me;
    }

    /** Taps the me tab's menu entry of that name. */
    static void meMenu(MainActivity main, String name) {
        GridView menu = meTab(main).findViewById(R.id.my_grid);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (name.equals(((Map<?, ?>) menu.getAdapter().getItem(i)).get("text"))) {
                menu.performItemClick(menu.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no " + name + " in the me tab's menu");
    }

    /** The good at that place of the store's grid, bought (立即购买) one at a time. */
    static ConfirmOrderActivity buy(boolean cash, int row) {
        Activity store = store(cash);
        ((RecyclerView) store.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        GoodInfoActivity info = Screens.next(store, GoodInfoActivity.class);
        tap(root(info), "立即购买");
        return Screens.next(info, ConfirmOrderActivity.class);
    }

    /** Types the password on the pay keyboard of the dialog shown last. */
    static void typePassword(String password) {
        PayPassView keyboard = ((PayPassDialog) ShadowDialog.getLatestDialog()).getPayViewPass();
        for (char digit : password.toCharArray()) {
            keyboard.findViewById(KEYS[digit - '0']).performClick();
        }
        Wait.settle();
    }

    /** Each shown row's texts, joined by spaces. */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** The rows on a tab of the shop order list (0 all, 1 unpaid, 2 paid, 3 shipped, 4 done). */
    static List<String> orderRows(ShopOrderListActivity list, int tab) {
        return rows(orderTab(list, tab).getView().findViewById(R.id.item_recycler_view));
    }

    static ShopOrderFragment orderTab(ShopOrderListActivity list, int tab) {
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopOrderFragment && ((ShopOrderFragment) fragment).type == tab) {
                return (ShopOrderFragment) fragment;
            }
        }
        throw new AssertionError("no order tab " + tab);
    }

    /**
     * Picks the picture from the gallery for the activity that asked for one: the gallery answers
     * with the picture's content address, and the media store gives its file path.
     */
    static void pickImage(Activity activity, File picture) {
        Gallery.path = picture.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
        Wait.settle();
    }

    /** A small PNG picture in the app's cache. */
    static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        ImageIO.write(new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** The device's media store, as far as a picked picture goes: its file path. */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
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

    /** The view of the activity's fragment of that class. */
    static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }
}

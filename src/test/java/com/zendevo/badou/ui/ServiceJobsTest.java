/*
 * Checks the me tab's service screens for a newly signed-up user: feedback with a picture and its
 * history, a picture shown full size, the QQ groups list, and the service provider page. fromMeTab
 * signs up, starts the app and opens the me tab. It keeps MainActivity in main so that again can
 * open another menu entry later in the same test, which means again needs fromMeTab to run first.
 * Screen changes are followed with Screens.next, and asynchronous results with Wait.until on
 * toasts or views.
 */
package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.server.ApiServer;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback with pictures and its history, a picture shown big, the QQ groups (from the me tab)
 * and the service provider page.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    private final ApiServer server = TestApiServer.api();

    /**
     * Set by fromMeTab and stays null until then.
     */
    private MainActivity main;

    /** The screen that the me tab's menu entry opens, for a new user. */
    private <T extends Activity> T fromMeTab(String entry, Class<T> screen) throws IOException {
        Session.signUpAndIn();
        main = Screens.startApp();
        OnScreen.meTab(main);
        return again(entry, screen);
    }

    /** The screen that the me tab's menu entry opens. */
    private <T extends Activity> T again(String entry, Class<T> screen) {
        OnScreen.tapMenu(OnScreen.root(main), entry);
        return Screens.next(main, screen);
    }

    private static String clipboard() {
        // Reads the primary clip's text, so the clipboard must already hold text before this is
        // called.
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getText().toString();
    }

    @Test
    public void feedbackWithAPictureIsListedAndItsPictureShowsBig() throws IOException {
        FeedBackActivity feedback = fromMeTab("问题反馈", FeedBackActivity.class);
        View form = OnScreen.root(feedback);
        // The first EditText on the form is the feedback's text.
        OnScreen.first(form, EditText.class, v -> true).setText("提现一直没有到账");
        // Tapping the picture slot opens the picker, and one picture is chosen.
        feedback.findViewById(R.id.iv_pic).performClick();
        OnScreen.selectPictures(feedback, 1);
        OnScreen.tap(form, "提交");
        // The submit answers asynchronously; on success the feedback screen closes.
        Wait.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(feedback.isFinishing());

        feedback = again("问题反馈", FeedBackActivity.class);
        OnScreen.tap(OnScreen.root(feedback), "反馈记录");
        FeedhistoryActivity history = Screens.next(feedback, FeedhistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        List<String> rows = OnScreen.rows(list);
        assertEquals(1, rows.size());
        // The row text starts with the feedback followed by a space, then the row's other texts.
        assertTrue(rows.get(0), rows.get(0).startsWith("提现一直没有到账 "));

        ViewGroup pictures = list.findViewById(R.id.nine_grid);
        // The one picture sent is the only child of the nine-picture grid.
        assertEquals(1, pictures.getChildCount());
        pictures.getChildAt(0).performClick();
        LookBigImageActivity big = Screens.next(history, LookBigImageActivity.class);
        View page = ((ViewGroup) big.findViewById(android.R.id.content)).getChildAt(0);
        ImageView picture = OnScreen.first(page, ImageView.class, v -> true);
        // The full-size picture loads asynchronously, so the test waits for a drawable before
        // tapping.
        Wait.until(() -> picture.getDrawable() != null);
        // Tapping anywhere on the page closes the full-size view.
        page.performClick();
        assertTrue(big.isFinishing());
    }

    @Test
    public void aQqGroupsNumberIsCopied() throws IOException {
        CustomerServiceActivity service = fromMeTab("QQ交流群", CustomerServiceActivity.class);
        RecyclerView groups = OnScreen.first(OnScreen.root(service), RecyclerView.class, v -> true);
        // Two groups are listed, and the second row carries the group number 100000002.
        assertEquals(2, OnScreen.rows(groups).size());
        assertTrue(OnScreen.rows(groups).get(1), OnScreen.rows(groups).get(1).contains("100000002"));

        // Tapping the number copies it and confirms with a toast.
        OnScreen.tap(groups, "100000002");
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        assertEquals("100000002", clipboard());
    }

    @Test
    public void theServiceProviderPageShowsItIsNotOpenAndItsPrice() throws IOException {
        Session.signUpAndIn();
        ServiceProviderActivity page = Screens.open(ServiceProviderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceProviderActivity.class));
        View screen = OnScreen.root(page);
        // besides reads the text next to each label: the status 未开通 and the price 1000.
        assertEquals("未开通", OnScreen.besides(screen, "服务商状态"));
        assertEquals("1000", OnScreen.besides(screen, "开通价格"));
        assertTrue(OnScreen.shows(screen, "暂未开通服务商"));
    }
}

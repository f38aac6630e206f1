package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabWidget;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.Session;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.server.ApiServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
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

    private MainActivity main;

    /** The screen that the me tab's menu entry opens, for a new user. */
    private <T extends Activity> T fromMeTab(String entry, Class<T> screen) throws IOException {
        Session.signUpAndIn();
        main = Screens.startApp();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(4).performClick();
        Wait.settle();
        return again(entry, screen);
    }

    /** The screen that the me tab's menu entry opens. */
    private <T extends Activity> T again(String entry, Class<T> screen) {
        TradeViews.tap(main.findViewById(R.id.my_grid), entry);
        return Screens.next(main, screen);
    }

    private static String clipboard() {
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getText().toString();
    }

    @Test
    public void feedbackWithAPictureIsListedAndItsPictureShowsBig() throws IOException {
        FeedBackActivity feedback = fromMeTab("问题反馈", FeedBackActivity.class);
        View form = feedback.getWindow().getDecorView();
        TradeViews.editText(form).setText("提现一直没有到账");
        feedback.findViewById(R.id.iv_pic).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result",
                new ArrayList<>(Collections.singletonList(Gallery.picture("screen")))));
        TradeViews.tap(form, "提交");
        Wait.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(feedback.isFinishing());

        feedback = again("问题反馈", FeedBackActivity.class);
        TradeViews.tap(feedback.getWindow().getDecorView(), "反馈记录");
        FeedhistoryActivity history = Screens.next(feedback, FeedhistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        List<String> rows = TradeViews.rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("提现一直没有到账 "));

        ViewGroup pictures = list.findViewById(R.id.nine_grid);
        assertEquals(1, pictures.getChildCount());
        pictures.getChildAt(0).performClick();
        LookBigImageActivity big = Screens.next(history, LookBigImageActivity.class);
        View page = ((ViewGroup) big.findViewById(android.R.id.content)).getChildAt(0);
        ImageView picture = TradeViews.firstOf(page, ImageView.class);
        Wait.until(() -> picture.getDrawable() != null);
        page.performClick();
        assertTrue(big.isFinishing());
    }

    @Test
    public void aQqGroupsNumberIsCopied() throws IOException {
        CustomerServiceActivity service = fromMeTab("QQ交流群", CustomerServiceActivity.class);
        RecyclerView groups = TradeViews.firstOf(service.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, TradeViews.rows(groups).size());
        assertTrue(TradeViews.rows(groups).get(1), TradeViews.rows(groups).get(1).contains("100000002"));

        TradeViews.tap(groups, "100000002");
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        assertEquals("100000002", clipboard());
    }

    @Test
    public void theServiceProviderPageShowsItIsNotOpenAndItsPrice() throws IOException {
        Session.signUpAndIn();
        ServiceProviderActivity page = Screens.open(ServiceProviderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceProviderActivity.class));
        View screen = page.getWindow().getDecorView();
        assertEquals("未开通", TradeViews.besides(screen, "服务商状态"));
        assertEquals("1000", TradeViews.besides(screen, "开通价格"));
        assertTrue(TradeViews.withText(screen, "暂未开通服务商") != null);
    }
}

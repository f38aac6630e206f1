/*
 * Checks that the intent built by WebViewActivity.start shows the given title and loads the given
 * URL. It also checks that a page can rename the screen through an apptitle URL that the
 * activity's WebViewClient intercepts.
 */
package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zendevo.badou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private WebViewActivity open(String title, String url) {
        // start is called from a plain activity and the intent it starts is captured. This way the
        // test covers the extras start writes, not a hand-built intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(caller, title, url);
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
    }

    private static String shownTitle(WebViewActivity activity) {
        // web_title is the activity's own title view, apart from the WebView.
        return ((TextView) activity.findViewById(R.id.web_title)).getText().toString();
    }

    @Test
    public void showsTheTitleAndLoadsTheUrl() {
        WebViewActivity activity = open("悬赏详情", "https://h5.example/wx.php/Reward/detail?id=7");

        assertEquals("悬赏详情", shownTitle(activity));
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals("https://h5.example/wx.php/Reward/detail?id=7", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePagesTitleCallChangesTheTitle() throws Exception {
        WebViewActivity activity = open("广告详情", "https://h5.example/wx.php/Advertise/detail?id=3");
        WebView web = activity.findViewById(R.id.web_view);

        // Calls the client as the WebView would for a navigation. The apptitle URL is claimed with
        // true, and its decoded headerTitle parameter becomes the shown title.
        boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "http://h5.example//v1/set/apptitle?headerTitle=" + URLEncoder.encode("我的团队", "UTF-8"));

        assertTrue(handled);
        assertEquals("我的团队", shownTitle(activity));
    }
}

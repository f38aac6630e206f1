/*
 * Robolectric tests of what MainActivity shows at start. They drive it through the test
 * ApiServer's maintenance flag and app-version settings, then read the result from the tab widget
 * and from the dialogs Robolectric records. Each test starts signed out. The @After step puts the
 * server back to no maintenance and version 3.0.0, so settings made in one test do not carry into
 * the next.
 */
package com.zendevo.badou.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.Screens;
import com.zendevo.badou.TestApiServer;
import com.zendevo.badou.Wait;
import com.zendevo.badou.server.ApiServer;
import com.zendevo.badou.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: MainActivity's tabs, the login gate, maintenance and the update offer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ApiServer server = TestApiServer.api();

    @Before
    public void signedOut() {
        SPUtils.saveUser("");
    }

    @After
    public void serverBackToNormal() {
        server.setDefend(false);
        server.setAppVersion("3.0.0", "", false);
    }

    /**
     * Reads the text of the dialog's android.R.id.message view, where an AlertDialog puts its
     * message.
     */
    private static String messageOf(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void opensWithItsFiveTabsAndTheLoginGate() {
        MainActivity activity = Screens.startApp();
        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.main_tab_tv)).getText().toString());
        }
        // Titles are read from each tab's main_tab_tv, in tab order.
        assertEquals(java.util.Arrays.asList("首页", "悬赏", "任务包", "交易", "我的"), titles);

        tabs.getChildTabViewAt(2).performClick();
        Screens.next(activity, LoginActivity.class);
        // A signed-out user who taps the task-pack tab is sent to login, and the first tab stays
        // selected.
        assertTrue(tabs.getChildTabViewAt(0).isSelected());
    }

    @Test
    public void maintenanceShowsTheNoticeAndSkipsTheVersionCheck() {
        server.setDefend(true);
        // A forced newer version is set as well, so the single dialog asserted below shows that
        // maintenance stops the version check.
        server.setAppVersion("3.1.0", "http://localhost/app.apk", true);
        Screens.startApp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("系统维护中,请稍后访问", messageOf(dialog));
        // Only one dialog was ever shown: the maintenance notice, with no update offer after it.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aNewerVersionIsOffered() {
        server.setAppVersion("3.1.0", "http://localhost/app.apk", false);
        Screens.startApp();
        // The update offer only appears after the version answer arrives, so the test waits for a
        // dialog.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title puts the server's version in full-width parentheses; the message only has to
        // be non-empty.
        assertEquals("检查到更新（3.1.0）",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(messageOf(dialog).isEmpty());
    }
}

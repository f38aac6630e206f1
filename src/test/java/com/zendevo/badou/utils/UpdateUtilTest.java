/*
 * Drives UpdateUtil's update dialog in an emulated activity. The offer method builds the dialog as
 * the app does, records each download listener call as a string in heard, and checks the title and
 * message before returning the dialog. The forced test follows one download through Robolectric's
 * shadow DownloadManager: it sets the request's status, size and bytes, then advances the main
 * looper so that progress and failure reach the button and the listener. The optional test checks
 * that cancelling starts nothing and that confirming closes the dialog and enqueues the download.
 */
package com.zendevo.badou.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zendevo.badou.model.UpdateInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateUtilTest {
    /**
     * The shadow DownloadManager only records enqueued requests, so nothing has to answer at this
     * address; the tests compare it with the recorded request's URI.
     */
    private static final String URL = "http://localhost:1/badou-3.1.0.apk";
    /**
     * One entry per listener call, in order, such as "start <id>"; JUnit makes a new test object
     * for each test, so it starts empty.
     */
    private final List<String> heard = new ArrayList<>();

    /** Offers the update as MainActivity.showUpdata does. */
    private AlertDialog offer(AppCompatActivity activity, boolean forced) {
        UpdateInfo info = new UpdateInfo().setInfo("1.修复问题").setVer("3.1.0").setDownloadUrl(URL);
        new UpdateUtil(activity, "com.zendevo.badou")
                .setOnDownloadListener(new UpdateUtil.OnDownloadListener() {
                    @Override
                    public void onStart(long id) {
                        heard.add("start " + id);
                    }

                    @Override
                    public void onDownloading(long id, int progress) {
                        heard.add("downloading " + id + " " + progress);
                    }

                    @Override
                    public void onSuccess(long id) {
                        heard.add("success " + id);
                    }

                    @Override
                    public void onCancel(long id) {
                        heard.add("cancel " + id);
                    }
                })
                .showNormalUpdateDialog(info, "检查到更新（" + info.getVer() + "）", null, null, "取消", forced)
                .doUpdate(info);
        // The newest dialog Robolectric has recorded is the one the chain above showed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("检查到更新（3.1.0）",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("1.修复问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    private static ShadowDownloadManager downloads(Context context) {
        return shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void forcedUpdateHasNoWayOutAndShowsTheDownloadsProgress() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlertDialog dialog = offer(activity, true);
        // Forced: the negative button is hidden and back cannot close the dialog.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());

        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming starts the download but leaves the forced dialog open, and onStart is the
        // only call heard so far.
        ok.performClick();
        assertTrue(dialog.isShowing());
        assertEquals(1, heard.size());
        // The download id is read back from the "start <id>" entry to find the enqueued request.
        long id = Long.parseLong(heard.get(0).substring("start ".length()));
        DownloadManager.Request request = downloads(activity).getRequest(id);
        assertEquals(URL, shadowOf(request).getUri().toString());

        shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        shadowOf(request).setTotalSize(200);
        shadowOf(request).setBytesSoFar(50);
        // With the request running at 50 of 200 bytes, letting a second pass on the main looper
        // lets the update read 25 percent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("downloading " + id + " 25", heard.get(heard.size() - 1));
        assertEquals("下载中 25%", ok.getText().toString());
        // While the download runs, the button shows the percent and cannot be pressed again.
        assertFalse(ok.isEnabled());

        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A failed download is reported through onCancel, and the forced dialog stays open with
        // its button enabled again.
        assertEquals("cancel " + id, heard.get(heard.size() - 1));
        assertTrue(ok.isEnabled());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void optionalUpdateCanBeCancelledOrStarted() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlertDialog declined = offer(activity, false);
        // Not forced: the dialog can be cancelled, and the negative button carries the text passed
        // to showNormalUpdateDialog.
        assertTrue(shadowOf(declined).isCancelable());
        Button cancel = declined.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        // Idling the main looper lets any work the click queued run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(declined.isShowing());
        // Declining starts no download, so heard stays empty.
        assertTrue(heard.isEmpty());

        AlertDialog accepted = offer(activity, false);
        accepted.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(accepted.isShowing());
        // heard.get(0) is this download's start, because the declined offer added nothing.
        long id = Long.parseLong(heard.get(0).substring("start ".length()));
        assertEquals(URL, shadowOf(downloads(activity).getRequest(id)).getUri().toString());
    }
}

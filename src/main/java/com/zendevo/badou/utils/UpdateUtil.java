package com.zendevo.badou.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;

import com.zendevo.badou.model.UpdateInfo;

/**
 * The update offer: showNormalUpdateDialog sets up the dialog, doUpdate shows it. Its update
 * button downloads the new package with the system's DownloadManager into the app's own
 * Download folder, reports the download to the listener and hands the finished package to the
 * system installer. A forced update has no cancel button and cannot be dismissed: it stays up,
 * showing the progress on its button.
 */
public class UpdateUtil {
    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private static final long POLL_MILLIS = 500;

    /** Told about the download, each call with the DownloadManager id. */
    public interface OnDownloadListener {
        void onStart(long downloadId);

        /** progress in percent, 0 while the size is not known yet */
        void onDownloading(long downloadId, int progress);

        /** The package is downloaded and handed to the installer. */
        void onSuccess(long downloadId);

        /** The download failed or was removed, or no installer took the package. */
        void onCancel(long downloadId);
    }

    private final Activity activity;
    private final String packageName;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDownloadListener listener;
    private String title;
    private String content;
    private String okText;
    private String cancelText;
    private boolean isForce;

    public UpdateUtil(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    public UpdateUtil setOnDownloadListener(OnDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The dialog's texts: the title, the message (null: the release notes in info), the update
     * button (null: "立即更新") and the cancel button, which a forced update (isForce) leaves out.
     */
    public UpdateUtil showNormalUpdateDialog(UpdateInfo info, String title, String content, String okText,
                                             String cancelText, boolean isForce) {
        this.title = title;
        this.content = content == null ? info.getInfo() : content;
        this.okText = okText == null ? "立即更新" : okText;
        this.cancelText = cancelText;
        this.isForce = isForce;
        return this;
    }

    /** Shows the dialog; its update button downloads info's package. */
    public void doUpdate(final UpdateInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(!isForce)
                .setPositiveButton(okText, null);
        if (!isForce) {
            builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        final AlertDialog dialog = builder.create();
        dialog.show();
        final Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        ok.setOnClickListener(v -> {
            if (isForce) {
                ok.setEnabled(false);
                ok.setText("下载中…");
            } else {
                dialog.dismiss();
            }
            download(info, dialog, ok);
        });
    }

    private void download(UpdateInfo info, AlertDialog dialog, Button ok) {
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        String fileName = packageName + (TextUtils.isEmpty(info.getVer()) ? "" : "_" + info.getVer()) + ".apk";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.getDownloadUrl()))
                .setTitle(title)
                .setMimeType(APK_TYPE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, fileName);
        long id = manager.enqueue(request);
        if (listener != null) {
            listener.onStart(id);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int status = DownloadManager.STATUS_FAILED;
                int progress = 0;
                try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
                    if (cursor != null && cursor.moveToFirst()) {
                        status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        long done = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        progress = total > 0 ? (int) (done * 100 / total) : 0;
                    }
                }
                if (status == DownloadManager.STATUS_SUCCESSFUL && install(manager.getUriForDownloadedFile(id))) {
                    if (listener != null) {
                        listener.onSuccess(id);
                    }
                } else if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    if (isForce) {
                        ok.setEnabled(true);
                        ok.setText(okText);
                    }
                    if (listener != null) {
                        listener.onCancel(id);
                    }
                } else {
                    if (isForce && dialog.isShowing()) {
                        ok.setText("下载中 " + progress + "%");
                    }
                    if (listener != null) {
                        listener.onDownloading(id, progress);
                    }
                    handler.postDelayed(this, POLL_MILLIS);
                }
            }
        }, POLL_MILLIS);
    }

    /** Hands the package to the system installer; false when there is no package or installer. */
    private boolean install(Uri apk) {
        if (apk == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(apk, APK_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}

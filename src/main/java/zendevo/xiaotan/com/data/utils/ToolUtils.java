/*
 * Static helpers that use the context kept by AppDelegate, so AppDelegate.init must have run
 * before either is called.
 */
package zendevo.xiaotan.com.data.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class ToolUtils {

    public static void toast(String msg) {
        Toast.makeText(AppDelegate.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppDelegate.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

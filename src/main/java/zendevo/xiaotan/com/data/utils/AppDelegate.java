package zendevo.xiaotan.com.data.utils;

import android.content.Context;

/**
 * Holds the application context for the library's classes. The Application sets it when the app
 * starts.
 */
public class AppDelegate {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}

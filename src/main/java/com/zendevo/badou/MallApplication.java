package com.zendevo.badou;

import android.app.Application;
import android.content.Context;

import zendevo.xiaotan.com.data.utils.AppDelegate;

/**
 * The app's Application: keeps the application context for the screens and the in-house library.
 */
public class MallApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AppDelegate.init(context);
    }

    public static Context getContext() {
        return context;
    }
}

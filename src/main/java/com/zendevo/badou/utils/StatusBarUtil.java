package com.zendevo.badou.utils;

import android.content.Context;

public class StatusBarUtil {

    /**
     * The height in pixels of the system's navigation bar, 0 where the system defines none.
     */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

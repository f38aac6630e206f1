package com.zendevo.badou.utils;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class CommonUtils {

    /**
     * Lays the screen out behind the status bar. The bar takes the theme's colorPrimaryDark when
     * useThemeStatusBarColor is set and is transparent otherwise; from API 23 its icons turn dark
     * for the light screens unless withoutUseStatusBarColor is set. The screens keep their content
     * clear of the bar with a seat view (initSeatLayout).
     */
    public static void setStatusBar(Activity activity, boolean useThemeStatusBarColor, boolean withoutUseStatusBarColor) {
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= 23 && !withoutUseStatusBarColor) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (useThemeStatusBarColor) {
            TypedArray a = activity.obtainStyledAttributes(new int[]{android.R.attr.colorPrimaryDark});
            window.setStatusBarColor(a.getColor(0, Color.TRANSPARENT));
            a.recycle();
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Gives the seat view at the top of a screen the status bar's height, so that the content
     * below it starts under the bar that setStatusBar lays the screen behind.
     */
    public static void initSeatLayout(Activity activity, LinearLayout seat) {
        int height = 0;
        if (Build.VERSION.SDK_INT >= 21) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        }
        ViewGroup.LayoutParams params = seat.getLayoutParams();
        params.height = height;
        seat.setLayoutParams(params);
    }
}

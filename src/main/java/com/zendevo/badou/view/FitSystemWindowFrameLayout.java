/*
 * A FrameLayout that hands the same window insets to every child, so each child can pad itself for
 * the system bars. Without this, a ViewGroup stops dispatching once a child consumes them. It also
 * requests an insets pass for each child as it is added.
 */
package com.zendevo.badou.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class FitSystemWindowFrameLayout extends FrameLayout {
    public FitSystemWindowFrameLayout(@NonNull Context context) {
        super(context);
    }

    public FitSystemWindowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitSystemWindowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FitSystemWindowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        // After the normal dispatch, if the incoming insets are not consumed, each child gets the
        // original insets again. The result is the last child's return, or the super result when
        // there are no children or the insets were consumed.
        WindowInsets result = super.dispatchApplyWindowInsets(insets);
        if (!insets.isConsumed()) {
            final int count = getChildCount();
            for (int i = 0; i < count; i++) {
                result = getChildAt(i).dispatchApplyWindowInsets(insets);
            }
        }
        return result;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A child added after insets were applied would get none until the next pass, so a new
        // pass is requested for it.
        ViewCompat.requestApplyInsets(child);
    }
}

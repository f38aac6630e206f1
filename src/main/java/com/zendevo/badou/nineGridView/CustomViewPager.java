/*
 * A ViewPager that catches the IllegalArgumentException and ArrayIndexOutOfBoundsException its
 * base class can throw on multi-touch gestures. It logs them and reports that it did not intercept
 * the event, instead of crashing.
 */
package com.zendevo.badou.nineGridView;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        this(context,null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 忽略多点触摸时系统抛出的异常
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.i("TAG", "onInterceptTouchEvent: 多点触摸系统Bug");
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.i("TAG", "onInterceptTouchEvent: 多点触摸系统Bug");
        }
        // Reached only after one of the caught exceptions. Returning false leaves the event to the
        // child views.
        return false;
    }
}

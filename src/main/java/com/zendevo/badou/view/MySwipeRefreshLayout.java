/*
 * Changes two decisions of SwipeRefreshLayout. onInterceptTouchEvent drops a gesture for good once
 * it turns sideways. canChildScrollUp finds the first RecyclerView among the children to judge
 * whether the list is at its top. The sideways flag lasts from ACTION_DOWN to UP or CANCEL.
 */
package com.zendevo.badou.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh around a list that sits in a pager or holds one: a drag that goes more sideways
 * than down is left to the pager, and the list's own scroll position decides whether a pull
 * refreshes.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean sideways;
    /**
     * While the list holds fewer items than this, all of them are in view and a pull anywhere
     * refreshes; 0 until set.
     */
    private int itemCount;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                sideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once sideways, later moves of that gesture are not intercepted, even if they
                // turn downward.
                if (sideways) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Past the touch slop and more horizontal than vertical. With slop 8, dx 20 and dy
                // 10 gives up the gesture, while dx 20 and dy 30 does not.
                if (dx > touchSlop && dx > dy) {
                    sideways = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                sideways = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean canChildScrollUp() {
        RecyclerView list = findList(this);
        if (list == null) {
            return super.canChildScrollUp();
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        // No adapter, or fewer items than itemCount, counts as at the top. With itemCount 10 and 6
        // items, a pull refreshes whatever the scroll.
        if (adapter == null || adapter.getItemCount() < itemCount) {
            return false;
        }
        if (list.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
            int first = manager.findFirstVisibleItemPosition();
            // Any later item first in view means scrolled; otherwise item 0 must be laid out with
            // its top above the top padding.
            if (first > 0) {
                return true;
            }
            View top = manager.findViewByPosition(0);
            return top != null && top.getTop() < list.getPaddingTop();
        }
        return list.canScrollVertically(-1);
    }

    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            // Descends, depth first, only into groups that cannot scroll either way, so a list
            // inside another scrolling container is not picked.
            if (child instanceof ViewGroup && !child.canScrollVertically(-1) && !child.canScrollVertically(1)) {
                RecyclerView inner = findList((ViewGroup) child);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}

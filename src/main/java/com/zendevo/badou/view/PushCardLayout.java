package com.zendevo.badou.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * Wraps one list (the grid of a store). Pulling down while the list is at its top shows the header
 * and, once pulled far enough and let go, asks for a refresh; pushing up at its end does the same
 * with the footer and asks for more. The header or footer stays until setCancel, which the screen
 * calls when its data has come back; no second request starts before that.
 */
public class PushCardLayout extends LinearLayout {

    public interface PushCardDatalistener {
        void onLoadMoreData();

        void onRefreshData();
    }

    private static final int IDLE = 0;
    private static final int PULLING_DOWN = 1;
    private static final int PULLING_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    private final int touchSlop;
    private final int triggerHeight;
    private TextView header;
    private TextView footer;
    private View content;
    private PushCardDatalistener dataListener;
    private int state = IDLE;
    private float downY;

    public PushCardLayout(Context context) {
        this(context, null);
    }

    public PushCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerHeight = getResources().getDimensionPixelSize(R.dimen.push_card_trigger);
    }

    public void setDataListener(PushCardDatalistener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Ends a refresh or a load: hides the header and footer and lets the next pull start.
     */
    public void setCancel() {
        state = IDLE;
        setBarHeight(header, 0);
        setBarHeight(footer, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        if (content != null) {
            // The list takes the room the header and footer leave.
            content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
        header = newBar();
        footer = newBar();
        addView(header, 0);
        addView(footer);
    }

    private TextView newBar() {
        TextView bar = new TextView(getContext());
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(ContextCompat.getColor(getContext(), R.color.push_card_text));
        bar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        return bar;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || state != IDLE) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev.getY());
        }
        return false;
    }

    /**
     * A drag past the touch slop becomes a pull down at the list's top or a push up at its end.
     */
    private boolean startPull(float y) {
        float dy = y - downY;
        if (dy > touchSlop && !content.canScrollVertically(-1)) {
            state = PULLING_DOWN;
        } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
            state = PULLING_UP;
        }
        return state != IDLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (content == null || state == REFRESHING || state == LOADING) {
            return false;
        }
        // Half the finger's travel, so the bar trails the finger.
        int pulled = (int) (Math.abs(ev.getY() - downY) / 2);
        boolean far = pulled >= triggerHeight;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == IDLE && !startPull(ev.getY())) {
                    return true;
                }
                if (state == PULLING_DOWN) {
                    header.setText(far ? R.string.push_card_release_refresh : R.string.push_card_pull_refresh);
                    setBarHeight(header, ev.getY() > downY ? pulled : 0);
                } else {
                    footer.setText(far ? R.string.push_card_release_load : R.string.push_card_push_load);
                    setBarHeight(footer, ev.getY() < downY ? pulled : 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (state == PULLING_DOWN && far && ev.getY() > downY) {
                    state = REFRESHING;
                    header.setText(R.string.push_card_refreshing);
                    setBarHeight(header, triggerHeight);
                    if (dataListener != null) {
                        dataListener.onRefreshData();
                    }
                } else if (state == PULLING_UP && far && ev.getY() < downY) {
                    state = LOADING;
                    footer.setText(R.string.push_card_loading);
                    setBarHeight(footer, triggerHeight);
                    if (dataListener != null) {
                        dataListener.onLoadMoreData();
                    }
                } else {
                    setCancel();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setCancel();
                return true;
        }
        return true;
    }

    private static void setBarHeight(View bar, int height) {
        if (bar != null && bar.getLayoutParams().height != height) {
            bar.getLayoutParams().height = height;
            bar.requestLayout();
        }
    }
}

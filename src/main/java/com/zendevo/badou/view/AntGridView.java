/*
 * A GridView that measures to the full height of all its rows instead of scrolling, so it can sit
 * inside a scrolling parent.
 */
package com.zendevo.badou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 无滚动 类似ListView，全部显示的ScrollView
 */
public class AntGridView extends GridView {

    public AntGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs , defStyle);
    }

    public AntGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AntGridView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 重新定义高度值
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // The height spec is AT_MOST with the largest size a MeasureSpec can hold, because the
        // mode uses its top two bits; the grid then sizes to all of its content.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

/*
 * Turns a list of picture URLs into square image views on a grid of three columns. setUrlList
 * rebuilds every child view and passes each one to the subclass to load. onMeasure sizes the cells
 * from the given width and derives the height from the row count. onLayout then places child i at
 * column i % 3 and row i / 3, using the same cell size.
 */
package com.zendevo.badou.nineGridView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zendevo.badou.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures in square cells, three to a row. The subclass loads each picture into its
 * cell (displayImage) and is told which one was tapped (onClickImage).
 */
public abstract class NineGridLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private final int spacing;
    private List<String> urlList = new ArrayList<>();

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = getResources().getDimensionPixelSize(R.dimen.nine_grid_spacing);
    }

    /**
     * Shows these pictures, the first nine of them; null or empty shows none.
     */
    public void setUrlList(List<String> urls) {
        removeAllViews();
        // A fresh list is used, so later changes to the caller's list do not reach the grid.
        urlList = new ArrayList<>();
        if (urls != null) {
            urlList.addAll(urls.subList(0, Math.min(urls.size(), MAX_COUNT)));
        }
        for (int i = 0; i < urlList.size(); i++) {
            final int position = i;
            final String url = urlList.get(i);
            final RatioImageView imageView = new RatioImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> onClickImage(position, url, urlList, imageView));
            addView(imageView);
            displayImage(position, imageView, url);
        }
        requestLayout();
    }

    protected abstract void displayImage(int position, RatioImageView imageView, String url);

    protected abstract void onClickImage(int position, String url, List<String> urlList, ImageView imageView);

    private int cellSize(int width) {
        // Example: width 330, no padding and spacing 15 give (330 - 30) / 3 = 100. Integer
        // division drops any remainder, which is left unused at the right.
        return (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            // Clamped at zero so that a width smaller than the padding plus the gaps never yields
            // a negative measure spec.
            int cell = Math.max(cellSize(width), 0);
            // The row count is rounded up, so 4 pictures give (4 + 2) / 3 = 2 rows.
            int rows = (count + COLUMNS - 1) / COLUMNS;
            int exactly = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(exactly, exactly);
            }
            height = rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        }
        // resolveSize lets an EXACTLY or AT_MOST parent height override the grid's own height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}

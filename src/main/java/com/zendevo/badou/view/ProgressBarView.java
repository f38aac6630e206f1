/*
 * Draws a full track ring in one color and, over it, a round-capped arc in another whose sweep is
 * the progress share of 360 degrees. Both paints share one stroke width from a dimension resource.
 * setProgressSync stores the value and invalidates, so onDraw repaints with it.
 */
package com.zendevo.badou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.zendevo.badou.R;

/**
 * A ring that fills clockwise from the top with the progress, 0 to 100.
 */
public class ProgressBarView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Percent, kept in 0..100 by setProgressSync; it starts at 0, so only the track shows until a
     * value is set.
     */
    private float progress;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = getResources().getDimension(R.dimen.progress_ring_width);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(ContextCompat.getColor(context, R.color.progress_ring));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.progress_ring_done));
    }

    /**
     * Shows the progress at once (no animation); values outside 0 to 100 are held to that range.
     */
    public void setProgressSync(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // ring inside the square.
        float half = ringPaint.getStrokeWidth() / 2;
        // Side of the largest square inside the padding, centred on the free axis: for 200x120
        // with padding 10, size is 100, left 10+(180-100)/2=50, top 10.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Starting at -90 puts the start at the top; progress 25 sweeps 90 degrees, a quarter
        // clockwise.
        canvas.drawArc(oval, -90, 360 * progress / 100, false, progressPaint);
    }
}

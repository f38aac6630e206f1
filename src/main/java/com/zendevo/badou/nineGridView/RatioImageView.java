/*
 * An ImageView whose height can be set from its width and a ratio. While pressed, it darkens its
 * image with a gray multiply filter.
 */
package com.zendevo.badou.nineGridView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.zendevo.badou.R;

/**
 * description:自定义可以设置比例的ImageView
 */

@SuppressLint("AppCompatCustomView")
public class RatioImageView extends ImageView {
    /**
     * The width divided by the height. A value of 0 turns off the ratio sizing and leaves
     * measurement to ImageView.
     */
    private float mRatio = 0;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // Reads the first attribute of the RatioImageView styleable, with 0 as the default. The
        // one-argument and three-argument constructors skip this, so their ratio stays 0 until
        // setRatio is called.
        mRatio = typedArray.getFloat(0, 0);
        typedArray.recycle();
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Takes the size from the width spec, not its mode.
        int modeW = MeasureSpec.getSize(widthMeasureSpec);

        if (mRatio != 0) {

            // Forces the height exactly. A width of 300 with ratio 1.5 gives a height of 200, and
            // the int cast truncates, so 100 / 3 gives 33.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (modeW / mRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    // mutate() gives this view its own drawable state, so the tint does not spread
                    // to other views that share the same image resource.
                    drawable.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                }
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL is handled too, so a gesture that ends without an UP still clears the tint.
            case MotionEvent.ACTION_CANCEL:
                Drawable drawable1 = getDrawable();
                if (drawable1 != null) {
                    drawable1.mutate().clearColorFilter();
                }
                break;
        }
        // Passes the event on, so normal click handling still happens.
        return super.onTouchEvent(event);

    }
}

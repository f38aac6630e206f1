/*
 * Fills the view with a ViewPager and lays a bottom strip over it, holding a one-line caption and
 * a row of 6dp dots, then pages through the BannerAdapter's list. Setting the adapter or calling
 * notifyDataHasChanged rebuilds the dots (none when there are fewer than two items), rebuilds the
 * pages, and shows the current page again, clamped to the last index. Each page turn recolours the
 * dots and rebinds the caption. Every page is a cropped image view that reports its adapter
 * position to the click listener.
 */
package com.sivin;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * Stand-in for the com.sivin banner library's Banner: swipeable pictures with a caption and dots.
 */
public class Banner extends RelativeLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int index);
    }

    private final ViewPager mPager;
    private final TextView mTips;
    private final LinearLayout mDots;
    private BannerAdapter<?> mAdapter;
    private OnBannerItemClickListener mListener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(dp(8), dp(4), dp(8), dp(4));
        mTips = new TextView(context);
        mTips.setTextColor(ContextCompat.getColor(context, R.color.sdk_banner_tips));
        mTips.setSingleLine(true);
        bottom.addView(mTips, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDots = new LinearLayout(context);
        bottom.addView(mDots, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottom, bottomParams);

        mPager.setAdapter(new Pages());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public void setBannerAdapter(BannerAdapter<?> adapter) {
        mAdapter = adapter;
        notifyDataHasChanged();
    }

    /** index is the position of the item in the adapter's list. */
    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        mListener = listener;
    }

    /** Shows the adapter's list as it is now. */
    public void notifyDataHasChanged() {
        int count = count();
        mDots.removeAllViews();
        for (int i = 0; i < count && count > 1; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(4);
            mDots.addView(dot, params);
        }
        mPager.getAdapter().notifyDataSetChanged();
        if (count > 0) {
            showPage(Math.min(mPager.getCurrentItem(), count - 1));
        } else {
            mTips.setText(null);
        }
    }

    private void showPage(int position) {
        mTips.setText(null);
        mAdapter.bindTipsAt(mTips, position);
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(ContextCompat.getColor(getContext(), i == position ? R.color.sdk_banner_dot_current : R.color.sdk_banner_dot));
            mDots.getChildAt(i).setBackground(shape);
        }
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return count();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mAdapter.bindImageAt(imageView, position);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /** Every page is made again on a change, since the items behind the positions may differ. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}

package com.stx.xhb.xbanner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

/**
 * Stand-in for the XBanner library's XBanner: swipeable pictures that turn by themselves.
 */
public class XBanner extends RelativeLayout {

    /** Loads the item model into the page's view, an ImageView. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    /** How long a page stays before auto-play turns to the next. */
    private static final long AUTO_PLAY_INTERVAL_MS = 5000;

    private final ViewPager mPager;
    private List<? extends SimpleBannerInfo> mData;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mListener;
    private boolean mAutoPlayAble = true;
    private boolean mPlaying;

    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            int count = count();
            if (count > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count, true);
                postDelayed(this, AUTO_PLAY_INTERVAL_MS);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.setAdapter(new Pages());
    }

    /**
     * true shows a strip of the pages on either side of the current one; false shows one page
     * across the whole width.
     */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        int side = clipChildrenMode ? dp(30) : 0;
        LayoutParams params = (LayoutParams) mPager.getLayoutParams();
        params.leftMargin = side;
        params.rightMargin = side;
        mPager.setLayoutParams(params);
        mPager.setPageMargin(clipChildrenMode ? dp(10) : 0);
        mPager.setOffscreenPageLimit(clipChildrenMode ? 2 : 1);
        setClipChildren(!clipChildrenMode);
        mPager.setClipChildren(!clipChildrenMode);
    }

    /** Shows these items; the list is kept as given. */
    public void setBannerData(List<? extends SimpleBannerInfo> models) {
        mData = models;
        mPager.getAdapter().notifyDataSetChanged();
        if (mPlaying) {
            startAutoPlay();
        }
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        mPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /** false stops auto-play and keeps startAutoPlay from turning pages. */
    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        if (!autoPlayAble) {
            removeCallbacks(mNextPage);
        } else if (mPlaying) {
            startAutoPlay();
        }
    }

    /**
     * Turns to the next page every five seconds, after the last back to the first, while auto-play
     * is allowed and there is more than one item.
     */
    public void startAutoPlay() {
        mPlaying = true;
        removeCallbacks(mNextPage);
        if (mAutoPlayAble && count() > 1) {
            postDelayed(mNextPage, AUTO_PLAY_INTERVAL_MS);
        }
    }

    public void stopAutoPlay() {
        mPlaying = false;
        removeCallbacks(mNextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }

    private int count() {
        return mData == null ? 0 : mData.size();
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
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final Object model = mData.get(position);
            imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(XBanner.this, model, imageView, position);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, imageView, position);
            }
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

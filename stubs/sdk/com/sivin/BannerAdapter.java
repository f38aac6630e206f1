package com.sivin;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the com.sivin banner library's BannerAdapter: a Banner's items and their binding.
 */
public abstract class BannerAdapter<T> {

    /** Kept as given, so a caller that refills this list and calls notifyDataHasChanged is shown. */
    private final List<T> mDataList;

    public BannerAdapter(List<T> dataList) {
        mDataList = dataList;
    }

    /** Puts the item's picture into the page's image view. */
    protected abstract void bindImage(ImageView imageView, T data);

    /** Writes the item's caption under the pages when its page is shown. */
    protected abstract void bindTips(TextView textView, T data);

    int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    void bindImageAt(ImageView imageView, int position) {
        bindImage(imageView, mDataList.get(position));
    }

    void bindTipsAt(TextView textView, int position) {
        bindTips(textView, mDataList.get(position));
    }
}

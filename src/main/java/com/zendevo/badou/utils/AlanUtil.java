package com.zendevo.badou.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.squareup.picasso.Transformation;

public class AlanUtil {

    /**
     * Makes a ListView inside a scrolling page as tall as all its rows and dividers, so that it
     * shows every row instead of scrolling on its own. Call it after the adapter is set.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                listView.getWidth() > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0)
                + listView.getPaddingTop() + listView.getPaddingBottom();
        listView.setLayoutParams(params);
    }

    /**
     * Scales a loaded picture to the width of the ImageView it goes into, keeping its aspect
     * ratio, so that the grid's pictures fill their cells across. Before the view is laid out
     * (width 0) the picture is left as it is.
     */
    public static Transformation getImageTransformation(final ImageView imageView) {
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                int targetWidth = imageView.getWidth();
                if (targetWidth <= 0 || source.getWidth() == 0 || source.getWidth() == targetWidth) {
                    return source;
                }
                int targetHeight = (int) (source.getHeight() * ((double) targetWidth / source.getWidth()));
                if (targetHeight <= 0) {
                    return source;
                }
                Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true);
                if (result != source) {
                    source.recycle();
                }
                return result;
            }

            @Override
            public String key() {
                return "scale-to-width-" + imageView.getWidth();
            }
        };
    }
}

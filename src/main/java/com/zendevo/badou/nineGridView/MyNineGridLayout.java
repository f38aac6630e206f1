/*
 * Fills each cell of a NineGridLayout with an image loaded by Picasso and passes clicks to one
 * listener. setItemPosition records which list row the grid belongs to. Each image's tag and
 * transition name are built from that row and the cell index, and the same row index goes out with
 * every click.
 */
package com.zendevo.badou.nineGridView;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zendevo.badou.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyNineGridLayout extends NineGridLayout {
    /**
     * Stays 0 until setItemPosition is called. A grid that is reused for another row must have it
     * set again.
     */
    private  int itemPosition;
    private OnItemPictureClickListener listener;

    /**
     * Kept from the constructor. displayImage loads nothing while it is null.
     */
    private Context context;

    public MyNineGridLayout(Context context) {
        this(context, null);
    }

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Requires API 21 because setTransitionName exists only from Lollipop on.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void displayImage(int position, RatioImageView imageView, String url) {
        if (context != null) {
            // If the image fails to load, Picasso shows the launcher icon instead.
            Picasso.with(context).
                    load(url).
                    error(context.getResources().getDrawable(R.mipmap.ic_launcher)).
                    into(imageView);
            // The tag and the transition name are given the same string from
            // Utils.getNameByPosition for this row and cell.
            imageView.setTag(Utils.getNameByPosition(itemPosition,position));
            imageView.setTransitionName(Utils.getNameByPosition(itemPosition,position));
        }
    }
    @Override
    protected void onClickImage(int position, String url, List<String> urlList,ImageView imageView) {
        // Clicks are dropped silently until a listener has been set.
        if (listener != null) {
            listener.onItemPictureClick(itemPosition,position, url, urlList,imageView);
        }
    }
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
    public void setListener(OnItemPictureClickListener listener){
        this.listener=listener;
    }
}

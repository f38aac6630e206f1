/*
 * Callback for a tap on one grid image. In MyNineGridLayout, the third argument, postion, carries
 * the image's URL, not a position.
 */
package com.zendevo.badou.nineGridView;

import android.widget.ImageView;

import java.util.List;

public interface OnItemPictureClickListener {
    void onItemPictureClick(int itemPosition, int imagePosition, String postion, List<String> urlList,ImageView imageView);
}

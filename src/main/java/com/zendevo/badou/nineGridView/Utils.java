package com.zendevo.badou.nineGridView;

/**
 * Names for the nine-grid pictures.
 */
public class Utils {

    /**
     * One name for each picture of each list item, e.g. "3_0" for the first picture of item 3; a
     * picture's tag and its shared-element transition name.
     */
    public static String getNameByPosition(int itemPosition, int imagePosition) {
        return itemPosition + "_" + imagePosition;
    }
}

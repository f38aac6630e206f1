/*
 * Holds the key names used to pass the starting and current row and image positions between
 * screens.
 */
package com.zendevo.badou.nineGridView;

public interface P {
    String START_ITEM_POSITION = "start_item_position";
    String START_IAMGE_POSITION = "start_item_image_position";
    String CURRENT_ITEM_POSITION = "current_item_position";
    String CURRENT_IAMGE_POSITION = "current_item_image_position";
}

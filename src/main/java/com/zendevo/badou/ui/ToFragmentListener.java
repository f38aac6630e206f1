/*
 * One method returning a list of image strings from its implementer.
 */
package com.zendevo.badou.ui;

import java.util.ArrayList;

public interface ToFragmentListener {
    public abstract ArrayList<String> getImageList();
}

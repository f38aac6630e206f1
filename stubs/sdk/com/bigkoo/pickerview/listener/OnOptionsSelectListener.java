package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's OnOptionsSelectListener: told which options were confirmed.
 */
public interface OnOptionsSelectListener {

    /** The positions chosen in the first, second and third column, and the confirming view. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

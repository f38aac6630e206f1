package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zendevo.badou.R;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: a one-column option wheel.
 */
public class OptionsPickerView<T> {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final boolean mDialog;
    private final View mRoot;
    private final NumberPicker mWheel;
    private Dialog mShownDialog;
    private int mCount;

    /** Built by OptionsPickerBuilder. */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, boolean dialog, boolean outSideCancelable) {
        mContext = context;
        mListener = listener;
        mDialog = dialog;
        mRoot = LayoutInflater.from(context).inflate(R.layout.sdk_options_picker, null);
        mWheel = mRoot.findViewById(R.id.sdk_picker_wheel);
        mWheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mWheel.setWrapSelectorWheel(false);
        mRoot.findViewById(R.id.sdk_picker_cancel).setOnClickListener(v -> dismiss());
        mRoot.findViewById(R.id.sdk_picker_submit).setOnClickListener(v -> {
            dismiss();
            if (mListener != null && mCount > 0) {
                // The second and third positions are always 0 in this stub, which has one wheel;
                // the library's picker can show up to three linked wheels and reports each
                // position.
                mListener.onOptionsSelect(mWheel.getValue(), 0, 0, v);
            }
        });
        if (outSideCancelable) {
            mRoot.setOnClickListener(v -> dismiss());
        }
        // A tap on the panel itself is not a tap outside.
        mRoot.findViewById(R.id.sdk_picker_panel).setClickable(true);
    }

    /**
     * The options, shown by their getPickerViewText() where they have one, otherwise by
     * toString(). The first is chosen until the user turns the wheel; with none, confirming
     * reports nothing.
     */
    public void setPicker(List<T> optionsItems) {
        int size = optionsItems == null ? 0 : optionsItems.size();
        mCount = size;
        String[] labels = new String[Math.max(size, 1)];
        labels[0] = "";
        for (int i = 0; i < size; i++) {
            labels[i] = label(optionsItems.get(i));
        }
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(labels.length - 1);
        mWheel.setDisplayedValues(labels);
        mWheel.setValue(0);
    }

    public void show() {
        if (mRoot.getParent() != null) {
            return;
        }
        if (mDialog) {
            mShownDialog = new Dialog(mContext);
            mShownDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mShownDialog.setContentView(mRoot);
            mShownDialog.setOnDismissListener(d -> detach());
            mShownDialog.show();
        } else {
            ViewGroup content = ((Activity) mContext).findViewById(android.R.id.content);
            content.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void dismiss() {
        if (mShownDialog != null) {
            mShownDialog.dismiss();
        }
        detach();
    }

    private void detach() {
        mShownDialog = null;
        if (mRoot.getParent() != null) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
    }

    private static String label(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Any item with a public getPickerViewText method is labelled by it here; the library
            // uses that text only for items implementing its IPickerViewData interface.
            Method text = item.getClass().getMethod("getPickerViewText");
            text.setAccessible(true);
            return String.valueOf(text.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}

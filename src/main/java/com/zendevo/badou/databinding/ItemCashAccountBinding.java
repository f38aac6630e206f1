/*
 * Binds a CashAccountViewModel to a list item: the model's name goes into a TextView, isShow shows
 * or hides an ImageView, and a click on the inner RelativeLayout calls the model's click with its
 * current item_id. Dirty bits 0x1 (name), 0x2 (isShow), 0x4 (data) and 0x8 (invalidateAll) decide
 * which observables executeBindings re-reads and re-registers. The click arrives through a single
 * OnClickListener with source id 1.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.viewmodel.CashAccountViewModel;

public class ItemCashAccountBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private CashAccountViewModel mData;
    /**
     * Source id 1; _internalCallbackOnClick does not look at the id, as this is the only callback.
     */
    private final android.view.View.OnClickListener mCallback64;

    public ItemCashAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 watched observables, name as local field 0 and isShow as local field 1, and 4 tagged
        // views.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, since the first executeBindings runs with 0x8 set and
        // attaches it.
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies in both field masks, 0xd and 0xe, and is the only bit that attaches the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((CashAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CashAccountViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads name and isShow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public CashAccountViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is data.name (bit 0x1) and 1 is
        // data.isShow (bit 0x2); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataIsShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeDataName(ObservableField<String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShow(ObservableBoolean DataIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameGet = null;
        int dataIsShowMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = 0;
        com.zendevo.badou.viewmodel.CashAccountViewModel data = mData;
        android.databinding.ObservableField<java.lang.String> dataName = null;
        android.databinding.ObservableBoolean dataIsShow = null;
        boolean dataIsShowGet = false;

        // 0xf covers all four input bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name, data or invalidateAll; a change in isShow alone (0x2) skips this block
            // and leaves the text as it is.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
                    updateRegistration(0, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (data != null) {
                        // read data.isShow
                        dataIsShow = data.isShow;
                    }
                    // Slot 1 now follows the current isShow observable, which is null when data is
                    // null.
                    updateRegistration(1, dataIsShow);


                    // dataIsShowGet stays false when data or isShow is null. Example: isShow true
                    // gives VISIBLE; false, a null isShow or null data gives GONE.
                    if (dataIsShow != null) {
                        // read data.isShow.get()
                        dataIsShowGet = dataIsShow.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataIsShowGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read data.isShow.get() ? View.VISIBLE : View.GONE
                    dataIsShowMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = ((dataIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Attached only when 0x8 is set, not when data changes; the listener reads mData when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isShow.set(true) sets 0x2, and 0x2 & 0xe is nonzero, so the image becomes
            // VISIBLE; the text, under 0xd, is left alone.
            this.mboundView2.setVisibility(dataIsShowMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNameGet);
        }
    }
    /**
     * item_id is not a watched observable: it is read at click time, so click receives whatever
     * item_id holds then. If data or item_id is null the click does nothing; a null string inside
     * item_id is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data.item_id
        android.databinding.ObservableField<java.lang.String> dataItemId = null;
        // data
        com.zendevo.badou.viewmodel.CashAccountViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.item_id != null
        boolean dataItemIdJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            dataItemId = data.item_id;

            dataItemIdJavaLangObjectNull = (dataItemId) != (null);
            if (dataItemIdJavaLangObjectNull) {




                data.click(dataItemId.get());
            }
        }
    }

    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_cash_account and builds the binding, attaching to
        // root when attachToRoot is true.
        return (ItemCashAccountBinding) DataBindingUtil.inflate(inflater, R.layout.item_cash_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_cash_account, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCashAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_cash_account_0" is accepted; any other tag, or none,
        // throws a RuntimeException.
        if (!"layout/item_cash_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCashAccountBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data.isShow
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isShow.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.isShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

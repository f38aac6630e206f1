/*
 * Binds an AlipayAccountViewModel to a layout with a LinearLayout root and one TextView, and shows
 * the model's name observable as the TextView's text. setData or a change in the watched name
 * observable sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits, reads data.name once, moves its listener to that observable and pushes the
 * text. Instances come from the static inflate and bind methods, which all end in the constructor.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.viewmodel.AlipayAccountViewModel;

public class ItemAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private AlipayAccountViewModel mData;

    /**
     * super gets 1 because one observable, data.name, is watched as local field 0; mapBindings
     * collects the 2 tagged views in index order.
     */
    public ItemAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the TextView even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs: 0x4 alone is enough because executeBindings tests
                // every bit through the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setData, a name change or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 1; any other id returns false, so callers can tell this layout
        // has no such variable.
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((AlipayAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable AlipayAccountViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its data property, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public AlipayAccountViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: setting a new string in data.name calls this with fieldId 0, sets 0x1 and returns
     * true, so a rebind is needed; any other fieldId is ignored and returns false.
     */
    private boolean onChangeDataName(ObservableField<String> DataName, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while binding runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameGet = null;
        com.zendevo.badou.viewmodel.AlipayAccountViewModel data = mData;
        android.databinding.ObservableField<java.lang.String> dataName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
                // Points local field 0 at the current name observable so its later changes reach
                // onFieldChange; when data is null the observable passed is null.
                updateRegistration(0, dataName);


                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with data null, dataNameGet stays null and setText receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameGet);
        }
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAccountBinding) DataBindingUtil.inflate(inflater, R.layout.item_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.item_account, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/item_account_0"; any other tag, or none, throws
        // a RuntimeException instead of returning a binding.
        if (!"layout/item_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAccountBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

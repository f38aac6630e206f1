/*
 * Binds a MonkeyViewModel to a row of three text views: create_time goes to actionbarTitleLeft,
 * remain_price to mboundView2 and price to mboundView3. setData and the three ObservableField
 * listeners only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose bits are set. Bit 0x1 is remain_price, 0x2
 * create_time, 0x4 price, 0x8 a new data object and 0x10 a full refresh. The static inflate and
 * bind methods build an instance only from a view whose tag matches this row's layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.viewmodel.MonkeyViewModel;

public class ItemCashmonkeyBinding extends ViewDataBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id table for
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView actionbarTitleLeft;

    @Nullable

    private MonkeyViewModel data;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 alone.
     */
    private long mDirtyFlags = -1;
    public ItemCashmonkeyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The 3 is the number of observable slots, indexes 0 to 2 as used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3);

        // Collects the layout's 4 views by index: 0 the root, 1 the title, 2 and 3 the other two
        // text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.actionbarTitleLeft = (TextView) bindings[1];

        this.actionbarTitleLeft.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.mboundView2 = (TextView) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];

        this.mboundView3.setTag(null);

        setRootTag(root);

        // Runs last, after every view field is assigned, so the rebind it requests finds all views
        // in place.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is inside every section mask below, so it
                // refreshes all three views and re-registers all three observables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    /**
     * True from any change until the next executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Id 1 is the only variable this layout accepts and is cast to MonkeyViewModel, so another
     * type throws ClassCastException; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setData((MonkeyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x8 is part of every section mask, so the next pass reads all three fields from the new
     * model; a null model passes null to all three views.
     */
    public void setData(@Nullable MonkeyViewModel Data) {

        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MonkeyViewModel getData() {
        return data;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 remain_price, 1 create_time, 2
     * price; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemainPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataCreateTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty; any other id returns false and leaves the flags as they
     * are, and the two handlers below follow the same rule.
     */
    private boolean onChangeDataRemainPrice(ObservableField<String> DataRemainPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCreateTime(ObservableField<String> DataCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(ObservableField<String> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change arriving while views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemainPriceGet = null;
        java.lang.String dataPriceGet = null;
        java.lang.String dataCreateTimeGet = null;
        // Read once into a local so the whole pass works from one model even if setData runs
        // meanwhile.
        com.zendevo.badou.viewmodel.MonkeyViewModel data = this.data;

        // 0x1f is the union of all five bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    android.databinding.ObservableField<java.lang.String> DataRemainPrice = null;
                    if (data != null) {
                        // read data.remain_price
                        DataRemainPrice = data.remain_price;
                    }
                    // Moves slot 0's listener to the current remain_price object, or drops it when
                    // data is null, so a replaced model stops sending changes to this row.
                    updateRegistration(0, DataRemainPrice);


                    if (DataRemainPrice != null) {
                        // read data.remain_price.get()
                        dataRemainPriceGet = DataRemainPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    android.databinding.ObservableField<java.lang.String> DataCreateTime = null;
                    if (data != null) {
                        // read data.create_time
                        DataCreateTime = data.create_time;
                    }
                    updateRegistration(1, DataCreateTime);


                    if (DataCreateTime != null) {
                        // read data.create_time.get()
                        dataCreateTimeGet = DataCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    android.databinding.ObservableField<java.lang.String> DataPrice = null;
                    if (data != null) {
                        // read data.price
                        DataPrice = data.price;
                    }
                    updateRegistration(2, DataPrice);


                    if (DataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = DataPrice.get();
                    }
            }
        }
        // Each view is written only when its own bit, 0x8 or 0x10 is set. Example: a remain_price
        // change sets 0x1 alone; 0x1 & 0x1a and 0x1 & 0x1c are zero, so only mboundView2 is
        // rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

            // When data or the field is null, null is passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleLeft, dataCreateTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRemainPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceGet);
        }
    }
    @NonNull
    public static ItemCashmonkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCashmonkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCashmonkeyBinding)DataBindingUtil.<ItemCashmonkeyBinding>inflate(inflater, com.zendevo.badou.R.layout.item_cashmonkey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCashmonkeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCashmonkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.item_cashmonkey, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCashmonkeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCashmonkeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; any other tag, null included,
        // throws a RuntimeException before a binding is made.
        if (!"layout/item_cashmonkey_0".equals(view.getTag())) { 
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
        }
        return new ItemCashmonkeyBinding(bindingComponent, view);
    }
}

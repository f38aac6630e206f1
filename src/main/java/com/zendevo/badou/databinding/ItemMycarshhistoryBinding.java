/*
 * Binds one row of a cash history list to a CashMonkeyHistroyViewModel. create_time and amount
 * fill mboundView1 and mboundView2, reject_reason fills mboundView3, and the integer data_type
 * decides which of mboundView3–mboundView7 are visible. Changes reach executeBindings through bits
 * in mDirtyFlags: 0x1–0x8 for the four observables, 0x10 for a new model and 0x20 for
 * invalidateAll. Each view is refreshed only when its mask meets a set bit. The row has no click
 * handling, and every bound view is found by its tag.
 */
package com.zendevo.badou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

public class ItemMycarshhistoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no view is found by id alone and no layouts are included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * mboundView1 to mboundView7 hold slots 1–7 of the bindings array. This class only sets their
     * text and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private com.zendevo.badou.viewmodel.CashMonkeyHistroyViewModel mData;
    /**
     * Bit set of pending view updates, guarded by synchronized(this). The initial -1 marks
     * everything pending until the constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemMycarshhistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 listener slots (0 amount, 1 data_type, 2 reject_reason, 3 create_time) and 8
        // bound views in the bindings array.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, so a full pass rereads all four fields and sets all
                // visibilities.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and cast to CashMonkeyHistroyViewModel. A wrong type
        // under that id throws ClassCastException, and other ids return false.
        if (1 == variableId) {
            setData((com.zendevo.badou.viewmodel.CashMonkeyHistroyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zendevo.badou.viewmodel.CashMonkeyHistroyViewModel Data) {
        // Bit 0x10 is in every per-field mask, so a new or null model rereads every field and
        // moves all four listener slots to it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.viewmodel.CashMonkeyHistroyViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1<<n: amount 0x1, data_type 0x2, reject_reason 0x4, create_time
        // 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDataType((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataRejectReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAmount(android.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDataType(android.databinding.ObservableInt DataDataType, int fieldId) {
        // Only the whole-value notification (fieldId 0) that ObservableInt sends from set()
        // counts; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRejectReason(android.databinding.ObservableField<java.lang.String> DataRejectReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCreateTime(android.databinding.ObservableField<java.lang.String> DataCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change during this pass sets fresh bits and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data_type defaults to 0, which matches none of 1, 2 or 3. With a null model or a null
        // data_type, all five views controlled by it become GONE.
        int dataDataTypeGet = 0;
        com.zendevo.badou.viewmodel.CashMonkeyHistroyViewModel Data = mData;
        java.lang.String dataAmountGet = null;
        java.lang.String dataRejectReasonGet = null;
        int dataDataTypeInt3VISIBLEViewGONE = 0;
        int dataDataTypeInt1VISIBLEViewGONE = 0;
        java.lang.String dataCreateTimeGet = null;
        int dataDataTypeInt2VISIBLEViewGONE = 0;

        // 0x3f covers the four field bits, the new-model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.String> DataAmount = null;

                if (Data != null) {
                    // read Data.amount
                    DataAmount = Data.amount;
                }
                updateRegistration(0, DataAmount);

                if (DataAmount != null) {
                    dataAmountGet = DataAmount.get();
                }
            }
            // data_type is reread when bit 0x2, 0x10 or 0x20 is set. Its single value yields three
            // visibility results that are computed together.
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableInt DataDataType = null;

                if (Data != null) {
                    // read Data.data_type
                    DataDataType = Data.data_type;
                }
                // Points listener slot 1 at the current data_type object, so later set calls on it
                // reach onFieldChange(1, ...).
                updateRegistration(1, DataDataType);

                if (DataDataType != null) {
                    // read Data.data_type.get()
                    dataDataTypeGet = DataDataType.get();
                }


                // read Data.data_type.get() == 2
                boolean dataDataTypeInt2 = (dataDataTypeGet) == (2);
                // read Data.data_type.get() == 3
                boolean dataDataTypeInt3 = (dataDataTypeGet) == (3);
                // read Data.data_type.get() == 1
                boolean dataDataTypeInt1 = (dataDataTypeGet) == (1);
            if((dirtyFlags & 0x32L) != 0) {
                if(dataDataTypeInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(dataDataTypeInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read Data.data_type.get() == 2 ? View.VISIBLE : View.GONE
                dataDataTypeInt2VISIBLEViewGONE = ((dataDataTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Data.data_type.get() == 3 ? View.VISIBLE : View.GONE
                dataDataTypeInt3VISIBLEViewGONE = ((dataDataTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Data.data_type.get() == 1 ? View.VISIBLE : View.GONE
                dataDataTypeInt1VISIBLEViewGONE = ((dataDataTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x32L) != 0) {
                if(dataDataTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            // reject_reason is reread on bit 0x4, 0x10 or 0x20 and stays null when the model or
            // the field is null.
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.String> DataRejectReason = null;

                if (Data != null) {
                    // read Data.reject_reason
                    DataRejectReason = Data.reject_reason;
                }
                updateRegistration(2, DataRejectReason);

                if (DataRejectReason != null) {
                    dataRejectReasonGet = DataRejectReason.get();
                }
            }
            // create_time follows the same rule with bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.String> DataCreateTime = null;

                if (Data != null) {
                    // read Data.create_time
                    DataCreateTime = Data.create_time;
                }
                updateRegistration(3, DataCreateTime);

                if (DataCreateTime != null) {
                    dataCreateTimeGet = DataCreateTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // create_time fills mboundView1 and amount fills mboundView2, each only when its own
            // mask is hit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAmountGet);
        }
        // data_type 1 shows mboundView4, 2 shows mboundView3 and mboundView7, and 3 shows
        // mboundView5 and mboundView6. Every other view in this group is GONE. For example,
        // data_type 3 leaves 3, 4 and 7 GONE and makes 5 and 6 VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(dataDataTypeInt2VISIBLEViewGONE);
            this.mboundView4.setVisibility(dataDataTypeInt1VISIBLEViewGONE);
            this.mboundView5.setVisibility(dataDataTypeInt3VISIBLEViewGONE);
            this.mboundView6.setVisibility(dataDataTypeInt3VISIBLEViewGONE);
            this.mboundView7.setVisibility(dataDataTypeInt2VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView3 takes its visibility from data_type and its text from reject_reason. The
            // two are gated separately, so a change to reject_reason alone updates the text
            // without touching visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRejectReasonGet);
        }
    }
    @NonNull
    public static ItemMycarshhistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMycarshhistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_mycarshhistory into root, attaching it only when
        // attachToRoot is true, and builds this binding from the result.
        return android.databinding.DataBindingUtil.<ItemMycarshhistoryBinding>inflate(inflater, R.layout.item_mycarshhistory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMycarshhistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMycarshhistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_mycarshhistory, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMycarshhistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMycarshhistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or a root already bound once (its tag set to null by the
        // constructor), fails here with a RuntimeException that shows the tag it found.
        if (!"layout/item_mycarshhistory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMycarshhistoryBinding(bindingComponent, view);
    }
}

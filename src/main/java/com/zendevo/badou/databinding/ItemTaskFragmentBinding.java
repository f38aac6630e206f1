/*
 * Binds one AdTaskViewModel to a task list item: a LinearLayout root and nine TextViews whose
 * text, visibility and background follow the model's observable fields, plus one view whose click
 * calls the model's click(). The shared state is a long dirty mask guarded by the instance lock.
 * Field observers, setData and invalidateAll set bits in it and request a rebind. executeBindings
 * takes and clears the mask, then re-reads, re-registers and applies only the fields whose own
 * bit, or the model or full-refresh bit, is set. Instances come from the static inflate and bind
 * methods, which reach the constructor; it locates the views and schedules a first full pass.
 */
package com.zendevo.badou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.viewmodel.AdTaskViewModel;

/**
 * Implementing the callback Listener lets the click listener built in the constructor route clicks
 * back into _internalCallbackOnClick on this instance.
 */
public class ItemTaskFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: there are no included layouts and no extra id-only views, so
     * mapBindings finds the ten bound views by binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Index 0, the root; its background follows task_bg.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text follows name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text follows gold_num.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text follows expires_time_str; visible only when type is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text follows award_gold; visible only when type is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text follows bottom_desc; visible only when type is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text follows award_active; it has no visibility rule.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Only its visibility is bound: visible only when type is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Text follows time_limit; visible only when type is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visibility follows showBT, and it carries the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Single click listener with source id 1. It is attached only on a full refresh (bit 0x800),
     * and the callback reads mData at click time, so a later model swap needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    // requirement fulfillment flag
    private long mDirtyFlags = -1;
    /**
     * Model set via setData or variable id 1. It may be null, and then every field reads as null,
     * false or 0 during binding.
     */
    @Nullable
    private AdTaskViewModel mData;

    public ItemTaskFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of local observable slots, one per model field, matching ids 0 to 9 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // Returns the tagged views in an array indexed by binding index, which the casts below
        // rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only needed for the lookup above, so it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with every bit relevant, so views are filled, the listener
        // attached and null-model defaults applied even before setData.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 to 0x200 are the ten fields in slot order (bottom_desc, expires_time_str,
     * award_gold, name, award_active, time_limit, gold_num, task_bg, showBT, type). 0x400 means
     * the model changed and 0x800 means full refresh. Assigning 0x800 replaces pending bits
     * safely, because every mask tested in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setData((AdTaskViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x400, so the next pass sees the new model and re-reads
     * and re-registers every field. Passing null makes each updateRegistration call receive null,
     * so observers on the old model's fields are dropped.
     */
    public void setData(@Nullable AdTaskViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public AdTaskViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBottomDesc((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataExpiresTimeStr((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataAwardGold((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataName((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataAwardActive((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataTimeLimit((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataGoldNum((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDataTaskBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeDataShowBT((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a whole-value change with field id 0, so only that id sets a bit.
     * Here bit 0x1 is tested with mask 0xc01 to refresh mboundView5's text.
     */
    private boolean onChangeDataBottomDesc(android.databinding.ObservableField<String> DataBottomDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, mask 0xc02, refreshes mboundView3's text.
     */
    private boolean onChangeDataExpiresTimeStr(android.databinding.ObservableField<String> DataExpiresTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, mask 0xc04, refreshes mboundView4's text.
     */
    private boolean onChangeDataAwardGold(android.databinding.ObservableField<String> DataAwardGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, mask 0xc08, refreshes mboundView1's text.
     */
    private boolean onChangeDataName(android.databinding.ObservableField<String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, mask 0xc10, refreshes mboundView6's text.
     */
    private boolean onChangeDataAwardActive(android.databinding.ObservableField<String> DataAwardActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, mask 0xc20, refreshes mboundView8's text.
     */
    private boolean onChangeDataTimeLimit(android.databinding.ObservableField<String> DataTimeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, mask 0xc40, refreshes mboundView2's text.
     */
    private boolean onChangeDataGoldNum(android.databinding.ObservableField<String> DataGoldNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, mask 0xc80, refreshes the root's background.
     */
    private boolean onChangeDataTaskBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> DataTaskBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, mask 0xd00, refreshes mboundView9's visibility.
     */
    private boolean onChangeDataShowBT(android.databinding.ObservableBoolean DataShowBT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, mask 0xe00, refreshes the visibility of mboundView3, 4, 5, 7 and 8 together.
     */
    private boolean onChangeDataType(android.databinding.ObservableInt DataType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBottomDescGet = null;
        java.lang.String dataAwardActiveGet = null;
        int dataShowBTVisible = 0;
        boolean dataShowBTGet = false;
        android.graphics.drawable.Drawable dataTaskBgGet = null;
        java.lang.String dataTimeLimitGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> dataTaskBg = null;
        android.databinding.ObservableInt dataType = null;
        int dataTypeGet = 0;
        boolean dataTypeInt0 = false;
        boolean dataTypeInt1 = false;
        boolean dataTypeInt2 = false;
        int dataTypeInt0Visible = 0;
        int dataTypeInt1Visible = 0;
        int dataTypeInt2Visible = 0;
        android.databinding.ObservableField<java.lang.String> dataTimeLimit = null;
        android.databinding.ObservableField<java.lang.String> dataAwardGold = null;
        android.databinding.ObservableBoolean dataShowBT = null;
        java.lang.String dataExpiresTimeStrGet = null;
        android.databinding.ObservableField<java.lang.String> dataExpiresTimeStr = null;
        java.lang.String dataAwardGoldGet = null;
        java.lang.String dataGoldNumGet = null;
        android.databinding.ObservableField<java.lang.String> dataGoldNum = null;
        java.lang.String dataNameGet = null;
        android.databinding.ObservableField<java.lang.String> dataName = null;
        android.databinding.ObservableField<java.lang.String> dataBottomDesc = null;
        android.databinding.ObservableField<java.lang.String> dataAwardActive = null;
        // Reading mData once keeps the whole pass on one model even if setData runs concurrently.
        AdTaskViewModel data = mData;

        // Each block tests its field bit together with 0x400 and 0x800, so a model swap or full
        // refresh re-reads every field while one field change re-reads only that field. Example:
        // name.set fires bit 0x8, and 0x8 & 0xc08 is nonzero but 0x8 & 0xc01 is zero, so only the
        // name block runs and only mboundView1 is later rewritten.
        if ((dirtyFlags & 0xfffL) != 0) {


                if ((dirtyFlags & 0xc01L) != 0) {
                        if (data != null) {
                            // read data.bottom_desc
                            dataBottomDesc = data.bottom_desc;
                        }
                        // Points slot 0 at the current model's field, replacing the observer on
                        // any earlier field; every block below does the same for its own slot.
                        updateRegistration(0, dataBottomDesc);


                        // A null field leaves the local value null, and that null is what the
                        // apply phase passes to the view.
                        if (dataBottomDesc != null) {
                            // read data.bottom_desc.get()
                            dataBottomDescGet = dataBottomDesc.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (data != null) {
                            // read data.expires_time_str
                            dataExpiresTimeStr = data.expires_time_str;
                        }
                        updateRegistration(1, dataExpiresTimeStr);


                        if (dataExpiresTimeStr != null) {
                            // read data.expires_time_str.get()
                            dataExpiresTimeStrGet = dataExpiresTimeStr.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (data != null) {
                            // read data.award_gold
                            dataAwardGold = data.award_gold;
                        }
                        updateRegistration(2, dataAwardGold);


                        if (dataAwardGold != null) {
                            // read data.award_gold.get()
                            dataAwardGoldGet = dataAwardGold.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (data != null) {
                            // read data.name
                            dataName = data.name;
                        }
                        updateRegistration(3, dataName);


                        if (dataName != null) {
                            // read data.name.get()
                            dataNameGet = dataName.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (data != null) {
                            // read data.award_active
                            dataAwardActive = data.award_active;
                        }
                        updateRegistration(4, dataAwardActive);


                        if (dataAwardActive != null) {
                            // read data.award_active.get()
                            dataAwardActiveGet = dataAwardActive.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (data != null) {
                            // read data.time_limit
                            dataTimeLimit = data.time_limit;
                        }
                        updateRegistration(5, dataTimeLimit);


                        if (dataTimeLimit != null) {
                            // read data.time_limit.get()
                            dataTimeLimitGet = dataTimeLimit.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (data != null) {
                            // read data.gold_num
                            dataGoldNum = data.gold_num;
                        }
                        updateRegistration(6, dataGoldNum);


                        if (dataGoldNum != null) {
                            // read data.gold_num.get()
                            dataGoldNumGet = dataGoldNum.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (data != null) {
                            // read data.task_bg
                            dataTaskBg = data.task_bg;
                        }
                        updateRegistration(7, dataTaskBg);


                        if (dataTaskBg != null) {
                            // read data.task_bg.get()
                            dataTaskBgGet = dataTaskBg.get();
                        }
                }
                // With no model or a null showBT, dataShowBTGet stays false, so mboundView9
                // becomes GONE.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (data != null) {
                            // read data.showBT
                            dataShowBT = data.showBT;
                        }
                        updateRegistration(8, dataShowBT);


                        if (dataShowBT != null) {
                            // read data.showBT.get()
                            dataShowBTGet = dataShowBT.get();
                        }
                        if((dirtyFlags & 0xd00L) != 0) {
                            if(dataShowBTGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    // read data.showBT.get() ? VISIBLE : GONE
                    dataShowBTVisible = dataShowBTGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // type reads as 0 when the model or field is null, which shows the type-0 views.
                // Example: type 2 makes mboundView7 VISIBLE and mboundView3, 4, 5 and 8 GONE; type
                // 1 shows only mboundView3; any value other than 0, 1 or 2 hides all five.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (data != null) {
                            // read data.type
                            dataType = data.type;
                        }
                        updateRegistration(9, dataType);


                        if (dataType != null) {
                            // read data.type.get()
                            dataTypeGet = dataType.get();
                        }


                            // read data.type.get() == 0
                            dataTypeInt0 = (dataTypeGet) == (0);
                        if((dirtyFlags & 0xe00L) != 0) {
                            if(dataTypeInt0) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // read data.type.get() == 2
                            dataTypeInt2 = (dataTypeGet) == (2);
                        if((dirtyFlags & 0xe00L) != 0) {
                            if(dataTypeInt2) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                            // read data.type.get() == 1
                            dataTypeInt1 = (dataTypeGet) == (1);
                        if((dirtyFlags & 0xe00L) != 0) {
                            if(dataTypeInt1) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    // read data.type.get() == 0 ? VISIBLE : GONE
                    dataTypeInt0Visible = (dataTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read data.type.get() == 2 ? VISIBLE : GONE
                    dataTypeInt2Visible = (dataTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read data.type.get() == 1 ? VISIBLE : GONE
                    dataTypeInt1Visible = (dataTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        // Apply phase: a view is written only when one of its bits is in the snapshot, and the
        // values used were computed above under the same masks.
        if ((dirtyFlags & 0xc80L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataTaskBgGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoldNumGet);
        }
        // mboundView3's visibility comes from type here, while its text comes from
        // expires_time_str below under a separate bit.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView3.setVisibility(dataTypeInt1Visible);
            this.mboundView4.setVisibility(dataTypeInt0Visible);
            this.mboundView5.setVisibility(dataTypeInt0Visible);
            this.mboundView7.setVisibility(dataTypeInt2Visible);
            this.mboundView8.setVisibility(dataTypeInt0Visible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataExpiresTimeStrGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAwardGoldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBottomDescGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAwardActiveGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTimeLimitGet);
        }
        // Same mask as the showBT block, so dataShowBTVisible is always computed before it is
        // applied.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView9.setVisibility(dataShowBTVisible);
        }
        // Only the 0x800 bit attaches the listener: setData sets 0x400 alone, which is enough
        // because the listener holds no model reference.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView9.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AdTaskViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // A click before setData, or after setData(null), does nothing. sourceId is not checked
        // because mCallback66 is the single callback, created with id 1.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.click();
        }
    }
    @NonNull
    public static ItemTaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_task_fragment layout and builds this binding for its
        // root; root and attachToRoot behave as in LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.<ItemTaskFragmentBinding>inflate(inflater, com.zendevo.badou.R.layout.item_task_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then binds the new view
        // directly.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.item_task_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskFragmentBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view whose tag is not the one item_task_fragment's root carries, so a binding
        // is never built over another layout; the message includes the tag actually found.
        if (!"layout/item_task_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskFragmentBinding(bindingComponent, view);
    }
}

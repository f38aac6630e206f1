/*
 * Binds one list-item layout to a MyMonkeyViewModel: four observable fields of the model fill
 * three TextViews and choose which of two amount TextViews is visible. Each observable owns one
 * bit in mDirtyFlags, as do setData and invalidateAll; setters and change handlers only set bits
 * and request a rebind, and executeBindings later clears the bits and refreshes just the views
 * whose bits were set. Listeners on the model's fields are attached through updateRegistration
 * inside executeBindings, so a new model's field changes reach this binding only after one binding
 * pass has run with it.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.viewmodel.MyMonkeyViewModel;

public class ItemMymonkeyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @Nullable
    private MyMonkeyViewModel mData;
    /**
     * Bit layout: 1 amount, 2 title, 4 data_type, 8 addtime (localFieldId 0 to 3 in that order),
     * 16 set by setData, 32 set by invalidateAll; every read and write is done under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMymonkeyBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in
        // updateRegistration and onFieldChange; mapBindings collects 5 views, the root at index 0
        // and the TextViews at 1 to 4.
        super(component, view, 4);
        Object[] bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.textView1 = ((TextView) bindings[1]);
        this.textView1.setTag(null);
        this.textView2 = ((TextView) bindings[2]);
        this.textView2.setTag(null);
        this.textView3 = ((TextView) bindings[3]);
        this.textView3.setTag(null);
        this.textView4 = ((TextView) bindings[4]);
        this.textView4.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass fills every view, even before setData is
        // called.
        invalidateAll();
    }

    @NonNull
    public static ItemMymonkeyBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMymonkeyBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent component) {
        // Unless the view carries exactly this layout tag, bind throws a RuntimeException naming
        // the tag it found, so the index-based casts in the constructor are never applied to
        // another layout.
        if (!"layout/item_mymonkey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMymonkeyBinding(component, view);
    }

    @NonNull
    public static ItemMymonkeyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMymonkeyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params from XML are ignored; the tag check in
        // bind still runs.
        return bind(inflater.inflate(R.layout.item_mymonkey, null, false), component);
    }

    @NonNull
    public static ItemMymonkeyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMymonkeyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable DataBindingComponent component) {
        return (ItemMymonkeyBinding) DataBindingUtil.inflate(inflater, R.layout.item_mymonkey, parent, attachToParent, component);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 32 alone is enough because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including those set by field changes, is still waiting for
            // executeBindings.
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Only variable id 1 is handled; any other id returns false, and a value that is not a
        // MyMonkeyViewModel fails the cast.
        if (variableId == 1) {
            setData((MyMonkeyViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setData(@Nullable MyMonkeyViewModel data) {
        this.mData = data;
        synchronized (this) {
            // Bit 16 is in every per-field mask, so a new model makes executeBindings re-read and
            // re-register all four fields against it.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MyMonkeyViewModel getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 amount, 1 title, 2 data_type, 3
        // addtime.
        switch (localFieldId) {
            case 0:
                return onChangeDataAmount((ObservableField) object, fieldId);
            case 1:
                return onChangeDataTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeDataDataType((ObservableInt) object, fieldId);
            case 3:
                return onChangeDataAddtime((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataAmount(ObservableField<String> field, int fieldId) {
        // ObservableField and ObservableInt report fieldId 0 when their value is set; returning
        // true makes the base class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataDataType(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataAddtime(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every view in this pass comes from the same model.
        MyMonkeyViewModel data = this.mData;
        String amountText = null;
        String titleText = null;
        String addtimeText = null;
        int negativeVisibility = 0;
        int positiveVisibility = 0;
        // 0x3F is all six bits; each inner mask is one field bit plus 16 and 32. Example: after
        // title.set only bit 2 is set, so only the 0x32 branch runs and only textView1 is written.
        if ((dirtyFlags & 0x3FL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<String> amount = data != null ? data.amount : null;
                // With a null model, null is registered, releasing slot 0 from the old model's
                // field, and amountText stays null.
                updateRegistration(0, amount);
                if (amount != null) {
                    amountText = amount.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<String> title = data != null ? data.title : null;
                updateRegistration(1, title);
                if (title != null) {
                    titleText = title.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableInt dataType = data != null ? data.data_type : null;
                updateRegistration(2, dataType);
                // A null model or field reads as type 0, and any value other than 1 or -1 also
                // leaves both amount views GONE.
                int type = dataType != null ? dataType.get() : 0;
                boolean isPositive = type == 1;
                boolean isNegative = type == -1;
                dirtyFlags |= isPositive ? 0x80L : 0x40L;
                dirtyFlags |= isNegative ? 0x200L : 0x100L;
                // the amount is shown in textView3 for type -1 and in textView4 for type 1
                negativeVisibility = isNegative ? View.VISIBLE : View.GONE;
                positiveVisibility = isPositive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> addtime = data != null ? data.addtime : null;
                updateRegistration(3, addtime);
                if (addtime != null) {
                    addtimeText = addtime.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.textView1, titleText);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.textView2, addtimeText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.textView3.setVisibility(negativeVisibility);
            this.textView4.setVisibility(positiveVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Both amount views always get the same text; the visibility set in the data_type
            // branch decides which one is seen.
            TextViewBindingAdapter.setText(this.textView3, amountText);
            TextViewBindingAdapter.setText(this.textView4, amountText);
        }
    }
}

/*
 * Connects one list item's views to a QQViewModel: a name, a number and a notice shown as text and
 * an icon drawable, each an ObservableField. setData, invalidateAll and the four field change
 * callbacks only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, re-reads the affected fields and writes only the
 * views they feed. A click on the inner RelativeLayout runs _internalCallbackOnClick, which calls
 * click on the current view model.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.viewmodel.QQViewModel;

public class ItemQqBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with R.id.lef_icon1 has no binding expression, so it is found by id and placed
        // at index 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lef_icon1, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView lefIcon;
    @NonNull
    public final android.view.View lefIcon1;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.zendevo.badou.viewmodel.QQViewModel mData;
    /**
     * Each bit marks one pending change, as in the flag mapping below. The all-ones start value is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    public ItemQqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, localFieldId 0–3: name, icon, qq and notice.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.lefIcon = (android.widget.ImageView) bindings[2];
        this.lefIcon.setTag(null);
        // This view is found by id rather than by a binding tag, so it has no tag to clear.
        this.lefIcon1 = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdd = (android.widget.TextView) bindings[5];
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which is part of every mask below, so all four fields are re-read
                // and the click listener is attached.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false and change nothing.
        if (1 == variableId) {
            setData((QQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable QQViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new or null view model refreshes all four
            // views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public QQViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must mirror the updateRegistration indexes in executeBindings. Case 1 is
        // the only Drawable field.
        switch (localFieldId) {
            case 0 :
                return onChangeDataName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeDataQq((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataNotice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataName(ObservableField<String> DataName, int fieldId) {
        // ObservableField.set notifies with fieldId 0. Returning true tells the base class to
        // schedule a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIcon(ObservableField<Drawable> DataIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQq(ObservableField<String> DataQq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNotice(ObservableField<String> DataNotice, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so changes arriving during the pass set
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataIconGet = null;
        // A local copy keeps one view model for the whole pass.
        com.zendevo.badou.viewmodel.QQViewModel data = mData;
        java.lang.String dataNameGet = null;
        java.lang.String dataNoticeGet = null;
        java.lang.String dataQqGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: an icon change alone sets 0x2. 0x2 & 0x3f is nonzero, but only the 0x32
            // block matches, so only lefIcon is redrawn.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> dataName = null;
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
                // Registering null drops the listener on the old name field when data or the field
                // is missing.
                updateRegistration(0, dataName);
                if (dataName != null) {
                    dataNameGet = dataName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<android.graphics.drawable.Drawable> dataIcon = null;
                if (data != null) {
                    // read data.icon
                    dataIcon = data.icon;
                }
                updateRegistration(1, dataIcon);
                if (dataIcon != null) {
                    // A null field leaves the drawable null, which clears the image.
                    dataIconGet = dataIcon.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> dataQq = null;
                if (data != null) {
                    // read data.qq
                    dataQq = data.qq;
                }
                updateRegistration(2, dataQq);
                if (dataQq != null) {
                    dataQqGet = dataQq.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> dataNotice = null;
                if (data != null) {
                    // read data.notice
                    dataNotice = data.notice;
                }
                updateRegistration(3, dataNotice);
                if (dataNotice != null) {
                    dataNoticeGet = dataNotice.get();
                }
            }
        }
        // All writes follow all reads and reuse the same masks as the reads.
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lefIcon, dataIconGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener goes on the RelativeLayout inside the root, not on the root
            // LinearLayout. It is attached only on full invalidation, since setData never sets
            // 0x20.
            this.mboundView1.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView3 shows name, mboundView4 shows qq, and tvAdd shows notice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataQqGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, dataNoticeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zendevo.badou.viewmodel.QQViewModel data = mData;

        // mData is read at click time. A click before data is set is ignored instead of throwing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.click();
        }
    }
    @NonNull
    public static ItemQqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_qq under the given parent and returns its binding.
        return (ItemQqBinding)DataBindingUtil.<ItemQqBinding>inflate(inflater, com.zendevo.badou.R.layout.item_qq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.item_qq, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQqBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQqBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry item_qq's root tag, otherwise a RuntimeException reports the tag
        // found.
        if (!"layout/item_qq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQqBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data.icon
        flag 2 (0x4L): data.qq
        flag 3 (0x8L): data.notice
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}

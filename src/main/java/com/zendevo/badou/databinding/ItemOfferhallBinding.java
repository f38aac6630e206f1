/*
 * Connects one offer list item's seven views to an OfferBeanViewModel whose six
 * ObservableField<String> members supply the avatar URL, title, price, work type, already and left
 * counts. Writers such as setData, invalidateAll and the per-field change callbacks only set bits
 * in mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected fields and writes them to the views. A click
 * on the root layout is routed through _internalCallbackOnClick to the current view model's
 * goInfo.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.viewmodel.OfferBeanViewModel;

/**
 * Implements the click listener interface so that the single OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ItemOfferhallBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null because there are no included layouts and no views looked up by id.
     * Every view is located through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView workTypeStr;
    @NonNull
    public final android.widget.TextView alreadyNum;
    @NonNull
    public final android.widget.TextView leftNum;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    // variables
    @Nullable
    private OfferBeanViewModel mData;
    /**
     * Each bit marks one pending change, as in the flag mapping below. The all-ones start value is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    public ItemOfferhallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, localFieldId 0–5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6);
        // Seven slots: the root at index 0 and the six tagged children at 1–6, fixed by the tags
        // in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.alreadyNum = (android.widget.TextView) bindings[5];
        // The tag only served to locate the view during mapBindings. Clearing it frees the view's
        // tag for other use.
        this.alreadyNum.setTag(null);
        this.avatar = (android.widget.ImageView) bindings[1];
        this.avatar.setTag(null);
        this.leftNum = (android.widget.TextView) bindings[6];
        this.leftNum.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.price = (android.widget.TextView) bindings[3];
        this.price.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.workTypeStr = (android.widget.TextView) bindings[4];
        this.workTypeStr.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x80 is contained in every mask in
                // executeBindings, so this one bit re-reads every field and also attaches the
                // click listener.
                mDirtyFlags = 0x80L;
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setData((OfferBeanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OfferBeanViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 appears in all six field masks, so a new or null view model refreshes every
            // view. The old field registrations are swapped in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that property 1 changed, then a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public OfferBeanViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the index passed to updateRegistration for the same field in
        // executeBindings. Otherwise a change would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataWorkTypeStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataAlreadyNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataLeftNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatar(ObservableField<String> DataAvatar, int fieldId) {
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
    private boolean onChangeDataTitle(ObservableField<String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWorkTypeStr(ObservableField<String> DataWorkTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlreadyNum(ObservableField<String> DataAlreadyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftNum(ObservableField<String> DataLeftNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(ObservableField<String> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change arriving while the views
        // are written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarGet = null;
        java.lang.String dataAlreadyNumGet = null;
        // A local copy keeps one view model for the whole pass even if setData runs meanwhile.
        com.zendevo.badou.viewmodel.OfferBeanViewModel data = mData;
        java.lang.String dataTitleGet = null;
        java.lang.String dataWorkTypeStrGet = null;
        java.lang.String dataLeftNumGet = null;
        java.lang.String dataPriceGet = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // Example: after setData only, the flags are 0x40, and 0x40 & 0xc1 is nonzero, so this
            // block runs. After only an avatar change, the flags are 0x1, so only this block and
            // the avatar write below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> dataAvatar = null;
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                }
                // Registering null (no data or no field) removes the listener from the previously
                // observed avatar field, so stale objects stop triggering rebinds.
                updateRegistration(0, dataAvatar);
                if (dataAvatar != null) {
                    // If data or the field is null, the string stays null and the view is cleared
                    // rather than keeping old content.
                    dataAvatarGet = dataAvatar.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.String> dataTitle = null;
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                }
                updateRegistration(1, dataTitle);
                if (dataTitle != null) {
                    dataTitleGet = dataTitle.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> dataWorkTypeStr = null;
                if (data != null) {
                    // read data.work_type_str
                    dataWorkTypeStr = data.work_type_str;
                }
                updateRegistration(2, dataWorkTypeStr);
                if (dataWorkTypeStr != null) {
                    dataWorkTypeStrGet = dataWorkTypeStr.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> dataAlreadyNum = null;
                if (data != null) {
                    // read data.already_num
                    dataAlreadyNum = data.already_num;
                }
                updateRegistration(3, dataAlreadyNum);
                if (dataAlreadyNum != null) {
                    dataAlreadyNumGet = dataAlreadyNum.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> dataLeftNum = null;
                if (data != null) {
                    // read data.left_num
                    dataLeftNum = data.left_num;
                }
                updateRegistration(4, dataLeftNum);
                if (dataLeftNum != null) {
                    dataLeftNumGet = dataLeftNum.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> dataPrice = null;
                if (data != null) {
                    // read data.price
                    dataPrice = data.price;
                }
                updateRegistration(5, dataPrice);
                if (dataPrice != null) {
                    dataPriceGet = dataPrice.get();
                }
            }
        }
        // Views are written only after every read above, using the same masks. Example: flags 0x8
        // write only alreadyNum.
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyNum, dataAlreadyNumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The avatar URL is passed to MainFragment.setImageUrl with a false third argument.
            com.zendevo.badou.ui.MainFragment.setImageUrl(this.avatar, dataAvatarGet, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftNum, dataLeftNumGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // setData does not set 0x80, so the listener is attached once. It reads mData at click
            // time and so needs no rebinding.
            this.llRoot.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workTypeStr, dataWorkTypeStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.zendevo.badou.viewmodel.OfferBeanViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        // Without the null check, a click before any data is set would throw. With it, the click
        // is dropped. sourceId is not consulted because only callback 1 exists.
        if (dataJavaLangObjectNull) {
            data.goInfo();
        }
    }
    @NonNull
    public static ItemOfferhallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferhallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding.
        return (ItemOfferhallBinding)DataBindingUtil.<ItemOfferhallBinding>inflate(inflater, com.zendevo.badou.R.layout.item_offerhall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOfferhallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferhallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then bound through the tag check in bind.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.item_offerhall, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOfferhallBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferhallBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Any other view, including one with no tag,
        // fails with a RuntimeException naming the tag it found.
        if (!"layout/item_offerhall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOfferhallBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.avatar
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.work_type_str
        flag 3 (0x8L): data.already_num
        flag 4 (0x10L): data.left_num
        flag 5 (0x20L): data.price
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}

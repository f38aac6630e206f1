/*
 * Keeps one item_moregood row in step with a MoreGoodViewModel. setData and changes to the model's
 * observable fields each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits in one locked step, re-reads only the fields whose masks match, and pushes
 * the values to the row's views. Every observable field it reads is registered in its own slot, so
 * later changes come back through onFieldChange. A tap on the row travels through mCallback1 to
 * _internalCallbackOnClick, which reads mData at tap time, and the static inflate and bind methods
 * are the ways to obtain an instance.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

/**
 * Binds one item_moregood row to a MoreGoodViewModel: image, title, attributes, both prices and
 * the platform label, with the button shown while showButton is set. A tap on the row calls
 * click().
 */
public class ItemMoregoodBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, and no view is looked up by id alone, so every
     * view this class holds is reached through its index in the mapBindings result.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the image for data.url. mboundView2 to mboundView6 show title, desc,
     * price, ownPrice and platform in that order. mboundView7 has only its visibility bound, to
     * showButton, and mboundView0 is the row root that carries the click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private com.zendevo.badou.viewmodel.MoreGoodViewModel mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemMoregoodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 6 observable slots, the local field ids passed to updateRegistration in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6);
        // mapBindings fills an 8-entry array with the root at index 0 and each tagged child at the
        // index its layout tag gives. Each view's tag is cleared after the cast, and setRootTag
        // ties the root to this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll sets only 0x80 and schedules the first executeBindings, which attaches
        // mCallback1 and, since every mask below includes 0x80, fills every view. mCallback1 is
        // created first so that pass has a listener to attach. Until setData is called the texts
        // and url are null and the button is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed because 0x80 is in every mask, so any bits
        // already pending are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, and answers true while any bit is waiting,
        // including the all-ones start value.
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
        // 1 is the id of the data variable
        if (1 == variableId) {
            setData((com.zendevo.badou.viewmodel.MoreGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then clears every text, hides the button and unregisters
     * slots 0 to 5. Bit 0x40 is in every field mask, so a new model refreshes all seven bound
     * views, while the click listener, tied to 0x80 only, stays as it is. notifyPropertyChanged(1)
     * tells listeners of this binding that the data variable changed.
     */
    public void setData(@Nullable com.zendevo.badou.viewmodel.MoreGoodViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.viewmodel.MoreGoodViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // title through slot 5 showButton, and the bit for slot n is 1 << n. A true result lets
        // the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataOwnPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataPlatform((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataShowButton((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(android.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only fieldId 0, the id an observable reports when set() replaces its value, marks the
        // field dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(android.databinding.ObservableField<java.lang.String> DataDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(android.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOwnPrice(android.databinding.ObservableField<java.lang.String> DataOwnPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlatform(android.databinding.ObservableField<java.lang.String> DataPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowButton(android.databinding.ObservableBoolean DataShowButton, int fieldId) {
        // ObservableBoolean also reports set() with fieldId 0. Bit 0x20 matches only the
        // showButton mask, so only the visibility of mboundView7 is recomputed.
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
        // Reading and zeroing the flags in one locked block means a field change that lands while
        // views are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        android.databinding.ObservableField<java.lang.String> dataDesc = null;
        java.lang.String dataDescGet = null;
        android.databinding.ObservableField<java.lang.String> dataPrice = null;
        java.lang.String dataPriceGet = null;
        android.databinding.ObservableField<java.lang.String> dataOwnPrice = null;
        java.lang.String dataOwnPriceGet = null;
        android.databinding.ObservableField<java.lang.String> dataPlatform = null;
        java.lang.String dataPlatformGet = null;
        android.databinding.ObservableBoolean dataShowButton = null;
        boolean dataShowButtonGet = false;
        // Starts at 0, which equals View.VISIBLE, but it is only applied under the 0xe0 mask that
        // also assigns it.
        int dataShowButtonViewVISIBLEViewGONE = 0;
        java.lang.String dataUrl = null;
        // mData is read once, so every field in this pass comes from the same model even if
        // setData runs meanwhile.
        com.zendevo.badou.viewmodel.MoreGoodViewModel data = mData;

        if ((dirtyFlags & 0xffL) != 0) {

            // Each block re-reads one field when its own bit, 0x40 or 0x80 is set. Example: only
            // title changed, so dirtyFlags is 0x01. Then 0x01 & 0xc1 is nonzero but 0x01 & 0xc2
            // through 0x01 & 0xe0 are zero, so only mboundView2 gets new text. The write phase
            // below uses the same masks, so a view is never written with a value that was skipped
            // here.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.title;
                    }
                    // Registering even when dataTitle is null moves slot 0 to the current field. A
                    // null drops any listener left from an earlier model, so that model's title no
                    // longer marks this row dirty.
                    updateRegistration(0, dataTitle);

                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.desc
                        dataDesc = data.desc;
                    }
                    updateRegistration(1, dataDesc);

                    if (dataDesc != null) {
                        // read data.desc.get()
                        dataDescGet = dataDesc.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.price;
                    }
                    updateRegistration(2, dataPrice);

                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.ownPrice
                        dataOwnPrice = data.ownPrice;
                    }
                    updateRegistration(3, dataOwnPrice);

                    if (dataOwnPrice != null) {
                        // read data.ownPrice.get()
                        dataOwnPriceGet = dataOwnPrice.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.platform
                        dataPlatform = data.platform;
                    }
                    updateRegistration(4, dataPlatform);

                    if (dataPlatform != null) {
                        // read data.platform.get()
                        dataPlatformGet = dataPlatform.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.showButton
                        dataShowButton = data.showButton;
                    }
                    updateRegistration(5, dataShowButton);

                    if (dataShowButton != null) {
                        // read data.showButton.get()
                        dataShowButtonGet = dataShowButton.get();
                    }
                    // A missing model or missing showButton leaves dataShowButtonGet false, so the
                    // view is GONE.
                    dataShowButtonViewVISIBLEViewGONE = ((dataShowButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // url is read but never registered, so a change to it alone does not reach the image.
            // It is picked up only when the model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (data != null) {
                        // read data.url
                        dataUrl = data.url;
                    }
            }
        }
        // The click listener is attached only on a full invalidation. It reads mData when tapped,
        // so swapping the model needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the row image, the url (null when no model is set) and false to
            // MainFragment.setImageUrl.
            com.zendevo.badou.ui.MainFragment.setImageUrl(this.mboundView1, dataUrl, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOwnPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPlatformGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(dataShowButtonViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source 1, the row root, is handled. The model is read into a local so the null
        // check and the click() call see the same object, and a tap while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zendevo.badou.viewmodel.MoreGoodViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.click();
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemMoregoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads supply DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoregoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMoregoodBinding)android.databinding.DataBindingUtil.<ItemMoregoodBinding>inflate(inflater, R.layout.item_moregood, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMoregoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoregoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind, which checks the root tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.item_moregood, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMoregoodBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoregoodBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_moregood carries this tag, and binding any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_moregood_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMoregoodBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.desc
        flag 2 (0x4L): data.price
        flag 3 (0x8L): data.ownPrice
        flag 4 (0x10L): data.platform
        flag 5 (0x20L): data.showButton
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}

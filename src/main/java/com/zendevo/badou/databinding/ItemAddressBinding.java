/*
 * Binds an AddressViewModel to an address list item: receiver name, telephone and full address go
 * into three TextViews, is_default drives a CheckBox both ways, and three clickable views call the
 * model. Each of the four observables and the data variable has its own dirty bit, plus 0x20 for
 * invalidateAll. executeBindings re-reads and re-registers only those observables whose own bit,
 * the data bit or 0x20 is set. Checkbox edits flow back into is_default through an
 * InverseBindingListener, and clicks come back through _internalCallbackOnClick with a source id
 * for each view.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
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
import com.zendevo.badou.viewmodel.AddressViewModel;

public class ItemAddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_set_default, 8);
        sViewsWithIds.put(R.id.tv_default_address, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
    }
    @NonNull
    public final android.widget.CheckBox cbDefaultAddress;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout rlSetDefault;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDefaultAddress;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvReceiver;
    @NonNull
    public final android.view.View vDivider;
    @Nullable
    private AddressViewModel mData;
    /**
     * Runs when the checkbox's checked state changes, once setListeners in executeBindings has
     * attached it, and copies isChecked into data.is_default. If data or data.is_default is null
     * the change is dropped. The write fires is_default's observable, which sets 0x8 and rebinds
     * the box with the value it already shows.
     */
    private InverseBindingListener cbDefaultAddressandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.is_default
            //         is data.is_default.set(checked)
            boolean cbDefaultAddressChecked = cbDefaultAddress.isChecked();
            // data.is_default != null
            boolean dataIsDefaultJavaLangObjectNull = false;
            // data
            com.zendevo.badou.viewmodel.AddressViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.is_default
            android.databinding.ObservableBoolean dataIsDefault = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataIsDefault = data.is_default;

                dataIsDefaultJavaLangObjectNull = (dataIsDefault) != (null);
                if (dataIsDefaultJavaLangObjectNull) {




                    dataIsDefault.set(cbDefaultAddressChecked);
                }
            }
        }
    };
    /**
     * Click listeners that forward to _internalCallbackOnClick with source ids 3, 1 and 2, the
     * last digit of each name.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public ItemAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 watched observables (telephone, full_address, name and is_default as local fields 0 to
        // 3) and 11 views in total.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cbDefaultAddress = (android.widget.CheckBox) bindings[5];
        this.cbDefaultAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // No setTag(null) here: this view was found through sViewsWithIds, not through a binding
        // tag.
        this.rlSetDefault = (android.widget.RelativeLayout) bindings[8];
        this.tvAddress = (android.widget.TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvDefaultAddress = (android.widget.TextView) bindings[9];
        this.tvDelete = (android.widget.TextView) bindings[7];
        this.tvDelete.setTag(null);
        this.tvEdit = (android.widget.TextView) bindings[6];
        this.tvEdit.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvReceiver = (android.widget.TextView) bindings[2];
        this.tvReceiver.setTag(null);
        this.vDivider = (android.view.View) bindings[10];
        setRootTag(root);
                // Created before invalidateAll so they exist when the first executeBindings, run
                // with 0x20 set, attaches them.
                mCallback23 = new OnClickListener(this, 3);
                mCallback21 = new OnClickListener(this, 1);
                mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 lies inside every mask that executeBindings tests, so it alone rebinds all
                // views; it is also the only bit that attaches the listeners.
                mDirtyFlags = 0x20L;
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
            setData((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable AddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is part of each field's mask, so a new model re-reads and re-registers all four
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public AddressViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 telephone, 1 full_address, 2
        // name, 3 is_default; each handler ORs in the matching bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTelephone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataFullAddress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataIsDefault((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeDataTelephone(ObservableField<String> DataTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFullAddress(ObservableField<String> DataFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(ObservableField<String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsDefault(ObservableBoolean DataIsDefault, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullAddressGet = null;
        boolean dataIsDefaultGet = false;
        java.lang.String dataTelephoneGet = null;
        com.zendevo.badou.viewmodel.AddressViewModel data = mData;
        android.databinding.ObservableField<java.lang.String> dataFullAddress = null;
        java.lang.String dataNameGet = null;
        android.databinding.ObservableField<java.lang.String> dataTelephone = null;
        android.databinding.ObservableBoolean dataIsDefault = null;
        android.databinding.ObservableField<java.lang.String> dataName = null;

        // 0x3f covers every bit; if none is set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new telephone value sets only 0x1, and 0x1 & 0x31 is nonzero, so this
            // block runs; 0x1 & 0x32, 0x34 and 0x38 are all zero, so below only tvPhone is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (data != null) {
                        // read data.telephone
                        dataTelephone = data.telephone;
                    }
                    // Points slot 0 at the current telephone observable so its later changes
                    // arrive in onFieldChange; when data is null the observable passed is null.
                    updateRegistration(0, dataTelephone);


                    if (dataTelephone != null) {
                        // read data.telephone.get()
                        dataTelephoneGet = dataTelephone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (data != null) {
                        // read data.full_address
                        dataFullAddress = data.full_address;
                    }
                    updateRegistration(1, dataFullAddress);


                    if (dataFullAddress != null) {
                        // read data.full_address.get()
                        dataFullAddressGet = dataFullAddress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
                    updateRegistration(2, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (data != null) {
                        // read data.is_default
                        dataIsDefault = data.is_default;
                    }
                    // Same pattern for slot 3; when data or is_default is null, dataIsDefaultGet
                    // stays false and the box is set unchecked.
                    updateRegistration(3, dataIsDefault);


                    if (dataIsDefault != null) {
                        // read data.is_default.get()
                        dataIsDefaultGet = dataIsDefault.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefaultAddress, dataIsDefaultGet);
        }
        // Listeners are attached only after invalidateAll, not on setData; the same callback
        // objects serve every model because they read mData at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passes no plain change listener, only the inverse listener, so a user toggle writes
            // data.is_default.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDefaultAddress, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDefaultAddressandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback21);
            this.tvDelete.setOnClickListener(mCallback23);
            this.tvEdit.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataFullAddressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataTelephoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiver, dataNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // data
                com.zendevo.badou.viewmodel.AddressViewModel data = mData;
                if (data != null) {
                    data.chooseAddres();
                }
                break;
            }
            case 2: {
                // data
                com.zendevo.badou.viewmodel.AddressViewModel data = mData;
                if (data != null) {
                    data.editAd();
                }
                break;
            }
            case 3: {
                // data
                com.zendevo.badou.viewmodel.AddressViewModel data = mData;
                if (data != null) {
                    data.deltAd();
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_address and builds the binding, attaching to root
        // when attachToRoot is true.
        return (ItemAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_address, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_address_0" is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.telephone
        flag 1 (0x2L): data.full_address
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.is_default
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}

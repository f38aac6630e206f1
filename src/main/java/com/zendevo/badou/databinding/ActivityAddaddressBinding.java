/*
 * Connects the activity_addaddress layout to an AddAddressActivity view model in both directions.
 * Five observable fields (address, tv_title, name, is_default, telephone) are pushed into the
 * views, and inverse listeners write edits from the three EditTexts and the CheckBox back into
 * those fields. Each change sets a bit in mDirtyFlags under a lock. executeBindings then takes a
 * snapshot, clears the flags and updates only the views whose bits are set. Taps on the header
 * image and on tvLogin go through _internalCallbackOnClick to the view model's back() and
 * clickButton(). Instances come from the inflate and bind factories, and bind checks the root
 * view's tag first.
 */
package com.zendevo.badou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

public class ActivityAddaddressBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slots in the bindings array.
     * Slots 8 to 20 follow slots 0 to 7, which hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_seat, 8);
        sViewsWithIds.put(R.id.ll_my_tools, 9);
        sViewsWithIds.put(R.id.rl_receiver, 10);
        sViewsWithIds.put(R.id.tv_receiver, 11);
        sViewsWithIds.put(R.id.rl_phone, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.rl_area, 14);
        sViewsWithIds.put(R.id.tv_area_left, 15);
        sViewsWithIds.put(R.id.tv_area, 16);
        sViewsWithIds.put(R.id.rl_detail_address, 17);
        sViewsWithIds.put(R.id.tv_detail_address, 18);
        sViewsWithIds.put(R.id.rl_default_address, 19);
        sViewsWithIds.put(R.id.tv_set_default_address, 20);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cbSwitcher;
    @NonNull
    public final android.widget.EditText etDetailAddress;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etReceiver;
    @NonNull
    public final android.widget.LinearLayout llMyTools;
    @NonNull
    public final android.widget.LinearLayout llSeat;
    /**
     * The root, the header image wired to back(), and the title text bound to tv_title are used
     * only inside this binding, so they are private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout rlArea;
    @NonNull
    public final android.widget.RelativeLayout rlDefaultAddress;
    @NonNull
    public final android.widget.RelativeLayout rlDetailAddress;
    @NonNull
    public final android.widget.RelativeLayout rlPhone;
    @NonNull
    public final android.widget.RelativeLayout rlReceiver;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvAreaLeft;
    @NonNull
    public final android.widget.TextView tvDetailAddress;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvReceiver;
    @NonNull
    public final android.widget.TextView tvSetDefaultAddress;
    // variables
    @Nullable
    private com.zendevo.badou.ui.AddAddressActivity mViewModel;
    // dirty flags: one bit per observable field (0x1..0x10), 0x20 for viewModel, 0x40 for initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbSwitcherandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox changes and copies isChecked into is_default. If no view model or
        // no is_default field is set, the user's change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.is_default.get()
            //         is viewModel.is_default.set((boolean) callbackArg_0)
            boolean isDefaultGet = cbSwitcher.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.AddAddressActivity viewModel = mViewModel;



            // mViewModel is copied to a local first, so a setViewModel call from another thread
            // cannot turn it null between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.is_default != null
                boolean viewModelIsDefaultJavaLangObjectNull = false;
                // viewModel.is_default
                android.databinding.ObservableBoolean viewModelIsDefault = viewModel.is_default;

                viewModelIsDefaultJavaLangObjectNull = (viewModelIsDefault) != (null);
                if (viewModelIsDefaultJavaLangObjectNull) {




                    // Setting the observable notifies this binding through onFieldChange case 3,
                    // which marks bit 0x8 for the next pass.
                    viewModelIsDefault.set(((boolean) (isDefaultGet)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etDetailAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the detail-address text into the view model's address field each time the text
        // changes, under the same null checks as the checkbox listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String addressGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.AddAddressActivity viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.address != null
                boolean viewModelAddressJavaLangObjectNull = false;
                // viewModel.address
                android.databinding.ObservableField<java.lang.String> viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (addressGet)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the phone EditText's text into telephone. That field is local id 4 (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.telephone.get()
            //         is viewModel.telephone.set((java.lang.String) callbackArg_0)
            java.lang.String telephoneGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.AddAddressActivity viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.telephone != null
                boolean viewModelTelephoneJavaLangObjectNull = false;
                // viewModel.telephone
                android.databinding.ObservableField<java.lang.String> viewModelTelephone = viewModel.telephone;

                viewModelTelephoneJavaLangObjectNull = (viewModelTelephone) != (null);
                if (viewModelTelephoneJavaLangObjectNull) {




                    viewModelTelephone.set(((java.lang.String) (telephoneGet)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etReceiverandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the receiver EditText's text into name. That field is local id 2 (bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String nameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiver);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.AddAddressActivity viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull = false;
                // viewModel.name
                android.databinding.ObservableField<java.lang.String> viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (nameGet)));
                }
            }
        }
    };
    // Generated Methods
    public ActivityAddaddressBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable fields tracked, local ids 0 to 4, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // mapBindings walks the view tree into 21 slots. Slots 0 to 7 are found by their binding
        // tags, and slots 8 to 20 by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cbSwitcher = (android.widget.CheckBox) bindings[6];
        // Bound views have their tags cleared once located. Views found only by id, such as llSeat
        // and rlArea, keep their tags.
        this.cbSwitcher.setTag(null);
        this.etDetailAddress = (android.widget.EditText) bindings[5];
        this.etDetailAddress.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[4];
        this.etPhone.setTag(null);
        this.etReceiver = (android.widget.EditText) bindings[3];
        this.etReceiver.setTag(null);
        this.llMyTools = (android.widget.LinearLayout) bindings[9];
        this.llSeat = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlArea = (android.widget.RelativeLayout) bindings[14];
        this.rlDefaultAddress = (android.widget.RelativeLayout) bindings[19];
        this.rlDetailAddress = (android.widget.RelativeLayout) bindings[17];
        this.rlPhone = (android.widget.RelativeLayout) bindings[12];
        this.rlReceiver = (android.widget.RelativeLayout) bindings[10];
        this.tvArea = (android.widget.TextView) bindings[16];
        this.tvAreaLeft = (android.widget.TextView) bindings[15];
        this.tvDetailAddress = (android.widget.TextView) bindings[18];
        this.tvLogin = (android.widget.TextView) bindings[7];
        this.tvLogin.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[13];
        this.tvReceiver = (android.widget.TextView) bindings[11];
        this.tvSetDefaultAddress = (android.widget.TextView) bindings[20];
        // Links the root view to this binding, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 identify the header image and tvLogin when _internalCallbackOnClick
        // is called.
        mCallback137 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and callback is assigned, because the first pass wires
        // listeners onto these views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Field-change callbacks, setViewModel and executeBindings all read and write mDirtyFlags,
        // so each access holds this object's lock.
        synchronized(this) {
                // This replaces the all-ones starting value with only the initial-binding bit.
                // Because 0x40 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), the
                // next pass refreshes every view and also attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still differs from the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable, the same id sent by notifyPropertyChanged in
        // setViewModel. Any other id is rejected with false.
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.AddAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.AddAddressActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new view model, including null, makes the next
            // pass re-read all five fields and move each registration to the new fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 3 changed, and then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.AddAddressActivity getViewModel() {
        // Returns the view model last set, which may be null.
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 address, 1
        // tv_title, 2 name, 3 is_default, 4 telephone. An unknown id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDefault((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTelephone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // fieldId 0 means the observable's whole value changed, so address gets bit 0x1. Any other
        // id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(android.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // Same rule as for address; tv_title gets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // name gets bit 0x4, which updates etReceiver on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(android.databinding.ObservableBoolean ViewModelIsDefault, int fieldId) {
        // is_default gets bit 0x8, which updates the checkbox on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(android.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        // telephone gets bit 0x10, which updates etPhone on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelTelephoneGet = null;
        boolean viewModelIsDefaultGet = false;
        java.lang.String viewModelTvTitleGet = null;
        android.databinding.ObservableBoolean viewModelIsDefault = null;
        android.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        // The view model is read once, so every field in this pass comes from the same object.
        com.zendevo.badou.ui.AddAddressActivity viewModel = mViewModel;


        // 0x7f covers all seven bits, so when nothing is dirty no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the initial bit 0x40, the view-model bit 0x20 and the address bit 0x1. For
            // example, an address change alone gives 0x1, which matches here, and no other field
            // is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // This is called even when the field is null, so swapping in a null view model
                    // also stops listening to the old address field.
                    updateRegistration(0, viewModelAddress);


                    // A null field leaves the text null, so the EditText is set to null rather
                    // than to a stale value.
                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0x62 re-reads tv_title for the initial pass, a new view model, or a title change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tv_title
                        viewModelTvTitle = viewModel.tv_title;
                    }
                    updateRegistration(1, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tv_title.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            // 0x64 re-reads name under the same three conditions.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x68 re-reads is_default. When it is null, the checkbox is set to false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is_default
                        viewModelIsDefault = viewModel.is_default;
                    }
                    updateRegistration(3, viewModelIsDefault);


                    if (viewModelIsDefault != null) {
                        // read viewModel.is_default.get()
                        viewModelIsDefaultGet = viewModelIsDefault.get();
                    }
            }
            // 0x70 re-reads telephone under the same three conditions.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.telephone;
                    }
                    updateRegistration(4, viewModelTelephone);


                    if (viewModelTelephone != null) {
                        // read viewModel.telephone.get()
                        viewModelTelephoneGet = viewModelTelephone.get();
                    }
            }
        }
        // Uses the same mask as the is_default read above, so the checkbox is only written when a
        // fresh value was just read.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSwitcher, viewModelIsDefaultGet);
        }
        // Only the initial pass has 0x40, so the inverse listeners and click callbacks are
        // attached once and are not attached again when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSwitcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSwitcherandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiver, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiverandroidTextAttrChanged);
            // Taps on the header image reach back() through source id 1, and taps on tvLogin reach
            // clickButton() through source id 2.
            this.mboundView1.setOnClickListener(mCallback136);
            this.tvLogin.setOnClickListener(mCallback137);
        }
        // Each text view is written only when its own bit, the view-model bit or the initial bit
        // is set. For example, dirtyFlags 0x10 updates etPhone alone.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelTelephoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiver, viewModelNameGet);
        }
        // The title text view shows tv_title. It has no inverse listener, so this binding only
        // writes to it.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.clickButton()
        boolean viewModelClickButtonJavaLangObjectNullViewModel1 = false;
        // viewModel
        com.zendevo.badou.ui.AddAddressActivity viewModel1 = null;
        // viewModel.back()
        boolean viewModelBackJavaLangObjectNullViewModel = false;
        // viewModel
        com.zendevo.badou.ui.AddAddressActivity viewModel2 = mViewModel;



        // mViewModel is read at tap time. If it is null, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel2 = mViewModel;

                // Source 1 is the header image and calls back().
                viewModelBackJavaLangObjectNullViewModel = (viewModel2) != (null);
                if (viewModelBackJavaLangObjectNullViewModel) {

                    // viewModel.back()
                    viewModel2.back();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel1 = mViewModel;

                // Source 2 is tvLogin and calls clickButton().
                viewModelClickButtonJavaLangObjectNullViewModel1 = (viewModel1) != (null);
                if (viewModelClickButtonJavaLangObjectNullViewModel1) {

                    // viewModel.clickButton()
                    viewModel1.clickButton();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and passes root and attachToRoot through to
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_addaddress through DataBindingUtil, which builds this binding for the
        // inflated root.
        return android.databinding.DataBindingUtil.<ActivityAddaddressBinding>inflate(inflater, com.zendevo.badou.R.layout.activity_addaddress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddaddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag is
        // checked.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_addaddress, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddaddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddaddressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag. Any other view, including one with no tag, throws
        // a RuntimeException naming the tag it found.
        if (!"layout/activity_addaddress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddaddressBinding(bindingComponent, view);
    }

    // Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    /**
     * Both click callbacks are final, and the constructor assigns them before invalidateAll
     * schedules the pass that attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
}

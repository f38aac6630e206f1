/*
 * Binds the change-phone-number screen's views to a ChangPhoneNumberActivity view model in both
 * directions. Inverse listeners copy text typed into four fields into the model's observable
 * string fields. Changes to those fields, to bt_st and to step set bits in mDirtyFlags, and
 * executeBindings reads and clears those bits to refresh only the affected views. Each watched
 * observable is registered under a slot from 0 to 5, and onFieldChange maps that slot back to its
 * dirty bit. Clicks on four views carry a numeric id into _internalCallbackOnClick, which calls
 * the matching model method.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;

/**
 * Implements the callback listener interface so each click listener built in the constructor can
 * report back here with its numeric id.
 */
public class ActivityChangphoneBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings maps no included layouts and no id-only views,
     * only the tagged ones.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Public fields are the views other code may reach directly; the private mboundView fields are
     * touched only by this binding.
     */
    @NonNull
    public final android.widget.TextView actionbarTitleBack;
    /**
     * Two-way bound to viewModel.oldphoneCode: shows its value and writes typed text back through
     * etLoginVerificationCodeandroidTextAttrChanged.
     */
    @NonNull
    public final android.widget.EditText etLoginVerificationCode;
    /**
     * Root layout, taken from index 0 of the mapped views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container made visible when step is 1 and gone otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Two-way bound to viewModel.oldPhoneNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container with the opposite visibility to mboundView2: gone when step is 1, visible
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Two-way bound to viewModel.newPhoneNumber.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Two-way bound to viewModel.newphoneCode.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Clicking it calls sendNewCode on the model.
     */
    @NonNull
    public final android.widget.TextView toSendNewCode;
    /**
     * Clicking it calls sendOldeCode on the model.
     */
    @NonNull
    public final android.widget.TextView toSendOldCode;
    /**
     * Shows the text of viewModel.bt_st; clicking it calls clickButton.
     */
    @NonNull
    public final android.widget.TextView tvLogin;
    // variables
    @Nullable
    private com.zendevo.badou.ui.ChangPhoneNumberActivity mViewModel;
    // listeners
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every text change in mboundView3 once executeBindings has attached the watcher,
        // and copies the text into oldPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPhoneNumber.get()
            //         is viewModel.oldPhoneNumber.set((java.lang.String) value)
            java.lang.String oldPhoneNumber = null;
            // viewModel
            com.zendevo.badou.ui.ChangPhoneNumberActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPhoneNumber != null
            boolean viewModelOldPhoneNumberJavaLangObjectNull = false;



            // Reads the view's current text as a String before any null checks, so the read
            // happens even if there is no model to store it in.
            oldPhoneNumber = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no oldPhoneNumber field, the typed text is dropped and is not
            // kept for later.
            if (viewModelJavaLangObjectNull) {


                // viewModel.oldPhoneNumber != null
                viewModelOldPhoneNumberJavaLangObjectNull = (viewModel.oldPhoneNumber) != (null);
                // Setting the field notifies its observers, including this binding through slot 3,
                // so bit 0x8 is set and a rebind follows.
                if (viewModelOldPhoneNumberJavaLangObjectNull) {


                    // viewModel.oldPhoneNumber.set((java.lang.String) value)
                    viewModel.oldPhoneNumber.set(((java.lang.String) (oldPhoneNumber)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the oldPhoneNumber listener, for mboundView7 and newPhoneNumber (slot 1,
        // bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhoneNumber.get()
            //         is viewModel.newPhoneNumber.set((java.lang.String) value)
            java.lang.String newPhoneNumber = null;
            // viewModel
            com.zendevo.badou.ui.ChangPhoneNumberActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhoneNumber != null
            boolean viewModelNewPhoneNumberJavaLangObjectNull = false;



            newPhoneNumber = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no model or no newPhoneNumber field, the text stays only in the view.
            if (viewModelJavaLangObjectNull) {


                // viewModel.newPhoneNumber != null
                viewModelNewPhoneNumberJavaLangObjectNull = (viewModel.newPhoneNumber) != (null);
                if (viewModelNewPhoneNumberJavaLangObjectNull) {


                    // viewModel.newPhoneNumber.set((java.lang.String) value)
                    viewModel.newPhoneNumber.set(((java.lang.String) (newPhoneNumber)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView9 and newphoneCode (slot 2, bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.newphoneCode.get()
            //         is viewModel.newphoneCode.set((java.lang.String) value)
            java.lang.String newphoneCode = null;
            // viewModel
            com.zendevo.badou.ui.ChangPhoneNumberActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newphoneCode != null
            boolean viewModelNewphoneCodeJavaLangObjectNull = false;



            newphoneCode = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.newphoneCode != null
                viewModelNewphoneCodeJavaLangObjectNull = (viewModel.newphoneCode) != (null);
                if (viewModelNewphoneCodeJavaLangObjectNull) {


                    // viewModel.newphoneCode.set((java.lang.String) value)
                    viewModel.newphoneCode.set(((java.lang.String) (newphoneCode)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etLoginVerificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for etLoginVerificationCode and oldphoneCode (slot 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.oldphoneCode.get()
            //         is viewModel.oldphoneCode.set((java.lang.String) value)
            java.lang.String oldphoneCode = null;
            // viewModel
            com.zendevo.badou.ui.ChangPhoneNumberActivity viewModel = mViewModel;
            // viewModel.oldphoneCode != null
            boolean viewModelOldphoneCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            oldphoneCode = TextViewBindingAdapter.getTextString(etLoginVerificationCode);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no model or no oldphoneCode field, the typed code is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.oldphoneCode != null
                viewModelOldphoneCodeJavaLangObjectNull = (viewModel.oldphoneCode) != (null);
                if (viewModelOldphoneCodeJavaLangObjectNull) {


                    // viewModel.oldphoneCode.set((java.lang.String) value)
                    viewModel.oldphoneCode.set(((java.lang.String) (oldphoneCode)));
                }
            }
        }
    };

    /**
     * Captures the layout's views, builds the four click listeners and queues the first full bind;
     * reached through bind after the root tag has been checked.
     */
    public ActivityChangphoneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching localFieldIds 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Collects the 11 tagged views into an array indexed by binding position; each cast below
        // depends on that order, e.g. index 5 is the old-code EditText and index 10 is tvLogin.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        // Clears the marker tag once the view has been captured, and does the same for each view
        // below.
        this.actionbarTitleBack.setTag(null);
        this.etLoginVerificationCode = (android.widget.EditText) bindings[5];
        this.etLoginVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toSendNewCode = (android.widget.TextView) bindings[8];
        this.toSendNewCode.setTag(null);
        this.toSendOldCode = (android.widget.TextView) bindings[4];
        this.toSendOldCode.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[10];
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so the binding framework can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback132 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Together with the line above, gives each listener the id that _internalCallbackOnClick
        // switches on: 1 back, 2 send old code, 3 send new code, 4 main button.
        mCallback133 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback130 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback131 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind. This replaces the all-ones start value of mDirtyFlags with
        // the single bit 0x80.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, yet every field mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
     * 0xe0) includes 0x80. One full pass therefore reloads all six observables and also reattaches
     * every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, i.e. a refresh is queued that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the viewModel, is accepted; any other id returns false so callers can
     * tell the layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.ChangPhoneNumberActivity) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then unregisters all six slots and sets null text. It also
     * resolves step to false, so mboundView2 becomes gone and mboundView6 visible.
     */
    public void setViewModel(@Nullable com.zendevo.badou.ui.ChangPhoneNumberActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask but not in 0x80. A new model therefore re-reads all
            // observables and moves their registrations without reattaching the view listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that property 3, the viewModel, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.ChangPhoneNumberActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 bt_st, 1 newPhoneNumber, 2 newphoneCode, 3 oldPhoneNumber, 4
     * oldphoneCode, 5 step. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtSt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewphoneCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOldphoneCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStep((android.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot sets no bit and triggers no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a field reports when set is called, marks the field
     * dirty; other ids return false. Bit 0x1 drives the 0xc1 block that refreshes tvLogin.
     */
    private boolean onChangeViewModelBtSt(android.databinding.ObservableField<java.lang.String> ViewModelBtSt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0xc2 block that refreshes mboundView7.
     */
    private boolean onChangeViewModelNewPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelNewPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0xc4 block that refreshes mboundView9.
     */
    private boolean onChangeViewModelNewphoneCode(android.databinding.ObservableField<java.lang.String> ViewModelNewphoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0xc8 block that refreshes mboundView3.
     */
    private boolean onChangeViewModelOldPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelOldPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0xd0 block that refreshes etLoginVerificationCode.
     */
    private boolean onChangeViewModelOldphoneCode(android.databinding.ObservableField<java.lang.String> ViewModelOldphoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0xe0 block that recomputes the two container visibilities.
     */
    private boolean onChangeViewModelStep(android.databinding.ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads model values only for the dirty groups
     * and re-registers their observables, then writes them into the views. Each group's mask is
     * its own bit plus 0x40 (new model) and 0x80 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them in the same locked step. A change that arrives
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; these are the values views receive when the model or a
        // field is missing.
        java.lang.String viewModelBtStGet = null;
        java.lang.String viewModelNewPhoneNumberGet = null;
        java.lang.String viewModelNewphoneCodeGet = null;
        int viewModelStepInt1ViewInt8View0 = 0;
        int viewModelStepInt12 = 0;
        boolean viewModelStepInt1 = false;
        android.databinding.ObservableInt viewModelStep = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPhoneNumber = null;
        java.lang.String viewModelOldphoneCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOldphoneCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtSt = null;
        com.zendevo.badou.ui.ChangPhoneNumberActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelOldPhoneNumber = null;
        java.lang.String viewModelOldPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewphoneCode = null;

        // 0xff covers bits 0 to 7. Model values are read only when one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so this group runs on a full refresh, a new model or a
            // bt_st change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bt_st
                        viewModelBtSt = viewModel.bt_st;
                    }
                    // Called even with null, so when the model is removed or its field replaced,
                    // the old subscription in slot 0 is dropped.
                    updateRegistration(0, viewModelBtSt);


                    // A null field, or get() returning null, leaves viewModelBtStGet null, and
                    // tvLogin then gets null text.
                    if (viewModelBtSt != null) {
                        // read viewModel.bt_st.get()
                        viewModelBtStGet = viewModelBtSt.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPhoneNumber
                        viewModelNewPhoneNumber = viewModel.newPhoneNumber;
                    }
                    // Slot 1 must match the newPhoneNumber case in onFieldChange.
                    updateRegistration(1, viewModelNewPhoneNumber);


                    if (viewModelNewPhoneNumber != null) {
                        // read viewModel.newPhoneNumber.get()
                        viewModelNewPhoneNumberGet = viewModelNewPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newphoneCode
                        viewModelNewphoneCode = viewModel.newphoneCode;
                    }
                    // Slot 2 must match the newphoneCode case in onFieldChange.
                    updateRegistration(2, viewModelNewphoneCode);


                    if (viewModelNewphoneCode != null) {
                        // read viewModel.newphoneCode.get()
                        viewModelNewphoneCodeGet = viewModelNewphoneCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPhoneNumber
                        viewModelOldPhoneNumber = viewModel.oldPhoneNumber;
                    }
                    // Slot 3 must match the oldPhoneNumber case in onFieldChange.
                    updateRegistration(3, viewModelOldPhoneNumber);


                    if (viewModelOldPhoneNumber != null) {
                        // read viewModel.oldPhoneNumber.get()
                        viewModelOldPhoneNumberGet = viewModelOldPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldphoneCode
                        viewModelOldphoneCode = viewModel.oldphoneCode;
                    }
                    // Slot 4 must match the oldphoneCode case in onFieldChange.
                    updateRegistration(4, viewModelOldphoneCode);


                    if (viewModelOldphoneCode != null) {
                        // read viewModel.oldphoneCode.get()
                        viewModelOldphoneCodeGet = viewModelOldphoneCode.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                    }
                    // Slot 5 is the ObservableInt step; its cast in onFieldChange relies on this
                    // slot.
                    updateRegistration(5, viewModelStep);


                    // Only exactly 1 counts as true. A null step or a value such as 0 or 2 gives
                    // false.
                    if (viewModelStep != null) {
                        // read viewModel.step.get() == 1
                        viewModelStepInt1 = viewModelStep.get() == 1;
                    }


                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelStepInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.step.get() == 1 ? 0 : 8
                viewModelStepInt1ViewInt8View0 = ((viewModelStepInt1) ? (0) : (8));
                // read viewModel.step.get() == 1 ? 8 : 0
                viewModelStepInt12 = ((viewModelStepInt1) ? (8) : (0));
            }
        }
        // Listeners are attached only on a full refresh. They read mViewModel at event time, so a
        // model change needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

                this.actionbarTitleBack.setOnClickListener(mCallback130);
                // Passes only the inverse listener, so each edit of the code field runs
                // etLoginVerificationCodeandroidTextAttrChanged and no before, on or after
                // callbacks.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginVerificationCodeandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
                // Ids are crossed relative to creation order: mCallback132 (id 3) goes on
                // toSendNewCode and mCallback131 (id 2) on toSendOldCode.
                this.toSendNewCode.setOnClickListener(mCallback132);
                this.toSendOldCode.setOnClickListener(mCallback131);
                this.tvLogin.setOnClickListener(mCallback133);
        }
        // Also runs after the inverse listener stores typed text, because that set raises bit 0x10
        // and writes the model value back to the view.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginVerificationCode, viewModelOldphoneCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE. With step 1, mboundView2 shows and mboundView6
            // is gone; with step 2 or no model it is the reverse, so only one container is visible
            // at a time.
            this.mboundView2.setVisibility(viewModelStepInt1ViewInt8View0);
            this.mboundView6.setVisibility(viewModelStepInt12);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOldPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNewPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNewphoneCodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, viewModelBtStGet);
        }
    }
    /**
     * Entry point for the four click listeners; sourceId is the id each was built with. mViewModel
     * is read at click time, so a click with no model does nothing, and a model set later receives
     * later clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zendevo.badou.ui.ChangPhoneNumberActivity viewModel = null;
        // viewModel
        com.zendevo.badou.ui.ChangPhoneNumberActivity viewModel2 = null;
        // viewModel
        com.zendevo.badou.ui.ChangPhoneNumberActivity viewModel1 = null;
        // viewModel
        com.zendevo.badou.ui.ChangPhoneNumberActivity viewModel3 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        switch(sourceId) {
            // Id 3 comes from toSendNewCode.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendNewCode();
                }
                break;
            }
            // Id 4 comes from tvLogin.
            case 4: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.clickButton();
                }
                break;
            }
            // Id 1 comes from actionbarTitleBack.
            case 1: {
                // viewModel
                viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.back();
                }
                break;
            }
            // Id 2 comes from toSendOldCode.
            case 2: {
                // viewModel
                viewModel3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel3.sendOldeCode();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityChangphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_changphone into root, attaching it when attachToRoot
        // is true, and returns the binding created for it.
        return DataBindingUtil.<ActivityChangphoneBinding>inflate(inflater, R.layout.activity_changphone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_changphone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects views not inflated from this layout by checking the root tag. A wrong or missing tag
     * throws RuntimeException with that tag in the message.
     */
    @NonNull
    public static ActivityChangphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_changphone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangphoneBinding(bindingComponent, view);
    }

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback132;
    /**
     * Click listener with id 4, attached to tvLogin.
     */
    @Nullable
    private final View.OnClickListener mCallback133;
    /**
     * Click listener with id 1, attached to actionbarTitleBack.
     */
    @Nullable
    private final View.OnClickListener mCallback130;
    /**
     * Click listener with id 2, attached to toSendOldCode.
     */
    @Nullable
    private final View.OnClickListener mCallback131;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bt_st
        flag 1 (0x2L): viewModel.newPhoneNumber
        flag 2 (0x4L): viewModel.newphoneCode
        flag 3 (0x8L): viewModel.oldPhoneNumber
        flag 4 (0x10L): viewModel.oldphoneCode
        flag 5 (0x20L): viewModel.step
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.step.get() == 1 ? 0 : 8
        flag 9 (0x200L): viewModel.step.get() == 1 ? 0 : 8
        flag 10 (0x400L): viewModel.step.get() == 1 ? 8 : 0
        flag 11 (0x800L): viewModel.step.get() == 1 ? 8 : 0
    flag mapping end*/
}

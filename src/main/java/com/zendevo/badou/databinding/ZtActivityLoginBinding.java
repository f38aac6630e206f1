/*
 * Keeps the views of the zt_activity_login layout in step with a LoginActivity used as the view
 * model. The constructor looks up the nine views, builds three write-back listeners and four click
 * listeners, and marks the binding dirty. executeBindings then copies the view model's
 * phoneNumber, passWord and check fields into two EditTexts and a CheckBox, and on the first pass
 * also installs the listeners. Edits flow back through the InverseBindingListeners into the same
 * ObservableFields, while clicks pass through _internalCallbackOnClick to one of four click
 * methods on the view model. Every state change meets in mDirtyFlags, which each method updates
 * under the binding's own lock.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;

/**
 * Implements OnClickListener.Listener so that the four click listeners, each built with this
 * binding and a small id, all report back to _internalCallbackOnClick.
 */
public class ZtActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_header is found by resource id, at slot 8 of the bindings array; the other eight
        // slots are filled from the views' layout tags.
        sViewsWithIds.put(R.id.ll_header, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText etPhoneWithVerificationCode;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.CheckBox userAgreementLogin;
    // variables
    @Nullable
    private com.zendevo.badou.ui.LoginActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * These three listeners are handed to the view adapters on the first binding pass, and they
     * run after the user changes the text or the checked state.
     */
    private InverseBindingListener etPhoneWithVerificationCodeandroidTextAttrChanged;
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private InverseBindingListener userAgreementLoginandroidCheckedAttrChanged;

    public ZtActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields this binding can watch at once, matching the
        // registration ids 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3);
        this.etPhoneWithVerificationCodeandroidTextAttrChanged = new InverseBindingListener(){
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.phoneNumber
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneWithVerificationCode);
                // localize variables for thread safety
                // viewModel.phoneNumber != null
                boolean viewModelPhoneNumberJavaLangObjectNull = false;
                // viewModel.phoneNumber
                android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
                // viewModel
                com.zendevo.badou.ui.LoginActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, or with a null phoneNumber field, the typed text is not
                // stored anywhere.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhoneNumber = viewModel.phoneNumber;

                    viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberJavaLangObjectNull) {




                        // When the stored value changes, the field's notification reaches
                        // onChangeViewModelPhoneNumber through registration 1, which sets dirty
                        // bit 0x2.
                        viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Same write-back as the phone listener, but for the password EditText at slot 2 and the
        // passWord field, which is observed as registration 2.
        this.mboundView2androidTextAttrChanged = new InverseBindingListener(){
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.passWord
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // viewModel.passWord != null
                boolean viewModelPassWordJavaLangObjectNull = false;
                // viewModel.passWord
                android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
                // viewModel
                com.zendevo.badou.ui.LoginActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPassWord = viewModel.passWord;

                    viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                    if (viewModelPassWordJavaLangObjectNull) {




                        viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // isChecked gives a primitive boolean, which is boxed when stored in the Boolean field;
        // the null checks mirror those in the text listeners.
        this.userAgreementLoginandroidCheckedAttrChanged = new InverseBindingListener(){
            @Override
            public void onChange() {
                // writes the checked state back into viewModel.check
                boolean callbackArg_0 = userAgreementLogin.isChecked();
                // localize variables for thread safety
                // viewModel.check
                android.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.LoginActivity viewModel = mViewModel;
                // viewModel.check != null
                boolean viewModelCheckJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCheck = viewModel.check;

                    viewModelCheckJavaLangObjectNull = (viewModelCheck) != (null);
                    if (viewModelCheckJavaLangObjectNull) {




                        viewModelCheck.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
        // mapBindings walks the inflated tree once and returns nine views indexed by slot: 0 to 7
        // by layout tag, and 8 by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etPhoneWithVerificationCode = (android.widget.EditText) bindings[1];
        // Tags used only for lookup are cleared once each view is found; llHeader was found by id,
        // so its tag is not touched.
        this.etPhoneWithVerificationCode.setTag(null);
        this.llHeader = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[6];
        this.tvLogin.setTag(null);
        this.userAgreementLogin = (android.widget.CheckBox) bindings[3];
        this.userAgreementLogin.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback149 = new OnClickListener(this, 3);
        mCallback150 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 1);
        // invalidateAll comes last, after every listener exists, because the pass it schedules
        // hands those listener fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set, yet every mask tested in executeBindings includes 0x10, so
            // this one bit refreshes all values and reinstalls the listeners. It replaces, rather
            // than adds to, any bits already pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not been executed yet,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.LoginActivity) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false; a matching id with an
            // object that is not a LoginActivity fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.LoginActivity ViewModel) {
        // The field is written before the lock is taken. Dirty bit 0x8 then makes the next pass
        // reread all three ObservableFields from the new view model, or clear the views if it is
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 3 matches the viewModel id accepted by setVariable, so observers of this binding
        // learn the variable changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.LoginActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 for check, 1 for
        // phoneNumber and 2 for passWord. Any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck(android.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observable changed as a whole, which is how an ObservableField
            // reports a new value; other property ids are ignored. Returning true tells the base
            // class that the binding is now dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(android.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
        java.lang.String viewModelPassWordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        com.zendevo.badou.ui.LoginActivity viewModel = mViewModel;

        // 0x1f covers all five bits. This block only reads values; the view writes further down
        // each test their own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model, or a change of check.
            // For example, a new view model alone (0x8) passes this test and the two below, since
            // 0x1a and 0x1c also contain 0x8.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    // Registration 0 is moved to whichever field object is current, so a replaced
                    // check field stops notifying and the new one starts; a null argument drops
                    // the observation.
                    updateRegistration(0, viewModelCheck);


                    // Boolean.TRUE.equals maps both a null field and a null value to false, so the
                    // CheckBox ends up unchecked rather than failing on unboxing.
                    if (viewModelCheck != null) {
                        // read viewModel.check.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelCheckGet = Boolean.TRUE.equals(viewModelCheck.get());
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the phone number's own bit plus the two shared ones; 0x1c
            // below does the same with 0x4 for the password.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    updateRegistration(2, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
        }
        // viewModelPhoneNumberGet may be null here, for instance when no view model is set, and it
        // is still passed to setText.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneWithVerificationCode, viewModelPhoneNumberGet);
        }
        // Listeners are installed only when bit 0x10 is set, which means on the first pass and
        // after each invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneWithVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneWithVerificationCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback147);
            this.mboundView5.setOnClickListener(mCallback148);
            this.mboundView7.setOnClickListener(mCallback150);
            this.tvLogin.setOnClickListener(mCallback149);
            // No separate checked-change listener is given, so the write-back listener is the one
            // attached to the CheckBox.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.userAgreementLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, userAgreementLoginandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassWordGet);
        }
        // Flags were cleared once at the start, so each view write here depends only on the
        // snapshot taken then.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userAgreementLogin, androidDatabindingViewDataBindingSafeUnboxViewModelCheckGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        // Maps each listener id from the constructor to its click method; an unknown id matches no
        // case and nothing happens.
        switch (sourceId) {
            case 1: {
                mCallback147(sourceId, callbackArg_1);
                break;
            }
            case 2: {
                mCallback148(sourceId, callbackArg_1);
                break;
            }
            case 3: {
                mCallback149(sourceId, callbackArg_1);
                break;
            }
            case 4: {
                mCallback150(sourceId, callbackArg_1);
                break;
            }
        }
    }
    /**
     * Reads mViewModel once into a local so the null test and the call use the same object even if
     * setViewModel runs meanwhile. This method is bound to mboundView5 through id 2, and with no
     * view model set a click does nothing.
     */
    private final void mCallback148(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.badou.ui.LoginActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickButton2();
        }
    }
    /**
     * Bound to tvLogin through id 3; like the other click methods, it ignores the click when no
     * view model is set.
     */
    private final void mCallback149(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.badou.ui.LoginActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickButton();
        }
    }
    /**
     * Bound to mboundView7 through id 4, with the same single read of mViewModel and the same null
     * guard.
     */
    private final void mCallback150(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.badou.ui.LoginActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickButton1();
        }
    }
    /**
     * Bound to mboundView4 through id 1, with the same single read of mViewModel and the same null
     * guard.
     */
    private final void mCallback147(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.badou.ui.LoginActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickButton3();
        }
    }

    @NonNull
    public static ZtActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil inflate zt_activity_login
        // under the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ZtActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.zt_activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZtActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed straight to bind, which
        // checks its root tag.
        return bind(inflater.inflate(R.layout.zt_activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ZtActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, including one with no tag,
        // is rejected with a RuntimeException naming the tag that was found.
        if (!"layout/zt_activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZtActivityLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.check
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.passWord
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

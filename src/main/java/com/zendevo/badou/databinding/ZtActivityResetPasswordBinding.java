/*
 * Keeps the reset-password screen's ten views in sync with a ResetPasswordActivity object held in
 * mViewModel. Setting that object, or changing any of its eight observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, re-registers observers on the current field objects, reads their values and writes only
 * the views they affect. Text typed into the five text views flows back through the inverse
 * listeners into the matching ObservableField, and taps on three views route through
 * _internalCallbackOnClick to back, sendCode or clickButton. The static inflate and bind methods
 * build an instance from the layout.
 */
package com.zendevo.badou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the callback Listener lets the three click listeners created in the constructor
 * call back into _internalCallbackOnClick with their numeric id.
 */
public class ZtActivityResetPasswordBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings finds views only through their layout tags, with no
     * included layouts or untagged id-only views to look up.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views marked public are reachable by callers. rootLayout, titleView and typeLayout are
     * private and are changed only by this binding.
     */
    @NonNull
    public final android.widget.TextView actionbarTitleBack;
    @NonNull
    public final android.widget.EditText etLoginVerificationCode;
    @NonNull
    public final android.widget.EditText etPhoneWithVerificationCode;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText password2;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvLoginGetVerificationCode;
    // variables
    @Nullable
    private com.zendevo.badou.ui.ResetPasswordActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickButtonListener;
    /**
     * The three listeners differ only in the id they pass back: clickButtonListener 3,
     * backListener 1, sendCodeListener 2. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener sendCodeListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener verificationCodeTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text in etLoginVerificationCode changes and copies it into
        // viewModel.phoneCode. The text is read first and then dropped if the view model or its
        // phoneCode field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.get()
            //         is viewModel.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginVerificationCode);
            // localize variables for thread safety
            // viewModel
            com.zendevo.badou.ui.ResetPasswordActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneCode
            android.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
            // viewModel.phoneCode != null
            boolean viewModelPhoneCodeJavaLangObjectNull = false;



            // mViewModel was copied into a local above, so a setViewModel call on another thread
            // between this check and the field read cannot substitute a null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneCode = viewModel.phoneCode;

                viewModelPhoneCodeJavaLangObjectNull = (viewModelPhoneCode) != (null);
                if (viewModelPhoneCodeJavaLangObjectNull) {




                    // A notification from set reaches onChangeViewModelPhoneCode through the
                    // registration made at local id 1 in executeBindings, which marks bit 0x2 for
                    // the next rebind.
                    viewModelPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for etPhoneWithVerificationCode and
     * viewModel.phoneNumber. Its set notification arrives as local field 4 and marks 0x10.
     */
    private android.databinding.InverseBindingListener phoneNumberTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneWithVerificationCode);
            // localize variables for thread safety
            // viewModel.phoneNumber
            android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.zendevo.badou.ui.ResetPasswordActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies titleView's text into viewModel.titleStr. titleView is a plain TextView, but
     * executeBindings gives it a watcher like the editable fields, so a text change made by
     * binding titleStr itself also lands here.
     */
    private android.databinding.InverseBindingListener titleTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleStr.get()
            //         is viewModel.titleStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // localize variables for thread safety
            // viewModel.titleStr != null
            boolean viewModelTitleStrJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.ResetPasswordActivity viewModel = mViewModel;
            // viewModel.titleStr
            android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTitleStr = viewModel.titleStr;

                viewModelTitleStrJavaLangObjectNull = (viewModelTitleStr) != (null);
                if (viewModelTitleStrJavaLangObjectNull) {




                    viewModelTitleStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first password field into viewModel.passWord, which is local field 5 and bit
     * 0x20. The hint shown in the same view comes separately from hin_passWord.
     */
    private android.databinding.InverseBindingListener passwordTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.zendevo.badou.ui.ResetPasswordActivity viewModel = mViewModel;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord
            android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull_1 = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull_1) {




                    viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the second password field into viewModel.passWord2, which is local field 6 and bit
     * 0x40. Nothing here compares it with passWord.
     */
    private android.databinding.InverseBindingListener password2TextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord2.get()
            //         is viewModel.passWord2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password2);
            // localize variables for thread safety
            // viewModel.passWord2 != null
            boolean viewModelPassWord2JavaLangObjectNull_1 = false;
            // viewModel.passWord2
            android.databinding.ObservableField<java.lang.String> viewModelPassWord2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.ResetPasswordActivity viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassWord2 = viewModel.passWord2;

                viewModelPassWord2JavaLangObjectNull_1 = (viewModelPassWord2) != (null);
                if (viewModelPassWord2JavaLangObjectNull_1) {




                    viewModelPassWord2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map of pending work: 0x1 hin_passWord2, 0x2 phoneCode, 0x4 hin_passWord, 0x8 titleStr,
     * 0x10 phoneNumber, 0x20 passWord, 0x40 passWord2, 0x80 type, 0x100 view model replaced, 0x200
     * full rebind. It starts at -1, but the constructor overwrites it through invalidateAll. Every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Precondition: root must be this layout's inflated root, with tagged views at the indices
     * used below. The bind method checks the root tag before calling here.
     */
    public ZtActivityResetPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable local fields the base class may register, matching ids
        // 0 through 7 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Collects the 10 tagged views into an array by index. Each cast below assumes the view at
        // that index has that type; otherwise it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        // The layout tag is only needed to find the view, so it is cleared once the view is
        // stored.
        this.actionbarTitleBack.setTag(null);
        this.etLoginVerificationCode = (android.widget.EditText) bindings[6];
        this.etLoginVerificationCode.setTag(null);
        this.etPhoneWithVerificationCode = (android.widget.EditText) bindings[4];
        this.etPhoneWithVerificationCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[3];
        this.typeLayout.setTag(null);
        this.password = (android.widget.EditText) bindings[7];
        this.password.setTag(null);
        this.password2 = (android.widget.EditText) bindings[8];
        this.password2.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[9];
        this.tvLogin.setTag(null);
        this.tvLoginGetVerificationCode = (android.widget.TextView) bindings[5];
        this.tvLoginGetVerificationCode.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickButtonListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        backListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        sendCodeListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets 0x200 and requests a rebind, so the first executeBindings installs all listeners
        // and writes every value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, is enough because 0x200 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings to run later rather than running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, by casting to ResetPasswordActivity. Any other id returns
        // false, telling the caller this binding has no such variable. A value of the wrong type
        // throws ClassCastException here.
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.ResetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference outside the lock, then marks the change. Null is accepted; the next
     * rebind then clears every bound value.
     */
    public void setViewModel(@Nullable com.zendevo.badou.ui.ResetPasswordActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-field mask, so replacing the view model re-reads all
            // eight fields and moves their observers to the new objects.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 3 changed, before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Returns the last value given to setViewModel or setVariable, which may be null.
     */
    @Nullable
    public com.zendevo.badou.ui.ResetPasswordActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // maps to one dirty bit. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHinPassWord2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHinPassWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassWord2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHinPassWord2(android.databinding.ObservableField<java.lang.String> ViewModelHinPassWord2, int fieldId) {
        // Only field id 0, the id that ObservableField and ObservableInt report for a whole-value
        // change, sets the bit. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(android.databinding.ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        // Same rule as above; field id 0 marks 0x2, which the 0x302 blocks in executeBindings use
        // to re-read phoneCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHinPassWord(android.databinding.ObservableField<java.lang.String> ViewModelHinPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Field id 0 marks 0x8, which leads executeBindings to rewrite titleView's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(android.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord2(android.databinding.ObservableField<java.lang.String> ViewModelPassWord2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(android.databinding.ObservableInt ViewModelType, int fieldId) {
        // For type, a change marks 0x80, which makes executeBindings recompute typeLayout's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read the values whose bits are set, then write only the views
     * whose masks match. A mask is one field bit plus 0x100 and 0x200.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelHinPassWord2 = null;
        java.lang.String viewModelPhoneCode = null;
        java.lang.String viewModelHinPassWord = null;
        android.databinding.ObservableField<java.lang.String> viewModelHinPassWord2AndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelPassWord2 = null;
        java.lang.String viewModelTitleStr = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassWordAndroidDatabindingObservableFieldJavaLangString = null;
        int viewModelTypeViewVISIBLEViewGONE = 0;
        com.zendevo.badou.ui.ResetPasswordActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneCodeAndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> viewModelHinPassWordAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelPassWord = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStrAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelPhoneNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumberAndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableInt viewModelType = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassWord2AndroidDatabindingObservableFieldJavaLangString = null;

        // 0x3ff covers bits 0x1 through 0x200. If none is set, the read phase is skipped and every
        // write block below fails its own mask too.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Example: after a phoneCode change dirtyFlags is 0x2, so of the read blocks only
                // 0x302 matches, and of the write blocks only etLoginVerificationCode's setText
                // runs.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hin_passWord2
                        viewModelHinPassWord2AndroidDatabindingObservableFieldJavaLangString = viewModel.hin_passWord2;
                    }
                    // Called even when the field is null. It points local field 0 at the current
                    // object, or drops the old observer, so a field from a replaced view model
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelHinPassWord2AndroidDatabindingObservableFieldJavaLangString);


                    // With a null view model or null field the value stays null, so the hint below
                    // is cleared rather than kept.
                    if (viewModelHinPassWord2AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.hin_passWord2.get()
                        viewModelHinPassWord2 = viewModelHinPassWord2AndroidDatabindingObservableFieldJavaLangString.get();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCodeAndroidDatabindingObservableFieldJavaLangString = viewModel.phoneCode;
                    }
                    updateRegistration(1, viewModelPhoneCodeAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelPhoneCodeAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCode = viewModelPhoneCodeAndroidDatabindingObservableFieldJavaLangString.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hin_passWord
                        viewModelHinPassWordAndroidDatabindingObservableFieldJavaLangString = viewModel.hin_passWord;
                    }
                    updateRegistration(2, viewModelHinPassWordAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelHinPassWordAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.hin_passWord.get()
                        viewModelHinPassWord = viewModelHinPassWordAndroidDatabindingObservableFieldJavaLangString.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStrAndroidDatabindingObservableFieldJavaLangString = viewModel.titleStr;
                    }
                    updateRegistration(3, viewModelTitleStrAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelTitleStrAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStr = viewModelTitleStrAndroidDatabindingObservableFieldJavaLangString.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumberAndroidDatabindingObservableFieldJavaLangString = viewModel.phoneNumber;
                    }
                    updateRegistration(4, viewModelPhoneNumberAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelPhoneNumberAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumber = viewModelPhoneNumberAndroidDatabindingObservableFieldJavaLangString.get();
                    }
                }
                // passWord is read under its own mask, so its text can change without the hint
                // from hin_passWord being touched.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWordAndroidDatabindingObservableFieldJavaLangString = viewModel.passWord;
                    }
                    updateRegistration(5, viewModelPassWordAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelPassWordAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWord = viewModelPassWordAndroidDatabindingObservableFieldJavaLangString.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passWord2
                        viewModelPassWord2AndroidDatabindingObservableFieldJavaLangString = viewModel.passWord2;
                    }
                    updateRegistration(6, viewModelPassWord2AndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelPassWord2AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.passWord2.get()
                        viewModelPassWord2 = viewModelPassWord2AndroidDatabindingObservableFieldJavaLangString.get();
                    }
                }
                // Visibility is the only derived value. type.get() equal to 1 gives View.VISIBLE,
                // and anything else gives View.GONE. For example, type 2 hides typeLayout, and so
                // does a null view model or type field, because the value then stays 0.
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(7, viewModelType);


                    int viewModelTypeGet = 0;
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.type.get() == 1
                    boolean viewModelTypeGet1 = (viewModelTypeGet) == (1);
                    // Records the branch taken, 0x800 for true and 0x400 for false, in the local
                    // copy only. Both bits lie outside every mask tested below.
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelTypeGet1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelTypeViewVISIBLEViewGONE = ((viewModelTypeGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


        }
        // Only a full rebind (0x200) wires the click listeners and text watchers, so they are set
        // after construction or invalidateAll, not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionbarTitleBack.setOnClickListener(backListener);
            // The watcher's only active part is the inverse listener, which copies edited text
            // back into the view model. The before, on and after callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneWithVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password2TextAttrChanged);
            this.tvLogin.setOnClickListener(clickButtonListener);
            this.tvLoginGetVerificationCode.setOnClickListener(sendCodeListener);
        }
        // On the first pass the watchers above are already installed, so text written here also
        // flows back through the inverse listener into the same field.
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginVerificationCode, viewModelPhoneCode);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneWithVerificationCode, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleStr);
        }
        // Applies the VISIBLE or GONE value computed in the 0x380 read block. With no view model
        // it hides typeLayout.
        if ((dirtyFlags & 0x380L) != 0) {

            this.typeLayout.setVisibility(viewModelTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassWord);
        }
        // The password hint uses plain setHint and no watcher, so hints flow only from the view
        // model to the view.
        if ((dirtyFlags & 0x304L) != 0) {

            this.password.setHint(viewModelHinPassWord);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password2, viewModelPassWord2);
        }
        // password2's hint comes from hin_passWord2, bit 0x1, and is independent of password's
        // hint at 0x4.
        if ((dirtyFlags & 0x301L) != 0) {

            this.password2.setHint(viewModelHinPassWord2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.badou.ui.ResetPasswordActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback OnClickListener in the constructor: 1 for
        // actionbarTitleBack, 2 for tvLoginGetVerificationCode and 3 for tvLogin. A tap while no
        // view model is set does nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickButton();
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component, optionally attaching the result to root.
     */
    @NonNull
    public static ZtActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the views and this binding together for this layout.
        return android.databinding.DataBindingUtil.<ZtActivityResetPasswordBinding>inflate(inflater, com.zendevo.badou.R.layout.zt_activity_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZtActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and unattached, then goes through bind, so the root tag is
     * checked.
     */
    @NonNull
    public static ZtActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.zt_activity_reset_password, null, false), bindingComponent);
    }
    @NonNull
    public static ZtActivityResetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityResetPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this exact layout tag. A view from another layout, or one
        // with no tag, throws a RuntimeException that includes the tag it found.
        if (!"layout/zt_activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZtActivityResetPasswordBinding(bindingComponent, view);
    }
}

/*
 * Binds a SetTradePwdActivity view model to the activity_settradepwd layout with two-way text
 * binding for two password fields. executeBindings pushes passWord and passWord2 into their
 * EditTexts. Each EditText's text watcher, attached once on the first pass, writes typed text back
 * into the same observable through an inverse-binding listener. That write comes back through
 * onFieldChange as a dirty bit and a rebind. Clicks on the back title and on tvLogin reach back()
 * and clickButton() through _internalCallbackOnClick, told apart by source id.
 */
package com.zendevo.badou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.ui.SetTradePwdActivity;

/**
 * Implements the click-callback Listener so both OnClickListeners built in the constructor route
 * into _internalCallbackOnClick with ids 1 and 2.
 */
public class ActivitySettradepwdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    // variables
    @Nullable
    private SetTradePwdActivity mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener passWordInputAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher on passWordInput after each edit; copies the current text
        // into viewModel.passWord.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set(text)
            java.lang.String passWordInputAttrGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(passWordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.SetTradePwdActivity viewModel = mViewModel;
            // viewModel.passWord
            android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;


            // Without a view model or a passWord field, the typed text stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    // set() fires onFieldChange slot 0, so bit 0x1 is set and a rebind follows.
                    // The library's TextView setText leaves the view alone when the text is
                    // unchanged, which keeps the write-back from looping.
                    viewModelPassWord.set(((java.lang.String) (passWordInputAttrGet)));
                }
            }
        }
    };
    /**
     * Same as the passWord listener, but for passWord2Input and viewModel.passWord2, whose changes
     * come back through slot 1.
     */
    private android.databinding.InverseBindingListener passWord2InputAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord2.get()
            //         is viewModel.passWord2.set(text)
            java.lang.String passWord2InputAttrGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(passWord2Input);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord2
            android.databinding.ObservableField<java.lang.String> viewModelPassWord2 = null;
            // viewModel.passWord2 != null
            boolean viewModelPassWord2JavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.SetTradePwdActivity viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord2 = viewModel.passWord2;

                viewModelPassWord2JavaLangObjectNull = (viewModelPassWord2) != (null);
                if (viewModelPassWord2JavaLangObjectNull) {




                    viewModelPassWord2.set(((java.lang.String) (passWord2InputAttrGet)));
                }
            }
        }
    };
    // runtime variables
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.TextView actionbarTitleBack;
    @NonNull
    private final android.widget.EditText passWord2Input;
    @NonNull
    private final android.widget.EditText passWordInput;
    @NonNull
    public final android.widget.TextView tvLogin;

    public ActivitySettradepwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable slots (passWord in 0, passWord2 in 1); 5 is the bindings
        // array size, indices 0–4.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        this.actionbarTitleBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passWord2Input = (android.widget.EditText) bindings[3];
        this.passWord2Input.setTag(null);
        this.passWordInput = (android.widget.EditText) bindings[2];
        this.passWordInput.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[4];
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the clickButton() branch in _internalCallbackOnClick; id 1 selects
        // back().
        this.loginClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both field masks (0xd and 0xe) and of the setup block, so this
                // single bit rereads both fields and reattaches the listeners and watchers.
                mDirtyFlags = 0x8L;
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
        // 3: viewModel variable id
        if (3 == variableId) {
            setViewModel((SetTradePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SetTradePwdActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model, or null, rereads both
            // password fields. With null, both EditTexts get null text and both slots are
            // unregistered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public SetTradePwdActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole observable changed) marks passWord dirty with bit 0x1; other ids
     * are ignored and return false.
     */
    private boolean onChangeViewModelPassWord(android.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord2(android.databinding.ObservableField<java.lang.String> ViewModelPassWord2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so edits arriving mid-pass set new bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelPassWord2 = null;
        java.lang.String viewModelPassWordGet = null;
        SetTradePwdActivity viewModel = mViewModel;
        java.lang.String viewModelPassWord2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8 | 0x4 | 0x1. For example, typing in passWordInput sets 0x1, which
                // enters this block; 0xe & 0x1 is 0, so passWord2 is not reread.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passWord
                            viewModelPassWord = viewModel.passWord;
                        }
                        // Keeps slot 0 on the current view model's passWord; null removes the old
                        // registration.
                        updateRegistration(0, viewModelPassWord);

                        if (viewModelPassWord != null) {
                            // read viewModel.passWord.get()
                            viewModelPassWordGet = viewModelPassWord.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passWord2
                            viewModelPassWord2 = viewModel.passWord2;
                        }
                        updateRegistration(1, viewModelPassWord2);

                        if (viewModelPassWord2 != null) {
                            // read viewModel.passWord2.get()
                            viewModelPassWord2Get = viewModelPassWord2.get();
                        }
                }
        }
        // Runs only on a full refresh. Listeners and watchers read mViewModel when they fire, so a
        // view-model change alone does not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionbarTitleBack.setOnClickListener(backClickListener);
            // Only the after-change hook is given (the inverse-binding listener); the before- and
            // on-change hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWord2Input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWord2InputAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWordInputAttrChanged);
            this.tvLogin.setOnClickListener(loginClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for passWord2's own bit 0x2 as well as 0x4 and 0x8, so text the user typed is
            // set back only after a model or field change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passWord2Input, viewModelPassWord2Get);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passWordInput, viewModelPassWordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SetTradePwdActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // sourceId is the id given to each OnClickListener in the constructor; any id other than 1
        // or 2 does nothing. The null check inside each case means clicks are ignored while no
        // view model is set.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickButton();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySettradepwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettradepwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout can be attached to the given parent; the
        // overloads without a component use the library default.
        return (ActivitySettradepwdBinding)android.databinding.DataBindingUtil.<ActivitySettradepwdBinding>inflate(inflater, com.zendevo.badou.R.layout.activity_settradepwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettradepwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettradepwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_settradepwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettradepwdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettradepwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected with an
        // exception before any field lookup.
        if (!"layout/activity_settradepwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettradepwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passWord
        flag 1 (0x2L): viewModel.passWord2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the activity_addalicount views in step with an AddAliCountActivity view model through five
 * bits in mDirtyFlags: one per ObservableField it reads, one for a new view model and one for a
 * full refresh. Setters and onFieldChange only set bits and ask for a rebind; executeBindings
 * later takes and clears them under the lock and updates only the views whose masks they hit. Each
 * run also re-registers slots 0 to 2 on the fields the current model holds, so later changes reach
 * onFieldChange. Clicks and typed text flow back through the callback ids and the two inverse
 * listeners.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

/**
 * Binds the activity_addalicount layout to an AddAliCountActivity: the title, the Alipay name and
 * account fields (two-way, so what is typed lands in alipay_name and alipay_account), back and
 * submit.
 */
public class ActivityAddalicountBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; every view this binding holds carries a binding tag, which
     * fixes its slot from 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.zendevo.badou.ui.AddAliCountActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks report to this binding; the id given to each, 1 or 2, is what picks the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way binding: text typed into mboundView3 is written back into viewModel.alipay_name.
        // If viewModel or alipay_name is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.alipay_name.get()
            //         is viewModel.alipay_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.alipay_name
            android.databinding.ObservableField<java.lang.String> viewModelAlipayName = null;
            // viewModel
            com.zendevo.badou.ui.AddAliCountActivity viewModel = mViewModel;
            // viewModel.alipay_name != null
            boolean viewModelAlipayNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAlipayName = viewModel.alipay_name;

                viewModelAlipayNameJavaLangObjectNull = (viewModelAlipayName) != (null);
                if (viewModelAlipayNameJavaLangObjectNull) {
                    // ObservableField.set notifies its listeners, including this binding's
                    // registration on slot 1, so bit 0x2 is set and the next executeBindings
                    // writes the same string back into mboundView3.
                    viewModelAlipayName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way binding: text typed into mboundView4 is written back into
        // viewModel.alipay_account. If viewModel or alipay_account is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.alipay_account.get()
            //         is viewModel.alipay_account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.alipay_account
            android.databinding.ObservableField<java.lang.String> viewModelAlipayAccount = null;
            // viewModel
            com.zendevo.badou.ui.AddAliCountActivity viewModel = mViewModel;
            // viewModel.alipay_account != null
            boolean viewModelAlipayAccountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAlipayAccount = viewModel.alipay_account;

                viewModelAlipayAccountJavaLangObjectNull = (viewModelAlipayAccount) != (null);
                if (viewModelAlipayAccountJavaLangObjectNull) {
                    // As with the name field, the set feeds back through slot 2 and bit 0x4,
                    // rewriting mboundView4 on the next run.
                    viewModelAlipayAccount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the tagged views, clears their binding tags, marks the root with this binding and ends
     * with invalidateAll, so the views are first filled in a later executeBindings, not here.
     */
    public ActivityAddalicountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 3 observable slots, the local field ids passed to updateRegistration in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the tree under root and puts each tagged view into the slot its tag
        // names; 6 is the number of slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it is enough because 0x10 is inside every mask
                // in executeBindings, so the one bit redoes all three texts and also re-sets the
                // listeners and watchers, which no other bit does.
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 3 (BR.viewModel) is accepted; any other, such as BR.data (1) or BR.item (2), leaves
     * the binding unchanged and returns false so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; null is allowed and clears
            // the model.
            setViewModel((com.zendevo.badou.ui.AddAliCountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model makes all three texts be re-read
     * and their slots re-registered, but not the listeners, which read the model only when they
     * fire. With a null model each field read yields null and each slot is registered to nothing.
     */
    public void setViewModel(@Nullable com.zendevo.badou.ui.AddAliCountActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.AddAliCountActivity getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 titleStr, 1 alipay_name, 2
     * alipay_account. Returning true tells the base class to schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlipayName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlipayAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // ObservableField reports a change of its value with fieldId 0 (BR._all); any other id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlipayName(android.databinding.ObservableField<java.lang.String> ViewModelAlipayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlipayAccount(android.databinding.ObservableField<java.lang.String> ViewModelAlipayAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change that arrives while the
        // views are being set marks bits for the next run instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlipayName = null;
        java.lang.String viewModelAlipayNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlipayAccount = null;
        java.lang.String viewModelAlipayAccountGet = null;
        com.zendevo.badou.ui.AddAliCountActivity viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is titleStr 0x1, viewModel 0x8 and full refresh 0x10. Example: if only
            // alipay_account changed, dirtyFlags is 0x4, 0x4 & 0x19 is 0, and the title is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Called even with null, so slot 0 always follows whichever titleStr the
                    // current model holds, or nothing when there is none.
                    updateRegistration(0, viewModelTitleStr);

                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }

            // 0x1a covers alipay_name 0x2 plus the model and refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alipay_name
                        viewModelAlipayName = viewModel.alipay_name;
                    }
                    updateRegistration(1, viewModelAlipayName);

                    if (viewModelAlipayName != null) {
                        // read viewModel.alipay_name.get()
                        viewModelAlipayNameGet = viewModelAlipayName.get();
                    }
            }

            // 0x1c covers alipay_account 0x4 plus the model and refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alipay_account
                        viewModelAlipayAccount = viewModel.alipay_account;
                    }
                    updateRegistration(2, viewModelAlipayAccount);

                    if (viewModelAlipayAccount != null) {
                        // read viewModel.alipay_account.get()
                        viewModelAlipayAccountGet = viewModelAlipayAccount.get();
                    }
            }
        }
        // Only the refresh bit reattaches the click listeners and text watchers; they stay valid
        // across model changes because they look up mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            // The watcher calls mboundView3androidTextAttrChanged after each edit; the three null
            // handlers mean nothing else is called.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each write uses the same mask as its read block, so a text is set only in a run that
            // just read it; otherwise its local would still be null and would blank the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: typing into mboundView3 sets alipay_name, which sets 0x2; 0x2 & 0x1a is
            // nonzero, so the typed value is read back and set here while the title and account
            // stay untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAlipayNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAlipayAccountGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mCallback1 on mboundView1 and runs back(); source 2 is mCallback2 on
        // mboundView5 and runs clickButton(). A click while no model is set, or with any other id,
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.AddAliCountActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.AddAliCountActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickButton();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityAddalicountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddalicountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddalicountBinding)android.databinding.DataBindingUtil.<ActivityAddalicountBinding>inflate(inflater, R.layout.activity_addalicount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddalicountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddalicountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.activity_addalicount, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddalicountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddalicountBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root inflated from activity_addalicount carries this tag; any other view, or
        // one with no tag, throws before anything is mapped.
        if (!"layout/activity_addalicount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddalicountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel.alipay_name
        flag 2 (0x4L): viewModel.alipay_account
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the views of activity_authenticate in step with an AuthenTicateActivity through a bitmask
 * of dirty flags. A new view model, or a change to its name, ali_account or isPay observables,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object's lock and redoes only the bindings whose masks they meet. Edits in the two
 * text fields flow back into the same observables through the inverse listeners. Clicks on four
 * views pass through _internalCallbackOnClick to methods of the view model. Instances come from
 * the inflate and bind factories, which check the root's layout tag.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.AuthenTicateActivity;

/**
 * Binds activity_authenticate to an AuthenTicateActivity: the name and Alipay account fields
 * both ways, a paid mark shown once isPay is set, and the back, Alipay, WeChat and next clicks.
 */
public class ActivityAuthenticateBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Clicking it runs viewModel.back() through mCallback1.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Two-way bound to viewModel.name, through setText in one direction and
     * mboundView2androidTextAttrChanged in the other.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Two-way bound to viewModel.ali_account in the same way as mboundView2.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * Clicking it runs viewModel.authAli() through mCallback2.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Clicking it runs viewModel.authWeChat() through mCallback3.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Its visibility is the only binding: VISIBLE while isPay holds true, GONE otherwise,
     * including when the view model or isPay is null.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Clicking it runs viewModel.clickButton() through mCallback4.
     */
    @NonNull
    private final TextView mboundView7;
    // variables
    @Nullable
    private AuthenTicateActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of mboundView2 once executeBindings has installed the watcher; it
        // reads the text first, then writes it into viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            AuthenTicateActivity viewModel = mViewModel;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                // The field is read from the view model at the time of the edit, not from the
                // object registered in slot 0.
                viewModelName = viewModel.name;
                if (viewModelName != null) {
                    // Setting the field can notify slot 0, which sets flag 0x1 and leads to
                    // mboundView2's text being rebound.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the name listener, but for mboundView3 and viewModel.ali_account, whose change
     * notices set flag 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ali_account.get()
            //         is viewModel.ali_account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            AuthenTicateActivity viewModel = mViewModel;
            // viewModel.ali_account
            android.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                viewModelAliAccount = viewModel.ali_account;
                if (viewModelAliAccount != null) {
                    viewModelAliAccount.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the tagged views out of root, builds the click forwarders and schedules the first full
     * bind; nothing is read from a view model yet, since none is set.
     */
    public ActivityAuthenticateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 observed fields: local id 0 is name, local id 1 is ali_account, local id 2 is isPay.
        super(bindingComponent, root, 3);
        // 8 slots, all taken from tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding tag has done its work once the view is mapped, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each forwarder carries its source id, 1 to 4, into _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets the full-rebind flag, so the first executeBindings installs the watchers and
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with executeBindings and the change handlers, so setting flags and
        // clearing them can't interleave.
        synchronized(this) {
                // 0x10L is in every mask of executeBindings, so it alone redoes every binding.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass of executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, which resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but 3, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: the viewModel variable
        if (3 == variableId) {
            setViewModel((AuthenTicateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 falls in masks 0x19, 0x1a and 0x1c but not in 0x10. All three observables are
     * therefore read again from the new view model and their registrations move to its fields,
     * while the listeners stay as they are. A null argument leaves every bound value empty, false
     * or GONE.
     */
    public void setViewModel(@Nullable AuthenTicateActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public AuthenTicateActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Runs when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration in executeBindings, and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAliAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 stands for a change to the whole field; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliAccount(android.databinding.ObservableField<java.lang.String> ViewModelAliAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPay(android.databinding.ObservableBoolean ViewModelIsPay, int fieldId) {
        // Flag 0x4 meets only mask 0x1c, so the next pass reads isPay again and touches nothing
        // but mboundView6's visibility.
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
        // The snapshot is taken and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;
        java.lang.String viewModelAliAccountGet = null;
        android.databinding.ObservableBoolean viewModelIsPay = null;
        boolean viewModelIsPayGet = false;
        int viewModelIsPayViewVISIBLEViewGONE = 0;
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        AuthenTicateActivity viewModel = mViewModel;

        // 0x1f is the OR of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 | 0x8 | 0x10: name itself, a new view model, or a full rebind. For
            // example, a snapshot of 0x1 meets 0x19 but neither 0x1a nor 0x1c, so only
            // mboundView2's text is redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Points slot 0 at the current field and drops any field it watched before;
                    // with null it only unregisters.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ali_account
                        viewModelAliAccount = viewModel.ali_account;
                    }
                    updateRegistration(1, viewModelAliAccount);

                    if (viewModelAliAccount != null) {
                        // read viewModel.ali_account.get()
                        viewModelAliAccountGet = viewModelAliAccount.get();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10; a missing view model or field leaves the value false,
            // which gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPay
                        viewModelIsPay = viewModel.isPay;
                    }
                    updateRegistration(2, viewModelIsPay);

                    if (viewModelIsPay != null) {
                        // read viewModel.isPay.get()
                        viewModelIsPayGet = viewModelIsPay.get();
                    }
                    // read viewModel.isPay.get() ? View.VISIBLE : View.GONE
                    viewModelIsPayViewVISIBLEViewGONE = (viewModelIsPayGet) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Listeners and text watchers read mViewModel when they fire, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelNameGet stays null here when the view model or its name field is null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelAliAccountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView6.setVisibility(viewModelIsPayViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AuthenTicateActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 is mboundView1, which calls back(); source 2 is mboundView4, which calls
        // authAli(); source 3 is mboundView5, which calls authWeChat(); source 4 is mboundView7,
        // which calls clickButton(). A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {

                // The check uses the view model read at the start of this call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.authAli();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.authWeChat();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickButton();
                }
                break;
            }
        }
    }
    /**
     * Uses the component DataBindingUtil holds as its default.
     */
    @NonNull
    public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root and builds the binding for it.
     */
    @NonNull
    public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAuthenticateBinding>inflate(inflater, R.layout.activity_authenticate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params from the root element are not applied, then hands
     * the view to bind.
     */
    @NonNull
    public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_authenticate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthenticateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthenticateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_authenticate carries this tag; any other view throws.
        if (!"layout/activity_authenticate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views under this root and schedules the first bind.
        return new ActivityAuthenticateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.ali_account
        flag 2 (0x4L): viewModel.isPay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

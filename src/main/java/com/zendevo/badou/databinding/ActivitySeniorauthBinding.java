/*
 * Binds the activity_seniorauth layout to a SeniorAuthActivity view model. name and account fill
 * two text views and my_brokerage fills a third, while the showHight flag switches two pairs of
 * views so that one pair is shown exactly when the other is hidden. Two click sources call back()
 * and showHightAuth() on the model. Observable changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and updates just
 * the matching views. The static inflate and bind factories end in the constructor, whose closing
 * invalidateAll makes the first pass bind everything.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.ui.SeniorAuthActivity;

public class ActivitySeniorauthBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The field names do not follow the source ids: mCallback8 is built with id 1 and mCallback9
     * with id 2, and _internalCallbackOnClick dispatches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot roles: mboundView1 and mboundView5 take clicks, mboundView2, 3 and 8 take text, and
     * mboundView4 to 7 follow showHight.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private SeniorAuthActivity mViewModel;
    /**
     * Pending-work bits: 0x1 showHight, 0x2 name, 0x4 my_brokerage, 0x8 account, 0x10 view model
     * replaced, 0x20 full rebind. It starts at -1 and becomes 0x20 in the constructor, and every
     * access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id-only views here: each of the 9 slots passed to mapBindings is a tagged view, and
        // the constructor clears the tag on each one.
        sViewsWithIds = null;
    }

    public ActivitySeniorauthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 registrations, one per local field id 0–3.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((LinearLayout) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Queues the first full pass, which attaches both click listeners and fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so this re-reads all four observables
            // and reattaches the listeners.
            mDirtyFlags = 32L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 maps to setViewModel; other ids return false, and a value of another type
        // throws ClassCastException.
        if (3 == variableId) {
            setViewModel((SeniorAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SeniorAuthActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so all four observables are re-read
            // and re-registered against the new model. The click listeners need 0x20 and are not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public SeniorAuthActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 showHight, 1 name, 2 my_brokerage, 3 account; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHight((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMyBrokerage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A showHight change with field id 0 sets 0x1, which selects mask 0x31: only the visibility of
     * mboundView4 to 7.
     */
    private boolean onChangeViewModelShowHight(ObservableBoolean viewModelShowHight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 selects mask 0x32, which is only the text of mboundView2.
     */
    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 selects mask 0x34, which is only the text of mboundView8.
     */
    private boolean onChangeViewModelMyBrokerage(ObservableField<String> viewModelMyBrokerage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 selects mask 0x38, which is only the text of mboundView3.
     */
    private boolean onChangeViewModelAccount(ObservableField<String> viewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty group once and writes only that group's views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowHightGet = false;
        boolean viewModelShowHightInverse = false;
        int viewModelShowHightInverseViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelMyBrokerageGet = null;
        int viewModelShowHightViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAccountGet = null;
        android.databinding.ObservableBoolean viewModelShowHight = null;
        android.databinding.ObservableField<java.lang.String> viewModelMyBrokerage = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        SeniorAuthActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAccount = null;


        // 0x3f spans all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // Example: showHight is set to true with a view model in place, so bits = 0x1. This
            // block reads true, while masks 0x32, 0x34 and 0x38 give 0 and the text fields are
            // skipped.
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.showHight
                        viewModelShowHight = viewModel.showHight;
                    }
                    // Registers local id 0 on the current showHight, or drops the registration
                    // when there is none.
                    updateRegistration(0, viewModelShowHight);


                    if (viewModelShowHight != null) {
                        // read viewModel.showHight.get()
                        viewModelShowHightGet = viewModelShowHight.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowHightGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowHightGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !viewModelShowHightGet
                    viewModelShowHightInverse = !viewModelShowHightGet;
                    // read !viewModel.showHight.get() ? View.VISIBLE : View.GONE
                    viewModelShowHightInverseViewVISIBLEViewGONE = ((viewModelShowHightInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showHight.get() ? View.VISIBLE : View.GONE
                    viewModelShowHightViewGONEViewVISIBLE = ((viewModelShowHightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // name, my_brokerage and account follow the same read-and-register pattern on local
            // ids 1, 2 and 3; a missing model or field leaves the text null.
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.my_brokerage
                        viewModelMyBrokerage = viewModel.my_brokerage;
                    }
                    updateRegistration(2, viewModelMyBrokerage);


                    if (viewModelMyBrokerage != null) {
                        // read viewModel.my_brokerage.get()
                        viewModelMyBrokerageGet = viewModelMyBrokerage.get();
                    }
            }
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    updateRegistration(3, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
        }
        // Click listeners are attached only on a full rebind: mboundView1 gets source id 1 (back)
        // and mboundView5 gets source id 2 (showHightAuth). mboundView5 is GONE whenever showHight
        // is true, so its click can only happen while showHight is false.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With showHight true, mboundView4 and 7 are VISIBLE and 5 and 6 are GONE. With false,
            // or with no view model or field, it is the other way round, so the two pairs are
            // never shown together.
            this.mboundView4.setVisibility(viewModelShowHightViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelShowHightInverseViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowHightInverseViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowHightViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelMyBrokerageGet);
        }
    }
    /**
     * Dispatches on the source id given to each listener; both branches do nothing while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SeniorAuthActivity viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel.showHightAuth()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showHightAuth();
                }
                break;
            }
            case 1: {
                // viewModel.back()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
        }
    }
    /**
     * Each inflate overload either uses DataBindingUtil.inflate with this layout or inflates it
     * detached and passes the root to bind.
     */
    @NonNull
    public static ActivitySeniorauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeniorauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySeniorauthBinding)DataBindingUtil.<ActivitySeniorauthBinding>inflate(inflater, com.zendevo.badou.R.layout.activity_seniorauth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySeniorauthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeniorauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_seniorauth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySeniorauthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeniorauthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws a RuntimeException
        // before the constructor runs.
        if (!"layout/activity_seniorauth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySeniorauthBinding(bindingComponent, view);
    }
}

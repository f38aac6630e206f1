/*
 * Ties an UnBindDeviceActivity to a form of two text fields and three clickable views. The
 * phoneNumber and phoneCode fields flow both ways: executeBindings writes their values into the
 * two EditTexts, and the inverse listeners write typed text back with set. Each write to a field
 * raises a dirty bit through onFieldChange and leads to a rebind, which keeps the view model and
 * the screen in step. Clicks on mboundView1, the get-code text and mboundView5 go through
 * _internalCallbackOnClick to back, sendCode and clickButton. Nothing is filled until a rebind
 * runs executeBindings, which the constructor's invalidateAll requests.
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
import com.zendevo.badou.ui.UnBindDeviceActivity;

/**
 * Binds bd_activity_unbinddevice to an UnBindDeviceActivity: the phone number and code fields
 * both ways, and the back, get-code and confirm clicks.
 */
public class BdActivityUnbinddeviceBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView tvLoginGetVerificationCode;
    // variables
    @Nullable
    private UnBindDeviceActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView2, through the watcher attached in
        // executeBindings, and copies the text into phoneNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            UnBindDeviceActivity viewModel = mViewModel;
            // viewModel.phoneNumber
            android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.phoneNumber;
                if (viewModelPhoneNumber != null) {
                    // The set notifies this binding, so onFieldChange raises 0x1 and the next pass
                    // writes the same text back into mboundView2.
                    viewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // The same round trip for mboundView3 and phoneCode, raising 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.get()
            //         is viewModel.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            UnBindDeviceActivity viewModel = mViewModel;
            // viewModel.phoneCode
            android.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                viewModelPhoneCode = viewModel.phoneCode;
                if (viewModelPhoneCode != null) {
                    viewModelPhoneCode.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads the tagged views, clears their binding tags and creates the three click callbacks. It
     * then calls invalidateAll so that the first pass fills and wires every view.
     */
    public BdActivityUnbinddeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observed fields: local id 0 is phoneNumber, local id 1 is phoneCode.
        super(bindingComponent, root, 2);
        // 6 slots, all taken from tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 4 is the get-code text, kept public under its own name; slot 5 is mboundView5.
        this.tvLoginGetVerificationCode = (TextView) bindings[4];
        this.tvLoginGetVerificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is in every mask of executeBindings, so it alone redoes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has yet to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: the viewModel variable
        if (3 == variableId) {
            setViewModel((UnBindDeviceActivity) variable);
        }
        else {
            // Ids other than 3 are refused by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UnBindDeviceActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd and 0xe, so both fields are re-read and their text reset. The
            // watchers and click listeners, which sit under 0x8 only, are left in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public UnBindDeviceActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is phoneNumber and 1 is phoneCode, the slots given to updateRegistration.
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only fieldId 0 marks a change. For example, phoneNumber.set sets 0x1, which lies in 0xd
        // but not in 0xe, so only mboundView2 gets new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(android.databinding.ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        // A phoneCode change sets 0x2, which lies inside 0xe only, so only mboundView3 is
        // rewritten.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a field change during the pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
        java.lang.String viewModelPhoneCodeGet = null;
        // Read once so that the whole pass works against one view model.
        UnBindDeviceActivity viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Runs with null too, so slot 0 follows whatever phoneNumber the current view
                    // model holds, or none.
                    updateRegistration(0, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    // The same applies to phoneCode in slot 1.
                    updateRegistration(1, viewModelPhoneCode);

                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }
        }
        // Listeners and text watchers read mViewModel when they fire, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // The last argument is the inverse listener, so each edit of mboundView2 reaches
            // phoneNumber; the other three hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // mboundView1 gets callback 1, mboundView5 gets callback 3 and the get-code text gets
            // callback 2, matching the cases in _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
            this.tvLoginGetVerificationCode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null field gives null text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UnBindDeviceActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 is mboundView1, which calls back(); source 2 is tvLoginGetVerificationCode,
        // which calls sendCode(); source 3 is mboundView5, which calls clickButton(). A click while
        // no view model is set does nothing.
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

                    viewModel.sendCode();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickButton();
                }
                break;
            }
        }
    }
    @NonNull
    public static BdActivityUnbinddeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BdActivityUnbinddeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding for this layout.
        return DataBindingUtil.<BdActivityUnbinddeviceBinding>inflate(inflater, R.layout.bd_activity_unbinddevice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BdActivityUnbinddeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BdActivityUnbinddeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root.
        return bind(inflater.inflate(R.layout.bd_activity_unbinddevice, null, false), bindingComponent);
    }
    @NonNull
    public static BdActivityUnbinddeviceBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BdActivityUnbinddeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of bd_activity_unbinddevice carries this tag; any other view throws.
        if (!"layout/bd_activity_unbinddevice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BdActivityUnbinddeviceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.phoneCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the registration layout and a RegisterActivity in step through one dirty-bit mask,
 * mDirtyFlags, which is shared between threads and guarded by synchronized(this). A change to any
 * of the seven observable fields reaches onFieldChange, which sets that field's bit;
 * executeBindings then takes and clears the mask and rewrites only the views whose masks match.
 * Typing or ticking flows the other way, through the inverse listeners, into the same observable
 * fields. Clicks go to one callback method keyed by source id. A binding is built by bind or
 * inflate, which runs the constructor and a first full rebind; setViewModel then swaps the source
 * and rereads every field.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.RegisterActivity;

/**
 * Binds the registration screen to a RegisterActivity. The phone number, SMS code, password,
 * invite code and agreement box stay in two-way sync with its fields; the back label shows
 * titleStr, the main button shows buttonStr (or "注册" while that is null). Three clicks go to
 * back(), sendCode() and clickButton().
 */
public class ZtActivityRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Public view fields are typed references to the layout's views; only mboundView0, the root,
     * stays private.
     */
    @NonNull
    public final TextView actionbarTitleBack;
    @NonNull
    public final EditText etPhoneWithVerificationCode;
    @NonNull
    public final EditText etLoginVerificationCode;
    @NonNull
    public final TextView tvLoginGetVerificationCode;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText etInviteCode;
    @NonNull
    public final CheckBox userAgreement;
    @NonNull
    public final TextView tvLogin;
    // variables
    @Nullable
    private RegisterActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneWithVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change once executeBindings has attached it with setTextWatcher;
        // getTextString reads the whole current text, not the single edit.
        @Override
        public void onChange() {
            // writes the view's value back into viewModel.phoneNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneWithVerificationCode);
            // localize variables for thread safety
            RegisterActivity viewModel = mViewModel;
            ObservableField<String> viewModelPhoneNumber = null;

            // The edit is dropped when viewModel or the field is null.
            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.phoneNumber;
                if (viewModelPhoneNumber != null) {
                    // ObservableField.set notifies only when the reference changes; a change comes
                    // back through slot 1, marks 0x2 and schedules a pass that writes this text
                    // into the same EditText.
                    viewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back as the phone listener, for the SMS code box into phoneCode, which is
     * slot 2 and bit 0x4.
     */
    private InverseBindingListener etLoginVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's value back into viewModel.phoneCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginVerificationCode);
            // localize variables for thread safety
            RegisterActivity viewModel = mViewModel;
            ObservableField<String> viewModelPhoneCode = null;

            // The edit is dropped when viewModel or the field is null.
            if (viewModel != null) {
                viewModelPhoneCode = viewModel.phoneCode;
                if (viewModelPhoneCode != null) {
                    viewModelPhoneCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back for the password box into passWord, which is slot 3 and bit 0x8.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's value back into viewModel.passWord
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            RegisterActivity viewModel = mViewModel;
            ObservableField<String> viewModelPassWord = null;

            // The edit is dropped when viewModel or the field is null.
            if (viewModel != null) {
                viewModelPassWord = viewModel.passWord;
                if (viewModelPassWord != null) {
                    viewModelPassWord.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back for the invite code box into code, which is slot 4 and bit 0x10.
     */
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's value back into viewModel.code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            RegisterActivity viewModel = mViewModel;
            ObservableField<String> viewModelCode = null;

            // The edit is dropped when viewModel or the field is null.
            if (viewModel != null) {
                viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads isChecked() rather than text, because this view is a CheckBox; isAgree is slot 5 and
     * bit 0x20.
     */
    private InverseBindingListener userAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's value back into viewModel.isAgree
            boolean callbackArg_0 = userAgreement.isChecked();
            // localize variables for thread safety
            RegisterActivity viewModel = mViewModel;
            ObservableBoolean viewModelIsAgree = null;

            // The edit is dropped when viewModel or the field is null.
            if (viewModel != null) {
                viewModelIsAgree = viewModel.isAgree;
                if (viewModelIsAgree != null) {
                    viewModelIsAgree.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 0x1 titleStr, 0x2 phoneNumber, 0x4 phoneCode, 0x8 passWord, 0x10 code, 0x20 isAgree, 0x40
     * buttonStr, 0x80 the viewModel variable, 0x100 a full rebind that also attaches listeners.
     */
    private long mDirtyFlags = -1L;
    /**
     * Requires a root view whose children carry the binding tags that mapBindings looks for; bind
     * checks the root's tag before calling this.
     */
    public ZtActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven observable slots, local ids 0 to 6, one for each field in the bit list above.
        super(bindingComponent, root, 7);
        // The count 9 covers the root plus the eight bound views, found at indices 0 to 8; the
        // casts assume the layout's view types match these fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags once each view is found, so the tags serve only this lookup.
        this.mboundView0.setTag(null);
        this.actionbarTitleBack = (TextView) bindings[1];
        this.actionbarTitleBack.setTag(null);
        this.etPhoneWithVerificationCode = (EditText) bindings[2];
        this.etPhoneWithVerificationCode.setTag(null);
        this.etLoginVerificationCode = (EditText) bindings[3];
        this.etLoginVerificationCode.setTag(null);
        this.tvLoginGetVerificationCode = (TextView) bindings[4];
        this.tvLoginGetVerificationCode.setTag(null);
        this.password = (EditText) bindings[5];
        this.password.setTag(null);
        this.etInviteCode = (EditText) bindings[6];
        this.etInviteCode.setTag(null);
        this.userAgreement = (CheckBox) bindings[7];
        this.userAgreement.setTag(null);
        this.tvLogin = (TextView) bindings[8];
        this.tvLogin.setTag(null);
        // Marks the root as belonging to this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the starting value of -1 with 0x100, so the first pass both reads every field
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That drops any other pending bit, which loses nothing,
                // because 0x100 is part of every field mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from onFieldChange, setViewModel or invalidateAll counts as pending;
            // executeBindings clears the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is viewModel. Any other id is ignored.
        if (3 == variableId) {
            // Casts without a check, so a non-null value of another type throws
            // ClassCastException; null is accepted and blanks the views on the next pass.
            setViewModel((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegisterActivity ViewModel) {
        // The reference is stored before the flag is set, so the pass that the flag triggers
        // already sees the new viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every field mask, so a new viewModel rereads all seven fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 3 changed; requestRebind then schedules
        // the pass that reads the new fields.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public RegisterActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 titleStr, 1
        // phoneNumber, 2 phoneCode, 3 passWord, 4 code, 5 isAgree, 6 buttonStr.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassWord((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAgree((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelButtonStr((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change and leaves the flags alone.
        return false;
    }
    /**
     * Each of the seven handlers sets only its own bit when the field id is 0, the whole-value
     * change that ObservableField and ObservableBoolean send on set. A true result makes the base
     * class schedule a rebind, and any other field id returns false.
     */
    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(ObservableField<String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(ObservableField<String> ViewModelPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(ObservableBoolean ViewModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStr(ObservableField<String> ViewModelButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelPhoneCodeGet = null;
        java.lang.String viewModelPassWordGet = null;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelIsAgreeGet = false;
        java.lang.String viewModelButtonStrGet = null;
        java.lang.String viewModelButtonStrOrDefault = null;
        // A local copy keeps the whole pass on one viewModel even if setViewModel runs meanwhile.
        RegisterActivity viewModel = mViewModel;

        // 0x1ff is the union of all nine bits, so this outer test passes whenever any section
        // below could run.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each field mask is its own bit plus 0x80 and 0x100. For example, a phoneNumber
            // change sets 0x2: 0x2 & 0x182 is nonzero, so only the phone section runs, while 0x2 &
            // 0x181 is 0 and the title is skipped. After setViewModel (0x80), all seven sections
            // run but the listener block does not.
            if ((dirtyFlags & 0x181L) != 0) {

                    ObservableField<String> viewModelTitleStr = null;
                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Moves slot 0 onto the current titleStr object, or clears it when that object
                    // is null, so that after a swap only the new viewModel's field is observed.
                    updateRegistration(0, viewModelTitleStr);


                    // With no viewModel or no titleStr, the value stays null and the back label
                    // gets null text.
                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    ObservableField<String> viewModelPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Slot 1; keeps listening to the phoneNumber object that the inverse listener
                    // writes into, which closes the two-way loop.
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    ObservableField<String> viewModelPhoneCode = null;
                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    updateRegistration(2, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    ObservableField<String> viewModelPassWord = null;
                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    // Slot 3, for the password field.
                    updateRegistration(3, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    ObservableField<String> viewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    ObservableBoolean viewModelIsAgree = null;
                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree;
                    }
                    updateRegistration(5, viewModelIsAgree);


                    // Without a viewModel or isAgree, the value stays false, so the next write
                    // unticks the box.
                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree.get()
                        viewModelIsAgreeGet = viewModelIsAgree.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    ObservableField<String> viewModelButtonStr = null;
                    if (viewModel != null) {
                        // read viewModel.buttonStr
                        viewModelButtonStr = viewModel.buttonStr;
                    }
                    // Slot 6; re-registering happens even when the value later falls back to the
                    // default text.
                    updateRegistration(6, viewModelButtonStr);


                    if (viewModelButtonStr != null) {
                        // read viewModel.buttonStr.get()
                        viewModelButtonStrGet = viewModelButtonStr.get();
                    }
                    // read viewModel.buttonStr.get() ?? "注册"
                    viewModelButtonStrOrDefault = (viewModelButtonStrGet != null) ? viewModelButtonStrGet : "注册";
            }
        }
        // Listeners are attached only on a full rebind; they read mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // mCallback1 (source 1) becomes back(); the three click listeners are set here once,
            // not per field change.
            this.actionbarTitleBack.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is passed; the three null watchers mean no
            // before, on or after hooks run here.
            TextViewBindingAdapter.setTextWatcher(this.etPhoneWithVerificationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneWithVerificationCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLoginVerificationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoginVerificationCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            // mCallback3 (source 3) on the main button leads to clickButton().
            this.tvLogin.setOnClickListener(mCallback3);
            // mCallback2 (source 2) on the get-code text leads to sendCode().
            this.tvLoginGetVerificationCode.setOnClickListener(mCallback2);
            // No plain checked-change listener is set; only the inverse listener for isAgree.
            CompoundButtonBindingAdapter.setListeners(this.userAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, userAgreementandroidCheckedAttrChanged);
        }
        // The view writes reuse the same masks as the reads above, so a view is written only in a
        // pass where its value was just read.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneWithVerificationCode, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.etLoginVerificationCode, viewModelPhoneCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.password, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.etInviteCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Writes the value read above, false when isAgree or the viewModel is missing.
            CompoundButtonBindingAdapter.setChecked(this.userAgreement, viewModelIsAgreeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Always a non-null string here, because the read step applied the fallback.
            TextViewBindingAdapter.setText(this.tvLogin, viewModelButtonStrOrDefault);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RegisterActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no viewModel, a click does nothing. 1 is back, 2 sendCode, 3 clickButton.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The null test covers all three ids at once, so back, sendCode and clickButton run only
        // with a viewModel set.
        if (viewModelJavaLangObjectNull) {
            // An id other than 1, 2 or 3 matches no case and is ignored.
            switch(sourceId) {
                case 1: {
                    viewModel.back();
                    break;
                }
                case 2: {
                    viewModel.sendCode();
                    break;
                }
                case 3: {
                    viewModel.clickButton();
                    break;
                }
            }
        }
    }
    @NonNull
    public static ZtActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type, attached to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ZtActivityRegisterBinding>inflate(inflater, R.layout.zt_activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZtActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated unattached and bound directly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as parent with false gives a detached root, which bind then checks and
        // wraps.
        return bind(inflater.inflate(R.layout.zt_activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ZtActivityRegisterBinding bind(@NonNull View view) {
        // Wraps an existing root view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, null included, throws
        // RuntimeException before a binding is built.
        if (!"layout/zt_activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZtActivityRegisterBinding(bindingComponent, view);
    }
}

/*
 * Binds the change-nickname layout to a ChangeNickNameActivity. The EditText both shows
 * viewModel.nickname and writes edits back to it: executeBindings pushes nickname.get() into the
 * field when bits 0x1, 0x2 or 0x4 are set, and the inverse listener, attached on the first full
 * pass, copies typed text into nickname.set. Setting the nickname fires onChangeViewModelNickname,
 * which marks 0x1 and schedules another pass. The back image and the text view reach back() and
 * onOk() through _internalCallbackOnClick, using source ids 1 and 2. The static inflate and bind
 * methods check the root view's tag before constructing the binding.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.ChangeNickNameActivity;

public class ActivityChangenicknameBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts ll_seat's id in slot 4 of the array that mapBindings fills, which is why llSeat is
        // read from bindings[4] and its tag is left alone.
        sViewsWithIds.put(R.id.ll_seat, 4);
    }

    @NonNull
    public final EditText etPhoneWithVerificationCode;
    @NonNull
    public final LinearLayout llSeat;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private ChangeNickNameActivity mViewModel;
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback177;

    /**
     * Called on text edits once setTextWatcher attaches it; it reads mViewModel at call time, so a
     * later setViewModel needs no new listener.
     */
    private InverseBindingListener etPhoneWithVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneWithVerificationCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangeNickNameActivity viewModel = mViewModel;
            // viewModel.nickname
            android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNickname = viewModel.nickname;

                // Edits made while no view model or nickname field exists are dropped without
                // error.
                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {
                    // Setting the field fires its change callback, which sets bit 0x1 and queues a
                    // pass that writes this same text back to the EditText.
                    viewModelNickname.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * every mask in executeBindings still matches.
     */
    private long mDirtyFlags = -1L;


    public ActivityChangenicknameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is viewModel.nickname.
        super(bindingComponent, root, 1);
        // The 5 is the number of views held; mapBindings fills bindings[0] to bindings[4].
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // initialize fields
        this.etPhoneWithVerificationCode = (EditText) bindings[3];
        this.etPhoneWithVerificationCode.setTag(null);
        this.llSeat = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // set listeners
        setRootTag(root);
        // Ids 1 and 2 let _internalCallbackOnClick tell the back image from the OK text.
        this.mCallback176 = new OnClickListener(this, 1);
        this.mCallback177 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough to run all three branches, since each mask in
            // executeBindings includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if any field is dirty otherwise {@code false}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return {@code true} if variable was set, otherwise {@code false}.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The 3 is the id for the viewModel variable; any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setViewModel((ChangeNickNameActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChangeNickNameActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read nickname and re-register it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public ChangeNickNameActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the nickname field passed to updateRegistration(0, ...); any other slot
            // returns false.
            return onChangeViewModelNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNickname(android.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Only fieldId 0, a change to the field's value, marks the binding dirty;
                        // returning true asks the base class to rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNicknameGet = null;
        ChangeNickNameActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNickname = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    // Registering the current field, even null, moves the listener off any earlier
                    // view model's field.
                    updateRegistration(0, viewModelNickname);


                    // With no view model or no field, viewModelNicknameGet stays null, and setText
                    // below receives null.
                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; TextViewBindingAdapter.setText skips the call when
            // the text is unchanged, which ends the loop started by the inverse listener.
            TextViewBindingAdapter.setText(this.etPhoneWithVerificationCode, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the three nulls mean no before, during or
            // after hooks, so only the inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.etPhoneWithVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneWithVerificationCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback176);
            this.mboundView2.setOnClickListener(mCallback177);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local; a click with no view model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChangeNickNameActivity viewModel = mViewModel;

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
                ChangeNickNameActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 2 is mboundView2, the text view wired to mCallback177.
                    viewModel.onOk();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ActivityChangenicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangenicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangenicknameBinding)DataBindingUtil.<ActivityChangenicknameBinding>inflate(inflater, R.layout.activity_changenickname, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangenicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangenicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_changenickname, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangenicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangenicknameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's root tag fails at once with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_changenickname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangenicknameBinding(bindingComponent, view);
    }
}

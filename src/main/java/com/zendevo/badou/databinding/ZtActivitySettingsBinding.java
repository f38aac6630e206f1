/*
 * Binds the zt_activity_settings layout to a SettingActivity view model. Three observable string
 * fields on the model (phone number, nick name, avatar) feed two text views and the circular
 * image. Eight views get click listeners that forward to model methods by a numeric source id. The
 * bitmask mDirtyFlags records what has changed: setters and field-change callbacks set bits and
 * ask for a rebind, and executeBindings consumes the bits to decide which fields to re-read and
 * re-observe. Instances are created through inflate or bind, and both routes end in the
 * constructor.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.SettingActivity;
import com.zendevo.badou.view.CircleImageView;

public class ZtActivitySettingsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_seat is located by its resource id instead of a binding tag, and mapBindings places
     * it at bindings[12].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_seat, 12);
    }

    // views
    @NonNull
    public final LinearLayout llSeat;

    /**
     * The mboundView fields are named by their index in the bindings array, so mboundView5 is
     * bindings[5].
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * Taken from bindings[3], this view receives the avatar value on every rebind that touches
     * flag 0x4, 0x8 or 0x10.
     */
    @NonNull
    public final CircleImageView touxiang;
    // variables
    @Nullable
    private SettingActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The number in each callback field name is not its source id; the ids are assigned in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Bits follow the flag mapping at the end of the class. The initial -1 is replaced by 0x10
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to super is the number of locally observed fields, local ids 0 to 2, which
     * onFieldChange switches on.
     */
    public ZtActivitySettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // Returns an array of 13 views, indices 0 to 12, that the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llSeat = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view has its tag cleared after lookup, so the tag used for mapping does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.touxiang = (CircleImageView) bindings[3];
        this.touxiang.setTag(null);
        // Records this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 3);
        // Source ids run 1 to 8. For example, mCallback82 carries id 3, which
        // _internalCallbackOnClick routes to changName.
        mCallback83 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
        mCallback87 = new OnClickListener(this, 8);
        mCallback86 = new OnClickListener(this, 7);
        mCallback84 = new OnClickListener(this, 5);
        mCallback85 = new OnClickListener(this, 6);
        // Runs last, after all views and listeners exist, so the first executeBindings can attach
        // listeners and read every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x10 rather than ORing it in. 0x10 is part of every test mask
            // in executeBindings (0x19, 0x1a, 0x1c), so this one bit triggers every read and the
            // listener setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a field change, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3: viewModel variable id
        if (3 == variableId) {
            setViewModel((SettingActivity) variable);
        } else {
            // Returns false for any other id, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingActivity ViewModel) {
        // A null model is accepted. The next bind then reads no fields and passes null text and a
        // null avatar to the views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 appears in all three field masks, so a new model re-reads and re-registers
            // phone number, nick name and avatar together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public SettingActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 phone
        // number, 1 nick name, 2 avatar. Any other index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // ObservableField reports a change to its value with field id 0. Any other id is ignored
        // and returns false, so no bit is set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(android.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        com.zendevo.badou.ui.SettingActivity viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // 0x1f is the union of all five flags. With nothing dirty, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone number (0x1), model (0x8) and full invalidate (0x10). If only the
            // avatar changed, dirtyFlags is 0x4 and 0x4 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                // Registration runs with whatever was read, null included, before the value is
                // fetched, so local id 0 follows the current model's phone number field.
                updateRegistration(0, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            // 0x1a combines nick name (0x2) with the model and full-invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nick_name
                    viewModelNickName = viewModel.nick_name;
                }
                updateRegistration(1, viewModelNickName);

                if (viewModelNickName != null) {
                    // read viewModel.nick_name.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            // 0x1c combines avatar (0x4) with the model and full-invalidate bits. For an
            // avatar-only change, 0x4 & 0x1c is 0x4, so this block runs.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(2, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidate, because the listener objects are
            // final and never change.
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView10.setOnClickListener(mCallback86);
            this.mboundView11.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback81);
            this.mboundView4.setOnClickListener(mCallback82);
            this.mboundView6.setOnClickListener(mCallback83);
            this.mboundView7.setOnClickListener(mCallback84);
            this.mboundView9.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The nick name goes to mboundView5. The value is still null when the model or its
            // field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The phone number goes to mboundView8, under the same mask that guarded its read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The avatar string is passed to a static helper in MainFragment, with false as the
            // third argument.
            com.zendevo.badou.ui.MainFragment.setImageUrl(this.touxiang, viewModelAvatarGet, false);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendevo.badou.ui.SettingActivity viewModel = mViewModel;
        // The flag gates every branch below.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            // View-to-id map: mboundView1 → 1, mboundView2 → 2, mboundView4 → 3, mboundView6 → 4,
            // mboundView7 → 5, mboundView9 → 6, mboundView10 → 7, mboundView11 → 8. An id outside
            // 1 to 8 falls through with no action.
            switch(sourceId) {
                case 1: {
                    viewModel.back();
                    break;
                }
                case 2: {
                    viewModel.changAvatar();
                    break;
                }
                case 3: {
                    viewModel.changName();
                    break;
                }
                case 4: {
                    viewModel.myaddress();
                    break;
                }
                case 5: {
                    viewModel.changPhoneNumber();
                    break;
                }
                case 6: {
                    viewModel.modifyPassword();
                    break;
                }
                case 7: {
                    viewModel.modifyTradePwd();
                    break;
                }
                case 8: {
                    viewModel.clickButton();
                    break;
                }
            }
        }
    }

    @NonNull
    public static ZtActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZtActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the layout and honours
        // root and attachToRoot.
        return (ZtActivitySettingsBinding) DataBindingUtil.<ZtActivitySettingsBinding>inflate(inflater, R.layout.zt_activity_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ZtActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZtActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.zt_activity_settings, null, false), bindingComponent);
    }

    @NonNull
    public static ZtActivitySettingsBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZtActivitySettingsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly "layout/zt_activity_settings_0" is accepted. A view
        // from another layout, or one with no tag, throws a RuntimeException that includes the tag
        // found.
        if (!"layout/zt_activity_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZtActivitySettingsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.nick_name
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Connects the certification screen to a CertificationActivity used as its view model. Fifteen
 * observable fields each own a registration slot and a dirty bit, the view model itself owns bit
 * 0x8000, and bit 0x10000 means a full rebind. Setters and field changes set bits under the lock
 * and request a rebind, and executeBindings clears them and refreshes only the views whose masks
 * match. Four edit boxes push typed text back into the model through InverseBindingListener
 * watchers. Three click sources reach the model through _internalCallbackOnClick. Instances come
 * from the static inflate and bind methods.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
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
import com.zendevo.badou.ui.CertificationActivity;

/**
 * Binds zt_activity_certification to a CertificationActivity. The step marks take text1, text2
 * and icon1 to icon3; step picks the part of the screen, whose fields are bound both ways; on the
 * result step status picks the message, failure_notice giving the reason. The button shows
 * buttonStr while showButton is set. The screenshot views are found by id; the activity sets
 * their click itself.
 */
public class ZtActivityCertificationBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The screenshot view and its placeholder have no expression, so they take slots 18 and 19.
        sViewsWithIds.put(R.id.image1, 18);
        sViewsWithIds.put(R.id.image11, 19);
    }
    // views
    @NonNull
    public final ImageView image1;
    /**
     * image1 and image11 are public and take part in no expression here, so executeBindings never
     * touches them.
     */
    @NonNull
    public final ImageView image11;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is click source 1. mboundView7, mboundView9, mboundView10 and mboundView11 are
     * the two-way edit boxes for name, name2, zhifubao and phoneCode. mboundView6, mboundView8 and
     * mboundView13 are shown for step 1, 2 and 3. mboundView14 to mboundView16 are shown for
     * status 1 to 3. mboundView17 is the button.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * mboundView2 shows titleStr. mboundView3 and mboundView4 show text1 and text2 with icon1 and
     * icon2 as their backgrounds, and mboundView5 shows icon3.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final EditText mboundView9;
    /**
     * Public and taken from slot 12 of the mapped views. Besides its tag being cleared, its only
     * binding here is mCallback2.
     */
    @NonNull
    public final TextView tvLoginGetVerificationCode;
    // variables
    @Nullable
    private CertificationActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to mboundView7 whenever its
        // text changes. The current text is read as a String and set into name, which reports the
        // change back to this binding and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            CertificationActivity viewModel = mViewModel;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                viewModelName = viewModel.name;
                if (viewModelName != null) {
                    // The set makes the next pass call setText on mboundView7 with the string it
                    // already holds. TextViewBindingAdapter.setText leaves a view untouched when
                    // the contents match, so typing does not bounce back into the box.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same flow for mboundView9. The text goes into name2, whose change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.name2.get()
            //         is viewModel.name2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            CertificationActivity viewModel = mViewModel;
            // viewModel.name2
            android.databinding.ObservableField<java.lang.String> viewModelName2 = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                viewModelName2 = viewModel.name2;
                if (viewModelName2 != null) {
                    viewModelName2.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Same flow for mboundView10. The text goes into zhifubao, whose change sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.zhifubao.get()
            //         is viewModel.zhifubao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            CertificationActivity viewModel = mViewModel;
            // viewModel.zhifubao
            android.databinding.ObservableField<java.lang.String> viewModelZhifubao = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                viewModelZhifubao = viewModel.zhifubao;
                if (viewModelZhifubao != null) {
                    viewModelZhifubao.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Same flow for mboundView11. The text goes into phoneCode, whose change sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.get()
            //         is viewModel.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            CertificationActivity viewModel = mViewModel;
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

    public ZtActivityCertificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 observed fields: local id 0 is titleStr, local id 1 is name, local id 2 is name2,
        // local id 3 is zhifubao, local id 4 is phoneCode, local id 5 is failure_notice, local id 6
        // is text1, local id 7 is text2, local id 8 is buttonStr, local id 9 is icon1, local id 10
        // is icon2, local id 11 is icon3, local id 12 is step, local id 13 is showButton, local id
        // 14 is status.
        super(bindingComponent, root, 15);
        // 20 slots: 0 to 17 come from the layout's tags, 18 to 19 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // image1 and image11 come from the id-table slots, and unlike the tagged views below their
        // tags are not cleared.
        this.image1 = (ImageView) bindings[18];
        this.image11 = (ImageView) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoginGetVerificationCode = (TextView) bindings[12];
        this.tvLoginGetVerificationCode.setTag(null);
        // Ties the root to this binding after every tagged view has had its tag cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to these listeners are the sourceId values
        // _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first pass with 0x10000, which attaches the four text watchers and three
        // click listeners and fills every view. With no view model yet, texts and drawables are
        // null and every step, status and button view is GONE, because step and status read as 0
        // and showButton as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000L is in every mask of executeBindings, so it alone redoes every binding.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, and answers true while any bit is waiting,
        // including the all-ones start value.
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
        // 3: the viewModel variable
        if (3 == variableId) {
            setViewModel((CertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then clears every text and drawable, hides all step,
     * status and button views and unregisters slots 0 to 14. Bit 0x8000 is in every field mask, so
     * a new model re-reads all fifteen fields. The watchers and click listeners, tied to 0x10000
     * only, are left in place. notifyPropertyChanged(3) tells listeners of this binding that
     * viewModel changed.
     */
    public void setViewModel(@Nullable CertificationActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public CertificationActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and the bit for slot
        // n is 1 << n, so slot 12 (step) sets 0x1000 and slot 14 (status) sets 0x4000. A true
        // result lets the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZhifubao((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFailureNotice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelText1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelText2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelButtonStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIcon1((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelIcon2((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelIcon3((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelStep((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelShowButton((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelStatus((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Only fieldId 0, the id an observable reports when set() replaces its value, marks the
        // field dirty. Any other id returns false and causes no rebind. The handlers below follow
        // the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName2(android.databinding.ObservableField<java.lang.String> ViewModelName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZhifubao(android.databinding.ObservableField<java.lang.String> ViewModelZhifubao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(android.databinding.ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailureNotice(android.databinding.ObservableField<java.lang.String> ViewModelFailureNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(android.databinding.ObservableField<java.lang.String> ViewModelText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText2(android.databinding.ObservableField<java.lang.String> ViewModelText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStr(android.databinding.ObservableField<java.lang.String> ViewModelButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon1(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon2(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon3(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(android.databinding.ObservableInt ViewModelStep, int fieldId) {
        // ObservableInt also reports set() with fieldId 0. Bit 0x1000 matches only the step mask,
        // which recomputes all three step panels together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(android.databinding.ObservableBoolean ViewModelShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked block means a field change or a typed
        // character that lands during this pass sets a fresh bit and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value local starts as null, 0 or false, which is what a view receives when the
        // model or that field is missing.
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName2 = null;
        java.lang.String viewModelName2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelZhifubao = null;
        java.lang.String viewModelZhifubaoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
        java.lang.String viewModelPhoneCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFailureNotice = null;
        java.lang.String viewModelFailureNoticeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        java.lang.String viewModelText1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelText2 = null;
        java.lang.String viewModelText2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelButtonStr = null;
        java.lang.String viewModelButtonStrGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon1 = null;
        android.graphics.drawable.Drawable viewModelIcon1Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon2 = null;
        android.graphics.drawable.Drawable viewModelIcon2Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon3 = null;
        android.graphics.drawable.Drawable viewModelIcon3Get = null;
        android.databinding.ObservableInt viewModelStep = null;
        int viewModelStepGet = 0;
        android.databinding.ObservableBoolean viewModelShowButton = null;
        boolean viewModelShowButtonGet = false;
        android.databinding.ObservableInt viewModelStatus = null;
        int viewModelStatusGet = 0;
        // These start at 0, which equals View.VISIBLE, but each is only applied under the mask of
        // the block that assigns it.
        int viewModelStepInt1ViewVISIBLEViewGONE = 0;
        int viewModelStepInt2ViewVISIBLEViewGONE = 0;
        int viewModelStepInt3ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt3ViewVISIBLEViewGONE = 0;
        int viewModelShowButtonViewVISIBLEViewGONE = 0;
        // mViewModel is read once, so every field in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        CertificationActivity viewModel = mViewModel;

        // 0x1ffff covers bits 0 to 16, so any pending bit enters the read phase. The read and
        // write phases use identical masks, so a view is only written with a value read in this
        // pass.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Example: only titleStr changed, so dirtyFlags is 0x1. Then 0x1 & 0x18001 is nonzero
            // while 0x1 & 0x18002 and every later mask are zero, so only titleStr is read and only
            // mboundView2 is written.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Registering even when the field is null moves slot 0 to the current field. A
                    // null drops any listener from an earlier model, so its old titleStr no longer
                    // marks this screen dirty. Every block below does the same for its own slot.
                    updateRegistration(0, viewModelTitleStr);

                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Reading name here refreshes the edit box from the model. Text typed by the
                    // user has already gone the other way through
                    // mboundView7androidTextAttrChanged.
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name2
                        viewModelName2 = viewModel.name2;
                    }
                    updateRegistration(2, viewModelName2);

                    if (viewModelName2 != null) {
                        // read viewModel.name2.get()
                        viewModelName2Get = viewModelName2.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhifubao
                        viewModelZhifubao = viewModel.zhifubao;
                    }
                    updateRegistration(3, viewModelZhifubao);

                    if (viewModelZhifubao != null) {
                        // read viewModel.zhifubao.get()
                        viewModelZhifubaoGet = viewModelZhifubao.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    updateRegistration(4, viewModelPhoneCode);

                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failure_notice
                        viewModelFailureNotice = viewModel.failure_notice;
                    }
                    // failure_notice is read whatever the status. It is only visible through
                    // mboundView16, which is shown for status 3.
                    updateRegistration(5, viewModelFailureNotice);

                    if (viewModelFailureNotice != null) {
                        // read viewModel.failure_notice.get()
                        viewModelFailureNoticeGet = viewModelFailureNotice.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.text1;
                    }
                    updateRegistration(6, viewModelText1);

                    if (viewModelText1 != null) {
                        // read viewModel.text1.get()
                        viewModelText1Get = viewModelText1.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text2
                        viewModelText2 = viewModel.text2;
                    }
                    updateRegistration(7, viewModelText2);

                    if (viewModelText2 != null) {
                        // read viewModel.text2.get()
                        viewModelText2Get = viewModelText2.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonStr
                        viewModelButtonStr = viewModel.buttonStr;
                    }
                    updateRegistration(8, viewModelButtonStr);

                    if (viewModelButtonStr != null) {
                        // read viewModel.buttonStr.get()
                        viewModelButtonStrGet = viewModelButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon1
                        viewModelIcon1 = viewModel.icon1;
                    }
                    updateRegistration(9, viewModelIcon1);

                    if (viewModelIcon1 != null) {
                        // read viewModel.icon1.get()
                        viewModelIcon1Get = viewModelIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon2
                        viewModelIcon2 = viewModel.icon2;
                    }
                    updateRegistration(10, viewModelIcon2);

                    if (viewModelIcon2 != null) {
                        // read viewModel.icon2.get()
                        viewModelIcon2Get = viewModelIcon2.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon3
                        viewModelIcon3 = viewModel.icon3;
                    }
                    updateRegistration(11, viewModelIcon3);

                    if (viewModelIcon3 != null) {
                        // read viewModel.icon3.get()
                        viewModelIcon3Get = viewModelIcon3.get();
                    }
            }
            // Example: step is 2, so mboundView6 and mboundView13 become GONE and mboundView8
            // VISIBLE. A step of 0, 4 or more, or a missing step field, hides all three.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                    }
                    updateRegistration(12, viewModelStep);

                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        viewModelStepGet = viewModelStep.get();
                    }
                    // read viewModel.step.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelStepInt1ViewVISIBLEViewGONE = ((viewModelStepGet) == (1)) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.step.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelStepInt2ViewVISIBLEViewGONE = ((viewModelStepGet) == (2)) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.step.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelStepInt3ViewVISIBLEViewGONE = ((viewModelStepGet) == (3)) ? (View.VISIBLE) : (View.GONE);
            }
            // A missing model or showButton field leaves the flag false, so the button is GONE.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showButton
                        viewModelShowButton = viewModel.showButton;
                    }
                    updateRegistration(13, viewModelShowButton);

                    if (viewModelShowButton != null) {
                        // read viewModel.showButton.get()
                        viewModelShowButtonGet = viewModelShowButton.get();
                    }
                    // read viewModel.showButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowButtonViewVISIBLEViewGONE = (viewModelShowButtonGet) ? (View.VISIBLE) : (View.GONE);
            }
            // status picks one of mboundView14, mboundView15 and mboundView16 the same way step
            // picks a panel. Any other value, or no status field, hides all three messages.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(14, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
                    // read viewModel.status.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelStatusInt1ViewVISIBLEViewGONE = ((viewModelStatusGet) == (1)) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.status.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelStatusInt2ViewVISIBLEViewGONE = ((viewModelStatusGet) == (2)) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.status.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelStatusInt3ViewVISIBLEViewGONE = ((viewModelStatusGet) == (3)) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Listeners and text watchers read mViewModel when they fire, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Each watcher is given only an InverseBindingListener, with no before, on or after
            // callbacks, so the only effect of typing is the write-back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView17.setOnClickListener(mCallback3);
            this.tvLoginGetVerificationCode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The four edit boxes are written from the model whenever name, name2, zhifubao or
            // phoneCode change, or on a new model or a full pass.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelNameGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelName2Get);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelZhifubaoGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelPhoneCodeGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelFailureNoticeGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelText1Get);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelText2Get);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // mboundView17 takes its text from buttonStr, its visibility from showButton and its
            // clicks through mCallback3, each under its own mask.
            TextViewBindingAdapter.setText(this.mboundView17, viewModelButtonStrGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // icon1 and icon2 become backgrounds of the text1 and text2 views, while icon3 is set
            // as the image of mboundView5. A null drawable clears them.
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelIcon1Get);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, viewModelIcon2Get);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIcon3Get);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView6.setVisibility(viewModelStepInt1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelStepInt2ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelStepInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView17.setVisibility(viewModelShowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView14.setVisibility(viewModelStatusInt1ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelStatusInt2ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelStatusInt3ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CertificationActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 is mboundView1, which calls back(); source 2 is tvLoginGetVerificationCode,
        // which calls sendCode2(); source 3 is mboundView17, which calls clickButton(). A click
        // while no view model is set does nothing.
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

                    viewModel.sendCode2();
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
    public static ZtActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads supply DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate uses the given parent and attachToRoot and returns the binding
        // for the layout's root.
        return DataBindingUtil.<ZtActivityCertificationBinding>inflate(inflater, R.layout.zt_activity_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZtActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind, which checks the root tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.zt_activity_certification, null, false), bindingComponent);
    }
    @NonNull
    public static ZtActivityCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of zt_activity_certification carries this tag; any other view throws.
        if (!"layout/zt_activity_certification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, whose constructor ends with invalidateAll, so the view
        // gets a full first pass.
        return new ZtActivityCertificationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.name2
        flag 3 (0x8L): viewModel.zhifubao
        flag 4 (0x10L): viewModel.phoneCode
        flag 5 (0x20L): viewModel.failure_notice
        flag 6 (0x40L): viewModel.text1
        flag 7 (0x80L): viewModel.text2
        flag 8 (0x100L): viewModel.buttonStr
        flag 9 (0x200L): viewModel.icon1
        flag 10 (0x400L): viewModel.icon2
        flag 11 (0x800L): viewModel.icon3
        flag 12 (0x1000L): viewModel.step
        flag 13 (0x2000L): viewModel.showButton
        flag 14 (0x4000L): viewModel.status
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

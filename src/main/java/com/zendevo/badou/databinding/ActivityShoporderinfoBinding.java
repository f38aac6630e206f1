/*
 * Binds a ShopOrderInfoActivity view model to the views of the activity_shoporderinfo layout:
 * seventeen observable fields feed text, an image and visibility, seven views send clicks back,
 * and thirteen text views write their text back into the matching fields. The constructor maps the
 * views, creates the click callbacks and calls invalidateAll, which schedules the first full pass.
 * After that, setViewModel or a change in any registered observable sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * re-reads and re-applies only the groups whose bits are set. mDirtyFlags is shared between
 * threads and is only read or written inside synchronized(this).
 */
package com.zendevo.badou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.ShopOrderInfoActivity;

/**
 * Implements the click Listener interface so that each OnClickListener made in the constructor
 * reports back to _internalCallbackOnClick with its numeric source id instead of needing a class
 * of its own.
 */
public class ActivityShoporderinfoBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * This layout binds no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have resource ids but no binding expressions, keyed by id and mapped to
     * their slot in the bindings array; mapBindings finds them by id, and the constructor never
     * clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 to 28 come after the last tagged slot, 23, so the 29-entry array handed to
        // mapBindings holds tagged views and id-only views without overlap.
        sViewsWithIds.put(R.id.rl_address, 24);
        sViewsWithIds.put(R.id.ad_icon, 25);
        sViewsWithIds.put(R.id.ad_top, 26);
        sViewsWithIds.put(R.id.order_price, 27);
        sViewsWithIds.put(R.id.order_total_price, 28);
    }
    // views
    @NonNull
    public final android.widget.ImageView adIcon;
    /**
     * adIcon, adTop, orderPrice, orderTotalPrice and rlAddress are exposed only as references;
     * executeBindings never writes to them and never attaches a listener to them.
     */
    @NonNull
    public final android.widget.LinearLayout adTop;
    /**
     * Visible only while status is 3; a click reaches confirmGet through callback id 4.
     */
    @NonNull
    public final android.widget.TextView btQrsh;
    /**
     * Visible only while status is 1; a click reaches canceOrder through callback id 5.
     */
    @NonNull
    public final android.widget.TextView btQxdd;
    /**
     * Visible only while status is 1, just like btQxdd; a click reaches onPayClick through
     * callback id 3.
     */
    @NonNull
    public final android.widget.TextView btQzf;
    /**
     * The root view at slot 0. bind checks its tag before this class is built, and the constructor
     * then clears the tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not bound to any data; a click reaches back through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way text for the num field: executeBindings writes the text, and
     * mboundView10androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Two-way text for the freight field (slot 10, bit 0x400).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Two-way text for the order_sn field (slot 12, bit 0x1000).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Has no text binding; a click reaches copy through callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Two-way text for the pay_type field (slot 2, bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way text for the create_time_str field (slot 13, bit 0x2000).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Two-way text for the pay_time_str field (slot 9, bit 0x200).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Two-way text for the remark field (slot 5, bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its visibility alone follows showBottom: VISIBLE when true, GONE when false or when the
     * field or view model is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Two-way text for the status_str field (slot 4, bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while status is 3; a click reaches viewExpress through callback id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visible only while status is 4; a click reaches viewExpress through callback id 7, the same
     * method as mboundView22.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows countdown text in one direction only, since no text watcher is attached to it. Its
     * visibility follows status == 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Image view whose source is the goods_img string, passed to MainFragment.setImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Two-way text for the goods_name field (slot 11, bit 0x800).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Two-way text for the goods_send_str field (slot 3, bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Found by resource id through sViewsWithIds at slot 27, with no binding.
     */
    @NonNull
    public final android.widget.TextView orderPrice;
    /**
     * Found by resource id at slot 28, with no binding.
     */
    @NonNull
    public final android.widget.TextView orderTotalPrice;
    /**
     * Found by resource id at slot 24, with no binding.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    /**
     * Two-way text for the name field (slot 8, bit 0x100), at tagged slot 4.
     */
    @NonNull
    public final android.widget.TextView tvAdName;
    /**
     * Two-way text for the address field (slot 1, bit 0x2), at tagged slot 6.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
    /**
     * Two-way text for the telephone field (slot 15, bit 0x8000), at tagged slot 5.
     */
    @NonNull
    public final android.widget.TextView tvPhone;
    // variables
    @Nullable
    private ShopOrderInfoActivity mViewModel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs once per inflated view tree. It fills every view field from its slot, clears the tags
     * that were used to locate the bound views, builds the seven click callbacks and then requests
     * the first full pass.
     */
    public ActivityShoporderinfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of observable slots this binding can register. It matches local field
        // ids 0 to 16 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 17);
        // Walks the tree from root and returns an array with 29 entries for slots 0 to 28. The
        // casts below assume each slot holds the widget type stated; any other type fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.adIcon = (android.widget.ImageView) bindings[25];
        this.adTop = (android.widget.LinearLayout) bindings[26];
        this.btQrsh = (android.widget.TextView) bindings[20];
        // Each bound view's tag is set back to null once it has been found, so the layout's
        // binding tags don't stay on the views. The id-only views at slots 24 to 28 are left
        // alone.
        this.btQrsh.setTag(null);
        this.btQxdd = (android.widget.TextView) bindings[21];
        this.btQxdd.setTag(null);
        this.btQzf = (android.widget.TextView) bindings[19];
        this.btQzf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderPrice = (android.widget.TextView) bindings[27];
        this.orderTotalPrice = (android.widget.TextView) bindings[28];
        this.rlAddress = (android.widget.RelativeLayout) bindings[24];
        this.tvAdName = (android.widget.TextView) bindings[4];
        this.tvAdName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[5];
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return this same
        // instance for that view.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id, and that id, not the field name, picks the branch in
        // _internalCallbackOnClick. For example, mCallback8 carries id 3 and so leads to
        // onPayClick.
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit
        // 0x40000, then requests the first pass. The inverse listener fields are already set by
        // now, because instance field initializers run before this part of the constructor body.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them. Since every group mask in executeBindings
     * contains 0x40000, the next pass re-reads all 17 observables and re-attaches click listeners
     * and text watchers, so no earlier pending bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings returns true until executeBindings clears the
                // flags.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, for example right after construction, when invalidateAll has
     * left 0x40000 set.
     */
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
     * Accepts only variable id 3. Any other id returns false and changes nothing. A value of the
     * wrong type for id 3 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((ShopOrderInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 is in every observable group mask. So setting a new or null view model makes the
     * next pass re-read all 17 fields and move each slot's registration onto the new model's
     * observables, or drop it when the model is null.
     */
    public void setViewModel(@Nullable ShopOrderInfoActivity ViewModel) {
        // The field is written outside the lock, while the dirty bit is set inside it.
        // executeBindings reads mViewModel only after it has taken the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding object itself that variable 3 changed. This is separate
        // from the rebind request that follows.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ShopOrderInfoActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration: slot 7 is the status ObservableInt, slot 14 is the showBottom
     * ObservableBoolean, and every other slot holds a String ObservableField. Returning true asks
     * for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsSendStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountdown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFreight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderSn((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCreateTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowBottom((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTelephone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelGoodsImg(android.databinding.ObservableField<java.lang.String> ViewModelGoodsImg, int fieldId) {
        // Only a change to the whole value marks the slot. Each handler's bit is 1 shifted left by
        // its slot number: slot 0 sets 0x1, slot 8 (name) sets 0x100, and slot 16 (num) sets
        // 0x10000.
        if (fieldId == 0) {
            // Takes the same monitor that executeBindings uses to read and clear mDirtyFlags, so a
            // bit set here is never lost between that read and the clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the next pass rewrites tvAddress only.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; the next pass rewrites mboundView14 only.
     */
    private boolean onChangeViewModelPayType(android.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; the next pass rewrites mboundView9 only.
     */
    private boolean onChangeViewModelGoodsSendStr(android.databinding.ObservableField<java.lang.String> ViewModelGoodsSendStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; the next pass rewrites mboundView2 only.
     */
    private boolean onChangeViewModelStatusStr(android.databinding.ObservableField<java.lang.String> ViewModelStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; the next pass rewrites mboundView17 only.
     */
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; the next pass rewrites mboundView3's text only.
     */
    private boolean onChangeViewModelCountdown(android.databinding.ObservableField<java.lang.String> ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. The next pass recomputes the visibility of all six views that depend on
     * status.
     */
    private boolean onChangeViewModelStatus(android.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; the next pass rewrites tvAdName only.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; the next pass rewrites mboundView16 only.
     */
    private boolean onChangeViewModelPayTimeStr(android.databinding.ObservableField<java.lang.String> ViewModelPayTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; the next pass rewrites mboundView11 only.
     */
    private boolean onChangeViewModelFreight(android.databinding.ObservableField<java.lang.String> ViewModelFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; the next pass rewrites mboundView8 only.
     */
    private boolean onChangeViewModelGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; the next pass rewrites mboundView12 only.
     */
    private boolean onChangeViewModelOrderSn(android.databinding.ObservableField<java.lang.String> ViewModelOrderSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; the next pass rewrites mboundView15 only.
     */
    private boolean onChangeViewModelCreateTimeStr(android.databinding.ObservableField<java.lang.String> ViewModelCreateTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; the next pass resets mboundView18's visibility only.
     */
    private boolean onChangeViewModelShowBottom(android.databinding.ObservableBoolean ViewModelShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; the next pass rewrites tvPhone only.
     */
    private boolean onChangeViewModelTelephone(android.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; the next pass rewrites mboundView10 only.
     */
    private boolean onChangeViewModelNum(android.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only what the pending bits ask for. A field change touches one view, or six for
     * status. A view model swap touches every bound value. A full invalidation also re-attaches
     * all listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock. A change that arrives during this pass
        // then sets a fresh bit in mDirtyFlags and causes another pass, instead of being wiped out
        // by a clear done later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. A setViewModel that runs during this pass takes effect on
        // the next pass, which its 0x20000 bit guarantees.
        ShopOrderInfoActivity viewModel = mViewModel;
        // These defaults become the values written when the view model or a field is null. For
        // example, a null view model leaves status at 0, so all six status views go GONE and every
        // bound text is set to null.
        android.databinding.ObservableInt viewModelStatus = null;
        int viewModelStatusGet = 0;
        boolean viewModelStatusInt3 = false;
        boolean viewModelStatusInt4 = false;
        boolean viewModelStatusInt1 = false;
        int viewModelStatusInt3Visibility = 0;
        int viewModelStatusInt4Visibility = 0;
        int viewModelStatusInt1Visibility = 0;
        android.databinding.ObservableBoolean viewModelShowBottom = null;
        boolean viewModelShowBottomGet = false;
        int viewModelShowBottomVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsImg = null;
        java.lang.String viewModelGoodsImgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayType = null;
        java.lang.String viewModelPayTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsSendStr = null;
        java.lang.String viewModelGoodsSendStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusStr = null;
        java.lang.String viewModelStatusStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountdown = null;
        java.lang.String viewModelCountdownGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayTimeStr = null;
        java.lang.String viewModelPayTimeStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFreight = null;
        java.lang.String viewModelFreightGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelGoodsNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrderSn = null;
        java.lang.String viewModelOrderSnGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCreateTimeStr = null;
        java.lang.String viewModelCreateTimeStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
        java.lang.String viewModelTelephoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelNumGet = null;

        // 0x7ffff covers the 17 slot bits plus 0x20000 and 0x40000. If none of them is set,
        // nothing is read and every later group sees its default.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each group mask is its slot bit OR 0x60000. A group therefore runs when its own
            // field changed, the view model was replaced, or everything was invalidated. For
            // example, a snapshot of 0x20 passes only the remark group.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods_img
                        viewModelGoodsImg = viewModel.goods_img;
                    }
                    // Registration happens before get(), so the observable that is read is also
                    // the one watched. Passing null drops slot 0's listener from a previous
                    // model's field.
                    updateRegistration(0, viewModelGoodsImg);


                    // A null goods_img field leaves the URL null, and that null is still passed to
                    // setImageUrl below.
                    if (viewModelGoodsImg != null) {
                        // read viewModel.goods_img.get()
                        viewModelGoodsImgGet = viewModelGoodsImg.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Moves slot 1's listener onto the current address field, or removes it when
                    // there is none.
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pay_type
                        viewModelPayType = viewModel.pay_type;
                    }
                    // Slot 2 is re-registered on every pass that reaches it, so a pay_type object
                    // replaced on the same view model is picked up when the view model is set
                    // again or after invalidateAll.
                    updateRegistration(2, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.pay_type.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods_send_str
                        viewModelGoodsSendStr = viewModel.goods_send_str;
                    }
                    updateRegistration(3, viewModelGoodsSendStr);


                    if (viewModelGoodsSendStr != null) {
                        // read viewModel.goods_send_str.get()
                        viewModelGoodsSendStrGet = viewModelGoodsSendStr.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status_str
                        viewModelStatusStr = viewModel.status_str;
                    }
                    updateRegistration(4, viewModelStatusStr);


                    if (viewModelStatusStr != null) {
                        // read viewModel.status_str.get()
                        viewModelStatusStrGet = viewModelStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(5, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.countdown;
                    }
                    updateRegistration(6, viewModelCountdown);


                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.get()
                        viewModelCountdownGet = viewModelCountdown.get();
                    }
            }
            // The status group also turns one int into three exclusive tests, and each test
            // becomes a visibility value.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(7, viewModelStatus);


                    // A null status field leaves the value at 0, which matches none of 1, 3 or 4.
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read viewModel.status.get() == 3
                    viewModelStatusInt3 = (viewModelStatusGet) == (3);
                    // read viewModel.status.get() == 4
                    viewModelStatusInt4 = (viewModelStatusGet) == (4);
                    // read viewModel.status.get() == 1
                    viewModelStatusInt1 = (viewModelStatusGet) == (1);
                // These bits are set on the local snapshot only, to record which side of each
                // comparison was taken. They are never copied back into mDirtyFlags.
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModelStatusInt3) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Status 4 sets 0x100000 and any other value sets 0x80000, again only in the local
                // copy.
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModelStatusInt4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Status 1 sets 0x1000000 and any other value sets 0x800000; for example, status 3
                // takes the 0x800000 side here.
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModelStatusInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.status.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelStatusInt3Visibility = ((viewModelStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.get() == 4 ? View.VISIBLE : View.GONE
                    viewModelStatusInt4Visibility = ((viewModelStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelStatusInt1Visibility = ((viewModelStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pay_time_str
                        viewModelPayTimeStr = viewModel.pay_time_str;
                    }
                    updateRegistration(9, viewModelPayTimeStr);


                    if (viewModelPayTimeStr != null) {
                        // read viewModel.pay_time_str.get()
                        viewModelPayTimeStrGet = viewModelPayTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freight
                        viewModelFreight = viewModel.freight;
                    }
                    updateRegistration(10, viewModelFreight);


                    if (viewModelFreight != null) {
                        // read viewModel.freight.get()
                        viewModelFreightGet = viewModelFreight.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods_name
                        viewModelGoodsName = viewModel.goods_name;
                    }
                    updateRegistration(11, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goods_name.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order_sn
                        viewModelOrderSn = viewModel.order_sn;
                    }
                    updateRegistration(12, viewModelOrderSn);


                    if (viewModelOrderSn != null) {
                        // read viewModel.order_sn.get()
                        viewModelOrderSnGet = viewModelOrderSn.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.create_time_str
                        viewModelCreateTimeStr = viewModel.create_time_str;
                    }
                    updateRegistration(13, viewModelCreateTimeStr);


                    if (viewModelCreateTimeStr != null) {
                        // read viewModel.create_time_str.get()
                        viewModelCreateTimeStrGet = viewModelCreateTimeStr.get();
                    }
            }
            // A null showBottom field or view model leaves the value false, so mboundView18 is
            // hidden.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottom
                        viewModelShowBottom = viewModel.showBottom;
                    }
                    updateRegistration(14, viewModelShowBottom);


                    if (viewModelShowBottom != null) {
                        // read viewModel.showBottom.get()
                        viewModelShowBottomGet = viewModelShowBottom.get();
                    }
                // 0x400000 or 0x200000 records the showBottom branch, again only in the local
                // snapshot.
                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelShowBottomGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.showBottom.get() ? View.VISIBLE : View.GONE
                    viewModelShowBottomVisibility = ((viewModelShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.telephone;
                    }
                    updateRegistration(15, viewModelTelephone);


                    if (viewModelTelephone != null) {
                        // read viewModel.telephone.get()
                        viewModelTelephoneGet = viewModelTelephone.get();
                    }
            }
            // 0x70000 is 0x10000 for num plus 0x60000, so the num group runs on its own change, on
            // a view model swap, or on a full invalidation.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    updateRegistration(16, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
        }

        // Status decides visibility. Status 1 shows btQxdd, btQzf and mboundView3. Status 3 shows
        // btQrsh and mboundView22. Status 4 shows mboundView23. Any other value, such as 2, sets
        // all six to GONE. The tests are exclusive, so at most one group is visible.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.btQrsh.setVisibility(viewModelStatusInt3Visibility);
            this.btQxdd.setVisibility(viewModelStatusInt1Visibility);
            this.btQzf.setVisibility(viewModelStatusInt1Visibility);
            this.mboundView22.setVisibility(viewModelStatusInt3Visibility);
            this.mboundView23.setVisibility(viewModelStatusInt4Visibility);
            this.mboundView3.setVisibility(viewModelStatusInt1Visibility);
        }
        // Listeners and text watchers are installed only on a full invalidation, never just
        // because a field or the view model changed. The three null callbacks mean only the
        // inverse listener reacts to text changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null;
            android.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null;
            android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null;

            // btQrsh gets id 4, btQxdd id 5, btQzf id 3 and mboundView1 id 1, matching the cases
            // in _internalCallbackOnClick.
            this.btQrsh.setOnClickListener(mCallback9);
            this.btQxdd.setOnClickListener(mCallback10);
            this.btQzf.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback6);
            // When mboundView10's text changes, the watcher calls
            // mboundView10androidTextAttrChanged, which stores the text in num. num then notifies
            // slot 16 and the next pass writes that value back to the view.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, beforeTextChanged, onTextChanged, afterTextChanged, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, beforeTextChanged, onTextChanged, afterTextChanged, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, beforeTextChanged, onTextChanged, afterTextChanged, mboundView12androidTextAttrChanged);
            // mboundView13 gets only a click listener, with id 2, and no text watcher, since it
            // has no text binding.
            this.mboundView13.setOnClickListener(mCallback7);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, beforeTextChanged, onTextChanged, afterTextChanged, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, beforeTextChanged, onTextChanged, afterTextChanged, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, beforeTextChanged, onTextChanged, afterTextChanged, mboundView16androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, beforeTextChanged, onTextChanged, afterTextChanged, mboundView17androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, beforeTextChanged, onTextChanged, afterTextChanged, mboundView2androidTextAttrChanged);
            // Both of these call viewExpress: mboundView22 with id 6 and mboundView23 with id 7.
            this.mboundView22.setOnClickListener(mCallback11);
            this.mboundView23.setOnClickListener(mCallback12);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, beforeTextChanged, onTextChanged, afterTextChanged, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, beforeTextChanged, onTextChanged, afterTextChanged, mboundView9androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAdName, beforeTextChanged, onTextChanged, afterTextChanged, tvAdNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, beforeTextChanged, onTextChanged, afterTextChanged, tvAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, beforeTextChanged, onTextChanged, afterTextChanged, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // Text is written only when its own group bit is in the snapshot. A num change
            // (0x10000) therefore rewrites mboundView10 alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNumGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFreightGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOrderSnGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // pay_type goes to mboundView14. A null field or view model writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCreateTimeStrGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPayTimeStrGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Uses the visibility computed in the showBottom group, which is GONE by default when
            // that group did not read a true value.
            this.mboundView18.setVisibility(viewModelShowBottomVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusStrGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // The countdown text goes to mboundView3, whose visibility is set from status == 1 in
            // the block above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountdownGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // goods_img goes to mboundView7 through MainFragment.setImageUrl, with false as the
            // third argument.
            com.zendevo.badou.ui.MainFragment.setImageUrl(this.mboundView7, viewModelGoodsImgGet, false);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodsSendStrGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // The name field goes to tvAdName. tvAdNameandroidTextAttrChanged carries edits back
            // to the same field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // The telephone field goes to tvPhone, the last of the sixteen one-value groups
            // applied in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelTelephoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShopOrderInfoActivity viewModel = mViewModel;



        // sourceId is the id each OnClickListener got in the constructor. Every case checks the
        // view model read once on entry, so a click while it is null does nothing, and ids outside
        // 1 to 7 are ignored.
        switch(sourceId) {
            // Id 4 comes from mCallback9 on btQrsh.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirmGet();
                }
                break;
            }
            // Id 3 comes from mCallback8 on btQzf.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPayClick();
                }
                break;
            }
            // Id 2 comes from mCallback7 on mboundView13.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.copy();
                }
                break;
            }
            // Id 6 comes from mCallback11 on mboundView22. Id 7 below calls the same method from
            // mboundView23, so both the status-3 and the status-4 view lead here.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.viewExpress();
                }
                break;
            }
            // Id 1 comes from mCallback6 on mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            // Id 7 comes from mCallback12 on mboundView23.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.viewExpress();
                }
                break;
            }
            // Id 5 comes from mCallback10 on btQxdd.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.canceOrder();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * These listeners are final and set once in the constructor, so each full invalidation
     * attaches the same objects again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the watcher on mboundView10 reports a change. It reads the view's current text
        // as a String and stores it in num.
        @Override
        public void onChange() {
            // Inverse of viewModel.num.get()
            //         is viewModel.num.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelNum = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its num field is null, the edited text is dropped. Otherwise
            // set() stores it and notifies slot 16, which marks 0x10000 for the next pass.
            if (viewModelJavaLangObjectNull) {
                viewModelNum = viewModel.num;

                if (viewModelNum != null) {
                    viewModelNum.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView11's text into freight. That field then notifies slot 10 and sets bit
     * 0x400.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.freight.get()
            //         is viewModel.freight.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelFreight = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFreight = viewModel.freight;

                if (viewModelFreight != null) {
                    viewModelFreight.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView12's text into order_sn. That field notifies slot 12 and sets bit 0x1000.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order_sn.get()
            //         is viewModel.order_sn.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelOrderSn = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOrderSn = viewModel.order_sn;

                if (viewModelOrderSn != null) {
                    viewModelOrderSn.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView14's text into pay_type, which notifies slot 2. Nothing is stored when the
     * view model or the field is null.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pay_type.get()
            //         is viewModel.pay_type.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelPayType = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPayType = viewModel.pay_type;

                if (viewModelPayType != null) {
                    viewModelPayType.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView15's text into create_time_str, which notifies slot 13 and sets bit 0x2000.
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.create_time_str.get()
            //         is viewModel.create_time_str.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelCreateTimeStr = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCreateTimeStr = viewModel.create_time_str;

                if (viewModelCreateTimeStr != null) {
                    viewModelCreateTimeStr.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView16's text into pay_time_str, which notifies slot 9 and sets bit 0x200.
     */
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pay_time_str.get()
            //         is viewModel.pay_time_str.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelPayTimeStr = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPayTimeStr = viewModel.pay_time_str;

                if (viewModelPayTimeStr != null) {
                    viewModelPayTimeStr.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView17's text into remark, which notifies slot 5 and sets bit 0x20.
     */
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.remark;

                if (viewModelRemark != null) {
                    viewModelRemark.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text into status_str, which notifies slot 4 and sets bit 0x10.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status_str.get()
            //         is viewModel.status_str.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelStatusStr = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStatusStr = viewModel.status_str;

                if (viewModelStatusStr != null) {
                    viewModelStatusStr.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into goods_name, which notifies slot 11 and sets bit 0x800.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods_name.get()
            //         is viewModel.goods_name.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGoodsName = viewModel.goods_name;

                if (viewModelGoodsName != null) {
                    viewModelGoodsName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView9's text into goods_send_str, which notifies slot 3 and sets bit 0x8.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods_send_str.get()
            //         is viewModel.goods_send_str.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelGoodsSendStr = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGoodsSendStr = viewModel.goods_send_str;

                if (viewModelGoodsSendStr != null) {
                    viewModelGoodsSendStr.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes tvAdName's text into name, which notifies slot 8 and sets bit 0x100.
     */
    private android.databinding.InverseBindingListener tvAdNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAdName);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.name;

                if (viewModelName != null) {
                    viewModelName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes tvAddress's text into address, which notifies slot 1 and sets bit 0x2.
     */
    private android.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddress = viewModel.address;

                if (viewModelAddress != null) {
                    viewModelAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes tvPhone's text into telephone, which notifies slot 15 and sets bit 0x8000.
     */
    private android.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telephone.get()
            //         is viewModel.telephone.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
            ShopOrderInfoActivity viewModel = mViewModel;
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTelephone = viewModel.telephone;

                if (viewModelTelephone != null) {
                    viewModelTelephone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityShoporderinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates activity_shoporderinfo and returns the binding built for
     * it, cast here to this class.
     */
    @NonNull
    public static ActivityShoporderinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityShoporderinfoBinding)android.databinding.DataBindingUtil.<ActivityShoporderinfoBinding>inflate(inflater, com.zendevo.badou.R.layout.activity_shoporderinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoporderinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the root's layout_ attributes get no parent to
     * apply to, and then checks the tag and binds the result through bind.
     */
    @NonNull
    public static ActivityShoporderinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_shoporderinfo, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityShoporderinfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoporderinfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any view whose tag is not the layout tag string, including a
        // null tag. This stops the slot casts in the constructor from running on some other
        // layout.
        if (!"layout/activity_shoporderinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoporderinfoBinding(bindingComponent, view);
    }
}

/*
 * Keeps the order detail screen's views in step with the observable fields of an
 * OrderDetailActivity used as the view model, and sends eight click targets back to methods on it.
 * One long of dirty bits holds one bit per observable field, a bit for the view model itself
 * (0x4000) and a setup bit (0x8000). Setters and change callbacks set these bits under a lock, and
 * executeBindings reads and clears them. It then rereads only the fields whose own bit, the
 * view-model bit or the setup bit is set, and registers each field again so its next change sets
 * that bit. Clicks go through shared OnClickListener objects tagged with a source id to one
 * dispatch method, which checks the current view model for null before calling it.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

/**
 * Binds the zt_activity_order_detail layout to an OrderDetailActivity: status, store, amounts,
 * order number, time and rejection reason, and the action buttons, each shown by its flag.
 * layoutHeader receives the item_main_order header and timeTest the verification countdown.
 */
public class ZtActivityOrderDetailBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because no included layout gets a binding of its own; layout_header is reached as a
     * plain view through sViewsWithIds instead.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take slots 17 and up; slots 0-16 are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is the last of the 18 slots mapBindings fills in the constructor, and
        // layoutHeader reads it as bindings[17].
        sViewsWithIds.put(R.id.layout_header, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    /**
     * Root view in slot 0; its tag is cleared in the constructor, and no expression or listener
     * touches it after that.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only view with mCallback1, so a tap calls back() on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Tapping this view calls goDetail through mCallback2; it has no text or visibility
     * expression.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Calls shop through mCallback3, and shows or hides together with timeTest on the verifyShop
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Calls delete through mCallback4; shown only while showDelete is true.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Calls fillNumber through mCallback5; shown only while showFill is true.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Calls apply through mCallback6; shown only while showApply is true.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Calls complain through mCallback7; shown only while showCom is true.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Calls evelation through mCallback8; shown only while showEval is true.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Text comes from viewModel.status, refreshed when bit 0x1 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text comes from viewModel.shopName, bit 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text comes from viewModel.price, bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text comes from viewModel.brokerage, bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text comes from viewModel.number, bit 0x10.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Text comes from viewModel.create_time, bit 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Text comes from reject_reason (bit 0x40), while visibility comes from showreject (bit
     * 0x100), so the two can change independently.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Held in binding slot 4, not slot 17; its visibility follows viewModel.verifyShop and is
     * never given text here.
     */
    @NonNull
    public final android.widget.TextView timeTest;
    // variables
    @Nullable
    private com.zendevo.badou.ui.OrderDetailActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2; set on mboundView10 and dispatched to goDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3; set on mboundView11 and dispatched to shop.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 4; set on mboundView12 and dispatched to delete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 5; set on mboundView13 and dispatched to fillNumber.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 6; set on mboundView14 and dispatched to apply.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 7; set on mboundView15 and dispatched to complain.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 8; set on mboundView16 and dispatched to evelation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Wraps a root view that is already inflated. The bind factory checks the root's layout tag
     * before calling here, so the slot casts below match the layout. The constructor ends by
     * queueing a first full pass.
     */
    public ZtActivityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 14 observable slots, the local field ids passed to updateRegistration in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 14);
        // Asks for 18 slots: 0-16 are the tagged views and 17 is layout_header. Slot 4 holds
        // timeTest, which is why there is no mboundView4.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.layoutHeader = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared once the view is held in a field;
        // every tagged view below gets the same treatment.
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.timeTest = (android.widget.TextView) bindings[4];
        this.timeTest.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries its source id, which _internalCallbackOnClick switches on. The ids
        // 1 to 8 here must stay matched with the cases there and with the views they are attached
        // to in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        // Sets only the setup bit 0x8000. Every field mask in executeBindings includes that bit,
        // so the first pass both attaches the listeners and reads every field. For example, 0x8000
        // & 0xc001 is nonzero, so the status block runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending field bits are dropped. No refresh is lost,
        // because the 0x8000 bit alone makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules a rebind; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the view-model bit 0x4000 and the setup bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 3, so the caller can tell the variable does not belong
     * to this layout. For id 3, an object that is not an OrderDetailActivity fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next pass reads the new object. Bit
     * 0x4000 is part of every field mask, so all 14 fields are reread and registered again. A null
     * view model leaves every text null and every flag false, which hides all the flag-driven
     * views.
     */
    public void setViewModel(@Nullable com.zendevo.badou.ui.OrderDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that variable id 3, the viewModel, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.OrderDetailActivity getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot number passed to updateRegistration, and slot n marks bit 1 << n;
     * slot 9, for example, marks 0x200. A true result reports that a bit was set and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBrokerage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRejectReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyShop((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowreject((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowDelete((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowFill((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowApply((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowCom((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowEval((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0-13 are never registered by executeBindings, so they are ignored here.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set sends, marks the bit; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the shop name, marking bit 0x2 for slot 1.
     */
    private boolean onChangeViewModelShopName(android.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrokerage(android.databinding.ObservableField<java.lang.String> ViewModelBrokerage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(android.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectReason(android.databinding.ObservableField<java.lang.String> ViewModelRejectReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean flags follow the same pattern; verifyShop marks bit 0x80, which drives two views at
     * once.
     */
    private boolean onChangeViewModelVerifyShop(android.databinding.ObservableBoolean ViewModelVerifyShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowreject(android.databinding.ObservableBoolean ViewModelShowreject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelete(android.databinding.ObservableBoolean ViewModelShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFill(android.databinding.ObservableBoolean ViewModelShowFill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowApply(android.databinding.ObservableBoolean ViewModelShowApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is read by the 0xd000 mask, which is 0x1000 plus the view-model and setup bits.
     */
    private boolean onChangeViewModelShowCom(android.databinding.ObservableBoolean ViewModelShowCom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is read by the 0xe000 mask, which is 0x2000 plus the view-model and setup bits.
     */
    private boolean onChangeViewModelShowEval(android.databinding.ObservableBoolean ViewModelShowEval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. The first stage reads and registers each field whose mask hits the
     * snapshot. The second stage writes text, visibility and listeners using the same masks. A
     * local that is not read keeps its null or false default and is never used, because its write
     * block has the same mask as its read block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelShopName = null;
        java.lang.String viewModelShopNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBrokerage = null;
        java.lang.String viewModelBrokerageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRejectReason = null;
        java.lang.String viewModelRejectReasonGet = null;
        android.databinding.ObservableBoolean viewModelVerifyShop = null;
        boolean viewModelVerifyShopGet = false;
        int viewModelVerifyShopViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowreject = null;
        boolean viewModelShowrejectGet = false;
        int viewModelShowrejectViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowDelete = null;
        boolean viewModelShowDeleteGet = false;
        int viewModelShowDeleteViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowFill = null;
        boolean viewModelShowFillGet = false;
        int viewModelShowFillViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowApply = null;
        boolean viewModelShowApplyGet = false;
        int viewModelShowApplyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowCom = null;
        boolean viewModelShowComGet = false;
        int viewModelShowComViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowEval = null;
        boolean viewModelShowEvalGet = false;
        int viewModelShowEvalViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass uses a single view model even if setViewModel runs at the
        // same time.
        com.zendevo.badou.ui.OrderDetailActivity viewModel = mViewModel;

        // 0xffff covers all 16 bits, from the 14 field bits up to the view-model and setup bits.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 is the status bit 0x1 plus 0x4000 and 0x8000. After setViewModel, for
            // example, the snapshot 0x4000 matches this mask and every mask below it.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Registration runs even when the field is null, so a slot that observed an
                    // earlier object's field stops doing so.
                    updateRegistration(0, viewModelStatus);

                    // A null field leaves the text null, which blanks mboundView2.
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }

            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.shopName;
                    }
                    updateRegistration(1, viewModelShopName);

                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }

            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }

            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brokerage
                        viewModelBrokerage = viewModel.brokerage;
                    }
                    updateRegistration(3, viewModelBrokerage);

                    if (viewModelBrokerage != null) {
                        // read viewModel.brokerage.get()
                        viewModelBrokerageGet = viewModelBrokerage.get();
                    }
            }

            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    updateRegistration(4, viewModelNumber);

                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }

            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.create_time
                        viewModelCreateTime = viewModel.create_time;
                    }
                    updateRegistration(5, viewModelCreateTime);

                    if (viewModelCreateTime != null) {
                        // read viewModel.create_time.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reject_reason
                        viewModelRejectReason = viewModel.reject_reason;
                    }
                    updateRegistration(6, viewModelRejectReason);

                    if (viewModelRejectReason != null) {
                        // read viewModel.reject_reason.get()
                        viewModelRejectReasonGet = viewModelRejectReason.get();
                    }
            }

            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyShop
                        viewModelVerifyShop = viewModel.verifyShop;
                    }
                    updateRegistration(7, viewModelVerifyShop);

                    if (viewModelVerifyShop != null) {
                        // read viewModel.verifyShop.get()
                        viewModelVerifyShopGet = viewModelVerifyShop.get();
                    }
                    // False, whether from a null view model, a null field or a real false value,
                    // gives GONE rather than INVISIBLE, so the view takes no space.
                    viewModelVerifyShopViewVISIBLEViewGONE = ((viewModelVerifyShopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showreject
                        viewModelShowreject = viewModel.showreject;
                    }
                    updateRegistration(8, viewModelShowreject);

                    if (viewModelShowreject != null) {
                        // read viewModel.showreject.get()
                        viewModelShowrejectGet = viewModelShowreject.get();
                    }
                    viewModelShowrejectViewVISIBLEViewGONE = ((viewModelShowrejectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDelete
                        viewModelShowDelete = viewModel.showDelete;
                    }
                    updateRegistration(9, viewModelShowDelete);

                    if (viewModelShowDelete != null) {
                        // read viewModel.showDelete.get()
                        viewModelShowDeleteGet = viewModelShowDelete.get();
                    }
                    viewModelShowDeleteViewVISIBLEViewGONE = ((viewModelShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFill
                        viewModelShowFill = viewModel.showFill;
                    }
                    updateRegistration(10, viewModelShowFill);

                    if (viewModelShowFill != null) {
                        // read viewModel.showFill.get()
                        viewModelShowFillGet = viewModelShowFill.get();
                    }
                    viewModelShowFillViewVISIBLEViewGONE = ((viewModelShowFillGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showApply
                        viewModelShowApply = viewModel.showApply;
                    }
                    updateRegistration(11, viewModelShowApply);

                    if (viewModelShowApply != null) {
                        // read viewModel.showApply.get()
                        viewModelShowApplyGet = viewModelShowApply.get();
                    }
                    viewModelShowApplyViewVISIBLEViewGONE = ((viewModelShowApplyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xd000 is 0x1000 plus 0x4000 and 0x8000; the masks stop following the 0xc... pattern
            // once the field bit reaches 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCom
                        viewModelShowCom = viewModel.showCom;
                    }
                    updateRegistration(12, viewModelShowCom);

                    if (viewModelShowCom != null) {
                        // read viewModel.showCom.get()
                        viewModelShowComGet = viewModelShowCom.get();
                    }
                    viewModelShowComViewVISIBLEViewGONE = ((viewModelShowComGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe000 is 0x2000 plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEval
                        viewModelShowEval = viewModel.showEval;
                    }
                    updateRegistration(13, viewModelShowEval);

                    if (viewModelShowEval != null) {
                        // read viewModel.showEval.get()
                        viewModelShowEvalGet = viewModelShowEval.get();
                    }
                    viewModelShowEvalViewVISIBLEViewGONE = ((viewModelShowEvalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on the setup bit. Replacing the view model does not need to attach the
        // listeners again, because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.mboundView15.setOnClickListener(mCallback7);
            this.mboundView16.setOnClickListener(mCallback8);
        }
        // Writes start only after every read is done, and each write repeats the mask of its read
        // block.
        if ((dirtyFlags & 0xc001L) != 0) {

            // The adapter skips the write when the new text equals what the view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBrokerageGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNumberGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRejectReasonGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // One flag drives both the countdown view and the mboundView11 button.
            this.timeTest.setVisibility(viewModelVerifyShopViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelVerifyShopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Only visibility is set here; the text of the same view was written under the 0xc040
            // mask above.
            this.mboundView9.setVisibility(viewModelShowrejectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView12.setVisibility(viewModelShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView13.setVisibility(viewModelShowFillViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView14.setVisibility(viewModelShowApplyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView15.setVisibility(viewModelShowComViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView16.setVisibility(viewModelShowEvalViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor. An id
        // outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.OrderDetailActivity viewModel = mViewModel;

                // With no view model set, the click is dropped silently rather than failing.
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
                com.zendevo.badou.ui.OrderDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView10.
                    viewModel.goDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.OrderDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView11, which is hidden while verifyShop is false.
                    viewModel.shop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.OrderDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView12, which is visible only while showDelete is true.
                    viewModel.delete();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.OrderDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView13 under showFill.
                    viewModel.fillNumber();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.OrderDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView14 under showApply.
                    viewModel.apply();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.OrderDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView15 under showCom.
                    viewModel.complain();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.OrderDetailActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView16 under showEval.
                    viewModel.evelation();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component and passes the parent and attach choice straight through.
     */
    @NonNull
    public static ZtActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it; the cast relies on
        // the layout id belonging to this class.
        return (ZtActivityOrderDetailBinding)android.databinding.DataBindingUtil.<ZtActivityOrderDetailBinding>inflate(inflater, R.layout.zt_activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZtActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means any layout params on the root are not applied; bind
        // then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.zt_activity_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ZtActivityOrderDetailBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityOrderDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag; any other view, including one with a null
        // tag, throws before a constructor cast can fail.
        if (!"layout/zt_activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every call builds a new binding and does not look for one already stored on the view.
        return new ZtActivityOrderDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.shopName
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.brokerage
        flag 4 (0x10L): viewModel.number
        flag 5 (0x20L): viewModel.create_time
        flag 6 (0x40L): viewModel.reject_reason
        flag 7 (0x80L): viewModel.verifyShop
        flag 8 (0x100L): viewModel.showreject
        flag 9 (0x200L): viewModel.showDelete
        flag 10 (0x400L): viewModel.showFill
        flag 11 (0x800L): viewModel.showApply
        flag 12 (0x1000L): viewModel.showCom
        flag 13 (0x2000L): viewModel.showEval
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}

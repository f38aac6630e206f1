/*
 * Binds the views of the activity_transactioninfo layout to a TransactionInfoActivity view model.
 * It copies 29 of the model's observable strings and booleans into texts, image URLs and
 * VISIBLE/GONE states, and routes five clicks back to model methods. Views are collected once in
 * the constructor from the array that mapBindings fills. After that, the only state is
 * mDirtyFlags: bits 0 to 28 stand for one observable each, bit 29 for a new view model and bit 30
 * for a full refresh. setViewModel, invalidateAll and the onChange handlers only set bits and
 * request a rebind; executeBindings later takes and clears the mask, re-reads and re-registers
 * each observable whose own bit or bit 29 or 30 is set, and writes only the matching views.
 */
package com.zendevo.badou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zendevo.badou.R;

/**
 * Implements the click Listener interface so each of the five OnClickListener wrappers built in
 * the constructor can call back into _internalCallbackOnClick with its own numeric id. That lets
 * one method serve every clickable view.
 */
public class ActivityTransactioninfoBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout hands no included layouts to mapBindings, so every view comes
     * straight from this layout's own tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are looked up by their resource id rather than by a binding tag, keyed to
     * the slot they take in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_seat goes to slot 31 and head_left to slot 32, after the tagged slots 0 to 30. These
        // must match the bindings[31] and bindings[32] reads in the constructor, and the array
        // size of 33 passed to mapBindings must stay one above the highest slot.
        sViewsWithIds.put(R.id.ll_seat, 31);
        sViewsWithIds.put(R.id.head_left, 32);
    }
    // views
    @NonNull
    public final android.widget.ImageView cpImage1;
    @NonNull
    public final android.widget.ImageView cpImage2;
    @NonNull
    public final android.widget.ImageView cpImage3;
    @NonNull
    public final android.widget.TextView gTS;
    /**
     * headLeft and llSeat come from the id lookup and executeBindings never writes to them. They
     * are public only so that callers holding the binding can reach them.
     */
    @NonNull
    public final android.widget.LinearLayout headLeft;
    @NonNull
    public final android.widget.LinearLayout llSeat;
    /**
     * The number in each mboundView name is that view's index in the bindings array. These views
     * are private, so only executeBindings and the constructor touch them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView tvSeckillHour;
    @NonNull
    public final android.widget.TextView tvSeckillMinute;
    @NonNull
    public final android.widget.TextView tvSeckillSecond;
    @NonNull
    public final android.widget.TextView upCard;
    // variables
    @Nullable
    private com.zendevo.badou.ui.TransactionInfoActivity mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each wrapper carries an id from 1 to 5: mCallback105 has 1, mCallback106 has 2, mCallback107
     * has 3, mCallback108 has 4 and mCallback109 has 5. _internalCallbackOnClick switches on that
     * id, so the id, not the field name, decides which view-model method a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * Takes a root view that is already inflated; bind is the usual way in, after it has checked
     * the root's layout tag. The constructor only wires up views and listeners and schedules the
     * first pass; it does not read the view model.
     */
    public ActivityTransactioninfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 29 is the number of observable slots the base class tracks. It must equal the count of
        // localFieldId values 0 to 28 used by onFieldChange and by the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 29);
        // mapBindings fills a 33-entry array: slots 0 to 30 come from the binding tags in the
        // layout and slots 31 and 32 from sViewsWithIds. Each cast below assumes the view at that
        // slot has the stated widget type, and a mismatch fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.cpImage1 = (android.widget.ImageView) bindings[16];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        // This leaves the tag free for other uses and keeps the view from being matched again.
        this.cpImage1.setTag(null);
        this.cpImage2 = (android.widget.ImageView) bindings[17];
        this.cpImage2.setTag(null);
        this.cpImage3 = (android.widget.ImageView) bindings[18];
        this.cpImage3.setTag(null);
        this.gTS = (android.widget.TextView) bindings[29];
        this.gTS.setTag(null);
        // headLeft and llSeat keep their tags because they were found by id, not by a binding tag.
        this.headLeft = (android.widget.LinearLayout) bindings[32];
        this.llSeat = (android.widget.LinearLayout) bindings[31];
        // Slot 0 is mboundView0. Every tagged view from here to upCard is cleared in the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The three countdown text views sit at slots 7, 8 and 9. Their texts come from the
        // mTvSeckillHour, mTvSeckillMinute and mTvSeckillSecond observables.
        this.tvSeckillHour = (android.widget.TextView) bindings[7];
        this.tvSeckillHour.setTag(null);
        this.tvSeckillMinute = (android.widget.TextView) bindings[8];
        this.tvSeckillMinute.setTag(null);
        this.tvSeckillSecond = (android.widget.TextView) bindings[9];
        this.tvSeckillSecond.setTag(null);
        this.upCard = (android.widget.TextView) bindings[27];
        this.upCard.setTag(null);
        // Stores this binding on the root view so the data-binding utilities can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The wrappers are created before invalidateAll so they already exist when the first
        // bit-30 pass attaches them. Each holds a reference back to this binding.
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with bit 30 alone. Every mask checked in
        // executeBindings contains 0x40000000, so the first pass reads every observable, registers
        // all 29 slots and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets the mask with a plain assignment, so any single field bits still pending are dropped.
     * Nothing is lost, because bit 30 makes every read-and-write block run anyway. requestRebind
     * only schedules the pass and does not run it here.
     */
    @Override
    public void invalidateAll() {
        // Takes the same monitor as the onChange handlers and the snapshot in executeBindings, so
        // a mask update from another thread is never lost between reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the time between construction and the first
     * pass. There are no included child bindings, so only this mask needs checking.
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
     * Only variable id 3 is accepted, and it is routed to setViewModel. Any other id returns false
     * and changes nothing. With id 3 the object is cast, so a value that is not a
     * TransactionInfoActivity throws ClassCastException, while null is accepted and clears the
     * view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.TransactionInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 29. Bit 29 is in every per-field mask (0x60000001
     * through 0x70000000), so the next pass re-reads all 29 observables from the new model and
     * moves each registration to them. Bit 30 is not set, so click listeners are not attached
     * again; they do not need to be, because they read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.zendevo.badou.ui.TransactionInfoActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Property id 3 is the same id that setVariable maps to the view model, so anything
        // observing this binding hears about the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Returns whatever was last stored, which is null until setViewModel or setVariable with id 3
     * supplies a model.
     */
    @Nullable
    public com.zendevo.badou.ui.TransactionInfoActivity getViewModel() {
        return mViewModel;
    }

    /**
     * The base class calls this with the slot number given to updateRegistration when that
     * observable fires. Returning true makes the base class request a rebind, and false means the
     * change is ignored. Each handler casts the object to the type its slot was registered with,
     * so slot numbers here and in executeBindings must stay paired.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 28 follow the flag layout: slot n sets bit 1 << n. For example, slot 14
        // (order_sn) sets 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl3((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowComplaint((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSaleTiemData((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBottomMidSt((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPremium((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowCanceComplaint((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWaitPaymentTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDealTime((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDealCount((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelBottomRgihtSt((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelImageUrl1((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowComplaintBt((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelComplainTime((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderSn((android.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelFinaPrice((android.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelNum((android.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelImageUrl2((android.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelSjsj((android.databinding.ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelComplainDesc((android.databinding.ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsShowCutdowTime((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsShowBottomMenu((android.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelWaitPayment((android.databinding.ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelSinglePrice((android.databinding.ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelMTvSeckillSecond((android.databinding.ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsShowSellHead((android.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelMTvSeckillHour((android.databinding.ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelPaymentStatusTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelMTvSeckillMinute((android.databinding.ObservableField<String>) object, fieldId);
        }
        // Any slot outside 0 to 28 is not tracked by this binding, so no bit is set and no rebind
        // is asked for.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change that an ObservableField reports on set.
     * Example: a new imageUrl3 sets 0x1. The next pass has dirty & 0x60000001 = 0x1, so it
     * re-reads imageUrl3 and updates only cpImage3.
     */
    private boolean onChangeViewModelImageUrl3(android.databinding.ObservableField<String> ViewModelImageUrl3, int fieldId) {
        // Any other fieldId returns false, so that notification does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean slots work the same way. Here slot 1 sets 0x2, which later decides the visibility of
     * mboundView13.
     */
    private boolean onChangeViewModelIsShowComplaint(android.databinding.ObservableBoolean ViewModelIsShowComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSaleTiemData(android.databinding.ObservableBoolean ViewModelIsShowSaleTiemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomMidSt(android.databinding.ObservableField<String> ViewModelBottomMidSt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTitle(android.databinding.ObservableField<String> ViewModelNumTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremium(android.databinding.ObservableField<String> ViewModelPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. This single flag drives the visibility of three views at once:
     * mboundView28, mboundView30 and upCard.
     */
    private boolean onChangeViewModelIsShowCanceComplaint(android.databinding.ObservableBoolean ViewModelIsShowCanceComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitPaymentTitle(android.databinding.ObservableField<String> ViewModelWaitPaymentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealTime(android.databinding.ObservableField<String> ViewModelDealTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealCount(android.databinding.ObservableField<String> ViewModelDealCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomRgihtSt(android.databinding.ObservableField<String> ViewModelBottomRgihtSt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl1(android.databinding.ObservableField<String> ViewModelImageUrl1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which drives only gTS's visibility.
     */
    private boolean onChangeViewModelIsShowComplaintBt(android.databinding.ObservableBoolean ViewModelIsShowComplaintBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplainTime(android.databinding.ObservableField<String> ViewModelComplainTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSn(android.databinding.ObservableField<String> ViewModelOrderSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinaPrice(android.databinding.ObservableField<String> ViewModelFinaPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(android.databinding.ObservableField<String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl2(android.databinding.ObservableField<String> ViewModelImageUrl2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSjsj(android.databinding.ObservableField<String> ViewModelSjsj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplainDesc(android.databinding.ObservableField<String> ViewModelComplainDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which both mboundView5 and mboundView6 read their visibility from.
     */
    private boolean onChangeViewModelIsShowCutdowTime(android.databinding.ObservableBoolean ViewModelIsShowCutdowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottomMenu(android.databinding.ObservableBoolean ViewModelIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitPayment(android.databinding.ObservableField<String> ViewModelWaitPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSinglePrice(android.databinding.ObservableField<String> ViewModelSinglePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000, that is 1 << 24. It is later caught by mask 0x61000000 and updates
     * tvSeckillSecond alone.
     */
    private boolean onChangeViewModelMTvSeckillSecond(android.databinding.ObservableField<String> ViewModelMTvSeckillSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSellHead(android.databinding.ObservableBoolean ViewModelIsShowSellHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTvSeckillHour(android.databinding.ObservableField<String> ViewModelMTvSeckillHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentStatusTitle(android.databinding.ObservableField<String> ViewModelPaymentStatusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest slot, 28, sets 0x10000000. Together with bits 29 and 30 this gives the mask
     * 0x70000000 used for tvSeckillMinute.
     */
    private boolean onChangeViewModelMTvSeckillMinute(android.databinding.ObservableField<String> ViewModelMTvSeckillMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the observables whose bits are dirty into locals and
     * re-registers them; then it writes each view whose source bits are dirty. Both phases use the
     * same mask per field, so a view is written only in a pass where its value was just read.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Bits that handlers set after this point
        // belong to the next pass, and a change that arrives mid-pass is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. When the view model or one of its observables is null,
        // texts are written as null, VISIBLE/GONE values become GONE and the inverted one becomes
        // VISIBLE.
        android.databinding.ObservableField<String> viewModelImageUrl3 = null;
        android.databinding.ObservableBoolean viewModelIsShowComplaint = null;
        boolean viewModelIsShowComplaintGet = false;
        int viewModelIsShowComplaintViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsShowSaleTiemData = null;
        boolean viewModelIsShowSaleTiemDataGet = false;
        int viewModelIsShowSaleTiemDataViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<String> viewModelBottomMidSt = null;
        java.lang.String viewModelNumTitleGet = null;
        android.databinding.ObservableField<String> viewModelNumTitle = null;
        java.lang.String viewModelPremiumGet = null;
        android.databinding.ObservableField<String> viewModelPremium = null;
        android.databinding.ObservableBoolean viewModelIsShowCanceComplaint = null;
        boolean viewModelIsShowCanceComplaintGet = false;
        int viewModelIsShowCanceComplaintViewGONEViewVISIBLE = 0;
        int viewModelIsShowCanceComplaintViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWaitPaymentTitleGet = null;
        android.databinding.ObservableField<String> viewModelWaitPaymentTitle = null;
        java.lang.String viewModelBottomMidStGet = null;
        java.lang.String viewModelDealTimeGet = null;
        android.databinding.ObservableField<String> viewModelDealTime = null;
        java.lang.String viewModelDealCountGet = null;
        android.databinding.ObservableField<String> viewModelDealCount = null;
        java.lang.String viewModelBottomRgihtStGet = null;
        android.databinding.ObservableField<String> viewModelBottomRgihtSt = null;
        java.lang.String viewModelImageUrl1Get = null;
        android.databinding.ObservableField<String> viewModelImageUrl1 = null;
        android.databinding.ObservableBoolean viewModelIsShowComplaintBt = null;
        boolean viewModelIsShowComplaintBtGet = false;
        int viewModelIsShowComplaintBtViewVISIBLEViewGONE = 0;
        java.lang.String viewModelComplainTimeGet = null;
        android.databinding.ObservableField<String> viewModelComplainTime = null;
        java.lang.String viewModelOrderSnGet = null;
        android.databinding.ObservableField<String> viewModelOrderSn = null;
        java.lang.String viewModelFinaPriceGet = null;
        android.databinding.ObservableField<String> viewModelFinaPrice = null;
        java.lang.String viewModelNumGet = null;
        android.databinding.ObservableField<String> viewModelNum = null;
        java.lang.String viewModelImageUrl2Get = null;
        android.databinding.ObservableField<String> viewModelImageUrl2 = null;
        java.lang.String viewModelSjsjGet = null;
        android.databinding.ObservableField<String> viewModelSjsj = null;
        java.lang.String viewModelComplainDescGet = null;
        android.databinding.ObservableField<String> viewModelComplainDesc = null;
        android.databinding.ObservableBoolean viewModelIsShowCutdowTime = null;
        boolean viewModelIsShowCutdowTimeGet = false;
        int viewModelIsShowCutdowTimeViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsShowBottomMenu = null;
        boolean viewModelIsShowBottomMenuGet = false;
        int viewModelIsShowBottomMenuViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so every block in this pass sees the same
        // object even if setViewModel runs meanwhile; that call sets bit 29 again for a later
        // pass.
        com.zendevo.badou.ui.TransactionInfoActivity viewModel = mViewModel;
        java.lang.String viewModelImageUrl3Get1 = null;
        java.lang.String viewModelWaitPaymentGet = null;
        android.databinding.ObservableField<String> viewModelWaitPayment = null;
        java.lang.String viewModelSinglePriceGet = null;
        android.databinding.ObservableField<String> viewModelSinglePrice = null;
        java.lang.String viewModelMTvSeckillSecondGet = null;
        android.databinding.ObservableField<String> viewModelMTvSeckillSecond = null;
        android.databinding.ObservableBoolean viewModelIsShowSellHead = null;
        boolean viewModelIsShowSellHeadGet = false;
        int viewModelIsShowSellHeadViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMTvSeckillHourGet = null;
        android.databinding.ObservableField<String> viewModelMTvSeckillHour = null;
        java.lang.String viewModelPaymentStatusTitleGet = null;
        android.databinding.ObservableField<String> viewModelPaymentStatusTitle = null;
        java.lang.String viewModelMTvSeckillMinuteGet = null;
        android.databinding.ObservableField<String> viewModelMTvSeckillMinute = null;

        // 0x7fffffff covers bits 0 to 30. With none of them set there is nothing to read, and the
        // write phase also does nothing, since all of its masks lie in the same range. Example:
        // the first pass after invalidateAll has 0x40000000, which is non-zero, so every block
        // below runs.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // 0x60000001 is bit 0 plus bit 29 (new model) plus bit 30 (full refresh). Example:
            // after setViewModel the mask is 0x20000000, and 0x20000000 & 0x60000001 is non-zero,
            // so this runs. After only an imageUrl2 change the mask is 0x20000, which gives zero
            // here, so this block is skipped.
            if (((dirtyFlags & 0x60000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl3
                        viewModelImageUrl3 = viewModel.imageUrl3;
                    }
                    // Re-registering on each read ties slot 0 to the observable now held by the
                    // current model. After a model swap, later changes come from the new field.
                    // When the value is null, as with a null model, the slot ends up listening to
                    // nothing.
                    updateRegistration(0, viewModelImageUrl3);


                    // A null observable leaves the string null, and setImageUrl then receives null
                    // for cpImage3.
                    if (viewModelImageUrl3 != null) {
                        // read viewModel.imageUrl3.get()
                        viewModelImageUrl3Get1 = viewModelImageUrl3.get();
                    }
            }
            // Boolean blocks turn the value into a visibility: true gives View.VISIBLE and false
            // gives View.GONE. With a null model or observable the value stays false, so
            // mboundView13 is hidden.
            if (((dirtyFlags & 0x60000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowComplaint
                        viewModelIsShowComplaint = viewModel.isShowComplaint;
                    }
                    updateRegistration(1, viewModelIsShowComplaint);


                    if (viewModelIsShowComplaint != null) {
                        // read viewModel.isShowComplaint.get()
                        viewModelIsShowComplaintGet = viewModelIsShowComplaint.get();
                    }
                    if ((dirtyFlags & 0x60000002L) != 0) {
                        if (viewModelIsShowComplaintGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                        // read viewModel.isShowComplaint ? View.VISIBLE : View.GONE
                            viewModelIsShowComplaintViewVISIBLEViewGONE = ((viewModelIsShowComplaintGet) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
            }
            if (((dirtyFlags & 0x60000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowSaleTiemData
                        viewModelIsShowSaleTiemData = viewModel.isShowSaleTiemData;
                    }
                    updateRegistration(2, viewModelIsShowSaleTiemData);


                    if (viewModelIsShowSaleTiemData != null) {
                        // read viewModel.isShowSaleTiemData.get()
                        viewModelIsShowSaleTiemDataGet = viewModelIsShowSaleTiemData.get();
                    }
                    if ((dirtyFlags & 0x60000004L) != 0) {
                        if (viewModelIsShowSaleTiemDataGet) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }


                        // read viewModel.isShowSaleTiemData ? View.VISIBLE : View.GONE
                            viewModelIsShowSaleTiemDataViewVISIBLEViewGONE = ((viewModelIsShowSaleTiemDataGet) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
            }
            // bottom_mid_st becomes the text of mboundView28. That view's visibility and click
            // come from other bits, so a change here rewrites only its text.
            if (((dirtyFlags & 0x60000008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottom_mid_st
                        viewModelBottomMidSt = viewModel.bottom_mid_st;
                    }
                    updateRegistration(3, viewModelBottomMidSt);


                    if (viewModelBottomMidSt != null) {
                        // read viewModel.bottom_mid_st.get()
                        viewModelBottomMidStGet = viewModelBottomMidSt.get();
                    }
            }
            if (((dirtyFlags & 0x60000010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.num_title
                        viewModelNumTitle = viewModel.num_title;
                    }
                    updateRegistration(4, viewModelNumTitle);


                    if (viewModelNumTitle != null) {
                        // read viewModel.num_title.get()
                        viewModelNumTitleGet = viewModelNumTitle.get();
                    }
            }
            if (((dirtyFlags & 0x60000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.premium
                        viewModelPremium = viewModel.premium;
                    }
                    updateRegistration(5, viewModelPremium);


                    if (viewModelPremium != null) {
                        // read viewModel.premium.get()
                        viewModelPremiumGet = viewModelPremium.get();
                    }
            }
            // isShowCanceComplaint yields two opposite values from one read. Example: true gives
            // GONE for the first and VISIBLE for the second, and false swaps them. The write phase
            // gives one value to mboundView28 and upCard and the other to mboundView30.
            if (((dirtyFlags & 0x60000040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowCanceComplaint
                        viewModelIsShowCanceComplaint = viewModel.isShowCanceComplaint;
                    }
                    updateRegistration(6, viewModelIsShowCanceComplaint);


                    if (viewModelIsShowCanceComplaint != null) {
                        // read viewModel.isShowCanceComplaint.get()
                        viewModelIsShowCanceComplaintGet = viewModelIsShowCanceComplaint.get();
                    }
                    if ((dirtyFlags & 0x60000040L) != 0) {
                        if (viewModelIsShowCanceComplaintGet) {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        // read viewModel.isShowCanceComplaint ? View.GONE : View.VISIBLE
                            viewModelIsShowCanceComplaintViewGONEViewVISIBLE = ((viewModelIsShowCanceComplaintGet) ? ((int)(android.view.View.GONE)) : ((int)(android.view.View.VISIBLE)));
                        // read viewModel.isShowCanceComplaint ? View.VISIBLE : View.GONE
                            viewModelIsShowCanceComplaintViewVISIBLEViewGONE = ((viewModelIsShowCanceComplaintGet) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
                }
            if (((dirtyFlags & 0x60000080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.wait_payment_title
                        viewModelWaitPaymentTitle = viewModel.wait_payment_title;
                    }
                    updateRegistration(7, viewModelWaitPaymentTitle);


                    if (viewModelWaitPaymentTitle != null) {
                        // read viewModel.wait_payment_title.get()
                        viewModelWaitPaymentTitleGet = viewModelWaitPaymentTitle.get();
                    }
            }
            // deal_time and deal_count (bits 8 and 9) feed the texts of mboundView11 and
            // mboundView12.
            if (((dirtyFlags & 0x60000100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deal_time
                        viewModelDealTime = viewModel.deal_time;
                    }
                    updateRegistration(8, viewModelDealTime);


                    if (viewModelDealTime != null) {
                        // read viewModel.deal_time.get()
                        viewModelDealTimeGet = viewModelDealTime.get();
                    }
            }
            if (((dirtyFlags & 0x60000200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deal_count
                        viewModelDealCount = viewModel.deal_count;
                    }
                    updateRegistration(9, viewModelDealCount);


                    if (viewModelDealCount != null) {
                        // read viewModel.deal_count.get()
                        viewModelDealCountGet = viewModelDealCount.get();
                    }
            }
            if (((dirtyFlags & 0x60000400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottom_rgiht_st
                        viewModelBottomRgihtSt = viewModel.bottom_rgiht_st;
                    }
                    updateRegistration(10, viewModelBottomRgihtSt);


                    if (viewModelBottomRgihtSt != null) {
                        // read viewModel.bottom_rgiht_st.get()
                        viewModelBottomRgihtStGet = viewModelBottomRgihtSt.get();
                    }
            }
            if (((dirtyFlags & 0x60000800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl1
                        viewModelImageUrl1 = viewModel.imageUrl1;
                    }
                    updateRegistration(11, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl1.get()
                        viewModelImageUrl1Get = viewModelImageUrl1.get();
                    }
            }
            if (((dirtyFlags & 0x60001000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowComplaintBt
                        viewModelIsShowComplaintBt = viewModel.isShowComplaintBt;
                    }
                    updateRegistration(12, viewModelIsShowComplaintBt);


                    if (viewModelIsShowComplaintBt != null) {
                        // read viewModel.isShowComplaintBt.get()
                        viewModelIsShowComplaintBtGet = viewModelIsShowComplaintBt.get();
                    }
                    if ((dirtyFlags & 0x60001000L) != 0) {
                        if (viewModelIsShowComplaintBtGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read viewModel.isShowComplaintBt ? View.VISIBLE : View.GONE
                            viewModelIsShowComplaintBtViewVISIBLEViewGONE = ((viewModelIsShowComplaintBtGet) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
            }
            if (((dirtyFlags & 0x60002000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.complain_time
                        viewModelComplainTime = viewModel.complain_time;
                    }
                    updateRegistration(13, viewModelComplainTime);


                    if (viewModelComplainTime != null) {
                        // read viewModel.complain_time.get()
                        viewModelComplainTimeGet = viewModelComplainTime.get();
                    }
            }
            // order_sn, bit 14, ends up as the text of mboundView19.
            if (((dirtyFlags & 0x60004000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.order_sn
                        viewModelOrderSn = viewModel.order_sn;
                    }
                    updateRegistration(14, viewModelOrderSn);


                    if (viewModelOrderSn != null) {
                        // read viewModel.order_sn.get()
                        viewModelOrderSnGet = viewModelOrderSn.get();
                    }
            }
            if (((dirtyFlags & 0x60008000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.fina_price
                        viewModelFinaPrice = viewModel.fina_price;
                    }
                    updateRegistration(15, viewModelFinaPrice);


                    if (viewModelFinaPrice != null) {
                        // read viewModel.fina_price.get()
                        viewModelFinaPriceGet = viewModelFinaPrice.get();
                    }
            }
            if (((dirtyFlags & 0x60010000L) != 0)) {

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
            if (((dirtyFlags & 0x60020000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl2
                        viewModelImageUrl2 = viewModel.imageUrl2;
                    }
                    updateRegistration(17, viewModelImageUrl2);


                    if (viewModelImageUrl2 != null) {
                        // read viewModel.imageUrl2.get()
                        viewModelImageUrl2Get = viewModelImageUrl2.get();
                    }
            }
            if (((dirtyFlags & 0x60040000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sjsj
                        viewModelSjsj = viewModel.sjsj;
                    }
                    updateRegistration(18, viewModelSjsj);


                    if (viewModelSjsj != null) {
                        // read viewModel.sjsj.get()
                        viewModelSjsjGet = viewModelSjsj.get();
                    }
            }
            if (((dirtyFlags & 0x60080000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.complain_desc
                        viewModelComplainDesc = viewModel.complain_desc;
                    }
                    updateRegistration(19, viewModelComplainDesc);


                    if (viewModelComplainDesc != null) {
                        // read viewModel.complain_desc.get()
                        viewModelComplainDescGet = viewModelComplainDesc.get();
                    }
            }
            if (((dirtyFlags & 0x60100000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowCutdowTime
                        viewModelIsShowCutdowTime = viewModel.isShowCutdowTime;
                    }
                    updateRegistration(20, viewModelIsShowCutdowTime);


                    if (viewModelIsShowCutdowTime != null) {
                        // read viewModel.isShowCutdowTime.get()
                        viewModelIsShowCutdowTimeGet = viewModelIsShowCutdowTime.get();
                    }
                    if ((dirtyFlags & 0x60100000L) != 0) {
                        if (viewModelIsShowCutdowTimeGet) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }


                        // read viewModel.isShowCutdowTime ? View.VISIBLE : View.GONE
                            viewModelIsShowCutdowTimeViewVISIBLEViewGONE = ((viewModelIsShowCutdowTimeGet) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
            }
            // isShowBottomMenu, bit 21, decides whether mboundView26 is VISIBLE or GONE.
            if (((dirtyFlags & 0x60200000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowBottomMenu
                        viewModelIsShowBottomMenu = viewModel.isShowBottomMenu;
                    }
                    updateRegistration(21, viewModelIsShowBottomMenu);


                    if (viewModelIsShowBottomMenu != null) {
                        // read viewModel.isShowBottomMenu.get()
                        viewModelIsShowBottomMenuGet = viewModelIsShowBottomMenu.get();
                    }
                    if ((dirtyFlags & 0x60200000L) != 0) {
                        if (viewModelIsShowBottomMenuGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read viewModel.isShowBottomMenu ? View.VISIBLE : View.GONE
                        viewModelIsShowBottomMenuViewVISIBLEViewGONE = (viewModelIsShowBottomMenuGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (((dirtyFlags & 0x60400000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.wait_payment
                        viewModelWaitPayment = viewModel.wait_payment;
                    }
                    updateRegistration(22, viewModelWaitPayment);


                    if (viewModelWaitPayment != null) {
                        // read viewModel.wait_payment.get()
                        viewModelWaitPaymentGet = viewModelWaitPayment.get();
                    }
            }
            if (((dirtyFlags & 0x60800000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.single_price
                        viewModelSinglePrice = viewModel.single_price;
                    }
                    updateRegistration(23, viewModelSinglePrice);


                    if (viewModelSinglePrice != null) {
                        // read viewModel.single_price.get()
                        viewModelSinglePriceGet = viewModelSinglePrice.get();
                    }
            }
            // From here on, the field bit sits in the high nibble alongside bits 29 and 30.
            // Example: bit 24 is 0x1000000, and 0x1000000 | 0x60000000 = 0x61000000.
            if (((dirtyFlags & 0x61000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mTvSeckillSecond
                        viewModelMTvSeckillSecond = viewModel.mTvSeckillSecond;
                    }
                    updateRegistration(24, viewModelMTvSeckillSecond);


                    if (viewModelMTvSeckillSecond != null) {
                        // read viewModel.mTvSeckillSecond.get()
                        viewModelMTvSeckillSecondGet = viewModelMTvSeckillSecond.get();
                    }
            }
            // 0x62000000 covers bit 25 (isShowSellHead), which later sets mboundView2's
            // visibility.
            if (((dirtyFlags & 0x62000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowSellHead
                        viewModelIsShowSellHead = viewModel.isShowSellHead;
                    }
                    updateRegistration(25, viewModelIsShowSellHead);


                    if (viewModelIsShowSellHead != null) {
                        // read viewModel.isShowSellHead.get()
                        viewModelIsShowSellHeadGet = viewModelIsShowSellHead.get();
                    }
                    if ((dirtyFlags & 0x62000000L) != 0) {
                        if (viewModelIsShowSellHeadGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read viewModel.isShowSellHead ? View.VISIBLE : View.GONE
                        viewModelIsShowSellHeadViewVISIBLEViewGONE = (viewModelIsShowSellHeadGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x64000000 covers bit 26 (mTvSeckillHour), which feeds tvSeckillHour.
            if (((dirtyFlags & 0x64000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mTvSeckillHour
                        viewModelMTvSeckillHour = viewModel.mTvSeckillHour;
                    }
                    updateRegistration(26, viewModelMTvSeckillHour);


                    if (viewModelMTvSeckillHour != null) {
                        // read viewModel.mTvSeckillHour.get()
                        viewModelMTvSeckillHourGet = viewModelMTvSeckillHour.get();
                    }
            }
            // 0x68000000 covers bit 27 (payment_status_title). It writes mboundView2's text,
            // independently of that view's visibility bit.
            if (((dirtyFlags & 0x68000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.payment_status_title
                        viewModelPaymentStatusTitle = viewModel.payment_status_title;
                    }
                    updateRegistration(27, viewModelPaymentStatusTitle);


                    if (viewModelPaymentStatusTitle != null) {
                        // read viewModel.payment_status_title.get()
                        viewModelPaymentStatusTitleGet = viewModelPaymentStatusTitle.get();
                    }
            }
            // 0x70000000 covers bit 28 (mTvSeckillMinute) together with bits 29 and 30.
            if (((dirtyFlags & 0x70000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mTvSeckillMinute
                        viewModelMTvSeckillMinute = viewModel.mTvSeckillMinute;
                    }
                    updateRegistration(28, viewModelMTvSeckillMinute);


                    if (viewModelMTvSeckillMinute != null) {
                        // read viewModel.mTvSeckillMinute.get()
                        viewModelMTvSeckillMinuteGet = viewModelMTvSeckillMinute.get();
                    }
            }
        }
        // Image views go through MainFragment.setImageUrl with the URL read above, or null.
        // cpImage1, cpImage2 and cpImage3 follow bits 11, 17 and 0 respectively.
        if ((dirtyFlags & 0x60000800L) != 0) {

            com.zendevo.badou.ui.MainFragment.setImageUrl(this.cpImage1, viewModelImageUrl1Get, false);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {

            com.zendevo.badou.ui.MainFragment.setImageUrl(this.cpImage2, viewModelImageUrl2Get, false);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            com.zendevo.badou.ui.MainFragment.setImageUrl(this.cpImage3, viewModelImageUrl3Get1, false);
        }
        // gTS is shown only while isShowComplaintBt is true.
        if ((dirtyFlags & 0x60001000L) != 0) {

            this.gTS.setVisibility(viewModelIsShowComplaintBtViewVISIBLEViewGONE);
        }
        // Only bit 30 attaches listeners, so this happens after construction or a later
        // invalidateAll and not on setViewModel. The listeners stay valid across model swaps
        // because each click reads mViewModel afresh.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // Id wiring: gTS uses id 4 (complaint), mboundView1 uses id 1 (back), mboundView28
            // uses id 3 (bt_midle_click), mboundView30 uses id 5 (canceComplaint) and upCard uses
            // id 2 (bt_right_click).
            this.gTS.setOnClickListener(mCallback108);
            this.mboundView1.setOnClickListener(mCallback105);
            this.mboundView28.setOnClickListener(mCallback107);
            this.mboundView30.setOnClickListener(mCallback109);
            this.upCard.setOnClickListener(mCallback106);
        }
        // mboundView10 follows isShowSaleTiemData, bit 2.
        if ((dirtyFlags & 0x60000004L) != 0) {

            this.mboundView10.setVisibility(viewModelIsShowSaleTiemDataViewVISIBLEViewGONE);
        }
        // Texts are set through TextViewBindingAdapter.setText from the strings read above. A null
        // string is passed on as it is.
        if ((dirtyFlags & 0x60000100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDealTimeGet);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDealCountGet);
        }
        // mboundView13 follows isShowComplaint, bit 1, so it becomes GONE when that flag is false
        // or missing.
        if ((dirtyFlags & 0x60000002L) != 0) {

            this.mboundView13.setVisibility(viewModelIsShowComplaintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelComplainTimeGet);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelComplainDescGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelOrderSnGet);
        }
        // mboundView2 takes two separate bindings, visibility from bit 25 and text from bit 27.
        // Either one can change without touching the other.
        if ((dirtyFlags & 0x62000000L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowSellHeadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPaymentStatusTitleGet);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelSinglePriceGet);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelPremiumGet);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelNumTitleGet);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelNumGet);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelFinaPriceGet);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelSjsjGet);
        }
        // mboundView26's visibility is the only output of isShowBottomMenu.
        if ((dirtyFlags & 0x60200000L) != 0) {

            this.mboundView26.setVisibility(viewModelIsShowBottomMenuViewVISIBLEViewGONE);
        }
        // Example: with isShowCanceComplaint true, mboundView28 and upCard become GONE and
        // mboundView30 becomes VISIBLE; with false the reverse holds. This one flag therefore
        // never shows mboundView30 together with the other two.
        if ((dirtyFlags & 0x60000040L) != 0) {

            this.mboundView28.setVisibility(viewModelIsShowCanceComplaintViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewModelIsShowCanceComplaintViewVISIBLEViewGONE);
            this.upCard.setVisibility(viewModelIsShowCanceComplaintViewGONEViewVISIBLE);
        }
        // This writes only mboundView28's text; its visibility was set by the bit-6 block just
        // above.
        if ((dirtyFlags & 0x60000008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelBottomMidStGet);
        }
        // wait_payment_title and wait_payment (bits 7 and 22) feed mboundView3 and mboundView4.
        if ((dirtyFlags & 0x60000080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWaitPaymentTitleGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWaitPaymentGet);
        }
        // Both layouts share one value, so they are always shown or hidden together by
        // isShowCutdowTime.
        if ((dirtyFlags & 0x60100000L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowCutdowTimeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsShowCutdowTimeViewVISIBLEViewGONE);
        }
        // Each countdown field has its own bit (26 for hour, 28 for minute, 24 for second), so one
        // ticking value rewrites only its own text view.
        if ((dirtyFlags & 0x64000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeckillHour, viewModelMTvSeckillHourGet);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeckillMinute, viewModelMTvSeckillMinuteGet);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeckillSecond, viewModelMTvSeckillSecondGet);
        }
        // upCard's text comes from bottom_rgiht_st, bit 10. Its visibility comes from bit 6 and
        // its click from id 2.
        if ((dirtyFlags & 0x60000400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.upCard, viewModelBottomRgihtStGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendevo.badou.ui.TransactionInfoActivity viewModel = mViewModel;



        // sourceId is the id given to the wrapper that fired. Each case checks the view model for
        // null first, so a click while no model is set does nothing. An id outside 1 to 5 matches
        // no case and is ignored.
        switch(sourceId) {
            // Id 4 belongs to gTS and calls complaint.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.complaint();
                }
                break;
            }
            // Id 5 belongs to mboundView30 and calls canceComplaint.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.canceComplaint();
                }
                break;
            }
            // Id 2 belongs to upCard and calls bt_right_click.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.bt_right_click();
                }
                break;
            }
            // Id 3 belongs to mboundView28 and calls bt_midle_click.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.bt_midle_click();
                }
                break;
            }
            // Id 1 belongs to mboundView1 and calls back.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form, with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActivityTransactioninfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.activity_transactioninfo under root, attaching only when
     * attachToRoot is true, and returns the binding it builds for that layout.
     */
    @NonNull
    public static ActivityTransactioninfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTransactioninfoBinding)android.databinding.DataBindingUtil.<ActivityTransactioninfoBinding>inflate(inflater, R.layout.activity_transactioninfo, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and inflates with no parent.
     */
    @NonNull
    public static ActivityTransactioninfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs the tag check in bind. The caller
     * must add the returned root view to a container itself.
     */
    @NonNull
    public static ActivityTransactioninfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_transactioninfo, null, false), bindingComponent);
    }
    /**
     * Same as bind with a component, using the default binding component.
     */
    @NonNull
    public static ActivityTransactioninfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding over a view tree that was inflated elsewhere. The root must carry the
     * layout tag for this layout.
     */
    @NonNull
    public static ActivityTransactioninfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root with any other tag, or with none, makes this throw a RuntimeException that
        // includes the tag it found. That stops a binding from being built over the wrong layout.
        if (!"layout/activity_transactioninfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransactioninfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl3
        flag 1 (0x2L): viewModel.isShowComplaint
        flag 2 (0x4L): viewModel.isShowSaleTiemData
        flag 3 (0x8L): viewModel.bottom_mid_st
        flag 4 (0x10L): viewModel.num_title
        flag 5 (0x20L): viewModel.premium
        flag 6 (0x40L): viewModel.isShowCanceComplaint
        flag 7 (0x80L): viewModel.wait_payment_title
        flag 8 (0x100L): viewModel.deal_time
        flag 9 (0x200L): viewModel.deal_count
        flag 10 (0x400L): viewModel.bottom_rgiht_st
        flag 11 (0x800L): viewModel.imageUrl1
        flag 12 (0x1000L): viewModel.isShowComplaintBt
        flag 13 (0x2000L): viewModel.complain_time
        flag 14 (0x4000L): viewModel.order_sn
        flag 15 (0x8000L): viewModel.fina_price
        flag 16 (0x10000L): viewModel.num
        flag 17 (0x20000L): viewModel.imageUrl2
        flag 18 (0x40000L): viewModel.sjsj
        flag 19 (0x80000L): viewModel.complain_desc
        flag 20 (0x100000L): viewModel.isShowCutdowTime
        flag 21 (0x200000L): viewModel.isShowBottomMenu
        flag 22 (0x400000L): viewModel.wait_payment
        flag 23 (0x800000L): viewModel.single_price
        flag 24 (0x1000000L): viewModel.mTvSeckillSecond
        flag 25 (0x2000000L): viewModel.isShowSellHead
        flag 26 (0x4000000L): viewModel.mTvSeckillHour
        flag 27 (0x8000000L): viewModel.payment_status_title
        flag 28 (0x10000000L): viewModel.mTvSeckillMinute
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
        flag 31 (0x80000000L): viewModel.isShowCanceComplaint ? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): viewModel.isShowCanceComplaint ? View.GONE : View.VISIBLE
        flag 33 (0x200000000L): viewModel.isShowComplaintBt ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.isShowComplaintBt ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.isShowBottomMenu ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.isShowBottomMenu ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.isShowSellHead ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewModel.isShowSellHead ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): viewModel.isShowComplaint ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): viewModel.isShowComplaint ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): viewModel.isShowCanceComplaint ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): viewModel.isShowCanceComplaint ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.isShowCutdowTime ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewModel.isShowCutdowTime ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): viewModel.isShowSaleTiemData ? View.VISIBLE : View.GONE
        flag 46 (0x400000000000L): viewModel.isShowSaleTiemData ? View.VISIBLE : View.GONE
    flag mapping end*/
}

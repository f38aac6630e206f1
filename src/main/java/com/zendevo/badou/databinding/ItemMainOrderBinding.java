/*
 * Binds one order row layout to an OrderViewModel. Fifteen observable fields drive the row's
 * image, texts and visibilities, and four click listeners forward taps to the view model. Setting
 * data, or any observed field changing, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Each pass re-registers listeners on the current view model's fields, so
 * replacing the data moves observation to the new object; instances come from the static inflate
 * and bind methods.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.MainFragment;
import com.zendevo.badou.viewmodel.OrderViewModel;

/**
 * The generated OnClickListener instances call back into _internalCallbackOnClick with the fixed
 * source id each was built with.
 */
public class ItemMainOrderBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are null: the layout has no included layouts and no views looked up only by id, so
     * every bound view comes from the tagged indexes in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views at indexes 10, 13 and 11 are public; every other bound view is private to this
     * binding.
     */
    @NonNull
    public final TextView odVerText;
    @NonNull
    public final TextView tvLoginGetVerificationCode;
    @NonNull
    public final TextView tvVerifyShop;
    /**
     * Current view model. It may be null, in which case every text binds to null, every toggled
     * view goes GONE and clicks do nothing.
     */
    private OrderViewModel mData;
    // One bit per observed field, plus bits for the data variable and the initial full bind
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout of the row; no attribute of it is bound in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index 1 shows the image. Indexes 2 to 7 show title, desc, price, brokerage, brokerage1 and
     * brokerage2. Index 8 is a RelativeLayout toggled by isShowtool, and index 9 shows status.
     * Indexes 12 and 14 are clickable texts toggled by showDelete and showApply.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Source ids are 174→3, 175→4, 172→1 and 173→2, which _internalCallbackOnClick switches on.
     * They are attached to views only during a full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback173;

    /**
     * Copies the 15 tagged views found by mapBindings into fields, clearing each view's binding
     * tag, then schedules a full bind.
     */
    public ItemMainOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to the base class sizes the observer slots for registration ids 0–14 used
        // by updateRegistration.
        super(bindingComponent, root, 15);
        // Returns views indexed 0–14 by their layout tags. The index order decides which field
        // each cast below receives, so the casts must match the view types in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.odVerText = (TextView) bindings[10];
        this.odVerText.setTag(null);
        this.tvLoginGetVerificationCode = (TextView) bindings[13];
        this.tvLoginGetVerificationCode.setTag(null);
        this.tvVerifyShop = (TextView) bindings[11];
        this.tvVerifyShop.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
        this.mCallback174 = new OnClickListener(this, 3);
        this.mCallback175 = new OnClickListener(this, 4);
        this.mCallback172 = new OnClickListener(this, 1);
        this.mCallback173 = new OnClickListener(this, 2);
        // Sets the full-bind bit, so the first executeBindings fills every view and attaches all
        // four listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so pending field bits are dropped. Bit 16 (65536) is part of
     * every mask in executeBindings, so all views are recomputed anyway.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the pass
        // fold into one.
        requestRebind();
    }

    /**
     * True while any dirty bit awaits executeBindings, including right after construction.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 1 (data) is accepted; any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 15 is in every field's mask, so a new view model refreshes all fields and moves all
     * fifteen registrations. It does not re-attach click listeners, which only bit 16 does.
     */
    public void setData(@Nullable OrderViewModel data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that property id 1 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public OrderViewModel getData() {
        return this.mData;
    }

    /**
     * The data binding base calls this for a registered observable, passing the slot id given to
     * updateRegistration. Slot n maps to bit 1 << n. For example, a change on title (slot 2) sets
     * bit 4, and returning true makes the base schedule a rebind. Slots 4, 6, 7, 8, 11 and 14 hold
     * ObservableBoolean; the rest hold ObservableField<String>.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataBrokerage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataBrokerage2((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDataTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDataBrokerage1((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDataIsShowtool((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeDataImageUrl((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeDataShowDelete((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeDataShowCountDown((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeDataShowApply((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeDataDesc((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeDataPrice((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeDataShowFill((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeDataStatus((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeDataCountDownTimerText((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeDataVerifyShop((ObservableBoolean) object, fieldId);
            // Unknown slot ids report no change, so no rebind follows.
            default:
                return false;
        }
    }

    /**
     * Field id 0 is the whole-object change an observable reports. Only that id marks bit 0, which
     * drives the brokerage text in view 5; any other id returns false. The lock is the same
     * monitor executeBindings uses.
     */
    private boolean onChangeDataBrokerage(ObservableField<String> dataBrokerage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 1 drives the brokerage2 text in view 7.
     */
    private boolean onChangeDataBrokerage2(ObservableField<String> dataBrokerage2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 2 drives the title text in view 2.
     */
    private boolean onChangeDataTitle(ObservableField<String> dataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 3 drives the brokerage1 text in view 6.
     */
    private boolean onChangeDataBrokerage1(ObservableField<String> dataBrokerage1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 4 (0x10) drives the visibility of the RelativeLayout at index 8.
     */
    private boolean onChangeDataIsShowtool(ObservableBoolean dataIsShowtool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 5 (0x20) drives the image loaded into view 1.
     */
    private boolean onChangeDataImageUrl(ObservableField<String> dataImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 6 (0x40) drives the visibility of view 12, the delete text.
     */
    private boolean onChangeDataShowDelete(ObservableBoolean dataShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 7 (0x80) drives the visibility of both view 9 and odVerText, set opposite to each other.
     */
    private boolean onChangeDataShowCountDown(ObservableBoolean dataShowCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 8 (0x100) drives the visibility of view 14, the apply text.
     */
    private boolean onChangeDataShowApply(ObservableBoolean dataShowApply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 9 (0x200) drives the desc text in view 3.
     */
    private boolean onChangeDataDesc(ObservableField<String> dataDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 10 (0x400) drives the price text in view 4.
     */
    private boolean onChangeDataPrice(ObservableField<String> dataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 11 (0x800) drives the visibility of tvLoginGetVerificationCode.
     */
    private boolean onChangeDataShowFill(ObservableBoolean dataShowFill, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 12 (0x1000) drives the status text in view 9.
     */
    private boolean onChangeDataStatus(ObservableField<String> dataStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 13 (0x2000) drives the countdown text in odVerText.
     */
    private boolean onChangeDataCountDownTimerText(ObservableField<String> dataCountDownTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 14 (0x4000) drives the visibility of tvVerifyShop.
     */
    private boolean onChangeDataVerifyShop(ObservableBoolean dataVerifyShop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Takes the dirty bits and clears them under the lock, so a change arriving mid-pass sets
     * fresh bits and schedules another pass instead of being lost. Each field's mask is its own
     * bit plus 0x18000 (bits 15 and 16). For example, 98308 = 0x18004 for title, so the title view
     * is reread when title changes, when data is replaced, or on a full bind.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String dataDescGet = null;
        String dataPriceGet = null;
        int dataIsShowtoolViewVISIBLEViewGONE = 0;
        String dataTitleGet = null;
        String dataImageUrlGet = null;
        String dataStatusGet = null;
        int dataShowCountDownViewGONEViewVISIBLE = 0;
        String dataCountDownTimerTextGet = null;
        int dataShowCountDownViewVISIBLEViewGONE = 0;
        int dataShowFillViewVISIBLEViewGONE = 0;
        String dataBrokerageGet = null;
        String dataBrokerage2Get = null;
        String dataBrokerage1Get = null;
        int dataShowApplyViewVISIBLEViewGONE = 0;
        int dataShowDeleteViewVISIBLEViewGONE = 0;
        int dataVerifyShopViewVISIBLEViewGONE = 0;
        // Read once per pass. With null data, strings stay null and booleans false, so texts clear
        // and toggled views go GONE.
        OrderViewModel data = this.mData;
        // 131071 is 0x1FFFF, bits 0–16. If none of them is set, no value needs recomputing.
        if ((131071 & dirtyFlags) != 0) {
            if ((98305 & dirtyFlags) != 0) {
                ObservableField<String> dataBrokerage = data != null ? data.brokerage : null;
                // Moves slot 0's listener to the current data's field, or drops it when that field
                // is null, so later changes reach onFieldChange case 0.
                updateRegistration(0, dataBrokerage);
                dataBrokerageGet = dataBrokerage != null ? dataBrokerage.get() : null;
            }
            if ((98306 & dirtyFlags) != 0) {
                ObservableField<String> dataBrokerage2 = data != null ? data.brokerage2 : null;
                updateRegistration(1, dataBrokerage2);
                dataBrokerage2Get = dataBrokerage2 != null ? dataBrokerage2.get() : null;
            }
            if ((98308 & dirtyFlags) != 0) {
                ObservableField<String> dataTitle = data != null ? data.title : null;
                updateRegistration(2, dataTitle);
                dataTitleGet = dataTitle != null ? dataTitle.get() : null;
            }
            if ((98312 & dirtyFlags) != 0) {
                ObservableField<String> dataBrokerage1 = data != null ? data.brokerage1 : null;
                updateRegistration(3, dataBrokerage1);
                dataBrokerage1Get = dataBrokerage1 != null ? dataBrokerage1.get() : null;
            }
            if ((98320 & dirtyFlags) != 0) {
                ObservableBoolean dataIsShowtool = data != null ? data.isShowtool : null;
                updateRegistration(4, dataIsShowtool);
                // A missing observable counts as false.
                boolean dataIsShowtoolGet = dataIsShowtool != null ? dataIsShowtool.get() : false;
                if ((98320 & dirtyFlags) != 0) {
                    if (dataIsShowtoolGet) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                dataIsShowtoolViewVISIBLEViewGONE = dataIsShowtoolGet ? 0 : 8;
            }
            if ((98336 & dirtyFlags) != 0) {
                ObservableField<String> dataImageUrl = data != null ? data.imageUrl : null;
                updateRegistration(5, dataImageUrl);
                dataImageUrlGet = dataImageUrl != null ? dataImageUrl.get() : null;
            }
            if ((98368 & dirtyFlags) != 0) {
                ObservableBoolean dataShowDelete = data != null ? data.showDelete : null;
                updateRegistration(6, dataShowDelete);
                boolean dataShowDeleteGet = dataShowDelete != null ? dataShowDelete.get() : false;
                if ((98368 & dirtyFlags) != 0) {
                    if (dataShowDeleteGet) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }
                dataShowDeleteViewVISIBLEViewGONE = dataShowDeleteGet ? 0 : 8;
            }
            if ((98432 & dirtyFlags) != 0) {
                ObservableBoolean dataShowCountDown = data != null ? data.showCountDown : null;
                updateRegistration(7, dataShowCountDown);
                boolean dataShowCountDownGet = dataShowCountDown != null ? dataShowCountDown.get() : false;
                if ((98432 & dirtyFlags) != 0) {
                    if (dataShowCountDownGet) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }
                if ((98432 & dirtyFlags) != 0) {
                    if (dataShowCountDownGet) {
                        dirtyFlags |= 1073741824L;
                    } else {
                        dirtyFlags |= 536870912L;
                    }
                }
                // The two values are opposite. When showCountDown is true, the status view 9 hides
                // and odVerText shows; when false, the reverse.
                dataShowCountDownViewGONEViewVISIBLE = dataShowCountDownGet ? 8 : 0;
                dataShowCountDownViewVISIBLEViewGONE = dataShowCountDownGet ? 0 : 8;
            }
            if ((98560 & dirtyFlags) != 0) {
                ObservableBoolean dataShowApply = data != null ? data.showApply : null;
                updateRegistration(8, dataShowApply);
                boolean dataShowApplyGet = dataShowApply != null ? dataShowApply.get() : false;
                if ((98560 & dirtyFlags) != 0) {
                    if (dataShowApplyGet) {
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 134217728L;
                    }
                }
                dataShowApplyViewVISIBLEViewGONE = dataShowApplyGet ? 0 : 8;
            }
            if ((98816 & dirtyFlags) != 0) {
                ObservableField<String> dataDesc = data != null ? data.desc : null;
                updateRegistration(9, dataDesc);
                dataDescGet = dataDesc != null ? dataDesc.get() : null;
            }
            if ((99328 & dirtyFlags) != 0) {
                ObservableField<String> dataPrice = data != null ? data.price : null;
                updateRegistration(10, dataPrice);
                dataPriceGet = dataPrice != null ? dataPrice.get() : null;
            }
            if ((100352 & dirtyFlags) != 0) {
                ObservableBoolean dataShowFill = data != null ? data.showFill : null;
                updateRegistration(11, dataShowFill);
                boolean dataShowFillGet = dataShowFill != null ? dataShowFill.get() : false;
                if ((100352 & dirtyFlags) != 0) {
                    if (dataShowFillGet) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
                dataShowFillViewVISIBLEViewGONE = dataShowFillGet ? 0 : 8;
            }
            if ((102400 & dirtyFlags) != 0) {
                ObservableField<String> dataStatus = data != null ? data.status : null;
                updateRegistration(12, dataStatus);
                dataStatusGet = dataStatus != null ? dataStatus.get() : null;
            }
            if ((106496 & dirtyFlags) != 0) {
                // The field named CountDownTimerText feeds odVerText's text.
                ObservableField<String> dataCountDownTimerText = data != null ? data.CountDownTimerText : null;
                updateRegistration(13, dataCountDownTimerText);
                dataCountDownTimerTextGet = dataCountDownTimerText != null ? dataCountDownTimerText.get() : null;
            }
            // 114688 is 0x1C000: bit 14 for verifyShop plus the data and full-bind bits.
            if ((114688 & dirtyFlags) != 0) {
                ObservableBoolean dataVerifyShop = data != null ? data.verifyShop : null;
                updateRegistration(14, dataVerifyShop);
                boolean dataVerifyShopGet = dataVerifyShop != null ? dataVerifyShop.get() : false;
                if ((114688 & dirtyFlags) != 0) {
                    if (dataVerifyShopGet) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }
                dataVerifyShopViewVISIBLEViewGONE = dataVerifyShopGet ? 0 : 8;
            }
        }
        // Views are written only after every value is computed, using the same masks as above. A
        // local default is never written unless its field was just recomputed.
        if ((98336 & dirtyFlags) != 0) {
            MainFragment.setImageUrl(this.mboundView1, dataImageUrlGet, false);
        }
        if ((98368 & dirtyFlags) != 0) {
            this.mboundView12.setVisibility(dataShowDeleteViewVISIBLEViewGONE);
        }
        // Only a full bind attaches the listeners. They read mData at click time, so setData need
        // not re-attach them.
        if ((65536 & dirtyFlags) != 0) {
            this.mboundView12.setOnClickListener(this.mCallback173);
            this.mboundView14.setOnClickListener(this.mCallback175);
            this.tvLoginGetVerificationCode.setOnClickListener(this.mCallback174);
            this.tvVerifyShop.setOnClickListener(this.mCallback172);
        }
        if ((98560 & dirtyFlags) != 0) {
            this.mboundView14.setVisibility(dataShowApplyViewVISIBLEViewGONE);
        }
        if ((98308 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataTitleGet);
        }
        if ((98816 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataDescGet);
        }
        if ((99328 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataPriceGet);
        }
        if ((98305 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataBrokerageGet);
        }
        if ((98312 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataBrokerage1Get);
        }
        if ((98306 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataBrokerage2Get);
        }
        if ((98320 & dirtyFlags) != 0) {
            this.mboundView8.setVisibility(dataIsShowtoolViewVISIBLEViewGONE);
        }
        if ((102400 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataStatusGet);
        }
        // Both views are set together from one boolean, so after each pass exactly one of them is
        // visible.
        if ((98432 & dirtyFlags) != 0) {
            this.mboundView9.setVisibility(dataShowCountDownViewGONEViewVISIBLE);
            this.odVerText.setVisibility(dataShowCountDownViewVISIBLEViewGONE);
        }
        if ((106496 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.odVerText, dataCountDownTimerTextGet);
        }
        if ((100352 & dirtyFlags) != 0) {
            this.tvLoginGetVerificationCode.setVisibility(dataShowFillViewVISIBLEViewGONE);
        }
        if ((114688 & dirtyFlags) != 0) {
            this.tvVerifyShop.setVisibility(dataVerifyShopViewVISIBLEViewGONE);
        }
    }

    /**
     * Source ids come from the listeners built in the constructor: 1 is tvVerifyShop, 2 is view
     * 12, 3 is tvLoginGetVerificationCode and 4 is view 14. mData is read at click time, so taps
     * follow the current view model and are ignored while it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean dataRequest = false;
        // Ids outside 1–4 match no case and do nothing.
        switch (sourceId) {
            case 1:
                OrderViewModel mData = this.mData;
                if (mData != null) {
                    dataRequest = true;
                }
                if (dataRequest) {
                    mData.clickverifyShop();
                }
                break;
            case 2:
                OrderViewModel mData2 = this.mData;
                if (mData2 != null) {
                    dataRequest = true;
                }
                if (dataRequest) {
                    mData2.delete();
                }
                break;
            case 3:
                OrderViewModel mData3 = this.mData;
                if (mData3 != null) {
                    dataRequest = true;
                }
                if (dataRequest) {
                    mData3.fillNumber();
                }
                break;
            case 4:
                OrderViewModel mData4 = this.mData;
                if (mData4 != null) {
                    dataRequest = true;
                }
                if (dataRequest) {
                    mData4.apply();
                }
                break;
        }
    }

    /**
     * Delegates with the default DataBindingComponent.
     */
    @NonNull
    public static ItemMainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_main_order, optionally attaching it to root, and returns
        // the binding it creates for that layout, cast to this class.
        return (ItemMainOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_main_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result directly; the returned root is not attached to
     * any view group.
     */
    @NonNull
    public static ItemMainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_main_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMainOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is this layout's root tag. Any other tag, including null,
        // throws RuntimeException naming the tag found.
        if ("layout/item_main_order_0".equals(view.getTag())) {
            return new ItemMainOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

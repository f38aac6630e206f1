/*
 * Connects one list-row layout to a MyJoinedOfferViewModel: it shows the view model's text fields,
 * picks which rows and buttons are visible from its status and showBottom values, and sends clicks
 * on four views to view-model methods. Setting the data (setData), a change reported by any of the
 * eight observables it listens to, or invalidateAll each sets a bit in mDirtyFlags under a lock
 * and asks for a rebind. executeBindings then takes and clears those bits, reads only the values
 * whose bits are set, re-registers listeners on the observables it read, and writes only the views
 * those values feed. The static inflate and bind methods build an instance around an inflated
 * item_myjionoffer view tree.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;

/**
 * Unchecked casts are needed in onFieldChange, where the Object passed in is cast to
 * ObservableField<String> by its local field id.
 */
@SuppressWarnings("unchecked")
public class ItemMyjionofferBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to fixed slots 21 to 23 after
        // the bound views 0 to 20 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl, 21);
        sViewsWithIds.put(R.id.nine_grid, 22);
        sViewsWithIds.put(R.id.list_view, 23);
    }
    // views
    @NonNull
    public final TextView btRecommit;
    /**
     * Bound to the status == 1 visibility and to click callback 4, which calls goCommit.
     */
    @NonNull
    public final TextView btTj;
    @NonNull
    public final android.widget.TextView jl;
    /**
     * Only looked up by id here; nothing in executeBindings writes to listView, nineGrid or jl.
     */
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Shown only when status == 1, the same rule as btTj.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 and mboundView16 follow data.showBottom: VISIBLE when it is true, GONE
     * otherwise.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Mapped through sViewsWithIds, so, unlike the bound views, its tag is left untouched.
     */
    @NonNull
    public final com.zendevo.badou.nineGridView.MyNineGridLayout nineGrid;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.zendevo.badou.viewmodel.MyJoinedOfferViewModel mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Each callback carries a source id (1 to 4) that _internalCallbackOnClick switches on;
     * mCallback20 has id 2 and calls showDropOffer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Id 1: attached to mboundView17 and calls complaint on the data.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root; bind and inflate call it only after the
     * root's tag has been checked or set by DataBindingUtil.
     */
    public ItemMyjionofferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of local observable fields (ids 0 to 7) that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 8);
        // Collects 24 views: the tagged bound views go to their tag index and the three id-only
        // views to 21 to 23, so each cast below must match the view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btRecommit = ((TextView) bindings[19]);
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // once it is bound.
        this.btRecommit.setTag(null);
        this.btTj = ((TextView) bindings[20]);
        this.btTj.setTag(null);
        // No setTag(null) here because this view was found by id, not by a binding tag.
        this.jl = ((android.widget.TextView) bindings[21]);
        this.listView = ((android.widget.ListView) bindings[23]);
        this.llRoot = ((LinearLayout) bindings[0]);
        this.llRoot.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((android.widget.LinearLayout) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((android.widget.TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.widget.LinearLayout) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((android.widget.TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((android.widget.TextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((android.view.View) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((android.widget.RelativeLayout) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((android.widget.TextView) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((android.widget.TextView) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.nineGrid = ((com.zendevo.badou.nineGridView.MyNineGridLayout) bindings[22]);
        this.statusText = ((TextView) bindings[7]);
        this.statusText.setTag(null);
        this.title = ((android.widget.TextView) bindings[2]);
        this.title.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The listeners are created once and reused; they read mData only when a click happens, so
        // a later setData needs no new listeners.
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Makes sure the first executeBindings writes every view, including the click listeners,
        // which only flag 0x200 attaches.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with flag 9 alone; each block in executeBindings includes 0x200
     * in its mask, so all of them run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this assignment brings it down to the single
                // bit that the masks are built around.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are merged into one pass.
        requestRebind();
    }

    /**
     * Any set bit, from setData, an observable change or invalidateAll, means executeBindings has
     * work left to do.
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
     * Returns true only for variable id 1, the "data" variable; a variable with any other id is
     * ignored and false is returned so the caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not a MyJoinedOfferViewModel; null
            // passes through and clears the data.
            setData((com.zendevo.badou.viewmodel.MyJoinedOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: executeBindings then reads no observables, unregisters all eight listeners,
     * and writes default text and visibility.
     */
    public void setData(@Nullable com.zendevo.badou.viewmodel.MyJoinedOfferViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 8 (0x100) is in each block's mask (0x301, 0x302 and so on), so a new data
            // object makes every field be read again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 1, the "data" variable, changed.
        notifyPropertyChanged(1);
        // Rebinding is asynchronous; the views still show the old data until executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.viewmodel.MyJoinedOfferViewModel getData() {
        return mData;
    }

    /**
     * Called when an observable registered by updateRegistration changes; localFieldId is the slot
     * passed to updateRegistration, so 0 is time and 7 is showBottom, and the cast must match the
     * type registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataCountdown((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataStatusStr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataAwardPrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataRejectReasons((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataStatus((ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataShowBottom((ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 7 sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the bit; any other id returns false and leaves
     * the views as they are.
     */
    private boolean onChangeDataTime(ObservableField<String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(ObservableField<String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCountdown(ObservableField<String> DataCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusStr(ObservableField<String> DataStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAwardPrice(ObservableField<String> DataAwardPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRejectReasons(ObservableField<String> DataRejectReasons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives all status-based visibility: in executeBindings the status block and the
     * later visibility writes run whenever it is set.
     */
    private boolean onChangeDataStatus(ObservableInt DataStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes executeBindings read showBottom again and update the visibility of
     * mboundView15 and mboundView16.
     */
    private boolean onChangeDataShowBottom(ObservableBoolean DataShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it reads the data under each dirty mask, works out the text and
     * visibility values, then writes only the views whose masks match the snapshot taken at the
     * start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step; a change that arrives while the views
        // are being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when data or one of its
        // observables is null; for example status 0 makes every status == N test false.
        boolean dataIsStatus2 = false;
        boolean dataIsStatus3 = false;
        int dataIsStatus1ViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> dataTime = null;
        java.lang.String dataTimeGet = null;
        android.databinding.ObservableField<java.lang.String> dataTitle = null;
        int dataShowBottomViewGONEViewVISIBLE = 0;
        java.lang.String dataCountdownGet = null;
        java.lang.String dataStatusStrGet = null;
        android.databinding.ObservableField<java.lang.String> dataCountdown = null;
        android.databinding.ObservableField<java.lang.String> dataStatusStr = null;
        android.databinding.ObservableField<java.lang.String> dataAwardPrice = null;
        java.lang.String dataAwardPriceGet = null;
        android.databinding.ObservableField<java.lang.String> dataRejectReasons = null;
        int dataIsStatus1GONEViewLine1 = 0;
        int dataStatusGet = 0;
        java.lang.String dataRejectReasonsGet = null;
        android.databinding.ObservableInt dataStatus = null;
        int dataIsStatus3ViewVISIBLEViewGONE = 0;
        int dataIsStatus2ViewGONEViewVISIBLE = 0;
        java.lang.String dataTitleGet = null;
        boolean dataShowBottomGet = false;
        int dataIsStatus3MboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityGONE = 0;
        boolean dataIsStatus4 = false;
        boolean dataIsStatus1 = false;
        android.databinding.ObservableBoolean dataShowBottom = null;
        boolean dataIsStatus1OrStatus3 = false;
        int dataIsStatus1OrStatus3ViewVISIBLEViewGONE = 0;

        // Reads mData once, so a setData made during this pass cannot mix two data objects in one
        // pass.
        com.zendevo.badou.viewmodel.MyJoinedOfferViewModel data = mData;

        // 0x3ff covers flags 0 to 9, the only bits ever put into mDirtyFlags, so this is true
        // whenever any work is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field block runs when its own bit, the data bit 0x100 or the invalidate-all bit
            // 0x200 is set; 0x301 is time plus those two.
            if ((dirtyFlags & 0x301L) != 0) {


                // With null data dataTime stays null, and the registration below then removes any
                // listener left on the old data's time.
                if (data != null) {
                    // read data.time
                    dataTime = data.time;
                }
                // Listens to the current time observable in slot 0 and drops the one registered
                // earlier, so changes from a replaced data object no longer reach onFieldChange.
                updateRegistration(0, dataTime);


                // Returns the stored String, which may itself be null; both time TextViews then
                // get null text.
                if (dataTime != null) {
                    // read data.time.get()
                    dataTimeGet = dataTime.get();
                }
                }
            if ((dirtyFlags & 0x302L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                }
                updateRegistration(1, dataTitle);


                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
                }
            if ((dirtyFlags & 0x304L) != 0) {


                if (data != null) {
                    // read data.countdown
                    dataCountdown = data.countdown;
                }
                updateRegistration(2, dataCountdown);


                if (dataCountdown != null) {
                    // read data.countdown.get()
                    dataCountdownGet = dataCountdown.get();
                }
                }
            if ((dirtyFlags & 0x308L) != 0) {


                if (data != null) {
                    // read data.status_str
                    dataStatusStr = data.status_str;
                }
                updateRegistration(3, dataStatusStr);


                if (dataStatusStr != null) {
                    // read data.status_str.get()
                    dataStatusStrGet = dataStatusStr.get();
                }
                }
            if ((dirtyFlags & 0x310L) != 0) {


                if (data != null) {
                    // read data.award_price
                    dataAwardPrice = data.award_price;
                }
                updateRegistration(4, dataAwardPrice);


                if (dataAwardPrice != null) {
                    // read data.award_price.get()
                    dataAwardPriceGet = dataAwardPrice.get();
                }
                }
            if ((dirtyFlags & 0x320L) != 0) {


                if (data != null) {
                    // read data.reject_reasons
                    dataRejectReasons = data.reject_reasons;
                }
                updateRegistration(5, dataRejectReasons);


                if (dataRejectReasons != null) {
                    // read data.reject_reasons.get()
                    dataRejectReasonsGet = dataRejectReasons.get();
                }
                }
            // Status block: the same pattern as the fields above, plus four equality tests that
            // the visibility values below are built from.
            if ((dirtyFlags & 0x340L) != 0) {


                if (data != null) {
                    // read data.status
                    dataStatus = data.status;
                }
                updateRegistration(6, dataStatus);


                // A null status observable leaves dataStatusGet at 0, which matches none of the
                // values 1 to 4 below.
                if (dataStatus != null) {
                    // read data.status.get()
                    dataStatusGet = dataStatus.get();
                }


                // read data.status == 2
                dataIsStatus2 = (dataStatusGet) == (2);
                // read data.status == 3
                dataIsStatus3 = (dataStatusGet) == (3);
                // read data.status == 1
                dataIsStatus1 = (dataStatusGet) == (1);
                // read data.status == 4
                dataIsStatus4 = (dataStatusGet) == (4);
            // These branch bits are set only on the local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x340L) != 0) {
                if(dataIsStatus2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x340L) != 0) {
                if(dataIsStatus3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x340L) != 0) {
                if(dataIsStatus1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x340L) != 0) {
                if(dataIsStatus4) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read data.status == 2 ? View.VISIBLE : View.GONE
                dataIsStatus2ViewGONEViewVISIBLE = ((dataIsStatus2) ? (View.VISIBLE) : (View.GONE));
                // read data.status == 3 ? View.VISIBLE : View.GONE
                dataIsStatus3ViewVISIBLEViewGONE = ((dataIsStatus3) ? (View.VISIBLE) : (View.GONE));
                // read data.status == 1 ? View.GONE : View.VISIBLE
                dataIsStatus1ViewGONEViewVISIBLE = ((dataIsStatus1) ? (View.GONE) : (View.VISIBLE));
                // read data.status == 1 ? View.VISIBLE : View.GONE
                dataIsStatus1GONEViewLine1 = ((dataIsStatus1) ? (View.VISIBLE) : (View.GONE));
                // read data.status == 4 ? View.VISIBLE : View.GONE
                dataIsStatus3MboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityGONE = ((dataIsStatus4) ? (View.VISIBLE) : (View.GONE));
                }
            // showBottom block, masked by 0x80 with the data and invalidate-all bits.
            if ((dirtyFlags & 0x380L) != 0) {


                if (data != null) {
                    // read data.showBottom
                    dataShowBottom = data.showBottom;
                }
                // Slot 7 matches case 7 in onFieldChange, which casts to ObservableBoolean.
                updateRegistration(7, dataShowBottom);


                if (dataShowBottom != null) {
                    // read data.showBottom.get()
                    dataShowBottomGet = dataShowBottom.get();
                }
            if((dirtyFlags & 0x380L) != 0) {
                if(dataShowBottomGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read data.showBottom ? View.VISIBLE : View.GONE
                dataShowBottomViewGONEViewVISIBLE = ((dataShowBottomGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Outside the 0x3ff block, but 0x340 lies inside it, so dataIsStatus1 and dataIsStatus3
        // were already computed whenever this runs.
        if((dirtyFlags & 0x340L) != 0) {

                // read data.status == 1 || data.status == 3
                dataIsStatus1OrStatus3 = ((dataIsStatus1) ? (true) : (dataIsStatus3));
        // Example: status 3 gives false for == 1, so the result is dataIsStatus3, which is true,
        // and mboundView18 becomes VISIBLE; status 2 gives false and GONE.
        if((dirtyFlags & 0x340L) != 0) {
                if(dataIsStatus1OrStatus3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read data.status == 1 || data.status == 3 ? View.VISIBLE : View.GONE
                dataIsStatus1OrStatus3ViewVISIBLEViewGONE = ((dataIsStatus1OrStatus3) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes all status visibility together. Trace for status 3: btRecommit, mboundView10, 14
        // and 17 VISIBLE; btTj and mboundView1 GONE; mboundView12 VISIBLE since status is not 2;
        // mboundView5 VISIBLE since status is not 1; mboundView9 GONE since status is not 4.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.btRecommit.setVisibility(dataIsStatus3ViewVISIBLEViewGONE);
            // btTj and mboundView1 share the status == 1 rule, despite the variable's odd name.
            this.btTj.setVisibility(dataIsStatus1GONEViewLine1);
            this.mboundView1.setVisibility(dataIsStatus1GONEViewLine1);
            this.mboundView10.setVisibility(dataIsStatus3ViewVISIBLEViewGONE);
            // The reverse rule: hidden only when status == 2, shown for every other value,
            // including 0 from null data.
            this.mboundView12.setVisibility(dataIsStatus2ViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(dataIsStatus3ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(dataIsStatus3ViewVISIBLEViewGONE);
            // Visible for status 1 or 3, so the showDropOffer click target is reachable only in
            // those states.
            this.mboundView18.setVisibility(dataIsStatus1OrStatus3ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataIsStatus1ViewGONEViewVISIBLE);
            // Although the variable name says status 3, the value comes from status == 4;
            // mboundView9 also gets its text from award_price below.
            this.mboundView9.setVisibility(dataIsStatus3MboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityGONE);
        }
        // Listeners are attached only when flag 9 is set, which happens after construction and
        // after an explicit invalidateAll, not on setData.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.btRecommit.setOnClickListener(mCallback21);
            // btTj gets callback 4 (goCommit) and btRecommit callback 3 (reCommit); the field
            // names do not follow the ids.
            this.btTj.setOnClickListener(mCallback22);
            this.mboundView17.setOnClickListener(mCallback19);
            this.mboundView18.setOnClickListener(mCallback20);
        }
        // Both countdown TextViews receive the same string, so a change to data.countdown updates
        // them together.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCountdownGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataCountdownGet);
        }
        // mboundView14 gets reject_reasons as text but is shown only when status == 3.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataRejectReasonsGet);
        }
        // Both views share one visibility value: VISIBLE when showBottom is true, GONE when it is
        // false or data is null.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(dataShowBottomViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(dataShowBottomViewGONEViewVISIBLE);
        }
        // mboundView3 and mboundView6 both show data.time.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTimeGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTimeGet);
        }
        // award_price goes into two views; mboundView9's visibility depends separately on status
        // == 4.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAwardPriceGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataAwardPriceGet);
        }
        // title and mboundView8 both show data.title.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitleGet);
        }
        // statusText shows status_str, which is separate from the int status that drives
        // visibility.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataStatusStrGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zendevo.badou.viewmodel.MyJoinedOfferViewModel data = mData;



        // sourceId is the id given to each OnClickListener in the constructor; if data was null at
        // the time of the click, nothing happens.
        switch(sourceId) {
            // Id 1, from mboundView17.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {



                    data.complaint();
                }
                break;
            }
            // Id 2, from mboundView18.
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {



                    data.showDropOffer();
                }
                break;
            }
            // Id 3, from btRecommit.
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {



                    data.reCommit();
                }
                break;
            }
            // Id 4, from btTj.
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {



                    data.goCommit();
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ItemMyjionofferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_myjionoffer into root (attached only if attachToRoot is true)
     * and returns the binding it creates for the result.
     */
    @NonNull
    public static ItemMyjionofferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyjionofferBinding)DataBindingUtil.<ItemMyjionofferBinding>inflate(inflater, com.zendevo.badou.R.layout.item_myjionoffer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ItemMyjionofferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * below applies.
     */
    @NonNull
    public static ItemMyjionofferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.item_myjionoffer, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    @NonNull
    public static ItemMyjionofferBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of item_myjionoffer; any other view fails the tag check.
     */
    @NonNull
    public static ItemMyjionofferBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with the wrong tag, or with no tag at all, fails this check and a
        // RuntimeException is thrown that includes the tag it found.
        if (!"layout/item_myjionoffer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and runs invalidateAll, so binding the same view twice
        // gives two independent bindings.
        return new ItemMyjionofferBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.time
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.countdown
        flag 3 (0x8L): data.status_str
        flag 4 (0x10L): data.award_price
        flag 5 (0x20L): data.reject_reasons
        flag 6 (0x40L): data.status
        flag 7 (0x80L): data.showBottom
        flag 8 (0x100L): data
        flag 9 (0x200L): null
        flag 10 (0x400L): data.status == 1 is false
        flag 11 (0x800L): data.status == 1 is true
        flag 12 (0x1000L): data.status == 1 || data.status == 3 is false
        flag 13 (0x2000L): data.status == 1 || data.status == 3 is true
        flag 14 (0x4000L): data.status == 3 is false
        flag 15 (0x8000L): data.status == 3 is true
        flag 16 (0x10000L): data.showBottom is false
        flag 17 (0x20000L): data.showBottom is true
        flag 18 (0x40000L): data.status == 1 is false
        flag 19 (0x80000L): data.status == 1 is true
        flag 20 (0x100000L): data.status == 4 is false
        flag 21 (0x200000L): data.status == 4 is true
        flag 22 (0x400000L): data.status == 2 is false
        flag 23 (0x800000L): data.status == 2 is true
        flag 24 (0x1000000L): data.status == 1 is false
        flag 25 (0x2000000L): data.status == 1 is true
    flag mapping end*/
}

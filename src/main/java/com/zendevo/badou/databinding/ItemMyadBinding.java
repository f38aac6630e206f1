/*
 * Binds one row of an ad list to an AdViewModel. The constructor looks up the row's views once. A
 * model is attached through setData or setVariable, and executeBindings copies its observable
 * title, reason, showReason, url, throw_num, share_time and status into those views. Each source
 * of change sets its own bit in mDirtyFlags: 0x1–0x40 for the seven observables, 0x80 for a new
 * model and 0x100 for invalidateAll. A later pass of executeBindings refreshes only the views
 * whose mask meets a set bit. Clicks on upCard and mboundView9 come back through
 * _internalCallbackOnClick and are passed to whatever model is attached at that moment.
 */
package com.zendevo.badou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

public class ItemMyadBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two title views are listed here. They have an id but no bound expression, so
        // mapBindings finds them by id and stores them at slots 10 and 11, after the tagged views
        // in slots 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_put_title, 10);
        sViewsWithIds.put(R.id.all_finish_title, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView allFinishCount;
    @NonNull
    public final android.widget.TextView allFinishTitle;
    @NonNull
    public final android.widget.TextView allPutCount;
    @NonNull
    public final android.widget.TextView allPutTitle;
    @NonNull
    public final android.widget.ImageView ivImg;
    /**
     * Views without an id are kept privately under their slot number. mboundView0 is the row's
     * root, mboundView6 is shown or hidden by showReason, and mboundView9 receives the second
     * click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView upCard;
    @NonNull
    public final android.widget.TextView verify;
    // variables
    @Nullable
    private com.zendevo.badou.viewmodel.AdViewModel mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Both listener objects are created once in the constructor and reused for every model.
     * mCallback69 carries source id 1 and mCallback70 carries source id 2, and both route to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Bit set of pending view updates, guarded by synchronized(this). The initial -1 marks
     * everything pending until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects a root view already inflated from item_myad. The 7 passed to super is the number of
     * observable listener slots (0–6) that onFieldChange switches on, and 12 is the size of the
     * array that mapBindings fills by tag or by id.
     */
    public ItemMyadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.allFinishCount = (android.widget.TextView) bindings[4];
        // Clearing a tag removes the marker that mapBindings used to find the view. For the root
        // (mboundView0) this also means a second bind on the same view fails the tag check.
        this.allFinishCount.setTag(null);
        this.allFinishTitle = (android.widget.TextView) bindings[11];
        this.allPutCount = (android.widget.TextView) bindings[3];
        this.allPutCount.setTag(null);
        this.allPutTitle = (android.widget.TextView) bindings[10];
        this.ivImg = (android.widget.ImageView) bindings[1];
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.status = (android.widget.TextView) bindings[5];
        this.status.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.upCard = (android.widget.TextView) bindings[8];
        this.upCard.setTag(null);
        this.verify = (android.widget.TextView) bindings[7];
        this.verify.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first pass fills every view and attaches both click
        // listeners even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 lies inside every mask in
                // executeBindings, so it alone forces every block to run, and any partial bits set
                // earlier add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit, including the initial full-rebind bit, until
            // executeBindings takes its snapshot and clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout. Its value is cast to AdViewModel, so another
        // type under id 1 throws ClassCastException. Any other id is left alone and reported with
        // false.
        if (1 == variableId) {
            setData((com.zendevo.badou.viewmodel.AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zendevo.badou.viewmodel.AdViewModel Data) {
        // A new model, or null, sets bit 0x80, which is part of every per-field mask. As a result,
        // all seven observables are reread and their listener slots move to the new model's
        // fields. The view update waits for the requested rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.viewmodel.AdViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener slot registered in executeBindings to its dirty bit: slot n sets bit
        // 1<<n. For example, slot 4 (throw_num) sets 0x10. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowReason((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataThrowNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataShareTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(android.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField or ObservableBoolean sends
        // from set(). Any other id is ignored and causes no rebind; the other six handlers follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReason(android.databinding.ObservableField<java.lang.String> DataReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowReason(android.databinding.ObservableBoolean DataShowReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUrl(android.databinding.ObservableField<java.lang.String> DataUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThrowNum(android.databinding.ObservableField<java.lang.String> DataThrowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShareTime(android.databinding.ObservableField<java.lang.String> DataShareTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(android.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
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
        // Takes and clears the dirty bits under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        java.lang.String dataUpdateTimeGetVal = null;
        // A local copy, so every read in this pass uses the same model. When it is null, each
        // value below keeps its null or false default, and the views get null text or are hidden.
        com.zendevo.badou.viewmodel.AdViewModel Data = mData;
        java.lang.String dataStatusGet = null;
        java.lang.String dataReasonGet = null;
        java.lang.String dataUrlGet = null;
        // A default that stays unchanged because its block is skipped is never written: the
        // matching setter below is gated by the same mask.
        int dataShowReasonVISIBLEViewGONE = 0;
        java.lang.String dataThrowNumGet = null;

        // 0x1ff is the union of all nine bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block rereads one field when its own bit, the new-model bit 0x80 or the
            // full-rebind bit 0x100 is set. With only title changed (0x1), 0x1 & 0x181 is non-zero
            // here, while 0x1 & 0x182 is zero. So reason is not reread and verify keeps its text.
            if (((dirtyFlags & 0x181L) != 0)) {
                    android.databinding.ObservableField<java.lang.String> DataTitle = null;

                    if (Data != null) {
                        // read Data.title
                        DataTitle = Data.title;
                    }
                    // Points listener slot 0 at the current title object, or at none when Data or
                    // title is null. This is what later routes title changes to onFieldChange(0,
                    // ...).
                    updateRegistration(0, DataTitle);

                    if (DataTitle != null) {
                        dataTitleGet = DataTitle.get();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                    android.databinding.ObservableField<java.lang.String> DataReason = null;

                    if (Data != null) {
                        // read Data.reason
                        DataReason = Data.reason;
                    }
                    updateRegistration(1, DataReason);

                    if (DataReason != null) {
                        dataReasonGet = DataReason.get();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                    android.databinding.ObservableBoolean DataShowReason = null;
                    // Defaults to false, so a null model or a null showReason hides mboundView6
                    // with GONE rather than leaving it visible.
                    boolean dataShowReason = false;

                    if (Data != null) {
                        // read Data.showReason
                        DataShowReason = Data.showReason;
                    }
                    updateRegistration(2, DataShowReason);

                    if (DataShowReason != null) {
                        dataShowReason = DataShowReason.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(dataShowReason) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !Data.showReason ? View.GONE : View.VISIBLE
                    dataShowReasonVISIBLEViewGONE = ((dataShowReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                    android.databinding.ObservableField<java.lang.String> DataUrl = null;

                    if (Data != null) {
                        // read Data.url
                        DataUrl = Data.url;
                    }
                    updateRegistration(3, DataUrl);

                    if (DataUrl != null) {
                        dataUrlGet = DataUrl.get();
                    }
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                    android.databinding.ObservableField<java.lang.String> DataThrowNum = null;

                    if (Data != null) {
                        // read Data.throw_num
                        DataThrowNum = Data.throw_num;
                    }
                    updateRegistration(4, DataThrowNum);

                    if (DataThrowNum != null) {
                        dataThrowNumGet = DataThrowNum.get();
                    }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    android.databinding.ObservableField<java.lang.String> DataShareTime = null;

                    if (Data != null) {
                        // read Data.share_time
                        DataShareTime = Data.share_time;
                    }
                    updateRegistration(5, DataShareTime);

                    if (DataShareTime != null) {
                        dataUpdateTimeGetVal = DataShareTime.get();
                    }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    android.databinding.ObservableField<java.lang.String> DataStatus = null;

                    if (Data != null) {
                        // read Data.status
                        DataStatus = Data.status;
                    }
                    updateRegistration(6, DataStatus);

                    if (DataStatus != null) {
                        dataStatusGet = DataStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // All setters run after all reads. Each is gated by the same mask as the read that
            // produced its value, so the views left out of a pass keep their earlier content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allFinishCount, dataUpdateTimeGetVal);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allPutCount, dataThrowNumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Passes the url, which is null when Data or url is null, together with false; how the
            // image is loaded from these is decided inside setImageUrl.
            com.zendevo.badou.ui.MainFragment.setImageUrl(this.ivImg, dataUrlGet, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView6.setVisibility(dataShowReasonVISIBLEViewGONE);
        }
        // The listeners depend only on the full-rebind bit, because the same two objects serve any
        // model. A setData call alone does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView9.setOnClickListener(mCallback70);
            this.upCard.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataStatusGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verify, dataReasonGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from upCard and calls goEdit; source id 2 comes from mboundView9 and
        // calls getAdUp. The model is read from mData at click time, so a click before setData, or
        // after setData(null), does nothing.
        switch(sourceId) {
            case 1: {
                // data binding null check
                com.zendevo.badou.viewmodel.AdViewModel Data = mData;
                boolean DataJavaLangObjectNull = false;

                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.goEdit();
                }
                break;
            }
            case 2: {
                // data binding null check
                com.zendevo.badou.viewmodel.AdViewModel Data = mData;
                boolean DataJavaLangObjectNull = false;

                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.getAdUp();
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMyadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_myad into root, attaching it only when
        // attachToRoot is true, and builds this binding from the result.
        return android.databinding.DataBindingUtil.<ItemMyadBinding>inflate(inflater, R.layout.item_myad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the new root through
        // bind.
        return bind(inflater.inflate(R.layout.item_myad, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker. A view from another layout, or one already
        // bound here (whose tag the constructor set to null), fails with a RuntimeException that
        // shows the tag it found.
        if (!"layout/item_myad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyadBinding(bindingComponent, view);
    }
}

/*
 * Binds one offer list item's views to a MyOfferItemBeanViewModel and routes two click targets
 * back to that model. Seven observable fields of the model (avatar, status_str, publish_time,
 * showReject, reject_content, nick_name, status) each own one bit of mDirtyFlags, 0x1 through
 * 0x40, while 0x80 marks a new model and 0x100 a full invalidation. Field change callbacks and
 * setData only set bits and ask for a rebind; executeBindings later takes and clears the bits
 * under the instance lock, rereads only the fields whose masks match, and pushes text, visibility
 * and the avatar image to the views. Clicks on btTj and mboundView9 arrive through
 * _internalCallbackOnClick, which calls passOffer or rejectOffer on whatever model is set at that
 * moment.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Also acts as the click listener target: the two OnClickListener wrappers hand their source id
 * back to _internalCallbackOnClick.
 */
public class ItemMyofferitemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id and are looked up by it rather than bound: nine_grid lands in
        // slot 11 and list_view in slot 12 of the mapped array, so neither gets its tag cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendevo.badou.R.id.nine_grid, 11);
        sViewsWithIds.put(com.zendevo.badou.R.id.list_view, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView btTj;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final com.zendevo.badou.nineGridView.MyNineGridLayout nineGrid;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final com.zendevo.badou.view.CircleImageView touxiang;
    // variables
    @Nullable
    private com.zendevo.badou.viewmodel.MyOfferItemBeanViewModel mData;
    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 0x100;
     * always read and written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 2, attached to btTj and leading to passOffer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Builds the binding over an inflated root; bind checks the root's tag before calling this.
     */
    public ItemMyofferitemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 tells the base class how many observable slots to track, matching localFieldId 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Maps 13 views into slots 0 to 12; the casts below depend on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btTj = (android.widget.TextView) bindings[10];
        this.btTj.setTag(null);
        this.listView = (android.widget.ListView) bindings[12];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nineGrid = (com.zendevo.badou.nineGridView.MyNineGridLayout) bindings[11];
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.touxiang = (com.zendevo.badou.view.CircleImageView) bindings[3];
        this.touxiang.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and listener exists, so the first executeBindings has
        // all it needs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of OR-ing; every field mask in executeBindings
     * includes 0x100, so one pass re-reads all seven fields and reattaches both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one raised by an observable between passes, counts as pending work.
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
     * Only variable id 1 is accepted and passed to setData; any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.zendevo.badou.viewmodel.MyOfferItemBeanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, which is part of every field mask, so a new model, or null, makes the next
     * pass re-read and re-register all seven fields.
     */
    public void setData(@Nullable com.zendevo.badou.viewmodel.MyOfferItemBeanViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own property 1 know the model was swapped.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.viewmodel.MyOfferItemBeanViewModel getData() {
        return mData;
    }

    /**
     * Called by the base class when an observed field fires; localFieldId is the slot given to
     * updateRegistration, and a slot outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataStatusStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataShowReject((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataRejectContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataStatus((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below reacts only when fieldId is BR._all: it sets its own bit and
     * returns true so the base class treats the change as needing a rebind. Any other fieldId
     * returns false and marks nothing.
     */
    private boolean onChangeDataAvatar(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusStr(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPublishTime(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowReject(android.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRejectContent(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNickName(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(android.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each view is touched only when its mask overlaps the
     * dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a field that changes during this pass sets a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusStr = null;
        java.lang.String dataPublishTime = null;
        boolean dataShowReject = false;
        int dataShowRejectViewVisibleViewGone = 0;
        java.lang.String dataRejectContent = null;
        java.lang.String dataAvatar = null;
        // Read once into a local; if data is null every value below keeps its default (null text,
        // false, status 0).
        com.zendevo.badou.viewmodel.MyOfferItemBeanViewModel data = mData;
        java.lang.String dataNickName = null;
        int dataStatus = 0;
        boolean dataStatusEquals2 = false;
        boolean dataStatusEquals1 = false;
        int dataStatusEquals2ViewVisibleViewGone = 0;
        int dataStatusEquals1ViewGoneViewVisible = 0;

        // 0x1ff covers all nine stored bits; with none set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins a field bit with 0x80 and 0x100, e.g. 0x181 = avatar (0x1) + new
            // model (0x80) + invalidate (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    android.databinding.ObservableField<java.lang.String> dataAvatarField = null;

                    if (data != null) {
                        // read data.avatar
                        dataAvatarField = data.avatar;
                    }
                    // observe the field so later changes trigger a rebind
                    updateRegistration(0, dataAvatarField);
                    // updateRegistration runs even when the field is null, so slot 0 always
                    // follows the current model's avatar field or drops it.
                    if (dataAvatarField != null) {
                        dataAvatar = dataAvatarField.get();
                    }
            }

                if ((dirtyFlags & 0x182L) != 0) {
                        android.databinding.ObservableField<java.lang.String> dataStatusStrField = null;

                        if (data != null) {
                            // read data.status_str
                            dataStatusStrField = data.status_str;
                        }
                        updateRegistration(1, dataStatusStrField);
                        if (dataStatusStrField != null) {
                            dataStatusStr = dataStatusStrField.get();
                        }
            }

                if ((dirtyFlags & 0x184L) != 0) {
                        android.databinding.ObservableField<java.lang.String> dataPublishTimeField = null;

                        if (data != null) {
                            // read data.publish_time
                            dataPublishTimeField = data.publish_time;
                        }
                        updateRegistration(2, dataPublishTimeField);
                        if (dataPublishTimeField != null) {
                            dataPublishTime = dataPublishTimeField.get();
                        }
                }

                if ((dirtyFlags & 0x188L) != 0) {
                        android.databinding.ObservableBoolean dataShowRejectField = null;

                        if (data != null) {
                            // read data.showReject
                            dataShowRejectField = data.showReject;
                        }
                        updateRegistration(3, dataShowRejectField);
                        if (dataShowRejectField != null) {
                            dataShowReject = dataShowRejectField.get();
                        }
                    // These extra bits go only into the local dirtyFlags copy and are not stored
                    // back to mDirtyFlags.
                    if((dirtyFlags & 0x188L) != 0) {
                        if(dataShowReject) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read data.showReject ? View.VISIBLE : View.GONE
                        dataShowRejectViewVisibleViewGone = ((dataShowReject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x190L) != 0) {
                        android.databinding.ObservableField<java.lang.String> dataRejectContentField = null;

                        if (data != null) {
                            // read data.reject_content
                            dataRejectContentField = data.reject_content;
                        }
                        updateRegistration(4, dataRejectContentField);
                        if (dataRejectContentField != null) {
                            dataRejectContent = dataRejectContentField.get();
                        }
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                        android.databinding.ObservableField<java.lang.String> dataNickNameField = null;

                        if (data != null) {
                            // read data.nick_name
                            dataNickNameField = data.nick_name;
                        }
                        updateRegistration(5, dataNickNameField);
                        if (dataNickNameField != null) {
                            dataNickName = dataNickNameField.get();
                        }
                }

                // Status drives three visibilities. Example: status 1 makes dataStatusEquals1
                // true, so mboundView5 is GONE, and dataStatusEquals2 false, so mboundView7 and
                // mboundView8 are GONE; status 2 shows all three; a null model reads as status 0
                // and shows only mboundView5.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        android.databinding.ObservableInt dataStatusField = null;

                        if (data != null) {
                            // read data.status
                            dataStatusField = data.status;
                        }
                        updateRegistration(6, dataStatusField);
                        if (dataStatusField != null) {
                            dataStatus = dataStatusField.get();
                        }


                        // read data.status == 2
                        dataStatusEquals2 = (dataStatus)==(2);
                        // read data.status == 1
                        dataStatusEquals1 = (dataStatus)==(1);
                    // As with showReject, these branch bits are set only on the local snapshot.
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(dataStatusEquals2) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(dataStatusEquals1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read data.status == 2 ? View.VISIBLE : View.GONE
                        dataStatusEquals2ViewVisibleViewGone = ((dataStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read data.status == 1 ? View.GONE : View.VISIBLE
                        dataStatusEquals1ViewGoneViewVisible = ((dataStatusEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Only invalidateAll sets 0x100, so the listeners are attached on the first pass and on
        // later full invalidations, not on field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btTj.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback12);
        }
        // The 0x1c0 mask (status bit plus the model and invalidate bits) applies the visibilities
        // worked out in the status block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView5.setVisibility(dataStatusEquals1ViewGoneViewVisible);
            this.mboundView7.setVisibility(dataStatusEquals2ViewVisibleViewGone);
            this.mboundView8.setVisibility(dataStatusEquals2ViewVisibleViewGone);
        }
        // Nick name text goes to mboundView4 and publish time to mboundView1 below; a null value
        // passes null text to the adapter.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNickName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPublishTime);
        }
        // mboundView6 is driven by two separate masks: showReject sets its visibility here, and
        // reject_content sets its text just below.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView6.setVisibility(dataShowRejectViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRejectContent);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataStatusStr);
        }
        // The avatar string goes to MainFragment.setImageUrl together with the literal false.
        if ((dirtyFlags & 0x181L) != 0) {

            com.zendevo.badou.ui.MainFragment.setImageUrl(this.touxiang, dataAvatar, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zendevo.badou.viewmodel.MyOfferItemBeanViewModel data = mData;



        // sourceId is the number given to each OnClickListener in the constructor: 2 comes from
        // btTj, 1 from mboundView9. With a null model a click does nothing.
        switch(sourceId) {
            // btTj click, calls passOffer.
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.passOffer();
                }
                break;
            }
            // mboundView9 click, calls rejectOffer.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.rejectOffer();
                }
                break;
            }
        }
    }
    /**
     * Inflates item_myofferitem into an optional parent using the default binding component.
     */
    @NonNull
    public static ItemMyofferitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation through DataBindingUtil, which returns this binding type for the item_myofferitem
     * layout.
     */
    @NonNull
    public static ItemMyofferitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyofferitemBinding)DataBindingUtil.<ItemMyofferitemBinding>inflate(inflater, com.zendevo.badou.R.layout.item_myofferitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyofferitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs bind on the new view, so the tag
     * check below still applies.
     */
    @NonNull
    public static ItemMyofferitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.item_myofferitem, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyofferitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view; the view must be the item_myofferitem root.
     */
    @NonNull
    public static ItemMyofferitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal "layout/item_myofferitem_0"; any other tag, or none, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/item_myofferitem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyofferitemBinding(bindingComponent, view);
    }
}

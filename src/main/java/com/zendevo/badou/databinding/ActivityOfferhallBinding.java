/*
 * Binds the offer hall layout to an OfferHallAcivity. It looks up the layout's views once, then on
 * each rebind copies the activity's mData list into the RecyclerView, installs an item callback
 * that sends item binding back to the activity, and wires two clicks to back() and goPushOffer().
 * Setters and list-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose bits are set:
 * 0x1 marks a list change, 0x2 a new view model and 0x4 a full refresh.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;

/**
 * Implements OnClickListener.Listener so both click listeners end up in _internalCallbackOnClick,
 * told apart by the source id each was created with.
 */
public class ActivityOfferhallBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id go to slots 4 to 7 of the bindings array; slots 0 to 3 hold the
        // views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_type, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.swipe_layout, 6);
        sViewsWithIds.put(R.id.nested_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
    @NonNull
    public final android.widget.Spinner type;
    @NonNull
    public final android.widget.Spinner workType;
    // variables
    @Nullable
    private com.zendevo.badou.ui.OfferHallAcivity mViewModel;
    /**
     * Cached item callback, created on the first pass that has a non-null view model and reused
     * afterwards; setValue only swaps the activity it forwards to.
     */
    private com.zendevo.badou.databinding.ActivityOfferhallBinding.OnBindItemImpl mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ActivityOfferhallBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed objects, matching local field id 0, which executeBindings
        // and onFieldChange use for the mData list.
        super(bindingComponent, root, 1);
            // Walks the view tree under root into an array of 8 views, using sViewsWithIds to
            // place the views that have ids.
            final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedView = (android.support.v4.widget.NestedScrollView) bindings[7];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.swipeLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        this.type = (android.widget.Spinner) bindings[5];
        this.workType = (android.widget.Spinner) bindings[4];
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. The next pass therefore attaches the click listeners
                // and, through the 0x7 and 0x6 masks, also refreshes the items and adapter even if
                // no view model has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.OfferHallAcivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.OfferHallAcivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read mData and rebuild the item callback; bit 0x4 is
            // not set, so the click listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.OfferHallAcivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mData list registered in executeBindings; any other id
                // reports no change.
                return onChangeViewModelMData((android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.OfferBeanViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.OfferBeanViewModel> ViewModelMData, int fieldId) {
        // 0 means any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.OfferBeanViewModel> viewModelMData = null;
        com.zendevo.badou.ui.OfferHallAcivity viewModel = mViewModel;

        // Any of the three bits re-reads mData; with a null view model the list stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Moves the list observation from the previous list to this one, or drops it when
                // the list is null, so changes to a replaced list no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelMData);
        }
        com.zendevo.badou.databinding.ActivityOfferhallBinding.OnBindItemImpl viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        // Only a new view model or a full refresh rebuilds the callback. For example, a list
        // change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the adapter is kept and only
        // the items are refreshed below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onBindItem
                            viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = ((mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) ? (mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new com.zendevo.badou.databinding.ActivityOfferhallBinding.OnBindItemImpl()) : mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(viewModel);
                }
        }
        // The listeners are fixed objects made in the constructor, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView2.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each item is shown with the item_offerhall layout and bound through the callback.
            // The callback is null when the view model is null, because setValue returns null.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_offerhall, (com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem)viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.badou.ui.OfferHallAcivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, and a null value makes the click do nothing, so clicks
        // before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.back()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel.goPushOffer()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goPushOffer();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityOfferhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfferhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOfferhallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_offerhall, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOfferhallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfferhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view stays unattached until the caller adds it.
        return bind(inflater.inflate(R.layout.activity_offerhall, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOfferhallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfferhallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag shows it was not inflated from this layout, instead of
        // casting the wrong views.
        if (!"layout/activity_offerhall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOfferhallBinding(bindingComponent, view);
    }

    public static class OnBindItemImpl implements com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private com.zendevo.badou.ui.OfferHallAcivity value;
        public OnBindItemImpl setValue(com.zendevo.badou.ui.OfferHallAcivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass the adapter no
            // callback, rather than one that would fail on the first item.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding param0, java.lang.Object param1, int param2){
            // Passes the item binding, the item object and the int argument to the activity's
            // onBindItem unchanged.
            this.value.onBindItem(param0, param1, param2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

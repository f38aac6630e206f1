/*
 * Connects a MyOfferInfoFragement to the fragment_myofferinfo layout. The constructor maps the
 * three views, then invalidateAll marks a full pass and asks the runtime to rebind. setViewModel
 * and list changes reported through onFieldChange only set dirty bits, and executeBindings later
 * reads and clears them to decide what to push into the RecyclerView. Every static inflate and
 * bind method ends in the tag-checked constructor.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.MyOfferInfoFragement;
import com.zendevo.badou.viewmodel.MyOfferItemBeanViewModel;

/**
 * Binds the submissions to one offer: the list in the view model's mData feeds itemRecyclerView
 * with item_myofferitem rows, and the view model supplies the per-row bind callback. Dirty bits
 * are 0x1 for mData content changes, 0x2 for a new view model and 0x4 for a full invalidate.
 */
public class FragmentMyofferinfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout has no expression, so it is found by id and takes slot 2, after the two
        // tagged views.
        sViewsWithIds.put(R.id.swipe_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemRecyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
    // variables
    @Nullable
    private MyOfferInfoFragement mViewModel;
    /**
     * One stub is kept across passes; executeBindings points it at the current view model instead
     * of making a new one each time.
     */
    private OnBindItemImpl mOnBindItem;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMyofferinfoBinding(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // The 1 is the count of observed fields: local id 0 is the mData list.
        super(bindingComponent, root, 1);
        // Slots 0 and 1 come from the layout's binding tags, slot 2 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.itemRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so it alone makes executeBindings redo the
                // items and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 3 is BR.viewModel; any other id returns false as not handled, and a value of the
            // wrong type throws ClassCastException.
            if (3 == variableId) {
                setViewModel((MyOfferInfoFragement) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable MyOfferInfoFragement ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells whoever observes this binding that the viewModel variable, id 3, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MyOfferInfoFragement getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableArrayList<MyOfferItemBeanViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableArrayList<MyOfferItemBeanViewModel> ViewModelMData, int fieldId) {
        // Only fieldId 0, BR._all, marks the list dirty; any other id returns false, so no rebind
        // is asked for.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change arriving during the pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<MyOfferItemBeanViewModel> viewModelMData = null;
        OnBindItemImpl viewModelOnBindItem = null;
        com.zendevo.badou.ui.MyOfferInfoFragement viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Registers the list as local field 0 so its changes come back through
                // onFieldChange; running on every pass lets a replaced list be followed too.
                updateRegistration(0, viewModelMData);
                // With no view model the callback stays null, and the adapter below is set with a
                // null binder.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // reuse a single listener stub bound to the current view model
                    viewModelOnBindItem = ((mOnBindItem == null) ? (mOnBindItem = new OnBindItemImpl()) : mOnBindItem).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: a content change alone gives 0x1, and 0x1 & 0x7 is nonzero, so the
            // items are set again.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.itemRecyclerView, viewModelMData);
        }
        // For the same 0x1, 0x1 & 0x6 is zero, so the adapter is kept; a new view model (0x2) or a
        // full pass (0x4) sets it anew.
        if ((dirtyFlags & 0x6L) != 0) {
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.itemRecyclerView, R.layout.item_myofferitem, viewModelOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private MyOfferInfoFragement value;
        public OnBindItemImpl setValue(MyOfferInfoFragement value) {
            this.value = value;
            // A null view model gives a null callback instead of one that has nothing to call.
            return value == null ? null: this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding binding, java.lang.Object data, int position){
            // Called for each item_myofferitem row with that row's binding, item and position, and
            // handed straight to the view model.
            value.onBindItem(binding, data, position);
        }
    }
    // Inflate and Bind APIs

    @NonNull
    public static FragmentMyofferinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyofferinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyofferinfoBinding)android.databinding.DataBindingUtil. <FragmentMyofferinfoBinding>inflate(inflater, R.layout.fragment_myofferinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyofferinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyofferinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.fragment_myofferinfo, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyofferinfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyofferinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_myofferinfo carries this tag, so any other view is refused
        // with an exception.
        if(!"layout/fragment_myofferinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyofferinfoBinding(bindingComponent, view);
    }

}

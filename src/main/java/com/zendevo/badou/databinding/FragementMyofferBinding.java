/*
 * Connects the layout fragement_myoffer to a MyOfferFragment view model, showing the fragment's
 * observable mData list in the RecyclerView with rows from item_myoffer that the fragment binds
 * through onBindItem. The bitmask mDirtyFlags records pending work: 0x1 for a change in the
 * observed list, 0x2 for a new view model and 0x4 for a full invalidation. Setters and the list
 * listener only set bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock and reruns only the bindings whose bits are set. Static inflate and bind methods
 * create instances, and bind rejects any view whose tag belongs to a different layout.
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
import com.zendevo.badou.ui.MyOfferFragment;
import com.zendevo.badou.viewmodel.MyOfferBeanViewModel;

public class FragementMyofferBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // swipe_layout is located by id at index 2 because no expression binds it.
        sViewsWithIds.put(R.id.swipe_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
    // variables
    @Nullable
    private MyOfferFragment mViewModel;
    /**
     * Created on first need in executeBindings and then reused, with its target swapped to the
     * current view model.
     */
    private OnBindItemImpl mOnBindItem;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragementMyofferBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // One observable slot is reserved, for the mData list at local field id 0.
        super(bindingComponent, root, 1);
        // Index 0 is the root LinearLayout, 1 the RecyclerView and 2 the SwipeRefreshLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.swipeLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        // Bit 0x4 is set so the first pass runs both setItems and setAdapter; with no view model,
        // both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, which both masks in executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Variable id 3 is viewModel; any other id yields false.
            if (3 == variableId) {
                setViewModel((MyOfferFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable MyOfferFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that a list change already pending is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MyOfferFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the updateRegistration(0, ...) call in executeBindings.
                return onChangeViewModelMData((ObservableArrayList<MyOfferBeanViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableArrayList<MyOfferBeanViewModel> ViewModelMData, int fieldId) {
        switch (fieldId) {
            // Marks the list as changed and returns true so that a rebind is scheduled; other
            // field ids are ignored.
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
        synchronized(this) {
            // Clearing in the same locked block keeps bits set during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<MyOfferBeanViewModel> viewModelMData = null;
        OnBindItemImpl viewModelOnBindItem = null;
        com.zendevo.badou.ui.MyOfferFragment viewModel = mViewModel;

        // Example: a full invalidation (0x4) matches both masks, so the list is re-read and
        // re-registered and both the items and the adapter are set.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Moves the single observable slot to the current list, or to none when it is
                // null.
                updateRegistration(0, viewModelMData);
                // The adapter is rebuilt only when bit 0x2 or 0x4 is set, never for a list change
                // alone.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // reuse a single listener stub bound to the current view model
                    viewModelOnBindItem = ((mOnBindItem == null) ? (mOnBindItem = new OnBindItemImpl()) : mOnBindItem).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Null when no view model is set.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rows use item_myoffer; the binder is null when there is no view model.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_myoffer, viewModelOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private MyOfferFragment value;
        public OnBindItemImpl setValue(MyOfferFragment value) {
            this.value = value;
            // A null fragment yields null, so no stub is handed out without a target.
            return value == null ? null: this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding binding, java.lang.Object data, int position){
            // Delegates row binding to the fragment.
            value.onBindItem(binding, data, position);
        }
    }
    // Inflate and Bind APIs

    @NonNull
    public static FragementMyofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragementMyofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragementMyofferBinding)android.databinding.DataBindingUtil. <FragementMyofferBinding>inflate(inflater, R.layout.fragement_myoffer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragementMyofferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragementMyofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates through bind.
        return bind(inflater.inflate(R.layout.fragement_myoffer, null, false), bindingComponent);
    }
    @NonNull
    public static FragementMyofferBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragementMyofferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag fails equals and throws RuntimeException.
        if(!"layout/fragement_myoffer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragementMyofferBinding(bindingComponent, view);
    }

}

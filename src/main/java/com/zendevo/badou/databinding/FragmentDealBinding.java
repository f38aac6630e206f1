/*
 * Connects fragment_deal's RecyclerView to a DealFragment. setViewModel, changes to the observed
 * mData list and invalidateAll each set dirty bits and request a rebind. executeBindings then
 * consumes those bits. When any bit is set, it reads the fragment's mData, observes it in local
 * slot 0 and passes it to RecyclerViewBindingAdapter.setItems. Only for a new view model or a full
 * rebind does it also install an adapter that inflates item_dealfragement, with each row's bind
 * call routed to the fragment's onBindItem through one cached OnBindItemImpl.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.DealFragment;
import com.zendevo.badou.viewmodel.DealViewModel;
import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

/**
 * Binds fragment_deal to a DealFragment. mData supplies item_dealfragement rows, each handed to the
 * fragment's onBindItem. The root, ll_root, is the anchor the rows open their window against.
 */
public class FragmentDealBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached per binding and re-pointed by setValue when the view model changes.
     */
    private OnBindItemImpl mViewModelOnBindItem;
    @NonNull
    public final LinearLayout llRoot;
    @Nullable
    private DealFragment mViewModel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * All bits are set before the first pass. 0x1 means list contents changed, 0x2 a new view
     * model, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both views are reached through their binding tags.
        sViewsWithIds = null;
    }

    public FragmentDealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, local id 0, for the view model's mData list.
        super(bindingComponent, root, 1);
        // Two slots: the root at bindings[0] and the list at bindings[1].
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used; setRootTag then records this binding on
        // the root.
        this.llRoot.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, after both view fields are assigned, so the first pass has its views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing the initial -1L. 0x4 lies in both the 0x7
            // and 0x6 masks, so the next pass sets the items and the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until the first executeBindings, because mDirtyFlags starts at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 (viewModel) is accepted; others return false.
        if (3 == variableId) {
            setViewModel((DealFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DealFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing keeps a pending list change (0x1). 0x2 is in both masks, so the list and the
            // adapter are both redone.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the viewModel id, the same one setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public DealFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the slot in which executeBindings registers mData.
                return onChangeViewModelMData((ObservableArrayList<DealViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableArrayList<DealViewModel> MData, int fieldId) {
        // Only fieldId 0 marks the list dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock. A change made during the pass sets bits again for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Works on one local copy so that the whole pass sees a single view model.
        DealFragment viewModel = mViewModel;
        ObservableArrayList<DealViewModel> viewModelMData = null;
        FragmentDealBinding.OnBindItemImpl viewModelMDataSetAdapterR1LayoutItemDealfragement = null;

        // Example: only the list changed, so the flags are 0x1. 0x1 & 0x7 is nonzero, so the items
        // are reset. 0x1 & 0x6 is zero, so the adapter is kept. A new view model (0x2) passes both
        // tests.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Slot 0 observes the current list; a new list replaces the old registration.
                updateRegistration(0, viewModelMData);
        }
        // Changes inside the list never rebuild the adapter; only a new view model or
        // invalidateAll does.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (viewModel != null ? viewModel::onBindItem : null)
                viewModelMDataSetAdapterR1LayoutItemDealfragement = (viewModel != null ? ((mViewModelOnBindItem == null) ? (mViewModelOnBindItem = new OnBindItemImpl()) : mViewModelOnBindItem).setValue(viewModel) : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model this passes a null list.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The callback is null when the view model is null, so the adapter then gets no row
            // callback.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_dealfragement, viewModelMDataSetAdapterR1LayoutItemDealfragement);
        }
    }
    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot through to DataBindingUtil together with this layout id.
        return DataBindingUtil.<FragmentDealBinding>inflate(inflater, R.layout.fragment_deal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_deal, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_deal carries this tag; any other view throws.
        if (!"layout/fragment_deal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDealBinding(bindingComponent, view);
    }
    /**
     * Adapts the fragment's onBindItem to the library's OnBindItem interface, so each row's bind
     * call reaches the fragment.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private DealFragment value;
        public OnBindItemImpl setValue(DealFragment value) {
            this.value = value;
            // A null view model yields a null callback rather than one with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
             // value is non-null whenever this object has been handed to setAdapter, because
             // executeBindings calls setValue only with a non-null view model.
             this.value.onBindItem(binding, item, position);
        }
    }
}

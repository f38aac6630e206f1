/*
 * Connects a ShopOrderFragment to a layout with a swipe-refresh container and the itemRecyclerView
 * list. The list shows the fragment's mData entries in item_shoporder rows, and each row is bound
 * by the fragment's onBindItem. Changes are recorded as bits in mDirtyFlags: 0x1 when the observed
 * list changes, 0x2 for a new view model and 0x4 for a full invalidation. Recording a change only
 * schedules a rebind. executeBindings then applies the changes, with the adapter rebuilt only when
 * the view model or a full invalidation asks for it.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.ShopOrderFragment;
import com.zendevo.badou.viewmodel.ShopOrderViewModel;
import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

public class FragmentShoporderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnBindItemImpl mViewModelOnBindItem;
    @Nullable
    private ShopOrderFragment mViewModel;
    @NonNull
    public final RecyclerView itemRecyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the swipe layout is found by id, in slot 2. The root and the RecyclerView are
        // located through their view tags.
        sViewsWithIds.put(R.id.swipe_layout, 2);
    }

    public FragmentShoporderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, which executeBindings fills with the mData list at
        // index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemRecyclerView = (RecyclerView) bindings[1];
        this.itemRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout = (SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        // Sets bit 0x4 after all views are assigned, so the first pass binds everything whether or
        // not a view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change is recorded but has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((ShopOrderFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShopOrderFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps bits already pending from list changes, so one pass applies both kinds
            // of change.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change of variable 3 to property listeners before the deferred rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public ShopOrderFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMData((ObservableArrayList<ShopOrderViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableArrayList<ShopOrderViewModel> MData, int fieldId) {
        // Property id 0 is the only change that marks bit 0x1. Any other id returns false and
        // leaves the flags alone.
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
        // Reading and zeroing happen together under the lock, so each recorded change is applied
        // by exactly one pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOrderFragment viewModel = mViewModel;
        ObservableArrayList<ShopOrderViewModel> viewModelMData = null;
        FragmentShoporderBinding.OnBindItemImpl viewModelMDataSetAdapterR1LayoutItemShoporder = null;

        // Re-reads mData for any of the three bits. With a null view model the list stays null,
        // and that null is still registered and pushed to setItems.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Moves the slot 0 listener to the list now held by the view model, so edits to a
                // list the fragment has replaced no longer trigger rebinds here.
                updateRegistration(0, viewModelMData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (viewModel != null ? viewModel::onBindItem : null)
                viewModelMDataSetAdapterR1LayoutItemShoporder = (viewModel != null ? ((mViewModelOnBindItem == null) ? (mViewModelOnBindItem = new OnBindItemImpl()) : mViewModelOnBindItem).setValue(viewModel) : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindingAdapter.setItems(this.itemRecyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4. For example, a pass with dirtyFlags 0x3 updates both
            // the items and the adapter, while 0x1 alone skips this step.
            RecyclerViewBindingAdapter.setAdapter(this.itemRecyclerView, R.layout.item_shoporder, viewModelMDataSetAdapterR1LayoutItemShoporder);
        }
    }
    @NonNull
    public static FragmentShoporderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoporderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShoporderBinding>inflate(inflater, R.layout.fragment_shoporder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoporderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoporderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_shoporder, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShoporderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoporderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view from any other layout fails this tag check and is not bound.
        if (!"layout/fragment_shoporder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShoporderBinding(bindingComponent, view);
    }
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private ShopOrderFragment value;
        public OnBindItemImpl setValue(ShopOrderFragment value) {
            this.value = value;
            // A null fragment yields null instead of this instance, so setAdapter receives no
            // callback.
            return (value == null) ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
             this.value.onBindItem(binding, item, position);
        }
    }
}

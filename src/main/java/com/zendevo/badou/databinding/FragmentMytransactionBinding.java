/*
 * Binds a layout that holds a swipe-refresh container and a RecyclerView to a
 * MyTransactionFragment. The fragment's mData list and its onBindItem callback are passed to the
 * list through RecyclerViewBindingAdapter. setViewModel, invalidateAll and list change events only
 * set bits in mDirtyFlags and schedule a rebind. executeBindings later reads and clears those bits
 * and updates only the parts they cover. Instances come from the static inflate and bind methods,
 * and bind refuses a root view without the expected layout tag.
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
import com.zendevo.badou.ui.MyTransactionFragment;
import com.zendevo.badou.viewmodel.MyDealViewModel;
import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

public class FragmentMytransactionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnBindItemImpl mViewModelOnBindItem;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private MyTransactionFragment mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * The field starts with all bits set, so nothing reads as clean before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the swipe_layout id to binding slot 2, so mapBindings finds that view by its id.
        // The other slots are filled from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 2);
    }

    public FragmentMytransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.swipeLayout = (SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets both the items and the
        // adapter, even when the view model is null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable was ignored.
        if (3 == variableId) {
            setViewModel((MyTransactionFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyTransactionFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside both masks 0x7 and 0x6, so a new view model refreshes both the
            // items and the adapter on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public MyTransactionFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMData((ObservableArrayList<MyDealViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableArrayList<MyDealViewModel> MData, int fieldId) {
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
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTransactionFragment viewModel = mViewModel;
        ObservableArrayList<MyDealViewModel> viewModelMData = null;
        FragmentMytransactionBinding.OnBindItemImpl viewModelMDataSetAdapterR1LayoutItemMydeal = null;

        // Mask 0x7 covers bits 0x1, 0x2 and 0x4. For example, a list edit alone leaves dirtyFlags
        // at 0x1. That value passes this check, but 0x1 & 0x6 is 0, so only the items are pushed
        // again and the adapter is kept.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Watches the current list in observed slot 0, so later edits reach onFieldChange.
                // With a null view model, null is passed here.
                updateRegistration(0, viewModelMData);
        }
        // The item callback depends only on the view model, so it is rebuilt for bit 0x2 or 0x4
        // but not for a list edit.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (viewModel != null ? viewModel::onBindItem : null)
                viewModelMDataSetAdapterR1LayoutItemMydeal = (viewModel != null ? ((mViewModelOnBindItem == null) ? (mViewModelOnBindItem = new OnBindItemImpl()) : mViewModelOnBindItem).setValue(viewModel) : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_mydeal, viewModelMDataSetAdapterR1LayoutItemMydeal);
        }
    }
    @NonNull
    public static FragmentMytransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMytransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMytransactionBinding>inflate(inflater, R.layout.fragment_mytransaction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMytransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMytransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mytransaction, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMytransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMytransactionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other tag, or no tag, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/fragment_mytransaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMytransactionBinding(bindingComponent, view);
    }
    /**
     * Forwards row binding to a MyTransactionFragment. One instance is cached in
     * mViewModelOnBindItem and pointed at the current fragment by setValue.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private MyTransactionFragment value;
        public OnBindItemImpl setValue(MyTransactionFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
             // Each row goes to the fragment's onBindItem with the row's binding, its item and its
             // position.
             this.value.onBindItem(binding, item, position);
        }
    }
}

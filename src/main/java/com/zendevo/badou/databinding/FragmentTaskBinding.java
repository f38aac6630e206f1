/*
 * Binds a TaskFragment to a layout with a RecyclerView for its mData list and a TextView that
 * appears only when that list is empty. Bits in mDirtyFlags mark what changed: 0x1 for edits to
 * the observed list, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings
 * takes and clears those bits, re-reads the list and its size, and switches the visibility of the
 * two views against each other. It rebuilds the row callback only for bit 0x2 or 0x4. The static
 * inflate and bind methods create instances and check the root's layout tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.TaskFragment;
import com.zendevo.badou.viewmodel.AdTaskViewModel;
import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

public class FragmentTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnBindItemImpl mViewModelOnBindItem;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private TaskFragment mViewModel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * All bits are set until the constructor calls invalidateAll, which leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view here is looked up by id, so mapBindings fills all three slots from view tags.
        sViewsWithIds = null;
    }

    public FragmentTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root RelativeLayout, slot 1 the RecyclerView and slot 2 the TextView for
        // the empty list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so the empty-state TextView and the list get their
        // visibility even before a view model is set.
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
        // Only variable id 3 is handled. Other ids return false and change nothing.
        if (3 == variableId) {
            setViewModel((TaskFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TaskFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x2, which is inside both masks, so the next pass refreshes
            // the items, the visibilities and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public TaskFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMData((ObservableArrayList<AdTaskViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableArrayList<AdTaskViewModel> MData, int fieldId) {
        // Edits to the list report property id 0 here and set 0x1. That bit refreshes the size and
        // visibility but not the adapter.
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
        // A snapshot taken under the lock means edits made during this pass set new bits rather
        // than being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskFragment viewModel = mViewModel;
        boolean viewModelMDataSizeInt0 = false;
        ObservableArrayList<AdTaskViewModel> viewModelMData = null;
        FragmentTaskBinding.OnBindItemImpl viewModelMDataSetAdapterR1LayoutItemTaskFragment = null;
        int viewModelMDataSize = 0;
        int viewModelMDataSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelMDataSizeInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Registers the current list, or null when there is no view model, as observed
                // field 0.
                updateRegistration(0, viewModelMData);


            // The size is read only when the list exists. A null list therefore leaves the size at
            // 0 and counts as empty.
            if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMData != null) {
                        // read viewModel.mData.size()
                        viewModelMDataSize = viewModelMData.size();
                    }


                    // read viewModel.mData.size() == 0
                    viewModelMDataSizeInt0 = (viewModelMDataSize) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMDataSizeInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.mData.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelMDataSizeInt0ViewVISIBLEViewGONE = (viewModelMDataSizeInt0) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.mData.size() == 0 ? View.GONE : View.VISIBLE
                    viewModelMDataSizeInt0ViewGONEViewVISIBLE = (viewModelMDataSizeInt0) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // The row callback depends only on the view model, so it is rebuilt for bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (viewModel != null ? viewModel::onBindItem : null)
                viewModelMDataSetAdapterR1LayoutItemTaskFragment = (viewModel != null ? ((mViewModelOnBindItem == null) ? (mViewModelOnBindItem = new OnBindItemImpl()) : mViewModelOnBindItem).setValue(viewModel) : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied on every 0x7 pass, so adding the first item or removing the
            // last one switches which view shows.
            this.mboundView2.setVisibility(viewModelMDataSizeInt0ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelMDataSizeInt0ViewGONEViewVISIBLE);
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rows use the item_task_fragment layout and are bound through the fragment's
            // onBindItem, or with a null callback when there is no view model.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_task_fragment, viewModelMDataSetAdapterR1LayoutItemTaskFragment);
        }
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTaskBinding>inflate(inflater, R.layout.fragment_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_task, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding fails with a RuntimeException unless the root carries this layout tag.
        if (!"layout/fragment_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTaskBinding(bindingComponent, view);
    }
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private TaskFragment value;
        public OnBindItemImpl setValue(TaskFragment value) {
            this.value = value;
            // Returns this only when a fragment is set, so the adapter gets either a live callback
            // or null.
            return (value == null) ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
             // Passes each row's binding, item and position on to TaskFragment.onBindItem.
             this.value.onBindItem(binding, item, position);
        }
    }
}

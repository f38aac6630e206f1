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

import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.MyAdFragment;
import com.zendevo.badou.viewmodel.AdViewModel;

/**
 * Binds fragment_myad to a MyAdFragment. Its mData list supplies the rows, each an item_myad
 * bound to its AdViewModel, and its onBindItem is called for each row.
 */
public class FragmentMyadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    private MyAdFragment mViewModel;
    private OnBindItemImpl mViewModelOnBindItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed field: local id 0 is mData.
        super(bindingComponent, root, 1);
        // 2 slots, all taken from tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is in every mask of executeBindings, so it alone redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: the viewModel variable
        if (3 == variableId) {
            setViewModel((MyAdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyAdFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MyAdFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableArrayList<AdViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableArrayList<AdViewModel> ViewModelMData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<AdViewModel> viewModelMData = null;
        OnBindItemImpl viewModelOnBindItem = null;
        MyAdFragment viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                    updateRegistration(0, viewModelMData);
                if ((dirtyFlags & 0x6L) != 0) {

                        // read (viewModel != null ? viewModel::onBindItem : null)
                        viewModelOnBindItem = (viewModel != null ? ((mViewModelOnBindItem == null) ? (mViewModelOnBindItem = new OnBindItemImpl()) : mViewModelOnBindItem).setValue(viewModel) : null);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        // A change of the list only sets its items again; the adapter is made anew for a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_myad, viewModelOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private MyAdFragment value;
        /**
         * A null view model gives a null callback instead of one that has nothing to call.
         */
        public OnBindItemImpl setValue(MyAdFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            this.value.onBindItem(binding, item, position);
        }
    }
    @NonNull
    public static FragmentMyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyadBinding>inflate(inflater, R.layout.fragment_myad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_myad, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_myad carries this tag; any other view throws.
        if (!"layout/fragment_myad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

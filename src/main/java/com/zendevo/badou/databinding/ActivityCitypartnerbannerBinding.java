package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.CityPartnerBannerActivity;
import com.zendevo.badou.viewmodel.CityPartnerViewModel;

/**
 * Binds activity_citypartnerbanner to a CityPartnerBannerActivity. Its mData list supplies the
 * rows, each an item_citypartner bound to its CityPartnerViewModel; back and upLoadBanner take the
 * two clicks. The swipe layout is found by id.
 */
public class ActivityCitypartnerbannerBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe layout has no expression, so it takes slot 4.
        sViewsWithIds.put(R.id.swipe_layout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    // variables
    @Nullable
    private CityPartnerBannerActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private OnBindItemImpl mViewModelOnBindItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCitypartnerbannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed field: local id 0 is mData.
        super(bindingComponent, root, 1);
        // 5 slots: 0 to 3 come from the layout's tags, 4 to 4 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLayout = (SwipeRefreshLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
            setViewModel((CityPartnerBannerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CityPartnerBannerActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public CityPartnerBannerActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableArrayList<CityPartnerViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableArrayList<CityPartnerViewModel> ViewModelMData, int fieldId) {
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
        ObservableArrayList<CityPartnerViewModel> viewModelMData = null;
        OnBindItemImpl viewModelOnBindItem = null;
        CityPartnerBannerActivity viewModel = mViewModel;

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
        // Listeners and text watchers read mViewModel when they fire, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindingAdapter.setItems(this.mboundView3, viewModelMData);
        }
        // A change of the list only sets its items again; the adapter is made anew for a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.mboundView3, R.layout.item_citypartner, viewModelOnBindItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CityPartnerBannerActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 is mboundView1, which calls back(); source 2 is mboundView2, which calls
        // upLoadBanner(). A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.upLoadBanner();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private CityPartnerBannerActivity value;
        /**
         * A null view model gives a null callback instead of one that has nothing to call.
         */
        public OnBindItemImpl setValue(CityPartnerBannerActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            this.value.onBindItem(binding, item, position);
        }
    }
    @NonNull
    public static ActivityCitypartnerbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitypartnerbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCitypartnerbannerBinding>inflate(inflater, R.layout.activity_citypartnerbanner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitypartnerbannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitypartnerbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_citypartnerbanner, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCitypartnerbannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitypartnerbannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_citypartnerbanner carries this tag; any other view throws.
        if (!"layout/activity_citypartnerbanner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCitypartnerbannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

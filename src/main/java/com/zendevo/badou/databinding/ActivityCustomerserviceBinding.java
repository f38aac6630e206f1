/*
 * Drives the customer-service screen from a CustomerServiceActivity with the same dirty-bit
 * scheme: field and list changes set bits under the lock, and executeBindings takes and clears
 * them, rereads only what the masks hit, and pushes the title text, the list items and the row
 * adapter. The per-row callback is a cached OnBindItemImpl that forwards each row bind to the view
 * model, and the one click callback forwards to back().
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.CustomerServiceActivity;
import com.zendevo.badou.viewmodel.QQViewModel;

/**
 * Binds activity_customerservice to a CustomerServiceActivity: the title shows titleStr, the list
 * shows mData as item_qq rows, and the back button calls back(). Bit 0x1 is a titleStr change, 0x2
 * a change in mData's contents, 0x4 a new view model and 0x8 a full rebind.
 */
public class ActivityCustomerserviceBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button, click source 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Title text, set under mask 0xd.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * List whose items come from mData and whose adapter comes from the view model.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private CustomerServiceActivity mViewModel;
    /**
     * Created on the first pass that has a non-null view model and reused after that; only its
     * target changes.
     */
    private OnBindItemImpl mViewModelOnBindItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps four tagged views; no view is found by id alone, so sViewsWithIds is null.
     */
    public ActivityCustomerserviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field id 0 is viewModel.titleStr and 1 is viewModel.mData.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first pass sets the click listener
        // and everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xd, 0xe and 0xc, so it alone redoes every binding.
                mDirtyFlags = 0x8L;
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
        // 3 is the only variable id this layout accepts; any other returns false.
        if (3 == variableId) {
            setViewModel((CustomerServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CustomerServiceActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so title, items and adapter are rebound; the click
            // listener is not, since it reads mViewModel when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public CustomerServiceActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMData((ObservableArrayList<QQViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableArrayList<QQViewModel> ViewModelMData, int fieldId) {
        // Only fieldId 0 sets 0x2, and the list is then handed over again in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a change made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGet = null;
        ObservableArrayList<QQViewModel> viewModelMData = null;
        OnBindItemImpl viewModelOnBindItem = null;
        CustomerServiceActivity viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title, a new view model or a full rebind; a list change alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    updateRegistration(0, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            // 0xe is a list change, a new view model or a full rebind; it rereads mData and moves
            // the local id 1 registration to it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                    updateRegistration(1, viewModelMData);
            }
            // 0xc leaves out 0x1 and 0x2, so title and list changes do not touch the adapter.
            if ((dirtyFlags & 0xcL) != 0) {

                    // setValue points the cached impl at the current view model and returns null
                    // when that is null, so setAdapter then gets a null callback.
                    if (viewModel != null) {
                        // read viewModel::onBindItem
                        viewModelOnBindItem = ((mViewModelOnBindItem == null) ? (mViewModelOnBindItem = new OnBindItemImpl()) : mViewModelOnBindItem).setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, because the callback reads mViewModel when it is clicked.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the current list, or null, to the RecyclerView binding adapter.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.mboundView3, viewModelMData);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses item_qq for each row and the callback prepared above.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.mboundView3, R.layout.item_qq, (com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem)viewModelOnBindItem);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CustomerServiceActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one click source exists, so sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.back();
        }
    }

    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds this class for activity_customerservice; the cast gives it its
        // type.
        return (ActivityCustomerserviceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customerservice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_customerservice, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCustomerserviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerserviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_customerservice carries this tag; any other view throws.
        if (!"layout/activity_customerservice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerserviceBinding(bindingComponent, view);
    }

    /**
     * Lets the adapter call into the view model without a new object on every pass.
     */
    public static class OnBindItemImpl implements com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private CustomerServiceActivity value;
        public OnBindItemImpl setValue(CustomerServiceActivity value) {
            this.value = value;
            // Returning null instead of this tells executeBindings that no callback is available.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding param0, java.lang.Object param1, int param2){
            // Forwards all three arguments unchanged to the current view model.
            this.value.onBindItem(param0, param1, param2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel.mData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

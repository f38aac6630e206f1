/*
 * Connects one HomeMoreActivity to a screen made of a back button, a title text and a RecyclerView
 * of goods. Setting the view model, or a change in its observed titleStr or mData field, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. The back button's click returns through
 * _internalCallbackOnClick, and each list row is handed to the view model's onBindItem through
 * OnBindItemImpl. The static inflate and bind methods are the ways to obtain an instance.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

/**
 * Binds the activtiy_goodmore layout to a HomeMoreActivity: the back button, the title and the
 * list of goods, each row an item_moregood bound to one MoreGoodViewModel.
 */
public class ActivtiyGoodmoreBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private com.zendevo.badou.ui.HomeMoreActivity mViewModel;
    // listeners
    private OnBindItemImpl mViewModelOnBindItem;
    /**
     * Created once in the constructor with source id 1, which _internalCallbackOnClick maps to the
     * back action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the views from the tagged layout and clears the binding tag each one carried. It ends
     * with invalidateAll so that the first executeBindings sets every view.
     */
    public ActivtiyGoodmoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 2 observable slots, the local field ids passed to updateRegistration in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        // Four slots, one per tagged view; slot 3 is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask in executeBindings (0xf,
                // 0xd, 0xe, 0xc), so this one bit already redoes all bindings and older bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel, a field change or invalidateAll, means
            // executeBindings still has work to do.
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
            setViewModel((com.zendevo.badou.ui.HomeMoreActivity) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.HomeMoreActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xd, 0xe and 0xc, so a new view model re-reads the title, the
            // list and the row handler. It does not re-set the click listener, which reads
            // mViewModel only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.HomeMoreActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration: 0 for titleStr and 1 for mData.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMData((android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.MoreGoodViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Only fieldId 0 counts. For example, a new titleStr value sets 0x1, and 0x1 falls in mask
        // 0xd only, so the next pass updates the title text and leaves the list alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData(android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.MoreGoodViewModel> ViewModelMData, int fieldId) {
        // Same rule for the list: 0x2 falls in mask 0xe but not 0xc, so setItems runs while
        // setAdapter does not.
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
            // Snapshots and clears the flags under the lock, so a change arriving while the views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGet = null;
        android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.MoreGoodViewModel> viewModelMData = null;
        OnBindItemImpl viewModelOnBindItem = null;
        // Read once so that every step of this pass sees the same view model, even if setViewModel
        // runs meanwhile.
        com.zendevo.badou.ui.HomeMoreActivity viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Runs even when the view model is null, pointing slot 0 at the current field
                    // or at null, so listening follows the field the view model now holds.
                    updateRegistration(0, viewModelTitleStr);

                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                    // Slot 1 is kept on the current mData list in the same way.
                    updateRegistration(1, viewModelMData);

                // The row handler depends only on the view model, not on the list content, so it
                // is recomputed only for 0x4 or 0x8.
                if ((dirtyFlags & 0xcL) != 0) {

                        // One OnBindItemImpl is created lazily and reused; only its target view
                        // model changes.
                        if (viewModel != null) {
                            // read viewModel::onBindItem, reusing the cached handler
                            viewModelOnBindItem = ((ActivtiyGoodmoreBinding.this.mViewModelOnBindItem == null) ? (ActivtiyGoodmoreBinding.this.mViewModelOnBindItem = new OnBindItemImpl()) : (ActivtiyGoodmoreBinding.this.mViewModelOnBindItem)).setValue(viewModel);
                        }
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full rebind (0x8). It needs no refresh for
            // a new view model because it reads mViewModel at click time.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no titleStr, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rows use item_moregood. The handler is null when no view model is set, because
            // setValue returns null for a null target.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_moregood, viewModelOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem {
        private com.zendevo.badou.ui.HomeMoreActivity value;
        public OnBindItemImpl setValue(com.zendevo.badou.ui.HomeMoreActivity value) {
            this.value = value;
            // Returning null for a null target hands the adapter no handler, rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding arg0, java.lang.Object arg1, int arg2) {
            // Forwards the row's binding, its item and its position to the view model.
            this.value.onBindItem(arg0, arg1, arg2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source 1, the back button's listener, exists in this layout; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.HomeMoreActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A click while no view model is set is ignored.
                    viewModel.back();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivtiyGoodmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyGoodmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout.
        return (ActivtiyGoodmoreBinding)android.databinding.DataBindingUtil.<ActivtiyGoodmoreBinding>inflate(inflater, R.layout.activtiy_goodmore, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyGoodmoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyGoodmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.activtiy_goodmore, null, false), bindingComponent);
    }
    @NonNull
    public static ActivtiyGoodmoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyGoodmoreBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted; any other view throws, including one with
        // a null tag.
        if (!"layout/activtiy_goodmore_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyGoodmoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel.mData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects the cash history screen's views to a CashMonkeyHistroy view model. The constructor maps
 * four views, creates one click callback and marks everything dirty. setViewModel and changes to
 * the observed mData list set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then fills the RecyclerView from mData, rebuilds the adapter and item handler
 * when the view model changed, and attaches the click listener only on a full invalidation. Clicks
 * on the image reach viewModel.back() through _internalCallbackOnClick, and the static inflate and
 * bind methods build the binding only after checking the root view's tag.
 */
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.CashMonkeyHistroy;
import com.zendevo.badou.viewmodel.CashMonkeyHistroyViewModel;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

public class ActivityCashmonkeyhistroyBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the swipe layout's id in slot 3 of the array that mapBindings fills, which the
        // constructor then reads from bindings[3].
        sViewsWithIds.put(R.id.swipe_layout, 3);
    }

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    private final android.widget.ImageView mboundView1;

    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private CashMonkeyHistroy mViewModel;

    private OnBindItemImpl mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4; that still
     * means "everything", because each mask that executeBindings tests (0x7, 0x6, 0x4) contains
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;


    public ActivityCashmonkeyhistroyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is the mData list, registered in
        // executeBindings and reported through onFieldChange.
        super(bindingComponent, root, 1);
        // The 4 is the number of views held; mapBindings fills bindings[0] to bindings[3] from the
        // layout under root.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // initialize fields
        this.llRoot = (LinearLayout) bindings[0];
        // Each view read from the array has its tag cleared, except swipeLayout, which
        // sViewsWithIds maps by id.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeLayout = (SwipeRefreshLayout) bindings[3];
        // set listeners
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which has only this one callback
        // and so ignores it.
        this.mCallback127 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing is enough, because every branch in executeBindings
            // tests a mask containing 0x4; requestRebind then schedules that pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if any field is dirty otherwise {@code false}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return {@code true} if variable was set, otherwise {@code false}.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The 3 is the id for the viewModel variable; any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setViewModel((CashMonkeyHistroy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CashMonkeyHistroy ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read mData and rebuild the item handler and adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public CashMonkeyHistroy getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the mData list passed to updateRegistration(0, ...); no other slot exists
            // here, so other ids return false.
            return onChangeViewModelMData((ObservableArrayList<CashMonkeyHistroyViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableArrayList<CashMonkeyHistroyViewModel> ViewModelMData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // A list change sets only bit 0x1, so the next pass refreshes the items
                        // but keeps the adapter; returning true asks the base class to rebind.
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
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while bindings run set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<CashMonkeyHistroyViewModel> viewModelMData = null;
        OnBindItemImpl viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        CashMonkeyHistroy viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Registering the current list, even when it is null, moves the listener off any
                // previous list, so changes to an old list no longer mark this binding dirty.
                updateRegistration(0, viewModelMData);

                // Example: a list change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so
                // the handler and adapter stay as they are.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onBindItem, reusing the cached handler
                            OnBindItemImpl viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem1 = mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
                            // One OnBindItemImpl is kept per binding and re-pointed at the new
                            // view model, so a new handler is not allocated on every pass.
                            if (viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem1 == null) {
                                viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem1 = new OnBindItemImpl();
                                mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem1;
                            }

                            // The null check above guarantees setValue returns the instance here;
                            // with no view model the local stays null and setAdapter gets a null
                            // handler.
                            viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem1.setValue(viewModel);

                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, because mCallback127 is fixed for the binding's
            // life and does not depend on the view model.
            this.mboundView1.setOnClickListener(mCallback127);
        }


        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits; viewModelMData is null when no view model is set.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each row uses the item_mycarshhistory layout, and the handler forwards every row
            // bind to the view model's onBindItem.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_mycarshhistory, viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }


    }

    /**
     * Reads mViewModel once into a local; a click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CashMonkeyHistroy viewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            viewModel.back();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ActivityCashmonkeyhistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashmonkeyhistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCashmonkeyhistroyBinding)DataBindingUtil.<ActivityCashmonkeyhistroyBinding>inflate(inflater, R.layout.activity_cashmonkeyhistroy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCashmonkeyhistroyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashmonkeyhistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_cashmonkeyhistroy, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCashmonkeyhistroyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashmonkeyhistroyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's root tag fails at once with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_cashmonkeyhistroy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashmonkeyhistroyBinding(bindingComponent, view);
    }
    /**
     * Adapter callback that passes each row bind to the view model stored in value;
     * executeBindings swaps that field through setValue.
     */
    public static class OnBindItemImpl implements com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private CashMonkeyHistroy value;

        public OnBindItemImpl setValue(CashMonkeyHistroy value) {
            this.value = value;
            // A null view model yields a null handler rather than this instance.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position) {
            value.onBindItem(binding, item, position);
        }
    }
}

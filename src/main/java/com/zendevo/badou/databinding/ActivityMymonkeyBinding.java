/*
 * Keeps the my-monkey screen in step with a MyMonkeyActivity used as view model. The screen has a
 * balance text, a two-way recharge amount field, a RecyclerView list fed from mData, and four
 * click targets. The view model's mData, recharge_moneky and balance are registered as watched
 * fields 0 to 2, and a change in one sets its own bit in mDirtyFlags through onFieldChange. A new
 * view model sets 0x8 and invalidateAll sets 0x10. executeBindings snapshots these bits, re-reads
 * and re-registers only the members whose masks match, and pushes the values to the views. Text
 * typed into editRecharge flows back into recharge_moneky, and clicks reach the view model by
 * source id through _internalCallbackOnClick.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;

public class ActivityMymonkeyBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 7 hold tagged views, so the views found by id take slots 8 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id must stay paired with the slot whose cast in the constructor expects that view
        // type.
        sViewsWithIds.put(R.id.swipe_layout, 8);
        sViewsWithIds.put(R.id.nested_view, 9);
        sViewsWithIds.put(R.id.price_until, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    /**
     * Its click listener has source id 2 and leads to the view model's goCashHisttory().
     */
    @NonNull
    private final android.widget.TextView cashHistoryText;
    /**
     * Shows viewModel.balance; rewritten whenever bit 0x4, 0x8 or 0x10 is pending.
     */
    @NonNull
    private final android.widget.TextView balanceText;
    /**
     * Its click listener has source id 3 and leads to cashMoneky().
     */
    @NonNull
    private final android.widget.TextView cashText;
    /**
     * Its click listener has source id 4 and leads to reCharge().
     */
    @NonNull
    private final android.widget.TextView rechargeText;
    /**
     * Bound both ways. recharge_moneky's value is written into it, and edits are written back
     * through editRechargeandroidTextAttrChanged.
     */
    @NonNull
    public final android.widget.EditText editRecharge;
    /**
     * Receives its items from viewModel.mData and an adapter that uses the item_mymonkey layout
     * with the view model's onBindItem.
     */
    @NonNull
    public final RecyclerView itemRecyclerView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedView;
    @NonNull
    public final android.widget.TextView priceUntil;
    @NonNull
    public final com.zendevo.badou.view.MySwipeRefreshLayout swipeLayout;
    // variables
    @Nullable
    private com.zendevo.badou.ui.MyMonkeyActivity mViewModel;
    // listeners
    private OnBindItemImpl mViewModelOnBindItem;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editRechargeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after the text of editRecharge changes, through the watcher attached in
        // executeBindings. If the view model or its recharge_moneky field is null, the typed text
        // stays only in the view. Otherwise, setting the field reports a change with fieldId 0,
        // which sets bit 0x2 and writes the text back to editRecharge on the next pass.
        @Override
        public void onChange() {
            // Inverse of mViewModel.recharge_moneky.get()
            //         is mViewModel.recharge_moneky.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editRecharge);
            // localize variables for thread safety
            // mViewModel
            com.zendevo.badou.ui.MyMonkeyActivity mViewModel = ActivityMymonkeyBinding.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.recharge_moneky
            android.databinding.ObservableField<java.lang.String> mViewModelRechargeMonekyGet = null;
            // mViewModel.recharge_moneky != null
            boolean mViewModelRechargeMonekyJavaLangObjectNull = false;



            // Reads the view model once so the null check and the use refer to the same object.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {



                mViewModelRechargeMonekyGet = mViewModel.recharge_moneky;

                mViewModelRechargeMonekyJavaLangObjectNull = (mViewModelRechargeMonekyGet) != (null);
                if (mViewModelRechargeMonekyJavaLangObjectNull) {




                    // This set is what makes onChangeViewModelRechargeMoneky fire for local field
                    // 1.
                    mViewModelRechargeMonekyGet.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener cashHistoryClickListener;
    @Nullable
    private final android.view.View.OnClickListener cashClickListener;
    @Nullable
    private final android.view.View.OnClickListener rechargeClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityMymonkeyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of watched observable fields, local ids 0 to 2, which onFieldChange
        // switches on.
        super(bindingComponent, root, 3);
        // Fills 11 slots, indices 0 to 10: tagged views first, then the id-mapped views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.editRecharge = (android.widget.EditText) bindings[5];
        // The tag was needed only to find the view during mapBindings and is cleared once the
        // field holds it.
        this.editRecharge.setTag(null);
        this.itemRecyclerView = (RecyclerView) bindings[7];
        this.itemRecyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.cashHistoryText = (android.widget.TextView) bindings[2];
        this.cashHistoryText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[3];
        this.balanceText.setTag(null);
        this.cashText = (android.widget.TextView) bindings[4];
        this.cashText.setTag(null);
        this.rechargeText = (android.widget.TextView) bindings[6];
        this.rechargeText.setTag(null);
        this.nestedView = (android.support.v4.widget.NestedScrollView) bindings[9];
        this.priceUntil = (android.widget.TextView) bindings[10];
        this.swipeLayout = (com.zendevo.badou.view.MySwipeRefreshLayout) bindings[8];
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 back, 2
        // cash history, 3 cash, 4 recharge.
        cashHistoryClickListener = new OnClickListener(this, 2);
        cashClickListener = new OnClickListener(this, 3);
        rechargeClickListener = new OnClickListener(this, 4);
        // Replaces the all-ones starting flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every mask in executeBindings includes it. A full
                // refresh therefore re-reads all three members and also attaches the text watcher
                // and the click listeners.
                mDirtyFlags = 0x10L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.MyMonkeyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.MyMonkeyActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each member mask (0x19, 0x1a, 0x18, 0x1c) but not in 0x10. A new view
            // model therefore re-reads every member, yet leaves the listeners as they are, since
            // those read mViewModel at event time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.MyMonkeyActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 mData, 1
        // recharge_moneky, 2 balance. A true result marks the binding dirty, and the library then
        // requests a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.MyMonkeyViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRechargeMoneky((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observable changed
    private boolean onChangeViewModelMData(android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.MyMonkeyViewModel> ViewModelMData, int fieldId) {
        // Any list change is reported with fieldId 0, so additions, removals and replacements in
        // mData all set 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeMoneky(android.databinding.ObservableField<java.lang.String> ViewModelRechargeMoneky, int fieldId) {
        // Another fieldId leaves the flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(android.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        // Example: balance.set("12") arrives here with fieldId 0 and sets 0x4. Only mask 0x1c then
        // matches, so executeBindings re-reads balance and rewrites balanceText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change reported while binding runs sets a
        // fresh bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRechargeMonekyGet = null;
        com.zendevo.badou.ui.MyMonkeyActivity viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.MyMonkeyViewModel> viewModelMData = null;
        OnBindItemImpl viewModelOnBindItem = null;
        java.lang.String viewModelBalanceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRechargeMoneky = null;
        android.databinding.ObservableField<java.lang.String> viewModelBalance = null;

        // 0x1f is the union of all five bits. When none is set there is nothing to read, and every
        // view update below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an mData change leaves only 0x1 pending. 0x1 & 0x19 is nonzero, so the list
            // is re-read, while 0x1a, 0x18 and 0x1c miss and the texts and adapter are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                    // Registers the listener on the current list, moving it off any earlier one.
                    // Passing null when there is no view model removes the registration, so a
                    // dropped list no longer marks this binding dirty.
                    updateRegistration(0, viewModelMData);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recharge_moneky
                        viewModelRechargeMoneky = viewModel.recharge_moneky;
                    }
                    // recharge_moneky is re-registered the same way, keeping local field 1 tied to
                    // the field the view model now holds.
                    updateRegistration(1, viewModelRechargeMoneky);


                    // If either the view model or the field is null, the text stays null and
                    // editRecharge is given null.
                    if (viewModelRechargeMoneky != null) {
                        // read viewModel.recharge_moneky.get()
                        viewModelRechargeMonekyGet = viewModelRechargeMoneky.get();
                    }
            }
            // The item binder depends only on the view model (0x8) or a full refresh (0x10), so
            // list changes do not rebuild the adapter.
            if ((dirtyFlags & 0x18L) != 0) {

                    // OnBindItemImpl is created on first use and then reused; setValue points it
                    // at the current view model and returns it.
                    if (viewModel != null) {
                        // read viewModel::onBindItem
                        viewModelOnBindItem = (((mViewModelOnBindItem == null) ? (mViewModelOnBindItem = new OnBindItemImpl()) : mViewModelOnBindItem).setValue(viewModel));
                    }
            }
            // Same pattern as recharge_moneky, for local field 2 and bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.balance;
                    }
                    updateRegistration(2, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so it always sees a value read in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editRecharge, viewModelRechargeMonekyGet);
        }
        // Only a full refresh attaches the watcher and click listeners. Once attached they stay,
        // because each one looks up mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is supplied, and it is the inverse listener that copies
            // the text back into recharge_moneky.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRecharge, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRechargeandroidTextAttrChanged);
            this.backButton.setOnClickListener(backClickListener);
            this.cashHistoryText.setOnClickListener(cashHistoryClickListener);
            this.cashText.setOnClickListener(cashClickListener);
            this.rechargeText.setOnClickListener(rechargeClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets null for the list when no view model is set.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.itemRecyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // viewModelOnBindItem stays null when the view model is null, so the adapter then gets
            // no item binder.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.itemRecyclerView, R.layout.item_mymonkey, viewModelOnBindItem);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.badou.ui.MyMonkeyActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The id is fixed per listener in the constructor; an id outside 1 to 4 matches no case
        // and the click is ignored. Each case also skips its call while the view model is null.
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



                    viewModel.goCashHisttory();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cashMoneky();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.reCharge();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityMymonkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMymonkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityMymonkeyBinding>inflate(inflater, R.layout.activity_mymonkey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMymonkeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMymonkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_mymonkey, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMymonkeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMymonkeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies the layout that produced the view; any other or missing tag ends in
        // RuntimeException.
        if (!"layout/activity_mymonkey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMymonkeyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.recharge_moneky
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    /* Binding Item */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem{

        /**
         * Returns this when given a view model and null otherwise, so executeBindings hands the
         * adapter no binder without a target. The same instance is kept across passes and only
         * retargeted.
         */
        public OnBindItemImpl setValue( com.zendevo.badou.ui.MyMonkeyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        private com.zendevo.badou.ui.MyMonkeyActivity value;
        @Override
        public void bind(ViewDataBinding viewDataBinding, Object o, int i) {
            // Forwards each item's binding, item object and int argument to the view model's
            // onBindItem; value must be non-null by then.
            value.onBindItem(viewDataBinding,o,i);
        }
    }
}

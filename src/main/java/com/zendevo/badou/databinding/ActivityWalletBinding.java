/*
 * Keeps the wallet screen's eleven views in step with a WalletActivity view model. A change enters
 * as a bit in mDirtyFlags: seven observable fields report through onFieldChange, setViewModel sets
 * the view-model bit and invalidateAll sets the full-rebind bit, and each one asks for a rebind.
 * executeBindings then takes and clears the bits, re-reads only the affected fields, re-registers
 * their listeners and writes only the matching views; on a full rebind it also attaches the five
 * click listeners. Clicks come back through _internalCallbackOnClick. The account list is filled
 * through a RecyclerView adapter whose rows call into the view model's onBindItem.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

/**
 * Binds the activity_wallet layout to a WalletActivity: title and history link, the balance with
 * its show/hide toggle, the pending withdrawal notice, the verification status, the withdraw
 * button and the account list, each row an item_account bound to one AlipayAccountViewModel.
 */
public class ActivityWalletBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both null: there are no included layouts and no views held only by id, so every bound view
     * is found by its tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text targets are mboundView2 for titleStr, 3 for titleLeftStr, 4 for balance_price, 6
     * for isCashMonkey and 7 for status. mboundView3 also takes a click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The only public view field, so callers can reach the list directly; its items and adapter
     * are set in executeBindings.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private com.zendevo.badou.ui.WalletActivity mViewModel;
    // listeners
    private OnBindItemImpl mViewModelOnBindItem;
    /**
     * Created in the constructor and attached only on a full rebind (0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 7 observable slots, the local field ids passed to updateRegistration in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        // Gathers the 11 tagged views; index 9 is the RecyclerView and index 10 the last clickable
        // text.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        // Stores the binding on the root so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Queues the first full pass. Before it runs, the views hold only their layout values and
        // have no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Bit 0x100 is in every mask of executeBindings (0x181 through
                // 0x1c0, and 0x1ff), so it alone re-reads all seven fields and attaches the click
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits count; there are no child bindings.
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
            setViewModel((com.zendevo.badou.ui.WalletActivity) variable);
        }
        else {
            // Any other id falls through to false and leaves the view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.WalletActivity ViewModel) {
        // Only mDirtyFlags is guarded by the lock; the field itself is written before the lock is
        // taken.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask and in 0x180. The next pass therefore re-reads all
            // seven fields and rebuilds the row adapter, but it leaves the click listeners alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.WalletActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLeftStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalancePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCashMonkey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 holds an ObservableBoolean and slot 6 an ObservableArrayList, so these
                // two casts differ from those of the String fields.
                return onChangeViewModelShowCashMonkey((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMData((android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.AlipayAccountViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // fieldId 0 is the id these observables send for a whole-value change. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLeftStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleLeftStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalancePrice(android.databinding.ObservableField<java.lang.String> ViewModelBalancePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCashMonkey(android.databinding.ObservableField<java.lang.String> ViewModelIsCashMonkey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCashMonkey(android.databinding.ObservableBoolean ViewModelShowCashMonkey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData(android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.AlipayAccountViewModel> ViewModelMData, int fieldId) {
        // Edits of any kind to the list arrive here as fieldId 0 and set bit 0x40, which refreshes
        // the items but not the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under one lock. A change during the pass sets a new
            // bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleLeftStr = null;
        java.lang.String viewModelTitleLeftStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBalancePrice = null;
        java.lang.String viewModelBalancePriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIsCashMonkey = null;
        java.lang.String viewModelIsCashMonkeyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        android.databinding.ObservableBoolean viewModelShowCashMonkey = null;
        boolean viewModelShowCashMonkeyGet = false;
        int viewModelShowCashMonkeyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.AlipayAccountViewModel> viewModelMData = null;
        OnBindItemImpl viewModelOnBindItem = null;
        com.zendevo.badou.ui.WalletActivity viewModel = mViewModel;

        // 0x1ff covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is titleStr's bit 0x1 plus the view-model bit 0x80 plus the full bit 0x100.
            // Each block below pairs its own field bit with the same two.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Points slot 0 at the current titleStr field and releases any earlier one. A
                    // null field clears the slot and leaves the text null.
                    updateRegistration(0, viewModelTitleStr);

                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLeftStr
                        viewModelTitleLeftStr = viewModel.titleLeftStr;
                    }
                    updateRegistration(1, viewModelTitleLeftStr);

                    if (viewModelTitleLeftStr != null) {
                        // read viewModel.titleLeftStr.get()
                        viewModelTitleLeftStrGet = viewModelTitleLeftStr.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance_price
                        viewModelBalancePrice = viewModel.balance_price;
                    }
                    updateRegistration(2, viewModelBalancePrice);

                    if (viewModelBalancePrice != null) {
                        // read viewModel.balance_price.get()
                        viewModelBalancePriceGet = viewModelBalancePrice.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCashMonkey
                        viewModelIsCashMonkey = viewModel.isCashMonkey;
                    }
                    updateRegistration(3, viewModelIsCashMonkey);

                    if (viewModelIsCashMonkey != null) {
                        // read viewModel.isCashMonkey.get()
                        viewModelIsCashMonkeyGet = viewModelIsCashMonkey.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(4, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCashMonkey
                        viewModelShowCashMonkey = viewModel.showCashMonkey;
                    }
                    updateRegistration(5, viewModelShowCashMonkey);

                    if (viewModelShowCashMonkey != null) {
                        // read viewModel.showCashMonkey.get()
                        viewModelShowCashMonkeyGet = viewModelShowCashMonkey.get();
                    }
                    // Example: with showCashMonkey set to false the flags become 0x20, and 0x20 &
                    // 0x1a0 is non-zero, so mboundView6 gets GONE. Only true gives VISIBLE; a null
                    // field also gives GONE.
                    viewModelShowCashMonkeyViewVISIBLEViewGONE = ((viewModelShowCashMonkeyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The list slot is re-registered for bit 0x40, 0x80 or 0x100, but the row handler
            // below is built only for 0x80 or 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                    updateRegistration(6, viewModelMData);

                // A pure list change (0x40) skips this block, so the existing adapter is kept and
                // only its items change.
                if ((dirtyFlags & 0x180L) != 0) {

                        // With a null view model the handler stays null. Otherwise the cached
                        // OnBindItemImpl is pointed at the view model and returned.
                        if (viewModel != null) {
                            // read viewModel::onBindItem, reusing the cached handler
                            viewModelOnBindItem = ((ActivityWalletBinding.this.mViewModelOnBindItem == null) ? (ActivityWalletBinding.this.mViewModelOnBindItem = new OnBindItemImpl()) : (ActivityWalletBinding.this.mViewModelOnBindItem)).setValue(viewModel);
                        }
                }
            }
        }
        // Runs only on a full rebind. A new view model reuses the listeners, which look up
        // mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback5);
        }
        // Each write uses the same mask as its read, so views whose values were not read keep
        // their contents.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleLeftStrGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBalancePriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView6 takes its text from isCashMonkey and its visibility from showCashMonkey.
            // These are two separate bits, and either can change without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsCashMonkeyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setVisibility(viewModelShowCashMonkeyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setItems runs for list, view-model or full changes; with a null view model it is
            // given null.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Every row is inflated from item_account and handed to viewModelOnBindItem, which
            // forwards to the view model's onBindItem.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_account, viewModelOnBindItem);
        }
    }
    // Listener Stub Implementations
    public static class OnBindItemImpl implements com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem {
        /**
         * The view model that calls are forwarded to; it is replaced each time the adapter is
         * rebuilt.
         */
        private com.zendevo.badou.ui.WalletActivity value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can be passed
         * straight on as an optional handler.
         */
        public OnBindItemImpl setValue(com.zendevo.badou.ui.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding arg0, java.lang.Object arg1, int arg2) {
            // Forwards all three arguments unchanged. value must already have been set to a
            // non-null view model.
            this.value.onBindItem(arg0, arg1, arg2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each OnClickListener: 1 is mboundView1, 2 is
        // mboundView3, 3 is mboundView5, 4 is mboundView8 and 5 is mboundView10. Any other id does
        // nothing. The view model is read once per click, and a null one makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.WalletActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.WalletActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goHistory();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.WalletActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.isShowMonkey();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.WalletActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.Cashwithdrawal();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.WalletActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addCount();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns this layout's binding.
        return (ActivityWalletBinding)android.databinding.DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root.
        return bind(inflater.inflate(R.layout.activity_wallet, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws here, before any view is cast.
        if (!"layout/activity_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel.titleLeftStr
        flag 2 (0x4L): viewModel.balance_price
        flag 3 (0x8L): viewModel.isCashMonkey
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.showCashMonkey
        flag 6 (0x40L): viewModel.mData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

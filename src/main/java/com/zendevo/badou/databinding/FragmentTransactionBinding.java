/*
 * Binds the fragment_transaction layout to a TransactionFragment view model. It shows a deal list
 * in a RecyclerView and six price or order-count strings in text views, routes clicks on five
 * views to view-model methods, and writes edits in the search box back into the view model. Each
 * of the eight observables the view model exposes is registered in a numbered slot. A change in a
 * slot reaches onFieldChange and sets one bit in mDirtyFlags, while setViewModel sets bit 0x100
 * and invalidateAll sets 0x200. executeBindings later takes and clears the flags under the lock
 * and redoes only the reads and view writes whose masks match. The constructor's invalidateAll is
 * what makes the first pass attach the listeners.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.TransactionFragment;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

public class FragmentTransactionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions; mapBindings places them at indices 14 to
        // 22, while indices 0 to 13 hold the views that the binding code writes to or listens on.
        sViewsWithIds.put(R.id.ll_seat, 14);
        sViewsWithIds.put(R.id.swipe_layout, 15);
        sViewsWithIds.put(R.id.nested_view, 16);
        sViewsWithIds.put(R.id.md_text, 17);
        sViewsWithIds.put(R.id.md_text_view, 18);
        sViewsWithIds.put(R.id.mmd_text, 19);
        sViewsWithIds.put(R.id.mmd_text_view, 20);
        sViewsWithIds.put(R.id.rl_search, 21);
        sViewsWithIds.put(R.id.iv_search, 22);
    }
    // views
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llSeat;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    public final android.widget.TextView mdText;
    @NonNull
    public final android.view.View mdTextView;
    @NonNull
    public final android.widget.TextView mmdText;
    @NonNull
    public final android.view.View mmdTextView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final com.zendevo.badou.view.MySwipeRefreshLayout swipeLayout;
    // variables
    @Nullable
    private TransactionFragment mViewModel;
    // listeners
    private OnBindItemImpl mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    /**
     * Each click listener carries a fixed source id that _internalCallbackOnClick switches on, and
     * the number in the field name is not that id: mCallback100 carries 1 and mCallback104 carries
     * 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    // runtime functions
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts; any other id returns false without
        // touching the view model.
        if (3 == variableId) {
            setViewModel((TransactionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TransactionFragment ViewModel) {
        // Bit 0x100 is part of every read mask in executeBindings (0x301, 0x300, 0x302 and so on),
        // so swapping the view model rereads all eight fields and moves every slot registration
        // onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 3 that setVariable accepts, so observers of this binding see the view
        // model property change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public TransactionFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here is the first argument of the matching updateRegistration call in
        // executeBindings. Cases 0 to 7 must stay aligned with those calls and with the 8 slots
        // passed to super in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.DealViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDealMinPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealMaxPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDealGuidePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDealSaleOrderNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDealTodayOrderNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDealBuyOrderNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.DealViewModel> ViewModelMData, int fieldId) {
        // Field id 0 is the data binding library's id for a change to the whole object; any other
        // id returns false, so no bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, adding an item to mData sets 0x1, which matches only mask
                    // 0x301. The next pass then rereads mData and calls setItems, and leaves the
                    // text views untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealMinPrice(android.databinding.ObservableField<java.lang.String> ViewModelDealMinPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, setting deal_min_price sets 0x2; 0x2 & 0x302 is nonzero, so the
                    // next pass rereads the price and rewrites mboundView2 only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealMaxPrice(android.databinding.ObservableField<java.lang.String> ViewModelDealMaxPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealGuidePrice(android.databinding.ObservableField<java.lang.String> ViewModelDealGuidePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealSaleOrderNum(android.databinding.ObservableField<java.lang.String> ViewModelDealSaleOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(android.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealTodayOrderNum(android.databinding.ObservableField<java.lang.String> ViewModelDealTodayOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealBuyOrderNum(android.databinding.ObservableField<java.lang.String> ViewModelDealBuyOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit 0x200. That bit matches every 0x3xx mask
                // and also the 0x200-only block that attaches the text watcher and click
                // listeners.
                mDirtyFlags = 0x200L;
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
    protected void executeBindings() {
        // Each local stays null unless its read branch runs. Every view write below uses the same
        // mask as its read branch, so a write only ever uses a value read in this pass, or null
        // when the view model or its field is null.
        long dirtyFlags = 0;
        java.lang.String viewModelDealBuyOrderNumGet = null;
        java.lang.String viewModelDealSaleOrderNumGet = null;
        java.lang.String viewModelDealTodayOrderNumGet = null;
        android.databinding.ObservableArrayList<com.zendevo.badou.viewmodel.DealViewModel> viewModelMData = null;
        java.lang.String viewModelDealMinPriceGet = null;
        java.lang.String viewModelDealMaxPriceGet = null;
        com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        java.lang.String viewModelDealGuidePriceGet = null;
        java.lang.String viewModelEtSearchGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealBuyOrderNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealSaleOrderNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealTodayOrderNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealMinPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealMaxPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealGuidePrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;

        synchronized(this) {
            // Copy-and-clear under the lock means a change that arrives during this pass sets a
            // fresh bit rather than being lost, and it is handled on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionFragment viewModel = mViewModel;


        // 0x3ff covers bits 0 to 9, so with no bit set the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 combines bit 0 (mData changed), 0x100 (new view model) and 0x200 (full
                // invalidation).
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mData
                            viewModelMData = viewModel.mData;
                        }
                        // Registers slot 0 on the current list even when it is null, so later list
                        // changes arrive as local field 0 and a replaced model's list stops being
                        // watched.
                        updateRegistration(0, viewModelMData);
                }
                // The item callback depends only on which view model is set, not on any
                // observable, so it is read only for the 0x100 and 0x200 bits.
                if ((dirtyFlags & 0x300L) != 0) {

                        // One OnBindItemImpl is created on first use and reused afterward;
                        // setValue points it at the current view model.
                        if (viewModel != null) {
                            // read viewModel::onBindItem
                            viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = ((mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null) ? (mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new OnBindItemImpl()) : mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel.deal_min_price.get()
                        if (viewModel != null) {
                            viewModelDealMinPrice = viewModel.deal_min_price;
                        }
                        // The slot is registered before get() so that changes after this read are
                        // heard.
                        updateRegistration(1, viewModelDealMinPrice);


                        if (viewModelDealMinPrice != null) {
                            viewModelDealMinPriceGet = viewModelDealMinPrice.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.deal_max_price.get()
                        if (viewModel != null) {
                            viewModelDealMaxPrice = viewModel.deal_max_price;
                        }
                        updateRegistration(2, viewModelDealMaxPrice);


                        if (viewModelDealMaxPrice != null) {
                            viewModelDealMaxPriceGet = viewModelDealMaxPrice.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel.deal_guide_price.get()
                        if (viewModel != null) {
                            viewModelDealGuidePrice = viewModel.deal_guide_price;
                        }
                        updateRegistration(3, viewModelDealGuidePrice);


                        if (viewModelDealGuidePrice != null) {
                            viewModelDealGuidePriceGet = viewModelDealGuidePrice.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel.deal_sale_order_num.get()
                        if (viewModel != null) {
                            viewModelDealSaleOrderNum = viewModel.deal_sale_order_num;
                        }
                        updateRegistration(4, viewModelDealSaleOrderNum);


                        if (viewModelDealSaleOrderNum != null) {
                            viewModelDealSaleOrderNumGet = viewModelDealSaleOrderNum.get();
                        }
                }
                // et_search is slot 5 with bit 0x20, the same bit that a typed edit sets through
                // the inverse listener writing into et_search.
                if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel.et_search.get()
                        if (viewModel != null) {
                            viewModelEtSearch = viewModel.et_search;
                        }
                        updateRegistration(5, viewModelEtSearch);


                        if (viewModelEtSearch != null) {
                            viewModelEtSearchGet = viewModelEtSearch.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel.deal_today_order_num.get()
                        if (viewModel != null) {
                            viewModelDealTodayOrderNum = viewModel.deal_today_order_num;
                        }
                        updateRegistration(6, viewModelDealTodayOrderNum);


                        if (viewModelDealTodayOrderNum != null) {
                            viewModelDealTodayOrderNumGet = viewModelDealTodayOrderNum.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        // read viewModel.deal_buy_order_num.get()
                        if (viewModel != null) {
                            viewModelDealBuyOrderNum = viewModel.deal_buy_order_num;
                        }
                        updateRegistration(7, viewModelDealBuyOrderNum);


                        if (viewModelDealBuyOrderNum != null) {
                            viewModelDealBuyOrderNumGet = viewModelDealBuyOrderNum.get();
                        }
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Pushes the view model's search text into the EditText; after a user edit this writes
            // back the text that the inverse listener just stored.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // Only invalidateAll sets 0x200. The listeners are final and do not depend on the view
        // model, so they are attached once per full invalidation and not on every view model swap.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-changed slot is used: etSearchandroidTextAttrChanged copies each edit
            // into viewModel.et_search.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // Click wiring: mboundView1 gets source id 1, mboundView8 id 2, mboundView9 id 3,
            // mboundView10 id 4 and mboundView11 id 5.
            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView10.setOnClickListener(mCallback103);
            this.mboundView11.setOnClickListener(mCallback104);
            this.mboundView8.setOnClickListener(mCallback101);
            this.mboundView9.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDealMinPriceGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDealMaxPriceGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDealGuidePriceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView5 shows the buy order count (bit 0x80) and mboundView6 the sale order
            // count (bit 0x10), so the view numbers do not follow the flag order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDealBuyOrderNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDealSaleOrderNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDealTodayOrderNumGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The list is handed over as read, possibly null when there is no view model or no
            // list.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches an adapter for the item_dealfragement row layout with the OnBindItem
            // callback. That callback is null when the view model is null, because setValue then
            // returns null.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, com.zendevo.badou.R.layout.item_dealfragement, viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TransactionFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Clicks that arrive before a view model is set, or after it is cleared, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Source id 1 opens the user's transactions, ids 2 and 3 are the buy and sell actions,
            // and ids 4 and 5 load the buy and sell lists.
            switch(sourceId) {
                case 2: {
                    viewModel.buyClick();
                    break;
                }
                case 5: {
                    viewModel.getSellList();
                    break;
                }
                case 1: {
                    viewModel.goMyTransaction();
                    break;
                }
                case 4: {
                    viewModel.getBuyList();
                    break;
                }
                case 3: {
                    viewModel.sellClick();
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in et_search. That store fires slot 5,
        // which sets 0x20, so the next pass writes the same text back into etSearch.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.et_search
            @java.lang.SuppressWarnings("ConstantConditions")
            java.lang.String etSearchBinding = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.et_search
            android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel.et_search != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            TransactionFragment viewModel = mViewModel;



            // When the view model or its et_search field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.et_search;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    viewModelEtSearch.set(((java.lang.String) (etSearchBinding)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.deal_min_price
        flag 2 (0x4L): viewModel.deal_max_price
        flag 3 (0x8L): viewModel.deal_guide_price
        flag 4 (0x10L): viewModel.deal_sale_order_num
        flag 5 (0x20L): viewModel.et_search
        flag 6 (0x40L): viewModel.deal_today_order_num
        flag 7 (0x80L): viewModel.deal_buy_order_num
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    public FragmentTransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves the 8 observable slots that onFieldChange and updateRegistration number 0 to 7.
        super(bindingComponent, root, 8);
        // Asks for 23 slots: the bound views at 0 to 13 and the id-mapped views at 14 to 22 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.etSearch = (android.widget.EditText) bindings[12];
        // The bound views have their layout tags cleared once they are captured; the views found
        // only by id keep their tags.
        this.etSearch.setTag(null);
        this.ivSearch = (android.widget.ImageView) bindings[22];
        this.llSeat = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mdText = (android.widget.TextView) bindings[17];
        this.mdTextView = (android.view.View) bindings[18];
        this.mmdText = (android.widget.TextView) bindings[19];
        this.mmdTextView = (android.view.View) bindings[20];
        this.nestedView = (android.support.v4.widget.NestedScrollView) bindings[16];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[13];
        this.recyclerView.setTag(null);
        this.rlSearch = (android.widget.RelativeLayout) bindings[21];
        this.swipeLayout = (com.zendevo.badou.view.MySwipeRefreshLayout) bindings[15];
        // Runs after all fields are assigned and before invalidateAll. The instance initializer
        // for etSearchandroidTextAttrChanged has already run by this point, so the listener exists
        // before the first pass attaches it.
        setRootTag(root);
        // listeners
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flag value with 0x200, so the first pass reads every field
        // and attaches every listener.
        invalidateAll();
    }
    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTransactionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_transaction, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTransactionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransactionBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_transaction carries this tag; any other view, or one
        // with a null tag, makes bind throw.
        if (!"layout/fragment_transaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTransactionBinding(bindingComponent, view);
    }
/**
 * Bridges the list adapter's per-item bind callback to the current view model. One instance is
 * cached in the binding and retargeted through setValue on each pass with bit 0x100 or 0x200.
 */
public static class OnBindItemImpl implements com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private TransactionFragment value;

        public OnBindItemImpl setValue(TransactionFragment value) {
            this.value = value;
            // Returns null for a null view model, so the adapter gets no callback at all rather
            // than one that would call through a null reference.
            return value == null ? null : this;
        }

        @Override
        public void bind(android.databinding.ViewDataBinding itemBinding, Object item, int position) {
            // Forwards the item's binding, the item object and its adapter position unchanged to
            // the view model's onBindItem.
            value.onBindItem(itemBinding, item, position);
        }
    }
}

/*
 * Wires the views of the activity_goodinfo layout to a GoodInfoActivity view model. It pushes
 * good_name and good_stock text into two TextViews, drives four views' visibility from isGoodShop,
 * and routes three clicks to back, goKefu and confirmOrder. Edits typed into those two TextViews
 * are written back into the same two observable fields. Every change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * redoes only the reads and view updates whose masks they hit.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

public class ActivityGoodinfoBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 19 of the array that mapBindings fills; slots 0 to 9 hold
        // the views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.swipe_layout, 11);
        sViewsWithIds.put(R.id.myScrollView, 12);
        sViewsWithIds.put(R.id.id_banner, 13);
        sViewsWithIds.put(R.id.good_price, 14);
        sViewsWithIds.put(R.id.wv_detail, 15);
        sViewsWithIds.put(R.id.bottom_line, 16);
        sViewsWithIds.put(R.id.amount_view, 17);
        sViewsWithIds.put(R.id.buy_price, 18);
        sViewsWithIds.put(R.id.buy_txt, 19);
    }
    // views
    @NonNull
    public final com.zendevo.badou.view.AmountView amountView;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.widget.TextView buyPrice;
    @NonNull
    public final android.widget.TextView buyTxt;
    @NonNull
    public final android.widget.TextView goodPrice;
    @NonNull
    public final android.widget.TextView goodUntil;
    @NonNull
    public final com.sivin.Banner idBanner;
    @NonNull
    public final android.widget.TextView kefu;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * The mboundView fields are bound views with no id, so they stay private and are reached only
     * through the bindings below.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView monkeyTitle;
    @NonNull
    public final android.widget.ScrollView myScrollView;
    @NonNull
    public final android.widget.TextView shareCount;
    @NonNull
    public final android.widget.TextView stockNumber;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
    @NonNull
    public final android.widget.RelativeLayout top;
    @NonNull
    public final android.webkit.WebView wvDetail;
    // variables
    @Nullable
    private com.zendevo.badou.ui.GoodInfoActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback75, mCallback76 and mCallback77 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener shareCountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when shareCount's text changes and copies the new text into viewModel.good_name, so
        // the field and the view stay two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.good_name.get()
            //         is viewModel.good_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(shareCount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.good_name
            android.databinding.ObservableField<java.lang.String> viewModelGoodName = null;
            // viewModel
            com.zendevo.badou.ui.GoodInfoActivity viewModel = mViewModel;
            // viewModel.good_name != null
            boolean viewModelGoodNameJavaLangObjectNull = false;



            // With no view model set, the typed text is dropped and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodName = viewModel.good_name;

                viewModelGoodNameJavaLangObjectNull = (viewModelGoodName) != (null);
                if (viewModelGoodNameJavaLangObjectNull) {




                    // Setting the field makes it notify this binding, which sets dirty bit 0x2 and
                    // schedules a pass that sets shareCount's text again.
                    viewModelGoodName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, but it carries stockNumber's text into
     * viewModel.good_stock and drops it when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener stockNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.good_stock.get()
            //         is viewModel.good_stock.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(stockNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.good_stock
            android.databinding.ObservableField<java.lang.String> viewModelGoodStock = null;
            // viewModel
            com.zendevo.badou.ui.GoodInfoActivity viewModel = mViewModel;
            // viewModel.good_stock != null
            boolean viewModelGoodStockJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodStock = viewModel.good_stock;

                viewModelGoodStockJavaLangObjectNull = (viewModelGoodStock) != (null);
                if (viewModelGoodStockJavaLangObjectNull) {




                    viewModelGoodStock.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 good_stock, 0x2 good_name, 0x4 isGoodShop, 0x8 view model replaced, 0x10 full
     * rebind; bits 0x20 to 0x400 are set only inside executeBindings. Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Normally reached through bind, which first checks the root's layout tag.
     */
    public ActivityGoodinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding can watch: 0 good_stock, 1
        // good_name, 2 isGoodShop, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        // 20 is the array size, covering slots 0 to 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.amountView = (com.zendevo.badou.view.AmountView) bindings[17];
        this.bottomLine = (android.view.View) bindings[16];
        this.buyPrice = (android.widget.TextView) bindings[18];
        this.buyTxt = (android.widget.TextView) bindings[19];
        this.goodPrice = (android.widget.TextView) bindings[14];
        this.goodUntil = (android.widget.TextView) bindings[4];
        // Clearing each bound view's tag once it is captured frees the tag for other uses.
        this.goodUntil.setTag(null);
        this.idBanner = (com.sivin.Banner) bindings[13];
        this.kefu = (android.widget.TextView) bindings[6];
        this.kefu.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monkeyTitle = (android.widget.TextView) bindings[3];
        this.monkeyTitle.setTag(null);
        this.myScrollView = (android.widget.ScrollView) bindings[12];
        this.shareCount = (android.widget.TextView) bindings[2];
        this.shareCount.setTag(null);
        this.stockNumber = (android.widget.TextView) bindings[5];
        this.stockNumber.setTag(null);
        this.swipeLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[11];
        this.top = (android.widget.RelativeLayout) bindings[10];
        this.wvDetail = (android.webkit.WebView) bindings[15];
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 3);
        // The numbers passed here are the sourceId values that come back into
        // _internalCallbackOnClick.
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Queues the first pass, so the views get their listeners and values without any call from
        // outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 hits every mask in executeBindings (0x19, 0x1a,
                // 0x1c and 0x10), so the next pass redoes every read, every view update and every
                // listener attachment.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit waits for the next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 3, so a caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A non-null value of any other type fails this cast with a ClassCastException.
            setViewModel((com.zendevo.badou.ui.GoodInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.GoodInfoActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // fields and moves the observer registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.GoodInfoActivity getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class to
     * schedule a rebind; slots other than 0 to 2 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodStock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGoodShop((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodStock(android.databinding.ObservableField<java.lang.String> ViewModelGoodStock, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField and ObservableBoolean report
        // on set, so only that change marks the slot dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodName(android.databinding.ObservableField<java.lang.String> ViewModelGoodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoodShop(android.databinding.ObservableBoolean ViewModelIsGoodShop, int fieldId) {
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
        // Taking the flags and zeroing them under the lock means a change that lands during this
        // pass sets fresh bits and gets a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodStockGet = null;
        android.databinding.ObservableBoolean viewModelIsGoodShop = null;
        boolean viewModelIsGoodShopGet = false;
        java.lang.String viewModelGoodNameGet = null;
        com.zendevo.badou.ui.GoodInfoActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelGoodStock = null;
        int viewModelIsGoodShopViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelGoodName = null;
        int viewModelIsGoodShopViewGONEViewVISIBLE = 0;
        int viewModelIsGoodShopViewINVISIBLEViewVISIBLE = 0;

        // 0x1f covers bits 0x1 to 0x10; with none of them set, every read is skipped and every
        // value below keeps its default.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.good_stock
                        viewModelGoodStock = viewModel.good_stock;
                    }
                    // Runs even when the field is null, so a replaced or removed view model's old
                    // field stops notifying this binding.
                    updateRegistration(0, viewModelGoodStock);


                    if (viewModelGoodStock != null) {
                        // read viewModel.good_stock.get()
                        viewModelGoodStockGet = viewModelGoodStock.get();
                    }
            }
            // Mask 0x1a is good_name, the view model or a full rebind. Example: a good_name change
            // alone gives 0x2, so this block and the shareCount update run while the stock and
            // visibility work is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.good_name
                        viewModelGoodName = viewModel.good_name;
                    }
                    updateRegistration(1, viewModelGoodName);


                    if (viewModelGoodName != null) {
                        // read viewModel.good_name.get()
                        viewModelGoodNameGet = viewModelGoodName.get();
                    }
            }
            // A null view model or null isGoodShop leaves the flag false, so the views take the
            // not-a-shop layout.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGoodShop
                        viewModelIsGoodShop = viewModel.isGoodShop;
                    }
                    updateRegistration(2, viewModelIsGoodShop);


                    if (viewModelIsGoodShop != null) {
                        // read viewModel.isGoodShop.get()
                        viewModelIsGoodShopGet = viewModelIsGoodShop.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsGoodShopGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isGoodShop.get() ? View.VISIBLE : View.GONE
                    viewModelIsGoodShopViewVISIBLEViewGONE = ((viewModelIsGoodShopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isGoodShop.get() ? View.GONE : View.VISIBLE
                    viewModelIsGoodShopViewGONEViewVISIBLE = ((viewModelIsGoodShopGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isGoodShop.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsGoodShopViewINVISIBLEViewVISIBLE = ((viewModelIsGoodShopGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // true makes goodUntil and mboundView9 VISIBLE, mboundView8 INVISIBLE (it keeps its space)
        // and monkeyTitle GONE; false reverses each of these, with GONE for the first two.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.goodUntil.setVisibility(viewModelIsGoodShopViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsGoodShopViewINVISIBLEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsGoodShopViewVISIBLEViewGONE);
            this.monkeyTitle.setVisibility(viewModelIsGoodShopViewGONEViewVISIBLE);
        }
        // Listeners and text watchers are attached only on a full rebind, since the callback
        // objects are final and read mViewModel at event time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.kefu.setOnClickListener(mCallback76);
            this.mboundView1.setOnClickListener(mCallback75);
            this.mboundView7.setOnClickListener(mCallback77);
            // Only the after-change hook is non-null, so each edit reaches the inverse listener
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shareCount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareCountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stockNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockNumberandroidTextAttrChanged);
        }
        // shareCount shows good_name; a null value is passed on to setText as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareCount, viewModelGoodNameGet);
        }
        // stockNumber shows good_stock, under mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stockNumber, viewModelGoodStockGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once per click. While it is null, every click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.GoodInfoActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is mCallback75, set on mboundView1.
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.GoodInfoActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 is mCallback76, set on kefu.
                    viewModel.goKefu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.GoodInfoActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 is mCallback77, set on mboundView7.
                    viewModel.confirmOrder();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityGoodinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, taking root and
        // attachToRoot into account.
        return (ActivityGoodinfoBinding)android.databinding.DataBindingUtil.<ActivityGoodinfoBinding>inflate(inflater, com.zendevo.badou.R.layout.activity_goodinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then hands the new root to bind.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_goodinfo, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodinfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodinfoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag marks which layout it came from. Any other view, or one whose tag was
        // already cleared by an earlier bind, throws here.
        if (!"layout/activity_goodinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodinfoBinding(bindingComponent, view);
    }
}

/*
 * Binds the buy-or-sell layout's ten views to a BuyOrSelWindow view model. Eight observable fields
 * on the model drive the text of seven TextViews and the visibility of the price row, and clicks
 * on the close icon and on the button text are handed back to the model. setViewModel,
 * invalidateAll and the onChange handlers only record what changed as bits in mDirtyFlags.
 * executeBindings later reads just the model fields whose bits are set and writes just the views
 * that depend on them. The static inflate and bind methods all end in the constructor, which maps
 * the views, creates the two click listeners and schedules a full first pass.
 */
package com.zendevo.badou.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.view.BuyOrSelWindow;

public class LayoutBuyorsellBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as-is; no included layouts are declared for this binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here, so no view is looked up by resource id, unlike in RevenuecenterBinding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The only view exposed publicly; its clicks reach the model's dismissWindow through
     * closeClickListener.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView unitPriceText;
    @NonNull
    private final android.widget.TextView coutTitleText;
    @NonNull
    private final android.widget.TextView coutText;
    @NonNull
    private final android.widget.TextView totalPriceText;
    /**
     * Shown with View.VISIBLE when the model's isSell is true and hidden with View.GONE otherwise,
     * including when no model is set.
     */
    @NonNull
    private final android.widget.LinearLayout priceRow;
    @NonNull
    private final android.widget.TextView brokerageText;
    @NonNull
    private final android.widget.TextView buttonText;
    /**
     * May be null at any time, so every read of it in executeBindings and the click callback is
     * null-checked.
     */
    @Nullable
    private BuyOrSelWindow mViewModel;
    /**
     * Bits 0x1 to 0x80 stand for the eight model fields in local field id order (titlestr,
     * button_str, total_price, unit_price, my_brokerage, cout_title, isSell, cout), 0x100 for a
     * new view model and 0x200 for a full invalidate. The initial -1 is replaced by exactly 0x200
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 1 in _internalCallbackOnClick, which calls dismissWindow.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Source id 2 in _internalCallbackOnClick, which calls clickButton.
     */
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;

    public LayoutBuyorsellBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 reserves one observer slot for each local field id 0 to 7 that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 8);
        // Collects the 10 bound views into an array, index 0 being the root and 1 to 9 the
        // children, in the order the fields below expect.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivClose = (android.widget.ImageView) bindings[1];
        // The tag was only needed to locate the view during mapping, so it is cleared afterwards.
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.unitPriceText = (android.widget.TextView) bindings[3];
        this.unitPriceText.setTag(null);
        this.coutTitleText = (android.widget.TextView) bindings[4];
        this.coutTitleText.setTag(null);
        this.coutText = (android.widget.TextView) bindings[5];
        this.coutText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[6];
        this.totalPriceText.setTag(null);
        this.priceRow = (android.widget.LinearLayout) bindings[7];
        this.priceRow.setTag(null);
        this.brokerageText = (android.widget.TextView) bindings[8];
        this.brokerageText.setTag(null);
        this.buttonText = (android.widget.TextView) bindings[9];
        this.buttonText.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        closeClickListener = new OnClickListener(this, 1);
        buttonClickListener = new OnClickListener(this, 2);
        // Must run last, after every view field is assigned, because the first executeBindings
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every section mask in executeBindings,
                // so on its own it already forces every view to be rewritten and the listeners to
                // be attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((BuyOrSelWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x100 so every field section rereads from the new model, which may be null. In that
     * case all texts get null and the price row is hidden.
     */
    public void setViewModel(@Nullable BuyOrSelWindow ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public BuyOrSelWindow getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitlestr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnitPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMyBrokerage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCoutTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSell((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCout((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1. Any other fieldId returns false
     * and causes no rebind. The seven handlers below follow the same rule with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelTitlestr(android.databinding.ObservableField<java.lang.String> ViewModelTitlestr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStr(android.databinding.ObservableField<java.lang.String> ViewModelButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(android.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(android.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyBrokerage(android.databinding.ObservableField<java.lang.String> ViewModelMyBrokerage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoutTitle(android.databinding.ObservableField<java.lang.String> ViewModelCoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which makes executeBindings recompute the price row's visibility.
     */
    private boolean onChangeViewModelIsSell(android.databinding.ObservableBoolean ViewModelIsSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCout(android.databinding.ObservableField<java.lang.String> ViewModelCout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving while this pass runs sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitlestrGet = null;
        java.lang.String viewModelButtonStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitlestr = null;
        java.lang.String viewModelTotalPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelButtonStr = null;
        java.lang.String viewModelUnitPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelMyBrokerageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnitPrice = null;
        java.lang.String viewModelCoutTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMyBrokerage = null;
        boolean viewModelIsSellGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelCoutTitle = null;
        android.databinding.ObservableBoolean viewModelIsSell = null;
        int viewModelIsSellViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCout = null;
        java.lang.String viewModelCoutGet = null;
        // Reading the field once keeps the whole pass on one model, even if setViewModel is called
        // meanwhile.
        com.zendevo.badou.view.BuyOrSelWindow viewModel = mViewModel;

        // 0x3ff covers bits 0x1 to 0x200. If none is set, no model field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 = 0x200 | 0x100 | 0x1. For example, a titlestr change sets 0x1, which passes
            // this test but fails 0x302, so only the title is reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titlestr
                        viewModelTitlestr = viewModel.titlestr;
                    }
                    // Moves observer slot 0 onto the current titlestr field, or drops it when the
                    // model is null, so later changes to that field call onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelTitlestr);


                    if (viewModelTitlestr != null) {
                        // read viewModel.titlestr.get()
                        viewModelTitlestrGet = viewModelTitlestr.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button_str
                        viewModelButtonStr = viewModel.button_str;
                    }
                    updateRegistration(1, viewModelButtonStr);


                    if (viewModelButtonStr != null) {
                        // read viewModel.button_str.get()
                        viewModelButtonStrGet = viewModelButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_price
                        viewModelTotalPrice = viewModel.total_price;
                    }
                    updateRegistration(2, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.total_price.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit_price
                        viewModelUnitPrice = viewModel.unit_price;
                    }
                    updateRegistration(3, viewModelUnitPrice);


                    if (viewModelUnitPrice != null) {
                        // read viewModel.unit_price.get()
                        viewModelUnitPriceGet = viewModelUnitPrice.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.my_brokerage
                        viewModelMyBrokerage = viewModel.my_brokerage;
                    }
                    updateRegistration(4, viewModelMyBrokerage);


                    if (viewModelMyBrokerage != null) {
                        // read viewModel.my_brokerage.get()
                        viewModelMyBrokerageGet = viewModelMyBrokerage.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cout_title
                        viewModelCoutTitle = viewModel.cout_title;
                    }
                    updateRegistration(5, viewModelCoutTitle);


                    if (viewModelCoutTitle != null) {
                        // read viewModel.cout_title.get()
                        viewModelCoutTitleGet = viewModelCoutTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSell
                        viewModelIsSell = viewModel.isSell;
                    }
                    updateRegistration(6, viewModelIsSell);


                    if (viewModelIsSell != null) {
                        // read viewModel.isSell.get()
                        viewModelIsSellGet = viewModelIsSell.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsSellGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isSell.get() ? View.VISIBLE : View.GONE
                    viewModelIsSellViewVISIBLEViewGONE = ((viewModelIsSellGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cout
                        viewModelCout = viewModel.cout;
                    }
                    updateRegistration(7, viewModelCout);


                    if (viewModelCout != null) {
                        // read viewModel.cout.get()
                        viewModelCoutGet = viewModelCout.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are set only on a full invalidate (0x200), which the constructor triggers
            // once. Later passes leave them in place.
            this.ivClose.setOnClickListener(closeClickListener);
            this.buttonText.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Each view write uses the same mask as the section that read its value, so a view is
            // touched only when its source may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitlestrGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceText, viewModelUnitPriceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.coutTitleText, viewModelCoutTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.coutText, viewModelCoutGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.priceRow.setVisibility(viewModelIsSellViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brokerageText, viewModelMyBrokerageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, viewModelButtonStrGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.badou.view.BuyOrSelWindow viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissWindow();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickButton();
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutBuyorsellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBuyorsellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutBuyorsellBinding)android.databinding.DataBindingUtil.<LayoutBuyorsellBinding>inflate(inflater, com.zendevo.badou.R.layout.layout_buyorsell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBuyorsellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBuyorsellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check below applies.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.layout_buyorsell, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutBuyorsellBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBuyorsellBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's root tag, throwing a RuntimeException
        // that names the tag found.
        if (!"layout/layout_buyorsell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBuyorsellBinding(bindingComponent, view);
    }
}

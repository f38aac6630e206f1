/*
 * Links the buy-or-sell form to a BuyAndSellActivity in both directions. Each of the twelve
 * observable fields on the activity has a local field id and one dirty bit. When a field changes,
 * its bit is set, and executeBindings then reads and pushes only the fields whose own bit, the
 * new-view-model bit or the full-rebind bit is set. Text typed into the four inputs goes back
 * through the four InverseBindingListeners into the matching fields, and those fields then mark
 * themselves dirty. Watchers and click listeners are attached once, on a full rebind, and look up
 * mViewModel each time they fire.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.BuyAndSellActivity;

/**
 * Binds activity_buyandsell to a BuyAndSellActivity. isSells shows either the sell inputs or the
 * buy inputs with the premium row; the four inputs are two-way bound to sellcout,
 * sell_unit_price, buycout and buy_unit_price, and the price inputs take their hints from
 * hin_sell_price_section and hin_buy_price_section. total_price and my_brokerage are shown as the
 * activity computes them, the brokerage row only while isShowBrokerage. The clicks call back(),
 * showIsPremiumPickk(), cancel() and showPayWindow(). Bits 0x1 to 0x800 are the twelve fields in
 * the order of the flag mapping at the end, 0x1000 a new view model and 0x2000 a full rebind that
 * installs the listeners and watchers.
 */
public class ActivityBuyandsellBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; views found this way get slots after
        // the sixteen tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // Both are looked up by the activity and get no bound values.
        sViewsWithIds.put(R.id.ll_seat, 16);
        sViewsWithIds.put(R.id.ll_parent, 17);
    }
    // views
    @NonNull
    public final EditText buyCount;
    @NonNull
    public final EditText buyPrice;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final LinearLayout llSeat;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final EditText sellCout;
    @NonNull
    public final EditText sellPrice;
    // variables
    @Nullable
    private BuyAndSellActivity mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each callback carries its own id into _internalCallbackOnClick, and each clickable view gets
     * one instance.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Copies the text of sellCout back into viewModel.sellcout.
     */
    private InverseBindingListener sellCoutandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to sellCout on a full rebind.
        // The set() below marks field 5 dirty, so the next pass writes the same text back into
        // sellCout. TextViewBindingAdapter.setText leaves the view alone when its text already
        // matches, which stops this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.sellcout.get()
            //         is viewModel.sellcout.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sellCout);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BuyAndSellActivity viewModel = mViewModel;
            // viewModel.sellcout
            ObservableField<java.lang.String> viewModelSellcout = null;
            // viewModel.sellcout != null
            boolean viewModelSellcoutJavaLangObjectNull = false;

            // If the view model or its sellcout field is missing, the typed text is dropped and no
            // error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSellcout = viewModel.sellcout;

                viewModelSellcoutJavaLangObjectNull = (viewModelSellcout) != (null);
                if (viewModelSellcoutJavaLangObjectNull) {

                    viewModelSellcout.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of sellPrice back into viewModel.sell_unit_price.
     */
    private InverseBindingListener sellPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the sellCout listener, for sellPrice and field 6 (bit 0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.sell_unit_price.get()
            //         is viewModel.sell_unit_price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sellPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BuyAndSellActivity viewModel = mViewModel;
            // viewModel.sell_unit_price
            ObservableField<java.lang.String> viewModelSellUnitPrice = null;
            // viewModel.sell_unit_price != null
            boolean viewModelSellUnitPriceJavaLangObjectNull = false;

            // mViewModel is read on every call, so a view model set after the watcher was attached
            // is used without reattaching it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSellUnitPrice = viewModel.sell_unit_price;

                viewModelSellUnitPriceJavaLangObjectNull = (viewModelSellUnitPrice) != (null);
                if (viewModelSellUnitPriceJavaLangObjectNull) {

                    viewModelSellUnitPrice.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of buyCount back into viewModel.buycout.
     */
    private InverseBindingListener buyCountandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for buyCount and field 1 (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.buycout.get()
            //         is viewModel.buycout.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(buyCount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BuyAndSellActivity viewModel = mViewModel;
            // viewModel.buycout
            ObservableField<java.lang.String> viewModelBuycout = null;
            // viewModel.buycout != null
            boolean viewModelBuycoutJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBuycout = viewModel.buycout;

                viewModelBuycoutJavaLangObjectNull = (viewModelBuycout) != (null);
                if (viewModelBuycoutJavaLangObjectNull) {

                    viewModelBuycout.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of buyPrice back into viewModel.buy_unit_price.
     */
    private InverseBindingListener buyPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for buyPrice and field 2 (bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.buy_unit_price.get()
            //         is viewModel.buy_unit_price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(buyPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BuyAndSellActivity viewModel = mViewModel;
            // viewModel.buy_unit_price
            ObservableField<java.lang.String> viewModelBuyUnitPrice = null;
            // viewModel.buy_unit_price != null
            boolean viewModelBuyUnitPriceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBuyUnitPrice = viewModel.buy_unit_price;

                viewModelBuyUnitPriceJavaLangObjectNull = (viewModelBuyUnitPrice) != (null);
                if (viewModelBuyUnitPriceJavaLangObjectNull) {

                    viewModelBuyUnitPrice.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings reads the layout's binding tags. Every view it found that way then has its tag
     * cleared, and the root records this binding through setRootTag.
     */
    public ActivityBuyandsellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 observed fields, local ids 0 to 11 in the order of the flag mapping.
        super(bindingComponent, root, 12);
        // Slots 0 to 15 come from the layout's tags, 16 and 17 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.buyCount = (EditText) bindings[7];
        this.buyCount.setTag(null);
        this.buyPrice = (EditText) bindings[8];
        this.buyPrice.setTag(null);
        // llParent and llSeat are not tag-cleared, because they came from the id table and not
        // from binding tags.
        this.llParent = (LinearLayout) bindings[17];
        this.llSeat = (LinearLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sellCout = (EditText) bindings[4];
        this.sellCout.setTag(null);
        this.sellPrice = (EditText) bindings[5];
        this.sellPrice.setTag(null);
        setRootTag(root);
        // listeners: 1 back, 2 the premium row, 3 cancel, 4 publish
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass reads all
        // twelve fields and installs the listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or'ed: 0x2000 is part of every field's test mask (for example
                // 0x3001 for titlestr), so every view is refreshed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any field or the view model changes until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; false tells the caller this layout has
        // no other variable.
        if (3 == variableId) {
            setViewModel((BuyAndSellActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BuyAndSellActivity ViewModel) {
        // 0x1000 is part of every field's test mask, so the next pass re-reads all twelve fields
        // from the new object and moves each subscription over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 3 changed, then asks for the pass that
        // handles bit 0x1000.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public BuyAndSellActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings, from 0 for titlestr to
        // 11 for hin_sell_price_section. Ids 8 and 9 are ObservableBoolean; the rest are
        // ObservableField of String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitlestr((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBuycout((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBuyUnitPrice((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIspremium((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSellcout((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSellUnitPrice((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMyBrokerage((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSells((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowBrokerage((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelHinBuyPriceSection((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHinSellPriceSection((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit 0x1 shifted left by its local id (id 8 gives 0x100). It does
     * so only for fieldId 0, the whole-value change that set() reports, and its true result asks
     * for a rebind.
     */
    private boolean onChangeViewModelTitlestr(ObservableField<java.lang.String> ViewModelTitlestr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached from buyCountandroidTextAttrChanged when the user types into buyCount.
     */
    private boolean onChangeViewModelBuycout(ObservableField<java.lang.String> ViewModelBuycout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached from buyPriceandroidTextAttrChanged when buyPrice is edited.
     */
    private boolean onChangeViewModelBuyUnitPrice(ObservableField<java.lang.String> ViewModelBuyUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIspremium(ObservableField<java.lang.String> ViewModelIspremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached from sellCoutandroidTextAttrChanged when the user types into sellCout.
     */
    private boolean onChangeViewModelSellcout(ObservableField<java.lang.String> ViewModelSellcout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached from sellPriceandroidTextAttrChanged when sellPrice is edited.
     */
    private boolean onChangeViewModelSellUnitPrice(ObservableField<java.lang.String> ViewModelSellUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyBrokerage(ObservableField<java.lang.String> ViewModelMyBrokerage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: isSells.set(true) arrives here with fieldId 0 and sets 0x100. The next pass then
     * runs only the 0x3100 read and write blocks, which swap the two block visibilities.
     */
    private boolean onChangeViewModelIsSells(ObservableBoolean ViewModelIsSells, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes only the visibility of the brokerage row.
     */
    private boolean onChangeViewModelIsShowBrokerage(ObservableBoolean ViewModelIsShowBrokerage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only buyPrice's hint; the text in buyPrice is left alone.
     */
    private boolean onChangeViewModelHinBuyPriceSection(ObservableField<java.lang.String> ViewModelHinBuyPriceSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHinSellPriceSection(ObservableField<java.lang.String> ViewModelHinSellPriceSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and clearing the flags happen together under the lock, so changes made during the
     * pass are kept for the next one. Each field is read only when its own bit, 0x1000 or 0x2000
     * is set, and each view is written under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: null for text and false for
        // the two booleans.
        java.lang.String viewModelTitlestrGet = null;
        java.lang.String viewModelBuycoutGet = null;
        java.lang.String viewModelBuyUnitPriceGet = null;
        java.lang.String viewModelIspremiumGet = null;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelSellcoutGet = null;
        java.lang.String viewModelSellUnitPriceGet = null;
        java.lang.String viewModelMyBrokerageGet = null;
        boolean viewModelIsSellsGet = false;
        boolean viewModelIsShowBrokerageGet = false;
        java.lang.String viewModelHinBuyPriceSectionGet = null;
        java.lang.String viewModelHinSellPriceSectionGet = null;
        // A skipped block leaves these at 0, which is View.VISIBLE, but each value is applied only
        // under the same mask that computed it.
        int viewModelIsSellsViewVISIBLEViewGONE = 0;
        int viewModelIsSellsViewGONEViewVISIBLE = 0;
        int viewModelIsShowBrokerageViewVISIBLEViewGONE = 0;
        BuyAndSellActivity viewModel = mViewModel;

        // 0x3fff covers all fourteen bits, so dirty flags of zero skip every read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: dirty 0x20 after sellcout changes fails this test (0x20 & 0x3001 = 0) and
            // passes only the 0x3020 block, so sellCout is the only view rewritten.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<java.lang.String> viewModelTitlestr = null;
                    if (viewModel != null) {
                        // read viewModel.titlestr
                        viewModelTitlestr = viewModel.titlestr;
                    }
                    // Points subscription 0 at the current titlestr object, or drops it when that
                    // is null, so later set() calls on the object come back as local field 0.
                    updateRegistration(0, viewModelTitlestr);
                    if (viewModelTitlestr != null) {
                        // read viewModel.titlestr.get()
                        viewModelTitlestrGet = viewModelTitlestr.get();
                    }
            }

            // Skipped when only other fields changed; for example, dirty 0x100 from isSells gives
            // 0x100 & 0x3002 = 0.
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<java.lang.String> viewModelBuycout = null;
                    if (viewModel != null) {
                        // read viewModel.buycout
                        viewModelBuycout = viewModel.buycout;
                    }
                    updateRegistration(1, viewModelBuycout);
                    if (viewModelBuycout != null) {
                        // read viewModel.buycout.get()
                        viewModelBuycoutGet = viewModelBuycout.get();
                    }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<java.lang.String> viewModelBuyUnitPrice = null;
                    if (viewModel != null) {
                        // read viewModel.buy_unit_price
                        viewModelBuyUnitPrice = viewModel.buy_unit_price;
                    }
                    updateRegistration(2, viewModelBuyUnitPrice);
                    if (viewModelBuyUnitPrice != null) {
                        // read viewModel.buy_unit_price.get()
                        viewModelBuyUnitPriceGet = viewModelBuyUnitPrice.get();
                    }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<java.lang.String> viewModelIspremium = null;
                    if (viewModel != null) {
                        // read viewModel.ispremium
                        viewModelIspremium = viewModel.ispremium;
                    }
                    updateRegistration(3, viewModelIspremium);
                    if (viewModelIspremium != null) {
                        // read viewModel.ispremium.get()
                        viewModelIspremiumGet = viewModelIspremium.get();
                    }
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<java.lang.String> viewModelTotalPrice = null;
                    if (viewModel != null) {
                        // read viewModel.total_price
                        viewModelTotalPrice = viewModel.total_price;
                    }
                    updateRegistration(4, viewModelTotalPrice);
                    if (viewModelTotalPrice != null) {
                        // read viewModel.total_price.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<java.lang.String> viewModelSellcout = null;
                    if (viewModel != null) {
                        // read viewModel.sellcout
                        viewModelSellcout = viewModel.sellcout;
                    }
                    updateRegistration(5, viewModelSellcout);
                    if (viewModelSellcout != null) {
                        // read viewModel.sellcout.get()
                        viewModelSellcoutGet = viewModelSellcout.get();
                    }
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableField<java.lang.String> viewModelSellUnitPrice = null;
                    if (viewModel != null) {
                        // read viewModel.sell_unit_price
                        viewModelSellUnitPrice = viewModel.sell_unit_price;
                    }
                    updateRegistration(6, viewModelSellUnitPrice);
                    if (viewModelSellUnitPrice != null) {
                        // read viewModel.sell_unit_price.get()
                        viewModelSellUnitPriceGet = viewModelSellUnitPrice.get();
                    }
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<java.lang.String> viewModelMyBrokerage = null;
                    if (viewModel != null) {
                        // read viewModel.my_brokerage
                        viewModelMyBrokerage = viewModel.my_brokerage;
                    }
                    updateRegistration(7, viewModelMyBrokerage);
                    if (viewModelMyBrokerage != null) {
                        // read viewModel.my_brokerage.get()
                        viewModelMyBrokerageGet = viewModelMyBrokerage.get();
                    }
            }

            // One read of isSells drives both block visibilities, so both are computed in this
            // block.
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableBoolean viewModelIsSells = null;
                    if (viewModel != null) {
                        // read viewModel.isSells
                        viewModelIsSells = viewModel.isSells;
                    }
                    updateRegistration(8, viewModelIsSells);
                    // With no view model, isSells reads false, which makes the sell block GONE and
                    // the buy block VISIBLE.
                    if (viewModelIsSells != null) {
                        // read viewModel.isSells.get()
                        viewModelIsSellsGet = viewModelIsSells.get();
                    }
                    // read viewModel.isSells.get() ? View.VISIBLE : View.GONE
                    viewModelIsSellsViewVISIBLEViewGONE = ((viewModelIsSellsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isSells.get() ? View.GONE : View.VISIBLE
                    viewModelIsSellsViewGONEViewVISIBLE = ((viewModelIsSellsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableBoolean viewModelIsShowBrokerage = null;
                    if (viewModel != null) {
                        // read viewModel.isShowBrokerage
                        viewModelIsShowBrokerage = viewModel.isShowBrokerage;
                    }
                    updateRegistration(9, viewModelIsShowBrokerage);
                    // Likewise, a missing view model or field leaves this false and hides the
                    // brokerage row.
                    if (viewModelIsShowBrokerage != null) {
                        // read viewModel.isShowBrokerage.get()
                        viewModelIsShowBrokerageGet = viewModelIsShowBrokerage.get();
                    }
                    // read viewModel.isShowBrokerage.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowBrokerageViewVISIBLEViewGONE = ((viewModelIsShowBrokerageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<java.lang.String> viewModelHinBuyPriceSection = null;
                    if (viewModel != null) {
                        // read viewModel.hin_buy_price_section
                        viewModelHinBuyPriceSection = viewModel.hin_buy_price_section;
                    }
                    updateRegistration(10, viewModelHinBuyPriceSection);
                    if (viewModelHinBuyPriceSection != null) {
                        // read viewModel.hin_buy_price_section.get()
                        viewModelHinBuyPriceSectionGet = viewModelHinBuyPriceSection.get();
                    }
            }

            if ((dirtyFlags & 0x3800L) != 0) {
                    ObservableField<java.lang.String> viewModelHinSellPriceSection = null;
                    if (viewModel != null) {
                        // read viewModel.hin_sell_price_section
                        viewModelHinSellPriceSection = viewModel.hin_sell_price_section;
                    }
                    updateRegistration(11, viewModelHinSellPriceSection);
                    if (viewModelHinSellPriceSection != null) {
                        // read viewModel.hin_sell_price_section.get()
                        viewModelHinSellPriceSectionGet = viewModelHinSellPriceSection.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {

            // A null title clears the text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitlestrGet);
        }
        // The two blocks always take opposite values, one VISIBLE and the other GONE.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView3.setVisibility(viewModelIsSellsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsSellsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // When the text came from the user through the inverse listener, the value matches
            // what is shown and the view is left as it is.
            TextViewBindingAdapter.setText(this.sellCout, viewModelSellcoutGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.sellPrice, viewModelSellUnitPriceGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // A null hint clears the hint.
            this.sellPrice.setHint(viewModelHinSellPriceSectionGet);
        }
        // These inputs are written whatever isSells holds, so both pairs of inputs stay in step
        // with their fields.
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.buyCount, viewModelBuycoutGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.buyPrice, viewModelBuyUnitPriceGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.buyPrice.setHint(viewModelHinBuyPriceSectionGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelIspremiumGet);
        }
        // total_price is shown exactly as the field holds it; nothing here computes it.
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Only the row's visibility changes here; the brokerage text in mboundView13 is
            // updated under its own bit, 0x80, whatever isShowBrokerage holds.
            this.mboundView12.setVisibility(viewModelIsShowBrokerageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelMyBrokerageGet);
        }
        // Listeners and watchers only on a full rebind: they read mViewModel when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Passing the inverse listener last makes every edit call its onChange; the three null
            // callbacks add no other text hooks.
            TextViewBindingAdapter.setTextWatcher(this.buyCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buyCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.buyPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buyPriceandroidTextAttrChanged);
            // Views map to callback ids as follows: mboundView1 to 1, mboundView9 to 2,
            // mboundView14 to 3 and mboundView15 to 4, matching the switch in
            // _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView15.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback2);
            // The sell inputs get their watchers in the same pass, so from the first full rebind
            // on, all four inputs feed back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.sellCout, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sellCoutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sellPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sellPriceandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BuyAndSellActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model attached, a click does nothing.
        switch(sourceId) {
            // sourceId is the id given to each OnClickListener in the constructor; an id outside 1
            // to 4 matches no case and does nothing.
            case 1: {
                // viewModel.back()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel.showIsPremiumPickk()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showIsPremiumPickk();
                }
                break;
            }
            case 3: {
                // viewModel.cancel()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            case 4: {
                // viewModel.showPayWindow()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPayWindow();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityBuyandsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyandsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and builds the binding;
        // attachToRoot decides whether the view joins that parent.
        return (ActivityBuyandsellBinding) DataBindingUtil.inflate(inflater, R.layout.activity_buyandsell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyandsellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyandsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached, then checked and bound by bind().
        return bind(inflater.inflate(R.layout.activity_buyandsell, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBuyandsellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyandsellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_buyandsell carries this tag; binding any other view throws,
        // and the message names the tag that was found.
        if (!"layout/activity_buyandsell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuyandsellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titlestr
        flag 1 (0x2L): viewModel.buycout
        flag 2 (0x4L): viewModel.buy_unit_price
        flag 3 (0x8L): viewModel.ispremium
        flag 4 (0x10L): viewModel.total_price
        flag 5 (0x20L): viewModel.sellcout
        flag 6 (0x40L): viewModel.sell_unit_price
        flag 7 (0x80L): viewModel.my_brokerage
        flag 8 (0x100L): viewModel.isSells
        flag 9 (0x200L): viewModel.isShowBrokerage
        flag 10 (0x400L): viewModel.hin_buy_price_section
        flag 11 (0x800L): viewModel.hin_sell_price_section
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}

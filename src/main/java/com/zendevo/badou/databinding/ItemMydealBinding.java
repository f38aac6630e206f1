/*
 * Binds one row view of a deal list to a MyDealViewModel. It copies eight observable fields into
 * text views and uses data_type to show or hide parts of the row. It also routes clicks on two
 * views to goInfo and cancelDeal. Field changes and setData set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. A view must first pass bind or inflate, which checks its layout tag before the
 * binding is built.
 */
package com.zendevo.badou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.viewmodel.MyDealViewModel;

/**
 * Listener lets the two click callbacks call back into _internalCallbackOnClick with their source
 * ids 1 and 2.
 */
public class ItemMydealBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null here because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, so mapBindings can place them in the
     * bindings array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id menu_xsdt at index 11 of the bindings array, one past the
        // expression-bound views 0 to 10.
        sViewsWithIds.put(R.id.menu_xsdt, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Public so callers can reach this view directly, and the binding never writes to it.
     */
    @NonNull
    public final android.widget.LinearLayout menuXsdt;
    // variables
    @Nullable
    private MyDealViewModel mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    // runtime flags: bits 0-7 observable fields of data, bit 8 data, bit 9 initial bind
    private long mDirtyFlags = -1L;

    /**
     * Takes views out of the root's hierarchy into fields, creates the click callbacks and
     * schedules the first full bind.
     */
    public ItemMydealBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 reserves one listener slot for each observable field of data. The slot numbers 0
        // to 7 used by updateRegistration and onFieldChange index into these.
        super(bindingComponent, root, 8);
        // The 12 is the number of view slots, 0 to 10 for tagged views plus 11 for menuXsdt.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked each view for binding, so later code does not see it as a
        // layout marker. menuXsdt is found by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuXsdt = (android.widget.LinearLayout) bindings[11];
        // Attaches this binding to the root view so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback189 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback190 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Because mDirtyFlags starts at -1, a binding is pending even before this call.
        // invalidateAll then replaces that with just the initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 9. Every section of executeBindings
                // masks in 0x200, so all views still refresh and the click listeners are attached.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-bind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is data, the only variable this layout declares. Any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setData((MyDealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then drops all field registrations and writes null text and
     * GONE visibility.
     */
    public void setData(@Nullable MyDealViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 8 appears in every per-field mask, such as 0x301 and 0x302, so a new data object
            // re-reads all eight fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its data property changed, using the same id 1 as
        // setVariable.
        notifyPropertyChanged(1);
        // The rebind runs later. Several setters or field changes before it run fold into a single
        // executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public MyDealViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that updateRegistration was given for that observable,
        // so slot 3 is data_type.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCountdown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDataType((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataSinglePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataFinaPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false means no bits were set and no rebind is needed.
        return false;
    }
    /**
     * Each onChange handler below follows this pattern. Only fieldId 0, the whole-value change,
     * sets that field's own bit, here 0x1 for time. Other ids return false so unrelated property
     * events do not cause a rebind.
     */
    private boolean onChangeDataTime(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataId(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCountdown(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility branch in executeBindings, not a text update.
     */
    private boolean onChangeDataDataType(android.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSinglePrice(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusText(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNum(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFinaPrice(android.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataDataTypeGet = 0;
        int dataDataTypeInt3ViewVISIBLEViewGONE = 0;
        int dataDataTypeInt1Or2ViewVISIBLEViewGONE = 0;
        java.lang.String dataTimeGet = null;
        boolean dataDataTypeInt3 = false;
        boolean dataDataTypeInt1 = false;
        boolean dataDataTypeInt2 = false;
        boolean dataDataTypeInt1Or2 = false;
        java.lang.String dataFinaPriceGet = null;
        java.lang.String dataCountdownGet = null;
        android.databinding.ObservableField<java.lang.String> dataTime = null;
        android.databinding.ObservableField<java.lang.String> dataId = null;
        java.lang.String dataSinglePriceGet = null;
        // The model is read once into a local so that every field read in this pass comes from the
        // same object, even if setData runs meanwhile.
        com.zendevo.badou.viewmodel.MyDealViewModel data = mData;
        android.databinding.ObservableField<java.lang.String> dataCountdown = null;
        java.lang.String dataIdGet = null;
        android.databinding.ObservableField<java.lang.String> dataSinglePrice = null;
        android.databinding.ObservableInt dataDataType = null;
        java.lang.String dataStatusTextGet = null;
        android.databinding.ObservableField<java.lang.String> dataNum = null;
        java.lang.String dataNumGet = null;
        android.databinding.ObservableField<java.lang.String> dataFinaPrice = null;
        android.databinding.ObservableField<java.lang.String> dataStatusText = null;

        // 0x3ff covers bits 0 to 9, the field bits, data and initial bind. Bits 10 and up are only
        // set inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each block runs when its own field bit, data (0x100) or initial bind (0x200) is
                // set. For example, a change to num alone gives 0x40, which matches 0x340 but not
                // 0x301.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (data != null) {
                            // read data.time
                            dataTime = data.time;
                        }
                        // Moves slot 0's listener to the current time field. When data is null the
                        // slot gets null, so the old model's field stops triggering rebinds.
                        updateRegistration(0, dataTime);

                        if (dataTime != null) {
                            // read data.time.get()
                            dataTimeGet = dataTime.get();
                        }
                }

                if ((dirtyFlags & 0x302L) != 0) {

                        if (data != null) {
                            // read data.id
                            dataId = data.id;
                        }
                        updateRegistration(1, dataId);

                        if (dataId != null) {
                            // read data.id.get()
                            dataIdGet = dataId.get();
                        }
                }

                if ((dirtyFlags & 0x304L) != 0) {

                        if (data != null) {
                            // read data.countdown
                            dataCountdown = data.countdown;
                        }
                        updateRegistration(2, dataCountdown);

                        if (dataCountdown != null) {
                            // read data.countdown.get()
                            dataCountdownGet = dataCountdown.get();
                        }
                }

                // data_type is an int, so a null model or null field leaves dataDataTypeGet at 0.
                // Then neither 1, 2 nor 3 matches and every type-dependent view gets GONE.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (data != null) {
                            // read data.data_type
                            dataDataType = data.data_type;
                        }
                        updateRegistration(3, dataDataType);

                        if (dataDataType != null) {
                            // read data.data_type.get()
                            dataDataTypeGet = dataDataType.get();
                        }


                        // read data.data_type.get() == 3
                        dataDataTypeInt3 = (dataDataTypeGet) == (3);
                        // read data.data_type.get() == 1
                        dataDataTypeInt1 = (dataDataTypeGet) == (1);
                    // Records which side of data_type == 3 was taken in branch bits 0x2000 or
                    // 0x1000, local to this pass.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(dataDataTypeInt3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read data.data_type.get() == 3 ? View.VISIBLE : View.GONE
                        dataDataTypeInt3ViewVISIBLEViewGONE = ((dataDataTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Bit 0x400 means data_type is not 1. Only then is the data_type == 2 test
                    // below evaluated, which mirrors the short-circuit of the || expression.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(dataDataTypeInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }

                if ((dirtyFlags & 0x310L) != 0) {

                        if (data != null) {
                            // read data.single_price
                            dataSinglePrice = data.single_price;
                        }
                        updateRegistration(4, dataSinglePrice);

                        if (dataSinglePrice != null) {
                            // read data.single_price.get()
                            dataSinglePriceGet = dataSinglePrice.get();
                        }
                }

                if ((dirtyFlags & 0x320L) != 0) {

                        if (data != null) {
                            // read data.status_text
                            dataStatusText = data.status_text;
                        }
                        updateRegistration(5, dataStatusText);

                        if (dataStatusText != null) {
                            // read data.status_text.get()
                            dataStatusTextGet = dataStatusText.get();
                        }
                }

                if ((dirtyFlags & 0x340L) != 0) {

                        if (data != null) {
                            // read data.num
                            dataNum = data.num;
                        }
                        updateRegistration(6, dataNum);

                        if (dataNum != null) {
                            // read data.num.get()
                            dataNumGet = dataNum.get();
                        }
                }

                if ((dirtyFlags & 0x380L) != 0) {

                        if (data != null) {
                            // read data.fina_price
                            dataFinaPrice = data.fina_price;
                        }
                        updateRegistration(7, dataFinaPrice);

                        if (dataFinaPrice != null) {
                            // read data.fina_price.get()
                            dataFinaPriceGet = dataFinaPrice.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // read data.data_type.get() == 2
            dataDataTypeInt2 = (dataDataTypeGet) == (2);
        }
        // Example: data_type 2 gives Int1 false, so 0x400 is set and Int2 is true. Int1Or2 is then
        // true, making mboundView10 VISIBLE while mboundView2 and mboundView7 go GONE because the
        // value is not 3.
        if ((dirtyFlags & 0x308L) != 0) {

                // read data.data_type.get() == 1 || data.data_type.get() == 2
                dataDataTypeInt1Or2 = ((dataDataTypeInt1) ? (true) : (dataDataTypeInt2));
            // Bits 0x8000 and 0x4000 record the branch but are not read later in this method.
            if((dirtyFlags & 0x308L) != 0) {
                if(dataDataTypeInt1Or2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Computed only when data_type or data changed. Otherwise the default 0 is never
                // written, because the visibility update below uses the same 0x308 guard.
                dataDataTypeInt1Or2ViewVISIBLEViewGONE = ((dataDataTypeInt1Or2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full invalidate. They read mData at click time, so a
        // new model needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback189);
            this.mboundView10.setOnClickListener(mCallback190);
        }
        // mboundView2, which shows the id, and mboundView7 share the type-3 visibility.
        // mboundView10, the cancel click target, shows for types 1 and 2.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView10.setVisibility(dataDataTypeInt1Or2ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataDataTypeInt3ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataDataTypeInt3ViewVISIBLEViewGONE);
        }
        // Each text update uses the same mask as the block that read its value, so a null read
        // from a null model is written only when that field, data or initial bind was dirty.
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIdGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSinglePriceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNumGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFinaPriceGet);
        }
        // mboundView6 shows time, mboundView8 shows status_text and mboundView9 shows countdown,
        // each gated by that field's bit.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataStatusTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCountdownGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zendevo.badou.viewmodel.MyDealViewModel data = mData;



        // Source 1 is the listener on mboundView1 and source 2 the listener on mboundView10. A
        // click while data is null does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // mboundView1 clicks go here.
                    data.goInfo();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // mboundView10 clicks go here, and that view is visible only for data_type 1
                    // or 2.
                    data.cancelDeal();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and passes through the parent and attach choice.
     */
    @NonNull
    public static ItemMydealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMydealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_mydeal through DataBindingUtil, so the result is bound to the given
        // component and may be attached to root.
        return android.databinding.DataBindingUtil.<ItemMydealBinding>inflate(inflater, com.zendevo.badou.R.layout.item_mydeal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMydealBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMydealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, and then binds
        // through the tag check in bind.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.item_mydeal, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMydealBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMydealBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag that marks this layout. A view from another layout, or one
        // whose tag was cleared, throws instead of being cast wrongly.
        if (!"layout/item_mydeal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor runs mapBindings on this view's hierarchy, so the same root view should
        // not be bound twice.
        return new ItemMydealBinding(bindingComponent, view);
    }
}

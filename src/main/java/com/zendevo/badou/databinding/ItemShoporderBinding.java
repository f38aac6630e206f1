/*
 * Binds one shop-order row's views to a ShopOrderViewModel, showing its texts, image and
 * status-driven button visibility, and sending taps and text edits back to that model. Each of the
 * model's thirteen observables is tied to one bit of mDirtyFlags. A change sets that bit under the
 * object's lock and asks for a rebind; executeBindings later takes and clears the whole mask and
 * updates only the views whose bits are set. Bit 0x2000 (a new model from setData) and bit 0x4000
 * (invalidateAll, which the constructor calls) are part of every view's check, so either one
 * refreshes all views. Instances come from the static inflate and bind methods, which check the
 * root view's layout tag before building the binding.
 */
package com.zendevo.badou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zendevo.badou.viewmodel.ShopOrderViewModel;

/**
 * Serves as the target of the four click callbacks built in the constructor; each callback hands
 * its own source id, 1 to 4, to _internalCallbackOnClick, which picks the model action to run.
 */
public class ItemShoporderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null and are passed to mapBindings as such, meaning the layout has no
     * included layouts and no views that are found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The six public TextViews can be reached by callers directly; the private mboundViewN fields
     * hold the other bound views, where N is the index of that view in the array mapBindings
     * returns.
     */
    @NonNull
    public final android.widget.TextView btCkwl;
    @NonNull
    public final android.widget.TextView btQrsh;
    @NonNull
    public final android.widget.TextView btQxdd;
    @NonNull
    public final android.widget.TextView btQzf;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView orderPrice;
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * Read once into a local at the start of each listener and of executeBindings, so one pass
     * works on a single model even if setData runs meanwhile; null is allowed and makes every read
     * fall back to null, 0 or false.
     */
    @Nullable
    private ShopOrderViewModel mData;
    /**
     * Two-way binding for mboundView5: on a text change the view's current text is written into
     * data.goods_name, so the model follows what the user typed. If the model or its goods_name
     * field is null the edit is dropped. When set() fires the field's change callback,
     * onFieldChange marks bit 0x10 and the next pass reads goods_name again.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.goods_name
            //         is data.goods_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data.goods_name
            android.databinding.ObservableField<java.lang.String> dataGoodsName = null;
            // data.goods_name != null
            boolean dataGoodsNameJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ShopOrderViewModel data = mData;



            dataJavaLangObjectNull = (data != null);
            if (dataJavaLangObjectNull) {


                dataGoodsName = data.goods_name;

                dataGoodsNameJavaLangObjectNull = (dataGoodsName) != (null);
                if (dataGoodsNameJavaLangObjectNull) {




                    // The text goes in exactly as read from the view, an empty string included;
                    // nothing is parsed or trimmed on the way.
                    dataGoodsName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for mboundView6 and data.goods_send_str; a change that reaches the
     * field's callback marks bit 0x2.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.goods_send_str
            //         is data.goods_send_str.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data.goods_send_str
            android.databinding.ObservableField<java.lang.String> dataGoodsSendStr = null;
            // data.goods_send_str != null
            boolean dataGoodsSendStrJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ShopOrderViewModel data = mData;



            dataJavaLangObjectNull = (data != null);
            if (dataJavaLangObjectNull) {


                dataGoodsSendStr = data.goods_send_str;

                dataGoodsSendStrJavaLangObjectNull = (dataGoodsSendStr) != (null);
                if (dataGoodsSendStrJavaLangObjectNull) {




                    dataGoodsSendStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for mboundView8 and data.num; the value stays a String, so any text the
     * user enters is stored unchecked, and a change marks bit 0x100.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.num
            //         is data.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.num != null
            boolean dataNumJavaLangObjectNull = false;
            // data.num
            android.databinding.ObservableField<java.lang.String> dataNum = null;
            // data
            ShopOrderViewModel data = mData;



            dataJavaLangObjectNull = (data != null);
            if (dataJavaLangObjectNull) {


                dataNum = data.num;

                dataNumJavaLangObjectNull = (dataNum) != (null);
                if (dataNumJavaLangObjectNull) {




                    dataNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for orderPrice and data.price; the price is kept as text with no number
     * check, and a change marks bit 0x400.
     */
    private android.databinding.InverseBindingListener orderPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            //         is data.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(orderPrice);
            // localize variables for thread safety
            // data.price != null
            boolean dataPriceJavaLangObjectNull = false;
            // data.price
            android.databinding.ObservableField<java.lang.String> dataPrice = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ShopOrderViewModel data = mData;



            dataJavaLangObjectNull = (data != null);
            if (dataJavaLangObjectNull) {


                dataPrice = data.price;

                dataPriceJavaLangObjectNull = (dataPrice) != (null);
                if (dataPriceJavaLangObjectNull) {




                    dataPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x4000. Bits 0x1 to 0x1000 stand for the thirteen model
     * observables in the order of onFieldChange's local ids 0 to 12, 0x2000 for a new model and
     * 0x4000 for a full refresh. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Made once in the constructor and attached to views only on a full refresh; the ids they
     * carry are 1 for mboundView1, 2 for btQrsh, 3 for btQxdd and 4 for btCkwl.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;


    /**
     * Passes 13 to the base class as the number of observables this binding can watch, matching
     * local ids 0 to 12, and asks mapBindings for 19 views at indices 0 to 18. Each view is cast
     * to the type the layout holds at that index, so a layout change that puts another view type
     * there fails here with ClassCastException.
     */
    public ItemShoporderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btCkwl = ((android.widget.TextView) bindings[18]);
        // The marker tags that data-binding layouts put on bound views are cleared once
        // mapBindings has found each view, leaving the tag free for other uses.
        this.btCkwl.setTag(null);
        this.btQrsh = ((android.widget.TextView) bindings[16]);
        this.btQrsh.setTag(null);
        this.btQxdd = ((android.widget.TextView) bindings[17]);
        this.btQxdd.setTag(null);
        this.btQzf = ((android.widget.TextView) bindings[15]);
        this.btQzf.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((android.widget.TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((android.widget.TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.view.View) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((android.widget.RelativeLayout) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((android.widget.TextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView4 = ((android.widget.ImageView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.orderPrice = ((android.widget.TextView) bindings[7]);
        this.orderPrice.setTag(null);
        this.statusText = ((android.widget.TextView) bindings[3]);
        this.statusText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // it was made for.
        setRootTag(root);
        // listeners
        mCallback152 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The callbacks are built before invalidateAll below, because the full pass it schedules
        // is the one that attaches them to the views.
        mCallback153 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback154 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback155 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4000 alone is enough, because every update check in
        // executeBindings includes that bit, so all pending bits would be redone anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The rebind is requested outside the lock, after the flag is already visible to
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings takes the mask and resets
            // it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one this layout knows; any other id leaves the binding
        // unchanged and returns false so the caller can tell. A non-null object of another type
        // fails the cast with ClassCastException, while null is accepted and clears the model.
        boolean variableSet = true;
        // variable id 1: data
        if (1 == variableId) {
            setData((ShopOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its flag is set, so a pass started by the flag sees the new
     * model. Bit 0x2000 is in every model-field mask, so the next pass re-reads all thirteen
     * observables from the new model and moves each registration over to it, but it does not
     * re-attach listeners, which depend only on 0x4000.
     */
    public void setData(@Nullable ShopOrderViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone watching this binding as an observable that variable id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ShopOrderViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id under which updateRegistration registered each observable in
        // executeBindings. A true result makes the base class schedule a rebind; false, including
        // for any id outside 0 to 12, ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPriceStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataGoodsSendStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCountdown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataStatusStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataOrderSn((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataGoodsImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataGoodType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataStatus((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeDataShowBottom((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPriceStr(android.databinding.ObservableField<java.lang.String> DataPriceStr, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField, ObservableInt or
        // ObservableBoolean reports from set(); only that marks the bit. Every handler below sets
        // 1 shifted left by its local id, for example price at id 10 gives 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodsSendStr(android.databinding.ObservableField<java.lang.String> DataGoodsSendStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCountdown(android.databinding.ObservableField<java.lang.String> DataCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusStr(android.databinding.ObservableField<java.lang.String> DataStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodsName(android.databinding.ObservableField<java.lang.String> DataGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumStr(android.databinding.ObservableField<java.lang.String> DataNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderSn(android.databinding.ObservableField<java.lang.String> DataOrderSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodsImg(android.databinding.ObservableField<java.lang.String> DataGoodsImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNum(android.databinding.ObservableField<java.lang.String> DataNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodType(android.databinding.ObservableField<java.lang.String> DataGoodType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(android.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(android.databinding.ObservableInt DataStatus, int fieldId) {
        // Bit 0x800 drives the visibility of all five status-dependent views in executeBindings,
        // not any text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowBottom(android.databinding.ObservableBoolean DataShowBottom, int fieldId) {
        // Bit 0x1000 drives the visibility of mboundView12 and mboundView13 together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every observable whose bit or a shared bit is set and
     * refreshes its registration, then it writes the values to the views, each write guarded by
     * the same mask as the read that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask inside the lock means that a change arriving during this
        // pass sets a fresh bit and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String dataPriceStrGet = null;
        // These defaults remain when the model or a field is null: texts become null, status reads
        // as 0 and showBottom as false, which hides all five status views and both bottom views.
        java.lang.String dataGoodsSendStrGet = null;
        java.lang.String dataCountdownGet = null;
        java.lang.String dataStatusStrGet = null;
        java.lang.String dataGoodsNameGet = null;
        int dataStatusInt3VISIBLEGONE = 0;
        int dataStatusInt1VISIBLEGONE = 0;
        java.lang.String dataNumStrGet = null;
        java.lang.String dataOrderSnGet = null;
        java.lang.String dataGoodsImgGet = null;
        java.lang.String dataNumGet = null;
        int dataShowBottomVISIBLEGONE = 0;
        java.lang.String dataGoodTypeGet = null;
        java.lang.String dataPriceGet = null;
        int dataStatusGet = 0;
        boolean dataShowBottomGet = false;
        android.databinding.ObservableField<java.lang.String> dataPriceStr = null;
        android.databinding.ObservableField<java.lang.String> dataGoodsSendStr = null;
        android.databinding.ObservableInt dataStatus = null;
        android.databinding.ObservableField<java.lang.String> dataCountdown = null;
        android.databinding.ObservableField<java.lang.String> dataStatusStr = null;
        android.databinding.ObservableField<java.lang.String> dataGoodsName = null;
        android.databinding.ObservableBoolean dataShowBottom = null;
        android.databinding.ObservableField<java.lang.String> dataNumStr = null;
        android.databinding.ObservableField<java.lang.String> dataOrderSn = null;
        android.databinding.ObservableField<java.lang.String> dataGoodsImg = null;
        android.databinding.ObservableField<java.lang.String> dataNum = null;
        android.databinding.ObservableField<java.lang.String> dataGoodType = null;
        android.databinding.ObservableField<java.lang.String> dataPrice = null;
        // data.status == 1
        boolean dataStatusJavaLangObjectInt1 = false;
        // data.status == 3
        boolean dataStatusJavaLangObjectInt3 = false;
        // localize variables for thread safety
        // data
        ShopOrderViewModel data = mData;

        // 0x7fff covers bits 0x1 through 0x4000, so the read phase is skipped entirely when no
        // field bit and neither shared bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is one field bit plus 0x2000 and 0x4000; for example 0x6001 is 0x1
            // | 0x2000 | 0x4000, so price_str is re-read when it changed, when the model was
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (data != null) {
                        dataPriceStr = data.price_str;
                    }
                    // Called even when the value is null: registration under local id 0 moves to
                    // the current observable, or to none, so an observable of an earlier model
                    // stops marking this binding dirty.
                    updateRegistration(0, dataPriceStr);

                    if (dataPriceStr != null) {
                        // read data.price_str
                        dataPriceStrGet = dataPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (data != null) {
                        dataGoodsSendStr = data.goods_send_str;
                    }
                    updateRegistration(1, dataGoodsSendStr);

                    if (dataGoodsSendStr != null) {
                        // read data.goods_send_str
                        dataGoodsSendStrGet = dataGoodsSendStr.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (data != null) {
                        dataCountdown = data.countdown;
                    }
                    updateRegistration(2, dataCountdown);

                    if (dataCountdown != null) {
                        // read data.countdown
                        dataCountdownGet = dataCountdown.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (data != null) {
                        dataStatusStr = data.status_str;
                    }
                    updateRegistration(3, dataStatusStr);

                    if (dataStatusStr != null) {
                        // read data.status_str
                        dataStatusStrGet = dataStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (data != null) {
                        dataGoodsName = data.goods_name;
                    }
                    updateRegistration(4, dataGoodsName);

                    if (dataGoodsName != null) {
                        // read data.goods_name
                        dataGoodsNameGet = dataGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (data != null) {
                        dataNumStr = data.num_str;
                    }
                    updateRegistration(5, dataNumStr);

                    if (dataNumStr != null) {
                        // read data.num_str
                        dataNumStrGet = dataNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (data != null) {
                        dataOrderSn = data.order_sn;
                    }
                    updateRegistration(6, dataOrderSn);

                    if (dataOrderSn != null) {
                        // read data.order_sn
                        dataOrderSnGet = dataOrderSn.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (data != null) {
                        dataGoodsImg = data.goods_img;
                    }
                    updateRegistration(7, dataGoodsImg);

                    if (dataGoodsImg != null) {
                        // read data.goods_img
                        dataGoodsImgGet = dataGoodsImg.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (data != null) {
                        dataNum = data.num;
                    }
                    updateRegistration(8, dataNum);

                    if (dataNum != null) {
                        // read data.num
                        dataNumGet = dataNum.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (data != null) {
                        dataGoodType = data.good_type;
                    }
                    updateRegistration(9, dataGoodType);

                    if (dataGoodType != null) {
                        // read data.good_type
                        dataGoodTypeGet = dataGoodType.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (data != null) {
                        dataPrice = data.price;
                    }
                    updateRegistration(10, dataPrice);

                    if (dataPrice != null) {
                        // read data.price
                        dataPriceGet = dataPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (data != null) {
                        dataStatus = data.status;
                    }
                    updateRegistration(11, dataStatus);

                    if (dataStatus != null) {
                        // read data.status
                        dataStatusGet = dataStatus.get();
                    }


                // Both tests come from one read of status. For example, status 3 makes btCkwl and
                // btQrsh VISIBLE while btQxdd, btQzf and mboundView14 are GONE; status 1 reverses
                // that; any other value, including 0 from a null model or field, hides all five.
                dataStatusJavaLangObjectInt3 = (dataStatusGet) == (3);
                dataStatusJavaLangObjectInt1 = (dataStatusGet) == (1);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(dataStatusJavaLangObjectInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(dataStatusJavaLangObjectInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                dataStatusInt3VISIBLEGONE = ((dataStatusJavaLangObjectInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataStatusInt1VISIBLEGONE = ((dataStatusJavaLangObjectInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000, the showBottom bit plus the two shared bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (data != null) {
                        dataShowBottom = data.showBottom;
                    }
                    updateRegistration(12, dataShowBottom);

                    if (dataShowBottom != null) {
                        // read data.showBottom
                        dataShowBottomGet = dataShowBottom.get();
                    }


                if((dirtyFlags & 0x7000L) != 0) {
                    if(dataShowBottomGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // True shows the bottom views and false hides them, so a missing model or field
                // hides them too.
                dataShowBottomVISIBLEGONE = ((dataShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writing only under the same mask as the read matters: outside it the local still holds
        // its default, and writing that would blank a view whose value did not change.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.btCkwl.setVisibility(dataStatusInt3VISIBLEGONE);
            this.btQrsh.setVisibility(dataStatusInt3VISIBLEGONE);
            this.btQxdd.setVisibility(dataStatusInt1VISIBLEGONE);
            this.btQzf.setVisibility(dataStatusInt1VISIBLEGONE);
            this.mboundView14.setVisibility(dataStatusInt1VISIBLEGONE);
        }
        // Listeners are attached only on a full refresh, that is, after construction or any later
        // invalidateAll, never on setData; they read mData when they fire, so they follow model
        // changes without re-attaching.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btCkwl.setOnClickListener(mCallback155);
            this.btQrsh.setOnClickListener(mCallback153);
            this.btQxdd.setOnClickListener(mCallback154);
            this.mboundView1.setOnClickListener(mCallback152);
            // Before, on and after callbacks are null, so text changes in the view reach only the
            // inverse listener, which copies them into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // mboundView10 shows num_str and mboundView11 shows price_str, unlike mboundView8 and
            // orderPrice, which show and edit num and price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataNumStrGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataPriceStrGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView12.setVisibility(dataShowBottomVISIBLEGONE);
            this.mboundView13.setVisibility(dataShowBottomVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // mboundView14 shows the countdown text, and its visibility follows status == 1 above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataCountdownGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderSnGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The goods_img URL is passed to MainFragment.setImageUrl for mboundView4 as read,
            // null included, with false as the third argument.
            com.zendevo.badou.ui.MainFragment.setImageUrl(this.mboundView4, dataGoodsImgGet, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Setting mboundView5's text here can in turn reach its inverse listener, which then
            // writes the same text back into goods_name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoodsNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGoodsSendStrGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataNumGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGoodTypeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // statusText shows status_str, which is separate from the numeric status that drives
            // button visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataStatusStrGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ShopOrderViewModel data = mData;
        // Source id 1 (mboundView1) runs goOrderInfo, 2 (btQrsh) confirmGet, 3 (btQxdd) canceOrder
        // and 4 (btCkwl) viewExpress; with a null model the tap is ignored, and any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.confirmGet();
                }
                break;
            }
            case 3: {

                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.canceOrder();
                }
                break;
            }
            case 4: {

                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.viewExpress();
                }
                break;
            }
            case 1: {

                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.goOrderInfo();
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemShoporderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoporderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the item_shoporder layout under root, attaching it only if attachToRoot is
        // true, and returns the binding DataBindingUtil creates for it.
        return android.databinding.DataBindingUtil.<ItemShoporderBinding>inflate(inflater, com.zendevo.badou.R.layout.item_shoporder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoporderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoporderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied,
        // then builds the binding through bind, including its tag check.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.item_shoporder, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShoporderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoporderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout, or one whose
        // tag was changed before binding, fails with a RuntimeException that names the tag it
        // found.
        if (!"layout/item_shoporder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShoporderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.price_str
        flag 1 (0x2L): data.goods_send_str
        flag 2 (0x4L): data.countdown
        flag 3 (0x8L): data.status_str
        flag 4 (0x10L): data.goods_name
        flag 5 (0x20L): data.num_str
        flag 6 (0x40L): data.order_sn
        flag 7 (0x80L): data.goods_img
        flag 8 (0x100L): data.num
        flag 9 (0x200L): data.good_type
        flag 10 (0x400L): data.price
        flag 11 (0x800L): data.status
        flag 12 (0x1000L): data.showBottom
        flag 13 (0x2000L): data
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): data.status == 3 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): data.status == 3 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): data.showBottom ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): data.showBottom ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): data.status == 1 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): data.status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Connects an order-confirmation layout to a ConfirmOrderActivity used as the view model. Twelve
 * observable fields on that object drive the text, image, checkbox and visibility state of the
 * views, and user edits to eight text views are written back into their fields. A change to any
 * observed field, a new view model or a full invalidation sets a bit in one dirty-flag word under
 * this object's lock. executeBindings later takes and clears that word and refreshes only the
 * views whose bits are set. Five click listeners made in the constructor all funnel into one
 * numbered callback that calls view-model actions.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;

/**
 * Implementing the callback listener interface lets each of the five click listeners built in the
 * constructor forward into _internalCallbackOnClick with its own source id.
 */
public class ActivityConfirmorderBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * With no included layouts, mapBindings resolves only views that sit directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding tag to their slot in the bindings array. Slots 19
     * to 26 come from here; slots 0 to 18 are the tagged views that mapBindings finds itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put pairs an R.id with the index the constructor reads back, so ll_seat lands in
        // bindings[19] and becomes llSeat.
        sViewsWithIds.put(R.id.ll_seat, 19);
        sViewsWithIds.put(R.id.ad_top, 20);
        sViewsWithIds.put(R.id.order_price, 21);
        sViewsWithIds.put(R.id.iv_zhifubao_pay, 22);
        sViewsWithIds.put(R.id.iv_weixin_pay, 23);
        sViewsWithIds.put(R.id.order_total_price, 24);
        sViewsWithIds.put(R.id.rl_bottom, 25);
        sViewsWithIds.put(R.id.order_pay_price, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout adTop;
    /**
     * Checked exactly when payTypeV2 holds 3. Its click listener is set on rlWeixin, not on the
     * checkbox itself.
     */
    @NonNull
    public final android.widget.CheckBox cbWeixin;
    /**
     * Checked exactly when payTypeV2 holds 2. Clicks are taken by rlZhifubao.
     */
    @NonNull
    public final android.widget.CheckBox cbZhifubao;
    @NonNull
    public final android.widget.ImageView ivWeixinPay;
    @NonNull
    public final android.widget.ImageView ivZhifubaoPay;
    @NonNull
    public final android.widget.LinearLayout llSeat;
    /**
     * Slot 0 of the bindings array. It is the view passed to bind, which must carry the layout
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives backClick, source id 1, during the first full rebind.
     */
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView numText;
    /**
     * VISIBLE while isShowPayType is true; GONE when it is false or when the view model or field
     * is null.
     */
    @NonNull
    private final android.widget.LinearLayout payTypeLayout;
    @NonNull
    private final android.widget.TextView freightText;
    /**
     * Two-way bound: it shows remark, and remarkListener copies user edits back into remark.
     */
    @NonNull
    private final android.widget.EditText remarkEdit;
    /**
     * Its image comes from the goods_img string, which is handed to MainFragment.setImageUrl.
     */
    @NonNull
    private final android.widget.ImageView goodsImage;
    @NonNull
    private final android.widget.TextView goodsNameText;
    @NonNull
    private final android.widget.TextView goodsSendStrText;
    @NonNull
    public final android.widget.TextView orderPayPrice;
    @NonNull
    public final android.widget.TextView orderPrice;
    @NonNull
    public final android.widget.TextView orderTotalPrice;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.RelativeLayout rlWeixin;
    @NonNull
    public final android.widget.RelativeLayout rlZhifubao;
    @NonNull
    public final android.widget.TextView tvAdName;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvBuy;
    /**
     * Shown only while noAddress is true, otherwise GONE.
     */
    @NonNull
    public final android.widget.TextView tvNoAddress;
    @NonNull
    public final android.widget.TextView tvPhone;
    // variables
    @Nullable
    private com.zendevo.badou.ui.ConfirmOrderActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener zhifubaoClick;
    /**
     * Like the other four click listeners, this one is built once in the constructor with a fixed
     * source id (4 here). It is attached to its view only during a pass with the 0x2000 bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener weixinClick;
    @Nullable
    private final android.view.View.OnClickListener backClick;
    @Nullable
    private final android.view.View.OnClickListener addressClick;
    @Nullable
    private final android.view.View.OnClickListener buyClick;
    /**
     * Called by the text watcher on numText after its text changes; it copies the text into
     * viewModel.num. If the view model or its num field is null, the edit is dropped and nothing
     * else changes.
     */
    private android.databinding.InverseBindingListener numListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.num.get()
            //         is viewModel.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(numText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.ConfirmOrderActivity viewModel = mViewModel;
            // viewModel.num != null
            boolean viewModelNumJavaLangObjectNull = false;
            // viewModel.num
            android.databinding.ObservableField<java.lang.String> viewModelNum = null;


            // mViewModel is read at event time, so edits go to whichever view model is current,
            // not the one that was bound when the watcher was installed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The field reference is read from the view model on each change rather than
                // cached.
                viewModelNum = viewModel.num;

                viewModelNumJavaLangObjectNull = (viewModelNum) != (null);
                if (viewModelNumJavaLangObjectNull) {




                    // Setting num raises its change, which reaches onFieldChange as local id 11.
                    // That sets bit 0x800, and the next pass puts the value back into numText.
                    viewModelNum.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as numListener, but for freightText into viewModel.freight. The resulting
     * change arrives as local id 7 and sets bit 0x80.
     */
    private android.databinding.InverseBindingListener freightListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.freight.get()
            //         is viewModel.freight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(freightText);
            // viewModel.freight != null
            boolean viewModelFreightJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.ConfirmOrderActivity viewModel = mViewModel;
            // viewModel.freight
            android.databinding.ObservableField<java.lang.String> viewModelFreight = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFreight = viewModel.freight;

                viewModelFreightJavaLangObjectNull = (viewModelFreight) != (null);
                if (viewModelFreightJavaLangObjectNull) {




                    // Only runs when both the view model and freight are non-null; otherwise the
                    // typed text is not stored.
                    viewModelFreight.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies remarkEdit's text into viewModel.remark; this is the only write-back attached to an
     * EditText. The change arrives as local id 4 and sets bit 0x10.
     */
    private android.databinding.InverseBindingListener remarkListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.ConfirmOrderActivity viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // When the view model or remark is null, the remark the user typed is kept
                    // only in the view.
                    viewModelRemark.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies goodsNameText's text into viewModel.goods_name. The change arrives as local id 8 and
     * sets bit 0x100.
     */
    private android.databinding.InverseBindingListener goodsNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods_name.get()
            //         is viewModel.goods_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(goodsNameText);
            // viewModel.goods_name != null
            boolean viewModelGoodsNameJavaLangObjectNull = false;
            // viewModel.goods_name
            android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.ConfirmOrderActivity viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGoodsName = viewModel.goods_name;

                viewModelGoodsNameJavaLangObjectNull = (viewModelGoodsName) != (null);
                if (viewModelGoodsNameJavaLangObjectNull) {




                    viewModelGoodsName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies goodsSendStrText's text into viewModel.goods_send_str. The change arrives as local id
     * 3 and sets bit 0x8.
     */
    private android.databinding.InverseBindingListener goodsSendStrListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods_send_str.get()
            //         is viewModel.goods_send_str.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(goodsSendStrText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goods_send_str != null
            boolean viewModelGoodsSendStrJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.ConfirmOrderActivity viewModel = mViewModel;
            // viewModel.goods_send_str
            android.databinding.ObservableField<java.lang.String> viewModelGoodsSendStr = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGoodsSendStr = viewModel.goods_send_str;

                viewModelGoodsSendStrJavaLangObjectNull = (viewModelGoodsSendStr) != (null);
                if (viewModelGoodsSendStrJavaLangObjectNull) {




                    viewModelGoodsSendStr.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvAdName's text into viewModel.name. The change arrives as local id 5 and sets bit
     * 0x20.
     */
    private android.databinding.InverseBindingListener nameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAdName);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.ConfirmOrderActivity viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvAddress's text into viewModel.address. The change arrives as local id 2 and sets
     * bit 0x4.
     */
    private android.databinding.InverseBindingListener addressListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.ConfirmOrderActivity viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvPhone's text into viewModel.telephone. The change arrives as local id 10 and sets
     * bit 0x400.
     */
    private android.databinding.InverseBindingListener telephoneListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telephone.get()
            //         is viewModel.telephone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // viewModel.telephone != null
            boolean viewModelTelephoneJavaLangObjectNull = false;
            // viewModel.telephone
            android.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.badou.ui.ConfirmOrderActivity viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTelephone = viewModel.telephone;

                viewModelTelephoneJavaLangObjectNull = (viewModelTelephone) != (null);
                if (viewModelTelephoneJavaLangObjectNull) {




                    viewModelTelephone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * The 12 passed to super is the number of observable slots, local ids 0 to 11, that
     * executeBindings registers and onFieldChange switches on. The array has 27 slots: 19 tagged
     * views (0 to 18) and 8 id-only views (19 to 26).
     */
    public ActivityConfirmorderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        // Every index read below must match either a tag in the layout or an entry in
        // sViewsWithIds. For example, bindings[20] is the view with id ad_top.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.adTop = (android.widget.LinearLayout) bindings[20];
        this.cbWeixin = (android.widget.CheckBox) bindings[15];
        // Clearing the tag removes the binding tag that mapBindings used to find the view. Views
        // found only by id, such as adTop, never had one, so they are left alone.
        this.cbWeixin.setTag(null);
        this.cbZhifubao = (android.widget.CheckBox) bindings[13];
        this.cbZhifubao.setTag(null);
        this.ivWeixinPay = (android.widget.ImageView) bindings[23];
        this.ivZhifubaoPay = (android.widget.ImageView) bindings[22];
        this.llSeat = (android.widget.LinearLayout) bindings[19];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.numText = (android.widget.TextView) bindings[10];
        this.numText.setTag(null);
        this.payTypeLayout = (android.widget.LinearLayout) bindings[11];
        this.payTypeLayout.setTag(null);
        this.freightText = (android.widget.TextView) bindings[16];
        this.freightText.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[17];
        this.remarkEdit.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[7];
        this.goodsImage.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[8];
        this.goodsNameText.setTag(null);
        this.goodsSendStrText = (android.widget.TextView) bindings[9];
        this.goodsSendStrText.setTag(null);
        this.orderPayPrice = (android.widget.TextView) bindings[26];
        this.orderPrice = (android.widget.TextView) bindings[21];
        this.orderTotalPrice = (android.widget.TextView) bindings[24];
        this.rlAddress = (android.widget.RelativeLayout) bindings[2];
        this.rlAddress.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[25];
        this.rlWeixin = (android.widget.RelativeLayout) bindings[14];
        this.rlWeixin.setTag(null);
        this.rlZhifubao = (android.widget.RelativeLayout) bindings[12];
        this.rlZhifubao.setTag(null);
        this.tvAdName = (android.widget.TextView) bindings[4];
        this.tvAdName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.tvBuy = (android.widget.TextView) bindings[18];
        this.tvBuy.setTag(null);
        this.tvNoAddress = (android.widget.TextView) bindings[3];
        this.tvNoAddress.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[5];
        this.tvPhone.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        zhifubaoClick = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Source ids must match the cases in _internalCallbackOnClick: 1 back, 2 address, 3
        // zhifubao, 4 weixin, 5 buy.
        weixinClick = new android.databinding.generated.callback.OnClickListener(this, 4);
        backClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        addressClick = new android.databinding.generated.callback.OnClickListener(this, 2);
        buyClick = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Sets only 0x2000 and schedules a pass. Every field block's mask includes 0x2000, so that
        // first pass reads all twelve fields and installs every listener and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it in this call.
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
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.ConfirmOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then finds no fields, so texts become null, both checkboxes
     * unchecked and both toggled layouts GONE. Each read block re-registers its slot with null.
     */
    public void setViewModel(@Nullable com.zendevo.badou.ui.ConfirmOrderActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every field block's mask. For example, 0x1000 & 0x3004 is
            // non-zero, so all twelve fields are reread from the new view model.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 3 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.ConfirmOrderActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayTypeV2((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsSendStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowPayType((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFreight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNoAddress((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTelephone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, the id a whole-value change on an observable
     * field carries. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelPayTypeV2(android.databinding.ObservableInt ViewModelPayTypeV2, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, which drives the goodsImage reload.
     */
    private boolean onChangeViewModelGoodsImg(android.databinding.ObservableField<java.lang.String> ViewModelGoodsImg, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, which drives tvAddress.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, which drives goodsSendStrText.
     */
    private boolean onChangeViewModelGoodsSendStr(android.databinding.ObservableField<java.lang.String> ViewModelGoodsSendStr, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, which drives remarkEdit.
     */
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, which drives tvAdName.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, which drives payTypeLayout visibility.
     */
    private boolean onChangeViewModelIsShowPayType(android.databinding.ObservableBoolean ViewModelIsShowPayType, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, which drives freightText.
     */
    private boolean onChangeViewModelFreight(android.databinding.ObservableField<java.lang.String> ViewModelFreight, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, which drives goodsNameText.
     */
    private boolean onChangeViewModelGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, which drives tvNoAddress visibility.
     */
    private boolean onChangeViewModelNoAddress(android.databinding.ObservableBoolean ViewModelNoAddress, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, which drives tvPhone.
     */
    private boolean onChangeViewModelTelephone(android.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, which drives numText.
     */
    private boolean onChangeViewModelNum(android.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == com.zendevo.badou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, unchecked boxes, and GONE from the false booleans.
        java.lang.String viewModelGoodsImg = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelGoodsSendStr = null;
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsShowPayTypeGet = false;
        java.lang.String viewModelFreight = null;
        boolean cbWeixinJavaLangBooleanFalseViewModelPayTypeV2Int3 = false;
        int viewModelIsShowPayTypeViewGONEViewVISIBLE = 0;
        boolean cbZhifubaoJavaLangBooleanFalseViewModelPayTypeV2Int2 = false;
        java.lang.String viewModelGoodsName = null;
        boolean viewModelNoAddressGet = false;
        int viewModelNoAddressViewVISIBLEViewGONE2 = 0;
        java.lang.String viewModelTelephone = null;
        java.lang.String viewModelNum = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.zendevo.badou.ui.ConfirmOrderActivity viewModel = mViewModel;

        // 0x3fff covers bits 0x1 through 0x2000. For example, a telephone change alone leaves
        // 0x400, which passes here, and then only the 0x3400 block matches.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the field's own bit plus 0x1000 for a new view model and 0x2000 for a
            // full rebind. Here that is 0x1 | 0x1000 | 0x2000 = 0x3001.
            if ((dirtyFlags & 0x3001L) != 0) {

                        // read viewModel.payTypeV2
                        android.databinding.ObservableInt viewModelPayTypeV2 = null;
                        if (viewModel != null) {
                            viewModelPayTypeV2 = viewModel.payTypeV2;
                        }
                        // Ties slot 0 to the current payTypeV2 object so its changes come back as
                        // local id 0. Passing null when the view model is null leaves the slot
                        // unobserved.
                        updateRegistration(0, viewModelPayTypeV2);


                        // read viewModel.payTypeV2.get()
                        int viewModelPayTypeV2Int = 0;
                        // A missing payTypeV2 counts as 0. Worked cases: 3 checks cbWeixin and
                        // unchecks cbZhifubao, 2 does the reverse, and any other value, such as 0,
                        // leaves both unchecked.
                        if (viewModelPayTypeV2 != null) {
                            viewModelPayTypeV2Int = viewModelPayTypeV2.get();
                        }
                        // read cb_weixin.checked = (viewModel.payTypeV2.get()) == (3)
                        cbWeixinJavaLangBooleanFalseViewModelPayTypeV2Int3 = (viewModelPayTypeV2Int) == (3);
                        // read cb_zhifubao.checked = (viewModel.payTypeV2.get()) == (2)
                        cbZhifubaoJavaLangBooleanFalseViewModelPayTypeV2Int2 = (viewModelPayTypeV2Int) == (2);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(cbWeixinJavaLangBooleanFalseViewModelPayTypeV2Int3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(cbZhifubaoJavaLangBooleanFalseViewModelPayTypeV2Int2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3002L) != 0) {

                        // read viewModel.goods_img
                        android.databinding.ObservableField<java.lang.String> viewModelGoodsImg1 = null;
                        if (viewModel != null) {
                            viewModelGoodsImg1 = viewModel.goods_img;
                        }
                        // Slot 1 now follows this view model's goods_img; the value stays null if
                        // either object is missing.
                        updateRegistration(1, viewModelGoodsImg1);


                        // read viewModel.goods_img.get()
                        if (viewModelGoodsImg1 != null) {
                            viewModelGoodsImg = viewModelGoodsImg1.get();
                        }
            }

            if ((dirtyFlags & 0x3004L) != 0) {

                        // read viewModel.address
                        android.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
                        if (viewModel != null) {
                            viewModelAddress1 = viewModel.address;
                        }
                        // Slot 2 for address; it is re-registered on every pass that reaches this
                        // block, so a replaced field object is picked up.
                        updateRegistration(2, viewModelAddress1);


                        // read viewModel.address.get()
                        if (viewModelAddress1 != null) {
                            viewModelAddress = viewModelAddress1.get();
                        }
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                        // read viewModel.goods_send_str
                        android.databinding.ObservableField<java.lang.String> viewModelGoodsSendStr1 = null;
                        if (viewModel != null) {
                            viewModelGoodsSendStr1 = viewModel.goods_send_str;
                        }
                        // Slot 3 for goods_send_str.
                        updateRegistration(3, viewModelGoodsSendStr1);


                        // read viewModel.goods_send_str.get()
                        if (viewModelGoodsSendStr1 != null) {
                            viewModelGoodsSendStr = viewModelGoodsSendStr1.get();
                        }
            }

            if ((dirtyFlags & 0x3010L) != 0) {

                        // read viewModel.remark
                        android.databinding.ObservableField<java.lang.String> viewModelRemark1 = null;
                        if (viewModel != null) {
                            viewModelRemark1 = viewModel.remark;
                        }
                        // Slot 4 for remark.
                        updateRegistration(4, viewModelRemark1);


                        // read viewModel.remark.get()
                        if (viewModelRemark1 != null) {
                            viewModelRemark = viewModelRemark1.get();
                        }
            }

            if ((dirtyFlags & 0x3020L) != 0) {

                        // read viewModel.name
                        android.databinding.ObservableField<java.lang.String> viewModelName1 = null;
                        if (viewModel != null) {
                            viewModelName1 = viewModel.name;
                        }
                        // Slot 5 for name.
                        updateRegistration(5, viewModelName1);


                        // read viewModel.name.get()
                        if (viewModelName1 != null) {
                            viewModelName = viewModelName1.get();
                        }
            }

            // isShowPayType true gives VISIBLE; false or missing gives GONE.
            if ((dirtyFlags & 0x3040L) != 0) {

                        // read viewModel.isShowPayType
                        android.databinding.ObservableBoolean viewModelIsShowPayType = null;
                        if (viewModel != null) {
                            viewModelIsShowPayType = viewModel.isShowPayType;
                        }
                        // Slot 6 for isShowPayType; a missing ObservableBoolean leaves the flag
                        // false.
                        updateRegistration(6, viewModelIsShowPayType);


                        // read viewModel.isShowPayType.get()
                        if (viewModelIsShowPayType != null) {
                            viewModelIsShowPayTypeGet = viewModelIsShowPayType.get();
                        }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelIsShowPayTypeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read viewModel.isShowPayType.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowPayTypeViewGONEViewVISIBLE = ((viewModelIsShowPayTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x3080L) != 0) {

                        // read viewModel.freight
                        android.databinding.ObservableField<java.lang.String> viewModelFreight1 = null;
                        if (viewModel != null) {
                            viewModelFreight1 = viewModel.freight;
                        }
                        // Slot 7 for freight.
                        updateRegistration(7, viewModelFreight1);


                        // read viewModel.freight.get()
                        if (viewModelFreight1 != null) {
                            viewModelFreight = viewModelFreight1.get();
                        }
            }

            if ((dirtyFlags & 0x3100L) != 0) {

                        // read viewModel.goods_name
                        android.databinding.ObservableField<java.lang.String> viewModelGoodsName1 = null;
                        if (viewModel != null) {
                            viewModelGoodsName1 = viewModel.goods_name;
                        }
                        // Slot 8 for goods_name.
                        updateRegistration(8, viewModelGoodsName1);


                        // read viewModel.goods_name.get()
                        if (viewModelGoodsName1 != null) {
                            viewModelGoodsName = viewModelGoodsName1.get();
                        }
            }

            // Same rule as isShowPayType: noAddress true shows tvNoAddress, and false or missing
            // hides it.
            if ((dirtyFlags & 0x3200L) != 0) {

                        // read viewModel.noAddress
                        android.databinding.ObservableBoolean viewModelNoAddress = null;
                        if (viewModel != null) {
                            viewModelNoAddress = viewModel.noAddress;
                        }
                        // Slot 9 for noAddress.
                        updateRegistration(9, viewModelNoAddress);


                        // read viewModel.noAddress.get()
                        if (viewModelNoAddress != null) {
                            viewModelNoAddressGet = viewModelNoAddress.get();
                        }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelNoAddressGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read viewModel.noAddress.get() ? View.VISIBLE : View.GONE
                        viewModelNoAddressViewVISIBLEViewGONE2 = ((viewModelNoAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x3400L) != 0) {

                        // read viewModel.telephone
                        android.databinding.ObservableField<java.lang.String> viewModelTelephone1 = null;
                        if (viewModel != null) {
                            viewModelTelephone1 = viewModel.telephone;
                        }
                        // Slot 10 for telephone.
                        updateRegistration(10, viewModelTelephone1);


                        // read viewModel.telephone.get()
                        if (viewModelTelephone1 != null) {
                            viewModelTelephone = viewModelTelephone1.get();
                        }
            }

            if ((dirtyFlags & 0x3800L) != 0) {

                        // read viewModel.num
                        android.databinding.ObservableField<java.lang.String> viewModelNum1 = null;
                        if (viewModel != null) {
                            viewModelNum1 = viewModel.num;
                        }
                        // Slot 11 for num.
                        updateRegistration(11, viewModelNum1);


                        // read viewModel.num.get()
                        if (viewModelNum1 != null) {
                            viewModelNum = viewModelNum1.get();
                        }
            }
        }
        // Each apply check repeats the mask of its read block, so a view is only touched when its
        // value was just reread. The two checkboxes are always set together from the one payTypeV2
        // value.
        if ((dirtyFlags & 0x3001L) != 0) {

                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWeixin, cbWeixinJavaLangBooleanFalseViewModelPayTypeV2Int3);
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbZhifubao, cbZhifubaoJavaLangBooleanFalseViewModelPayTypeV2Int2);
        }
        // Runs only on a full rebind, not on setViewModel alone. The click listeners and inverse
        // listeners read mViewModel at event time, so they need no reinstalling when the view
        // model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.backImage.setOnClickListener(this.backClick);
            // Installs a watcher that only calls numListener.onChange after the text changes. The
            // before, on and after callbacks are all null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.freightText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, freightListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsNameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsSendStrText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsSendStrListener);
            // Clicks on the address row call changeAddress through source id 2.
            this.rlAddress.setOnClickListener(this.addressClick);
            this.rlWeixin.setOnClickListener(this.weixinClick);
            this.rlZhifubao.setOnClickListener(this.zhifubaoClick);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAdName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            // Clicks on tvBuy call confirmOrder through source id 5.
            this.tvBuy.setOnClickListener(this.buyClick);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telephoneListener);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Sets numText to the value read above, or null when the view model or num is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numText, viewModelNum);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Applies the VISIBLE or GONE value worked out from isShowPayType.
            this.payTypeLayout.setVisibility(viewModelIsShowPayTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.freightText, viewModelFreight);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Writing the bound value into remarkEdit fires its watcher. That writes the same text
            // back into remark, which marks 0x10 again for another pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemark);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Passes the goods_img value, null when it is missing, and a fixed false to
            // MainFragment.setImageUrl.
            com.zendevo.badou.ui.MainFragment.setImageUrl(this.goodsImage, viewModelGoodsImg, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, viewModelGoodsName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSendStrText, viewModelGoodsSendStr);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdName, viewModelName);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Applies the VISIBLE or GONE value worked out from noAddress.
            this.tvNoAddress.setVisibility(viewModelNoAddressViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Sets tvPhone from telephone; like the other text views here, it gets null when the
            // source is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelTelephone);
        }
    }
    /**
     * Receives every click with the source id its listener was built with. It calls the matching
     * view-model action only when a view model is set; otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zendevo.badou.ui.ConfirmOrderActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Cases follow the constructor: 3 selectZhifu, 4 selectWeiChat, 1 back, 2 changeAddress, 5
        // confirmOrder. An unmatched id falls through with no call.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectZhifu();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectWeiChat();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeAddress();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmOrder();
                }
                break;
            }
        }
    }
    // dirty flag: one bit per observed field, 0x1000L for viewModel, 0x2000L for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConfirmorderBinding)DataBindingUtil.<ActivityConfirmorderBinding>inflate(inflater, com.zendevo.badou.R.layout.activity_confirmorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_confirmorder, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConfirmorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmorderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if(!"layout/activity_confirmorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views, wires the listeners and schedules
        // the first full pass.
        return new ActivityConfirmorderBinding(bindingComponent, view);
    }
}

/*
 * Binds a DealViewModel to a list row: avatar is drawn into ivImg, and six string fields go to
 * text views, with nick_name in tvTitle, single_price in tvDesc, bt_name in tvAdd, id in platform,
 * num in numText and make_fina_order_num in makeFinaOrderNumText. A click on the whole row calls
 * click on the current model through mCallback2 and _internalCallbackOnClick. Each observable sets
 * its own bit in mDirtyFlags (0x1 to 0x40 in that slot order), 0x80 marks a new data object and
 * 0x100 a full refresh. executeBindings takes and clears the bits and rewrites only the matching
 * views; inflate and bind accept only a root carrying this layout's tag.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.view.CircleImageView;
import com.zendevo.badou.viewmodel.DealViewModel;

/**
 * Implementing OnClickListener.Listener lets mCallback2 route row clicks back to
 * _internalCallbackOnClick.
 */
public class ItemDealfragementBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Receives the avatar URL through MainFragment.setImageUrl rather than a text setter.
     */
    @NonNull
    public final CircleImageView ivImg;

    @Nullable

    private DealViewModel data;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView numText;

    @NonNull
    private final TextView makeFinaOrderNumText;

    /**
     * Shows the model's id field.
     */
    @NonNull
    public final TextView platform;

    /**
     * Shows bt_name.
     */
    @NonNull
    public final TextView tvAdd;

    /**
     * Shows single_price.
     */
    @NonNull
    public final TextView tvDesc;

    /**
     * Shows nick_name.
     */
    @NonNull
    public final TextView tvTitle;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Every bit at first; the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1;
    public ItemDealfragementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven observable slots, 0 to 6, in the order onFieldChange lists them.
        super(bindingComponent, root, 7);

        // Eight views by index: 0 root, 1 ivImg, 2 tvTitle, 3 tvDesc, 4 numText, 5
        // makeFinaOrderNumText, 6 tvAdd, 7 platform.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.ivImg = (CircleImageView) bindings[1];

        this.ivImg.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.numText = (TextView) bindings[4];

        this.numText.setTag(null);

        this.makeFinaOrderNumText = (TextView) bindings[5];

        this.makeFinaOrderNumText.setTag(null);

        this.platform = (TextView) bindings[7];

        this.platform.setTag(null);

        this.tvAdd = (TextView) bindings[6];

        this.tvAdd.setTag(null);

        this.tvDesc = (TextView) bindings[3];

        this.tvDesc.setTag(null);

        this.tvTitle = (TextView) bindings[2];

        this.tvTitle.setTag(null);

        setRootTag(root);

        // Must exist before invalidateAll, because the 0x100 pass attaches it to rootLayout; the 1
        // returns as sourceId.
        this.mCallback2 = new OnClickListener(this, 1);

        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every section mask and is the only bit that sets the row's click
                // listener, so this refreshes everything and re-attaches the listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    /**
     * True from any change until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted; other ids return false, and a value that is not a
            // DealViewModel throws ClassCastException.
            if (1 == variableId) {
                setData((DealViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x80 is in all seven field masks but not in the listener mask, so a new model refreshes
     * every view and registration while the click listener stays attached; a null model passes
     * null to every view.
     */
    public void setData(@Nullable DealViewModel Data) {

        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public DealViewModel getData() {
        return data;
    }

    /**
     * Slot order matches the bits: 0 avatar (0x1), 1 bt_name (0x2), 2 id (0x4), 3 single_price
     * (0x8), 4 nick_name (0x10), 5 num (0x20), 6 make_fina_order_num (0x40); other slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataBtName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataId((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataSinglePrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataNickName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataNum((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataMakeFinaOrderNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty; other ids return false, and the six handlers below
     * follow the same rule with their own bit.
     */
    private boolean onChangeDataAvatar(ObservableField<String> DataAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBtName(ObservableField<String> DataBtName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataId(ObservableField<String> DataId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSinglePrice(ObservableField<String> DataSinglePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNickName(ObservableField<String> DataNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNum(ObservableField<String> DataNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMakeFinaOrderNum(ObservableField<String> DataMakeFinaOrderNum, int fieldId) {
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
            // Copy and clear in one locked step, so a change arriving during the pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarGet = null;
        java.lang.String dataMakeFinaOrderNumGet = null;
        java.lang.String dataSinglePriceGet = null;
        java.lang.String dataNumGet = null;
        java.lang.String dataBtNameGet = null;
        java.lang.String dataIdGet = null;
        java.lang.String dataNickNameGet = null;
        // Read once so every section in this pass uses the same model even if setData runs
        // meanwhile.
        com.zendevo.badou.viewmodel.DealViewModel data = this.data;

        // 0x1ff is the union of all nine bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x180 plus the field's own bit. Example: a nick_name change sets 0x10,
            // and of all the masks only 0x190 matches, so only tvTitle is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    android.databinding.ObservableField<java.lang.String> DataAvatar = null;
                    if (data != null) {
                        // read data.avatar
                        DataAvatar = data.avatar;
                    }
                    // Moves slot 0's listener to the current avatar object, or drops it when data
                    // is null; the later updateRegistration calls do the same for slots 1 to 6.
                    updateRegistration(0, DataAvatar);


                    if (DataAvatar != null) {
                        // read data.avatar.get()
                        dataAvatarGet = DataAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    android.databinding.ObservableField<java.lang.String> DataBtName = null;
                    if (data != null) {
                        // read data.bt_name
                        DataBtName = data.bt_name;
                    }
                    updateRegistration(1, DataBtName);


                    if (DataBtName != null) {
                        // read data.bt_name.get()
                        dataBtNameGet = DataBtName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    android.databinding.ObservableField<java.lang.String> DataId = null;
                    if (data != null) {
                        // read data.id
                        DataId = data.id;
                    }
                    updateRegistration(2, DataId);


                    if (DataId != null) {
                        // read data.id.get()
                        dataIdGet = DataId.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    android.databinding.ObservableField<java.lang.String> DataSinglePrice = null;
                    if (data != null) {
                        // read data.single_price
                        DataSinglePrice = data.single_price;
                    }
                    updateRegistration(3, DataSinglePrice);


                    if (DataSinglePrice != null) {
                        // read data.single_price.get()
                        dataSinglePriceGet = DataSinglePrice.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    android.databinding.ObservableField<java.lang.String> DataNickName = null;
                    if (data != null) {
                        // read data.nick_name
                        DataNickName = data.nick_name;
                    }
                    updateRegistration(4, DataNickName);


                    if (DataNickName != null) {
                        // read data.nick_name.get()
                        dataNickNameGet = DataNickName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    android.databinding.ObservableField<java.lang.String> DataNum = null;
                    if (data != null) {
                        // read data.num
                        DataNum = data.num;
                    }
                    updateRegistration(5, DataNum);


                    if (DataNum != null) {
                        // read data.num.get()
                        dataNumGet = DataNum.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    android.databinding.ObservableField<java.lang.String> DataMakeFinaOrderNum = null;
                    if (data != null) {
                        // read data.make_fina_order_num
                        DataMakeFinaOrderNum = data.make_fina_order_num;
                    }
                    updateRegistration(6, DataMakeFinaOrderNum);


                    if (DataMakeFinaOrderNum != null) {
                        // read data.make_fina_order_num.get()
                        dataMakeFinaOrderNumGet = DataMakeFinaOrderNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.zendevo.badou.ui.MainFragment.setImageUrl(this.ivImg, dataAvatarGet, false);
        }
        // Only 0x100 matches here, so data and field changes never touch the row's listener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.numText, dataNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.makeFinaOrderNumText, dataMakeFinaOrderNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The platform view gets the id value, from the mask 0x184 that carries id's bit 0x4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.platform, dataIdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, dataBtNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataSinglePriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNickNameGet);
        }
    }
    @NonNull
    public static ItemDealfragementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealfragementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDealfragementBinding)DataBindingUtil.<ItemDealfragementBinding>inflate(inflater, com.zendevo.badou.R.layout.item_dealfragement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDealfragementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealfragementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.item_dealfragement, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDealfragementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealfragementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, null included, throws a RuntimeException instead of returning a
        // binding.
        if (!"layout/item_dealfragement_0".equals(view.getTag())) { 
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
        }
        return new ItemDealfragementBinding(bindingComponent, view);
    }
    /**
     * sourceId is not checked because mCallback2 is the only callback; data is read at click time,
     * so the model set last receives click, and without a model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.zendevo.badou.viewmodel.DealViewModel data = this.data;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.click();
        }
    }
}

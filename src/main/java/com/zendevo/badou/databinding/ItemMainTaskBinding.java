/*
 * Keeps one item_main_task row in step with a TaskViewModel. setItem and invalidateAll set broad
 * dirty bits. Each of the item's seven observed fields sits in a local slot from 0 to 6 and sets
 * one bit through onFieldChange, and every path ends in requestRebind. executeBindings snapshots
 * the flags and checks each field's own bit together with the item bit 0x80 and the full bit
 * 0x100. When any of them is set, it reads the field, re-registers it and pushes its value to its
 * view. Clicks on the button come back through _internalCallbackOnClick, which calls the item's
 * click().
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.MainFragment;
import com.zendevo.badou.viewmodel.TaskViewModel;

/**
 * Binds one TaskViewModel to an item_main_task row: the picture from url, the five texts, the
 * row background from shape, and the button, which shows only while showButton is true and opens
 * the task through click(). Dirty bits: 0x1 title, 0x2 desc, 0x4 price, 0x8 ownPrice, 0x10
 * platform, 0x20 showButton, 0x40 shape, 0x80 item variable, 0x100 full invalidation.
 */
public class ItemMainTaskBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All eight views are reached through their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views 1 to 7 show url, title, desc, platform, price, ownPrice and the button, in that order;
     * platform comes before price.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private TaskViewModel mItem;
    /**
     * Made once in the constructor and never replaced, which is why it is attached only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ItemMainTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven observable slots, local ids 0 to 6, in the order of the dirty bits 0x1 to 0x40.
        super(bindingComponent, root, 7);
        // Eight slots, bindings[0] to bindings[7], one for each view field below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that located each view; setRootTag below then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Only the button gets this listener; its clicks reach _internalCallbackOnClick with
        // sourceId 1.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask below and by itself gates the click listener.
                mDirtyFlags = 0x100L;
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
        // Variable id 2 is item. Any other id is ignored.
        if (2 == variableId) {
            // A non-null value that is not a TaskViewModel throws ClassCastException here.
            setItem((TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TaskViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is in every field mask, so a new item rereads every field.
            mDirtyFlags |= 0x80L;
        }
        // 2 is the item id, matching setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public TaskViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot in which executeBindings registers that field: 0 title, 1
        // desc, 2 price, 3 ownPrice, 4 platform, 5 showButton, 6 shape.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemOwnPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemPlatform((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemShowButton((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemShape((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with field id 0, so that id is the
        // one that marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDesc(ObservableField<String> ItemDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableField<String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOwnPrice(ObservableField<String> ItemOwnPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlatform(ObservableField<String> ItemPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton(ObservableBoolean ItemShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShape(ObservableField<Drawable> ItemShape, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its mask is clean, and it is used only under the same
        // mask that assigns it.
        java.lang.String itemUrl = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemDescGet = null;
        java.lang.String itemPriceGet = null;
        java.lang.String itemOwnPriceGet = null;
        java.lang.String itemPlatformGet = null;
        boolean itemShowButtonGet = false;
        // Stays 0 when the 0x1a0 mask is clean, but it is then never read, because the visibility
        // call sits under the same mask.
        int itemShowButtonViewVISIBLEViewGONE = 0;
        Drawable itemShapeGet = null;
        // Read once so the whole pass uses the same item.
        TaskViewModel item = mItem;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // url is a plain field, so it is read again only for a new item or a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl = item.url;
                    }
            }
            // Example: title.set is called, so the flags are 0x1. 0x1 & 0x181 is nonzero, while
            // 0x180 and every other field mask from 0x182 to 0x1c0 give zero. Only the title is
            // read, and only mboundView2 changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    ObservableField<String> itemTitle = null;
                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Moves slot 0 to the item's current title field. Passing null when there is
                    // no item drops the old registration, so a replaced item's title stops marking
                    // this row dirty.
                    updateRegistration(0, itemTitle);


                    // A missing item or title field leaves the text null.
                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    ObservableField<String> itemDesc = null;
                    if (item != null) {
                        // read item.desc
                        itemDesc = item.desc;
                    }
                    updateRegistration(1, itemDesc);


                    if (itemDesc != null) {
                        // read item.desc.get()
                        itemDescGet = itemDesc.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    ObservableField<String> itemPrice = null;
                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(2, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    ObservableField<String> itemOwnPrice = null;
                    if (item != null) {
                        // read item.ownPrice
                        itemOwnPrice = item.ownPrice;
                    }
                    updateRegistration(3, itemOwnPrice);


                    if (itemOwnPrice != null) {
                        // read item.ownPrice.get()
                        itemOwnPriceGet = itemOwnPrice.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    ObservableField<String> itemPlatform = null;
                    if (item != null) {
                        // read item.platform
                        itemPlatform = item.platform;
                    }
                    updateRegistration(4, itemPlatform);


                    if (itemPlatform != null) {
                        // read item.platform.get()
                        itemPlatformGet = itemPlatform.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    ObservableBoolean itemShowButton = null;
                    if (item != null) {
                        // read item.showButton
                        itemShowButton = item.showButton;
                    }
                    updateRegistration(5, itemShowButton);


                    // A missing item or showButton field reads as false, which hides the button.
                    if (itemShowButton != null) {
                        // read item.showButton.get()
                        itemShowButtonGet = itemShowButton.get();
                    }
                    // read item.showButton.get() ? View.VISIBLE : View.GONE
                    itemShowButtonViewVISIBLEViewGONE = itemShowButtonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    ObservableField<Drawable> itemShape = null;
                    if (item != null) {
                        // read item.shape
                        itemShape = item.shape;
                    }
                    updateRegistration(6, itemShape);


                    // A missing item or shape field sets a null background.
                    if (itemShape != null) {
                        // read item.shape.get()
                        itemShapeGet = itemShape.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no item the url is null and is passed on to MainFragment.setImageUrl unchanged.
            MainFragment.setImageUrl(this.mboundView1, itemUrl, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // setItem does not reach this, because 0x80 is outside the mask; the listener attached
            // earlier stays for later items.
            this.mboundView7.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Price goes to mboundView5 and ownPrice to mboundView6, after platform in
            // mboundView4.
            TextViewBindingAdapter.setText(this.mboundView5, itemPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemOwnPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Platform fills mboundView4, the view between desc and price.
            TextViewBindingAdapter.setText(this.mboundView4, itemPlatformGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // GONE rather than INVISIBLE, so a hidden button takes no space in the row.
            this.mboundView7.setVisibility(itemShowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, itemShapeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TaskViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // With no item set the click is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // sourceId is not checked, because mCallback1, with id 1, is the only listener that
            // calls back here.
            item.click();
        }
    }
    @NonNull
    public static ItemMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot through to DataBindingUtil together with this layout id.
        return DataBindingUtil.<ItemMainTaskBinding>inflate(inflater, R.layout.item_main_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_main_task, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMainTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_main_task carries this tag; any other view throws before a binding
        // is built.
        if (!"layout/item_main_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainTaskBinding(bindingComponent, view);
    }
}

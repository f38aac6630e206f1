/*
 * Binds one list-item layout to a MyOfferBeanViewModel: eleven observable string fields each fill
 * one TextView, and a click on the root row calls goInfo on the current model. Each observable
 * owns one bit of mDirtyFlags, setData owns 2048 and invalidateAll 4096; setters and change
 * handlers only set bits and request a rebind, and executeBindings clears the bits, re-registers
 * listeners for the dirty fields and writes text only to the views whose bits were set. The click
 * listener is built once in the constructor and attached only on a full invalidation, so root
 * clicks reach the model only after the first binding pass.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.viewmodel.MyOfferBeanViewModel;

public class ItemMyofferBinding extends ViewDataBinding
        implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView10;
    @NonNull
    private final TextView textView11;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView textView9;
    /**
     * One listener instance, reused on every full bind; it forwards root clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    @Nullable
    private MyOfferBeanViewModel mData;
    /**
     * Bit layout: 1 order_2, 2 all_price, 4 title, 8 order_3, 16 remain_num, 32 publish_time, 64
     * order_4, 128 work_type_str, 256 platform, 512 order_1, 1024 status (localFieldId 0 to 10 in
     * that order), 2048 set by setData, 4096 by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMyofferBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // 11 observable slots for localFieldId 0 to 10; mapBindings collects 12 views, the root at
        // index 0 and TextViews at 1 to 11, and it is that index, not the declaration order, that
        // ties each field to its view.
        super(component, view, 11);
        Object[] bindings = mapBindings(component, view, 12, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.textView1 = ((TextView) bindings[1]);
        this.textView1.setTag(null);
        this.textView10 = ((TextView) bindings[10]);
        this.textView10.setTag(null);
        this.textView11 = ((TextView) bindings[11]);
        this.textView11.setTag(null);
        this.textView2 = ((TextView) bindings[2]);
        this.textView2.setTag(null);
        this.textView3 = ((TextView) bindings[3]);
        this.textView3.setTag(null);
        this.textView4 = ((TextView) bindings[4]);
        this.textView4.setTag(null);
        this.textView5 = ((TextView) bindings[5]);
        this.textView5.setTag(null);
        this.textView6 = ((TextView) bindings[6]);
        this.textView6.setTag(null);
        this.textView7 = ((TextView) bindings[7]);
        this.textView7.setTag(null);
        this.textView8 = ((TextView) bindings[8]);
        this.textView8.setTag(null);
        this.textView9 = ((TextView) bindings[9]);
        this.textView9.setTag(null);
        setRootTag(view);
        // Created after the views are mapped and before invalidateAll, so it exists when the first
        // executeBindings attaches it.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemMyofferBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyofferBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent component) {
        // Unless the view carries exactly this layout tag, bind throws a RuntimeException naming
        // the tag it found, so the index-based casts in the constructor are never applied to
        // another layout.
        if (!"layout/item_myoffer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyofferBinding(component, view);
    }

    @NonNull
    public static ItemMyofferBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyofferBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params from XML are ignored; the tag check in
        // bind still runs.
        return bind(inflater.inflate(R.layout.item_myoffer, null, false), component);
    }

    @NonNull
    public static ItemMyofferBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyofferBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable DataBindingComponent component) {
        // This overload lets the caller attach the row to parent directly.
        return (ItemMyofferBinding) DataBindingUtil.inflate(inflater, R.layout.item_myoffer, parent, attachToParent, component);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 4096 alone reaches every branch because each mask in
            // executeBindings includes it, and it is the only bit that attaches the click
            // listener.
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Only variable id 1 is handled; any other id returns false, and a value that is not a
        // MyOfferBeanViewModel fails the cast.
        if (variableId == 1) {
            setData((MyOfferBeanViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setData(@Nullable MyOfferBeanViewModel data) {
        this.mData = data;
        synchronized (this) {
            // Bit 2048 is in every per-field mask, so a new model makes all eleven fields be
            // re-read and re-registered; the click listener is not re-attached, and needs not be,
            // because the click handler reads mData at click time.
            this.mDirtyFlags |= 2048L;
        }
        // Observers of variable 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MyOfferBeanViewModel getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings; a mismatch
        // would mark the wrong view dirty.
        switch (localFieldId) {
            case 0:
                return onChangeDataOrder2((ObservableField) object, fieldId);
            case 1:
                return onChangeDataAllPrice((ObservableField) object, fieldId);
            case 2:
                return onChangeDataTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeDataOrder3((ObservableField) object, fieldId);
            case 4:
                return onChangeDataRemainNum((ObservableField) object, fieldId);
            case 5:
                return onChangeDataPublishTime((ObservableField) object, fieldId);
            case 6:
                return onChangeDataOrder4((ObservableField) object, fieldId);
            case 7:
                return onChangeDataWorkTypeStr((ObservableField) object, fieldId);
            case 8:
                return onChangeDataPlatform((ObservableField) object, fieldId);
            case 9:
                return onChangeDataOrder1((ObservableField) object, fieldId);
            case 10:
                return onChangeDataStatus((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataOrder2(ObservableField<String> field, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set; returning true makes the base
        // class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataAllPrice(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataOrder3(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataRemainNum(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataPublishTime(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataOrder4(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataWorkTypeStr(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataPlatform(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataOrder1(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataStatus(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Status holds the highest field bit; 2048 and 4096 above it belong to setData and
                // invalidateAll, so adding a twelfth field means moving those two bits and every
                // mask that uses them.
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a field change during this pass leaves a bit
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so all eleven views in this pass come from the same model.
        MyOfferBeanViewModel data = this.mData;
        String order2Text = null;
        String allPriceText = null;
        String titleText = null;
        String order3Text = null;
        String remainNumText = null;
        String publishTimeText = null;
        String order4Text = null;
        String workTypeText = null;
        String platformText = null;
        String order1Text = null;
        String statusText = null;
        // 0x1FFF covers all thirteen bits. Example: after status.set only 1024 is set; 1024 &
        // 0x1C00 is nonzero so status is re-read, and among the writes below only textView2
        // changes, since every other mask misses 1024.
        if ((dirtyFlags & 0x1FFFL) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                ObservableField<String> order2 = data != null ? data.order_2 : null;
                // With a null model, null is registered, releasing slot 0 from the old model's
                // field, and order2Text stays null, so textView9 gets null text.
                updateRegistration(0, order2);
                if (order2 != null) {
                    order2Text = order2.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                ObservableField<String> allPrice = data != null ? data.all_price : null;
                updateRegistration(1, allPrice);
                if (allPrice != null) {
                    allPriceText = allPrice.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                ObservableField<String> title = data != null ? data.title : null;
                updateRegistration(2, title);
                if (title != null) {
                    titleText = title.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                ObservableField<String> order3 = data != null ? data.order_3 : null;
                updateRegistration(3, order3);
                if (order3 != null) {
                    order3Text = order3.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                ObservableField<String> remainNum = data != null ? data.remain_num : null;
                updateRegistration(4, remainNum);
                if (remainNum != null) {
                    remainNumText = remainNum.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                ObservableField<String> publishTime = data != null ? data.publish_time : null;
                updateRegistration(5, publishTime);
                if (publishTime != null) {
                    publishTimeText = publishTime.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableField<String> order4 = data != null ? data.order_4 : null;
                updateRegistration(6, order4);
                if (order4 != null) {
                    order4Text = order4.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                ObservableField<String> workTypeStr = data != null ? data.work_type_str : null;
                updateRegistration(7, workTypeStr);
                if (workTypeStr != null) {
                    workTypeText = workTypeStr.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableField<String> platform = data != null ? data.platform : null;
                updateRegistration(8, platform);
                if (platform != null) {
                    platformText = platform.get();
                }
            }
            if ((dirtyFlags & 0x1A00L) != 0L) {
                ObservableField<String> order1 = data != null ? data.order_1 : null;
                updateRegistration(9, order1);
                if (order1 != null) {
                    order1Text = order1.get();
                }
            }
            if ((dirtyFlags & 0x1C00L) != 0L) {
                ObservableField<String> status = data != null ? data.status : null;
                updateRegistration(10, status);
                if (status != null) {
                    statusText = status.get();
                }
            }
        }
        // Only invalidateAll's bit 4096 reaches this; setData and field changes never re-attach
        // the listener.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.llRoot.setOnClickListener(this.mCallback);
        }
        // Mapping: publish_time to textView1, status to textView2, platform to textView3, title to
        // textView4, all_price to textView5, remain_num to textView6, work_type_str to textView7,
        // order_1 to textView8, order_2 to textView9, order_3 to textView10, order_4 to
        // textView11; each write uses the same mask as the read that produced its text, so a view
        // is never written from a branch that was skipped.
        if ((dirtyFlags & 0x1820L) != 0L)
            TextViewBindingAdapter.setText(this.textView1, publishTimeText);
        if ((dirtyFlags & 0x1808L) != 0L)
            TextViewBindingAdapter.setText(this.textView10, order3Text);
        if ((dirtyFlags & 0x1840L) != 0L)
            TextViewBindingAdapter.setText(this.textView11, order4Text);
        if ((dirtyFlags & 0x1C00L) != 0L)
            TextViewBindingAdapter.setText(this.textView2, statusText);
        if ((dirtyFlags & 0x1900L) != 0L)
            TextViewBindingAdapter.setText(this.textView3, platformText);
        if ((dirtyFlags & 0x1804L) != 0L)
            TextViewBindingAdapter.setText(this.textView4, titleText);
        if ((dirtyFlags & 0x1802L) != 0L)
            TextViewBindingAdapter.setText(this.textView5, allPriceText);
        if ((dirtyFlags & 0x1810L) != 0L)
            TextViewBindingAdapter.setText(this.textView6, remainNumText);
        if ((dirtyFlags & 0x1880L) != 0L)
            TextViewBindingAdapter.setText(this.textView7, workTypeText);
        if ((dirtyFlags & 0x1A00L) != 0L)
            TextViewBindingAdapter.setText(this.textView8, order1Text);
        if ((dirtyFlags & 0x1801L) != 0L)
            TextViewBindingAdapter.setText(this.textView9, order2Text);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mData is read at click time, so the row acts on whichever model is bound now; while no
        // model is set the click does nothing, and sourceId is not checked because id 1 is the
        // only callback.
        MyOfferBeanViewModel data = this.mData;
        if (data != null) {
            data.goInfo();
        }
    }
}

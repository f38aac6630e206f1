/*
 * Binds the inflated activity_shoporderlist view tree to a ShopOrderListActivity held as
 * viewModel, and exposes the tab strip, pager and seat row as public fields. The constructor maps
 * the views once, makes one click callback and marks the binding dirty. setViewModel and
 * invalidateAll record dirty bits under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and attaches the back-image listener. A click on that image
 * reaches viewModel.back() only if a view model is set at click time.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.ShopOrderListActivity;

public class ActivityShoporderlistBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views reached by id are listed here; indexes 0 and 1 are the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_seat, 2);
        sViewsWithIds.put(R.id.info_tabs, 3);
        sViewsWithIds.put(R.id.info_vp_viewpager, 4);
    }

    @NonNull
    public final TabLayout infoTabs;
    @NonNull
    public final ViewPager infoVpViewpager;
    @NonNull
    public final LinearLayout llSeat;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private ShopOrderListActivity mViewModel;

    public ActivityShoporderlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 must cover every index unpacked below, 0 through 4, and ids 2 to 4 land in
        // the slots given by sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.infoTabs = (TabLayout) bindings[3];
        this.infoVpViewpager = (ViewPager) bindings[4];
        this.llSeat = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Leaves the bits at 0x2, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 view-model bit is replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // For any id other than 3 the method returns false and stores nothing.
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            setViewModel((ShopOrderListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShopOrderListActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 alone does not reattach anything in executeBindings; the click path reads
            // mViewModel directly, so a new view model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public ShopOrderListActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed inside the lock, so bits that a concurrent setter
            // adds afterwards wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOrderListActivity viewModel = mViewModel;
        // Only bit 0x2 attaches the listener; for example, after setViewModel alone the bits are
        // 0x1 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback37);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShopOrderListActivity viewModel = mViewModel;
        // The view model is read at click time, so a click before setViewModel, or after it was
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.back();
        }
    }

    @NonNull
    public static ActivityShoporderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Both overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoporderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShoporderlistBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shoporderlist, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShoporderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoporderlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly instead of going through
        // DataBindingUtil.inflate.
        return bind(inflater.inflate(R.layout.activity_shoporderlist, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShoporderlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoporderlistBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag, so a view from any other layout is
        // rejected.
        if (!"layout/activity_shoporderlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoporderlistBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

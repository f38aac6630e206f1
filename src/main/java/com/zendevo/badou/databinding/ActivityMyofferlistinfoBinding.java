/*
 * Binds the offer-list info screen's layout to a MyOfferInfoListActivity used as view model. The
 * factories inflate the layout or accept a root view whose tag names it. The constructor then maps
 * the views into fields and requests a first pass. mDirtyFlags holds 0x1 for a changed view model
 * and 0x2 for a full refresh. executeBindings clears both, and acts only on 0x2, by attaching the
 * back button's listener. A click on that button calls the view model's back() via
 * _internalCallbackOnClick, or does nothing when the view model is null.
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

public class ActivityMyofferlistinfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts are declared, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 2 to 4 to views found by id; slots 0 and 1 belong to the tagged root and back
     * button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is paired with the slot that the constructor casts to that view's type.
        sViewsWithIds.put(R.id.ll_seat, 2);
        sViewsWithIds.put(R.id.info_tabs, 3);
        sViewsWithIds.put(R.id.info_vp_viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private because it is only used to host the click listener with source id 1.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    public final android.support.design.widget.TabLayout infoTabs;
    @NonNull
    public final android.support.v4.view.ViewPager infoVpViewpager;
    @NonNull
    public final android.widget.LinearLayout llSeat;
    // variables
    @Nullable
    private com.zendevo.badou.ui.MyOfferInfoListActivity mViewModel;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * super gets 0 watched observable fields, so data changes never reach onFieldChange.
     * mapBindings fills 5 slots, indices 0 to 4.
     */
    public ActivityMyofferlistinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.infoTabs = (android.support.design.widget.TabLayout) bindings[3];
        this.infoVpViewpager = (android.support.v4.view.ViewPager) bindings[4];
        this.llSeat = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tag served only to find the view during mapping and is cleared once the view
        // is held.
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for the view.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, the only bit executeBindings tests, and
        // schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for a full refresh, since no step here depends on
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, for example the 0x1 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted, and it must hold a MyOfferInfoListActivity or the cast throws.
        // Other ids return false.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.MyOfferInfoListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.MyOfferInfoListActivity ViewModel) {
        // May be null; clicks are then ignored.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed.
        notifyPropertyChanged(3);
        // With only 0x1 set, the scheduled pass alters nothing on screen.
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.MyOfferInfoListActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no fields registered, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock the setters use, so bits set during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendevo.badou.ui.MyOfferInfoListActivity viewModel = mViewModel;
        // The listener is attached on a full refresh and then stays; it reads mViewModel on each
        // click, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.badou.ui.MyOfferInfoListActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once so the check and the call see the same object; sourceId is
        // not consulted because 1 is the only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.back();
        }
    }
    @NonNull
    public static ActivityMyofferlistinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyofferlistinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only provides layout
        // parameters.
        return DataBindingUtil.<ActivityMyofferlistinfoBinding>inflate(inflater, R.layout.activity_myofferlistinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyofferlistinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyofferlistinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root's tag.
        return bind(inflater.inflate(R.layout.activity_myofferlistinfo, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyofferlistinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyofferlistinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or none, leads to a
        // RuntimeException whose message includes the tag.
        if (!"layout/activity_myofferlistinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyofferlistinfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wraps an inflated fragement_myjoinoffer view tree so callers can reach its tab strip and view
 * pager and attach a MyJoinOfferFragment as the view model. Instances come from the static inflate
 * and bind methods. The constructor maps the three views into slots and schedules a first pass
 * with invalidateAll. Because the layout binds nothing, executeBindings only clears the dirty
 * flags, and hasPendingBindings turns false once that first pass has run.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.MyJoinOfferFragment;

/**
 * Binding for fragement_myjoinoffer. The layout binds no expression: the status tabs and their
 * pager are kept for their ids, and the view model is only held. Bit 0x1 is the view model and
 * bit 0x2 a full rebind, neither of which changes a view.
 */
public class FragementMyjoinofferBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with each id into the given slot, so the tabs land in
        // bindings[1] and the pager in bindings[2].
        sViewsWithIds.put(R.id.info_tabs, 1);
        sViewsWithIds.put(R.id.info_vp_viewpager, 2);
    }
    // views
    @NonNull
    public final TabLayout infoTabs;
    @NonNull
    public final ViewPager infoVpViewpager;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private MyJoinOfferFragment mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragementMyjoinofferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observed-field slots, which is why onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0);
        // Slot 0 is the root, found by its layout tag; slots 1 and 2 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.infoTabs = (TabLayout) bindings[1];
        this.infoVpViewpager = (ViewPager) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that located the root; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial -1L. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the view model. Any other id returns false, so the caller can tell the value was
        // not applied.
        if (3 == variableId) {
            setViewModel((MyJoinOfferFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads the view model, so setting it schedules no rebind.
     */
    public void setViewModel(@Nullable MyJoinOfferFragment ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public MyJoinOfferFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is never read here; clearing the flags is the only effect of a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static FragementMyjoinofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragementMyjoinofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragementMyjoinofferBinding)DataBindingUtil.<FragementMyjoinofferBinding>inflate(inflater, R.layout.fragement_myjoinoffer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragementMyjoinofferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragementMyjoinofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.fragement_myjoinoffer, null, false), bindingComponent);
    }
    @NonNull
    public static FragementMyjoinofferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragementMyjoinofferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragement_myjoinoffer carries this tag. Any other view throws here,
        // before a binding is built.
        if (!"layout/fragement_myjoinoffer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragementMyjoinofferBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

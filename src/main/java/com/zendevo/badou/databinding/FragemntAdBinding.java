/*
 * Connects the layout fragemnt_ad and exposes its RecyclerView and MySwipeRefreshLayout as public
 * fields for direct use. It holds an AdFragemnt variable, but no expression reads it, so a binding
 * pass changes no views. With no observable slots, onFieldChange has nothing to react to.
 * invalidateAll sets a single dirty bit that executeBindings only clears. The static inflate and
 * bind methods create instances after checking the root view's tag.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.AdFragemnt;

public class FragemntAdBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id and have no expressions, so the constructor leaves
        // their tags as they are and clears only the root's.
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zendevo.badou.view.MySwipeRefreshLayout swipeLayout;
    // variables
    @Nullable
    private AdFragemnt mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragemntAdBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Zero observable registration slots, consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // The result holds 3 views: the root at 0, the swipe layout at 1 and the RecyclerView at
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.swipeLayout = (com.zendevo.badou.view.MySwipeRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it just keeps hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Variable id 3 is viewModel; other ids return false.
            if (3 == variableId) {
                setViewModel((AdFragemnt) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable AdFragemnt ViewModel) {
        // Only stored: no dirty bit or rebind follows, since executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public AdFragemnt getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass only resets the mask; nothing is pushed to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Inflate and Bind APIs

    @NonNull
    public static FragemntAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragemntAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragemntAdBinding)android.databinding.DataBindingUtil. <FragemntAdBinding>inflate(inflater, R.layout.fragemnt_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragemntAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragemntAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragemnt_ad, null, false), bindingComponent);
    }
    @NonNull
    public static FragemntAdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragemntAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's, including a view with no tag.
        if(!"layout/fragemnt_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragemntAdBinding(bindingComponent, view);
    }

}

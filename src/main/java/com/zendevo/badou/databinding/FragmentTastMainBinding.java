/*
 * Connects the fragment_tast_main layout to a MainTaskFragment through the data binding library.
 * The static factories inflate the layout or check an existing view's tag, and the constructor
 * then pulls the root, a LinearLayout, a TabLayout and a ViewPager out of the view tree. The
 * layout has no bound expressions, so there are no observable slots, and executeBindings only
 * clears the dirty flags. The view model reference can be set by id or directly, but no binding
 * step reads it.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.MainTaskFragment;

public class FragmentTastMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index for each id is its slot in the array that mapBindings returns; slot 0 is the
        // root, so these start at 1 and stay below the array size of 4 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_seat, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp_viewpager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llSeat;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v4.view.ViewPager vpViewpager;
    // variables
    @Nullable
    private MainTaskFragment mViewModel;

    // runtime functions
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setViewModel((MainTaskFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, which matches
     * executeBindings reading nothing.
     */
    public void setViewModel(@Nullable MainTaskFragment ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public MainTaskFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable slots, so no field change ever reaches this
        // method with anything to report.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, so after this call
                // hasPendingBindings is true until executeBindings runs.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the writers use; the copy is
            // not used because this layout binds nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /**
     * The field initializer sets mDirtyFlags to all ones before this body runs, and the
     * invalidateAll call at the end replaces that with 0x2.
     */
    public FragmentTastMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 4 slots: the root at index 0 plus the three id-mapped views at indices 1 to 3
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llSeat = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag below then attaches this binding to
        // the root instead.
        this.mboundView0.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[2];
        this.vpViewpager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    public static FragmentTastMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTastMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTastMainBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tast_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTastMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTastMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the new root must
        // carry the layout's tag.
        return bind(inflater.inflate(R.layout.fragment_tast_main, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTastMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTastMainBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_tast_main carries this tag; any other view, or one
        // with a null tag, makes bind throw.
        if (!"layout/fragment_tast_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTastMainBinding(bindingComponent, view);
    }
}

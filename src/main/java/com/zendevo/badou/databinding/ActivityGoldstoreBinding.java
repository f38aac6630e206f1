/*
 * Binds the gold store screen to a GoldStoreActivity, using the Android data binding library.
 * Nothing in the view model is observed, so the only binding work is attaching two click listeners
 * on the first full rebind. When clicked, those listeners look up the current view model and call
 * back() or goCashStore(). The list and the PushCardLayout are exposed as public fields for the
 * activity to set up. The inflate and bind methods build an instance over a view tree whose root
 * carries this layout's tag.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

/**
 * Binds the activity_goldstore layout to a GoldStoreActivity. No fields are observed, so only the
 * two click listeners are bound: back and the switch to the cash store.
 */
public class ActivityGoldstoreBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take slots 3 and up; slots 0-2 are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expressions, so swipe_layout takes slot 3 and
        // recyclerView takes slot 4.
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Exposed so the activity can work with it directly; this binding never writes to it.
     */
    @NonNull
    public final com.zendevo.badou.view.PushCardLayout swipeLayout;
    // variables
    @Nullable
    private com.zendevo.badou.ui.GoldStoreActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoldstoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves no observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Five slots: three found by tag plus the two ids from the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Found by id rather than by a binding tag, so unlike the tagged views its tag is not
        // cleared.
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.swipeLayout = (com.zendevo.badou.view.PushCardLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves only bit 0x2 pending, so the first executeBindings installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener bit alone is enough, because there are no field values to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.GoldStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.GoldStoreActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the new-model bit. executeBindings does nothing for 0x1 by itself, but the
            // clicks read mViewModel when they fire, so they pick up the new model anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.GoldStoreActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change during this
            // pass schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendevo.badou.ui.GoldStoreActivity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Only a full rebind attaches listeners. Re-attaching them for a new model would change
        // nothing, because they read mViewModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the back button and 2 is the cash-store link. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.GoldStoreActivity viewModel = mViewModel;

                // A click that arrives while no view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.badou.ui.GoldStoreActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As with back, the cash-store call is skipped when no view model is set.
                if (viewModelJavaLangObjectNull) {

                    viewModel.goCashStore();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityGoldstoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoldstoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoldstoreBinding)android.databinding.DataBindingUtil.<ActivityGoldstoreBinding>inflate(inflater, R.layout.activity_goldstore, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoldstoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoldstoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_goldstore, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoldstoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoldstoreBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws a RuntimeException before any slot is read.
        if (!"layout/activity_goldstore_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoldstoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the join-offer screen's layout to a MyJoinOfferActivity that acts as its view model. The
 * static inflate and bind factories produce or check the layout's root view. The constructor then
 * gathers the views into fields and schedules a first binding pass. Pending work is kept in
 * mDirtyFlags: bit 0x1 marks a new view model and bit 0x2 a full refresh. executeBindings consumes
 * both bits, but its only action is to attach the back button's click listener on a full refresh.
 * That click reaches the view model's back() through _internalCallbackOnClick, and does nothing
 * while no view model is set.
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

public class ActivityMyjoinofferBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots in the bindings array to views that are found by id instead of by binding tag.
     * Slots 0 and 1 go to the tagged root and back button, so these take 2 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot; the constructor casts bindings[2] to a
        // LinearLayout, so the id and the slot must stay paired.
        sViewsWithIds.put(R.id.ll_seat, 2);
        sViewsWithIds.put(R.id.info_tabs, 3);
        sViewsWithIds.put(R.id.info_vp_viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept private because it is only used to attach backClickListener, whose source id 1 leads to
     * the view model's back().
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
    private com.zendevo.badou.ui.MyJoinOfferActivity mViewModel;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * The 0 passed to super is the number of observable fields watched, so onFieldChange is never
     * driven by data. mapBindings walks the tree under root and fills 5 slots, indices 0 to 4.
     */
    public ActivityMyjoinofferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.infoTabs = (android.support.design.widget.TabLayout) bindings[3];
        this.infoVpViewpager = (android.support.v4.view.ViewPager) bindings[4];
        this.llSeat = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tag only served to locate this view during mapBindings; it is cleared once
        // the view is held in a field.
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, because executeBindings tests nothing but 0x2; the view-model
                // bit 0x1 has no on-screen effect of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, for example 0x1 left by setViewModel before the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so a caller setting variables generically learns
        // this layout does not take it. For id 3, a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.MyJoinOfferActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.MyJoinOfferActivity ViewModel) {
        // Null is accepted; clicks then become no-ops until a view model is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3, the view model, has changed.
        notifyPropertyChanged(3);
        // Schedules a pass, though with only 0x1 set executeBindings changes nothing visible here.
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.MyJoinOfferActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was ever registered (super got 0), so every report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a bit set while
        // binding runs survives to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendevo.badou.ui.MyJoinOfferActivity viewModel = mViewModel;
        // The listener is attached only on a full refresh and then stays in place. It reads
        // mViewModel at click time, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.badou.ui.MyJoinOfferActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once, so a concurrent setViewModel cannot null it between check
        // and call. sourceId is not examined because 1 is the only listener id in use.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.back();
        }
    }
    @NonNull
    public static ActivityMyjoinofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyjoinofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityMyjoinofferBinding>inflate(inflater, R.layout.activity_myjoinoffer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyjoinofferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyjoinofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind verify the root's tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.activity_myjoinoffer, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyjoinofferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyjoinofferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from. A view from any other layout is
        // rejected with RuntimeException, and so is an untagged view, whose tag prints as null.
        if (!"layout/activity_myjoinoffer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyjoinofferBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

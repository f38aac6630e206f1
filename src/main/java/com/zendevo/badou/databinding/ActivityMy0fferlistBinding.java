/*
 * Binds the offer-list screen's layout to a MyOfferListActivity. The static inflate and bind
 * methods all end in the constructor, which maps the view tree into fields, marks everything dirty
 * and requests a rebind. A dirty-flag bitmask records what changed, and executeBindings reads and
 * clears it. The only binding applied is a click listener on the image view; a click goes through
 * _internalCallbackOnClick to the activity's back method. The activity is read when the click
 * happens, so replacing it does not require rebinding any view.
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
import com.zendevo.badou.ui.MyOfferListActivity;

/**
 * Implements OnClickListener.Listener so that the click wrapper created with source id 1 can call
 * back into this binding.
 */
public class ActivityMy0fferlistBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 2 to 4 of the bindings array; slots 0 and 1 are not listed, and the
    // constructor clears the tags of those views after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_seat, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.vp_viewpager, 4);
  }

  /**
   * Bit 0x1 means a new view model and bit 0x2 a full rebind. The initial value of -1 sets every
   * bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  @NonNull
  public final LinearLayout llSeat;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpViewpager;
  // variables
  @Nullable
  private MyOfferListActivity mViewModel;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityMy0fferlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots: index 0 is the root layout, 1 the image view and 2 to 4 the ids in
    // sViewsWithIds. The casts below throw ClassCastException if the layout changes one of these
    // view types.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.llSeat = (LinearLayout) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, now that a field holds it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tabs = (TabLayout) bindings[3];
    this.vpViewpager = (ViewPager) bindings[4];
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Must run after mCallback1 is assigned, because the pending rebind attaches that listener to
    // the image view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: it drops any earlier bits and keeps only 0x2, the bit
        // executeBindings checks before attaching the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flags, and true again after each
        // setViewModel or invalidateAll call.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 3 is the only variable id handled; any other id returns false and leaves the binding
      // unchanged.
      if (3 == variableId) {
      setViewModel((MyOfferListActivity) variable);
    }
        else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MyOfferListActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets bit 0x1. executeBindings acts only on 0x2, so the main effect is that
        // hasPendingBindings reports true until the next pass.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the variable with id 3 changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Nullable
  public MyOfferListActivity getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared under the same lock, so a bit set while the views are
        // updated is kept for the next pass and not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MyOfferListActivity viewModel = mViewModel;
    // Example: after construction dirtyFlags is 0x2, so the listener is attached once. After only
    // setViewModel it is 0x1; 0x1 & 0x2 is 0, so no view is touched.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyOfferListActivity viewModel = mViewModel;

        // A click while no view model is set is ignored. sourceId is not checked because
        // mCallback1 is the only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.back();
        }
  }
  @NonNull
  public static ActivityMy0fferlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMy0fferlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds the binding, attaching it to root when
    // attachToRoot is true.
    return (ActivityMy0fferlistBinding)DataBindingUtil.inflate(inflater, com.zendevo.badou.R.layout.activity_my0fferlist, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMy0fferlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMy0fferlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then passes the view through the tag check in bind.
    return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_my0fferlist, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityMy0fferlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMy0fferlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // This tag marks a view inflated from this layout. Any other tag, or no tag, throws before any
    // field is mapped.
    if (!"layout/activity_my0fferlist_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMy0fferlistBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the ad screen's layout to a MyAdActivity. The inflate and bind entry points lead to the
 * constructor, which fills the view fields and sets the full-rebind bit. executeBindings then
 * attaches one click listener to the image view. A click reaches _internalCallbackOnClick, which
 * calls back on whichever activity is set at that moment. Setting the view model only marks a
 * dirty bit, because nothing rendered depends on it.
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
import com.zendevo.badou.ui.MyAdActivity;

/**
 * Acts as the listener behind mCallback1, the single click wrapper, with source id 1.
 */
public class ActivityMyadBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 2 to 4 are located by view id. The root and the image view fill slots 0 and 1,
    // and their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_seat, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.vp_viewpager, 4);
  }

  /**
   * 0x1 is set by setViewModel and 0x2 by invalidateAll. The starting value of -1 is overwritten
   * with 0x2 during construction.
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
  private MyAdActivity mViewModel;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityMyadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Index 0 is the root layout, 1 the clickable image view and 2 to 4 come from sViewsWithIds;
    // each cast below assumes the view types in the layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.llSeat = (LinearLayout) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tabs = (TabLayout) bindings[3];
    this.vpViewpager = (ViewPager) bindings[4];
    // Links the root view to this binding once all fields are set.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Called last so that the first pass sees mCallback1 already created.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to exactly 0x2, so one pass reattaches the click listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x1 left by setViewModel, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 3 maps to the view model; the cast throws if the value is not a
      // MyAdActivity.
      if (3 == variableId) {
      setViewModel((MyAdActivity) variable);
    }
        else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MyAdActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // executeBindings ignores 0x1, so this pass changes no view; the click handler reads
        // mViewModel directly.
        mDirtyFlags |= 0x1L;
    }
    // Id 3 matches the id accepted by setVariable.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Nullable
  public MyAdActivity getViewModel() {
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
        // Taking the flags and zeroing them together lets a concurrent setViewModel add its bit
        // for a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MyAdActivity viewModel = mViewModel;
    // Example: flags of 0x3 (a new model plus a full rebind) give 0x3 & 0x2 = 0x2, so the listener
    // is set; 0x1 alone skips this step.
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
        MyAdActivity viewModel = mViewModel;

        // A null view model turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.back();
        }
  }
  @NonNull
  public static ActivityMyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Lets DataBindingUtil inflate the layout and create the binding instance for it.
    return (ActivityMyadBinding)DataBindingUtil.inflate(inflater, com.zendevo.badou.R.layout.activity_myad, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMyadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent and then validates the root tag in bind.
    return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_myad, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityMyadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view whose root tag does not name this layout, so the slot casts in the
    // constructor are never run on a different tree.
    if (!"layout/activity_myad_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMyadBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

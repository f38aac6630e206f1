/*
 * Binds the transaction screen's back button to a MyTransactionActivity, and exposes the seat
 * container, the tabs and the pager for the activity to set up. No model fields are observed. The
 * only rebind work is attaching the back listener once, and that listener looks up the view model
 * only when it is clicked. The inflate and bind methods build an instance over a view tree whose
 * root carries this layout's tag.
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
import com.zendevo.badou.ui.MyTransactionActivity;

/**
 * Binding for activity_mytransaction: only the back button is bound; the seat, the tabs and the
 * pager are kept for their ids. Bit 0x1 marks a new view model and bit 0x2 the one-time listener
 * binding.
 */
public class ActivityMytransactionBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each view here has an id but no binding expression, so it is placed in the slot given in the
    // table: seat 2, tabs 3, pager 4.
    sViewsWithIds.put(R.id.ll_seat, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.vp_viewpager, 4);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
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
  private MyTransactionActivity mViewModel;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityMytransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Slots 0 and 1 come from layout tags, slots 2 to 4 from the id table above.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    // Views found by id keep their tags; only the tagged views below are cleared.
    this.llSeat = (LinearLayout) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tabs = (TabLayout) bindings[3];
    this.vpViewpager = (ViewPager) bindings[4];
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Leaves only bit 0x2 pending, so the first executeBindings attaches the back listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The listener bit alone covers the first rebind, because there are no field values to
        // read.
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
      if (3 == variableId) {
      setViewModel((MyTransactionActivity) variable);
    }
        else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MyTransactionActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets the new-model bit. executeBindings checks only 0x2, so a new view model changes no
        // view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Nullable
  public MyTransactionActivity getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so every change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The listener reads mViewModel at click time, so only the full rebind (0x2) attaches it.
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
        MyTransactionActivity viewModel = mViewModel;

        // sourceId is not checked because only one listener exists; a click with no view model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.back();
        }
  }
  @NonNull
  public static ActivityMytransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMytransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate looks up the binding for this layout resource and adds the view to
    // root when attachToRoot is true.
    return (ActivityMytransactionBinding)DataBindingUtil.inflate(inflater, com.zendevo.badou.R.layout.activity_mytransaction, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMytransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMytransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_mytransaction, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityMytransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMytransactionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view without this layout's root tag throws a RuntimeException.
    if (!"layout/activity_mytransaction_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMytransactionBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

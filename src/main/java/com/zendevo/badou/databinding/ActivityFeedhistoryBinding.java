/*
 * Binds the feedback-history screen's root and back button to a FeedhistoryActivity, and exposes
 * the RecyclerView for the activity to fill. No model fields are observed. A rebind therefore only
 * attaches the back click listener, and that listener looks up the view model only when it is
 * clicked. The inflate and bind methods create an instance over a view tree whose root carries
 * this layout's tag.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.FeedhistoryActivity;

/**
 * Binding for activity_feedhistory: the back button calls back(); the list is kept for its id
 * and filled by the activity's own adapter. Bit 0x1 marks a new view model and bit 0x2 the
 * one-time listener binding.
 */
public class ActivityFeedhistoryBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an id but no binding expression, so the id table gives it slot 2.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  public final RecyclerView recyclerView;
  // variables
  @Nullable
  private FeedhistoryActivity mViewModel;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityFeedhistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable slots, which matches onFieldChange returning false for every field.
    super(bindingComponent, root, 0);
    // Slots 0 and 1 come from layout tags, slot 2 from the id table above.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Found by id rather than by a binding tag, so unlike the tagged views its tag is not cleared.
    this.recyclerView = (RecyclerView) bindings[2];
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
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
      setViewModel((FeedhistoryActivity) variable);
    }
        else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FeedhistoryActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets the new-model bit, but executeBindings acts only on 0x2, so a new view model
        // changes nothing in the views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Nullable
  public FeedhistoryActivity getViewModel() {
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
        FeedhistoryActivity viewModel = mViewModel;

        // sourceId is not checked because only one listener exists; any click calls back() when a
        // view model is set and does nothing otherwise.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.back();
        }
  }
  @NonNull
  public static ActivityFeedhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFeedhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFeedhistoryBinding)DataBindingUtil.inflate(inflater, com.zendevo.badou.R.layout.activity_feedhistory, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFeedhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFeedhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_feedhistory, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityFeedhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFeedhistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view without this layout's root tag throws a RuntimeException.
    if (!"layout/activity_feedhistory_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityFeedhistoryBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

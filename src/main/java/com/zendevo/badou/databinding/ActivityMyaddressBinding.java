/*
 * Binds the address screen's layout to a MyAddressActivity. A RecyclerView shows the activity's
 * observable mData list, and two views call the activity's back and add_ad methods.
 * executeBindings uses a dirty bitmask to choose which of three steps to redo: attaching the click
 * listeners, giving the list to the RecyclerView, and installing an adapter whose item binder
 * forwards to the activity's onBindItem. The list is observed through registration slot 0, so a
 * change to it reaches onFieldChange, sets a dirty bit and leads to another pass. Construction
 * marks everything dirty, so the first pass runs all three steps.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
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
import com.zendevo.badou.ui.MyAddressActivity;
import com.zendevo.badou.viewmodel.AddressViewModel;
import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

/**
 * Implements the shared click listener; source ids 1 and 2 tell the two clickable views apart.
 */
public class ActivityMyaddressBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slot 4 is found by view id. Slots 0 to 3 hold the views whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.ll_seat, 4);
  }

  /**
   * Bit 0x1 means the contents of mData changed, 0x2 a new view model and 0x4 a full rebind. The
   * initial -1 stands until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  @NonNull
  public final LinearLayout llSeat;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  public final RecyclerView recyclerView;
  // variables
  @Nullable
  private MyAddressActivity mViewModel;
  // listeners
  private OnBindItemImpl mViewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityMyaddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observable slot, which executeBindings fills for mData with
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.llSeat = (LinearLayout) bindings[4];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // The RecyclerView is slot 2 and the clickable layout slot 3; only ll_seat is looked up by id.
    this.recyclerView = (RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 is the image view and 2 the
    // layout in slot 3.
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still runs every step, because 0x4 also falls inside the 0x7 and 0x6
        // masks.
        mDirtyFlags = 0x4L;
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
      setViewModel((MyAddressActivity) variable);
    }
        else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MyAddressActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass re-read mData, move the list registration and rebuild the
        // adapter binder; it does not reattach the click listeners.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Nullable
  public MyAddressActivity getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered for mData in executeBindings, so a change event in that
        // slot is handled as a change to the list.
        return onChangeViewModelMData((ObservableArrayList<AddressViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMData(ObservableArrayList<AddressViewModel> ViewModelMData, int fieldId) {
    // Only field id 0 counts as a change. Returning true asks the base class to schedule a rebind;
    // returning false ignores the event.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableArrayList<AddressViewModel> viewModelMData = null;
    MyAddressActivity viewModel = mViewModel;
    OnBindItemImpl viewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding = null;

    // Example: a change to the list alone leaves dirtyFlags at 0x1. This block re-reads mData and
    // the items are reset at the later 0x7 check, while the 0x6 adapter step and the 0x4 listener
    // step are skipped.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
        // Moves the slot 0 observation to the current list. A null viewModel or a null mData
        // passes null, which stops observing the previous list.
        updateRegistration(0, viewModelMData);

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // reuse the cached item binder, creating it on first use
                    viewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding = ActivityMyaddressBinding.this.mViewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding;
                    if (viewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding == null) {
                        viewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding = new OnBindItemImpl();
                        ActivityMyaddressBinding.this.mViewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding = viewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding;
                    }
                    // setValue returns null for a null view model, so in that case the adapter
                    // below receives a null binder.
                    viewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding = viewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding.setValue(viewModel);
                }
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView3.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass where any bit is set, after the registration above, so a later
            // change to the list is observed.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // Rows use the item_address layout. The binder is the cached instance retargeted by
            // setValue, not a new object on each pass.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, com.zendevo.badou.R.layout.item_address, viewModelOnBindItemAndroidxDatabindingViewDataBindingViewDataBindingIntAndroidxDatabindingViewDataBinding);
    }
  }
  // Listener Stub Implementations
  public static class OnBindItemImpl  implements DataBindingItemViewBinder.OnBindItem{
    /**
     * The activity that receives the row binding calls; setValue replaces it in place.
     */
    private MyAddressActivity value;
    @Override
    public void bind(ViewDataBinding param0, java.lang.Object param1, int param2)  {
            // Passes the row binding, the item object and the int argument unchanged to the
            // activity's onBindItem.
            value.onBindItem(param0, param1, param2);
    }
    public OnBindItemImpl setValue(MyAddressActivity value) {
        this.value = value;
        // Returns null for a null value, so executeBindings treats a missing view model as having
        // no binder.
        return value == null ? null : this;
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel when the click happens; with no view model the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                MyAddressActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Source 2, the layout in slot 3, calls add_ad.
                    viewModel.add_ad();
                }
                break;
            }
            case 1: {
                // viewModel
                MyAddressActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Source 1, the image view, calls back.
                    viewModel.back();
                }
                break;
            }
        }
  }
  @NonNull
  public static ActivityMyaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_myaddress and returns the binding for it, attached to root
    // if requested.
    return (ActivityMyaddressBinding)DataBindingUtil.inflate(inflater, com.zendevo.badou.R.layout.activity_myaddress, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMyaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then checks the root tag in bind.
    return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_myaddress, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityMyaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyaddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted; any other view throws before the five-slot
    // mapping and its casts run.
    if (!"layout/activity_myaddress_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMyaddressBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.mData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

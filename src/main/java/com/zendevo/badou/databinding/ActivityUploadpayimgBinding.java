/*
 * Binds a layout of five tagged views to an UploadPayImgActivity held as viewModel. Four of the
 * views forward clicks to its back, addAdPhoto, delAdPhoto and clickButton methods, and the
 * jdJxzDel icon shows or hides with the observable del flag. Setters and change callbacks OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears the bits, re-reads del, keeps del observed through slot 0, and applies the listeners and
 * the visibility. All listeners share one callback method keyed by source id, which reads the view
 * model when a click happens.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.UploadPayImgActivity;

public class ActivityUploadpayimgBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds all five views by tag, which is why the
        // constructor clears the tag on each one.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout aParent;
    @NonNull
    public final TextView actionbarTitleBack;
    @NonNull
    public final ImageView jdJxz;
    @NonNull
    public final ImageView jdJxzDel;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback158;
    @Nullable
    private final View.OnClickListener mCallback159;
    @Nullable
    private final View.OnClickListener mCallback156;
    @Nullable
    private final View.OnClickListener mCallback157;
    @Nullable
    private UploadPayImgActivity mViewModel;

    public ActivityUploadpayimgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 reserves one observable slot, local field id 0, which is used for
        // viewModel.del.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.aParent = (LinearLayout) bindings[0];
        this.aParent.setTag(null);
        this.actionbarTitleBack = (TextView) bindings[1];
        this.actionbarTitleBack.setTag(null);
        this.jdJxz = (ImageView) bindings[2];
        this.jdJxz.setTag(null);
        this.jdJxzDel = (ImageView) bindings[3];
        this.jdJxzDel.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 3);
        mCallback159 = new OnClickListener(this, 4);
        mCallback156 = new OnClickListener(this, 1);
        mCallback157 = new OnClickListener(this, 2);
        // Leaves the bits at 0x4, so the first pass attaches the listeners and, because the 0x7
        // mask includes 0x4, also computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns, dropping any pending 0x1 or 0x2 bits; the 0x7 mask in executeBindings
            // still recomputes everything from 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            setViewModel((UploadPayImgActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UploadPayImgActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes executeBindings re-read viewModel.del and move the slot-0 registration
            // to the new ObservableBoolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public UploadPayImgActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot filled by updateRegistration(0, ...) in executeBindings; changes
        // from any other id are ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDel((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelDel(ObservableBoolean ViewModelDel, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids on del are not tracked, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null viewModel or null del: viewModelDelGet stays false, and the
        // icon ends up GONE.
        int viewModelDelViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelDel = null;
        UploadPayImgActivity viewModel = mViewModel;
        boolean viewModelDelGet = false;

        // Mask 0x7 spans del, viewModel and the listener bit, so any pending change re-reads del.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.del
                    viewModelDel = viewModel.del;
                }
                // This runs even when viewModelDel is null, which clears slot 0 so a previously
                // observed ObservableBoolean no longer triggers rebinds.
                updateRegistration(0, viewModelDel);


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDel != null) {
                    // read viewModel.del.get()
                    viewModelDelGet = viewModelDel.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDelGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.del.get() ? View.VISIBLE : View.GONE
                viewModelDelViewVISIBLEViewGONE = ((viewModelDelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on bit 0x4, that is after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionbarTitleBack.setOnClickListener(mCallback156);
            this.jdJxz.setOnClickListener(mCallback157);
            this.jdJxzDel.setOnClickListener(mCallback158);
            this.mboundView4.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied on every pass with any of the three bits set, including after a view-model
            // swap that leaves the delete icon GONE.
            this.jdJxzDel.setVisibility(viewModelDelViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UploadPayImgActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks for a view model first, so clicks before setViewModel do nothing; an id
        // outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addAdPhoto();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.delAdPhoto();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickButton();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityUploadpayimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadpayimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUploadpayimgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_uploadpayimg, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUploadpayimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadpayimgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.activity_uploadpayimg, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUploadpayimgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadpayimgBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag, which rejects views inflated from any
        // other layout.
        if (!"layout/activity_uploadpayimg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUploadpayimgBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.del
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

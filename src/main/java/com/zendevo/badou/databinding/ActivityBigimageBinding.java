/*
 * Keeps one image view showing the URL held in a LookBigImageActivity's imageUrl field and sends
 * taps on the page root to that activity's click(). Setting the view model or changing imageUrl
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, subscribes to the current imageUrl object and pushes its value into the image view. The
 * click listener is installed only on a full rebind and reads the view model when the tap happens,
 * so a later view model needs no new listener.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.LookBigImageActivity;

/**
 * Binds activity_bigimage to a LookBigImageActivity: the picture at viewModel.imageUrl fills the
 * image view, and a tap anywhere on the page calls click(). Bit 0x1 is an imageUrl change, 0x2 a
 * new view model and 0x4 a full rebind.
 */
public class ActivityBigimageBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both null: this layout includes no other binding layouts and has no views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private LookBigImageActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBigimageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field id 0 is viewModel.imageUrl.
        super(bindingComponent, root, 1);
        // Two views, both found through their tags: the root and the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it; setRootTag below then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit only, so the first pass reads
        // imageUrl and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or'ed: 0x4 lies inside the 0x7 mask, so it already makes every
                // step of the next pass run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed, since that method
            // zeroes the flags before it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, telling the caller this layout has no such variable;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((LookBigImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LookBigImageActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public LookBigImageActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
        // makes the library request a rebind.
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
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        LookBigImageActivity viewModel = mViewModel;

        // Any of the three bits re-reads imageUrl; for example, dirty 0x2 after setViewModel gives
        // 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Moves subscription 0 to the current imageUrl object, or drops it when there is
                // none, so later set() calls on that object reach onFieldChange.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // With no view model or no imageUrl field, null is passed as the URL.
        if ((dirtyFlags & 0x7L) != 0) {

            // An empty URL leaves the image view as it is.
            com.zendevo.badou.ui.MainFragment.setImageUrl(this.mboundView1, viewModelImageUrlGet, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LookBigImageActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is the only listener routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.click();
        }
    }

    @NonNull
    public static ActivityBigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and builds the binding;
        // attachToRoot decides whether the view joins that parent.
        return (ActivityBigimageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bigimage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBigimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the new root and binds it through bind().
        return bind(inflater.inflate(R.layout.activity_bigimage, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBigimageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigimageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than the root of activity_bigimage is rejected before a binding is built,
        // and the message names the tag that was found.
        if (!"layout/activity_bigimage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBigimageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

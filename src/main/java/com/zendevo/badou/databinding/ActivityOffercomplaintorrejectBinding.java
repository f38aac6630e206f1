/*
 * Keeps the offer complaint/reject screen's views in step with an OfferComplaintOrRejectActivity
 * view model. A change enters as a bit in mDirtyFlags: setViewModel, invalidateAll and the
 * callbacks from registered observable fields each set a bit and ask for a rebind. executeBindings
 * later takes and clears the bits, reads only the fields they cover and writes only the views they
 * touch. Text typed into the EditText flows back through an inverse listener into the content
 * field, and the two click callbacks reach the view model by source id. The static inflate and
 * bind methods create instances, and bind first checks the root's tag.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.OfferComplaintOrRejectActivity;

/**
 * Binds activity_offercomplaintorreject to an OfferComplaintOrRejectActivity: the title shows
 * tv_title, the EditText is two-way bound to content with edit_hit as its hint, and the button
 * shows bt_str and calls clickButton(). Bits 0x1 to 0x8 are the four fields, 0x10 a new view
 * model and 0x20 a full rebind that installs the listeners.
 */
public class ActivityOffercomplaintorrejectBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views held only by id, so mapBindings
     * finds every bound view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Views sit at binding indexes 0 to 4 in mapBindings order: root layout, the image that
     * triggers back(), title, input and confirm button.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Read by executeBindings and by both kinds of listener. Null is allowed: every bound text and
     * the hint become null, and every click or edit is dropped.
     */
    @Nullable
    private OfferComplaintOrRejectActivity mViewModel;
    /**
     * Created once in the constructor and attached to views only when a full rebind (0x20) runs.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Copies the EditText's text back into viewModel.content. The edit is dropped while the view
     * model or its field is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OfferComplaintOrRejectActivity viewModel = mViewModel;
            // viewModel.content
            ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is read at the time of each edit, so after setViewModel the edits go
                // to the new view model's content without reinstalling the watcher.
                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // Setting content notifies its observers, which marks bit 0x2 and schedules a
                    // rebind that writes the same text back to the EditText.
                    viewModelContent.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the value with 0x20. The bits are only set or read inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityOffercomplaintorrejectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field ids: 0 tv_title, 1 content, 2 edit_hit, 3 bt_str.
        super(bindingComponent, root, 4);
        // Collects the 5 tagged views of the inflated layout into an array indexed by their
        // binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Source 1 is the back button, source 2 the confirm button.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full rebind. Until it runs, no text is shown and no click or text
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask in executeBindings
            // includes it, so all four fields are re-read and the listeners are reattached.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked; the layout has no child bindings to ask.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the viewModel variable id. Any other id is left unset and reported as false.
        if (3 == variableId) {
            setViewModel((OfferComplaintOrRejectActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OfferComplaintOrRejectActivity ViewModel) {
        // The field is written outside the lock; the lock only guards mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of each field mask (0x31, 0x32, 0x34, 0x38). The next
            // executeBindings therefore re-reads and re-registers all four fields of the new view
            // model, but it leaves the listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public OfferComplaintOrRejectActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Dispatches on the slot that was given to updateRegistration. An unknown slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTvTitle((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelContent((ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelEditHit((ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelBtStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTvTitle(ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Any other id is
        // ignored and returns false, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditHit(ObservableField<java.lang.String> ViewModelEditHit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtStr(ObservableField<java.lang.String> ViewModelBtStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared in one locked step. A change that arrives while the
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvTitleGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelEditHitGet = null;
        java.lang.String viewModelBtStrGet = null;
        OfferComplaintOrRejectActivity viewModel = mViewModel;

        // 0x3f is the union of all six bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title bit 0x1 plus the new-view-model bit 0x10 plus the full-rebind bit
            // 0x20. Example: after setViewModel the flags are 0x10, and 0x10 & 0x31 is non-zero,
            // so the title is re-read even though the field itself did not fire.
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<java.lang.String> viewModelTvTitle = null;
                    if (viewModel != null) {
                        // read viewModel.tv_title
                        viewModelTvTitle = viewModel.tv_title;
                    }
                    // Points listening slot 0 at the current tv_title field and drops the old one.
                    // With a null view model or a null field, the slot is emptied and the title
                    // becomes null.
                    updateRegistration(0, viewModelTvTitle);
                    if (viewModelTvTitle != null) {
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<java.lang.String> viewModelContent = null;
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Slot 1 follows the content field, whose changes include those pushed back
                    // from the EditText by the inverse listener.
                    updateRegistration(1, viewModelContent);
                    if (viewModelContent != null) {
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<java.lang.String> viewModelEditHit = null;
                    if (viewModel != null) {
                        // read viewModel.edit_hit
                        viewModelEditHit = viewModel.edit_hit;
                    }
                    updateRegistration(2, viewModelEditHit);
                    if (viewModelEditHit != null) {
                        viewModelEditHitGet = viewModelEditHit.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<java.lang.String> viewModelBtStr = null;
                    if (viewModel != null) {
                        // read viewModel.bt_str
                        viewModelBtStr = viewModel.bt_str;
                    }
                    updateRegistration(3, viewModelBtStr);
                    if (viewModelBtStr != null) {
                        viewModelBtStrGet = viewModelBtStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Each view write uses the same mask as its read, so a view is written only when its
            // value was just read; other views keep what they show.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText skips text that is already shown, so the round trip from the watcher ends
            // here.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The hint is set directly rather than through an adapter, so a null hint clears it.
            this.mboundView3.setHint(viewModelEditHitGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelBtStrGet);
        }
        // Only the full-rebind bit attaches listeners. A new view model keeps the existing
        // listeners, which read mViewModel at the time of each event.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // The last argument is the inverse listener, called on each text change; the three
            // null callbacks add nothing.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and any other
        // id does nothing. A null view model turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OfferComplaintOrRejectActivity viewModel = mViewModel;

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
                OfferComplaintOrRejectActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickButton();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.tv_title
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.edit_hit
        flag 3 (0x8L): viewModel.bt_str
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static ActivityOffercomplaintorrejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOffercomplaintorrejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding for it.
        return (ActivityOffercomplaintorrejectBinding)DataBindingUtil.<ActivityOffercomplaintorrejectBinding>inflate(inflater, R.layout.activity_offercomplaintorreject, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOffercomplaintorrejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOffercomplaintorrejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied, and then binds the
        // detached root.
        return bind(inflater.inflate(R.layout.activity_offercomplaintorreject, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOffercomplaintorrejectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOffercomplaintorrejectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from any other layout throws
        // here, before any view is cast.
        if (!"layout/activity_offercomplaintorreject_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOffercomplaintorrejectBinding(bindingComponent, view);
    }
}

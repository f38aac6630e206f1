/*
 * Keeps the feedback screen's views and a FeedBackActivity view model in step, using the Android
 * data binding library. Setters and field callbacks only OR bits into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step, then pushes only the affected values into the views. Text typed into the two EditTexts
 * flows back to the model through the inverse listeners. Clicks pass through numbered
 * OnClickListener objects into _internalCallbackOnClick, which reads the current view model only
 * when the click happens.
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
import com.zendevo.badou.ui.FeedBackActivity;

/**
 * Binds activity_feedback to a FeedBackActivity: the title shows titleStr, the two EditTexts are
 * two-way bound to complaintsText and contact_way, and the buttons call back(), feedhistory() and
 * clickButton(). The picture picker is a fragment in the layout and is not bound. Bits 0x1 to 0x4
 * are the three fields, 0x8 a new view model and 0x10 a full rebind that installs the listeners.
 */
public class ActivityFeedbackBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts and has no views that are found
     * only by id; all seven views are located by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * May be null at any time: every reader, including the click and inverse-text paths, checks it
     * before use.
     */
    @Nullable
    private FeedBackActivity mViewModel;
    /**
     * Built once in the constructor and attached only on a full rebind; each forwards to
     * _internalCallbackOnClick with its own source number.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Copies the question text back into viewModel.complaintsText.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.complaintsText.get()
            //         is viewModel.complaintsText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FeedBackActivity viewModel = mViewModel;
            // viewModel.complaintsText
            ObservableField<java.lang.String> viewModelComplaintsText = null;
            // viewModel.complaintsText != null
            boolean viewModelComplaintsTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComplaintsText = viewModel.complaintsText;

                viewModelComplaintsTextJavaLangObjectNull = (viewModelComplaintsText) != (null);
                if (viewModelComplaintsTextJavaLangObjectNull) {

                    // ObservableField.set notifies observers, which marks bit 0x2 and schedules a
                    // rebind that writes this text back into the same EditText.
                    // TextViewBindingAdapter.setText skips text equal to what is already shown, so
                    // the round trip ends there. If the view model or its field is null, the typed
                    // text is dropped and the model is not updated.
                    viewModelComplaintsText.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the contact text back into viewModel.contact_way.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact_way.get()
            //         is viewModel.contact_way.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FeedBackActivity viewModel = mViewModel;
            // viewModel.contact_way
            ObservableField<java.lang.String> viewModelContactWay = null;
            // viewModel.contact_way != null
            boolean viewModelContactWayJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactWay = viewModel.contact_way;

                viewModelContactWayJavaLangObjectNull = (viewModelContactWay) != (null);
                if (viewModelContactWayJavaLangObjectNull) {

                    // Same round trip as the question field, but through bit 0x4 and mboundView5.
                    viewModelContactWay.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field ids: 0 titleStr, 1 complaintsText, 2 contact_way.
        super(bindingComponent, root, 3);
        // Seven slots, one for each tagged view, so array index equals the tag number. Each
        // setTag(null) below removes that binding tag once the view has been captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil find the binding for
        // that view later.
        setRootTag(root);
        // Source 1 is the back button, 2 the history link and 3 the submit button.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        // Leaves only bit 0x10 pending, so the first executeBindings reads all three fields and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 falls inside every field mask (0x19, 0x1a,
            // 0x1c) and so already covers any per-field bits it replaces.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the viewModel variable. Any other id returns false so the caller knows this
        // layout does not declare that variable.
        if (3 == variableId) {
            setViewModel((FeedBackActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FeedBackActivity ViewModel) {
        // Assigned before the lock is taken. The OR below keeps bits already pending: a titleStr
        // change (0x1) followed by a new model gives 0x9.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the viewModel variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public FeedBackActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // localFieldId is the slot passed to updateRegistration in executeBindings: 0
            // titleStr, 1 complaintsText, 2 contact_way. An unknown slot returns false, so no
            // rebind is requested.
            return onChangeViewModelTitleStr((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelComplaintsText((ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelContactWay((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleStr(ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField sends from set. Returning true
        // makes the base class request a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelComplaintsText(ObservableField<java.lang.String> ViewModelComplaintsText, int fieldId) {
        // Same rule as for titleStr, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactWay(ObservableField<java.lang.String> ViewModelContactWay, int fieldId) {
        // Same rule as for titleStr, marking bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock. Changes that arrive
            // during this pass set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGet = null;
        java.lang.String viewModelComplaintsTextGet = null;
        java.lang.String viewModelContactWayGet = null;
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // concurrently.
        FeedBackActivity viewModel = mViewModel;

        // 0x1f is the union of all five bits; every model read sits inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is titleStr (0x1), new model (0x8) and full rebind (0x10). For example, dirty
            // 0x8 passes this check and the two below, so all three texts refresh. Because 0x8 &
            // 0x10 is 0, the listeners are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<java.lang.String> viewModelTitleStr = null;
                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Moves slot 0's observer to the current field, even when that field is null.
                    // A replaced model's old field then no longer marks this binding dirty; with
                    // null, the slot is cleared and the title gets null text.
                    updateRegistration(0, viewModelTitleStr);
                    if (viewModelTitleStr != null) {
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<java.lang.String> viewModelComplaintsText = null;
                    if (viewModel != null) {
                        // read viewModel.complaintsText
                        viewModelComplaintsText = viewModel.complaintsText;
                    }
                    // Slot 1 follows complaintsText in the same way.
                    updateRegistration(1, viewModelComplaintsText);
                    if (viewModelComplaintsText != null) {
                        viewModelComplaintsTextGet = viewModelComplaintsText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<java.lang.String> viewModelContactWay = null;
                    if (viewModel != null) {
                        // read viewModel.contact_way
                        viewModelContactWay = viewModel.contact_way;
                    }
                    // Slot 2 follows contact_way in the same way.
                    updateRegistration(2, viewModelContactWay);
                    if (viewModelContactWay != null) {
                        viewModelContactWayGet = viewModelContactWay.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // All reads and registrations are done before any view is written. A null view model
            // or field sets the title to null text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText untouched when the text is
            // unchanged, so a value the user just typed is not written back over itself.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelComplaintsTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelContactWayGet);
        }
        // Only a full rebind attaches listeners. They read mViewModel when they fire, so a new
        // view model (0x8) needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            // Installs a watcher carrying only the inverse listener, so every text change runs
            // mboundView4androidTextAttrChanged and copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor. An id outside 1
        // to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FeedBackActivity viewModel = mViewModel;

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
                FeedBackActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.feedhistory();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FeedBackActivity viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickButton();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel.complaintsText
        flag 2 (0x4L): viewModel.contact_way
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate looks up the binding for this layout resource and adds the view
        // to root when attachToRoot is true.
        return (ActivityFeedbackBinding)DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params from a container are applied, then binds
        // the result directly.
        return bind(inflater.inflate(R.layout.activity_feedback, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view throws a RuntimeException
        // before a binding is built.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }
}

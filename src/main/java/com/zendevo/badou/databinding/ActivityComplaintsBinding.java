/*
 * Keeps the complaints screen and a ComplaintsActivity in step. Changes to observed fields and a
 * new view model set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings reads the fields and pushes only the parts whose bits are set. Edits in the text
 * box flow back through the inverse listener into complaintsText, which in turn raises bit 0x2 and
 * writes the text again. Clicks are routed by source id through _internalCallbackOnClick, and
 * apart from its initial value, mDirtyFlags is only changed under the binding's own lock.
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
import com.zendevo.badou.ui.ComplaintsActivity;

/**
 * Binds activity_complaints to a ComplaintsActivity: the title shows titleStr, the EditText is
 * two-way bound to complaintsText, and the buttons call back() and clickButton(). The picture
 * picker is a fragment in the layout and is not bound. Bit 0x1 is a titleStr change, 0x2 a
 * complaintsText change, 0x4 a new view model and 0x8 a full rebind that installs the listeners.
 */
public class ActivityComplaintsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so every view this binding holds is found through the layout's binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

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
    @Nullable
    private ComplaintsActivity mViewModel;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Copies the EditText's text back into viewModel.complaintsText. The edit is dropped while the
     * view model or its field is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.complaintsText.get()
            //         is viewModel.complaintsText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ComplaintsActivity viewModel = mViewModel;
            // viewModel.complaintsText
            ObservableField<java.lang.String> viewModelComplaintsText = null;
            // viewModel.complaintsText != null
            boolean viewModelComplaintsTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComplaintsText = viewModel.complaintsText;

                viewModelComplaintsTextJavaLangObjectNull = (viewModelComplaintsText) != (null);
                if (viewModelComplaintsTextJavaLangObjectNull) {

                    viewModelComplaintsText.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * -1L sets every bit, so a binding is pending from construction. invalidateAll in the
     * constructor then narrows this to 0x8, which still selects every branch.
     */
    private long mDirtyFlags = -1L;

    public ActivityComplaintsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field ids: 0 titleStr, 1 complaintsText.
        super(bindingComponent, root, 2);
        // Five slots, 0 to 4, all filled from the layout's tags, since there are no included
        // layouts and no id table.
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
        setRootTag(root);
        // Source 1 is the back button, source 2 the submit button.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask that executeBindings tests (0xf, 0xd, 0xe and 0x8), so this
            // alone rereads both fields and reinstalls the listeners and the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a field change that has not yet
            // been executed.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the viewModel variable id. Any other id is not stored and gives false, so callers
        // can tell that the variable is not part of this layout.
        if (3 == variableId) {
            setViewModel((ComplaintsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ComplaintsActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in 0xd and 0xe, so a new view model rereads and re-registers both fields. It
            // does not reinstall the listeners, since they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewModel property learn of the new value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public ComplaintsActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings. Any other
        // id is ignored and gives false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitleStr((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelComplaintsText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleStr(ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // fieldId 0 is what a whole-field change such as ObservableField.set reports. Other ids
        // give false, so no rebind follows from them.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelComplaintsText(ObservableField<java.lang.String> ViewModelComplaintsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGet = null;
        java.lang.String viewModelComplaintsTextGet = null;
        ComplaintsActivity viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so titleStr is reread when it changed, when the view model
            // changed, or on a full rebind. For example, an edit alone gives 0x2, and 0x2 & 0xd is
            // 0, so the title is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<java.lang.String> viewModelTitleStr = null;
                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Registration runs even with null, so slot 0 stops observing the old field
                    // once the view model or its titleStr is gone.
                    updateRegistration(0, viewModelTitleStr);
                    if (viewModelTitleStr != null) {
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8; complaintsText is reread and re-registered in slot 1 on the same
            // rule.
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<java.lang.String> viewModelComplaintsText = null;
                    if (viewModel != null) {
                        // read viewModel.complaintsText
                        viewModelComplaintsText = viewModel.complaintsText;
                    }
                    updateRegistration(1, viewModelComplaintsText);
                    if (viewModelComplaintsText != null) {
                        viewModelComplaintsTextGet = viewModelComplaintsText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or field, viewModelTitleStrGet stays null, so the title is
            // set to null rather than left as it was.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This also runs after each edit, because the inverse listener's set() raises bit 0x2.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelComplaintsTextGet);
        }
        // Only bit 0x8 installs the click listeners and the text watcher, so they are attached
        // once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // The three plain text callbacks are null, so only the inverse listener is attached
            // and each text change runs mboundView3androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the OnClickListener instances in the constructor. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ComplaintsActivity viewModel = mViewModel;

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
                ComplaintsActivity viewModel = mViewModel;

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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default DataBindingComponent and end in either
        // DataBindingUtil.inflate or bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComplaintsBinding)DataBindingUtil.<ActivityComplaintsBinding>inflate(inflater, R.layout.activity_complaints, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false returns the layout's own root, which
        // bind then checks by its tag.
        return bind(inflater.inflate(R.layout.activity_complaints, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComplaintsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplaintsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_complaints carries this tag. Any other view, including one with no
        // tag, throws.
        if (!"layout/activity_complaints_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplaintsBinding(bindingComponent, view);
    }
}

/*
 * Keeps the views of activity_authentication in step with an AuthenticationActivity through a
 * seven-bit dirty mask. A new view model, or a change to its titleStr, name, number, buttonStr or
 * step observables, sets bits. executeBindings takes and clears those bits under the lock and
 * redoes only the bindings they meet; the value of step picks which of three sections is visible.
 * The name and number fields write edits back into their observables, and two clickable views
 * forward to back() and clickButton() on the view model. Four image views are exposed as public
 * fields and take part in no binding here.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.AuthenticationActivity;

/**
 * Binds activity_authentication to an AuthenticationActivity: the title, the name and ID number
 * fields both ways, one part of the screen for each step and the button text. The four photo
 * views are found by id; the activity sets their clicks itself.
 */
public class ActivityAuthenticationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The photo views and their placeholders have no expression, so they take slots 9 to 12.
        sViewsWithIds.put(R.id.image1, 9);
        sViewsWithIds.put(R.id.image11, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.image21, 12);
    }
    // views
    @NonNull
    public final ImageView image1;
    /**
     * The four public image views are only looked up; this class sets nothing on them.
     */
    @NonNull
    public final ImageView image11;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image21;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Clicking it runs viewModel.back() through mCallback1.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows viewModel.titleStr.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * VISIBLE only when step is 1.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Two-way bound to viewModel.name, through setText in one direction and
     * mboundView4androidTextAttrChanged in the other.
     */
    @NonNull
    private final EditText mboundView4;
    /**
     * Two-way bound to viewModel.number in the same way as mboundView4.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * VISIBLE only when step is 2.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * VISIBLE only when step is 3.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows viewModel.buttonStr, and clicking it runs viewModel.clickButton() through mCallback2.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private AuthenticationActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both forwarders carry their source id, 1 or 2, into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of mboundView4 once executeBindings has installed the watcher; it
        // reads the text first, then writes it into viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            AuthenticationActivity viewModel = mViewModel;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                // The field is read from the view model at the time of the edit, not from the
                // object registered in slot 1.
                viewModelName = viewModel.name;
                if (viewModelName != null) {
                    // Setting the field can notify slot 1, which sets flag 0x2 and leads to
                    // mboundView4's text being rebound.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the name listener, but for mboundView5 and viewModel.number, whose change notices
     * set flag 0x4.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            AuthenticationActivity viewModel = mViewModel;
            // viewModel.number
            android.databinding.ObservableField<java.lang.String> viewModelNumber = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                viewModelNumber = viewModel.number;
                if (viewModelNumber != null) {
                    viewModelNumber.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the views out of root, builds the two click forwarders and schedules the first full
     * bind; no view model is read yet, since none is set.
     */
    public ActivityAuthenticationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 observed fields: local id 0 is titleStr, local id 1 is name, local id 2 is number,
        // local id 3 is buttonStr, local id 4 is step.
        super(bindingComponent, root, 5);
        // 13 slots: 0 to 8 come from the layout's tags, 9 to 12 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // These four come from the id table and carry no binding tag, so there is none to clear.
        this.image1 = (ImageView) bindings[9];
        this.image11 = (ImageView) bindings[10];
        this.image2 = (ImageView) bindings[11];
        this.image21 = (ImageView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding tag has done its work once the view is mapped, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-rebind flag, so the first executeBindings installs the watchers and
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with executeBindings and the change handlers, so setting flags and
        // clearing them can't interleave.
        synchronized(this) {
                // 0x40L is in every mask of executeBindings, so it alone redoes every binding.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass of executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, which resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 3, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 3: the viewModel variable
        if (3 == variableId) {
            setViewModel((AuthenticationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 falls in all five masks, 0x61 through 0x70, but not in 0x40. Every observable is
     * therefore read again from the new view model and its registration moves to that model's
     * field, while the watchers and listeners stay as they are.
     */
    public void setViewModel(@Nullable AuthenticationActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public AuthenticationActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Runs when a registered observable reports a change; localFieldId is the slot given in
     * executeBindings, and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStep((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // fieldId 0 stands for a change to the whole field; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStr(android.databinding.ObservableField<java.lang.String> ViewModelButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(android.databinding.ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x10 meets only mask 0x70, so a step change redoes the three
                    // visibilities and nothing else.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelButtonStr = null;
        java.lang.String viewModelButtonStrGet = null;
        android.databinding.ObservableInt viewModelStep = null;
        int viewModelStepGet = 0;
        int viewModelStepInt1ViewVISIBLEViewGONE = 0;
        int viewModelStepInt2ViewVISIBLEViewGONE = 0;
        int viewModelStepInt3ViewVISIBLEViewGONE = 0;
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        AuthenticationActivity viewModel = mViewModel;

        // 0x7f is the OR of all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x1 | 0x20 | 0x40: titleStr itself, a new view model, or a full rebind. For
            // example, a snapshot of 0x1 meets only this mask, so mboundView2's title is the only
            // view touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Points slot 0 at the current field and drops any field it watched before;
                    // with null it only unregisters.
                    updateRegistration(0, viewModelTitleStr);

                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            // 0x62 is 0x2 | 0x20 | 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x64 is 0x4 | 0x20 | 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    updateRegistration(2, viewModelNumber);

                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            // 0x68 is 0x8 | 0x20 | 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonStr
                        viewModelButtonStr = viewModel.buttonStr;
                    }
                    updateRegistration(3, viewModelButtonStr);

                    if (viewModelButtonStr != null) {
                        // read viewModel.buttonStr.get()
                        viewModelButtonStrGet = viewModelButtonStr.get();
                    }
            }
            // 0x70 is 0x10 | 0x20 | 0x40. The three sections depend on one value: step 2 gives
            // GONE, VISIBLE and GONE for mboundView3, mboundView6 and mboundView7. Any value
            // outside 1 to 3, including the 0 left by a missing view model or field, hides all
            // three.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                    }
                    updateRegistration(4, viewModelStep);

                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        viewModelStepGet = viewModelStep.get();
                    }
                    // read viewModel.step.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelStepInt1ViewVISIBLEViewGONE = ((viewModelStepGet) == (1)) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.step.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelStepInt2ViewVISIBLEViewGONE = ((viewModelStepGet) == (2)) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.step.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelStepInt3ViewVISIBLEViewGONE = ((viewModelStepGet) == (3)) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Listeners and text watchers read mViewModel when they fire, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers look up mViewModel when they fire, so installing them once stays
            // correct after the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The click forwarders also read mViewModel at click time, so they too are set only on
            // a full rebind.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // viewModelTitleStrGet stays null here when the view model or its titleStr field is
            // null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same view both shows buttonStr and carries the clickButton listener.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelButtonStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each view gets the value worked out for its step number, so setting all three
            // together never leaves two sections visible.
            this.mboundView3.setVisibility(viewModelStepInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelStepInt2ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelStepInt3ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AuthenticationActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 is mboundView1, which calls back(); source 2 is mboundView8, which calls
        // clickButton(). A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {

                // The check uses the view model read at the start of this call; a click while none
                // is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickButton();
                }
                break;
            }
        }
    }
    /**
     * Uses the component DataBindingUtil holds as its default.
     */
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root and builds the binding for it.
     */
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAuthenticationBinding>inflate(inflater, R.layout.activity_authentication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params from the root element are not applied, then hands
     * the view to bind.
     */
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_authentication, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only the root of activity_authentication carries the tag checked here; any other view
     * throws.
     */
    @NonNull
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_authentication carries this tag; any other view throws.
        if (!"layout/activity_authentication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views under this root and schedules the first bind.
        return new ActivityAuthenticationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.number
        flag 3 (0x8L): viewModel.buttonStr
        flag 4 (0x10L): viewModel.step
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

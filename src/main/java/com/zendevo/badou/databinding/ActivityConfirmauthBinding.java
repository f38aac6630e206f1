/*
 * Keeps the confirm-authentication screen and its ConfirmAuthenTicateActivity in step through one
 * word of dirty bits. Field changes, a new view model and invalidateAll each set bits under the
 * object lock and ask for a rebind. executeBindings then takes and clears the word, reads only the
 * fields whose masks it hits, re-registers each observable under its local id, and pushes text and
 * visibility to the views. Typed text flows back through the two inverse listeners, and clicks
 * reach the view model through the shared callback method, told apart by source id.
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
import com.zendevo.badou.ui.ConfirmAuthenTicateActivity;

/**
 * Binds activity_confirmauth to a ConfirmAuthenTicateActivity: the name and ID card fields both
 * ways, one part of the screen for each of the four steps, and the button, whose text is bt_st.
 * The header image and the face step label are found by id; the activity colours them.
 */
public class ActivityConfirmauthBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expression but still need a
     * field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header image and the face step label have no expression, so they take slots 9 and 10.
        sViewsWithIds.put(R.id.auth_head_top, 9);
        sViewsWithIds.put(R.id.face_text, 10);
    }
    // views
    @NonNull
    public final ImageView authHeadTop;
    @NonNull
    public final TextView faceText;
    /**
     * Root view in slot 0; no expression writes to it, only its tag is cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Click source 1, whose listener calls back() on the view model.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shown only while step is 1, otherwise GONE.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Two-way bound to viewModel.name: setText runs under mask 0x31, and the text watcher writes
     * edits back into the field.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * Same two-way pairing for viewModel.id_card, under mask 0x32.
     */
    @NonNull
    private final EditText mboundView4;
    /**
     * mboundView5, mboundView6 and mboundView7 are shown only while step is 2, 3 and 4 in that
     * order.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Click source 2, which calls clickButton(); its text comes from bt_st under mask 0x34.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private ConfirmAuthenTicateActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor and share _internalCallbackOnClick, which
     * tells them apart by source id 1 or 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            ConfirmAuthenTicateActivity viewModel = mViewModel;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                // Setting the field notifies its observers, and this binding is one of them
                // through local id 0, so the typed text comes back as flag 0x1 and a later
                // setText.
                viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id_card.get()
            //         is viewModel.id_card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            ConfirmAuthenTicateActivity viewModel = mViewModel;
            // viewModel.id_card
            android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;

            // The typed text is dropped when the view model or the field is null.
            if (viewModel != null) {
                // As with name, the value set here returns through local id 1 as flag 0x2.
                viewModelIdCard = viewModel.id_card;
                if (viewModelIdCard != null) {
                    viewModelIdCard.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds every view once through mapBindings, keeps each in a final field, then marks a full
     * rebind; the view model arrives later through setViewModel or setVariable.
     */
    public ActivityConfirmauthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 observed fields: local id 0 is name, local id 1 is id_card, local id 2 is bt_st, local
        // id 3 is step.
        super(bindingComponent, root, 4);
        // 11 slots: 0 to 8 come from the layout's tags, 9 to 10 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Slots 9 and 10 are filled by id from sViewsWithIds, and these two views are not passed
        // to setTag(null).
        this.authHeadTop = (ImageView) bindings[9];
        this.faceText = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Overwrites the all-ones start value with 0x20 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the word instead of ORing it, which drops finer bits already pending; the full pass
     * covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is in every mask of executeBindings, so it alone redoes every binding.
                mDirtyFlags = 0x20L;
        }
        // The views are updated later by executeBindings, so bits set before that pass are handled
        // together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the only variable this layout has; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: the viewModel variable
        if (3 == variableId) {
            // A value of the wrong type for id 3 throws ClassCastException at this cast.
            setViewModel((ConfirmAuthenTicateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which is in all four field masks, so every field is reread and re-registered
     * against the new view model; listeners are not set again because 0x20 stays clear.
     */
    public void setViewModel(@Nullable ConfirmAuthenTicateActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ConfirmAuthenTicateActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from an observed field to its handler by the local id it was registered
     * under in executeBindings; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtSt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStep((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 marks name dirty; any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(android.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtSt(android.databinding.ObservableField<java.lang.String> ViewModelBtSt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(android.databinding.ObservableInt ViewModelStep, int fieldId) {
        // step is an ObservableInt; its change sets 0x8, and all four step visibilities are
        // recomputed from it together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the word under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtSt = null;
        java.lang.String viewModelBtStGet = null;
        android.databinding.ObservableInt viewModelStep = null;
        // Stays 0 when the view model or step is null, which makes all four step views GONE.
        int viewModelStepGet = 0;
        int viewModelStepInt1ViewVISIBLEViewGONE = 0;
        int viewModelStepInt2ViewVISIBLEViewGONE = 0;
        int viewModelStepInt3ViewVISIBLEViewGONE = 0;
        int viewModelStepInt4ViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        ConfirmAuthenTicateActivity viewModel = mViewModel;

        // 0x3f is the union of all six flags; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is name, a new view model or a full rebind; a step change alone (0x8) skips
            // this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Moves the observation for local id 0 to the current field, or drops it when
                    // the field is null, so a field from a replaced view model no longer marks
                    // this binding dirty.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.id_card
                        viewModelIdCard = viewModel.id_card;
                    }
                    updateRegistration(1, viewModelIdCard);

                    if (viewModelIdCard != null) {
                        // read viewModel.id_card.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bt_st
                        viewModelBtSt = viewModel.bt_st;
                    }
                    updateRegistration(2, viewModelBtSt);

                    if (viewModelBtSt != null) {
                        // read viewModel.bt_st.get()
                        viewModelBtStGet = viewModelBtSt.get();
                    }
            }
            // Example: step 3 gives GONE, GONE, VISIBLE, GONE for steps 1 to 4, so only
            // mboundView6 shows; step 0 or 5 hides all four.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                    }
                    updateRegistration(3, viewModelStep);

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
                    // read viewModel.step.get() == 4 ? View.VISIBLE : View.GONE
                    viewModelStepInt4ViewVISIBLEViewGONE = ((viewModelStepGet) == (4)) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Listeners and text watchers read mViewModel when they fire, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            // After each edit the watcher calls the inverse listener, which writes the text into
            // name.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        // Writes name only when its mask hit; otherwise viewModelNameGet was never read and is
        // still null.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelBtStGet);
        }
        // The four visibilities come from one step value, so they are set together here.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelStepInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelStepInt2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelStepInt3ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelStepInt4ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ConfirmAuthenTicateActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 is mboundView1, which calls back(); source 2 is mboundView8, which calls
        // clickButton(). A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {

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
     * Inflates into the given parent with the default binding component.
     */
    @NonNull
    public static ActivityConfirmauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds this class for activity_confirmauth and returns it.
        return DataBindingUtil.<ActivityConfirmauthBinding>inflate(inflater, R.layout.activity_confirmauth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfirmauthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_confirmauth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConfirmauthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmauthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_confirmauth carries this tag; any other view throws.
        if (!"layout/activity_confirmauth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfirmauthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.id_card
        flag 2 (0x4L): viewModel.bt_st
        flag 3 (0x8L): viewModel.step
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

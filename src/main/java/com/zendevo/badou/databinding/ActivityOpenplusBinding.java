/*
 * Binds the activity_openplus layout to an OpeningPlusActivity view model through Android data
 * binding. The constructor maps 34 views out of the inflated layout, stores them in fields,
 * creates three click listeners and calls invalidateAll to schedule the first binding pass. Each
 * observable on the view model is registered under a local id from 0 to 7. When one of them
 * changes, onFieldChange sets that id's dirty bit, and the framework later runs executeBindings,
 * which reads only the flagged values and pushes text, drawables, an image URL and visibility onto
 * the views. Clicks come back through _internalCallbackOnClick and call back, clickPaymethod or
 * clickPay on the view model when one is set.
 */
package com.zendevo.badou.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;

/**
 * Implementing OnClickListener.Listener lets the three OnClickListener instances built in the
 * constructor forward every click, tagged with its source id, to _internalCallbackOnClick.
 */
public class ActivityOpenplusBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings, so mapBindings gets nothing to wire up
     * for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 29 to 33; these views carry no binding expression, so
     * mapBindings finds them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 33 come after the tagged slots 0 to 28, which keeps the 34-slot array passed
        // to mapBindings dense.
        sViewsWithIds.put(R.id.image1, 29);
        sViewsWithIds.put(R.id.item_left_text, 30);
        sViewsWithIds.put(R.id.item_left_text1, 31);
        sViewsWithIds.put(R.id.item_left_text2, 32);
        sViewsWithIds.put(R.id.tab, 33);
    }

    // views
    @NonNull
    public final android.widget.TextView actionbarTitleBack;
    @NonNull
    public final android.widget.TextView checkNotice;
    // variables
    @Nullable
    private com.zendevo.badou.ui.OpeningPlusActivity mViewModel;
    /**
     * Filled from slot 29, which is looked up by id; its tag is never cleared in the constructor
     * because the layout gave it none.
     */
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.TextView itemLeftText;
    @NonNull
    public final android.widget.TextView itemLeftText1;
    @NonNull
    public final android.widget.TextView itemLeftText2;
    /**
     * Root of the layout, slot 0; passed to setRootTag indirectly through the root view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * RelativeLayout in slot 3 that receives the payment-method click listener (source id 2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Slot 33, found by id only, so it is never touched by executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout tab;
    @NonNull
    public final android.widget.LinearLayout titleBg;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.LinearLayout user;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * The listener fields are named by an internal counter, not by source id: mCallback110 carries
     * id 1, mCallback111 id 2 and mCallback112 id 3, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Dirty bits: 0x1 level, 0x2 url, 0x4 code, 0x8 name, 0x10 titleStr, 0x20 paymentmethod, 0x40
     * tabdata, 0x80 step, 0x100 view model replaced, 0x200 full invalidation. The constructor's
     * invalidateAll overwrites the all-ones start value with 0x200.
     */
    private long mDirtyFlags = -1;

    public ActivityOpenplusBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 tells the base class how many observable slots to track, matching local field ids
        // 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Returns 34 slots: indices 0 to 28 come from the binding tags written into the layout, 29
        // to 33 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        // Clearing the tag that the layout used to mark this view for binding frees the tag for
        // other uses; it is done for every tagged view, but not for the id-only ones.
        this.actionbarTitleBack.setTag(null);
        this.checkNotice = (android.widget.TextView) bindings[10];
        this.checkNotice.setTag(null);
        this.image1 = (android.widget.ImageView) bindings[29];
        this.itemLeftText = (android.widget.TextView) bindings[30];
        this.itemLeftText1 = (android.widget.TextView) bindings[31];
        this.itemLeftText2 = (android.widget.TextView) bindings[32];
        this.ivImg = (android.widget.ImageView) bindings[7];
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tab = (android.widget.LinearLayout) bindings[33];
        this.titleBg = (android.widget.LinearLayout) bindings[2];
        this.titleBg.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[5];
        this.tvLogin.setTag(null);
        this.user = (android.widget.LinearLayout) bindings[6];
        this.user.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        // The second argument is the source id checked by the switch in _internalCallbackOnClick;
        // 1 is the back title, 2 the payment row, 3 the pay/login text.
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        // Runs last so every field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, but 0x200 is part of
                // every mask tested in executeBindings, so every block still runs and nothing is
                // skipped.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now; the views update on the next frame
        // or when executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 set by setViewModel, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.OpeningPlusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.badou.ui.OpeningPlusActivity ViewModel) {
        // The field is written outside the lock; the 0x100 bit then makes every observable block
        // in executeBindings run, so the new view model's observables are registered and the old
        // ones dropped. A null model clears all text and hides both step panels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners on this binding know that variable 3 changed before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.OpeningPlusActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each cast
        // below relies on the same id always being registered with the same observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentmethod((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTabdata((android.databinding.ObservableField<com.zendevo.badou.model.TabData>) object, fieldId);
            case 7 :
                return onChangeViewModelStep((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelLevel(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the url block and the image update.
     */
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the code block and the text of mboundView9.
     */
    private boolean onChangeViewModelCode(android.databinding.ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects the name text on mboundView8.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which selects the title text on actionbarTitleBack.
     */
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which selects the payment-method text on mboundView4.
     */
    private boolean onChangeViewModelPaymentmethod(android.databinding.ObservableField<String> ViewModelPaymentmethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which reloads all eighteen table cells at once.
     */
    private boolean onChangeViewModelTabdata(android.databinding.ObservableField<com.zendevo.badou.model.TabData> ViewModelTabdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which recomputes the visibility of the step panels.
     */
    private boolean onChangeViewModelStep(android.databinding.ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        com.zendevo.badou.ui.OpeningPlusActivity viewModel = mViewModel;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLevel = null;
        android.graphics.drawable.Drawable viewModelLevelGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPaymentmethod = null;
        java.lang.String viewModelPaymentmethodGet = null;
        android.databinding.ObservableField<com.zendevo.badou.model.TabData> viewModelTabdata = null;
        com.zendevo.badou.model.TabData viewModelTabdataGet = null;
        java.lang.String lv0Standard = null;
        java.lang.String lv1Standard = null;
        java.lang.String lv2Standard = null;
        java.lang.String lv0Day = null;
        java.lang.String lv1Day = null;
        java.lang.String lv2Day = null;
        java.lang.String lv0Week = null;
        java.lang.String lv1Week = null;
        java.lang.String lv2Week = null;
        java.lang.String lv0Month = null;
        java.lang.String lv1Month = null;
        java.lang.String lv2Month = null;
        java.lang.String lv0Return = null;
        java.lang.String lv1Return = null;
        java.lang.String lv2Return = null;
        java.lang.String lv0Reward = null;
        java.lang.String lv1Reward = null;
        java.lang.String lv2Reward = null;
        android.databinding.ObservableInt viewModelStep = null;
        int viewModelStepGet = 0;
        boolean viewModelStepIsOne = false;
        boolean viewModelStepIsTwo = false;
        int stepOneVisibility = 0;
        int stepTwoVisibility = 0;

        // Each mask combines the observable's own bit with 0x100 and 0x200. Example: after
        // setViewModel the flags are 0x100, and 0x100 & 0x301 = 0x100, so this block runs even
        // though level itself did not change.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.level
                    viewModelLevel = viewModel.level;
                }
                // Called even with null: it detaches the listener from whatever observable held id
                // 0 before and attaches it to the current one, so a replaced view model no longer
                // drives these views.
                updateRegistration(0, viewModelLevel);


                // With no view model or no level field, viewModelLevelGet stays null and the
                // drawable is cleared.
                if (viewModelLevel != null) {
                    // read ViewModel.level.get()
                    viewModelLevelGet = viewModelLevel.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.url
                    viewModelUrl = viewModel.url;
                }
                // Same re-registration as for id 0, here for url under id 1.
                updateRegistration(1, viewModelUrl);


                if (viewModelUrl != null) {
                    // read ViewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.code
                    viewModelCode = viewModel.code;
                }
                // Registers code under id 2.
                updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read ViewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.name;
                }
                // Registers name under id 3.
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read ViewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.titleStr
                    viewModelTitleStr = viewModel.titleStr;
                }
                // Registers titleStr under id 4.
                updateRegistration(4, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read ViewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.paymentmethod
                    viewModelPaymentmethod = viewModel.paymentmethod;
                }
                // Registers paymentmethod under id 5.
                updateRegistration(5, viewModelPaymentmethod);


                if (viewModelPaymentmethod != null) {
                    // read ViewModel.paymentmethod.get()
                    viewModelPaymentmethodGet = viewModelPaymentmethod.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.tabdata
                    viewModelTabdata = viewModel.tabdata;
                }
                // Registers tabdata under id 6; only the observable holder is watched, so changes
                // inside a TabData instance that do not go through set() on this field are not
                // seen.
                updateRegistration(6, viewModelTabdata);


                if (viewModelTabdata != null) {
                    // read ViewModel.tabdata.get()
                    viewModelTabdataGet = viewModelTabdata.get();
                }


                // A null TabData leaves all eighteen strings null, so every table cell is given
                // null text.
                if (viewModelTabdataGet != null) {
                    lv1Day = viewModelTabdataGet.getLv1_day();
                    lv0Standard = viewModelTabdataGet.getLv0_standard();
                    lv2Return = viewModelTabdataGet.getLv2_return();
                    lv0Week = viewModelTabdataGet.getLv0_week();
                    lv2Standard = viewModelTabdataGet.getLv2_standard();
                    lv2Day = viewModelTabdataGet.getLv2_day();
                    lv1Reward = viewModelTabdataGet.getLv1_reward();
                    lv1Standard = viewModelTabdataGet.getLv1_standard();
                    lv0Day = viewModelTabdataGet.getLv0_day();
                    lv1Month = viewModelTabdataGet.getLv1_month();
                    lv0Return = viewModelTabdataGet.getLv0_return();
                    lv1Week = viewModelTabdataGet.getLv1_week();
                    lv0Month = viewModelTabdataGet.getLv0_month();
                    lv2Reward = viewModelTabdataGet.getLv2_reward();
                    lv1Return = viewModelTabdataGet.getLv1_return();
                    lv2Month = viewModelTabdataGet.getLv2_month();
                    lv0Reward = viewModelTabdataGet.getLv0_reward();
                    lv2Week = viewModelTabdataGet.getLv2_week();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.step
                    viewModelStep = viewModel.step;
                }
                // Registers step under id 7.
                updateRegistration(7, viewModelStep);


                // If step is missing, the value stays 0, so neither step test below is true and
                // both panels end up GONE.
                if (viewModelStep != null) {
                    // read ViewModel.step.get()
                    viewModelStepGet = viewModelStep.get();
                }


                // read ViewModel.step.get() == 1
                viewModelStepIsOne = (viewModelStepGet) == (1);
                // read ViewModel.step.get() == 2
                viewModelStepIsTwo = (viewModelStepGet) == (2);
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelStepIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelStepIsTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // step 1 shows the notice and title bar, step 2 shows the user panel
                stepOneVisibility = ((viewModelStepIsOne) ? (View.VISIBLE) : (View.GONE));
                // Example: step 1 gives VISIBLE and GONE, step 2 gives GONE and VISIBLE, and any
                // other value such as 0 or 3 gives GONE for both.
                stepTwoVisibility = ((viewModelStepIsTwo) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are set only on a full invalidation; they stay valid across view-model changes
        // because each click reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionbarTitleBack.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
            this.tvLogin.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Only the titleStr bit or a full or view-model rebind reaches here, so other
            // observables changing leaves the title untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // checkNotice and titleBg share one visibility and user takes the other, so for step 1
            // or 2 at most one group shows.
            this.checkNotice.setVisibility(stepOneVisibility);
            this.titleBg.setVisibility(stepOneVisibility);
            this.user.setVisibility(stepTwoVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Loads the image through the static adapter on MainFragment; the URL may be null when
            // the view model or url field is missing.
            com.zendevo.badou.ui.MainFragment.setImageUrl(this.ivImg, viewModelUrlGet, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The eighteen cells run row by row in mboundView11 to mboundView28: standard, day,
            // week, month, return and reward, each with lv0, lv1 and lv2 in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, lv0Standard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lv1Standard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, lv2Standard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lv0Day);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, lv1Day);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, lv2Day);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, lv0Week);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, lv1Week);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, lv2Week);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, lv0Month);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, lv1Month);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, lv2Month);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, lv0Return);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, lv1Return);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, lv2Return);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, lv0Reward);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, lv1Reward);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, lv2Reward);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The payment-method text is shown in the TextView inside the clickable
            // RelativeLayout's slot 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPaymentmethodGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView8 takes both the right drawable from level and the text from name; the two
            // are under separate bits, so changing one leaves the other as it was.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView8, viewModelLevelGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The code string goes to mboundView9, driven only by bit 0x4 and the two view-model
            // bits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; a click made
        // while no view model is set does nothing, and an unknown id falls through the switch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zendevo.badou.ui.OpeningPlusActivity viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zendevo.badou.ui.OpeningPlusActivity viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickPaymethod();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zendevo.badou.ui.OpeningPlusActivity viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickPay();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; otherwise the same as the four-argument overload.
     */
    @NonNull
    public static ActivityOpenplusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenplusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root when attachToRoot is true and returns the
        // binding it creates for the root view.
        return (ActivityOpenplusBinding)android.databinding.DataBindingUtil.<ActivityOpenplusBinding>inflate(inflater, com.zendevo.badou.R.layout.activity_openplus, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenplusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenplusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks and binds the result, so layout params from a
        // parent are not applied.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_openplus, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOpenplusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenplusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/activity_openplus_0; a view from any
        // other layout, or one whose tag was already cleared, throws with the tag it actually has.
        if (!"layout/activity_openplus_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOpenplusBinding(bindingComponent, view);
    }
}

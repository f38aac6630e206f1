/*
 * Binds a ServiceProviderActivity view model to the views of the activity_serviceprovider layout
 * through Android data binding. The constructor looks up the views once. After that, setViewModel,
 * the onChange handlers and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, rereads only the view-model values whose bits
 * are set, and pushes them into the matching views. Eight observable fields of the view model are
 * watched in registration slots 0–7; bit 0x100 marks a new view model and bit 0x200 a full
 * refresh. A click on the back button reaches the view model's back() through
 * _internalCallbackOnClick.
 */
package com.zendevo.badou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.ServiceProviderActivity;

/**
 * Implementing the click-callback Listener lets the OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityServiceproviderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_seat carries an id but no binding expression, so mapBindings finds it through this
        // table and places it at index 11, after the tagged views at indices 0–10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_seat, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // variables
    @Nullable
    private ServiceProviderActivity mViewModel;

    // runtime variables
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Exposed only so callers can reach the seat layout; no binding in executeBindings touches it.
     */
    @NonNull
    public final android.widget.LinearLayout llSeat;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.ImageView titleBgImage;
    @NonNull
    private final android.widget.TextView twoTitle;
    @NonNull
    private final android.widget.RelativeLayout openLayout;
    @NonNull
    private final android.widget.TextView threeTitle;
    @NonNull
    public final android.widget.TextView onValue;
    @NonNull
    public final android.widget.TextView serverTitle;
    @NonNull
    public final android.widget.TextView threeValue;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView twoValue;

    /**
     * The 8 passed to the superclass is the number of observable slots (0–7, matching the cases in
     * onFieldChange). The 12 is the size of the bindings array, so its indices run 0–11.
     */
    public ActivityServiceproviderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llSeat = (android.widget.LinearLayout) bindings[11];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on the view, now that the view has been mapped
        // to its field.
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleBgImage = (android.widget.ImageView) bindings[2];
        this.titleBgImage.setTag(null);
        this.twoTitle = (android.widget.TextView) bindings[5];
        this.twoTitle.setTag(null);
        this.openLayout = (android.widget.RelativeLayout) bindings[7];
        this.openLayout.setTag(null);
        this.threeTitle = (android.widget.TextView) bindings[8];
        this.threeTitle.setTag(null);
        this.onValue = (android.widget.TextView) bindings[4];
        this.onValue.setTag(null);
        this.serverTitle = (android.widget.TextView) bindings[3];
        this.serverTitle.setTag(null);
        this.threeValue = (android.widget.TextView) bindings[9];
        this.threeValue.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[10];
        this.tvLogin.setTag(null);
        this.twoValue = (android.widget.TextView) bindings[6];
        this.twoValue.setTag(null);
        // Stores this binding as the root view's tag, so the data-binding library can find the
        // binding again from the root.
        setRootTag(root);
        // listeners
        this.backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x200 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, because 0x200 is part of every mask in
     * executeBindings (0x301, 0x302, … 0x380, and 0x200 itself). That one bit therefore makes the
     * next pass reread every value, re-register every observable and reattach the back listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from any change until executeBindings has
     * taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 (the view model) is known here; any other id is left unset and reported
     * with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel variable id
        if (3 == variableId) {
            setViewModel((ServiceProviderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, which every field mask contains, so the next pass rereads and re-registers
     * all eight fields from the new object. With null, every read yields null, each slot is
     * unregistered, texts and the image are set to null, and isOpen counts as false: openLayout
     * becomes GONE and tvLogin VISIBLE.
     */
    public void setViewModel(@Nullable ServiceProviderActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ServiceProviderActivity getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; each case sets the
     * dirty bit 1 << slot. Returning true tells the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelOnValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpen((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOnTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelThreeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTwoTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTwoValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelThreeValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the whole observable) marks the title background dirty; any
     * other id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelTitleBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTitleBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnValue(android.databinding.ObservableField<java.lang.String> ViewModelOnValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(android.databinding.ObservableBoolean ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnTitle(android.databinding.ObservableField<java.lang.String> ViewModelOnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeTitle(android.databinding.ObservableField<java.lang.String> ViewModelThreeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoTitle(android.databinding.ObservableField<java.lang.String> ViewModelTwoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoValue(android.databinding.ObservableField<java.lang.String> ViewModelTwoValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeValue(android.databinding.ObservableField<java.lang.String> ViewModelThreeValue, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThreeTitleGet = null;
        java.lang.String viewModelTwoValueGet = null;
        boolean isOpenGet = false;
        int viewModelIsOpenViewVISIBLEViewGONE = 0;
        int viewModelIsOpenResult = 0;
        android.databinding.ObservableField<java.lang.String> viewModelThreeTitle = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTitleBg = null;
        android.graphics.drawable.Drawable viewModelTitleBgGet = null;
        java.lang.String viewModelValueOnValue = null;
        java.lang.String viewModelOnTitleValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTwoTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelThreeValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelTwoValue = null;
        java.lang.String viewModelTwoTitleGet = null;
        ServiceProviderActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelOnTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelOnValue = null;
        java.lang.String viewModelThreeValueGet = null;
        android.databinding.ObservableBoolean viewModelIsOpen = null;

        // 0x3ff covers bits 0–9, the eight fields plus the view-model and full-refresh bits; if
        // none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x301 is title_bg's own bit 0x1 plus 0x100 and 0x200. For example, a title_bg
                // change alone (0x1) enters here and the two_title block (0x320) is skipped.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title_bg
                            viewModelTitleBg = viewModel.title_bg;
                        }
                        // Points slot 0 at the current view model's title_bg so its changes reach
                        // onFieldChange case 0; passing null drops any earlier registration.
                        updateRegistration(0, viewModelTitleBg);

                        if (viewModelTitleBg != null) {
                            // read viewModel.title_bg.get()
                            viewModelTitleBgGet = viewModelTitleBg.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.three_title
                            viewModelThreeTitle = viewModel.three_title;
                        }
                        updateRegistration(4, viewModelThreeTitle);

                        if (viewModelThreeTitle != null) {
                            // read viewModel.three_title.get()
                            viewModelThreeTitleGet = viewModelThreeTitle.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.on_value
                            viewModelOnValue = viewModel.on_value;
                        }
                        updateRegistration(1, viewModelOnValue);

                        if (viewModelOnValue != null) {
                            // read viewModel.on_value.get()
                            viewModelValueOnValue = viewModelOnValue.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.two_title
                            viewModelTwoTitle = viewModel.two_title;
                        }
                        updateRegistration(5, viewModelTwoTitle);

                        if (viewModelTwoTitle != null) {
                            // read viewModel.two_title.get()
                            viewModelTwoTitleGet = viewModelTwoTitle.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.three_value
                            viewModelThreeValue = viewModel.three_value;
                        }
                        updateRegistration(7, viewModelThreeValue);

                        if (viewModelThreeValue != null) {
                            // read viewModel.three_value.get()
                            viewModelThreeValueGet = viewModelThreeValue.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.two_value
                            viewModelTwoValue = viewModel.two_value;
                        }
                        updateRegistration(6, viewModelTwoValue);

                        if (viewModelTwoValue != null) {
                            // read viewModel.two_value.get()
                            viewModelTwoValueGet = viewModelTwoValue.get();
                        }
                }
                // isOpen feeds two views with opposite visibilities, so both are computed in this
                // block from the one boolean read here.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOpen
                            viewModelIsOpen = viewModel.isOpen;
                        }
                        updateRegistration(2, viewModelIsOpen);

                        if (viewModelIsOpen != null) {
                            // read viewModel.isOpen.get()
                            isOpenGet = viewModelIsOpen.get();
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(isOpenGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModel.isOpen.get() ? View.VISIBLE : View.GONE
                        viewModelIsOpenViewVISIBLEViewGONE = ((isOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isOpen.get() ? View.GONE : View.VISIBLE
                        viewModelIsOpenResult = ((isOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.on_title
                            viewModelOnTitle = viewModel.on_title;
                        }
                        updateRegistration(3, viewModelOnTitle);

                        if (viewModelOnTitle != null) {
                            // read viewModel.on_title.get()
                            viewModelOnTitleValueGet = viewModelOnTitle.get();
                        }
                }
        }
        // The click listener is attached only on a full refresh, not when the view model changes,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleBgImage, viewModelTitleBgGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoTitle, viewModelTwoTitleGet);
        }
        // isOpen true shows openLayout and hides tvLogin; false (including a missing view model or
        // field) does the reverse.
        if ((dirtyFlags & 0x304L) != 0) {

            this.openLayout.setVisibility(viewModelIsOpenViewVISIBLEViewGONE);
            this.tvLogin.setVisibility(viewModelIsOpenResult);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.threeTitle, viewModelThreeTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Each setter below runs only when its field's bit, 0x100 or 0x200 is set, so an
            // unchanged field's view is left alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.onValue, viewModelValueOnValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.serverTitle, viewModelOnTitleValueGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.threeValue, viewModelThreeValueGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoValue, viewModelTwoValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ServiceProviderActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the back() call see the
        // same object even if setViewModel runs in between. With no view model, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.back();
        }
    }
    /**
     * These overloads differ only in the binding component; when none is given, the library's
     * default component is used.
     */
    @NonNull
    public static ActivityServiceproviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceproviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout can be attached to the given parent.
        return (ActivityServiceproviderBinding)android.databinding.DataBindingUtil.<ActivityServiceproviderBinding>inflate(inflater, com.zendevo.badou.R.layout.activity_serviceprovider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceproviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceproviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs the same tag check as bind.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_serviceprovider, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityServiceproviderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceproviderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of a bindable layout carries this tag; any other view, or a view of another
        // layout, is rejected with an exception before any field lookup.
        if (!"layout/activity_serviceprovider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceproviderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title_bg
        flag 1 (0x2L): viewModel.on_value
        flag 2 (0x4L): viewModel.isOpen
        flag 3 (0x8L): viewModel.on_title
        flag 4 (0x10L): viewModel.three_title
        flag 5 (0x20L): viewModel.two_title
        flag 6 (0x40L): viewModel.two_value
        flag 7 (0x80L): viewModel.three_value
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !isOpen
        flag 11 (0x800L): isOpen
        flag 12 (0x1000L): !isOpen
        flag 13 (0x2000L): isOpen
    flag mapping end*/
}

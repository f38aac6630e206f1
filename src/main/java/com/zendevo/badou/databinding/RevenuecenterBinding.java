/*
 * Binds the revenue-center layout to a RevenueCenterFragment. Four observable string fields of
 * that object are copied into four TextViews, each rewritten only when its field, the bound object
 * or the whole binding has been marked dirty. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll and the onChange handlers, and executeBindings consumes them. Four
 * further views are located by resource id and exposed as fields with nothing bound to them. The
 * binding attaches no listeners.
 */
package com.zendevo.badou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.RevenueCenterFragment;

public class RevenuecenterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id rather than by binding tag, and take indices 5 to
     * 8 in the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // help, time, head_title and cashmonkey carry no bound values. Their indices follow the
        // four bound TextViews at 1 to 4.
        sViewsWithIds.put(R.id.help, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.head_title, 7);
        sViewsWithIds.put(R.id.cashmonkey, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView allget;
    @NonNull
    public final android.widget.TextView cashmonkey;
    @NonNull
    public final android.widget.TextView headTitle;
    @NonNull
    public final android.widget.TextView help;
    /**
     * Index 0 in the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView monthAllPriceText;
    @NonNull
    private final android.widget.TextView yesterdayTeamPriceText;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView yesterdayget;
    // variables
    @Nullable
    private RevenueCenterFragment mViewModel;
    /**
     * Bits 0x1 to 0x8 stand for yesterday_team_price, month_all_price, all_price and
     * yesterday_all_price, 0x10 for a new bound object and 0x20 for a full invalidate. The
     * constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public RevenuecenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves observer slots for local field ids 0 to 3.
        super(bindingComponent, root, 4);
        // Nine views are mapped: the root at 0, the bound TextViews at 1 to 4, and the id-located
        // views at 5 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.allget = (android.widget.TextView) bindings[2];
        this.allget.setTag(null);
        // The id-located views at 5 to 8 keep their tags. Only views found by binding tag have the
        // tag cleared.
        this.cashmonkey = (android.widget.TextView) bindings[8];
        this.headTitle = (android.widget.TextView) bindings[7];
        this.help = (android.widget.TextView) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthAllPriceText = (android.widget.TextView) bindings[3];
        this.monthAllPriceText.setTag(null);
        this.yesterdayTeamPriceText = (android.widget.TextView) bindings[4];
        this.yesterdayTeamPriceText.setTag(null);
        this.time = (android.widget.TextView) bindings[6];
        this.yesterdayget = (android.widget.TextView) bindings[1];
        this.yesterdayget.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, because the first executeBindings writes to the
        // four bound TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every section mask below, so it alone forces all four fields to be
                // read and all four texts written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 3. For any other id nothing changes and false is returned.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((RevenueCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RevenueCenterFragment ViewModel) {
        // Marks 0x10 so all four sections reread. With null, every text becomes null and every
        // observer slot is dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public RevenueCenterFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYesterdayTeamPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthAllPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelYesterdayAllPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for fieldId 0. Other field ids return false and trigger no rebind. The next
     * three handlers do the same with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelYesterdayTeamPrice(android.databinding.ObservableField<java.lang.String> ViewModelYesterdayTeamPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthAllPrice(android.databinding.ObservableField<java.lang.String> ViewModelMonthAllPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPrice(android.databinding.ObservableField<java.lang.String> ViewModelAllPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYesterdayAllPrice(android.databinding.ObservableField<java.lang.String> ViewModelYesterdayAllPrice, int fieldId) {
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
        long dirtyFlags = 0;
        // Clearing under the lock keeps a change made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllPriceGet = null;
        java.lang.String viewModelYesterdayAllPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelYesterdayTeamPrice = null;
        java.lang.String viewModelMonthAllPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMonthAllPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelAllPrice = null;
        java.lang.String viewModelYesterdayTeamPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelYesterdayAllPrice = null;
        // One read of mViewModel, so every section in this pass uses the same object.
        com.zendevo.badou.ui.RevenueCenterFragment viewModel = mViewModel;

        // 0x3f covers every bit from 0x1 to 0x20. If none is set, there is nothing to read or
        // write.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1. For example, a month_all_price change sets 0x2, which
            // fails this test and skips this field.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yesterday_team_price
                        viewModelYesterdayTeamPrice = viewModel.yesterday_team_price;
                    }
                    // Moves observer slot 0 to the current field, or releases it when the bound
                    // object is null, so later value changes come back as localFieldId 0.
                    updateRegistration(0, viewModelYesterdayTeamPrice);


                    if (viewModelYesterdayTeamPrice != null) {
                        // read viewModel.yesterday_team_price.get()
                        viewModelYesterdayTeamPriceGet = viewModelYesterdayTeamPrice.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month_all_price
                        viewModelMonthAllPrice = viewModel.month_all_price;
                    }
                    updateRegistration(1, viewModelMonthAllPrice);


                    if (viewModelMonthAllPrice != null) {
                        // read viewModel.month_all_price.get()
                        viewModelMonthAllPriceGet = viewModelMonthAllPrice.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.all_price
                        viewModelAllPrice = viewModel.all_price;
                    }
                    updateRegistration(2, viewModelAllPrice);


                    if (viewModelAllPrice != null) {
                        // read viewModel.all_price.get()
                        viewModelAllPriceGet = viewModelAllPrice.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yesterday_all_price
                        viewModelYesterdayAllPrice = viewModel.yesterday_all_price;
                    }
                    updateRegistration(3, viewModelYesterdayAllPrice);


                    if (viewModelYesterdayAllPrice != null) {
                        // read viewModel.yesterday_all_price.get()
                        viewModelYesterdayAllPriceGet = viewModelYesterdayAllPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Writes follow a different order from the reads, but each write repeats its read
            // section's mask, so every view gets the value read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allget, viewModelAllPriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthAllPriceText, viewModelMonthAllPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayTeamPriceText, viewModelYesterdayTeamPriceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayget, viewModelYesterdayAllPriceGet);
        }
    }
    @NonNull
    public static RevenuecenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component, optionally placing the view
        // under a parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RevenuecenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RevenuecenterBinding)android.databinding.DataBindingUtil.<RevenuecenterBinding>inflate(inflater, com.zendevo.badou.R.layout.revenuecenter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RevenuecenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RevenuecenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind for the tag
        // check.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.revenuecenter, null, false), bindingComponent);
    }
    @NonNull
    public static RevenuecenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RevenuecenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. Anything else throws a
        // RuntimeException naming the tag found.
        if (!"layout/revenuecenter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RevenuecenterBinding(bindingComponent, view);
    }
}

/*
 * Binds the activity_publishad layout to a PublishAdActivity view model. It feeds the model's
 * putGold, del, ad_title and content observables into three text fields and into the visibility of
 * one delete icon. It pushes edits in the two EditTexts back into ad_title and content, and sends
 * five click sources to model methods. Observable changes and setViewModel only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. Instances come from the static inflate and bind
 * factories, which end in the constructor; its closing invalidateAll makes the first pass bind
 * everything.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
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
import com.zendevo.badou.ui.PublishAdActivity;
import com.zendevo.badou.view.LabelsView;

/**
 * Implements the click listener callback so each OnClickListener built with a source id reports
 * back through _internalCallbackOnClick with that id.
 */
public class ActivityPublishadBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 9–13 for views that are exposed as fields but carry no
     * binding expression; mapBindings uses it to find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners for source ids 1 to 5; the number in each field name equals the source id it
     * gets in the constructor, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    public final LinearLayout aParent;
    /**
     * Views at slots 1–8 whose tags are cleared in the constructor; executeBindings writes to them
     * or attaches listeners to them.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView gold;
    @NonNull
    public final TextView goldTitle;
    @NonNull
    public final ImageView jdJxz;
    @NonNull
    public final ImageView jdJxzDel;
    @NonNull
    public final LabelsView labels;
    @NonNull
    public final LinearLayout llSeat;
    // variables
    @Nullable
    private PublishAdActivity mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener adTitleTextListener = new InverseBindingListener() {
        // Runs after the text in mboundView2 changes, because a full rebind installs it as that
        // EditText's text watcher, and copies the new text into viewModel.ad_title; with no view
        // model or a null ad_title the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.ad_title.get()
            //         is viewModel.ad_title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            PublishAdActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ad_title != null
            boolean viewModelAdTitleJavaLangObjectNull = false;
            // viewModel.ad_title
            android.databinding.ObservableField<java.lang.String> viewModelAdTitle = null;



            // mViewModel is read at the moment of the edit, so after setViewModel the edits go to
            // the new model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdTitle = viewModel.ad_title;

                viewModelAdTitleJavaLangObjectNull = (viewModelAdTitle) != (null);
                if (viewModelAdTitleJavaLangObjectNull) {




                    // When this changes the stored value, the field notifies the registration for
                    // local id 2, which sets dirty bit 0x4, so the next executeBindings writes the
                    // text back into mboundView2.
                    viewModelAdTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as adTitleTextListener but for mboundView3 and viewModel.content, whose registration
     * uses local id 3 and dirty bit 0x8.
     */
    private InverseBindingListener contentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            PublishAdActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            android.databinding.ObservableField<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 putGold, 0x2 del, 0x4 ad_title, 0x8 content, 0x10 view model
     * replaced, 0x20 full rebind. It starts at -1 (all bits set) and the constructor's
     * invalidateAll replaces it with 0x20; every read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LabelsView putLabels;

    static {
        sIncludes = null;
        // Slots 9–13 follow the 0–8 slots found by tag, which gives the 14 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_seat, 9);
        sViewsWithIds.put(R.id.labels, 10);
        sViewsWithIds.put(R.id.put_labels, 11);
        sViewsWithIds.put(R.id.gold_title, 12);
        sViewsWithIds.put(R.id.gold, 13);
    }

    public ActivityPublishadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable registrations, matching local field ids 0–3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Fills a 14-slot array with views from root: slots 0–8 are the views tagged for binding,
        // and 9–13 are the ones listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.aParent = ((LinearLayout) bindings[0]);
        this.aParent.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((EditText) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((EditText) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        // gold, goldTitle, labels, llSeat and putLabels come from the id-mapped slots and keep
        // their tags; no binding expression here writes to them.
        this.gold = ((TextView) bindings[13]);
        this.goldTitle = ((TextView) bindings[12]);
        this.jdJxz = ((ImageView) bindings[4]);
        this.jdJxz.setTag(null);
        this.jdJxzDel = ((ImageView) bindings[5]);
        this.jdJxzDel.setTag(null);
        this.labels = ((LabelsView) bindings[10]);
        this.llSeat = ((LinearLayout) bindings[9]);
        this.putLabels = (LabelsView) bindings[11];
        // Marks root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x20 and schedules the first executeBindings, which attaches the listeners and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is tested by every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and
            // 0x20 itself), so this one bit re-reads each observable and reattaches all listeners.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit remains, that is, until executeBindings has taken and cleared
     * them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled, and it goes to setViewModel; any other id returns false
        // so the caller can tell the variable was not taken. A value of another type throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((PublishAdActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PublishAdActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads and
            // re-registers all four observables; the listeners, which need 0x20, are not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public PublishAdActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration: 0 putGold, 1 del, 2 ad_title,
        // 3 content. The result says whether the change marked anything dirty, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPutGold((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDel((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAdTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets dirty bit 0x1. That bit appears in mask 0x31 (besides 0x3f), so only
     * mboundView6 is updated.
     */
    private boolean onChangeViewModelPutGold(ObservableField<String> viewModelPutGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A del change sets 0x2, which selects mask 0x32 and so only the visibility of jdJxzDel.
     */
    private boolean onChangeViewModelDel(ObservableBoolean viewModelDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 selects mask 0x34, which is only the text of mboundView2.
     */
    private boolean onChangeViewModelAdTitle(ObservableField<String> viewModelAdTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 selects mask 0x38, which is only the text of mboundView3.
     */
    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind request. It reads each dirty group once and writes only that group's views,
     * so a change to one observable leaves the other views alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being set lands in mDirtyFlags and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDelGet = false;
        java.lang.String adTitleGet = null;
        java.lang.String viewModelPutGoldGet = null;
        java.lang.String contentGet = null;
        int delVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPutGold = null;
        android.databinding.ObservableBoolean viewModelDel = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // variables
        PublishAdActivity viewModel = mViewModel;


        // 0x3f covers every bit from 0x1 to 0x20, so this block runs whenever any observable, the
        // view model or a full rebind is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // Example: putGold changes, so bits = 0x1. Then 0x1 & 0x31 is non-zero and putGold is
            // re-read, while 0x1 & 0x32, 0x34 and 0x38 are all 0 and the other fields are skipped.
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.putGold
                        viewModelPutGold = viewModel.putGold;
                    }
                    // Registers the listener for local id 0 on the current putGold, or drops it
                    // when there is none; after a view model swap this moves the registration from
                    // the old field to the new one.
                    updateRegistration(0, viewModelPutGold);


                    // With no view model or no putGold, the text stays null.
                    if (viewModelPutGold != null) {
                        // read viewModel.putGold.get()
                        viewModelPutGoldGet = viewModelPutGold.get();
                    }
            }
            // del decides the visibility of jdJxzDel: true gives VISIBLE, while false or a missing
            // del gives GONE.
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.del
                        viewModelDel = viewModel.del;
                    }
                    updateRegistration(1, viewModelDel);


                    if (viewModelDel != null) {
                        // read viewModel.del.get()
                        viewModelDelGet = viewModelDel.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDelGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.del.get() ? View.VISIBLE : View.GONE
                    delVisibility = ((viewModelDelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register pattern for ad_title on local id 2; its value later goes into
            // mboundView2.
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.ad_title
                        viewModelAdTitle = viewModel.ad_title;
                    }
                    updateRegistration(2, viewModelAdTitle);


                    if (viewModelAdTitle != null) {
                        // read viewModel.ad_title.get()
                        adTitleGet = viewModelAdTitle.get();
                    }
            }
            // Same pattern for content on local id 3, feeding mboundView3.
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        contentGet = viewModelContent.get();
                    }
            }
        }
        // Only a full rebind attaches click listeners and text watchers; view model swaps and
        // field changes leave them in place. Click source ids are 1 for mboundView1, 2 for jdJxz,
        // 3 for jdJxzDel, 4 for mboundView7 and 5 for mboundView8.
        if ((dirtyFlags & 0x20L) != 0) {

            this.jdJxz.setOnClickListener(mCallback2);
            this.jdJxzDel.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.adTitleTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.contentTextListener);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.jdJxzDel.setVisibility(delVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, adTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, contentGet);
        }
        // putGold's text goes to mboundView6, which has no inverse listener, so this binding runs
        // one way only.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelPutGoldGet);
        }
    }
    /**
     * Receives clicks from the five listeners, keyed by the source id each was built with, and
     * each branch does nothing while no view model is set. Ids 1 and 4 both call back(), so
     * mboundView1 and mboundView7 act the same.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PublishAdActivity viewModel = mViewModel;



        switch(sourceId) {
            case 5: {
                // viewModel.showPay()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPay();
                }
                break;
            }
            case 3: {
                // viewModel.delAdPhoto()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.delAdPhoto();
                }
                break;
            }
            case 4: {
                // viewModel.back()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 1: {
                // viewModel.back()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel.addAdPhoto()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addAdPhoto();
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component. Each overload ends in either
     * DataBindingUtil.inflate with this layout or bind(View, DataBindingComponent).
     */
    @NonNull
    public static ActivityPublishadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishadBinding)DataBindingUtil.<ActivityPublishadBinding>inflate(inflater, com.zendevo.badou.R.layout.activity_publishad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root, so the returned
        // binding's root is not in any hierarchy.
        return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_publishad, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPublishadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's binding tag; any other view, including an
        // untagged one, throws a RuntimeException instead of being bound as this layout.
        if (!"layout/activity_publishad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishadBinding(bindingComponent, view);
    }
}

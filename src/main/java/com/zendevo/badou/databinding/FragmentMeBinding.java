/*
 * Binds the fragment_me layout to a MineFragment view model. The constructor pulls 32 views out of
 * the inflated tree. The view model's 13 observable fields are shown in text and image views, and
 * 12 clickable views forward taps to view model methods. All pending work lives in one long
 * bitmask, mDirtyFlags: bits 0 to 12 mark a changed observable field, bit 13 a new view model and
 * bit 14 a full refresh. Setters and field-change callbacks only set bits and ask for a rebind,
 * and executeBindings later takes and clears the mask under the object's lock, updating only the
 * views whose bits are set.
 */
package com.zendevo.badou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.MineFragment;
import com.zendevo.badou.view.AntGridView;
import com.zendevo.badou.view.CircleImageView;

/**
 * Implements the click-listener callback interface so each OnClickListener built in the
 * constructor can hand its source id back to _internalCallbackOnClick on this same object.
 */
public class FragmentMeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and no child bindings
     * exist; hasPendingBindings therefore needs to check only this binding's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps resource ids of views that carry no binding expression to fixed slots in the bindings
     * array, which the constructor reads back by index.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 26 to 31 sit after slots 0 to 25, which hold views found by their binding tag, so
        // the two kinds of lookup never land in the same entry of the 32-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 26);
        sViewsWithIds.put(R.id.ll_seat, 27);
        sViewsWithIds.put(R.id.image, 28);
        sViewsWithIds.put(R.id.cv_myservice, 29);
        sViewsWithIds.put(R.id.ll_my_service, 30);
        sViewsWithIds.put(R.id.my_grid, 31);
    }

    /**
     * Public fields expose views that have an id in the layout; the mboundView fields below are
     * views without an id, named by their slot in the bindings array and touched only by this
     * class.
     */
    @NonNull
    public final RelativeLayout cardRl;
    @NonNull
    public final CardView cvMyservice;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView isAuth;
    @NonNull
    public final RelativeLayout llHeader;
    @NonNull
    public final LinearLayout llMyService;
    @NonNull
    public final LinearLayout llSeat;
    /**
     * Slot 0, the root of the inflated layout; it carries no expression of its own and only has
     * its binding tag cleared in the constructor.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Slot 31, found through sViewsWithIds; like llHeader, llSeat, image, cvMyservice and
     * llMyService it is assigned once in the constructor and never written by executeBindings.
     */
    @NonNull
    public final AntGridView myGrid;
    /**
     * Slot 1. executeBindings loads the view model's avatar string into it through
     * MainFragment.setImageUrl whenever the avatar mask matches.
     */
    @NonNull
    public final CircleImageView touxiang;
    @NonNull
    public final TextView userId;
    @NonNull
    public final TextView userMoney;
    @NonNull
    public final TextView userName;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener pairs this binding with a source id from 1 to 12, fixed in the constructor.
     * The number in a field's name does not match its id, so follow the constructor and
     * executeBindings to learn which view leads to which case of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    // variable values
    @Nullable
    private MineFragment mViewModel;

    /**
     * Replaces the mask with bit 14 alone instead of OR-ing it in. Every field block in
     * executeBindings includes bit 14, so the next pass re-reads and re-registers all 13
     * observables, rewrites every bound view and re-attaches all twelve click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings through the base class rather than running it now, so several
        // changes made in a row merge into one pass over the mask.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded but executeBindings has not
     * yet taken and cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the view model, belongs to this layout, and any other id returns false
     * with nothing changed. A value that is not a MineFragment makes the cast throw
     * ClassCastException before any state is touched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((MineFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 13, which every field block includes, so the next pass re-reads each
     * ObservableField from the new view model and moves its registration off the old one.
     * Listeners are not re-attached because bit 14 stays clear; they read mViewModel at click time
     * anyway. A null view model leaves every read null, drops all registrations and passes null to
     * every view setter.
     */
    public void setViewModel(@Nullable MineFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding itself that variable 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public MineFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Uses whatever default DataBindingComponent has been set through DataBindingUtil, which may
     * be null.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and sends the root straight to bind, so the root-tag check below
        // still applies to views created here.
        return bind(inflater.inflate(R.layout.fragment_me, null, false), component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil looks up the binding class for the layout id, so this path also ends in
        // the constructor of this class with the same root tag rules.
        return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Rejects any view whose tag is not this layout's root tag, so a view inflated from a
        // different layout cannot be bound here. The exception message shows the tag actually
        // found, which may be null.
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeBinding(component, view);
    }
    public FragmentMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to the base class is the number of observable slots, matching the local
        // field ids 0 to 12 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 13);
        // Fills a 32-entry array: views carrying a binding tag land at that tag's index, and
        // id-only views land at the slot sViewsWithIds gives, for example R.id.my_grid at 31.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.cardRl = (RelativeLayout) bindings[7];
        // Each tagged view has its binding tag cleared once its slot is read. Views found by id
        // through sViewsWithIds keep whatever tag they had.
        this.cardRl.setTag(null);
        this.cvMyservice = (CardView) bindings[29];
        this.image = (ImageView) bindings[28];
        this.isAuth = (TextView) bindings[4];
        this.isAuth.setTag(null);
        this.llHeader = (RelativeLayout) bindings[26];
        this.llMyService = (LinearLayout) bindings[30];
        this.llSeat = (LinearLayout) bindings[27];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.myGrid = (AntGridView) bindings[31];
        this.touxiang = (CircleImageView) bindings[1];
        this.touxiang.setTag(null);
        this.userId = (TextView) bindings[5];
        this.userId.setTag(null);
        this.userMoney = (TextView) bindings[8];
        this.userMoney.setTag(null);
        this.userName = (TextView) bindings[3];
        this.userName.setTag(null);
        // Stores this binding on the root view so the same binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 10);
        // These ids pick the case in _internalCallbackOnClick: 1 shows the auth window, 2
        // settings, 3 money, 4 gold, 5 bean, 6 and 7 team, 8 shares, 9 shares bonus, 10 salable
        // limit, and 11 and 12 the two offer lists.
        mCallback56 = new OnClickListener(this, 11);
        mCallback49 = new OnClickListener(this, 4);
        mCallback52 = new OnClickListener(this, 7);
        mCallback54 = new OnClickListener(this, 9);
        mCallback53 = new OnClickListener(this, 8);
        mCallback47 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 6);
        mCallback57 = new OnClickListener(this, 12);
        mCallback46 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting mask with bit 14 alone and schedules the first pass.
        // That pass attaches the listeners and reads the view model if one has been set by the
        // time it runs.
        invalidateAll();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot given
     * to updateRegistration, for example 9 for nick_name, and it picks which dirty bit to set. A
     * true result is what makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalableLimit((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamPeopleNum((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAuht((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBalance((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberLevelBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelShares((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRecId((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelActive((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelBean((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelNickName((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCoin((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelSharesBonus((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown slot sets no bit, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; that is the whole-value change an ObservableField reports from
     * set, and other property ids are ignored. The same pattern repeats below, one bit per slot,
     * from 0x1 here up to 0x1000 for the avatar.
     */
    private boolean onChangeViewModelSalableLimit(android.databinding.ObservableField<String> ViewModelSalableLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamPeopleNum(android.databinding.ObservableField<String> ViewModelTeamPeopleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuht(android.databinding.ObservableField<String> ViewModelIsAuht, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(android.databinding.ObservableField<String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Drawable field; its bit 0x10 later drives mboundView9 as an image rather than a
     * text view.
     */
    private boolean onChangeViewModelMemberLevelBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMemberLevelBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShares(android.databinding.ObservableField<String> ViewModelShares, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecId(android.databinding.ObservableField<String> ViewModelRecId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActive(android.databinding.ObservableField<String> ViewModelActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<String> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(android.databinding.ObservableField<String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoin(android.databinding.ObservableField<String> ViewModelCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharesBonus(android.databinding.ObservableField<String> ViewModelSharesBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest field bit. Together with bits 13 and 14 it forms the 0x7000 mask used for the avatar
     * both when reading and when writing.
     */
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass the base class schedules after requestRebind. It first reads every value
     * whose mask matches, then writes only those views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block runs. A missing view model or field therefore
        // reaches the views as null, while views whose block was skipped are not written at all.
        java.lang.String viewModelSalableLimitGet = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String viewModelSharesGet = null;
        java.lang.String viewModelShareTeamPeopleNumGet = null;
        java.lang.String viewModelCoinGet = null;
        android.graphics.drawable.Drawable viewModelMemberLevelBgGet = null;
        java.lang.String viewModelRecIdGet = null;
        java.lang.String viewModelBeanGet = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelActiveGet = null;
        java.lang.String viewModelSharesBonusGet = null;
        android.databinding.ObservableField<String> viewModelRecId = null;
        android.databinding.ObservableField<String> viewModelSalableLimit = null;
        android.databinding.ObservableField<String> viewModelShareTeamPeopleNum = null;
        android.databinding.ObservableField<String> viewModelAvatar = null;
        android.databinding.ObservableField<String> viewModelCoin = null;
        android.databinding.ObservableField<String> viewModelIsAuht = null;
        com.zendevo.badou.ui.MineFragment viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelNickName = null;
        android.databinding.ObservableField<String> viewModelBalance = null;
        java.lang.String viewModelIsAuhtGet = null;
        android.databinding.ObservableField<String> viewModelShares = null;
        android.databinding.ObservableField<String> viewModelBean = null;
        java.lang.String viewModelNickNameGet = null;
        android.databinding.ObservableField<String> viewModelActive = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMemberLevelBg = null;
        android.databinding.ObservableField<String> viewModelSharesBonus = null;

        // 0x7fff covers bits 0 to 14; with none set, no field is read and none of the writes below
        // match either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its field bit plus bits 13 and 14, so a single field change, a
            // new view model or a full refresh all reach it. Example: nick_name firing sets 0x200;
            // 0x200 & 0x6001 is 0 so this block is skipped, while 0x200 & 0x6200 runs the
            // nick_name block and later the userName write.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.salable_limit
                        viewModelSalableLimit = viewModel.salable_limit;
                    }
                    // Points slot 0's listener at the field just read, or removes it when the view
                    // model or field is null. Only the current view model's field can then mark
                    // bit 0.
                    updateRegistration(0, viewModelSalableLimit);


                    if (viewModelSalableLimit != null) {
                        // read ViewModel.salable_limit.get()
                        viewModelSalableLimitGet = viewModelSalableLimit.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.team_people_num
                        viewModelShareTeamPeopleNum = viewModel.team_people_num;
                    }
                    updateRegistration(1, viewModelShareTeamPeopleNum);


                    if (viewModelShareTeamPeopleNum != null) {
                        // read ViewModel.team_people_num.get()
                        viewModelShareTeamPeopleNumGet = viewModelShareTeamPeopleNum.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAuht
                        viewModelIsAuht = viewModel.isAuht;
                    }
                    updateRegistration(2, viewModelIsAuht);


                    if (viewModelIsAuht != null) {
                        // read ViewModel.isAuht.get()
                        viewModelIsAuhtGet = viewModelIsAuht.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.balance
                        viewModelBalance = viewModel.balance;
                    }
                    updateRegistration(3, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read ViewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.member_level_bg
                        viewModelMemberLevelBg = viewModel.member_level_bg;
                    }
                    updateRegistration(4, viewModelMemberLevelBg);


                    if (viewModelMemberLevelBg != null) {
                        // read ViewModel.member_level_bg.get()
                        viewModelMemberLevelBgGet = viewModelMemberLevelBg.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shares
                        viewModelShares = viewModel.shares;
                    }
                    updateRegistration(5, viewModelShares);


                    if (viewModelShares != null) {
                        // read ViewModel.shares.get()
                        viewModelSharesGet = viewModelShares.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rec_id
                        viewModelRecId = viewModel.rec_id;
                    }
                    updateRegistration(6, viewModelRecId);


                    if (viewModelRecId != null) {
                        // read ViewModel.rec_id.get()
                        viewModelRecIdGet = viewModelRecId.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.active
                        viewModelActive = viewModel.active;
                    }
                    updateRegistration(7, viewModelActive);


                    if (viewModelActive != null) {
                        // read ViewModel.active.get()
                        viewModelActiveGet = viewModelActive.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(8, viewModelBean);


                    if (viewModelBean != null) {
                        // read ViewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nick_name
                        viewModelNickName = viewModel.nick_name;
                    }
                    updateRegistration(9, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read ViewModel.nick_name.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.coin
                        viewModelCoin = viewModel.coin;
                    }
                    updateRegistration(10, viewModelCoin);


                    if (viewModelCoin != null) {
                        // read ViewModel.coin.get()
                        viewModelCoinGet = viewModelCoin.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shares_bonus
                        viewModelSharesBonus = viewModel.shares_bonus;
                    }
                    updateRegistration(11, viewModelSharesBonus);


                    if (viewModelSharesBonus != null) {
                        // read ViewModel.shares_bonus.get()
                        viewModelSharesBonusGet = viewModelSharesBonus.get();
                    }
            }
            // The avatar mask 0x7000 is bit 12 plus bits 13 and 14, the same shape as the other
            // blocks but written as one hex digit.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(12, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // Listeners are attached only when bit 14 is set, which happens in invalidateAll; a field
        // change or setViewModel alone never re-attaches them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.cardRl.setOnClickListener(mCallback48);
            this.mboundView10.setOnClickListener(mCallback49);
            this.mboundView12.setOnClickListener(mCallback50);
            this.mboundView14.setOnClickListener(mCallback51);
            this.mboundView16.setOnClickListener(mCallback52);
            this.mboundView18.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView20.setOnClickListener(mCallback54);
            this.mboundView22.setOnClickListener(mCallback55);
            this.mboundView24.setOnClickListener(mCallback56);
            this.mboundView25.setOnClickListener(mCallback57);
            this.mboundView6.setOnClickListener(mCallback47);
        }
        // Every write reuses the mask of its read block above, so a view is updated exactly when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.isAuth, viewModelIsAuhtGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCoinGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBeanGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelActiveGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelShareTeamPeopleNumGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelSharesGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelSharesBonusGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelSalableLimitGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // member_level_bg holds a Drawable, so it goes to mboundView9 through the image
            // adapter rather than the text adapter.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelMemberLevelBgGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The avatar string and false are passed to a static method of MainFragment that draws
            // into touxiang; what the flag does is decided there.
            com.zendevo.badou.ui.MainFragment.setImageUrl(this.touxiang, viewModelAvatarGet, false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userId, viewModelRecIdGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userMoney, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelNickNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendevo.badou.ui.MineFragment viewModel = mViewModel;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the id each listener received in the constructor. With no view model set,
        // every case does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.showAuthWindow();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickSetting();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.goMyMoney();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.myGold();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.myBean();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.myTeam();
                }
                break;
            }
            // Ids 6 and 7 come from mboundView14 and mboundView16, and both lead to myTeam.
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.myTeam();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shares();
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shares_bonus();
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.salable_limit();
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.goMyOfferList();
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.goMyJoinedOfferList();
                }
                break;
            }
            // Ids outside 1 to 12 are never assigned in the constructor and are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salable_limit
        flag 1 (0x2L): viewModel.team_people_num
        flag 2 (0x4L): viewModel.isAuht
        flag 3 (0x8L): viewModel.balance
        flag 4 (0x10L): viewModel.member_level_bg
        flag 5 (0x20L): viewModel.shares
        flag 6 (0x40L): viewModel.rec_id
        flag 7 (0x80L): viewModel.active
        flag 8 (0x100L): viewModel.bean
        flag 9 (0x200L): viewModel.nick_name
        flag 10 (0x400L): viewModel.coin
        flag 11 (0x800L): viewModel.shares_bonus
        flag 12 (0x1000L): viewModel.avatar
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}

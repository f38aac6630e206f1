/*
 * Binds the activity_mycitypartner layout to a MyCityPartnerActivity view model. Thirteen
 * ObservableField values on the view model feed text views, one image drawable and the touxiang
 * image, and seven views send their clicks back to view-model methods. The constructor maps the
 * view tree into fields, builds the click listeners and calls invalidateAll to schedule the first
 * pass. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, re-reads just the affected fields and writes
 * them to their views. Clicks arrive in _internalCallbackOnClick with the id given to each
 * listener.
 */
package com.zendevo.badou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.ui.MainFragment;

/**
 * Implements the Listener interface so that each
 * android.databinding.generated.callback.OnClickListener built in the constructor can pass its
 * click, together with its own numeric id, back to _internalCallbackOnClick on this object.
 */
public class ActivityMycitypartnerBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array returned by mapBindings, for a view that is located
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is the last of the 22 slots passed to mapBindings. llHeader is the only view
        // located this way, and it is the one view whose tag the constructor does not reset.
        sViewsWithIds.put(R.id.ll_header, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout cardRl;
    /**
     * Shows viewModel.isAuht and is rewritten whenever bit 0x2, 0x2000 or 0x4000 is pending.
     */
    @NonNull
    public final android.widget.TextView isAuth;
    @NonNull
    public final android.widget.RelativeLayout llHeader;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Receives the viewModel.avatar string through MainFragment.setImageUrl instead of a stock
     * adapter, on bit 0x1000.
     */
    @NonNull
    public final com.zendevo.badou.view.CircleImageView touxiang;
    @NonNull
    public final android.widget.TextView userId;
    /**
     * Shows viewModel.balance. It is rewritten when bit 0x4 is set by slot 2, or by a view-model
     * change or a full invalidation.
     */
    @NonNull
    public final android.widget.TextView userMoney;
    @NonNull
    public final android.widget.TextView userName;
    // variables
    @Nullable
    private com.zendevo.badou.ui.MyCityPartnerActivity mViewModel;
    /**
     * Bit layout: bits 0x1 through 0x1000 belong to observable slots 0 through 12, so slot n owns
     * bit 1 << n; 0x2000 marks a new view model; 0x4000 marks a full invalidation. The starting
     * value of -1 sets every bit, and the constructor's invalidateAll then overwrites it with
     * 0x4000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each listener carries the id it reports to _internalCallbackOnClick. mCallback92 through
     * mCallback98 use ids 1 through 7, so an id is the field's number minus 91; for example,
     * mCallback95 reports 4, which calls myGold.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Needs a root produced from the activity_mycitypartner layout. Normally it is reached through
     * bind, which checks the root's tag first.
     */
    public ActivityMycitypartnerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable slots the base class keeps for updateRegistration. It
        // must match the localFieldId cases 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13);
        // 22 is the number of view slots, so bindings[0] to bindings[21] are filled. Slot 0 is the
        // root ScrollView, and slot 21 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.cardRl = (android.widget.RelativeLayout) bindings[7];
        // Each view tagged in the layout has its tag reset to null once it is stored in a field;
        // llHeader, reached by id, is left as it is.
        this.cardRl.setTag(null);
        this.isAuth = (android.widget.TextView) bindings[5];
        this.isAuth.setTag(null);
        this.llHeader = (android.widget.RelativeLayout) bindings[21];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot numbers follow the layout's order, not the order of the fields: touxiang is slot 2
        // although it is declared near the end.
        this.touxiang = (com.zendevo.badou.view.CircleImageView) bindings[2];
        this.touxiang.setTag(null);
        this.userId = (android.widget.TextView) bindings[6];
        this.userId.setTag(null);
        this.userMoney = (android.widget.TextView) bindings[8];
        this.userMoney.setTag(null);
        this.userName = (android.widget.TextView) bindings[4];
        this.userName.setTag(null);
        // Attaches this binding to the root view, so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback98 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback97 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Runs last, after all seven listeners exist, so the first executeBindings pass sees bit
        // 0x4000 and attaches non-null listeners to every clickable view.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of ORing it in, so any bits already pending are dropped. This loses
     * nothing, because 0x4000 lies inside every mask that executeBindings tests: every field is
     * re-read, every view is rewritten and the listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the pass. The views are written later, in executeBindings.
        requestRebind();
    }

    /**
     * Pending means any dirty bit is set, including the initial -1 before the constructor's
     * invalidateAll.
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
     * Accepts only id 3, the same id that setViewModel passes to notifyPropertyChanged. A value
     * that is not a MyCityPartnerActivity throws ClassCastException at the cast, and null passes
     * the cast and clears the view model. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zendevo.badou.ui.MyCityPartnerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first and then sets bit 0x2000. That bit lies in every field mask but
     * not in the listener mask 0x4000, so all thirteen fields are re-read from the new object and
     * their registrations move to it. The click listeners are left alone because they read
     * mViewModel at click time.
     */
    public void setViewModel(@Nullable com.zendevo.badou.ui.MyCityPartnerActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a null view model, the next pass leaves every value null, unregisters all
            // thirteen slots and writes null to each bound view.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property id 3 changed, which is the id
        // setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.badou.ui.MyCityPartnerActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered ObservableField notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot n dirties bit 1 << n. A true result reports
     * that the binding needs a new pass; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamPeopleNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAuht((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberLevelBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelCityActive((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelActive((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBean((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCityCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCoin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCityAdd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. Any other id returns false and leaves mDirtyFlags
     * untouched. Every handler below follows the same pattern with its own bit; for example, slot
     * 2 (balance) sets 0x4.
     */
    private boolean onChangeViewModelTeamPeopleNum(android.databinding.ObservableField<java.lang.String> ViewModelTeamPeopleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The spelling isAuht is the view model's own field name; this slot feeds the isAuth text
     * view.
     */
    private boolean onChangeViewModelIsAuht(android.databinding.ObservableField<java.lang.String> ViewModelIsAuht, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(android.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only handler whose field holds a Drawable rather than a String. Its bit 0x8
     * later drives the image on mboundView9.
     */
    private boolean onChangeViewModelMemberLevelBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMemberLevelBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityActive(android.databinding.ObservableField<java.lang.String> ViewModelCityActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecId(android.databinding.ObservableField<java.lang.String> ViewModelRecId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActive(android.databinding.ObservableField<java.lang.String> ViewModelActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(android.databinding.ObservableField<java.lang.String> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityCount(android.databinding.ObservableField<java.lang.String> ViewModelCityCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(android.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoin(android.databinding.ObservableField<java.lang.String> ViewModelCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityAdd(android.databinding.ObservableField<java.lang.String> ViewModelCityAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest field bit. 0x2000 and 0x4000 above it belong to the view model and to
     * full invalidation.
     */
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: balance.set runs, so onFieldChange(2, …, 0) sets 0x4. Here 0x4 passes the
     * 0x7fff test and matches only the 0x6004 block. balance is re-registered in slot 2, its value
     * is read and written to userMoney, and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A change that arrives while the views are
        // being written then sets fresh bits for another pass instead of being wiped by a later
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamPeopleNumGet = null;
        java.lang.String viewModelIsAuhtGet = null;
        java.lang.String viewModelBalanceGet = null;
        android.graphics.drawable.Drawable viewModelMemberLevelBgGet = null;
        java.lang.String viewModelCityActiveGet = null;
        java.lang.String viewModelRecIdGet = null;
        java.lang.String viewModelActiveGet = null;
        java.lang.String viewModelBeanGet = null;
        java.lang.String viewModelCityCountGet = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelCoinGet = null;
        java.lang.String viewModelCityAddGet = null;
        java.lang.String viewModelAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTeamPeopleNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelIsAuht = null;
        android.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMemberLevelBg = null;
        android.databinding.ObservableField<java.lang.String> viewModelCityActive = null;
        android.databinding.ObservableField<java.lang.String> viewModelRecId = null;
        android.databinding.ObservableField<java.lang.String> viewModelActive = null;
        android.databinding.ObservableField<java.lang.String> viewModelBean = null;
        android.databinding.ObservableField<java.lang.String> viewModelCityCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        android.databinding.ObservableField<java.lang.String> viewModelCoin = null;
        android.databinding.ObservableField<java.lang.String> viewModelCityAdd = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        // Reads mViewModel once, so the whole pass uses one object even if setViewModel runs at
        // the same time.
        com.zendevo.badou.ui.MyCityPartnerActivity viewModel = mViewModel;

        // 0x7fff covers all fifteen bits, the thirteen field bits plus 0x2000 and 0x4000, so no
        // field is read when nothing is dirty.
        if (((dirtyFlags & 0x7fffL) != 0)) {


            // Each mask is 0x6000 plus one field bit. The field is re-read when it changed itself,
            // when the view model was replaced, or when everything was invalidated. For example,
            // dirtyFlags 0x2000 matches all thirteen masks, while 0x1 matches this one only.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.team_people_num
                        viewModelTeamPeopleNum = viewModel.team_people_num;
                    }
                // Runs even when the field reference is null. Slot 0 then drops its listener on
                // the previous team_people_num object and listens to the current one; a null
                // argument just leaves the slot unregistered.
                updateRegistration(0, viewModelTeamPeopleNum);


                // A null view model or a null field leaves the string null, and that null is what
                // gets written to mboundView17.
                if (viewModelTeamPeopleNum != null) {
                    // read viewModel.team_people_num.get()
                    viewModelTeamPeopleNumGet = viewModelTeamPeopleNum.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAuht
                        viewModelIsAuht = viewModel.isAuht;
                    }
                updateRegistration(1, viewModelIsAuht);


                if (viewModelIsAuht != null) {
                    // read viewModel.isAuht.get()
                    viewModelIsAuhtGet = viewModelIsAuht.get();
                }
            }
            // The balance value goes to userMoney.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.balance;
                    }
                updateRegistration(2, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }
            }
            // The Drawable read here is applied to mboundView9 through ImageViewBindingAdapter.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.member_level_bg
                        viewModelMemberLevelBg = viewModel.member_level_bg;
                    }
                updateRegistration(3, viewModelMemberLevelBg);


                if (viewModelMemberLevelBg != null) {
                    // read viewModel.member_level_bg.get()
                    viewModelMemberLevelBgGet = viewModelMemberLevelBg.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city_active
                        viewModelCityActive = viewModel.city_active;
                    }
                updateRegistration(4, viewModelCityActive);


                if (viewModelCityActive != null) {
                    // read viewModel.city_active.get()
                    viewModelCityActiveGet = viewModelCityActive.get();
                }
            }
            // The rec_id value goes to userId.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rec_id
                        viewModelRecId = viewModel.rec_id;
                    }
                updateRegistration(5, viewModelRecId);


                if (viewModelRecId != null) {
                    // read viewModel.rec_id.get()
                    viewModelRecIdGet = viewModelRecId.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.active
                        viewModelActive = viewModel.active;
                    }
                updateRegistration(6, viewModelActive);


                if (viewModelActive != null) {
                    // read viewModel.active.get()
                    viewModelActiveGet = viewModelActive.get();
                }
            }
            // The bean value goes to mboundView13, and active (next block) goes to mboundView15.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                updateRegistration(7, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city_count
                        viewModelCityCount = viewModel.city_count;
                    }
                updateRegistration(8, viewModelCityCount);


                if (viewModelCityCount != null) {
                    // read viewModel.city_count.get()
                    viewModelCityCountGet = viewModelCityCount.get();
                }
            }
            // The nick_name value goes to userName.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nick_name
                        viewModelNickName = viewModel.nick_name;
                    }
                updateRegistration(9, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nick_name.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            // The coin value goes to mboundView11.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coin
                        viewModelCoin = viewModel.coin;
                    }
                updateRegistration(10, viewModelCoin);


                if (viewModelCoin != null) {
                    // read viewModel.coin.get()
                    viewModelCoinGet = viewModelCoin.get();
                }
            }
            // city_add goes to mboundView19, city_count (next block) to mboundView20, and
            // city_active (above) to mboundView18.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city_add
                        viewModelCityAdd = viewModel.city_add;
                    }
                updateRegistration(11, viewModelCityAdd);


                if (viewModelCityAdd != null) {
                    // read viewModel.city_add.get()
                    viewModelCityAddGet = viewModelCityAdd.get();
                }
            }
            // 0x7000 is 0x6000 plus the avatar bit 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                updateRegistration(12, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        // Only a full invalidation attaches the listeners. A new view model does not need them
        // attached again, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Pairs view and id: cardRl 3 (goMyMoney), mboundView1 1 (back), mboundView10 4
            // (myGold), mboundView12 5 (myBean), mboundView14 6 and mboundView16 7 (both myTeam),
            // mboundView3 2 (showAuthWindow).
            this.cardRl.setOnClickListener(mCallback94);
            this.mboundView1.setOnClickListener(mCallback92);
            this.mboundView10.setOnClickListener(mCallback95);
            this.mboundView12.setOnClickListener(mCallback96);
            this.mboundView14.setOnClickListener(mCallback97);
            this.mboundView16.setOnClickListener(mCallback98);
            this.mboundView3.setOnClickListener(mCallback93);
        }
        // Each write tests the same mask as its read above, so a view is written only in a pass
        // where its value was just read. The writes follow view order rather than the order of the
        // reads.
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.isAuth, viewModelIsAuhtGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCoinGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBeanGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelActiveGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTeamPeopleNumGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCityActiveGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCityAddGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCityCountGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Passes the Drawable, possibly null, straight to the image view.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelMemberLevelBgGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The avatar string goes to MainFragment.setImageUrl with false as the third argument,
            // and the call is made even when the string is null.
            MainFragment.setImageUrl(this.touxiang, viewModelAvatarGet, false);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userId, viewModelRecIdGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userMoney, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelNickNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendevo.badou.ui.MyCityPartnerActivity viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor. The view model was copied
        // to a local before the switch and is tested for null in each case. A click with no view
        // model, or with an id outside 1 to 7, therefore does nothing, and a setViewModel(null)
        // during the click cannot make the call throw.
        switch(sourceId) {
            // Id 3 comes from cardRl.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goMyMoney();
                }
                break;
            }
            // Id 4 comes from mboundView10.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.myGold();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAuthWindow();
                }
                break;
            }
            // Id 5 comes from mboundView12.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.myBean();
                }
                break;
            }
            // Id 7 comes from mboundView16. Ids 6 and 7 both end in myTeam, so mboundView14 and
            // mboundView16 act the same on click.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.myTeam();
                }
                break;
            }
            // Id 6 comes from mboundView14.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.myTeam();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component, which may be null. With attachToRoot true the inflated
     * layout is added to root.
     */
    @NonNull
    public static ActivityMycitypartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMycitypartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_mycitypartner against root and returns this
        // binding for the inflated tree.
        return android.databinding.DataBindingUtil.<ActivityMycitypartnerBinding>inflate(inflater, com.zendevo.badou.R.layout.activity_mycitypartner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMycitypartnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent's layout parameters are applied, and then goes through
     * bind, which checks the root's tag.
     */
    @NonNull
    public static ActivityMycitypartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.badou.R.layout.activity_mycitypartner, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default component.
     */
    @NonNull
    public static ActivityMycitypartnerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMycitypartnerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_mycitypartner_0. Any other tag, or none,
        // throws a RuntimeException that names the tag found, so a view from another layout is
        // never mapped into these fields.
        if (!"layout/activity_mycitypartner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor then maps the children and schedules the first binding pass.
        return new ActivityMycitypartnerBinding(bindingComponent, view);
    }
}

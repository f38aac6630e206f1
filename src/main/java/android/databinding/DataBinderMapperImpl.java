/*
 * Translates between layout resource ids, the string tags carried by inflated root views, and
 * binding objects. getDataBinder switches on a layout id and reads the root view's tag. It rejects
 * a null or non-matching tag with an exception; otherwise it wraps the view and the supplied
 * component in that layout's binding class, and an id with no case yields null. getLayoutId does
 * the reverse lookup from a tag string to a layout id, answering 0 for a null or unknown tag.
 * convertBrIdToString indexes a fixed four-entry name table in a nested holder class, and the tag
 * each case checks for layout x is the string "layout/x_0".
 */
package android.databinding;

import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityAddaddressBinding;
import com.zendevo.badou.databinding.ActivityAddalicountBinding;
import com.zendevo.badou.databinding.ActivityAdlistBinding;
import com.zendevo.badou.databinding.ActivityAssessBinding;
import com.zendevo.badou.databinding.ActivityAuthenticateBinding;
import com.zendevo.badou.databinding.ActivityAuthenticationBinding;
import com.zendevo.badou.databinding.ActivityBigimageBinding;
import com.zendevo.badou.databinding.ActivityBuyandsellBinding;
import com.zendevo.badou.databinding.ActivityCashmonkeyhistroyBinding;
import com.zendevo.badou.databinding.ActivityChangenicknameBinding;
import com.zendevo.badou.databinding.ActivityChangphoneBinding;
import com.zendevo.badou.databinding.ActivityCitypartnerbannerBinding;
import com.zendevo.badou.databinding.ActivityComplaintsBinding;
import com.zendevo.badou.databinding.ActivityConfirmauthBinding;
import com.zendevo.badou.databinding.ActivityConfirmorderBinding;
import com.zendevo.badou.databinding.ActivityCustomerserviceBinding;
import com.zendevo.badou.databinding.ActivityFeedbackBinding;
import com.zendevo.badou.databinding.ActivityFeedhistoryBinding;
import com.zendevo.badou.databinding.ActivityGoldstoreBinding;
import com.zendevo.badou.databinding.ActivityGoodinfoBinding;
import com.zendevo.badou.databinding.ActivityMonkeystoreBinding;
import com.zendevo.badou.databinding.ActivityMy0fferlistBinding;
import com.zendevo.badou.databinding.ActivityMyadBinding;
import com.zendevo.badou.databinding.ActivityMyaddressBinding;
import com.zendevo.badou.databinding.ActivityMycitypartnerBinding;
import com.zendevo.badou.databinding.ActivityMyjoinofferBinding;
import com.zendevo.badou.databinding.ActivityMymonkeyBinding;
import com.zendevo.badou.databinding.ActivityMyofferlistinfoBinding;
import com.zendevo.badou.databinding.ActivityMytransactionBinding;
import com.zendevo.badou.databinding.ActivityOffercomplaintorrejectBinding;
import com.zendevo.badou.databinding.ActivityOfferhallBinding;
import com.zendevo.badou.databinding.ActivityOpenplusBinding;
import com.zendevo.badou.databinding.ActivityPublishadBinding;
import com.zendevo.badou.databinding.ActivitySeniorauthBinding;
import com.zendevo.badou.databinding.ActivityServiceproviderBinding;
import com.zendevo.badou.databinding.ActivitySettradepwdBinding;
import com.zendevo.badou.databinding.ActivityShoporderinfoBinding;
import com.zendevo.badou.databinding.ActivityShoporderlistBinding;
import com.zendevo.badou.databinding.ActivityTransactioninfoBinding;
import com.zendevo.badou.databinding.ActivityUploadpayimgBinding;
import com.zendevo.badou.databinding.ActivityWalletBinding;
import com.zendevo.badou.databinding.ActivtiyGoodmoreBinding;
import com.zendevo.badou.databinding.BdActivityUnbinddeviceBinding;
import com.zendevo.badou.databinding.FragementMyjoinofferBinding;
import com.zendevo.badou.databinding.FragementMyjoinofferItemBinding;
import com.zendevo.badou.databinding.FragementMyofferBinding;
import com.zendevo.badou.databinding.FragemntAdBinding;
import com.zendevo.badou.databinding.FragmentDealBinding;
import com.zendevo.badou.databinding.FragmentMeBinding;
import com.zendevo.badou.databinding.FragmentMyadBinding;
import com.zendevo.badou.databinding.FragmentMyofferinfoBinding;
import com.zendevo.badou.databinding.FragmentMytransactionBinding;
import com.zendevo.badou.databinding.FragmentShoporderBinding;
import com.zendevo.badou.databinding.FragmentTaskBinding;
import com.zendevo.badou.databinding.FragmentTastMainBinding;
import com.zendevo.badou.databinding.FragmentTransactionBinding;
import com.zendevo.badou.databinding.ItemAccountBinding;
import com.zendevo.badou.databinding.ItemAddressBinding;
import com.zendevo.badou.databinding.ItemCashAccountBinding;
import com.zendevo.badou.databinding.ItemCashmonkeyBinding;
import com.zendevo.badou.databinding.ItemCitypartnerBinding;
import com.zendevo.badou.databinding.ItemDealfragementBinding;
import com.zendevo.badou.databinding.ItemMainOrderBinding;
import com.zendevo.badou.databinding.ItemMainTaskBinding;
import com.zendevo.badou.databinding.ItemMoregoodBinding;
import com.zendevo.badou.databinding.ItemMyadBinding;
import com.zendevo.badou.databinding.ItemMycarshhistoryBinding;
import com.zendevo.badou.databinding.ItemMydealBinding;
import com.zendevo.badou.databinding.ItemMyjionofferBinding;
import com.zendevo.badou.databinding.ItemMymonkeyBinding;
import com.zendevo.badou.databinding.ItemMyofferBinding;
import com.zendevo.badou.databinding.ItemMyofferitemBinding;
import com.zendevo.badou.databinding.ItemOfferhallBinding;
import com.zendevo.badou.databinding.ItemQqBinding;
import com.zendevo.badou.databinding.ItemShoporderBinding;
import com.zendevo.badou.databinding.ItemTaskFragmentBinding;
import com.zendevo.badou.databinding.LayoutBuyorsellBinding;
import com.zendevo.badou.databinding.RevenuecenterBinding;
import com.zendevo.badou.databinding.ZtActivityCertificationBinding;
import com.zendevo.badou.databinding.ZtActivityLoginBinding;
import com.zendevo.badou.databinding.ZtActivityOrderDetailBinding;
import com.zendevo.badou.databinding.ZtActivityRegisterBinding;
import com.zendevo.badou.databinding.ZtActivityResetPasswordBinding;
import com.zendevo.badou.databinding.ZtActivitySettingsBinding;

/**
 * Keeps no instance fields, so each method's result depends only on its arguments and constant
 * tables, and one instance can serve any number of calls in any order.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    /**
     * Builds the binding for a single-root layout. For a known layoutId it requires view.getTag()
     * to equal that layout's tag string exactly. A null tag throws RuntimeException, a different
     * tag throws IllegalArgumentException naming the layout and echoing the tag, and only a match
     * returns a new binding built from the same component and view. An id with no case returns
     * null rather than throwing, so an unmapped layout shows up as null while a badly tagged view
     * shows up as an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, so every R.layout field used here has to be
        // a constant int, and two layouts sharing one value would not compile. Each branch ends in
        // a return or a throw, so no case falls through into the next.
        switch(layoutId) {
            case R.layout.activity_addaddress:
                // tag is declared in this first case, but the switch body is one block, so it
                // stays in scope for every later case, which only reassign it. A null view throws
                // NullPointerException at getTag before any tag check runs.
                Object tag = view.getTag();
                // The null test comes first so an untagged view gets its own message; the equals
                // call below would itself treat null as a mismatch and report it as an invalid tag
                // instead.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    // Equality is on the whole string, so case and suffix matter:
                    // "layout/activity_addaddress_1" or "Layout/activity_addaddress_0" is
                    // rejected. A tag that is not a String never equals a String literal, so it
                    // fails too.
                    if (!"layout/activity_addaddress_0".equals(tag)) {
                        // The concatenation calls the tag's toString, so an Integer tag of 7
                        // reports as "The tag for activity_addaddress is invalid. Received: 7".
                        throw new IllegalArgumentException("The tag for activity_addaddress is invalid. Received: " + tag);
                    }

                    // Reached only after both checks pass; the component argument is handed on
                    // unchanged, whatever value it has.
                    return new ActivityAddaddressBinding(component, view);
                }
            // Under this id, a view tagged "layout/activity_addalicount_0" returns an
            // ActivityAddalicountBinding, while a view whose tag is unset throws before any
            // binding object is created.
            case R.layout.activity_addalicount:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_addalicount_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_addalicount is invalid. Received: " + tag);
                    }

                    return new ActivityAddalicountBinding(component, view);
                }
            // Passing R.layout.activity_adlist with a view tagged "layout/activity_assess_0"
            // throws IllegalArgumentException here, because that tag belongs to a different case.
            case R.layout.activity_adlist:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_adlist_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_adlist is invalid. Received: " + tag);
                    }

                    return new ActivityAdlistBinding(component, view);
                }
            // An empty-string tag is not null, so it passes the first check and then fails the
            // equals test against "layout/activity_assess_0", giving "Received: " with nothing
            // after it.
            case R.layout.activity_assess:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_assess_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_assess is invalid. Received: " + tag);
                    }

                    return new ActivityAssessBinding(component, view);
                }
            // activity_authenticate and activity_authentication have distinct ids and distinct
            // tags, so a view inflated from one is rejected when passed under the other's id.
            case R.layout.activity_authenticate:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_authenticate_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_authenticate is invalid. Received: " + tag);
                    }

                    return new ActivityAuthenticateBinding(component, view);
                }
            // A tag of "layout/activity_authenticate_0" shares its start with the expected
            // "layout/activity_authentication_0" but is not equal to it, so it throws here.
            case R.layout.activity_authentication:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_authentication_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
                    }

                    return new ActivityAuthenticationBinding(component, view);
                }
            // No object is allocated until both checks pass, so a failing call leaves no partly
            // built ActivityBigimageBinding behind.
            case R.layout.activity_bigimage:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_bigimage_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_bigimage is invalid. Received: " + tag);
                    }

                    return new ActivityBigimageBinding(component, view);
                }
            // The switch picks this case from layoutId alone, so a view carrying the correct tag
            // but passed with another layout's id never reaches this comparison.
            case R.layout.activity_buyandsell:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_buyandsell_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_buyandsell is invalid. Received: " + tag);
                    }

                    return new ActivityBuyandsellBinding(component, view);
                }
            // The expected tag is spelled exactly as the layout name,
            // "layout/activity_cashmonkeyhistroy_0"; any other spelling of the tag throws.
            case R.layout.activity_cashmonkeyhistroy:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_cashmonkeyhistroy_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_cashmonkeyhistroy is invalid. Received: " + tag);
                    }

                    return new ActivityCashmonkeyhistroyBinding(component, view);
                }
            // A view tagged "layout/activity_changenickname_0" passes both checks and is wrapped
            // in an ActivityChangenicknameBinding built from the same component and view.
            case R.layout.activity_changenickname:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_changenickname_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_changenickname is invalid. Received: " + tag);
                    }

                    return new ActivityChangenicknameBinding(component, view);
                }
            // IllegalArgumentException is itself a RuntimeException, so catching RuntimeException
            // traps both failures of this case, while catching IllegalArgumentException traps only
            // the wrong-tag one.
            case R.layout.activity_changphone:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_changphone_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_changphone is invalid. Received: " + tag);
                    }

                    return new ActivityChangphoneBinding(component, view);
                }
            // For a tag "layout/activity_citypartnerbanner_0 " with a trailing space, equals fails
            // and the message shows the space after "Received: ".
            case R.layout.activity_citypartnerbanner:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_citypartnerbanner_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_citypartnerbanner is invalid. Received: " + tag);
                    }

                    return new ActivityCitypartnerbannerBinding(component, view);
                }
            // Adding a layout needs a case shaped like this one: fetch the tag, reject null,
            // compare against "layout/<name>_0", construct the binding, plus the matching entry in
            // getLayoutId.
            case R.layout.activity_complaints:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_complaints_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_complaints is invalid. Received: " + tag);
                    }

                    return new ActivityComplaintsBinding(component, view);
                }
            // With layoutId R.layout.activity_confirmauth and tag "layout/activity_confirmauth_0",
            // the result is a fresh ActivityConfirmauthBinding on each call; nothing is cached
            // between calls.
            case R.layout.activity_confirmauth:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_confirmauth_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_confirmauth is invalid. Received: " + tag);
                    }

                    return new ActivityConfirmauthBinding(component, view);
                }
            // A view tagged "layout/activity_confirmorder_0" is accepted here; the same view
            // passed under R.layout.activity_confirmauth would throw, because each case accepts
            // only its own tag.
            case R.layout.activity_confirmorder:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_confirmorder_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_confirmorder is invalid. Received: " + tag);
                    }

                    return new ActivityConfirmorderBinding(component, view);
                }
            // The thrown message names the layout in the fixed text, e.g. "The tag for
            // activity_customerservice is invalid", so a failure identifies which case rejected
            // the view.
            case R.layout.activity_customerservice:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_customerservice_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_customerservice is invalid. Received: " + tag);
                    }

                    return new ActivityCustomerserviceBinding(component, view);
                }
            // activity_feedback and activity_feedhistory sit next to each other but compare
            // against different strings; "layout/activity_feedback_0" passes only here.
            case R.layout.activity_feedback:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_feedback_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                    }

                    return new ActivityFeedbackBinding(component, view);
                }
            // Here only "layout/activity_feedhistory_0" passes; the tag from the feedback case
            // above throws IllegalArgumentException.
            case R.layout.activity_feedhistory:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_feedhistory_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_feedhistory is invalid. Received: " + tag);
                    }

                    return new ActivityFeedhistoryBinding(component, view);
                }
            // A Boolean tag true never equals the String literal, so this case throws with
            // "Received: true".
            case R.layout.activity_goldstore:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_goldstore_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_goldstore is invalid. Received: " + tag);
                    }

                    return new ActivityGoldstoreBinding(component, view);
                }
            // Under R.layout.activity_goodinfo, the tag "layout/activity_goodinfo_0" yields an
            // ActivityGoodinfoBinding; any other non-null tag throws.
            case R.layout.activity_goodinfo:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_goodinfo_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_goodinfo is invalid. Received: " + tag);
                    }

                    return new ActivityGoodinfoBinding(component, view);
                }
            // The ordering of cases in this switch has no effect on the result, since each id
            // matches at most one label; this case can sit anywhere among the others.
            case R.layout.activity_monkeystore:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_monkeystore_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_monkeystore is invalid. Received: " + tag);
                    }

                    return new ActivityMonkeystoreBinding(component, view);
                }
            // The tag compared here is written exactly as the layout name, so it must read
            // "layout/activity_my0fferlist_0" character for character.
            case R.layout.activity_my0fferlist:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_my0fferlist_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_my0fferlist is invalid. Received: " + tag);
                    }

                    return new ActivityMy0fferlistBinding(component, view);
                }
            // activity_myad and activity_myaddress share a prefix, but the whole tag is compared,
            // so "layout/activity_myaddress_0" fails this case.
            case R.layout.activity_myad:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_myad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_myad is invalid. Received: " + tag);
                    }

                    return new ActivityMyadBinding(component, view);
                }
            // Likewise "layout/activity_myad_0" never passes here; only
            // "layout/activity_myaddress_0" yields an ActivityMyaddressBinding.
            case R.layout.activity_myaddress:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_myaddress_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_myaddress is invalid. Received: " + tag);
                    }

                    return new ActivityMyaddressBinding(component, view);
                }
            // A null tag throws RuntimeException with the generic text "view must have a tag",
            // which does not name the layout, unlike the wrong-tag message.
            case R.layout.activity_mycitypartner:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_mycitypartner_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_mycitypartner is invalid. Received: " + tag);
                    }

                    return new ActivityMycitypartnerBinding(component, view);
                }
            // Passed under this id, a view tagged "layout/fragement_myjoinoffer_0" is rejected
            // even though the names overlap, since the tag strings differ.
            case R.layout.activity_myjoinoffer:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_myjoinoffer_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_myjoinoffer is invalid. Received: " + tag);
                    }

                    return new ActivityMyjoinofferBinding(component, view);
                }
            // The tag "layout/activity_mymonkey_0" is matched case-sensitively;
            // "layout/Activity_mymonkey_0" throws.
            case R.layout.activity_mymonkey:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_mymonkey_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_mymonkey is invalid. Received: " + tag);
                    }

                    return new ActivityMymonkeyBinding(component, view);
                }
            // Tags for activity_myofferlistinfo and fragment_myofferinfo differ in both prefix and
            // name, so neither view passes the other's case.
            case R.layout.activity_myofferlistinfo:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_myofferlistinfo_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_myofferlistinfo is invalid. Received: " + tag);
                    }

                    return new ActivityMyofferlistinfoBinding(component, view);
                }
            // Under this id, "layout/fragment_mytransaction_0" throws here; only the
            // activity_mytransaction tag yields an ActivityMytransactionBinding.
            case R.layout.activity_mytransaction:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_mytransaction_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_mytransaction is invalid. Received: " + tag);
                    }

                    return new ActivityMytransactionBinding(component, view);
                }
            // The long layout name appears three times in this case, in the label, the expected
            // tag and the message, and all three must change together if the layout is renamed.
            case R.layout.activity_offercomplaintorreject:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_offercomplaintorreject_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_offercomplaintorreject is invalid. Received: " + tag);
                    }

                    return new ActivityOffercomplaintorrejectBinding(component, view);
                }
            // A view tagged "layout/item_offerhall_0" passed under R.layout.activity_offerhall
            // throws, because the item layout has its own case with its own tag.
            case R.layout.activity_offerhall:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_offerhall_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_offerhall is invalid. Received: " + tag);
                    }

                    return new ActivityOfferhallBinding(component, view);
                }
            // For R.layout.activity_openplus the only accepted tag is
            // "layout/activity_openplus_0"; the returned binding receives exactly the view that
            // was checked.
            case R.layout.activity_openplus:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_openplus_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_openplus is invalid. Received: " + tag);
                    }

                    return new ActivityOpenplusBinding(component, view);
                }
            // The comparison runs on the root view's own tag only; the tags of child views play no
            // part in this check.
            case R.layout.activity_publishad:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_publishad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_publishad is invalid. Received: " + tag);
                    }

                    return new ActivityPublishadBinding(component, view);
                }
            // With a null component and a correctly tagged view, this case still returns an
            // ActivitySeniorauthBinding, since component is never checked here.
            case R.layout.activity_seniorauth:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_seniorauth_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_seniorauth is invalid. Received: " + tag);
                    }

                    return new ActivitySeniorauthBinding(component, view);
                }
            // The suffix "_0" is part of the compared string, so "layout/activity_serviceprovider"
            // with no suffix throws.
            case R.layout.activity_serviceprovider:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_serviceprovider_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_serviceprovider is invalid. Received: " + tag);
                    }

                    return new ActivityServiceproviderBinding(component, view);
                }
            // For R.layout.activity_settradepwd and tag "layout/activity_settradepwd_0" the result
            // is an ActivitySettradepwdBinding; a tag object of another type with the same text as
            // its toString still throws.
            case R.layout.activity_settradepwd:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_settradepwd_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_settradepwd is invalid. Received: " + tag);
                    }

                    return new ActivitySettradepwdBinding(component, view);
                }
            // activity_shoporderinfo and activity_shoporderlist differ only at the end of the
            // name, and the full-string check keeps their views apart.
            case R.layout.activity_shoporderinfo:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_shoporderinfo_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shoporderinfo is invalid. Received: " + tag);
                    }

                    return new ActivityShoporderinfoBinding(component, view);
                }
            // A view carrying "layout/activity_shoporderinfo_0" is rejected here with "Received:
            // layout/activity_shoporderinfo_0".
            case R.layout.activity_shoporderlist:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_shoporderlist_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shoporderlist is invalid. Received: " + tag);
                    }

                    return new ActivityShoporderlistBinding(component, view);
                }
            // Under this id, "layout/activity_transactioninfo_0" passes, while
            // "layout/fragment_transaction_0" throws IllegalArgumentException.
            case R.layout.activity_transactioninfo:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_transactioninfo_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_transactioninfo is invalid. Received: " + tag);
                    }

                    return new ActivityTransactioninfoBinding(component, view);
                }
            // A correctly tagged view yields an ActivityUploadpayimgBinding built with the same
            // component and view that were passed in.
            case R.layout.activity_uploadpayimg:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_uploadpayimg_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_uploadpayimg is invalid. Received: " + tag);
                    }

                    return new ActivityUploadpayimgBinding(component, view);
                }
            // A view tagged "abc" throws IllegalArgumentException with "The tag for
            // activity_wallet is invalid. Received: abc".
            case R.layout.activity_wallet:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activity_wallet_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
                    }

                    return new ActivityWalletBinding(component, view);
                }
            // The tag here keeps the layout's own spelling, "layout/fragement_myjoinoffer_0",
            // which is what any view passed under this id must carry.
            case R.layout.fragement_myjoinoffer:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragement_myjoinoffer_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragement_myjoinoffer is invalid. Received: " + tag);
                    }

                    return new FragementMyjoinofferBinding(component, view);
                }
            // This name ends in _item, so the tag "layout/fragement_myjoinoffer_0" from the
            // previous case fails here, and this case's tag fails there.
            case R.layout.fragement_myjoinoffer_item:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragement_myjoinoffer_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragement_myjoinoffer_item is invalid. Received: " + tag);
                    }

                    return new FragementMyjoinofferItemBinding(component, view);
                }
            // A view tagged "layout/fragement_myoffer_0" returns a FragementMyofferBinding;
            // "layout/item_myoffer_0" under this id throws.
            case R.layout.fragement_myoffer:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragement_myoffer_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragement_myoffer is invalid. Received: " + tag);
                    }

                    return new FragementMyofferBinding(component, view);
                }
            // The expected tag is "layout/fragemnt_ad_0", spelled as the layout name; a view
            // carrying another spelling throws.
            case R.layout.fragemnt_ad:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragemnt_ad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragemnt_ad is invalid. Received: " + tag);
                    }

                    return new FragemntAdBinding(component, view);
                }
            // With the shortest name here, the expected tag is "layout/fragment_me_0";
            // "layout/fragment_me_00" is a different string and throws.
            case R.layout.fragment_me:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragment_me_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                    }

                    return new FragmentMeBinding(component, view);
                }
            // fragment_myad, activity_myad and item_myad each have their own case and tag, so a
            // view built from one layout is accepted only under that layout's id.
            case R.layout.fragment_myad:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragment_myad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_myad is invalid. Received: " + tag);
                    }

                    return new FragmentMyadBinding(component, view);
                }
            // A view tagged "layout/fragment_myofferinfo_0" yields a FragmentMyofferinfoBinding;
            // any other non-null tag ends in IllegalArgumentException.
            case R.layout.fragment_myofferinfo:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragment_myofferinfo_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_myofferinfo is invalid. Received: " + tag);
                    }

                    return new FragmentMyofferinfoBinding(component, view);
                }
            // For this id, the tag of the activity_mytransaction case is rejected, since only
            // "layout/fragment_mytransaction_0" is compared.
            case R.layout.fragment_mytransaction:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragment_mytransaction_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_mytransaction is invalid. Received: " + tag);
                    }

                    return new FragmentMytransactionBinding(component, view);
                }
            // A FragmentShoporderBinding is created only after the tag check; a mismatched view
            // throws and returns nothing.
            case R.layout.fragment_shoporder:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragment_shoporder_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_shoporder is invalid. Received: " + tag);
                    }

                    return new FragmentShoporderBinding(component, view);
                }
            // fragment_task and fragment_tast_main are separate cases;
            // "layout/fragment_tast_main_0" under R.layout.fragment_task throws.
            case R.layout.fragment_task:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragment_task_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
                    }

                    return new FragmentTaskBinding(component, view);
                }
            // The tag expected here is "layout/fragment_tast_main_0", written as the layout name;
            // the fragment_task tag fails this comparison.
            case R.layout.fragment_tast_main:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragment_tast_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_tast_main is invalid. Received: " + tag);
                    }

                    return new FragmentTastMainBinding(component, view);
                }
            // A view tagged "layout/fragment_transaction_0" passes here but would throw under
            // R.layout.activity_transactioninfo.
            case R.layout.fragment_transaction:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragment_transaction_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
                    }

                    return new FragmentTransactionBinding(component, view);
                }
            // Item layouts follow the same rule as activities and fragments: the tag
            // "layout/item_address_0" is required, and null or anything else throws.
            case R.layout.item_address:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_address_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                    }

                    return new ItemAddressBinding(component, view);
                }
            // The expected tag keeps both underscores, "layout/item_cash_account_0";
            // "layout/item_cashaccount_0" throws.
            case R.layout.item_cash_account:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_cash_account_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_cash_account is invalid. Received: " + tag);
                    }

                    return new ItemCashAccountBinding(component, view);
                }
            // item_cashmonkey and item_cash_account are distinct layouts with distinct tags, so
            // neither view passes the other's case.
            case R.layout.item_cashmonkey:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_cashmonkey_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_cashmonkey is invalid. Received: " + tag);
                    }

                    return new ItemCashmonkeyBinding(component, view);
                }
            // Under R.layout.item_citypartner, "layout/activity_mycitypartner_0" throws, because
            // only the item tag is accepted here.
            case R.layout.item_citypartner:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_citypartner_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_citypartner is invalid. Received: " + tag);
                    }

                    return new ItemCitypartnerBinding(component, view);
                }
            // A view tagged "layout/item_dealfragement_0" returns an ItemDealfragementBinding
            // built from the given component and view.
            case R.layout.item_dealfragement:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_dealfragement_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_dealfragement is invalid. Received: " + tag);
                    }

                    return new ItemDealfragementBinding(component, view);
                }
            // For the item_moregood id the tag must be "layout/item_moregood_0"; a view tagged for
            // activtiy_goodmore throws here.
            case R.layout.item_moregood:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_moregood_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_moregood is invalid. Received: " + tag);
                    }

                    return new ItemMoregoodBinding(component, view);
                }
            // A null tag throws RuntimeException before the comparison, so the message "view must
            // have a tag" is all a caller sees for an untagged item_myad view.
            case R.layout.item_myad:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_myad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_myad is invalid. Received: " + tag);
                    }

                    return new ItemMyadBinding(component, view);
                }
            // The expected tag is "layout/item_mycarshhistory_0", spelled as the layout name; a
            // view carrying another spelling throws.
            case R.layout.item_mycarshhistory:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_mycarshhistory_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_mycarshhistory is invalid. Received: " + tag);
                    }

                    return new ItemMycarshhistoryBinding(component, view);
                }
            // item_mydeal and item_dealfragement are separate cases; a view tagged for one throws
            // under the other's id.
            case R.layout.item_mydeal:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_mydeal_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_mydeal is invalid. Received: " + tag);
                    }

                    return new ItemMydealBinding(component, view);
                }
            // The expected tag is "layout/item_myjionoffer_0", written as the layout name, so the
            // spelling used by the myjoinoffer layouts throws here.
            case R.layout.item_myjionoffer:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_myjionoffer_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_myjionoffer is invalid. Received: " + tag);
                    }

                    return new ItemMyjionofferBinding(component, view);
                }
            // A view tagged "layout/item_mymonkey_0" yields an ItemMymonkeyBinding;
            // "layout/activity_mymonkey_0" under this id throws.
            case R.layout.item_mymonkey:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_mymonkey_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_mymonkey is invalid. Received: " + tag);
                    }

                    return new ItemMymonkeyBinding(component, view);
                }
            // item_myoffer and item_myofferitem share a prefix; the full-string comparison rejects
            // "layout/item_myofferitem_0" here.
            case R.layout.item_myoffer:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_myoffer_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_myoffer is invalid. Received: " + tag);
                    }

                    return new ItemMyofferBinding(component, view);
                }
            // This case accepts "layout/item_myofferitem_0" only, so a view tagged for
            // item_myoffer throws IllegalArgumentException.
            case R.layout.item_myofferitem:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_myofferitem_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_myofferitem is invalid. Received: " + tag);
                    }

                    return new ItemMyofferitemBinding(component, view);
                }
            // The tag for this item layout is "layout/item_offerhall_0"; the activity_offerhall
            // tag fails here.
            case R.layout.item_offerhall:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_offerhall_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_offerhall is invalid. Received: " + tag);
                    }

                    return new ItemOfferhallBinding(component, view);
                }
            // The expected tag is "layout/item_qq_0"; a view with any other tag, including
            // "layout/item_QQ_0", throws.
            case R.layout.item_qq:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_qq_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_qq is invalid. Received: " + tag);
                    }

                    return new ItemQqBinding(component, view);
                }
            // A view tagged "layout/item_shoporder_0" passes, while the fragment_shoporder tag
            // under this id throws.
            case R.layout.item_shoporder:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_shoporder_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_shoporder is invalid. Received: " + tag);
                    }

                    return new ItemShoporderBinding(component, view);
                }
            // The expected tag is "layout/item_task_fragment_0"; "layout/fragment_task_0" under
            // this id throws.
            case R.layout.item_task_fragment:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_task_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_task_fragment is invalid. Received: " + tag);
                    }

                    return new ItemTaskFragmentBinding(component, view);
                }
            // The zt_ prefix is part of the layout name and of the tag, so
            // "layout/activity_certification_0" without it throws here.
            case R.layout.zt_activity_certification:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/zt_activity_certification_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for zt_activity_certification is invalid. Received: " + tag);
                    }

                    return new ZtActivityCertificationBinding(component, view);
                }
            // A view tagged "layout/zt_activity_login_0" yields a ZtActivityLoginBinding; a
            // missing tag throws RuntimeException instead.
            case R.layout.zt_activity_login:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/zt_activity_login_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for zt_activity_login is invalid. Received: " + tag);
                    }

                    return new ZtActivityLoginBinding(component, view);
                }
            // The tag "layout/zt_activity_order_detail_0" must match in full, underscores
            // included.
            case R.layout.zt_activity_order_detail:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/zt_activity_order_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for zt_activity_order_detail is invalid. Received: " + tag);
                    }

                    return new ZtActivityOrderDetailBinding(component, view);
                }
            // Under R.layout.zt_activity_register only "layout/zt_activity_register_0" passes; the
            // login layout's tag throws.
            case R.layout.zt_activity_register:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/zt_activity_register_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for zt_activity_register is invalid. Received: " + tag);
                    }

                    return new ZtActivityRegisterBinding(component, view);
                }
            // The expected tag keeps the multi-word name intact,
            // "layout/zt_activity_reset_password_0".
            case R.layout.zt_activity_reset_password:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/zt_activity_reset_password_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for zt_activity_reset_password is invalid. Received: " + tag);
                    }

                    return new ZtActivityResetPasswordBinding(component, view);
                }
            // A tag of "layout/zt_activity_settings_0" returns a ZtActivitySettingsBinding; any
            // other non-null tag ends in IllegalArgumentException.
            case R.layout.zt_activity_settings:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/zt_activity_settings_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for zt_activity_settings is invalid. Received: " + tag);
                    }

                    return new ZtActivitySettingsBinding(component, view);
                }
            // The tag is spelled as the layout name, "layout/activtiy_goodmore_0"; a view tagged
            // with the activity_ spelling throws.
            case R.layout.activtiy_goodmore:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/activtiy_goodmore_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activtiy_goodmore is invalid. Received: " + tag);
                    }

                    return new ActivtiyGoodmoreBinding(component, view);
                }
            // The bd_ prefix is part of both the layout name and the tag, so
            // "layout/activity_unbinddevice_0" throws here.
            case R.layout.bd_activity_unbinddevice:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/bd_activity_unbinddevice_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for bd_activity_unbinddevice is invalid. Received: " + tag);
                    }

                    return new BdActivityUnbinddeviceBinding(component, view);
                }
            // fragment_deal is checked like the rest: "layout/fragment_deal_0" passes, null throws
            // RuntimeException, anything else throws IllegalArgumentException.
            case R.layout.fragment_deal:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/fragment_deal_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
                    }

                    return new FragmentDealBinding(component, view);
                }
            // item_account and item_cash_account are separate cases, and
            // "layout/item_cash_account_0" is rejected under this id.
            case R.layout.item_account:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_account_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
                    }

                    return new ItemAccountBinding(component, view);
                }
            // A view tagged "layout/item_main_order_0" yields an ItemMainOrderBinding;
            // "layout/item_shoporder_0" under this id throws.
            case R.layout.item_main_order:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_main_order_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_main_order is invalid. Received: " + tag);
                    }

                    return new ItemMainOrderBinding(component, view);
                }
            // item_main_task and item_task_fragment have different tags, so a view from one layout
            // throws under the other's id.
            case R.layout.item_main_task:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/item_main_task_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_main_task is invalid. Received: " + tag);
                    }

                    return new ItemMainTaskBinding(component, view);
                }
            // The tag "layout/layout_buyorsell_0" contains the word layout twice, once as the
            // fixed prefix and once from the layout's own name; both must be present.
            case R.layout.layout_buyorsell:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/layout_buyorsell_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_buyorsell is invalid. Received: " + tag);
                    }

                    return new LayoutBuyorsellBinding(component, view);
                }
            // This name has no activity, fragment or item part, so the tag is simply
            // "layout/revenuecenter_0".
            case R.layout.revenuecenter:
                tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (!"layout/revenuecenter_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for revenuecenter is invalid. Received: " + tag);
                    }

                    return new RevenuecenterBinding(component, view);
                }
            // Ids with no case, such as 0, return null rather than throwing, and the view's tag is
            // never read for them.
            default:
                return null;
        }
    }

    /**
     * Reverse of getDataBinder: maps a root view's tag string to the layout id whose case above
     * expects that tag. A null tag and any string without a case both return 0, so 0 signals no
     * match and is not a usable layout id.
     */
    @Override
    public int getLayoutId(String layoutTag) {
        // A String switch on null throws NullPointerException, so this check must come first; it
        // maps null to the same 0 as an unknown tag.
        if (layoutTag == null) {
            return 0;
        } else {
            // A String switch matches by hashCode and then equals, so the order of the cases below
            // has no effect, and two tags with equal hashes still resolve to their own ids. A
            // duplicated label would not compile, so each tag maps to one id.
            switch(layoutTag) {
                // Example: "layout/activity_authenticate_0" returns
                // R.layout.activity_authenticate, and that id with a view carrying that tag makes
                // getDataBinder return an ActivityAuthenticateBinding.
                case "layout/activity_authenticate_0":
                    return R.layout.activity_authenticate;
                // Matching is exact and case-sensitive: "layout/ITEM_offerhall_0" finds no case
                // and returns 0.
                case "layout/item_offerhall_0":
                    return R.layout.item_offerhall;
                case "layout/activity_goldstore_0":
                    return R.layout.activity_goldstore;
                // Tag and id must stay paired with the case in getDataBinder; if the two disagree,
                // the id returned here leads getDataBinder to reject the very tag it came from.
                case "layout/activity_addaddress_0":
                    return R.layout.activity_addaddress;
                case "layout/activity_buyandsell_0":
                    return R.layout.activity_buyandsell;
                case "layout/activity_mycitypartner_0":
                    return R.layout.activity_mycitypartner;
                case "layout/activity_adlist_0":
                    return R.layout.activity_adlist;
                case "layout/activity_uploadpayimg_0":
                    return R.layout.activity_uploadpayimg;
                // "layout/fragment_transaction" without the "_0" suffix matches nothing and
                // returns 0.
                case "layout/fragment_transaction_0":
                    return R.layout.fragment_transaction;
                case "layout/zt_activity_settings_0":
                    return R.layout.zt_activity_settings;
                // Surrounding whitespace is not trimmed, so " layout/fragment_me_0" returns 0.
                case "layout/fragment_me_0":
                    return R.layout.fragment_me;
                case "layout/activity_addalicount_0":
                    return R.layout.activity_addalicount;
                case "layout/activity_changenickname_0":
                    return R.layout.activity_changenickname;
                case "layout/zt_activity_reset_password_0":
                    return R.layout.zt_activity_reset_password;
                case "layout/activity_myofferlistinfo_0":
                    return R.layout.activity_myofferlistinfo;
                case "layout/item_myad_0":
                    return R.layout.item_myad;
                case "layout/fragment_shoporder_0":
                    return R.layout.fragment_shoporder;
                case "layout/fragement_myoffer_0":
                    return R.layout.fragement_myoffer;
                // "layout/fragment_deal_0" returns R.layout.fragment_deal; the plain layout name
                // "fragment_deal" without the prefix returns 0.
                case "layout/fragment_deal_0":
                    return R.layout.fragment_deal;
                case "layout/item_qq_0":
                    return R.layout.item_qq;
                case "layout/activity_assess_0":
                    return R.layout.activity_assess;
                case "layout/item_myoffer_0":
                    return R.layout.item_myoffer;
                case "layout/activity_mytransaction_0":
                    return R.layout.activity_mytransaction;
                case "layout/fragment_myad_0":
                    return R.layout.fragment_myad;
                case "layout/activity_feedhistory_0":
                    return R.layout.activity_feedhistory;
                case "layout/item_myofferitem_0":
                    return R.layout.item_myofferitem;
                case "layout/fragment_task_0":
                    return R.layout.fragment_task;
                case "layout/item_mydeal_0":
                    return R.layout.item_mydeal;
                case "layout/item_mymonkey_0":
                    return R.layout.item_mymonkey;
                case "layout/activity_cashmonkeyhistroy_0":
                    return R.layout.activity_cashmonkeyhistroy;
                case "layout/activity_complaints_0":
                    return R.layout.activity_complaints;
                case "layout/activity_transactioninfo_0":
                    return R.layout.activity_transactioninfo;
                case "layout/item_shoporder_0":
                    return R.layout.item_shoporder;
                case "layout/activity_publishad_0":
                    return R.layout.activity_publishad;
                case "layout/activity_wallet_0":
                    return R.layout.activity_wallet;
                case "layout/activity_goodinfo_0":
                    return R.layout.activity_goodinfo;
                // Full-string matching means "layout/bd_activity_unbinddevice_0" succeeds while
                // "bd_activity_unbinddevice" alone does not.
                case "layout/bd_activity_unbinddevice_0":
                    return R.layout.bd_activity_unbinddevice;
                case "layout/item_main_order_0":
                    return R.layout.item_main_order;
                case "layout/fragment_myofferinfo_0":
                    return R.layout.fragment_myofferinfo;
                case "layout/activity_mymonkey_0":
                    return R.layout.activity_mymonkey;
                // The string must match the layout's spelling exactly, so a tag spelled any other
                // way returns 0.
                case "layout/activity_my0fferlist_0":
                    return R.layout.activity_my0fferlist;
                case "layout/item_moregood_0":
                    return R.layout.item_moregood;
                case "layout/item_myjionoffer_0":
                    return R.layout.item_myjionoffer;
                case "layout/activity_confirmorder_0":
                    return R.layout.activity_confirmorder;
                case "layout/activity_myjoinoffer_0":
                    return R.layout.activity_myjoinoffer;
                // "layout/revenuecenter_0" returns R.layout.revenuecenter, matching the tag the
                // getDataBinder case for that id compares against.
                case "layout/revenuecenter_0":
                    return R.layout.revenuecenter;
                case "layout/fragement_myjoinoffer_0":
                    return R.layout.fragement_myjoinoffer;
                case "layout/activity_feedback_0":
                    return R.layout.activity_feedback;
                case "layout/activity_serviceprovider_0":
                    return R.layout.activity_serviceprovider;
                case "layout/item_mycarshhistory_0":
                    return R.layout.item_mycarshhistory;
                // Tags that extend another tag, like this one with _item, are separate labels;
                // "layout/fragement_myjoinoffer_0" returns the other layout's id, not this one.
                case "layout/fragement_myjoinoffer_item_0":
                    return R.layout.fragement_myjoinoffer_item;
                case "layout/activity_shoporderinfo_0":
                    return R.layout.activity_shoporderinfo;
                case "layout/activity_myaddress_0":
                    return R.layout.activity_myaddress;
                case "layout/activity_seniorauth_0":
                    return R.layout.activity_seniorauth;
                case "layout/item_address_0":
                    return R.layout.item_address;
                case "layout/activity_shoporderlist_0":
                    return R.layout.activity_shoporderlist;
                case "layout/activity_myad_0":
                    return R.layout.activity_myad;
                case "layout/item_main_task_0":
                    return R.layout.item_main_task;
                case "layout/item_dealfragement_0":
                    return R.layout.item_dealfragement;
                case "layout/zt_activity_register_0":
                    return R.layout.zt_activity_register;
                case "layout/activity_openplus_0":
                    return R.layout.activity_openplus;
                case "layout/fragment_tast_main_0":
                    return R.layout.fragment_tast_main;
                case "layout/fragemnt_ad_0":
                    return R.layout.fragemnt_ad;
                case "layout/activity_settradepwd_0":
                    return R.layout.activity_settradepwd;
                case "layout/activity_changphone_0":
                    return R.layout.activity_changphone;
                case "layout/activity_offerhall_0":
                    return R.layout.activity_offerhall;
                case "layout/activity_monkeystore_0":
                    return R.layout.activity_monkeystore;
                case "layout/item_task_fragment_0":
                    return R.layout.item_task_fragment;
                case "layout/item_citypartner_0":
                    return R.layout.item_citypartner;
                case "layout/zt_activity_login_0":
                    return R.layout.zt_activity_login;
                case "layout/activity_customerservice_0":
                    return R.layout.activity_customerservice;
                case "layout/activity_confirmauth_0":
                    return R.layout.activity_confirmauth;
                case "layout/activity_citypartnerbanner_0":
                    return R.layout.activity_citypartnerbanner;
                case "layout/item_cashmonkey_0":
                    return R.layout.item_cashmonkey;
                // The tag is matched with the layout's own spelling; a tag using another spelling
                // returns 0.
                case "layout/activtiy_goodmore_0":
                    return R.layout.activtiy_goodmore;
                case "layout/item_cash_account_0":
                    return R.layout.item_cash_account;
                case "layout/zt_activity_order_detail_0":
                    return R.layout.zt_activity_order_detail;
                case "layout/fragment_mytransaction_0":
                    return R.layout.fragment_mytransaction;
                case "layout/activity_offercomplaintorreject_0":
                    return R.layout.activity_offercomplaintorreject;
                // The leading "layout/" is the fixed prefix and "layout_buyorsell" is the name, so
                // the full string is needed for a match.
                case "layout/layout_buyorsell_0":
                    return R.layout.layout_buyorsell;
                case "layout/zt_activity_certification_0":
                    return R.layout.zt_activity_certification;
                case "layout/item_account_0":
                    return R.layout.item_account;
                case "layout/activity_bigimage_0":
                    return R.layout.activity_bigimage;
                case "layout/activity_authentication_0":
                    return R.layout.activity_authentication;
                // Unmatched tags break out instead of returning, falling through to the shared
                // return 0 below.
                default:
                    break;
            }

            // Reached only for a non-null tag with no case, giving the same 0 as the null branch.
            return 0;
        }
    }

    /**
     * Returns the name stored at index brId in InnerBrLookup.sKeys. The range test runs before the
     * array access, and && short-circuits, so -1 or 4 return null instead of throwing
     * ArrayIndexOutOfBoundsException; 0 gives "_all", 1 "data", 2 "item", 3 "viewModel".
     */
    @Override
    public String convertBrIdToString(int brId) {
        // The upper bound is sKeys.length rather than a fixed 4, so lengthening the array widens
        // the accepted range with no change to this line.
        return brId >= 0 && brId < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[brId] : null;
    }

    /**
     * Multi-root variant: it reads none of its arguments and returns null for any layoutId,
     * including with a null or empty views array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Holds the index-to-name table. The JVM initializes a static nested class on its first active
     * use, so sKeys is built the first time convertBrIdToString reads it, not when
     * DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        /**
         * Positions carry the meaning: index 0 is "_all", 1 "data", 2 "item", 3 "viewModel".
         * Inserting or reordering names changes what convertBrIdToString returns for an existing
         * index.
         */
        static String[] sKeys = new String[]{"_all", "data", "item", "viewModel"};

        /**
         * The private constructor stops instances from being made outside DataBinderMapperImpl;
         * the class only serves its static array.
         */
        private InnerBrLookup() {
        }
    }
}

/*
 * Maps this app's layout resources to their data binding classes for the androidx data binding
 * runtime, and maps names and ids back the other way. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 79. getDataBinder then uses that
 * number to pick one of two switch methods, and that method checks the root view's tag before
 * building the matching *BindingImpl. getLayoutId runs the reverse path, from a tag string to a
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a BR id into its name
 * through InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards.
 */
package com.galdator.stopcraving;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.databinding.ActivityCommentBindingImpl;
import com.galdator.stopcraving.databinding.ActivityCommentsBindingImpl;
import com.galdator.stopcraving.databinding.ActivityCommunityBindingImpl;
import com.galdator.stopcraving.databinding.ActivityForgetPassBindingImpl;
import com.galdator.stopcraving.databinding.ActivityFormerDataBindingImpl;
import com.galdator.stopcraving.databinding.ActivityHealth2BindingImpl;
import com.galdator.stopcraving.databinding.ActivityHelpBindingImpl;
import com.galdator.stopcraving.databinding.ActivityInsightDetailBindingImpl;
import com.galdator.stopcraving.databinding.ActivityLikesUserBindingImpl;
import com.galdator.stopcraving.databinding.ActivityLogInBindingImpl;
import com.galdator.stopcraving.databinding.ActivityMainBindingImpl;
import com.galdator.stopcraving.databinding.ActivityMansionBindingImpl;
import com.galdator.stopcraving.databinding.ActivityPostBindingImpl;
import com.galdator.stopcraving.databinding.ActivityPostViewBindingImpl;
import com.galdator.stopcraving.databinding.ActivityProfileBindingImpl;
import com.galdator.stopcraving.databinding.ActivityProgressBindingImpl;
import com.galdator.stopcraving.databinding.ActivityResetBlockBindingImpl;
import com.galdator.stopcraving.databinding.ActivitySearchBindingImpl;
import com.galdator.stopcraving.databinding.ActivityShareBindingImpl;
import com.galdator.stopcraving.databinding.ActivitySignupBindingImpl;
import com.galdator.stopcraving.databinding.ActivitySmokeDataBindingImpl;
import com.galdator.stopcraving.databinding.ActivitySmokingDataBindingImpl;
import com.galdator.stopcraving.databinding.ActivitySplashBindingImpl;
import com.galdator.stopcraving.databinding.ActivityStartBindingImpl;
import com.galdator.stopcraving.databinding.ActivityTipsBindingImpl;
import com.galdator.stopcraving.databinding.ActivityTipsListBindingImpl;
import com.galdator.stopcraving.databinding.ActivityUserProfileBindingImpl;
import com.galdator.stopcraving.databinding.BreathingDialogLayoutBindingImpl;
import com.galdator.stopcraving.databinding.CustomMainBindingImpl;
import com.galdator.stopcraving.databinding.DataPlaceholderLayoutBindingImpl;
import com.galdator.stopcraving.databinding.DeleteDialogBindingImpl;
import com.galdator.stopcraving.databinding.DialogCigaretteBindingImpl;
import com.galdator.stopcraving.databinding.DialogCurrancyBindingImpl;
import com.galdator.stopcraving.databinding.DialogEditprofileBindingImpl;
import com.galdator.stopcraving.databinding.DialogHealthBindingImpl;
import com.galdator.stopcraving.databinding.DialogLiferegainedBindingImpl;
import com.galdator.stopcraving.databinding.DialogMoneysavedBindingImpl;
import com.galdator.stopcraving.databinding.DialogProgressBindingImpl;
import com.galdator.stopcraving.databinding.DialogShareBindingImpl;
import com.galdator.stopcraving.databinding.DialogSmokfreeBindingImpl;
import com.galdator.stopcraving.databinding.DialogUserLoginBindingImpl;
import com.galdator.stopcraving.databinding.DurationLayoutDialogBindingImpl;
import com.galdator.stopcraving.databinding.FilterDialogBindingImpl;
import com.galdator.stopcraving.databinding.FragmentAchievementsBindingImpl;
import com.galdator.stopcraving.databinding.FragmentBreathingBindingImpl;
import com.galdator.stopcraving.databinding.FragmentCigaretteBindingImpl;
import com.galdator.stopcraving.databinding.FragmentHealthBindingImpl;
import com.galdator.stopcraving.databinding.FragmentLifeRegainedBindingImpl;
import com.galdator.stopcraving.databinding.FragmentMainBindingImpl;
import com.galdator.stopcraving.databinding.FragmentMoneySavedBindingImpl;
import com.galdator.stopcraving.databinding.FragmentProfileBindingImpl;
import com.galdator.stopcraving.databinding.FragmentSmokeFreeBindingImpl;
import com.galdator.stopcraving.databinding.IteamAchievementsBindingImpl;
import com.galdator.stopcraving.databinding.IteamCurrencyBindingImpl;
import com.galdator.stopcraving.databinding.IteamHealthBindingImpl;
import com.galdator.stopcraving.databinding.IteamTextBindingImpl;
import com.galdator.stopcraving.databinding.IteamTipsBindingImpl;
import com.galdator.stopcraving.databinding.IteamTipsTextBindingImpl;
import com.galdator.stopcraving.databinding.ItemBlockedBindingImpl;
import com.galdator.stopcraving.databinding.ItemBreathingDialogBindingImpl;
import com.galdator.stopcraving.databinding.ItemLayoutBreathPatternBindingImpl;
import com.galdator.stopcraving.databinding.ItemMansionBindingImpl;
import com.galdator.stopcraving.databinding.LayoutAdapterProBindingImpl;
import com.galdator.stopcraving.databinding.LayoutDeleteDialogBindingImpl;
import com.galdator.stopcraving.databinding.RowCommentLayoutBindingImpl;
import com.galdator.stopcraving.databinding.RowFilterListBindingImpl;
import com.galdator.stopcraving.databinding.RowNativeadBlogLayoutBindingImpl;
import com.galdator.stopcraving.databinding.RowPostsLayout1BindingImpl;
import com.galdator.stopcraving.databinding.RowPostsLayoutBindingImpl;
import com.galdator.stopcraving.databinding.RowQuestionLayoutBindingImpl;
import com.galdator.stopcraving.databinding.RowReplyLayoutBindingImpl;
import com.galdator.stopcraving.databinding.RowViewlikesLayoutBindingImpl;
import com.galdator.stopcraving.databinding.ViewsAchievementsBindingImpl;
import com.galdator.stopcraving.databinding.ViewsAchivementBindingImpl;
import com.galdator.stopcraving.databinding.ViewsBreatheBindingImpl;
import com.galdator.stopcraving.databinding.ViewsBreatheSettingsBindingImpl;
import com.galdator.stopcraving.databinding.ViewsBreathingBindingImpl;
import com.galdator.stopcraving.databinding.ViewsDisclosureBindingImpl;
import com.galdator.stopcraving.databinding.ViewsPremiumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper that the data binding runtime consults by layout id or by tag string. It overrides both
 * getDataBinder overloads, getLayoutId, convertBrIdToString and collectDependencies. It holds no
 * instance state: all lookups go through static tables, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run from 1 to 79 with no gaps, one per bound layout. Zero is left free on
     * purpose: SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads
     * any internalId of 0 or less as "not a layout of this mapper". The number also picks the
     * switch method. Ids 1 to 50 are built in internalGetViewDataBinding0 and ids 51 to 79 in
     * internalGetViewDataBinding1. A new layout needs a fresh number here, a put in the static
     * block below, and a case in the method that owns its number's block.
     */
    private static final int LAYOUT_ACTIVITYCOMMENT = 1;

    private static final int LAYOUT_ACTIVITYCOMMENTS = 2;

    private static final int LAYOUT_ACTIVITYCOMMUNITY = 3;

    private static final int LAYOUT_ACTIVITYFORGETPASS = 4;

    private static final int LAYOUT_ACTIVITYFORMERDATA = 5;

    private static final int LAYOUT_ACTIVITYHEALTH2 = 6;

    private static final int LAYOUT_ACTIVITYHELP = 7;

    private static final int LAYOUT_ACTIVITYINSIGHTDETAIL = 8;

    private static final int LAYOUT_ACTIVITYLIKESUSER = 9;

    /**
     * The constant name drops every underscore of the layout name, so activity_log_in becomes
     * LAYOUT_ACTIVITYLOGIN. The binding class name capitalises each word instead, as in
     * ActivityLogInBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 10;

    private static final int LAYOUT_ACTIVITYMAIN = 11;

    private static final int LAYOUT_ACTIVITYMANSION = 12;

    private static final int LAYOUT_ACTIVITYPOST = 13;

    private static final int LAYOUT_ACTIVITYPOSTVIEW = 14;

    private static final int LAYOUT_ACTIVITYPROFILE = 15;

    private static final int LAYOUT_ACTIVITYPROGRESS = 16;

    private static final int LAYOUT_ACTIVITYRESETBLOCK = 17;

    private static final int LAYOUT_ACTIVITYSEARCH = 18;

    private static final int LAYOUT_ACTIVITYSHARE = 19;

    private static final int LAYOUT_ACTIVITYSIGNUP = 20;

    private static final int LAYOUT_ACTIVITYSMOKEDATA = 21;

    private static final int LAYOUT_ACTIVITYSMOKINGDATA = 22;

    private static final int LAYOUT_ACTIVITYSPLASH = 23;

    private static final int LAYOUT_ACTIVITYSTART = 24;

    private static final int LAYOUT_ACTIVITYTIPS = 25;

    private static final int LAYOUT_ACTIVITYTIPSLIST = 26;

    private static final int LAYOUT_ACTIVITYUSERPROFILE = 27;

    private static final int LAYOUT_BREATHINGDIALOGLAYOUT = 28;

    private static final int LAYOUT_CUSTOMMAIN = 29;

    private static final int LAYOUT_DATAPLACEHOLDERLAYOUT = 30;

    private static final int LAYOUT_DELETEDIALOG = 31;

    private static final int LAYOUT_DIALOGCIGARETTE = 32;

    private static final int LAYOUT_DIALOGCURRANCY = 33;

    private static final int LAYOUT_DIALOGEDITPROFILE = 34;

    private static final int LAYOUT_DIALOGHEALTH = 35;

    private static final int LAYOUT_DIALOGLIFEREGAINED = 36;

    private static final int LAYOUT_DIALOGMONEYSAVED = 37;

    private static final int LAYOUT_DIALOGPROGRESS = 38;

    private static final int LAYOUT_DIALOGSHARE = 39;

    private static final int LAYOUT_DIALOGSMOKFREE = 40;

    private static final int LAYOUT_DIALOGUSERLOGIN = 41;

    private static final int LAYOUT_DURATIONLAYOUTDIALOG = 42;

    private static final int LAYOUT_FILTERDIALOG = 43;

    private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 44;

    private static final int LAYOUT_FRAGMENTBREATHING = 45;

    private static final int LAYOUT_FRAGMENTCIGARETTE = 46;

    private static final int LAYOUT_FRAGMENTHEALTH = 47;

    private static final int LAYOUT_FRAGMENTLIFEREGAINED = 48;

    /**
     * Id 49, the second-to-last in the first block: (49 - 1) / 50 = 0, so getDataBinder sends it
     * to internalGetViewDataBinding0.
     */
    private static final int LAYOUT_FRAGMENTMAIN = 49;

    /**
     * Id 50 is the last id in the first block: (50 - 1) / 50 = 0. Without the minus one in
     * getDataBinder, 50 / 50 would be 1 and it would go to the second method, which has no case
     * for it and returns null.
     */
    private static final int LAYOUT_FRAGMENTMONEYSAVED = 50;

    /**
     * Id 51 opens the second block: (51 - 1) / 50 = 1, so it and every id up to 79 go to
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTPROFILE = 51;

    private static final int LAYOUT_FRAGMENTSMOKEFREE = 52;

    private static final int LAYOUT_ITEAMACHIEVEMENTS = 53;

    private static final int LAYOUT_ITEAMCURRENCY = 54;

    private static final int LAYOUT_ITEAMHEALTH = 55;

    private static final int LAYOUT_ITEAMTEXT = 56;

    private static final int LAYOUT_ITEAMTIPS = 57;

    private static final int LAYOUT_ITEAMTIPSTEXT = 58;

    private static final int LAYOUT_ITEMBLOCKED = 59;

    private static final int LAYOUT_ITEMBREATHINGDIALOG = 60;

    private static final int LAYOUT_ITEMLAYOUTBREATHPATTERN = 61;

    private static final int LAYOUT_ITEMMANSION = 62;

    private static final int LAYOUT_LAYOUTADAPTERPRO = 63;

    private static final int LAYOUT_LAYOUTDELETEDIALOG = 64;

    private static final int LAYOUT_ROWCOMMENTLAYOUT = 65;

    private static final int LAYOUT_ROWFILTERLIST = 66;

    private static final int LAYOUT_ROWNATIVEADBLOGLAYOUT = 67;

    /**
     * row_posts_layout gets 68 and row_posts_layout1 gets 69. The numbers only need to be unique
     * and to fall in the block whose switch method has their case; their order does not have to
     * match the import order.
     */
    private static final int LAYOUT_ROWPOSTSLAYOUT = 68;

    private static final int LAYOUT_ROWPOSTSLAYOUT1 = 69;

    private static final int LAYOUT_ROWQUESTIONLAYOUT = 70;

    private static final int LAYOUT_ROWREPLYLAYOUT = 71;

    private static final int LAYOUT_ROWVIEWLIKESLAYOUT = 72;

    private static final int LAYOUT_VIEWSACHIEVEMENTS = 73;

    private static final int LAYOUT_VIEWSACHIVEMENT = 74;

    private static final int LAYOUT_VIEWSBREATHE = 75;

    private static final int LAYOUT_VIEWSBREATHESETTINGS = 76;

    private static final int LAYOUT_VIEWSBREATHING = 77;

    private static final int LAYOUT_VIEWSDISCLOSURE = 78;

    /**
     * Id 79 is the highest. The table capacities of 79 below match this count, and (79 - 1) / 50 =
     * 1 keeps it in the second block.
     */
    private static final int LAYOUT_VIEWSPREMIUM = 79;

    /**
     * Maps an R.layout resource id to the internal id above. The initial capacity of 79 is the
     * number of entries, so filling the table needs no growth. A key that was never put reads back
     * as 0, which getDataBinder treats as an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

    static {
        // The static initializer runs once when the class is first initialised, which happens
        // before any method of this class can run. That means getDataBinder never sees a partly
        // filled table. Each R.layout key must appear once; a second put with the same key would
        // silently replace the earlier internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_former_data, LAYOUT_ACTIVITYFORMERDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health2, LAYOUT_ACTIVITYHEALTH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insight_detail, LAYOUT_ACTIVITYINSIGHTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likes_user, LAYOUT_ACTIVITYLIKESUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mansion, LAYOUT_ACTIVITYMANSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_view, LAYOUT_ACTIVITYPOSTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress, LAYOUT_ACTIVITYPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_block, LAYOUT_ACTIVITYRESETBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smoke_data, LAYOUT_ACTIVITYSMOKEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smoking_data, LAYOUT_ACTIVITYSMOKINGDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips, LAYOUT_ACTIVITYTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips_list, LAYOUT_ACTIVITYTIPSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breathing_dialog_layout, LAYOUT_BREATHINGDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_main, LAYOUT_CUSTOMMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_placeholder_layout, LAYOUT_DATAPLACEHOLDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cigarette, LAYOUT_DIALOGCIGARETTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currancy, LAYOUT_DIALOGCURRANCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_editprofile, LAYOUT_DIALOGEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_health, LAYOUT_DIALOGHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_liferegained, LAYOUT_DIALOGLIFEREGAINED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moneysaved, LAYOUT_DIALOGMONEYSAVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smokfree, LAYOUT_DIALOGSMOKFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_login, LAYOUT_DIALOGUSERLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duration_layout_dialog, LAYOUT_DURATIONLAYOUTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breathing, LAYOUT_FRAGMENTBREATHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cigarette, LAYOUT_FRAGMENTCIGARETTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_regained, LAYOUT_FRAGMENTLIFEREGAINED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_saved, LAYOUT_FRAGMENTMONEYSAVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smoke_free, LAYOUT_FRAGMENTSMOKEFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iteam_achievements, LAYOUT_ITEAMACHIEVEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iteam_currency, LAYOUT_ITEAMCURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iteam_health, LAYOUT_ITEAMHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iteam_text, LAYOUT_ITEAMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iteam_tips, LAYOUT_ITEAMTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iteam_tips_text, LAYOUT_ITEAMTIPSTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blocked, LAYOUT_ITEMBLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breathing_dialog, LAYOUT_ITEMBREATHINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_breath_pattern, LAYOUT_ITEMLAYOUTBREATHPATTERN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mansion, LAYOUT_ITEMMANSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment_layout, LAYOUT_ROWCOMMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_list, LAYOUT_ROWFILTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nativead_blog_layout, LAYOUT_ROWNATIVEADBLOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_posts_layout, LAYOUT_ROWPOSTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_posts_layout1, LAYOUT_ROWPOSTSLAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_question_layout, LAYOUT_ROWQUESTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reply_layout, LAYOUT_ROWREPLYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_viewlikes_layout, LAYOUT_ROWVIEWLIKESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.views_achievements, LAYOUT_VIEWSACHIEVEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.views_achivement, LAYOUT_VIEWSACHIVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.views_breathe, LAYOUT_VIEWSBREATHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.views_breathe_settings, LAYOUT_VIEWSBREATHESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.views_breathing, LAYOUT_VIEWSBREATHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.views_disclosure, LAYOUT_VIEWSDISCLOSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.views_premium, LAYOUT_VIEWSPREMIUM);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
     * literal that names its layout. A match returns a new binding over that view, passing the
     * component through unchanged. A mismatch throws with the tag that was actually received. An
     * id with no case here falls out of the switch and returns null, but getDataBinder only calls
     * this method with ids 1 to 50, so that path is not reached from it.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Example: a view inflated from activity_comment gives internal id 1. Its tag must
            // equal "layout/activity_comment_0" for an ActivityCommentBindingImpl to be returned.
            case  LAYOUT_ACTIVITYCOMMENT: {
                // The call is made on the string literal, not on the tag, so a tag that is not a
                // String just compares unequal and leads to the exception below; it never throws a
                // ClassCastException. The tag already passed the null check in getDataBinder.
                if ("layout/activity_comment_0".equals(tag)) {
                    return new ActivityCommentBindingImpl(component, view);
                }
                // String concatenation calls toString on the received tag, so the message shows
                // whatever object was actually set on the view. That lets a wrong or stale tag be
                // told apart from a layout-id mix-up.
                throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMENTS: {
                if ("layout/activity_comments_0".equals(tag)) {
                    return new ActivityCommentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMUNITY: {
                if ("layout/activity_community_0".equals(tag)) {
                    return new ActivityCommunityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGETPASS: {
                if ("layout/activity_forget_pass_0".equals(tag)) {
                    return new ActivityForgetPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORMERDATA: {
                if ("layout/activity_former_data_0".equals(tag)) {
                    return new ActivityFormerDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_former_data is invalid. Received: " + tag);
            }
            // The digit 2 is part of the layout name, so the expected tag is
            // "layout/activity_health2_0": the "_0" suffix is added after the full name, not in
            // place of the digit.
            case  LAYOUT_ACTIVITYHEALTH2: {
                if ("layout/activity_health2_0".equals(tag)) {
                    return new ActivityHealth2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHELP: {
                if ("layout/activity_help_0".equals(tag)) {
                    return new ActivityHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINSIGHTDETAIL: {
                if ("layout/activity_insight_detail_0".equals(tag)) {
                    return new ActivityInsightDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_insight_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIKESUSER: {
                if ("layout/activity_likes_user_0".equals(tag)) {
                    return new ActivityLikesUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_likes_user is invalid. Received: " + tag);
            }
            // The tag keeps the underscores of the resource name ("layout/activity_log_in_0"),
            // even though the constant and the class name drop them. A change to the layout's file
            // name must update this literal and the matching key in InnerLayoutIdLookup together.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_log_in_0".equals(tag)) {
                    return new ActivityLogInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
            }
            // activity_main follows the same rule as every other case: the tag must be exactly
            // "layout/activity_main_0", or an IllegalArgumentException is thrown and nothing is
            // returned.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMANSION: {
                if ("layout/activity_mansion_0".equals(tag)) {
                    return new ActivityMansionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mansion is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOST: {
                if ("layout/activity_post_0".equals(tag)) {
                    return new ActivityPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOSTVIEW: {
                if ("layout/activity_post_view_0".equals(tag)) {
                    return new ActivityPostViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFILE: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROGRESS: {
                if ("layout/activity_progress_0".equals(tag)) {
                    return new ActivityProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESETBLOCK: {
                if ("layout/activity_reset_block_0".equals(tag)) {
                    return new ActivityResetBlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_block is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHARE: {
                if ("layout/activity_share_0".equals(tag)) {
                    return new ActivityShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGNUP: {
                if ("layout/activity_signup_0".equals(tag)) {
                    return new ActivitySignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSMOKEDATA: {
                if ("layout/activity_smoke_data_0".equals(tag)) {
                    return new ActivitySmokeDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smoke_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSMOKINGDATA: {
                if ("layout/activity_smoking_data_0".equals(tag)) {
                    return new ActivitySmokingDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smoking_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTART: {
                if ("layout/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTIPS: {
                if ("layout/activity_tips_0".equals(tag)) {
                    return new ActivityTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTIPSLIST: {
                if ("layout/activity_tips_list_0".equals(tag)) {
                    return new ActivityTipsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tips_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERPROFILE: {
                if ("layout/activity_user_profile_0".equals(tag)) {
                    return new ActivityUserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
            }
            // Layouts outside the activity_ prefix, such as breathing_dialog_layout here, follow
            // the same pattern: the tag is "layout/" plus the resource name plus "_0".
            case  LAYOUT_BREATHINGDIALOGLAYOUT: {
                if ("layout/breathing_dialog_layout_0".equals(tag)) {
                    return new BreathingDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for breathing_dialog_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMMAIN: {
                if ("layout/custom_main_0".equals(tag)) {
                    return new CustomMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_main is invalid. Received: " + tag);
            }
            case  LAYOUT_DATAPLACEHOLDERLAYOUT: {
                if ("layout/data_placeholder_layout_0".equals(tag)) {
                    return new DataPlaceholderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_placeholder_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DELETEDIALOG: {
                if ("layout/delete_dialog_0".equals(tag)) {
                    return new DeleteDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCIGARETTE: {
                if ("layout/dialog_cigarette_0".equals(tag)) {
                    return new DialogCigaretteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cigarette is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCURRANCY: {
                if ("layout/dialog_currancy_0".equals(tag)) {
                    return new DialogCurrancyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_currancy is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEDITPROFILE: {
                if ("layout/dialog_editprofile_0".equals(tag)) {
                    return new DialogEditprofileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_editprofile is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGHEALTH: {
                if ("layout/dialog_health_0".equals(tag)) {
                    return new DialogHealthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_health is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLIFEREGAINED: {
                if ("layout/dialog_liferegained_0".equals(tag)) {
                    return new DialogLiferegainedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_liferegained is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMONEYSAVED: {
                if ("layout/dialog_moneysaved_0".equals(tag)) {
                    return new DialogMoneysavedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_moneysaved is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPROGRESS: {
                if ("layout/dialog_progress_0".equals(tag)) {
                    return new DialogProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHARE: {
                if ("layout/dialog_share_0".equals(tag)) {
                    return new DialogShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSMOKFREE: {
                if ("layout/dialog_smokfree_0".equals(tag)) {
                    return new DialogSmokfreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_smokfree is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUSERLOGIN: {
                if ("layout/dialog_user_login_0".equals(tag)) {
                    return new DialogUserLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_login is invalid. Received: " + tag);
            }
            case  LAYOUT_DURATIONLAYOUTDIALOG: {
                if ("layout/duration_layout_dialog_0".equals(tag)) {
                    return new DurationLayoutDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for duration_layout_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FILTERDIALOG: {
                if ("layout/filter_dialog_0".equals(tag)) {
                    return new FilterDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACHIEVEMENTS: {
                if ("layout/fragment_achievements_0".equals(tag)) {
                    return new FragmentAchievementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBREATHING: {
                if ("layout/fragment_breathing_0".equals(tag)) {
                    return new FragmentBreathingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_breathing is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCIGARETTE: {
                if ("layout/fragment_cigarette_0".equals(tag)) {
                    return new FragmentCigaretteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cigarette is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHEALTH: {
                if ("layout/fragment_health_0".equals(tag)) {
                    return new FragmentHealthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLIFEREGAINED: {
                if ("layout/fragment_life_regained_0".equals(tag)) {
                    return new FragmentLifeRegainedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_life_regained is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMAIN: {
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            // Id 50, the last case this method owns. The next layout, fragment_profile at 51, is
            // handled by internalGetViewDataBinding1.
            case  LAYOUT_FRAGMENTMONEYSAVED: {
                if ("layout/fragment_money_saved_0".equals(tag)) {
                    return new FragmentMoneySavedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_money_saved is invalid. Received: " + tag);
            }
        }
        // Reached only for an internal id with no case above. The caller passes that null straight
        // back as its own result.
        return null;
    }

    /**
     * Builds the binding for internal ids 51 to 79. It works like internalGetViewDataBinding0: it
     * matches the tag literal, constructs the binding on a match and throws
     * IllegalArgumentException on a mismatch. Keeping the cases in two methods of at most 50 cases
     * each means a layout's case must sit in the method chosen by (id - 1) / 50, or getDataBinder
     * returns null for it.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Example: fragment_profile maps to internal id 51, and (51 - 1) / 50 = 1 routes it
            // here. Its tag must read "layout/fragment_profile_0".
            case  LAYOUT_FRAGMENTPROFILE: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSMOKEFREE: {
                if ("layout/fragment_smoke_free_0".equals(tag)) {
                    return new FragmentSmokeFreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_smoke_free is invalid. Received: " + tag);
            }
            // The iteam_ prefix is part of the resource names as they stand. The tag literal, the
            // constant and the class name all carry it, so they must stay in step with the layout
            // file name.
            case  LAYOUT_ITEAMACHIEVEMENTS: {
                if ("layout/iteam_achievements_0".equals(tag)) {
                    return new IteamAchievementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for iteam_achievements is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEAMCURRENCY: {
                if ("layout/iteam_currency_0".equals(tag)) {
                    return new IteamCurrencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for iteam_currency is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEAMHEALTH: {
                if ("layout/iteam_health_0".equals(tag)) {
                    return new IteamHealthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for iteam_health is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEAMTEXT: {
                if ("layout/iteam_text_0".equals(tag)) {
                    return new IteamTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for iteam_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEAMTIPS: {
                if ("layout/iteam_tips_0".equals(tag)) {
                    return new IteamTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for iteam_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEAMTIPSTEXT: {
                if ("layout/iteam_tips_text_0".equals(tag)) {
                    return new IteamTipsTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for iteam_tips_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBLOCKED: {
                if ("layout/item_blocked_0".equals(tag)) {
                    return new ItemBlockedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_blocked is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBREATHINGDIALOG: {
                if ("layout/item_breathing_dialog_0".equals(tag)) {
                    return new ItemBreathingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_breathing_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLAYOUTBREATHPATTERN: {
                if ("layout/item_layout_breath_pattern_0".equals(tag)) {
                    return new ItemLayoutBreathPatternBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_layout_breath_pattern is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMANSION: {
                if ("layout/item_mansion_0".equals(tag)) {
                    return new ItemMansionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mansion is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTADAPTERPRO: {
                if ("layout/layout_adapter_pro_0".equals(tag)) {
                    return new LayoutAdapterProBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDELETEDIALOG: {
                if ("layout/layout_delete_dialog_0".equals(tag)) {
                    return new LayoutDeleteDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCOMMENTLAYOUT: {
                if ("layout/row_comment_layout_0".equals(tag)) {
                    return new RowCommentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_comment_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWFILTERLIST: {
                if ("layout/row_filter_list_0".equals(tag)) {
                    return new RowFilterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_filter_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWNATIVEADBLOGLAYOUT: {
                if ("layout/row_nativead_blog_layout_0".equals(tag)) {
                    return new RowNativeadBlogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_nativead_blog_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPOSTSLAYOUT: {
                if ("layout/row_posts_layout_0".equals(tag)) {
                    return new RowPostsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_posts_layout is invalid. Received: " + tag);
            }
            // Worked example with a trailing digit: row_posts_layout1 has id 69, and the expected
            // tag is "layout/row_posts_layout1_0". This string differs from the row_posts_layout
            // case only by the "1", so the equals check keeps the two layouts apart even though
            // their names share a prefix.
            case  LAYOUT_ROWPOSTSLAYOUT1: {
                if ("layout/row_posts_layout1_0".equals(tag)) {
                    return new RowPostsLayout1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_posts_layout1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWQUESTIONLAYOUT: {
                if ("layout/row_question_layout_0".equals(tag)) {
                    return new RowQuestionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_question_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWREPLYLAYOUT: {
                if ("layout/row_reply_layout_0".equals(tag)) {
                    return new RowReplyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_reply_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWVIEWLIKESLAYOUT: {
                if ("layout/row_viewlikes_layout_0".equals(tag)) {
                    return new RowViewlikesLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_viewlikes_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSACHIEVEMENTS: {
                if ("layout/views_achievements_0".equals(tag)) {
                    return new ViewsAchievementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for views_achievements is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSACHIVEMENT: {
                if ("layout/views_achivement_0".equals(tag)) {
                    return new ViewsAchivementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for views_achivement is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSBREATHE: {
                if ("layout/views_breathe_0".equals(tag)) {
                    return new ViewsBreatheBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for views_breathe is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSBREATHESETTINGS: {
                if ("layout/views_breathe_settings_0".equals(tag)) {
                    return new ViewsBreatheSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for views_breathe_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSBREATHING: {
                if ("layout/views_breathing_0".equals(tag)) {
                    return new ViewsBreathingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for views_breathing is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSDISCLOSURE: {
                if ("layout/views_disclosure_0".equals(tag)) {
                    return new ViewsDisclosureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for views_disclosure is invalid. Received: " + tag);
            }
            // Id 79, the highest id of the mapper and the last case here. A layout with id 80 or
            // more would still land in this method through (80 - 1) / 50 = 1, and would need its
            // own case here.
            case  LAYOUT_VIEWSPREMIUM: {
                if ("layout/views_premium_0".equals(tag)) {
                    return new ViewsPremiumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for views_premium is invalid. Received: " + tag);
            }
        }
        // Returned only when the id has no case in this method.
        return null;
    }

    /**
     * Entry point for a layout with a single root view. It turns the resource id into an internal
     * id, refuses an untagged root, and then passes the work to the switch method for the id's
     * block of fifty. It returns null for a layout this mapper does not know. For a known layout,
     * it either returns a binding or throws; it never returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId that was never put in the table reads back as 0, for example a layout that
        // has no binding or one from the base adapters library.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids from 1 upward are real entries, so 0 skips everything and ends in the null
        // below without reading the view's tag.
        if(internalId > 0) {
            // The view is dereferenced here, so a null view with a known layout id throws a
            // NullPointerException.
            Object tag = view.getTag();
            // The check comes before the switch, so an untagged root of a known layout fails here
            // with a RuntimeException, ahead of the more detailed IllegalArgumentException in the
            // switch methods.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Subtracting 1 first makes each block hold exactly fifty ids. Ids 1–50 give 0 and ids
            // 51–100 give 1, for example (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1. Since the
            // highest id is 79, only cases 0 and 1 can occur.
            switch((internalId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
            }
        }
        // Reached when the layout id is unknown, or when a block method returns null for an id it
        // has no case for.
        return null;
    }

    /**
     * Overload for a layout that yields several root views. It returns null for a null or empty
     * array and for an unknown layout. For a known layout, it checks that the first view has a tag
     * and throws if it does not. No case here builds a binding from several roots, so every input
     * that passes the tag check ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checked first so that views[0] below always has an element to read.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; 0 means the layout is not one of this mapper's.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is read; any other views in the array are not inspected.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // The result after a successful tag check as well as for an unknown layout.
        return null;
    }

    /**
     * Reverse of the tag check in the switch methods: it turns a root tag such as
     * "layout/activity_main_0" into R.layout.activity_main. A null or unknown tag gives 0, the
     * value that also means "not a layout" in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns the same 0 as a tag with no entry, and it does so before the lookup
        // table is touched.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys initialises that nested class, so its 79
        // puts run on the first getLayoutId call rather than when this class is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing; unboxing a missing entry directly would throw a
        // NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR field id into its name through InnerBrLookup. Only the four ids put there have
     * names; SparseArray.get returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with the layout table, the first call initialises InnerBrLookup and fills its four
        // entries.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns the mappers that this one relies on for layouts and BR ids it does not hold itself.
     * Here that is one instance from the androidx base adapters library. A new list and a new
     * instance are created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name as this
        // one. An unqualified DataBinderMapperImpl would mean this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the BR id to name table in its own nested class, so the table is built on first use by
     * convertBrIdToString. The class's static initialisation fills it exactly once, and reads by
     * any number of threads follow that.
     */
    private static class InnerBrLookup {
        /**
         * Initial capacity 4 equals the number of entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Each key is the int constant on BR and each value is that constant's field name, so
            // convertBrIdToString(BR.click) returns "click". A new bindable variable needs an
            // entry here for its name to be found.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.click, "click");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.model, "model");
        }
    }

    /**
     * Tag string to layout id table, the inverse of the tag literals checked in the two switch
     * methods. Each key must match its literal there exactly. If they differ, getLayoutId returns
     * 0 for a tag that getDataBinder accepts. It is kept in a nested class so the table is built
     * only when getLayoutId is first called.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With HashMap's default load factor of 0.75, a requested capacity of 79 rounds up to 128
         * buckets with a resize threshold of 96. The 79 entries therefore fit without a rehash
         * while the table is filled.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

        static {
            // Example of the round trip: getLayoutId("layout/activity_comment_0") returns
            // R.layout.activity_comment. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1
            // accepts the same tag string.
            sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
            sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
            sKeys.put("layout/activity_community_0", R.layout.activity_community);
            sKeys.put("layout/activity_forget_pass_0", R.layout.activity_forget_pass);
            sKeys.put("layout/activity_former_data_0", R.layout.activity_former_data);
            sKeys.put("layout/activity_health2_0", R.layout.activity_health2);
            sKeys.put("layout/activity_help_0", R.layout.activity_help);
            sKeys.put("layout/activity_insight_detail_0", R.layout.activity_insight_detail);
            sKeys.put("layout/activity_likes_user_0", R.layout.activity_likes_user);
            sKeys.put("layout/activity_log_in_0", R.layout.activity_log_in);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_mansion_0", R.layout.activity_mansion);
            sKeys.put("layout/activity_post_0", R.layout.activity_post);
            sKeys.put("layout/activity_post_view_0", R.layout.activity_post_view);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_progress_0", R.layout.activity_progress);
            sKeys.put("layout/activity_reset_block_0", R.layout.activity_reset_block);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
            sKeys.put("layout/activity_smoke_data_0", R.layout.activity_smoke_data);
            sKeys.put("layout/activity_smoking_data_0", R.layout.activity_smoking_data);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_start_0", R.layout.activity_start);
            sKeys.put("layout/activity_tips_0", R.layout.activity_tips);
            sKeys.put("layout/activity_tips_list_0", R.layout.activity_tips_list);
            sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
            sKeys.put("layout/breathing_dialog_layout_0", R.layout.breathing_dialog_layout);
            sKeys.put("layout/custom_main_0", R.layout.custom_main);
            sKeys.put("layout/data_placeholder_layout_0", R.layout.data_placeholder_layout);
            sKeys.put("layout/delete_dialog_0", R.layout.delete_dialog);
            sKeys.put("layout/dialog_cigarette_0", R.layout.dialog_cigarette);
            sKeys.put("layout/dialog_currancy_0", R.layout.dialog_currancy);
            sKeys.put("layout/dialog_editprofile_0", R.layout.dialog_editprofile);
            sKeys.put("layout/dialog_health_0", R.layout.dialog_health);
            sKeys.put("layout/dialog_liferegained_0", R.layout.dialog_liferegained);
            sKeys.put("layout/dialog_moneysaved_0", R.layout.dialog_moneysaved);
            sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/dialog_smokfree_0", R.layout.dialog_smokfree);
            sKeys.put("layout/dialog_user_login_0", R.layout.dialog_user_login);
            sKeys.put("layout/duration_layout_dialog_0", R.layout.duration_layout_dialog);
            sKeys.put("layout/filter_dialog_0", R.layout.filter_dialog);
            sKeys.put("layout/fragment_achievements_0", R.layout.fragment_achievements);
            sKeys.put("layout/fragment_breathing_0", R.layout.fragment_breathing);
            sKeys.put("layout/fragment_cigarette_0", R.layout.fragment_cigarette);
            sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
            sKeys.put("layout/fragment_life_regained_0", R.layout.fragment_life_regained);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_money_saved_0", R.layout.fragment_money_saved);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_smoke_free_0", R.layout.fragment_smoke_free);
            sKeys.put("layout/iteam_achievements_0", R.layout.iteam_achievements);
            sKeys.put("layout/iteam_currency_0", R.layout.iteam_currency);
            sKeys.put("layout/iteam_health_0", R.layout.iteam_health);
            sKeys.put("layout/iteam_text_0", R.layout.iteam_text);
            sKeys.put("layout/iteam_tips_0", R.layout.iteam_tips);
            sKeys.put("layout/iteam_tips_text_0", R.layout.iteam_tips_text);
            sKeys.put("layout/item_blocked_0", R.layout.item_blocked);
            sKeys.put("layout/item_breathing_dialog_0", R.layout.item_breathing_dialog);
            sKeys.put("layout/item_layout_breath_pattern_0", R.layout.item_layout_breath_pattern);
            sKeys.put("layout/item_mansion_0", R.layout.item_mansion);
            sKeys.put("layout/layout_adapter_pro_0", R.layout.layout_adapter_pro);
            sKeys.put("layout/layout_delete_dialog_0", R.layout.layout_delete_dialog);
            sKeys.put("layout/row_comment_layout_0", R.layout.row_comment_layout);
            sKeys.put("layout/row_filter_list_0", R.layout.row_filter_list);
            sKeys.put("layout/row_nativead_blog_layout_0", R.layout.row_nativead_blog_layout);
            sKeys.put("layout/row_posts_layout_0", R.layout.row_posts_layout);
            // The key keeps the "1" of row_posts_layout1 ahead of the "_0" suffix, matching the
            // literal in the LAYOUT_ROWPOSTSLAYOUT1 case.
            sKeys.put("layout/row_posts_layout1_0", R.layout.row_posts_layout1);
            sKeys.put("layout/row_question_layout_0", R.layout.row_question_layout);
            sKeys.put("layout/row_reply_layout_0", R.layout.row_reply_layout);
            sKeys.put("layout/row_viewlikes_layout_0", R.layout.row_viewlikes_layout);
            sKeys.put("layout/views_achievements_0", R.layout.views_achievements);
            sKeys.put("layout/views_achivement_0", R.layout.views_achivement);
            sKeys.put("layout/views_breathe_0", R.layout.views_breathe);
            sKeys.put("layout/views_breathe_settings_0", R.layout.views_breathe_settings);
            sKeys.put("layout/views_breathing_0", R.layout.views_breathing);
            sKeys.put("layout/views_disclosure_0", R.layout.views_disclosure);
            // The last of the 79 entries. It matches the final put in INTERNAL_LAYOUT_ID_LOOKUP,
            // so both tables cover the same set of layouts.
            sKeys.put("layout/views_premium_0", R.layout.views_premium);
        }
    }
}

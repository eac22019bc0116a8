/*
 * Maps layout resource ids to the binding classes in the databinding package and builds the
 * matching binding for an inflated view. getDataBinder turns the resource id into a dense internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then
 * routes by (number - 1) / 50 to one of three switch methods, each of which compares the tag with
 * one exact string before calling the binding constructor. getLayoutId works the other way, from a
 * tag string back to a resource id, and convertBrIdToString turns a bindable-property number into
 * its name; both read tables held in nested classes that are filled on first use. The internal
 * numbers, the placement of cases across the three switch methods and both tables must be kept in
 * step whenever a layout is added, renamed or removed.
 */
package com.zenlafen.body;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.databinding.ActallchatBindingImpl;
import com.zenlafen.body.databinding.ActgalBindingImpl;
import com.zenlafen.body.databinding.ActivityAboutUsBindingImpl;
import com.zenlafen.body.databinding.ActivityActiveBindingImpl;
import com.zenlafen.body.databinding.ActivityAllClubsBindingImpl;
import com.zenlafen.body.databinding.ActivityAuthIntroBindingImpl;
import com.zenlafen.body.databinding.ActivityBogyActiveBindingImpl;
import com.zenlafen.body.databinding.ActivityBuyVipCardBindingImpl;
import com.zenlafen.body.databinding.ActivityCancelAppointmentReasonBindingImpl;
import com.zenlafen.body.databinding.ActivityCancelAppointmentSuccessBindingImpl;
import com.zenlafen.body.databinding.ActivityClubDetailBindingImpl;
import com.zenlafen.body.databinding.ActivityCommunicationAddBindingImpl;
import com.zenlafen.body.databinding.ActivityCommunicationDetailBindingImpl;
import com.zenlafen.body.databinding.ActivityEnterQrcodeBindingImpl;
import com.zenlafen.body.databinding.ActivityEvaluateBindingImpl;
import com.zenlafen.body.databinding.ActivityHealthFoodAddBindingImpl;
import com.zenlafen.body.databinding.ActivityHealthFoodBindingImpl;
import com.zenlafen.body.databinding.ActivityHealthSportAddBindingImpl;
import com.zenlafen.body.databinding.ActivityHealthSportBindingImpl;
import com.zenlafen.body.databinding.ActivityHealthSportSearchBindingImpl;
import com.zenlafen.body.databinding.ActivityHistoryOrderBindingImpl;
import com.zenlafen.body.databinding.ActivityIdentityAuthBindingImpl;
import com.zenlafen.body.databinding.ActivityListBindingImpl;
import com.zenlafen.body.databinding.ActivityLoginBindingImpl;
import com.zenlafen.body.databinding.ActivityMainBindingImpl;
import com.zenlafen.body.databinding.ActivityMediaPickBindingImpl;
import com.zenlafen.body.databinding.ActivityMemberBenefitsBindingImpl;
import com.zenlafen.body.databinding.ActivityOrderListBindingImpl;
import com.zenlafen.body.databinding.ActivityPersonalIntroModifyBindingImpl;
import com.zenlafen.body.databinding.ActivityPersonalTeacherConfirmOrderBindingImpl;
import com.zenlafen.body.databinding.ActivityPersonalTeacherDetailBindingImpl;
import com.zenlafen.body.databinding.ActivityPersonalTeacherPayOrderSuccessBindingImpl;
import com.zenlafen.body.databinding.ActivityPrivateClassAppointmentDetailBindingImpl;
import com.zenlafen.body.databinding.ActivityPublicClassAppointmentDetailBindingImpl;
import com.zenlafen.body.databinding.ActivitySettingBindingImpl;
import com.zenlafen.body.databinding.ActivitySignBindingImpl;
import com.zenlafen.body.databinding.ActivitySplashBindingImpl;
import com.zenlafen.body.databinding.ActivityTeamLessonConfirmOrderBindingImpl;
import com.zenlafen.body.databinding.ActivityTeamTeacherDetailBindingImpl;
import com.zenlafen.body.databinding.ActivityTrainerOrderListBindingImpl;
import com.zenlafen.body.databinding.ActivityUserReportBindingImpl;
import com.zenlafen.body.databinding.ActivityUserinfoEditBindingImpl;
import com.zenlafen.body.databinding.ActivityWebBindingImpl;
import com.zenlafen.body.databinding.ActonechatBindingImpl;
import com.zenlafen.body.databinding.AllClubsEmptyBindingImpl;
import com.zenlafen.body.databinding.ClubDetailDataEmptyBindingImpl;
import com.zenlafen.body.databinding.CommunicationDetailBannerBindingImpl;
import com.zenlafen.body.databinding.DialogCancelAppointmentBindingImpl;
import com.zenlafen.body.databinding.DialogConfirmBindingImpl;
import com.zenlafen.body.databinding.DialogHealthFoodAddBindingImpl;
import com.zenlafen.body.databinding.DialogHealthFoodCartBindingImpl;
import com.zenlafen.body.databinding.DialogHealthMealAddFoodBindingImpl;
import com.zenlafen.body.databinding.DialogHealthSportAddBindingImpl;
import com.zenlafen.body.databinding.DialogHealthSportCartBindingImpl;
import com.zenlafen.body.databinding.DialogPickPhotoBindingImpl;
import com.zenlafen.body.databinding.DialogPraiseCountBindingImpl;
import com.zenlafen.body.databinding.DialogReportUser2BindingImpl;
import com.zenlafen.body.databinding.DialogReportUserBindingImpl;
import com.zenlafen.body.databinding.DialogUpgradeBindingImpl;
import com.zenlafen.body.databinding.EmptyHealthSportRecordBindingImpl;
import com.zenlafen.body.databinding.EmptyTeacherLessonBindingImpl;
import com.zenlafen.body.databinding.FragCalendarBindingImpl;
import com.zenlafen.body.databinding.FragCommentsBindingImpl;
import com.zenlafen.body.databinding.FragHealthSportBindingImpl;
import com.zenlafen.body.databinding.FragImageHighDensityBindingImpl;
import com.zenlafen.body.databinding.FragNameAuthBindingImpl;
import com.zenlafen.body.databinding.FragOcrAuthBindingImpl;
import com.zenlafen.body.databinding.FragUnauthBindingImpl;
import com.zenlafen.body.databinding.FragmentCommunicationBindingImpl;
import com.zenlafen.body.databinding.FragmentHistoryOrderBindingImpl;
import com.zenlafen.body.databinding.FragmentHomeBindingImpl;
import com.zenlafen.body.databinding.FragmentLoginEnterBindingImpl;
import com.zenlafen.body.databinding.FragmentLogincheckcodeBindingImpl;
import com.zenlafen.body.databinding.FragmentMineBindingImpl;
import com.zenlafen.body.databinding.FragmentOrderLessonsBindingImpl;
import com.zenlafen.body.databinding.FragmentPaymentDialogBindingImpl;
import com.zenlafen.body.databinding.FragmentPersonalTeacherLessonBindingImpl;
import com.zenlafen.body.databinding.FragmentSportBindingImpl;
import com.zenlafen.body.databinding.FragmentTeamTeachLessonBindingImpl;
import com.zenlafen.body.databinding.FramentCommunicationChildBindingImpl;
import com.zenlafen.body.databinding.HomeAdvItemBindingImpl;
import com.zenlafen.body.databinding.HomeBannerBindingImpl;
import com.zenlafen.body.databinding.HomeMenuesBindingImpl;
import com.zenlafen.body.databinding.HomeOrderInfoBindingImpl;
import com.zenlafen.body.databinding.HomeTitleBindingImpl;
import com.zenlafen.body.databinding.ItemBuyVipProductBindingImpl;
import com.zenlafen.body.databinding.ItemBuyVipSpecialBindingImpl;
import com.zenlafen.body.databinding.ItemCalendarBindingImpl;
import com.zenlafen.body.databinding.ItemClubDetailPersonalTeacherBindingImpl;
import com.zenlafen.body.databinding.ItemClubFacilityBindingImpl;
import com.zenlafen.body.databinding.ItemEmptyOrderBindingImpl;
import com.zenlafen.body.databinding.ItemGetCommentsBindingImpl;
import com.zenlafen.body.databinding.ItemHealthFoodBindingImpl;
import com.zenlafen.body.databinding.ItemHealthFoodCartBindingImpl;
import com.zenlafen.body.databinding.ItemHealthFoodRecordBindingImpl;
import com.zenlafen.body.databinding.ItemHealthFoodRecordDetailBindingImpl;
import com.zenlafen.body.databinding.ItemHealthSportBindingImpl;
import com.zenlafen.body.databinding.ItemHealthSportCartBindingImpl;
import com.zenlafen.body.databinding.ItemHealthSportRecordBindingImpl;
import com.zenlafen.body.databinding.ItemHealthSportRecordDetailBindingImpl;
import com.zenlafen.body.databinding.ItemLessonSheetPointBindingImpl;
import com.zenlafen.body.databinding.ItemMineMenueBindingImpl;
import com.zenlafen.body.databinding.ItemMyConcernBindingImpl;
import com.zenlafen.body.databinding.ItemMyFansBindingImpl;
import com.zenlafen.body.databinding.ItemOrderBindingImpl;
import com.zenlafen.body.databinding.ItemOrderLessonBindingImpl;
import com.zenlafen.body.databinding.ItemOrderLessonTitleBindingImpl;
import com.zenlafen.body.databinding.ItemPersonalTeacherDetailEvaluateBindingImpl;
import com.zenlafen.body.databinding.ItemPersonalTeacherTrainBindingImpl;
import com.zenlafen.body.databinding.ItemPrivateTrainerClassBindingImpl;
import com.zenlafen.body.databinding.ItemReportUserBindingImpl;
import com.zenlafen.body.databinding.ItemSignDateBindingImpl;
import com.zenlafen.body.databinding.ItemanBindingImpl;
import com.zenlafen.body.databinding.ItemfabuBindingImpl;
import com.zenlafen.body.databinding.LayoutAutoLoginBindingImpl;
import com.zenlafen.body.databinding.LayoutCancelAppoinmentReasonItemBindingImpl;
import com.zenlafen.body.databinding.LayoutCancelAppoinmentReasonTitleBindingImpl;
import com.zenlafen.body.databinding.LayoutCommentSinglelineItemBindingImpl;
import com.zenlafen.body.databinding.LayoutCommentsItemBindingImpl;
import com.zenlafen.body.databinding.LayoutCommentsReplyItemBindingImpl;
import com.zenlafen.body.databinding.LayoutCommnunicationItemBindingImpl;
import com.zenlafen.body.databinding.LayoutCommunicationDetailContentBindingImpl;
import com.zenlafen.body.databinding.LayoutCommunicationMediaAddItemBindingImpl;
import com.zenlafen.body.databinding.LayoutCommunicationMediaAddPhotoBindingImpl;
import com.zenlafen.body.databinding.LayoutCommunicationPhotoItemBindingImpl;
import com.zenlafen.body.databinding.LayoutDialogCalendarBindingImpl;
import com.zenlafen.body.databinding.LayoutItemPostBindingImpl;
import com.zenlafen.body.databinding.LayoutItemTrainerOrderBindingImpl;
import com.zenlafen.body.databinding.LayoutMediaCheckedItemBindingImpl;
import com.zenlafen.body.databinding.LayoutMediaContentItemBindingImpl;
import com.zenlafen.body.databinding.LayoutMineHeaderBindingImpl;
import com.zenlafen.body.databinding.LayoutVipCardBindingImpl;
import com.zenlafen.body.databinding.LayoutWheelviewBindingImpl;
import com.zenlafen.body.databinding.MineMenuesHeaderBindingImpl;
import com.zenlafen.body.databinding.NearClubGridItemBindingImpl;
import com.zenlafen.body.databinding.NearClubHomeBindingImpl;
import com.zenlafen.body.databinding.NearClubHomeItemBindingImpl;
import com.zenlafen.body.databinding.PersonalTeacherOrderBindingImpl;
import com.zenlafen.body.databinding.PublicClassOrderLessonBindingImpl;
import com.zenlafen.body.databinding.QitaBindingImpl;
import com.zenlafen.body.databinding.SportEmptyBindingImpl;
import com.zenlafen.body.databinding.SportHeadBindingImpl;
import com.zenlafen.body.databinding.SportOrderLessonBindingImpl;
import com.zenlafen.body.databinding.SportTitleBindingImpl;
import com.zenlafen.body.databinding.TestchatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields. Every table is static, is filled once in a static initialiser and is
 * only read afterwards by the methods below, since none of them writes to a table. The class
 * answers three questions for the data binding runtime it extends: which binding class goes with a
 * layout and a view, which layout a tag string names, and which name a bindable-property number
 * has.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "this layout has no binding here". A layout given the value 0
   * could not be told apart from an unknown one. The 145 values cover 1 to 145 with no gaps and no
   * repeats, and the split into three switch methods relies on exactly that range.
   */
  private static final int LAYOUT_ACTALLCHAT = 1;

  /**
   * Each constant is used twice: as the value stored against an R.layout id in the static block
   * below, and as the case label in exactly one of the three internalGetViewDataBinding methods.
   * If a value is changed so that (value - 1) / 50 points at a different method, the table lookup
   * still succeeds, but the chosen method has no matching case and returns null.
   */
  private static final int LAYOUT_ACTGAL = 2;

  /**
   * The values rise by one along the put calls in the static block, not always along these
   * declarations. The ACTIVITYUSERINFOEDIT, FRAGMENT*, LOGINCHECKCODE and ITEMAN/ITEMFABU fields
   * below are declared out of step with their numbers, and only the numbers matter at run time.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 3;

  /**
   * Values from 1 to 50 all give (id - 1) / 50 = 0. For this constant, (4 - 1) / 50 = 0, so its
   * case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACTIVE = 4;

  private static final int LAYOUT_ACTIVITYALLCLUBS = 5;

  private static final int LAYOUT_ACTIVITYAUTHINTRO = 6;

  private static final int LAYOUT_ACTIVITYBOGYACTIVE = 7;

  private static final int LAYOUT_ACTIVITYBUYVIPCARD = 8;

  private static final int LAYOUT_ACTIVITYCANCELAPPOINTMENTREASON = 9;

  private static final int LAYOUT_ACTIVITYCANCELAPPOINTMENTSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYCLUBDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONADD = 12;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONDETAIL = 13;

  private static final int LAYOUT_ACTIVITYENTERQRCODE = 14;

  private static final int LAYOUT_ACTIVITYEVALUATE = 15;

  private static final int LAYOUT_ACTIVITYHEALTHFOOD = 16;

  private static final int LAYOUT_ACTIVITYHEALTHFOODADD = 17;

  private static final int LAYOUT_ACTIVITYHEALTHSPORT = 18;

  private static final int LAYOUT_ACTIVITYHEALTHSPORTADD = 19;

  private static final int LAYOUT_ACTIVITYHEALTHSPORTSEARCH = 20;

  private static final int LAYOUT_ACTIVITYHISTORYORDER = 21;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 22;

  private static final int LAYOUT_ACTIVITYLIST = 23;

  /**
   * activity_login is a separate layout from fragment_login_enter and fragment_logincheckcode and
   * has its own number. The numbers 24, 72 and 73 put them in different switch methods: (24 - 1) /
   * 50 = 0, but (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMEDIAPICK = 26;

  private static final int LAYOUT_ACTIVITYMEMBERBENEFITS = 27;

  private static final int LAYOUT_ACTIVITYORDERLIST = 28;

  private static final int LAYOUT_ACTIVITYPERSONALINTROMODIFY = 29;

  private static final int LAYOUT_ACTIVITYPERSONALTEACHERCONFIRMORDER = 30;

  private static final int LAYOUT_ACTIVITYPERSONALTEACHERDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPERSONALTEACHERPAYORDERSUCCESS = 32;

  private static final int LAYOUT_ACTIVITYPRIVATECLASSAPPOINTMENTDETAIL = 33;

  private static final int LAYOUT_ACTIVITYPUBLICCLASSAPPOINTMENTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSETTING = 35;

  private static final int LAYOUT_ACTIVITYSIGN = 36;

  private static final int LAYOUT_ACTIVITYSPLASH = 37;

  private static final int LAYOUT_ACTIVITYTEAMLESSONCONFIRMORDER = 38;

  private static final int LAYOUT_ACTIVITYTEAMTEACHERDETAIL = 39;

  private static final int LAYOUT_ACTIVITYTRAINERORDERLIST = 40;

  /**
   * Holds 42 although declared before LAYOUT_ACTIVITYUSERREPORT, which holds 41. In the static
   * block, activity_user_report is registered first, and the numbers follow that put order.
   */
  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 42;

  /**
   * At 41, its case comes just before the case for activity_userinfo_edit in
   * internalGetViewDataBinding0. The order of cases inside a switch does not change which one
   * matches.
   */
  private static final int LAYOUT_ACTIVITYUSERREPORT = 41;

  private static final int LAYOUT_ACTIVITYWEB = 43;

  private static final int LAYOUT_ACTONECHAT = 44;

  private static final int LAYOUT_ALLCLUBSEMPTY = 45;

  private static final int LAYOUT_CLUBDETAILDATAEMPTY = 46;

  private static final int LAYOUT_COMMUNICATIONDETAILBANNER = 47;

  private static final int LAYOUT_DIALOGCANCELAPPOINTMENT = 48;

  private static final int LAYOUT_DIALOGCONFIRM = 49;

  /**
   * The highest value in the first bucket: (50 - 1) / 50 = 0. Without the "- 1" in getDataBinder,
   * 50 / 50 would be 1 and this layout would be sent to a method with no case for it.
   */
  private static final int LAYOUT_DIALOGHEALTHFOODADD = 50;

  /**
   * The first value in the second bucket: (51 - 1) / 50 = 1, so its case opens
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGHEALTHFOODCART = 51;

  private static final int LAYOUT_DIALOGHEALTHMEALADDFOOD = 52;

  private static final int LAYOUT_DIALOGHEALTHSPORTADD = 53;

  private static final int LAYOUT_DIALOGHEALTHSPORTCART = 54;

  private static final int LAYOUT_DIALOGPICKPHOTO = 55;

  private static final int LAYOUT_DIALOGPRAISECOUNT = 56;

  private static final int LAYOUT_DIALOGREPORTUSER = 57;

  private static final int LAYOUT_DIALOGREPORTUSER2 = 58;

  private static final int LAYOUT_DIALOGUPGRADE = 59;

  private static final int LAYOUT_EMPTYHEALTHSPORTRECORD = 60;

  private static final int LAYOUT_EMPTYTEACHERLESSON = 61;

  private static final int LAYOUT_FRAGCALENDAR = 62;

  private static final int LAYOUT_FRAGCOMMENTS = 63;

  private static final int LAYOUT_FRAGHEALTHSPORT = 64;

  private static final int LAYOUT_FRAGIMAGEHIGHDENSITY = 65;

  /**
   * The FRAGMENT* constants are declared ahead of FRAGNAMEAUTH, FRAGOCRAUTH and FRAGUNAUTH but are
   * numbered after them (69 upward, against 66 to 68). This matches the put order frag_name_auth,
   * frag_ocr_auth, frag_unauth, fragment_communication.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNICATION = 69;

  private static final int LAYOUT_FRAGMENTHISTORYORDER = 70;

  private static final int LAYOUT_FRAGMENTHOME = 71;

  /**
   * Declared before LAYOUT_FRAGMENTLOGINENTER but one higher in value. The static block registers
   * fragment_login_enter first, so enter gets 72 and check-code gets 73.
   */
  private static final int LAYOUT_FRAGMENTLOGINCHECKCODE = 73;

  private static final int LAYOUT_FRAGMENTLOGINENTER = 72;

  private static final int LAYOUT_FRAGMENTMINE = 74;

  private static final int LAYOUT_FRAGMENTORDERLESSONS = 75;

  private static final int LAYOUT_FRAGMENTPAYMENTDIALOG = 76;

  private static final int LAYOUT_FRAGMENTPERSONALTEACHERLESSON = 77;

  private static final int LAYOUT_FRAGMENTSPORT = 78;

  private static final int LAYOUT_FRAGMENTTEAMTEACHLESSON = 79;

  /**
   * (66 - 1) / 50 = 1, so this case sits in internalGetViewDataBinding1 along with the FRAGMENT*
   * cases that follow it in value.
   */
  private static final int LAYOUT_FRAGNAMEAUTH = 66;

  private static final int LAYOUT_FRAGOCRAUTH = 67;

  private static final int LAYOUT_FRAGUNAUTH = 68;

  /**
   * Follows LAYOUT_FRAGMENTTEAMTEACHLESSON at 79. Both are in the second bucket, since (80 - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_FRAMENTCOMMUNICATIONCHILD = 80;

  private static final int LAYOUT_HOMEADVITEM = 81;

  private static final int LAYOUT_HOMEBANNER = 82;

  private static final int LAYOUT_HOMEMENUES = 83;

  private static final int LAYOUT_HOMEORDERINFO = 84;

  private static final int LAYOUT_HOMETITLE = 85;

  /**
   * Declared among the ITEM* fields numbered 86 to 112 but holds 113, the value after
   * item_sign_date in the put order. It still falls in the third bucket: (113 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMAN = 113;

  private static final int LAYOUT_ITEMBUYVIPPRODUCT = 86;

  private static final int LAYOUT_ITEMBUYVIPSPECIAL = 87;

  private static final int LAYOUT_ITEMCALENDAR = 88;

  private static final int LAYOUT_ITEMCLUBDETAILPERSONALTEACHER = 89;

  private static final int LAYOUT_ITEMCLUBFACILITY = 90;

  private static final int LAYOUT_ITEMEMPTYORDER = 91;

  /**
   * One above LAYOUT_ITEMAN. These two are the only ITEM* values above 112, and their cases come
   * straight after the case for item_sign_date in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFABU = 114;

  private static final int LAYOUT_ITEMGETCOMMENTS = 92;

  private static final int LAYOUT_ITEMHEALTHFOOD = 93;

  private static final int LAYOUT_ITEMHEALTHFOODCART = 94;

  private static final int LAYOUT_ITEMHEALTHFOODRECORD = 95;

  private static final int LAYOUT_ITEMHEALTHFOODRECORDDETAIL = 96;

  private static final int LAYOUT_ITEMHEALTHSPORT = 97;

  private static final int LAYOUT_ITEMHEALTHSPORTCART = 98;

  private static final int LAYOUT_ITEMHEALTHSPORTRECORD = 99;

  /**
   * The highest value in the second bucket: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMHEALTHSPORTRECORDDETAIL = 100;

  /**
   * The first value in the third bucket: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMLESSONSHEETPOINT = 101;

  private static final int LAYOUT_ITEMMINEMENUE = 102;

  private static final int LAYOUT_ITEMMYCONCERN = 103;

  private static final int LAYOUT_ITEMMYFANS = 104;

  private static final int LAYOUT_ITEMORDER = 105;

  private static final int LAYOUT_ITEMORDERLESSON = 106;

  private static final int LAYOUT_ITEMORDERLESSONTITLE = 107;

  private static final int LAYOUT_ITEMPERSONALTEACHERDETAILEVALUATE = 108;

  private static final int LAYOUT_ITEMPERSONALTEACHERTRAIN = 109;

  private static final int LAYOUT_ITEMPRIVATETRAINERCLASS = 110;

  private static final int LAYOUT_ITEMREPORTUSER = 111;

  private static final int LAYOUT_ITEMSIGNDATE = 112;

  /**
   * Numbering resumes at 115, directly after LAYOUT_ITEMFABU at 114. Although the declarations
   * jump from the 112 field to this one, the values have no gap.
   */
  private static final int LAYOUT_LAYOUTAUTOLOGIN = 115;

  private static final int LAYOUT_LAYOUTCANCELAPPOINMENTREASONITEM = 116;

  private static final int LAYOUT_LAYOUTCANCELAPPOINMENTREASONTITLE = 117;

  private static final int LAYOUT_LAYOUTCOMMENTSINGLELINEITEM = 118;

  private static final int LAYOUT_LAYOUTCOMMENTSITEM = 119;

  private static final int LAYOUT_LAYOUTCOMMENTSREPLYITEM = 120;

  private static final int LAYOUT_LAYOUTCOMMNUNICATIONITEM = 121;

  private static final int LAYOUT_LAYOUTCOMMUNICATIONDETAILCONTENT = 122;

  private static final int LAYOUT_LAYOUTCOMMUNICATIONMEDIAADDITEM = 123;

  private static final int LAYOUT_LAYOUTCOMMUNICATIONMEDIAADDPHOTO = 124;

  private static final int LAYOUT_LAYOUTCOMMUNICATIONPHOTOITEM = 125;

  private static final int LAYOUT_LAYOUTDIALOGCALENDAR = 126;

  private static final int LAYOUT_LAYOUTITEMPOST = 127;

  private static final int LAYOUT_LAYOUTITEMTRAINERORDER = 128;

  private static final int LAYOUT_LAYOUTMEDIACHECKEDITEM = 129;

  private static final int LAYOUT_LAYOUTMEDIACONTENTITEM = 130;

  private static final int LAYOUT_LAYOUTMINEHEADER = 131;

  private static final int LAYOUT_LAYOUTVIPCARD = 132;

  private static final int LAYOUT_LAYOUTWHEELVIEW = 133;

  private static final int LAYOUT_MINEMENUESHEADER = 134;

  private static final int LAYOUT_NEARCLUBGRIDITEM = 135;

  private static final int LAYOUT_NEARCLUBHOME = 136;

  private static final int LAYOUT_NEARCLUBHOMEITEM = 137;

  private static final int LAYOUT_PERSONALTEACHERORDER = 138;

  private static final int LAYOUT_PUBLICCLASSORDERLESSON = 139;

  /**
   * (140 - 1) / 50 = 2, so this case is handled with the other values from 101 upward.
   */
  private static final int LAYOUT_QITA = 140;

  private static final int LAYOUT_SPORTEMPTY = 141;

  private static final int LAYOUT_SPORTHEAD = 142;

  private static final int LAYOUT_SPORTORDERLESSON = 143;

  private static final int LAYOUT_SPORTTITLE = 144;

  /**
   * The highest value, and (145 - 1) / 50 = 2. The switch in getDataBinder covers buckets 0 to 2,
   * so values up to 150 fit the three methods; 151 would give (151 - 1) / 50 = 3 and reach no
   * method at all.
   */
  private static final int LAYOUT_TESTCHAT = 145;

  /**
   * Keyed by R.layout ids, which are not small consecutive numbers, so a sparse array keeps the
   * table at 145 entries instead of an array indexed by resource id. Lookups use binary search
   * over the sorted keys. The initial capacity equals the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // A layout left out of these puts makes getDataBinder return null for it, even when a matching
    // case exists in a switch method. Putting the same resource id twice keeps only the later
    // number, because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.actallchat, LAYOUT_ACTALLCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.actgal, LAYOUT_ACTGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_active, LAYOUT_ACTIVITYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_all_clubs, LAYOUT_ACTIVITYALLCLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_auth_intro, LAYOUT_ACTIVITYAUTHINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_bogy_active, LAYOUT_ACTIVITYBOGYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_buy_vip_card, LAYOUT_ACTIVITYBUYVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_cancel_appointment_reason, LAYOUT_ACTIVITYCANCELAPPOINTMENTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_cancel_appointment_success, LAYOUT_ACTIVITYCANCELAPPOINTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_club_detail, LAYOUT_ACTIVITYCLUBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_communication_add, LAYOUT_ACTIVITYCOMMUNICATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_communication_detail, LAYOUT_ACTIVITYCOMMUNICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_enter_qrcode, LAYOUT_ACTIVITYENTERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_health_food, LAYOUT_ACTIVITYHEALTHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_health_food_add, LAYOUT_ACTIVITYHEALTHFOODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_health_sport, LAYOUT_ACTIVITYHEALTHSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_health_sport_add, LAYOUT_ACTIVITYHEALTHSPORTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_health_sport_search, LAYOUT_ACTIVITYHEALTHSPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_history_order, LAYOUT_ACTIVITYHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_media_pick, LAYOUT_ACTIVITYMEDIAPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_member_benefits, LAYOUT_ACTIVITYMEMBERBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_personal_intro_modify, LAYOUT_ACTIVITYPERSONALINTROMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_personal_teacher_confirm_order, LAYOUT_ACTIVITYPERSONALTEACHERCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_personal_teacher_detail, LAYOUT_ACTIVITYPERSONALTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_personal_teacher_pay_order_success, LAYOUT_ACTIVITYPERSONALTEACHERPAYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_private_class_appointment_detail, LAYOUT_ACTIVITYPRIVATECLASSAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_public_class_appointment_detail, LAYOUT_ACTIVITYPUBLICCLASSAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_team_lesson_confirm_order, LAYOUT_ACTIVITYTEAMLESSONCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_team_teacher_detail, LAYOUT_ACTIVITYTEAMTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_trainer_order_list, LAYOUT_ACTIVITYTRAINERORDERLIST);
    // Registers activity_user_report as 41, before activity_userinfo_edit as 42. This put order,
    // not the field declaration order, is what the numbers track.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_user_report, LAYOUT_ACTIVITYUSERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_userinfo_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.actonechat, LAYOUT_ACTONECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.all_clubs_empty, LAYOUT_ALLCLUBSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.club_detail_data_empty, LAYOUT_CLUBDETAILDATAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.communication_detail_banner, LAYOUT_COMMUNICATIONDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_cancel_appointment, LAYOUT_DIALOGCANCELAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    // 50 is the last number routed to internalGetViewDataBinding0. The next put,
    // dialog_health_food_cart at 51, starts the second bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_health_food_add, LAYOUT_DIALOGHEALTHFOODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_health_food_cart, LAYOUT_DIALOGHEALTHFOODCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_health_meal_add_food, LAYOUT_DIALOGHEALTHMEALADDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_health_sport_add, LAYOUT_DIALOGHEALTHSPORTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_health_sport_cart, LAYOUT_DIALOGHEALTHSPORTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_pick_photo, LAYOUT_DIALOGPICKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_praise_count, LAYOUT_DIALOGPRAISECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_report_user, LAYOUT_DIALOGREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_report_user2, LAYOUT_DIALOGREPORTUSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.empty_health_sport_record, LAYOUT_EMPTYHEALTHSPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.empty_teacher_lesson, LAYOUT_EMPTYTEACHERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.frag_calendar, LAYOUT_FRAGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.frag_comments, LAYOUT_FRAGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.frag_health_sport, LAYOUT_FRAGHEALTHSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.frag_image_high_density, LAYOUT_FRAGIMAGEHIGHDENSITY);
    // frag_name_auth, frag_ocr_auth and frag_unauth get 66 to 68 here, before
    // fragment_communication at 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.frag_name_auth, LAYOUT_FRAGNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.frag_ocr_auth, LAYOUT_FRAGOCRAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.frag_unauth, LAYOUT_FRAGUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_communication, LAYOUT_FRAGMENTCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_history_order, LAYOUT_FRAGMENTHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_login_enter, LAYOUT_FRAGMENTLOGINENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_logincheckcode, LAYOUT_FRAGMENTLOGINCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_order_lessons, LAYOUT_FRAGMENTORDERLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_payment_dialog, LAYOUT_FRAGMENTPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_personal_teacher_lesson, LAYOUT_FRAGMENTPERSONALTEACHERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.fragment_team_teach_lesson, LAYOUT_FRAGMENTTEAMTEACHLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.frament_communication_child, LAYOUT_FRAMENTCOMMUNICATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.home_adv_item, LAYOUT_HOMEADVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.home_banner, LAYOUT_HOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.home_menues, LAYOUT_HOMEMENUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.home_order_info, LAYOUT_HOMEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.home_title, LAYOUT_HOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_buy_vip_product, LAYOUT_ITEMBUYVIPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_buy_vip_special, LAYOUT_ITEMBUYVIPSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_club_detail_personal_teacher, LAYOUT_ITEMCLUBDETAILPERSONALTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_club_facility, LAYOUT_ITEMCLUBFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_empty_order, LAYOUT_ITEMEMPTYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_get_comments, LAYOUT_ITEMGETCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_health_food, LAYOUT_ITEMHEALTHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_health_food_cart, LAYOUT_ITEMHEALTHFOODCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_health_food_record, LAYOUT_ITEMHEALTHFOODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_health_food_record_detail, LAYOUT_ITEMHEALTHFOODRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_health_sport, LAYOUT_ITEMHEALTHSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_health_sport_cart, LAYOUT_ITEMHEALTHSPORTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_health_sport_record, LAYOUT_ITEMHEALTHSPORTRECORD);
    // item_health_sport_record_detail is number 100, the last value routed to
    // internalGetViewDataBinding1 since (100 - 1) / 50 = 1. item_lesson_sheet_point on the next
    // put is 101 and starts the third bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_health_sport_record_detail, LAYOUT_ITEMHEALTHSPORTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_lesson_sheet_point, LAYOUT_ITEMLESSONSHEETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_mine_menue, LAYOUT_ITEMMINEMENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_my_concern, LAYOUT_ITEMMYCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_order_lesson, LAYOUT_ITEMORDERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_order_lesson_title, LAYOUT_ITEMORDERLESSONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_personal_teacher_detail_evaluate, LAYOUT_ITEMPERSONALTEACHERDETAILEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_personal_teacher_train, LAYOUT_ITEMPERSONALTEACHERTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_private_trainer_class, LAYOUT_ITEMPRIVATETRAINERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_report_user, LAYOUT_ITEMREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.item_sign_date, LAYOUT_ITEMSIGNDATE);
    // iteman and itemfabu take 113 and 114 right after item_sign_date at 112. This is why their
    // constants hold those values even though they are declared among the earlier ITEM* fields.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.iteman, LAYOUT_ITEMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.itemfabu, LAYOUT_ITEMFABU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_auto_login, LAYOUT_LAYOUTAUTOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_cancel_appoinment_reason_item, LAYOUT_LAYOUTCANCELAPPOINMENTREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_cancel_appoinment_reason_title, LAYOUT_LAYOUTCANCELAPPOINMENTREASONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_comment_singleline_item, LAYOUT_LAYOUTCOMMENTSINGLELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_comments_item, LAYOUT_LAYOUTCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_comments_reply_item, LAYOUT_LAYOUTCOMMENTSREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_commnunication_item, LAYOUT_LAYOUTCOMMNUNICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_communication_detail_content, LAYOUT_LAYOUTCOMMUNICATIONDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_communication_media_add_item, LAYOUT_LAYOUTCOMMUNICATIONMEDIAADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_communication_media_add_photo, LAYOUT_LAYOUTCOMMUNICATIONMEDIAADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_communication_photo_item, LAYOUT_LAYOUTCOMMUNICATIONPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_dialog_calendar, LAYOUT_LAYOUTDIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_item_post, LAYOUT_LAYOUTITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_item_trainer_order, LAYOUT_LAYOUTITEMTRAINERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_media_checked_item, LAYOUT_LAYOUTMEDIACHECKEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_media_content_item, LAYOUT_LAYOUTMEDIACONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_mine_header, LAYOUT_LAYOUTMINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_vip_card, LAYOUT_LAYOUTVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.layout_wheelview, LAYOUT_LAYOUTWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.mine_menues_header, LAYOUT_MINEMENUESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.near_club_grid_item, LAYOUT_NEARCLUBGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.near_club_home, LAYOUT_NEARCLUBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.near_club_home_item, LAYOUT_NEARCLUBHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.personal_teacher_order, LAYOUT_PERSONALTEACHERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.public_class_order_lesson, LAYOUT_PUBLICCLASSORDERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.qita, LAYOUT_QITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.sport_empty, LAYOUT_SPORTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.sport_head, LAYOUT_SPORTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.sport_order_lesson, LAYOUT_SPORTORDERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.sport_title, LAYOUT_SPORTTITLE);
    // The last registration, number 145. The array was created with capacity 145, so all entries
    // fit without it growing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlafen.body.R.layout.testchat, LAYOUT_TESTCHAT);
  }

  /**
   * Handles the internal numbers 1 to 50, the ones getDataBinder sends here when (id - 1) / 50 is
   * 0. In each case the view tag must equal one exact string for that layout. A match builds the
   * binding over the given view with the given component; any other tag throws
   * IllegalArgumentException naming the tag received, and the exception passes up through
   * getDataBinder to its caller. A number with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, so the
    // case labels are the LAYOUT_* constants rather than R.layout values.
    switch(internalId) {
      case  LAYOUT_ACTALLCHAT: {
        // equals is called on the literal, so a tag of any non-String type just fails the
        // comparison instead of throwing ClassCastException. A null tag never gets this far,
        // because getDataBinder rejects it first.
        if ("layout/actallchat_0".equals(tag)) {
          // A new binding object is created on every call, and the mapper keeps no reference to
          // it; the caller owns the result.
          return new ActallchatBindingImpl(component, view);
        }
        // The message combines the layout name with the tag received. For example, the actallchat
        // resource id paired with a view tagged "layout/actgal_0" gives "The tag for actallchat is
        // invalid. Received: layout/actgal_0".
        throw new IllegalArgumentException("The tag for actallchat is invalid. Received: " + tag);
      }
      // Every case follows one pattern: the expected tag is "layout/", then the resource name,
      // then "_0". For actgal that is "layout/actgal_0", the same key that InnerLayoutIdLookup
      // maps back to R.layout.actgal.
      case  LAYOUT_ACTGAL: {
        if ("layout/actgal_0".equals(tag)) {
          return new ActgalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actgal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVE: {
        if ("layout/activity_active_0".equals(tag)) {
          return new ActivityActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCLUBS: {
        if ("layout/activity_all_clubs_0".equals(tag)) {
          return new ActivityAllClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_clubs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHINTRO: {
        if ("layout/activity_auth_intro_0".equals(tag)) {
          return new ActivityAuthIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOGYACTIVE: {
        if ("layout/activity_bogy_active_0".equals(tag)) {
          return new ActivityBogyActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bogy_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYVIPCARD: {
        if ("layout/activity_buy_vip_card_0".equals(tag)) {
          return new ActivityBuyVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELAPPOINTMENTREASON: {
        if ("layout/activity_cancel_appointment_reason_0".equals(tag)) {
          return new ActivityCancelAppointmentReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_appointment_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELAPPOINTMENTSUCCESS: {
        if ("layout/activity_cancel_appointment_success_0".equals(tag)) {
          return new ActivityCancelAppointmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_appointment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBDETAIL: {
        if ("layout/activity_club_detail_0".equals(tag)) {
          return new ActivityClubDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNICATIONADD: {
        if ("layout/activity_communication_add_0".equals(tag)) {
          return new ActivityCommunicationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNICATIONDETAIL: {
        if ("layout/activity_communication_detail_0".equals(tag)) {
          return new ActivityCommunicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERQRCODE: {
        if ("layout/activity_enter_qrcode_0".equals(tag)) {
          return new ActivityEnterQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHFOOD: {
        if ("layout/activity_health_food_0".equals(tag)) {
          return new ActivityHealthFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHFOODADD: {
        if ("layout/activity_health_food_add_0".equals(tag)) {
          return new ActivityHealthFoodAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_food_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSPORT: {
        if ("layout/activity_health_sport_0".equals(tag)) {
          return new ActivityHealthSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSPORTADD: {
        if ("layout/activity_health_sport_add_0".equals(tag)) {
          return new ActivityHealthSportAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sport_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSPORTSEARCH: {
        if ("layout/activity_health_sport_search_0".equals(tag)) {
          return new ActivityHealthSportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_sport_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYORDER: {
        if ("layout/activity_history_order_0".equals(tag)) {
          return new ActivityHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTH: {
        if ("layout/activity_identity_auth_0".equals(tag)) {
          return new ActivityIdentityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      // Reached for internal number 24. A view inflated for activity_login but tagged with one of
      // the fragment_login* strings throws here, because each case accepts only its own tag.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAPICK: {
        if ("layout/activity_media_pick_0".equals(tag)) {
          return new ActivityMediaPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERBENEFITS: {
        if ("layout/activity_member_benefits_0".equals(tag)) {
          return new ActivityMemberBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINTROMODIFY: {
        if ("layout/activity_personal_intro_modify_0".equals(tag)) {
          return new ActivityPersonalIntroModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_intro_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALTEACHERCONFIRMORDER: {
        if ("layout/activity_personal_teacher_confirm_order_0".equals(tag)) {
          return new ActivityPersonalTeacherConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_teacher_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALTEACHERDETAIL: {
        if ("layout/activity_personal_teacher_detail_0".equals(tag)) {
          return new ActivityPersonalTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_teacher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALTEACHERPAYORDERSUCCESS: {
        if ("layout/activity_personal_teacher_pay_order_success_0".equals(tag)) {
          return new ActivityPersonalTeacherPayOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_teacher_pay_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATECLASSAPPOINTMENTDETAIL: {
        if ("layout/activity_private_class_appointment_detail_0".equals(tag)) {
          return new ActivityPrivateClassAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_class_appointment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICCLASSAPPOINTMENTDETAIL: {
        if ("layout/activity_public_class_appointment_detail_0".equals(tag)) {
          return new ActivityPublicClassAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_class_appointment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMLESSONCONFIRMORDER: {
        if ("layout/activity_team_lesson_confirm_order_0".equals(tag)) {
          return new ActivityTeamLessonConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_lesson_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMTEACHERDETAIL: {
        if ("layout/activity_team_teacher_detail_0".equals(tag)) {
          return new ActivityTeamTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_teacher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINERORDERLIST: {
        if ("layout/activity_trainer_order_list_0".equals(tag)) {
          return new ActivityTrainerOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_order_list is invalid. Received: " + tag);
      }
      // Number 41, placed before the case for 42 as in the numbering. Each case body pairs one tag
      // string with one binding class, so a case is matched by its number alone and then checked
      // by its tag.
      case  LAYOUT_ACTIVITYUSERREPORT: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new ActivityUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOEDIT: {
        if ("layout/activity_userinfo_edit_0".equals(tag)) {
          return new ActivityUserinfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Number 44, reached through (44 - 1) / 50 = 0. The tag check works the same way as for
      // actallchat at number 1.
      case  LAYOUT_ACTONECHAT: {
        if ("layout/actonechat_0".equals(tag)) {
          return new ActonechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actonechat is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCLUBSEMPTY: {
        if ("layout/all_clubs_empty_0".equals(tag)) {
          return new AllClubsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_clubs_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUBDETAILDATAEMPTY: {
        if ("layout/club_detail_data_empty_0".equals(tag)) {
          return new ClubDetailDataEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_detail_data_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNICATIONDETAILBANNER: {
        if ("layout/communication_detail_banner_0".equals(tag)) {
          return new CommunicationDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communication_detail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELAPPOINTMENT: {
        if ("layout/dialog_cancel_appointment_0".equals(tag)) {
          return new DialogCancelAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      // The last case of the first method, number 50; DIALOGHEALTHFOODCART at 51 is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGHEALTHFOODADD: {
        if ("layout/dialog_health_food_add_0".equals(tag)) {
          return new DialogHealthFoodAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_food_add is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId without a case in this method. getDataBinder passes this null
    // back unchanged to its own caller.
    return null;
  }

  /**
   * Handles the internal numbers 51 to 100, which give (id - 1) / 50 = 1 in getDataBinder. Its
   * cases follow the same tag rule as internalGetViewDataBinding0: the exact tag string builds the
   * binding, and any other tag throws IllegalArgumentException naming the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of this method, number 51: (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGHEALTHFOODCART: {
        if ("layout/dialog_health_food_cart_0".equals(tag)) {
          return new DialogHealthFoodCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_food_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEALTHMEALADDFOOD: {
        if ("layout/dialog_health_meal_add_food_0".equals(tag)) {
          return new DialogHealthMealAddFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_meal_add_food is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEALTHSPORTADD: {
        if ("layout/dialog_health_sport_add_0".equals(tag)) {
          return new DialogHealthSportAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_sport_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEALTHSPORTCART: {
        if ("layout/dialog_health_sport_cart_0".equals(tag)) {
          return new DialogHealthSportCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_sport_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKPHOTO: {
        if ("layout/dialog_pick_photo_0".equals(tag)) {
          return new DialogPickPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRAISECOUNT: {
        if ("layout/dialog_praise_count_0".equals(tag)) {
          return new DialogPraiseCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_praise_count is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTUSER: {
        if ("layout/dialog_report_user_0".equals(tag)) {
          return new DialogReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTUSER2: {
        if ("layout/dialog_report_user2_0".equals(tag)) {
          return new DialogReportUser2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_user2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADE: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYHEALTHSPORTRECORD: {
        if ("layout/empty_health_sport_record_0".equals(tag)) {
          return new EmptyHealthSportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_health_sport_record is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYTEACHERLESSON: {
        if ("layout/empty_teacher_lesson_0".equals(tag)) {
          return new EmptyTeacherLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_teacher_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCALENDAR: {
        if ("layout/frag_calendar_0".equals(tag)) {
          return new FragCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOMMENTS: {
        if ("layout/frag_comments_0".equals(tag)) {
          return new FragCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHEALTHSPORT: {
        if ("layout/frag_health_sport_0".equals(tag)) {
          return new FragHealthSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_health_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGIMAGEHIGHDENSITY: {
        if ("layout/frag_image_high_density_0".equals(tag)) {
          return new FragImageHighDensityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_image_high_density is invalid. Received: " + tag);
      }
      // Number 66, so it belongs here and not in the first method: (66 - 1) / 50 = 1. FRAGOCRAUTH
      // at 67 and FRAGUNAUTH at 68 follow it.
      case  LAYOUT_FRAGNAMEAUTH: {
        if ("layout/frag_name_auth_0".equals(tag)) {
          return new FragNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGOCRAUTH: {
        if ("layout/frag_ocr_auth_0".equals(tag)) {
          return new FragOcrAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_ocr_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUNAUTH: {
        if ("layout/frag_unauth_0".equals(tag)) {
          return new FragUnauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_unauth is invalid. Received: " + tag);
      }
      // Number 69, one above FRAGUNAUTH. Its case follows the three frag_* cases in value as well
      // as in position.
      case  LAYOUT_FRAGMENTCOMMUNICATION: {
        if ("layout/fragment_communication_0".equals(tag)) {
          return new FragmentCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYORDER: {
        if ("layout/fragment_history_order_0".equals(tag)) {
          return new FragmentHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_login_enter is 72 and fragment_logincheckcode is 73, so this case comes first
      // here, even though the constants are declared the other way round.
      case  LAYOUT_FRAGMENTLOGINENTER: {
        if ("layout/fragment_login_enter_0".equals(tag)) {
          return new FragmentLoginEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINCHECKCODE: {
        if ("layout/fragment_logincheckcode_0".equals(tag)) {
          return new FragmentLogincheckcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logincheckcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLESSONS: {
        if ("layout/fragment_order_lessons_0".equals(tag)) {
          return new FragmentOrderLessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_lessons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTDIALOG: {
        if ("layout/fragment_payment_dialog_0".equals(tag)) {
          return new FragmentPaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTEACHERLESSON: {
        if ("layout/fragment_personal_teacher_lesson_0".equals(tag)) {
          return new FragmentPersonalTeacherLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_teacher_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORT: {
        if ("layout/fragment_sport_0".equals(tag)) {
          return new FragmentSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMTEACHLESSON: {
        if ("layout/fragment_team_teach_lesson_0".equals(tag)) {
          return new FragmentTeamTeachLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_teach_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTCOMMUNICATIONCHILD: {
        if ("layout/frament_communication_child_0".equals(tag)) {
          return new FramentCommunicationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_communication_child is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADVITEM: {
        if ("layout/home_adv_item_0".equals(tag)) {
          return new HomeAdvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNER: {
        if ("layout/home_banner_0".equals(tag)) {
          return new HomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMENUES: {
        if ("layout/home_menues_0".equals(tag)) {
          return new HomeMenuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menues is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEORDERINFO: {
        if ("layout/home_order_info_0".equals(tag)) {
          return new HomeOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETITLE: {
        if ("layout/home_title_0".equals(tag)) {
          return new HomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_title is invalid. Received: " + tag);
      }
      // Number 86, and (86 - 1) / 50 = 1. The item_* cases from 86 to 100 are handled here, while
      // those from 101 on are in internalGetViewDataBinding2.
      case  LAYOUT_ITEMBUYVIPPRODUCT: {
        if ("layout/item_buy_vip_product_0".equals(tag)) {
          return new ItemBuyVipProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_vip_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYVIPSPECIAL: {
        if ("layout/item_buy_vip_special_0".equals(tag)) {
          return new ItemBuyVipSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_vip_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDAR: {
        if ("layout/item_calendar_0".equals(tag)) {
          return new ItemCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLUBDETAILPERSONALTEACHER: {
        if ("layout/item_club_detail_personal_teacher_0".equals(tag)) {
          return new ItemClubDetailPersonalTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_detail_personal_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLUBFACILITY: {
        if ("layout/item_club_facility_0".equals(tag)) {
          return new ItemClubFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYORDER: {
        if ("layout/item_empty_order_0".equals(tag)) {
          return new ItemEmptyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETCOMMENTS: {
        if ("layout/item_get_comments_0".equals(tag)) {
          return new ItemGetCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHFOOD: {
        if ("layout/item_health_food_0".equals(tag)) {
          return new ItemHealthFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHFOODCART: {
        if ("layout/item_health_food_cart_0".equals(tag)) {
          return new ItemHealthFoodCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_food_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHFOODRECORD: {
        if ("layout/item_health_food_record_0".equals(tag)) {
          return new ItemHealthFoodRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_food_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHFOODRECORDDETAIL: {
        if ("layout/item_health_food_record_detail_0".equals(tag)) {
          return new ItemHealthFoodRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_food_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHSPORT: {
        if ("layout/item_health_sport_0".equals(tag)) {
          return new ItemHealthSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHSPORTCART: {
        if ("layout/item_health_sport_cart_0".equals(tag)) {
          return new ItemHealthSportCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_sport_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHSPORTRECORD: {
        if ("layout/item_health_sport_record_0".equals(tag)) {
          return new ItemHealthSportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_sport_record is invalid. Received: " + tag);
      }
      // The last case of this method, number 100: (100 - 1) / 50 = 1. Number 101 goes to the third
      // method.
      case  LAYOUT_ITEMHEALTHSPORTRECORDDETAIL: {
        if ("layout/item_health_sport_record_detail_0".equals(tag)) {
          return new ItemHealthSportRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_sport_record_detail is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId without a case in this method, and passed back unchanged by
    // getDataBinder.
    return null;
  }

  /**
   * Handles the internal numbers 101 to 145, which give (id - 1) / 50 = 2 in getDataBinder. The
   * tag rule is the same as in the other two methods: the exact tag string builds the binding, and
   * any other tag throws IllegalArgumentException naming the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of this method, number 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMLESSONSHEETPOINT: {
        if ("layout/item_lesson_sheet_point_0".equals(tag)) {
          return new ItemLessonSheetPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_sheet_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMENUE: {
        if ("layout/item_mine_menue_0".equals(tag)) {
          return new ItemMineMenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_menue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCONCERN: {
        if ("layout/item_my_concern_0".equals(tag)) {
          return new ItemMyConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFANS: {
        if ("layout/item_my_fans_0".equals(tag)) {
          return new ItemMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLESSON: {
        if ("layout/item_order_lesson_0".equals(tag)) {
          return new ItemOrderLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLESSONTITLE: {
        if ("layout/item_order_lesson_title_0".equals(tag)) {
          return new ItemOrderLessonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_lesson_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALTEACHERDETAILEVALUATE: {
        if ("layout/item_personal_teacher_detail_evaluate_0".equals(tag)) {
          return new ItemPersonalTeacherDetailEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_teacher_detail_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALTEACHERTRAIN: {
        if ("layout/item_personal_teacher_train_0".equals(tag)) {
          return new ItemPersonalTeacherTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_teacher_train is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVATETRAINERCLASS: {
        if ("layout/item_private_trainer_class_0".equals(tag)) {
          return new ItemPrivateTrainerClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_trainer_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTUSER: {
        if ("layout/item_report_user_0".equals(tag)) {
          return new ItemReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNDATE: {
        if ("layout/item_sign_date_0".equals(tag)) {
          return new ItemSignDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_date is invalid. Received: " + tag);
      }
      // Number 113, placed after item_sign_date at 112 and before itemfabu at 114, which is the
      // order of the numbers.
      case  LAYOUT_ITEMAN: {
        if ("layout/iteman_0".equals(tag)) {
          return new ItemanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iteman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFABU: {
        if ("layout/itemfabu_0".equals(tag)) {
          return new ItemfabuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemfabu is invalid. Received: " + tag);
      }
      // Number 115, the first of the layout_* layouts. It follows itemfabu at 114 with no gap.
      case  LAYOUT_LAYOUTAUTOLOGIN: {
        if ("layout/layout_auto_login_0".equals(tag)) {
          return new LayoutAutoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCANCELAPPOINMENTREASONITEM: {
        if ("layout/layout_cancel_appoinment_reason_item_0".equals(tag)) {
          return new LayoutCancelAppoinmentReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_appoinment_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCANCELAPPOINMENTREASONTITLE: {
        if ("layout/layout_cancel_appoinment_reason_title_0".equals(tag)) {
          return new LayoutCancelAppoinmentReasonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_appoinment_reason_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTSINGLELINEITEM: {
        if ("layout/layout_comment_singleline_item_0".equals(tag)) {
          return new LayoutCommentSinglelineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_singleline_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTSITEM: {
        if ("layout/layout_comments_item_0".equals(tag)) {
          return new LayoutCommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTSREPLYITEM: {
        if ("layout/layout_comments_reply_item_0".equals(tag)) {
          return new LayoutCommentsReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comments_reply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMNUNICATIONITEM: {
        if ("layout/layout_commnunication_item_0".equals(tag)) {
          return new LayoutCommnunicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commnunication_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMUNICATIONDETAILCONTENT: {
        if ("layout/layout_communication_detail_content_0".equals(tag)) {
          return new LayoutCommunicationDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_communication_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMUNICATIONMEDIAADDITEM: {
        if ("layout/layout_communication_media_add_item_0".equals(tag)) {
          return new LayoutCommunicationMediaAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_communication_media_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMUNICATIONMEDIAADDPHOTO: {
        if ("layout/layout_communication_media_add_photo_0".equals(tag)) {
          return new LayoutCommunicationMediaAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_communication_media_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMUNICATIONPHOTOITEM: {
        if ("layout/layout_communication_photo_item_0".equals(tag)) {
          return new LayoutCommunicationPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_communication_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCALENDAR: {
        if ("layout/layout_dialog_calendar_0".equals(tag)) {
          return new LayoutDialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPOST: {
        if ("layout/layout_item_post_0".equals(tag)) {
          return new LayoutItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTRAINERORDER: {
        if ("layout/layout_item_trainer_order_0".equals(tag)) {
          return new LayoutItemTrainerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_trainer_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIACHECKEDITEM: {
        if ("layout/layout_media_checked_item_0".equals(tag)) {
          return new LayoutMediaCheckedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_checked_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIACONTENTITEM: {
        if ("layout/layout_media_content_item_0".equals(tag)) {
          return new LayoutMediaContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINEHEADER: {
        if ("layout/layout_mine_header_0".equals(tag)) {
          return new LayoutMineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPCARD: {
        if ("layout/layout_vip_card_0".equals(tag)) {
          return new LayoutVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHEELVIEW: {
        if ("layout/layout_wheelview_0".equals(tag)) {
          return new LayoutWheelviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wheelview is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEMENUESHEADER: {
        if ("layout/mine_menues_header_0".equals(tag)) {
          return new MineMenuesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_menues_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARCLUBGRIDITEM: {
        if ("layout/near_club_grid_item_0".equals(tag)) {
          return new NearClubGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_club_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARCLUBHOME: {
        if ("layout/near_club_home_0".equals(tag)) {
          return new NearClubHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_club_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARCLUBHOMEITEM: {
        if ("layout/near_club_home_item_0".equals(tag)) {
          return new NearClubHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_club_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALTEACHERORDER: {
        if ("layout/personal_teacher_order_0".equals(tag)) {
          return new PersonalTeacherOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_teacher_order is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICCLASSORDERLESSON: {
        if ("layout/public_class_order_lesson_0".equals(tag)) {
          return new PublicClassOrderLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_class_order_lesson is invalid. Received: " + tag);
      }
      // Number 140, reached through (140 - 1) / 50 = 2. The tag must be exactly "layout/qita_0".
      case  LAYOUT_QITA: {
        if ("layout/qita_0".equals(tag)) {
          return new QitaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qita is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTEMPTY: {
        if ("layout/sport_empty_0".equals(tag)) {
          return new SportEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTHEAD: {
        if ("layout/sport_head_0".equals(tag)) {
          return new SportHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_head is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTORDERLESSON: {
        if ("layout/sport_order_lesson_0".equals(tag)) {
          return new SportOrderLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_order_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTTITLE: {
        if ("layout/sport_title_0".equals(tag)) {
          return new SportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_title is invalid. Received: " + tag);
      }
      // The last case, number 145, the highest value the lookup table holds.
      case  LAYOUT_TESTCHAT: {
        if ("layout/testchat_0".equals(tag)) {
          return new TestchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testchat is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId without a case in this method, and passed back unchanged by
    // getDataBinder.
    return null;
  }

  /**
   * Builds the binding for one root view inflated from layoutId. An unknown layout returns null. A
   * known layout needs a tagged view and is then sent to one of the three switch methods. For
   * example, R.layout.item_order maps to 105, and (105 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 checks the tag against "layout/item_order_0" and returns a new
   * ItemOrderBindingImpl. A wrong tag ends in IllegalArgumentException from that method, and a
   * missing tag ends in RuntimeException here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id that was not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so "> 0" and "!= 0" give the same result for this table; 0
    // alone means unknown.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so an unknown layout returns null even when
      // the view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, an untagged root view is an error, not a "no binding" result. It
        // throws RuntimeException, while a tag that is present but wrong throws
        // IllegalArgumentException in the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 145 into buckets of fifty: 1-50 give 0, 51-100 give 1, and
      // 101-145 give 2. Subtracting 1 first keeps 50 and 100 in the lower bucket; 50 / 50 alone
      // would be 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Bucket 0 covers numbers 1 to 50, from LAYOUT_ACTALLCHAT to LAYOUT_DIALOGHEALTHFOODADD.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 covers numbers 51 to 100, from LAYOUT_DIALOGHEALTHFOODCART to
          // LAYOUT_ITEMHEALTHSPORTRECORDDETAIL.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Bucket 2 covers numbers 101 to 145, from LAYOUT_ITEMLESSONSHEETPOINT to
          // LAYOUT_TESTCHAT.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for a layout that is not in INTERNAL_LAYOUT_ID_LOOKUP. With the numbers capped at 145,
    // every known layout leaves through one of the three cases above, either with a binding or
    // with an exception.
    return null;
  }

  /**
   * Overload taking an array of views instead of one. It looks up the layout in the same table and
   * reads the tag from the first element only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same rule as the single-view overload: a known layout with an untagged first view
        // throws RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Reached for unknown layouts and, because the switch above has no cases, for known layouts
    // whose first view is tagged as well.
    return null;
  }

  /**
   * The reverse of the tag check in the switch methods. Given "layout/home_banner_0" it returns
   * R.layout.home_banner. Null tags and tags missing from the table both give 0, which is never a
   * valid resource id, so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here and lead to 0, so this check only skips the
    // lookup; it does not change the result.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the static initialiser of InnerLayoutIdLookup, so the map
    // is built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property number into its name: 23 gives "nickName", and 0 gives "_all". A
   * number outside 0 to 32 returns null, because SparseArray.get returns null for a missing key;
   * no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys initialises InnerBrLookup, so the 33 names are built only when a
    // conversion is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Possibly null, as described above; the value is returned unchanged.
    return tmpVal;
  }

  /**
   * Lists the other mappers to be used alongside this one, here only the base-adapters mapper from
   * the data binding library. A new list and a new mapper instance are created on every call;
   * nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance each time; this mapper keeps no reference to it after returning the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the number-to-name table for bindable properties. As a nested static class it is
   * initialised only when sKeys is first read, and the only reader is convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 33 slots for the keys 0 to 32, one per put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0 is "_all". The remaining keys rise by one with the names in sorted order, from
      // "about" at 1 to "userInfo" at 32.
      sKeys.put(0, "_all");
      sKeys.put(1, "about");
      sKeys.put(2, "area");
      sKeys.put(3, "areaCode");
      sKeys.put(4, "areaName");
      sKeys.put(5, "avatarUrl");
      sKeys.put(6, "backImage");
      sKeys.put(7, "birthday");
      sKeys.put(8, "cityCode");
      sKeys.put(9, "cityName");
      sKeys.put(10, "constellation");
      sKeys.put(11, "countDown");
      sKeys.put(12, "data");
      sKeys.put(13, "emergencyName");
      sKeys.put(14, "emergencyPhone");
      sKeys.put(15, "event");
      sKeys.put(16, "foodCart");
      sKeys.put(17, "frontImage");
      sKeys.put(18, "genderText");
      sKeys.put(19, "homeAddr");
      sKeys.put(20, "item");
      sKeys.put(21, "lifecycle");
      sKeys.put(22, "loginName");
      sKeys.put(23, "nickName");
      sKeys.put(24, "provinceCode");
      sKeys.put(25, "provinceName");
      sKeys.put(26, "qrCodeUrl");
      sKeys.put(27, "reqUserEdit");
      sKeys.put(28, "signResult");
      sKeys.put(29, "sportCart");
      sKeys.put(30, "status");
      sKeys.put(31, "storeDetail");
      // The highest key, 32. Any larger number passed to convertBrIdToString returns null.
      sKeys.put(32, "userInfo");
    }
  }

  /**
   * The tag-to-resource table that undoes the tag check in the switch methods. Each key is the
   * exact string one case compares against, paired with the R.layout id that the outer static
   * block maps to that case's number. Both tables list the same 145 layouts, and they must keep
   * doing so for getLayoutId and getDataBinder to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized by the number of entries. Lookups use string equality, so case, the "layout/" prefix
     * and the "_0" suffix must all match exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Entry order does not matter in a HashMap. A repeated key would keep only its later value,
      // silently replacing the earlier one.
      sKeys.put("layout/actallchat_0", com.zenlafen.body.R.layout.actallchat);
      sKeys.put("layout/actgal_0", com.zenlafen.body.R.layout.actgal);
      sKeys.put("layout/activity_about_us_0", com.zenlafen.body.R.layout.activity_about_us);
      sKeys.put("layout/activity_active_0", com.zenlafen.body.R.layout.activity_active);
      sKeys.put("layout/activity_all_clubs_0", com.zenlafen.body.R.layout.activity_all_clubs);
      sKeys.put("layout/activity_auth_intro_0", com.zenlafen.body.R.layout.activity_auth_intro);
      sKeys.put("layout/activity_bogy_active_0", com.zenlafen.body.R.layout.activity_bogy_active);
      sKeys.put("layout/activity_buy_vip_card_0", com.zenlafen.body.R.layout.activity_buy_vip_card);
      sKeys.put("layout/activity_cancel_appointment_reason_0", com.zenlafen.body.R.layout.activity_cancel_appointment_reason);
      sKeys.put("layout/activity_cancel_appointment_success_0", com.zenlafen.body.R.layout.activity_cancel_appointment_success);
      sKeys.put("layout/activity_club_detail_0", com.zenlafen.body.R.layout.activity_club_detail);
      sKeys.put("layout/activity_communication_add_0", com.zenlafen.body.R.layout.activity_communication_add);
      sKeys.put("layout/activity_communication_detail_0", com.zenlafen.body.R.layout.activity_communication_detail);
      sKeys.put("layout/activity_enter_qrcode_0", com.zenlafen.body.R.layout.activity_enter_qrcode);
      sKeys.put("layout/activity_evaluate_0", com.zenlafen.body.R.layout.activity_evaluate);
      sKeys.put("layout/activity_health_food_0", com.zenlafen.body.R.layout.activity_health_food);
      sKeys.put("layout/activity_health_food_add_0", com.zenlafen.body.R.layout.activity_health_food_add);
      sKeys.put("layout/activity_health_sport_0", com.zenlafen.body.R.layout.activity_health_sport);
      sKeys.put("layout/activity_health_sport_add_0", com.zenlafen.body.R.layout.activity_health_sport_add);
      sKeys.put("layout/activity_health_sport_search_0", com.zenlafen.body.R.layout.activity_health_sport_search);
      sKeys.put("layout/activity_history_order_0", com.zenlafen.body.R.layout.activity_history_order);
      sKeys.put("layout/activity_identity_auth_0", com.zenlafen.body.R.layout.activity_identity_auth);
      sKeys.put("layout/activity_list_0", com.zenlafen.body.R.layout.activity_list);
      sKeys.put("layout/activity_login_0", com.zenlafen.body.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zenlafen.body.R.layout.activity_main);
      sKeys.put("layout/activity_media_pick_0", com.zenlafen.body.R.layout.activity_media_pick);
      sKeys.put("layout/activity_member_benefits_0", com.zenlafen.body.R.layout.activity_member_benefits);
      sKeys.put("layout/activity_order_list_0", com.zenlafen.body.R.layout.activity_order_list);
      sKeys.put("layout/activity_personal_intro_modify_0", com.zenlafen.body.R.layout.activity_personal_intro_modify);
      sKeys.put("layout/activity_personal_teacher_confirm_order_0", com.zenlafen.body.R.layout.activity_personal_teacher_confirm_order);
      sKeys.put("layout/activity_personal_teacher_detail_0", com.zenlafen.body.R.layout.activity_personal_teacher_detail);
      sKeys.put("layout/activity_personal_teacher_pay_order_success_0", com.zenlafen.body.R.layout.activity_personal_teacher_pay_order_success);
      sKeys.put("layout/activity_private_class_appointment_detail_0", com.zenlafen.body.R.layout.activity_private_class_appointment_detail);
      sKeys.put("layout/activity_public_class_appointment_detail_0", com.zenlafen.body.R.layout.activity_public_class_appointment_detail);
      sKeys.put("layout/activity_setting_0", com.zenlafen.body.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", com.zenlafen.body.R.layout.activity_sign);
      sKeys.put("layout/activity_splash_0", com.zenlafen.body.R.layout.activity_splash);
      sKeys.put("layout/activity_team_lesson_confirm_order_0", com.zenlafen.body.R.layout.activity_team_lesson_confirm_order);
      sKeys.put("layout/activity_team_teacher_detail_0", com.zenlafen.body.R.layout.activity_team_teacher_detail);
      sKeys.put("layout/activity_trainer_order_list_0", com.zenlafen.body.R.layout.activity_trainer_order_list);
      // The key for activity_user_report, matching the tag that the case for number 41 accepts.
      sKeys.put("layout/activity_user_report_0", com.zenlafen.body.R.layout.activity_user_report);
      sKeys.put("layout/activity_userinfo_edit_0", com.zenlafen.body.R.layout.activity_userinfo_edit);
      sKeys.put("layout/activity_web_0", com.zenlafen.body.R.layout.activity_web);
      sKeys.put("layout/actonechat_0", com.zenlafen.body.R.layout.actonechat);
      sKeys.put("layout/all_clubs_empty_0", com.zenlafen.body.R.layout.all_clubs_empty);
      sKeys.put("layout/club_detail_data_empty_0", com.zenlafen.body.R.layout.club_detail_data_empty);
      sKeys.put("layout/communication_detail_banner_0", com.zenlafen.body.R.layout.communication_detail_banner);
      sKeys.put("layout/dialog_cancel_appointment_0", com.zenlafen.body.R.layout.dialog_cancel_appointment);
      sKeys.put("layout/dialog_confirm_0", com.zenlafen.body.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_health_food_add_0", com.zenlafen.body.R.layout.dialog_health_food_add);
      sKeys.put("layout/dialog_health_food_cart_0", com.zenlafen.body.R.layout.dialog_health_food_cart);
      sKeys.put("layout/dialog_health_meal_add_food_0", com.zenlafen.body.R.layout.dialog_health_meal_add_food);
      sKeys.put("layout/dialog_health_sport_add_0", com.zenlafen.body.R.layout.dialog_health_sport_add);
      sKeys.put("layout/dialog_health_sport_cart_0", com.zenlafen.body.R.layout.dialog_health_sport_cart);
      sKeys.put("layout/dialog_pick_photo_0", com.zenlafen.body.R.layout.dialog_pick_photo);
      sKeys.put("layout/dialog_praise_count_0", com.zenlafen.body.R.layout.dialog_praise_count);
      sKeys.put("layout/dialog_report_user_0", com.zenlafen.body.R.layout.dialog_report_user);
      sKeys.put("layout/dialog_report_user2_0", com.zenlafen.body.R.layout.dialog_report_user2);
      sKeys.put("layout/dialog_upgrade_0", com.zenlafen.body.R.layout.dialog_upgrade);
      sKeys.put("layout/empty_health_sport_record_0", com.zenlafen.body.R.layout.empty_health_sport_record);
      sKeys.put("layout/empty_teacher_lesson_0", com.zenlafen.body.R.layout.empty_teacher_lesson);
      sKeys.put("layout/frag_calendar_0", com.zenlafen.body.R.layout.frag_calendar);
      sKeys.put("layout/frag_comments_0", com.zenlafen.body.R.layout.frag_comments);
      sKeys.put("layout/frag_health_sport_0", com.zenlafen.body.R.layout.frag_health_sport);
      sKeys.put("layout/frag_image_high_density_0", com.zenlafen.body.R.layout.frag_image_high_density);
      sKeys.put("layout/frag_name_auth_0", com.zenlafen.body.R.layout.frag_name_auth);
      sKeys.put("layout/frag_ocr_auth_0", com.zenlafen.body.R.layout.frag_ocr_auth);
      sKeys.put("layout/frag_unauth_0", com.zenlafen.body.R.layout.frag_unauth);
      sKeys.put("layout/fragment_communication_0", com.zenlafen.body.R.layout.fragment_communication);
      sKeys.put("layout/fragment_history_order_0", com.zenlafen.body.R.layout.fragment_history_order);
      sKeys.put("layout/fragment_home_0", com.zenlafen.body.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_enter_0", com.zenlafen.body.R.layout.fragment_login_enter);
      sKeys.put("layout/fragment_logincheckcode_0", com.zenlafen.body.R.layout.fragment_logincheckcode);
      sKeys.put("layout/fragment_mine_0", com.zenlafen.body.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_lessons_0", com.zenlafen.body.R.layout.fragment_order_lessons);
      sKeys.put("layout/fragment_payment_dialog_0", com.zenlafen.body.R.layout.fragment_payment_dialog);
      sKeys.put("layout/fragment_personal_teacher_lesson_0", com.zenlafen.body.R.layout.fragment_personal_teacher_lesson);
      sKeys.put("layout/fragment_sport_0", com.zenlafen.body.R.layout.fragment_sport);
      sKeys.put("layout/fragment_team_teach_lesson_0", com.zenlafen.body.R.layout.fragment_team_teach_lesson);
      sKeys.put("layout/frament_communication_child_0", com.zenlafen.body.R.layout.frament_communication_child);
      sKeys.put("layout/home_adv_item_0", com.zenlafen.body.R.layout.home_adv_item);
      sKeys.put("layout/home_banner_0", com.zenlafen.body.R.layout.home_banner);
      sKeys.put("layout/home_menues_0", com.zenlafen.body.R.layout.home_menues);
      sKeys.put("layout/home_order_info_0", com.zenlafen.body.R.layout.home_order_info);
      sKeys.put("layout/home_title_0", com.zenlafen.body.R.layout.home_title);
      sKeys.put("layout/item_buy_vip_product_0", com.zenlafen.body.R.layout.item_buy_vip_product);
      sKeys.put("layout/item_buy_vip_special_0", com.zenlafen.body.R.layout.item_buy_vip_special);
      sKeys.put("layout/item_calendar_0", com.zenlafen.body.R.layout.item_calendar);
      sKeys.put("layout/item_club_detail_personal_teacher_0", com.zenlafen.body.R.layout.item_club_detail_personal_teacher);
      sKeys.put("layout/item_club_facility_0", com.zenlafen.body.R.layout.item_club_facility);
      sKeys.put("layout/item_empty_order_0", com.zenlafen.body.R.layout.item_empty_order);
      sKeys.put("layout/item_get_comments_0", com.zenlafen.body.R.layout.item_get_comments);
      sKeys.put("layout/item_health_food_0", com.zenlafen.body.R.layout.item_health_food);
      sKeys.put("layout/item_health_food_cart_0", com.zenlafen.body.R.layout.item_health_food_cart);
      sKeys.put("layout/item_health_food_record_0", com.zenlafen.body.R.layout.item_health_food_record);
      sKeys.put("layout/item_health_food_record_detail_0", com.zenlafen.body.R.layout.item_health_food_record_detail);
      sKeys.put("layout/item_health_sport_0", com.zenlafen.body.R.layout.item_health_sport);
      sKeys.put("layout/item_health_sport_cart_0", com.zenlafen.body.R.layout.item_health_sport_cart);
      sKeys.put("layout/item_health_sport_record_0", com.zenlafen.body.R.layout.item_health_sport_record);
      sKeys.put("layout/item_health_sport_record_detail_0", com.zenlafen.body.R.layout.item_health_sport_record_detail);
      sKeys.put("layout/item_lesson_sheet_point_0", com.zenlafen.body.R.layout.item_lesson_sheet_point);
      sKeys.put("layout/item_mine_menue_0", com.zenlafen.body.R.layout.item_mine_menue);
      sKeys.put("layout/item_my_concern_0", com.zenlafen.body.R.layout.item_my_concern);
      sKeys.put("layout/item_my_fans_0", com.zenlafen.body.R.layout.item_my_fans);
      sKeys.put("layout/item_order_0", com.zenlafen.body.R.layout.item_order);
      sKeys.put("layout/item_order_lesson_0", com.zenlafen.body.R.layout.item_order_lesson);
      sKeys.put("layout/item_order_lesson_title_0", com.zenlafen.body.R.layout.item_order_lesson_title);
      sKeys.put("layout/item_personal_teacher_detail_evaluate_0", com.zenlafen.body.R.layout.item_personal_teacher_detail_evaluate);
      sKeys.put("layout/item_personal_teacher_train_0", com.zenlafen.body.R.layout.item_personal_teacher_train);
      sKeys.put("layout/item_private_trainer_class_0", com.zenlafen.body.R.layout.item_private_trainer_class);
      sKeys.put("layout/item_report_user_0", com.zenlafen.body.R.layout.item_report_user);
      sKeys.put("layout/item_sign_date_0", com.zenlafen.body.R.layout.item_sign_date);
      // The keys for iteman and itemfabu, matching the tags accepted by the cases for numbers 113
      // and 114.
      sKeys.put("layout/iteman_0", com.zenlafen.body.R.layout.iteman);
      sKeys.put("layout/itemfabu_0", com.zenlafen.body.R.layout.itemfabu);
      sKeys.put("layout/layout_auto_login_0", com.zenlafen.body.R.layout.layout_auto_login);
      sKeys.put("layout/layout_cancel_appoinment_reason_item_0", com.zenlafen.body.R.layout.layout_cancel_appoinment_reason_item);
      sKeys.put("layout/layout_cancel_appoinment_reason_title_0", com.zenlafen.body.R.layout.layout_cancel_appoinment_reason_title);
      sKeys.put("layout/layout_comment_singleline_item_0", com.zenlafen.body.R.layout.layout_comment_singleline_item);
      sKeys.put("layout/layout_comments_item_0", com.zenlafen.body.R.layout.layout_comments_item);
      sKeys.put("layout/layout_comments_reply_item_0", com.zenlafen.body.R.layout.layout_comments_reply_item);
      sKeys.put("layout/layout_commnunication_item_0", com.zenlafen.body.R.layout.layout_commnunication_item);
      sKeys.put("layout/layout_communication_detail_content_0", com.zenlafen.body.R.layout.layout_communication_detail_content);
      sKeys.put("layout/layout_communication_media_add_item_0", com.zenlafen.body.R.layout.layout_communication_media_add_item);
      sKeys.put("layout/layout_communication_media_add_photo_0", com.zenlafen.body.R.layout.layout_communication_media_add_photo);
      sKeys.put("layout/layout_communication_photo_item_0", com.zenlafen.body.R.layout.layout_communication_photo_item);
      sKeys.put("layout/layout_dialog_calendar_0", com.zenlafen.body.R.layout.layout_dialog_calendar);
      sKeys.put("layout/layout_item_post_0", com.zenlafen.body.R.layout.layout_item_post);
      sKeys.put("layout/layout_item_trainer_order_0", com.zenlafen.body.R.layout.layout_item_trainer_order);
      sKeys.put("layout/layout_media_checked_item_0", com.zenlafen.body.R.layout.layout_media_checked_item);
      sKeys.put("layout/layout_media_content_item_0", com.zenlafen.body.R.layout.layout_media_content_item);
      sKeys.put("layout/layout_mine_header_0", com.zenlafen.body.R.layout.layout_mine_header);
      sKeys.put("layout/layout_vip_card_0", com.zenlafen.body.R.layout.layout_vip_card);
      sKeys.put("layout/layout_wheelview_0", com.zenlafen.body.R.layout.layout_wheelview);
      sKeys.put("layout/mine_menues_header_0", com.zenlafen.body.R.layout.mine_menues_header);
      sKeys.put("layout/near_club_grid_item_0", com.zenlafen.body.R.layout.near_club_grid_item);
      sKeys.put("layout/near_club_home_0", com.zenlafen.body.R.layout.near_club_home);
      sKeys.put("layout/near_club_home_item_0", com.zenlafen.body.R.layout.near_club_home_item);
      sKeys.put("layout/personal_teacher_order_0", com.zenlafen.body.R.layout.personal_teacher_order);
      sKeys.put("layout/public_class_order_lesson_0", com.zenlafen.body.R.layout.public_class_order_lesson);
      sKeys.put("layout/qita_0", com.zenlafen.body.R.layout.qita);
      sKeys.put("layout/sport_empty_0", com.zenlafen.body.R.layout.sport_empty);
      sKeys.put("layout/sport_head_0", com.zenlafen.body.R.layout.sport_head);
      sKeys.put("layout/sport_order_lesson_0", com.zenlafen.body.R.layout.sport_order_lesson);
      sKeys.put("layout/sport_title_0", com.zenlafen.body.R.layout.sport_title);
      // The last entry; "layout/testchat_0" maps back to R.layout.testchat, the layout with
      // internal number 145.
      sKeys.put("layout/testchat_0", com.zenlafen.body.R.layout.testchat);
    }
  }
}

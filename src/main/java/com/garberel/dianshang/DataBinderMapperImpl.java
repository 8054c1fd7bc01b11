/*
 * Maps this module's layout resource ids and root-view tags to their data binding classes, as the
 * androidx data binding library's DataBinderMapper contract asks. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 177, which picks one switch case in
 * getDataBinder. That case checks the root view's tag string and builds the matching binding, or
 * throws when the tag differs. getLayoutId runs the other way, from a tag string back to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids 0 to
 * 6 into names through InnerBrLookup. collectDependencies returns five further mappers that the
 * library can consult for layouts not in these tables.
 */
package com.garberel.dianshang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.databinding.AcitivityCommonGoodBindingImpl;
import com.garberel.dianshang.databinding.ActivityAddBankBindingImpl;
import com.garberel.dianshang.databinding.ActivityAddressListBindingImpl;
import com.garberel.dianshang.databinding.ActivityBalanceBindingImpl;
import com.garberel.dianshang.databinding.ActivityBankListBindingImpl;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBindingImpl;
import com.garberel.dianshang.databinding.ActivityConfirmOrderBindingImpl;
import com.garberel.dianshang.databinding.ActivityContentDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponList2BindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponListBindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponOrderDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityDengjiDialogBindingImpl;
import com.garberel.dianshang.databinding.ActivityEbelCenterBindingImpl;
import com.garberel.dianshang.databinding.ActivityFeedbackBindingImpl;
import com.garberel.dianshang.databinding.ActivityForgetPayPasswordBindingImpl;
import com.garberel.dianshang.databinding.ActivityForgotpwdBindingImpl;
import com.garberel.dianshang.databinding.ActivityFragmentBindingImpl;
import com.garberel.dianshang.databinding.ActivityGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeGoodListBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeModuleLisBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeSearchBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeSearchEndBindingImpl;
import com.garberel.dianshang.databinding.ActivityLoginBindingImpl;
import com.garberel.dianshang.databinding.ActivityLoginNoyzmBindingImpl;
import com.garberel.dianshang.databinding.ActivityLotteryMainBindingImpl;
import com.garberel.dianshang.databinding.ActivityLotteryTypeBindingImpl;
import com.garberel.dianshang.databinding.ActivityMainBindingImpl;
import com.garberel.dianshang.databinding.ActivityMayGoodsBindingImpl;
import com.garberel.dianshang.databinding.ActivityMessageDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityMessageListBindingImpl;
import com.garberel.dianshang.databinding.ActivityMyCollectionBindingImpl;
import com.garberel.dianshang.databinding.ActivityNewAddressBindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialog2BindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialog3BindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialogBindingImpl;
import com.garberel.dianshang.databinding.ActivityOneBindingImpl;
import com.garberel.dianshang.databinding.ActivityOntraGoodCorimBindingImpl;
import com.garberel.dianshang.databinding.ActivityOntraGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.ActivityOntraUpdateBindingImpl;
import com.garberel.dianshang.databinding.ActivityOrderDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityPayEndBindingImpl;
import com.garberel.dianshang.databinding.ActivityPayOrderBindingImpl;
import com.garberel.dianshang.databinding.ActivityRedemptionDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityRefundDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityRegisterBindingImpl;
import com.garberel.dianshang.databinding.ActivityRequestRefundBindingImpl;
import com.garberel.dianshang.databinding.ActivitySetting2BindingImpl;
import com.garberel.dianshang.databinding.ActivitySettingBindingImpl;
import com.garberel.dianshang.databinding.ActivitySettingPayPasswordBindingImpl;
import com.garberel.dianshang.databinding.ActivitySigInBindingImpl;
import com.garberel.dianshang.databinding.ActivityTabBindingImpl;
import com.garberel.dianshang.databinding.ActivityUserHeadBindingImpl;
import com.garberel.dianshang.databinding.ActivityUserNickBindingImpl;
import com.garberel.dianshang.databinding.ActivityVersionBindingImpl;
import com.garberel.dianshang.databinding.ActivityViewLogisticsBindingImpl;
import com.garberel.dianshang.databinding.ActivityXrecyclerviewBindingImpl;
import com.garberel.dianshang.databinding.BaseToolbarBindingImpl;
import com.garberel.dianshang.databinding.BaseToolbarWhiteBindingImpl;
import com.garberel.dianshang.databinding.DialogGrabLuckyBagBindingImpl;
import com.garberel.dianshang.databinding.DialogImagevCode2BindingImpl;
import com.garberel.dianshang.databinding.DialogImagevCodeBindingImpl;
import com.garberel.dianshang.databinding.DialogRedemptionDetailsBindingImpl;
import com.garberel.dianshang.databinding.EmptyCouponListViewBindingImpl;
import com.garberel.dianshang.databinding.EmptyMyontraOrderListBindingImpl;
import com.garberel.dianshang.databinding.EmptyOrderListBindingImpl;
import com.garberel.dianshang.databinding.EmptyWishBindingImpl;
import com.garberel.dianshang.databinding.EvaluatingPopuProductSelectBindingImpl;
import com.garberel.dianshang.databinding.FootCallDetailsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentCallDetailsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentClassify2BindingImpl;
import com.garberel.dianshang.databinding.FragmentCouponOrdersBindingImpl;
import com.garberel.dianshang.databinding.FragmentEvaluatingBindingImpl;
import com.garberel.dianshang.databinding.FragmentEvaluatingDetailBindingImpl;
import com.garberel.dianshang.databinding.FragmentEvaluatingTabBindingImpl;
import com.garberel.dianshang.databinding.FragmentGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentGrabLuckyBagBindingImpl;
import com.garberel.dianshang.databinding.FragmentGrabLuckyBagListBindingImpl;
import com.garberel.dianshang.databinding.FragmentHome2BindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeGoodsBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeLotteryBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMyLotteryBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeSelectedBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeWishListBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeZnewBindingImpl;
import com.garberel.dianshang.databinding.FragmentInputCodeBindingImpl;
import com.garberel.dianshang.databinding.FragmentLotterySortGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentMe2BindingImpl;
import com.garberel.dianshang.databinding.FragmentMeBindingImpl;
import com.garberel.dianshang.databinding.FragmentMsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraRecordBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraReportDetailBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraReportShBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraReportYfBindingImpl;
import com.garberel.dianshang.databinding.FragmentOntarBindingImpl;
import com.garberel.dianshang.databinding.FragmentOrderListBindingImpl;
import com.garberel.dianshang.databinding.FragmentRegisteredBindingImpl;
import com.garberel.dianshang.databinding.FragmentRewardBindingImpl;
import com.garberel.dianshang.databinding.FragmentSortGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentSpikesBindingImpl;
import com.garberel.dianshang.databinding.FragmentSpikesFootBindingImpl;
import com.garberel.dianshang.databinding.FragmentSpikesHeadBindingImpl;
import com.garberel.dianshang.databinding.FragmentTabGoodsBindingImpl;
import com.garberel.dianshang.databinding.FragmentWebViewBindingImpl;
import com.garberel.dianshang.databinding.HeadActivityGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.HeadActivityOntragoodDetailBindingImpl;
import com.garberel.dianshang.databinding.HeadPayEnd2BindingImpl;
import com.garberel.dianshang.databinding.HeadPayEndBindingImpl;
import com.garberel.dianshang.databinding.ItemBankPayTypeBindingImpl;
import com.garberel.dianshang.databinding.ItemBuyCallCardDanListBindingImpl;
import com.garberel.dianshang.databinding.ItemCategoryOneBindingImpl;
import com.garberel.dianshang.databinding.ItemClassContentBindingImpl;
import com.garberel.dianshang.databinding.ItemClassCouponBindingImpl;
import com.garberel.dianshang.databinding.ItemDialogHbListBindingImpl;
import com.garberel.dianshang.databinding.ItemDjsRvBindingImpl;
import com.garberel.dianshang.databinding.ItemEbelCenter11BindingImpl;
import com.garberel.dianshang.databinding.ItemEbelCenter1BindingImpl;
import com.garberel.dianshang.databinding.ItemEbelCenter21BindingImpl;
import com.garberel.dianshang.databinding.ItemEbelCenter2BindingImpl;
import com.garberel.dianshang.databinding.ItemEbelCenter3BindingImpl;
import com.garberel.dianshang.databinding.ItemEvaluatingFragmentBindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentGrabKuckyBagTipBindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentGrabLuckyBagBindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentSpikes2BindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentSpikesBindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentSpikesHeadGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentSpikesHeadTimeBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodFavEmptyBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodPugEmptyBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodsDetailDjsRvBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodsDetailZpbzBindingImpl;
import com.garberel.dianshang.databinding.ItemGrabTopBannerBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeAdapterFoorBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentSelectedBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentZnewBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentZxBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeHotBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageHeardBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsAreaBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider105BindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider4BannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProviderAdapter13BindingImpl;
import com.garberel.dianshang.databinding.ItemMeFragmentFunctionBindingImpl;
import com.garberel.dianshang.databinding.ItemMeFragmentZhyeyhqBindingImpl;
import com.garberel.dianshang.databinding.ItemMessageBindingImpl;
import com.garberel.dianshang.databinding.ItemMuontraRecoprtYfbBindingImpl;
import com.garberel.dianshang.databinding.ItemMyontraRecoprtShBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraBannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraGoodsFragmentBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraTitleBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraTopbannerVp2BindingImpl;
import com.garberel.dianshang.databinding.ItemPayStyleBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardNoBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchGoodsListBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchHisBinderBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchHotBinderBindingImpl;
import com.garberel.dianshang.databinding.ItemShoppingCartBindingImpl;
import com.garberel.dianshang.databinding.ItemSpikesTagBindingImpl;
import com.garberel.dianshang.databinding.ItemSpikesTopBannerBindingImpl;
import com.garberel.dianshang.databinding.ItemSwitchListBindingImpl;
import com.garberel.dianshang.databinding.ItemTabFragmentGrabLuckyBagBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentHeardBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentNoBindingImpl;
import com.garberel.dianshang.databinding.ItemUpdateontraimageBindingImpl;
import com.garberel.dianshang.databinding.LayoutLuckyDrawBindingImpl;
import com.garberel.dianshang.databinding.LayoutNoNetwork2BindingImpl;
import com.garberel.dianshang.databinding.LayoutNoNetworkBindingImpl;
import com.garberel.dianshang.databinding.PopuProductSelectBindingImpl;
import com.garberel.dianshang.databinding.TopLineItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four lookup tables that must agree entry for entry. There is the layout-id-to-local-number
 * array, the switch in getDataBinder, the tag-to-layout-id map and the variable-name array. A
 * layout that is present in one table but missing from another makes the two directions of lookup
 * disagree: getLayoutId could return an id that getDataBinder then answers with null. It can also
 * go the other way, where a binding is built for a layout whose tag getLayoutId reports as 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder relies on this: a result of 0 means the layout is not one of these, and the
   * check localizedLayoutId > 0 sends it straight to the final return null.
   */
  private static final int LAYOUT_ACITIVITYCOMMONGOOD = 1;

  /**
   * Each constant is used twice, as the value stored for its R.layout id in the static block and
   * as a case label in getDataBinder. Two constants with the same value would not compile as case
   * labels, so the numbering must stay unique. It must also stay above zero for the reason given
   * on the first constant.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  /**
   * The numbers follow the alphabetical order of the layout file names rather than anything about
   * the screens. Renumbering is harmless as long as the static block and the switch keep using
   * these names rather than literal numbers.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYBOXCASHREGISTER = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 7;

  /**
   * activity_coupon_list sorts before activity_coupon_list2, so it takes 9 and the "2" variant
   * takes 10. The numbering follows the layout names, even though the imports above list
   * ActivityCouponList2BindingImpl first because of how class names sort.
   */
  private static final int LAYOUT_ACTIVITYCONTENTDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 9;

  private static final int LAYOUT_ACTIVITYCOUPONLIST2 = 10;

  private static final int LAYOUT_ACTIVITYCOUPONORDERDETAILS = 11;

  /**
   * Odd names such as DENGJIDIALOG are the layout file name with its underscores removed and the
   * letters upper-cased. Here activity_dengji_dialog becomes LAYOUT_ACTIVITYDENGJIDIALOG. Search
   * for the underscored file name when looking for the XML.
   */
  private static final int LAYOUT_ACTIVITYDENGJIDIALOG = 12;

  private static final int LAYOUT_ACTIVITYEBELCENTER = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFORGETPAYPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 16;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 17;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 18;

  private static final int LAYOUT_ACTIVITYHOMEGOODLIST = 19;

  private static final int LAYOUT_ACTIVITYHOMEMESSAGE = 20;

  /**
   * The constant keeps the layout name as it is, activity_home_module_lis, without a trailing t.
   * Its tag string in getDataBinder and its key in InnerLayoutIdLookup use the same spelling, and
   * all three must match the file name exactly for either lookup to succeed.
   */
  private static final int LAYOUT_ACTIVITYHOMEMODULELIS = 21;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 22;

  private static final int LAYOUT_ACTIVITYHOMESEARCHEND = 23;

  /**
   * Worked trace for this entry: getDataBinder receives R.layout.activity_login. The lookup array
   * returns 24, the switch reaches case LAYOUT_ACTIVITYLOGIN, and a root tag of
   * "layout/activity_login_0" yields an ActivityLoginBindingImpl. Any other non-null tag throws
   * IllegalArgumentException naming activity_login.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLOGINNOYZM = 25;

  private static final int LAYOUT_ACTIVITYLOTTERYMAIN = 26;

  private static final int LAYOUT_ACTIVITYLOTTERYTYPE = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMAYGOODS = 29;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 30;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 31;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 32;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 33;

  /**
   * The three new-user dialog layouts take 34, 35 and 36 in name order: activity_new_user_dialog,
   * then the "2" and "3" variants. Each of the three has its own case and its own tag string, so
   * one cannot stand in for another.
   */
  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG = 34;

  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG2 = 35;

  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG3 = 36;

  private static final int LAYOUT_ACTIVITYONE = 37;

  private static final int LAYOUT_ACTIVITYONTRAGOODCORIM = 38;

  private static final int LAYOUT_ACTIVITYONTRAGOODDETAIL = 39;

  private static final int LAYOUT_ACTIVITYONTRAUPDATE = 40;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 41;

  private static final int LAYOUT_ACTIVITYPAYEND = 42;

  private static final int LAYOUT_ACTIVITYPAYORDER = 43;

  private static final int LAYOUT_ACTIVITYREDEMPTIONDETAILS = 44;

  private static final int LAYOUT_ACTIVITYREFUNDDETAILS = 45;

  private static final int LAYOUT_ACTIVITYREGISTER = 46;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 47;

  /**
   * activity_setting is 48 and activity_setting_2 is 49. Dropping the underscore makes the
   * constant LAYOUT_ACTIVITYSETTING2, but the tag checked in its case keeps the underscore:
   * "layout/activity_setting_2_0".
   */
  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSETTING2 = 49;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 50;

  private static final int LAYOUT_ACTIVITYSIGIN = 51;

  private static final int LAYOUT_ACTIVITYTAB = 52;

  private static final int LAYOUT_ACTIVITYUSERHEAD = 53;

  private static final int LAYOUT_ACTIVITYUSERNICK = 54;

  private static final int LAYOUT_ACTIVITYVERSION = 55;

  private static final int LAYOUT_ACTIVITYVIEWLOGISTICS = 56;

  /**
   * This is the last activity_ layout, at 57. From 58 on, the numbers cover the toolbar, dialog,
   * empty, fragment, head, item and other layouts in alphabetical order of their file names.
   */
  private static final int LAYOUT_ACTIVITYXRECYCLERVIEW = 57;

  /**
   * base_toolbar and base_toolbar_white each get their own number and binding class, so including
   * either one in a screen goes through its own case below.
   */
  private static final int LAYOUT_BASETOOLBAR = 58;

  private static final int LAYOUT_BASETOOLBARWHITE = 59;

  private static final int LAYOUT_DIALOGGRABLUCKYBAG = 60;

  private static final int LAYOUT_DIALOGIMAGEVCODE = 61;

  private static final int LAYOUT_DIALOGIMAGEVCODE2 = 62;

  /**
   * The four dialog_ layouts run from 60 to 63, with dialog_imagev_code at 61 ahead of
   * dialog_imagev_code2 at 62, following the same name ordering as the other numbered pairs.
   */
  private static final int LAYOUT_DIALOGREDEMPTIONDETAILS = 63;

  /**
   * The four empty_ layouts take 64 to 67. Like every other layout here, each must be inflated
   * with its data binding root tag, or getDataBinder throws when building its binding.
   */
  private static final int LAYOUT_EMPTYCOUPONLISTVIEW = 64;

  private static final int LAYOUT_EMPTYMYONTRAORDERLIST = 65;

  private static final int LAYOUT_EMPTYORDERLIST = 66;

  private static final int LAYOUT_EMPTYWISH = 67;

  private static final int LAYOUT_EVALUATINGPOPUPRODUCTSELECT = 68;

  private static final int LAYOUT_FOOTCALLDETAILSLIST = 69;

  /**
   * fragment_call_details_list takes 70 and comes just after foot_call_details_list at 69. The
   * "foot" prefix sorts before "fragment", which is the only reason for this order.
   */
  private static final int LAYOUT_FRAGMENTCALLDETAILSLIST = 70;

  private static final int LAYOUT_FRAGMENTCLASSIFY2 = 71;

  private static final int LAYOUT_FRAGMENTCOUPONORDERS = 72;

  private static final int LAYOUT_FRAGMENTEVALUATING = 73;

  private static final int LAYOUT_FRAGMENTEVALUATINGDETAIL = 74;

  private static final int LAYOUT_FRAGMENTEVALUATINGTAB = 75;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 76;

  private static final int LAYOUT_FRAGMENTGRABLUCKYBAG = 77;

  private static final int LAYOUT_FRAGMENTGRABLUCKYBAGLIST = 78;

  private static final int LAYOUT_FRAGMENTHOME2 = 79;

  private static final int LAYOUT_FRAGMENTHOMEGOODS = 80;

  private static final int LAYOUT_FRAGMENTHOMELOTTERY = 81;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 82;

  private static final int LAYOUT_FRAGMENTHOMEMYLOTTERY = 83;

  private static final int LAYOUT_FRAGMENTHOMESELECTED = 84;

  private static final int LAYOUT_FRAGMENTHOMEWISHLIST = 85;

  private static final int LAYOUT_FRAGMENTHOMEZNEW = 86;

  private static final int LAYOUT_FRAGMENTINPUTCODE = 87;

  private static final int LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST = 88;

  /**
   * fragment_me is 89 and fragment_me_2 is 90. The pair follows the same pattern as
   * activity_setting: the constant has no underscore before the digit, while the case's tag string
   * has one.
   */
  private static final int LAYOUT_FRAGMENTME = 89;

  private static final int LAYOUT_FRAGMENTME2 = 90;

  private static final int LAYOUT_FRAGMENTMSLIST = 91;

  private static final int LAYOUT_FRAGMENTMYONTRARECORD = 92;

  private static final int LAYOUT_FRAGMENTMYONTRAREPORTDETAIL = 93;

  private static final int LAYOUT_FRAGMENTMYONTRAREPORTSH = 94;

  private static final int LAYOUT_FRAGMENTMYONTRAREPORTYF = 95;

  private static final int LAYOUT_FRAGMENTONTAR = 96;

  private static final int LAYOUT_FRAGMENTORDERLIST = 97;

  private static final int LAYOUT_FRAGMENTREGISTERED = 98;

  private static final int LAYOUT_FRAGMENTREWARD = 99;

  /**
   * Worked number: fragment_sort_goods_list is the hundredth layout by name, so its constant is
   * exactly 100. The number has no other meaning, and code outside this class should not rely on
   * it.
   */
  private static final int LAYOUT_FRAGMENTSORTGOODSLIST = 100;

  private static final int LAYOUT_FRAGMENTSPIKES = 101;

  private static final int LAYOUT_FRAGMENTSPIKESFOOT = 102;

  private static final int LAYOUT_FRAGMENTSPIKESHEAD = 103;

  private static final int LAYOUT_FRAGMENTTABGOODS = 104;

  /**
   * fragment_web_view at 105 closes the fragment_ block, which runs from 70 to 105, 36 layouts in
   * all. The head_ layouts follow at 106 to 109.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 105;

  private static final int LAYOUT_HEADACTIVITYGOODDETAIL = 106;

  private static final int LAYOUT_HEADACTIVITYONTRAGOODDETAIL = 107;

  private static final int LAYOUT_HEADPAYEND = 108;

  private static final int LAYOUT_HEADPAYEND2 = 109;

  /**
   * The item_ layouts begin at 110 and run to 172, which makes them the largest group in the
   * table.
   */
  private static final int LAYOUT_ITEMBANKPAYTYPE = 110;

  private static final int LAYOUT_ITEMBUYCALLCARDDANLIST = 111;

  private static final int LAYOUT_ITEMCATEGORYONE = 112;

  private static final int LAYOUT_ITEMCLASSCONTENT = 113;

  private static final int LAYOUT_ITEMCLASSCOUPON = 114;

  private static final int LAYOUT_ITEMDIALOGHBLIST = 115;

  private static final int LAYOUT_ITEMDJSRV = 116;

  /**
   * Nested numbering in the file names is flattened. item_ebel_center_1 is 117 and
   * item_ebel_center_1_1 is 118, which becomes ITEMEBELCENTER11. item_ebel_center_2 is 119,
   * item_ebel_center_2_1 is 120, and item_ebel_center_3 is 121.
   */
  private static final int LAYOUT_ITEMEBELCENTER1 = 117;

  /**
   * Because underscores are removed, item_ebel_center_1_1 and a layout named item_ebel_center_11
   * would produce the same constant name, LAYOUT_ITEMEBELCENTER11. Check for such a clash before
   * adding a layout whose name differs from an existing one only by underscores.
   */
  private static final int LAYOUT_ITEMEBELCENTER11 = 118;

  private static final int LAYOUT_ITEMEBELCENTER2 = 119;

  private static final int LAYOUT_ITEMEBELCENTER21 = 120;

  private static final int LAYOUT_ITEMEBELCENTER3 = 121;

  private static final int LAYOUT_ITEMEVALUATINGFRAGMENT = 122;

  /**
   * The constant copies the layout name item_fragment_grab_kucky_bag_tip letter for letter,
   * "kucky" included. It is a separate layout from item_fragment_grab_lucky_bag at 124, with its
   * own binding class and tag.
   */
  private static final int LAYOUT_ITEMFRAGMENTGRABKUCKYBAGTIP = 123;

  private static final int LAYOUT_ITEMFRAGMENTGRABLUCKYBAG = 124;

  private static final int LAYOUT_ITEMFRAGMENTSPIKES = 125;

  private static final int LAYOUT_ITEMFRAGMENTSPIKES2 = 126;

  private static final int LAYOUT_ITEMFRAGMENTSPIKESHEADGOODS = 127;

  private static final int LAYOUT_ITEMFRAGMENTSPIKESHEADTIME = 128;

  private static final int LAYOUT_ITEMGOODFAVEMPTY = 129;

  private static final int LAYOUT_ITEMGOODPUGEMPTY = 130;

  private static final int LAYOUT_ITEMGOODSDETAILDJSRV = 131;

  private static final int LAYOUT_ITEMGOODSDETAILZPBZ = 132;

  private static final int LAYOUT_ITEMGRABTOPBANNER = 133;

  private static final int LAYOUT_ITEMHOMEADAPTERFOOR = 134;

  private static final int LAYOUT_ITEMHOMEFRAGMENTGOODS = 135;

  private static final int LAYOUT_ITEMHOMEFRAGMENTSELECTED = 136;

  private static final int LAYOUT_ITEMHOMEFRAGMENTZNEW = 137;

  private static final int LAYOUT_ITEMHOMEFRAGMENTZX = 138;

  private static final int LAYOUT_ITEMHOMEHOT = 139;

  private static final int LAYOUT_ITEMHOMEMESSAGE = 140;

  private static final int LAYOUT_ITEMHOMEMESSAGEHEARD = 141;

  private static final int LAYOUT_ITEMHOMEMODULELIST = 142;

  private static final int LAYOUT_ITEMHOMEMODULELISTGOODS = 143;

  private static final int LAYOUT_ITEMHOMEMODULELISTGOODSAREA = 144;

  /**
   * The digits in item_home_provider_10_5 are joined to form LAYOUT_ITEMHOMEPROVIDER105. The tag
   * checked in its case keeps the underscores: "layout/item_home_provider_10_5_0".
   */
  private static final int LAYOUT_ITEMHOMEPROVIDER105 = 145;

  private static final int LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER = 146;

  private static final int LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER = 147;

  /**
   * item_home_provider_adapter_1_3 becomes LAYOUT_ITEMHOMEPROVIDERADAPTER13 at 148. It differs
   * from item_home_provider_13_banner_adapter at 146, where 13 is a single number in the file
   * name, so the two constants must not be swapped.
   */
  private static final int LAYOUT_ITEMHOMEPROVIDERADAPTER13 = 148;

  private static final int LAYOUT_ITEMMEFRAGMENTFUNCTION = 149;

  private static final int LAYOUT_ITEMMEFRAGMENTZHYEYHQ = 150;

  private static final int LAYOUT_ITEMMESSAGE = 151;

  /**
   * Both report item layouts keep their names exactly as spelled: item_muontra_recoprt_yfb here
   * and item_myontra_recoprt_sh at 153. The tags and the InnerLayoutIdLookup keys must match these
   * spellings character for character.
   */
  private static final int LAYOUT_ITEMMUONTRARECOPRTYFB = 152;

  private static final int LAYOUT_ITEMMYONTRARECOPRTSH = 153;

  private static final int LAYOUT_ITEMONTRABANNERADAPTER = 154;

  private static final int LAYOUT_ITEMONTRAGOODSFRAGMENT = 155;

  private static final int LAYOUT_ITEMONTRATITLE = 156;

  private static final int LAYOUT_ITEMONTRATOPBANNERVP2 = 157;

  private static final int LAYOUT_ITEMPAYSTYLE = 158;

  private static final int LAYOUT_ITEMREWARD = 159;

  private static final int LAYOUT_ITEMREWARDNO = 160;

  private static final int LAYOUT_ITEMSEARCHGOODSLIST = 161;

  private static final int LAYOUT_ITEMSEARCHHISBINDER = 162;

  private static final int LAYOUT_ITEMSEARCHHOTBINDER = 163;

  private static final int LAYOUT_ITEMSHOPPINGCART = 164;

  private static final int LAYOUT_ITEMSPIKESTAG = 165;

  private static final int LAYOUT_ITEMSPIKESTOPBANNER = 166;

  private static final int LAYOUT_ITEMSWITCHLIST = 167;

  private static final int LAYOUT_ITEMTABFRAGMENTGRABLUCKYBAG = 168;

  private static final int LAYOUT_ITEMTABGOODSFRAGMENT = 169;

  private static final int LAYOUT_ITEMTABGOODSFRAGMENTHEARD = 170;

  private static final int LAYOUT_ITEMTABGOODSFRAGMENTNO = 171;

  /**
   * item_updateontraimage has no underscores inside the name, so its constant and its tag read
   * almost the same: LAYOUT_ITEMUPDATEONTRAIMAGE and "layout/item_updateontraimage_0".
   */
  private static final int LAYOUT_ITEMUPDATEONTRAIMAGE = 172;

  private static final int LAYOUT_LAYOUTLUCKYDRAW = 173;

  private static final int LAYOUT_LAYOUTNONETWORK = 174;

  private static final int LAYOUT_LAYOUTNONETWORK2 = 175;

  private static final int LAYOUT_POPUPRODUCTSELECT = 176;

  /**
   * The highest local number is 177, which matches the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 178 and each
   * table's count would rise by one. Capacities are only sizing hints, so an unchanged 177 would
   * still work but would grow the storage once.
   */
  private static final int LAYOUT_TOPLINEITEM2 = 177;

  /**
   * Maps each R.layout id to its local number. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so each lookup takes about log2(177), roughly 8 comparisons. The array is
   * written only in the static block below, which runs once when the class is first loaded and
   * before any method here can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(177);

  static {
    // Each put pairs a resource id with the constant whose case builds that layout's binding. The
    // resource ids come from R and are not known here. Putting the same R.layout id twice would
    // keep only the second value, silently rerouting that layout to another case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_common_good, LAYOUT_ACITIVITYCOMMONGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_cash_register, LAYOUT_ACTIVITYBOXCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_details, LAYOUT_ACTIVITYCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list2, LAYOUT_ACTIVITYCOUPONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_order_details, LAYOUT_ACTIVITYCOUPONORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dengji_dialog, LAYOUT_ACTIVITYDENGJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ebel_center, LAYOUT_ACTIVITYEBELCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pay_password, LAYOUT_ACTIVITYFORGETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_good_list, LAYOUT_ACTIVITYHOMEGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message, LAYOUT_ACTIVITYHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_module_lis, LAYOUT_ACTIVITYHOMEMODULELIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_end, LAYOUT_ACTIVITYHOMESEARCHEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_noyzm, LAYOUT_ACTIVITYLOGINNOYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_main, LAYOUT_ACTIVITYLOTTERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_type, LAYOUT_ACTIVITYLOTTERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_may_goods, LAYOUT_ACTIVITYMAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog, LAYOUT_ACTIVITYNEWUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog2, LAYOUT_ACTIVITYNEWUSERDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog3, LAYOUT_ACTIVITYNEWUSERDIALOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one, LAYOUT_ACTIVITYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ontra_good_corim, LAYOUT_ACTIVITYONTRAGOODCORIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ontra_good_detail, LAYOUT_ACTIVITYONTRAGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ontra_update, LAYOUT_ACTIVITYONTRAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_end, LAYOUT_ACTIVITYPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redemption_details, LAYOUT_ACTIVITYREDEMPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // The key is R.layout.activity_setting_2 and the value is LAYOUT_ACTIVITYSETTING2, which is
    // 49. Pairing it with LAYOUT_ACTIVITYSETTING instead would send the layout to the case
    // expecting "layout/activity_setting_0", and every inflation would then throw over the tag
    // mismatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_2, LAYOUT_ACTIVITYSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sig_in, LAYOUT_ACTIVITYSIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_head, LAYOUT_ACTIVITYUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_nick, LAYOUT_ACTIVITYUSERNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_logistics, LAYOUT_ACTIVITYVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xrecyclerview, LAYOUT_ACTIVITYXRECYCLERVIEW);
    // Entries for the toolbar layouts begin here. As with every other entry, a missing put would
    // make getDataBinder return null for that layout instead of throwing, since the lookup would
    // yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_white, LAYOUT_BASETOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grab_lucky_bag, LAYOUT_DIALOGGRABLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imagev_code, LAYOUT_DIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imagev_code2, LAYOUT_DIALOGIMAGEVCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redemption_details, LAYOUT_DIALOGREDEMPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_coupon_list_view, LAYOUT_EMPTYCOUPONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_myontra_order_list, LAYOUT_EMPTYMYONTRAORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_order_list, LAYOUT_EMPTYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_wish, LAYOUT_EMPTYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluating_popu_product_select, LAYOUT_EVALUATINGPOPUPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_call_details_list, LAYOUT_FOOTCALLDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_details_list, LAYOUT_FRAGMENTCALLDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_2, LAYOUT_FRAGMENTCLASSIFY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_orders, LAYOUT_FRAGMENTCOUPONORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluating, LAYOUT_FRAGMENTEVALUATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluating_detail, LAYOUT_FRAGMENTEVALUATINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluating_tab, LAYOUT_FRAGMENTEVALUATINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grab_lucky_bag, LAYOUT_FRAGMENTGRABLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grab_lucky_bag_list, LAYOUT_FRAGMENTGRABLUCKYBAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods, LAYOUT_FRAGMENTHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lottery, LAYOUT_FRAGMENTHOMELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my_lottery, LAYOUT_FRAGMENTHOMEMYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_selected, LAYOUT_FRAGMENTHOMESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_wish_list, LAYOUT_FRAGMENTHOMEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_znew, LAYOUT_FRAGMENTHOMEZNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_code, LAYOUT_FRAGMENTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_sort_goods_list, LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_2, LAYOUT_FRAGMENTME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ms_list, LAYOUT_FRAGMENTMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ontra_record, LAYOUT_FRAGMENTMYONTRARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ontra_report_detail, LAYOUT_FRAGMENTMYONTRAREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ontra_report_sh, LAYOUT_FRAGMENTMYONTRAREPORTSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ontra_report_yf, LAYOUT_FRAGMENTMYONTRAREPORTYF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ontar, LAYOUT_FRAGMENTONTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registered, LAYOUT_FRAGMENTREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_goods_list, LAYOUT_FRAGMENTSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spikes, LAYOUT_FRAGMENTSPIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spikes_foot, LAYOUT_FRAGMENTSPIKESFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spikes_head, LAYOUT_FRAGMENTSPIKESHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_goods, LAYOUT_FRAGMENTTABGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_activity_good_detail, LAYOUT_HEADACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_activity_ontragood_detail, LAYOUT_HEADACTIVITYONTRAGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_end, LAYOUT_HEADPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_end_2, LAYOUT_HEADPAYEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_pay_type, LAYOUT_ITEMBANKPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_call_card_dan_list, LAYOUT_ITEMBUYCALLCARDDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_one, LAYOUT_ITEMCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_content, LAYOUT_ITEMCLASSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_coupon, LAYOUT_ITEMCLASSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_hb_list, LAYOUT_ITEMDIALOGHBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_djs_rv, LAYOUT_ITEMDJSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebel_center_1, LAYOUT_ITEMEBELCENTER1);
    // item_ebel_center_1_1 goes to 118. The order of these puts does not matter to SparseIntArray,
    // but keeping them in constant order makes a missing or doubled entry easy to spot against the
    // constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebel_center_1_1, LAYOUT_ITEMEBELCENTER11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebel_center_2, LAYOUT_ITEMEBELCENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebel_center_2_1, LAYOUT_ITEMEBELCENTER21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebel_center_3, LAYOUT_ITEMEBELCENTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluating_fragment, LAYOUT_ITEMEVALUATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_grab_kucky_bag_tip, LAYOUT_ITEMFRAGMENTGRABKUCKYBAGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_grab_lucky_bag, LAYOUT_ITEMFRAGMENTGRABLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_spikes, LAYOUT_ITEMFRAGMENTSPIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_spikes_2, LAYOUT_ITEMFRAGMENTSPIKES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_spikes_head_goods, LAYOUT_ITEMFRAGMENTSPIKESHEADGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_spikes_head_time, LAYOUT_ITEMFRAGMENTSPIKESHEADTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_fav_empty, LAYOUT_ITEMGOODFAVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_pug_empty, LAYOUT_ITEMGOODPUGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_djs_rv, LAYOUT_ITEMGOODSDETAILDJSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_zpbz, LAYOUT_ITEMGOODSDETAILZPBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grab_top_banner, LAYOUT_ITEMGRABTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_adapter_foor, LAYOUT_ITEMHOMEADAPTERFOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_goods, LAYOUT_ITEMHOMEFRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_selected, LAYOUT_ITEMHOMEFRAGMENTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_znew, LAYOUT_ITEMHOMEFRAGMENTZNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_zx, LAYOUT_ITEMHOMEFRAGMENTZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_heard, LAYOUT_ITEMHOMEMESSAGEHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list, LAYOUT_ITEMHOMEMODULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list_goods, LAYOUT_ITEMHOMEMODULELISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list_goods_area, LAYOUT_ITEMHOMEMODULELISTGOODSAREA);
    // Three similar provider layouts meet here: item_home_provider_10_5 maps to 145,
    // item_home_provider_13_banner_adapter to 146 and item_home_provider_4_banner_adapter to 147.
    // Each must point at its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_10_5, LAYOUT_ITEMHOMEPROVIDER105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_13_banner_adapter, LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_4_banner_adapter, LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_adapter_1_3, LAYOUT_ITEMHOMEPROVIDERADAPTER13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_fragment_function, LAYOUT_ITEMMEFRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_fragment_zhyeyhq, LAYOUT_ITEMMEFRAGMENTZHYEYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muontra_recoprt_yfb, LAYOUT_ITEMMUONTRARECOPRTYFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myontra_recoprt_sh, LAYOUT_ITEMMYONTRARECOPRTSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ontra_banner_adapter, LAYOUT_ITEMONTRABANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ontra_goods_fragment, LAYOUT_ITEMONTRAGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ontra_title, LAYOUT_ITEMONTRATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ontra_topbanner_vp2, LAYOUT_ITEMONTRATOPBANNERVP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_style, LAYOUT_ITEMPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no, LAYOUT_ITEMREWARDNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods_list, LAYOUT_ITEMSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_his_binder, LAYOUT_ITEMSEARCHHISBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_binder, LAYOUT_ITEMSEARCHHOTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spikes_tag, LAYOUT_ITEMSPIKESTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spikes_top_banner, LAYOUT_ITEMSPIKESTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_list, LAYOUT_ITEMSWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_grab_lucky_bag, LAYOUT_ITEMTABFRAGMENTGRABLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment, LAYOUT_ITEMTABGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment_heard, LAYOUT_ITEMTABGOODSFRAGMENTHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment_no, LAYOUT_ITEMTABGOODSFRAGMENTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_updateontraimage, LAYOUT_ITEMUPDATEONTRAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lucky_draw, LAYOUT_LAYOUTLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network_2, LAYOUT_LAYOUTNONETWORK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_product_select, LAYOUT_POPUPRODUCTSELECT);
    // This is the last of the 177 puts. After this block, every local number from 1 to 177 is the
    // value for exactly one R.layout id, provided no resource id is repeated above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_line_item2, LAYOUT_TOPLINEITEM2);
  }

  /**
   * Lists the mappers of other modules, in a fixed order, so the data binding library can also
   * handle layouts that this class does not know. The list is built anew on each call with room
   * for exactly five entries, and each entry is a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the androidx data binding baseAdapters mapper from the library itself.
    // The remaining four belong to dependency modules whose layouts and binding variables are kept
    // in their own mapper classes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    result.add(new com.example.mymqttlibrary.DataBinderMapperImpl());
    // A module whose layouts use data binding but is absent from this list would have its layouts
    // unknown to this mapper's chain. Binding such a layout would then find no mapper that returns
    // a binding for it.
    result.add(new com.calbetia.loginaccount.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The resource id picks the case and the
   * root view's tag confirms which layout was actually inflated. The result is null only for an id
   * that is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id it either returns a new binding or
   * throws, so a null from here never means a known layout with a bad view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to the local number 1 to 177. An id not in the table comes back as
    // 0, the SparseIntArray default for an absent key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check entirely and falls through to return null. That is the
    // path for every layout owned by another module, and a view with no tag does not throw on that
    // path.
    if(localizedLayoutId > 0) {
      // getTag is read only once the layout is known to be one of this module's. The tag is an
      // Object, and each case compares it with String.equals, so a tag that is not a String, or a
      // different string, counts as invalid.
      final Object tag = view.getTag();
      // A known layout with a null root tag is rejected before the switch with a plain
      // RuntimeException. It does not get the per-layout IllegalArgumentException, so the message
      // gives no layout name; the layoutId argument tells which layout was meant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 177 has its own case, and each case either returns or throws.
      // Execution therefore reaches the final return null only through the localizedLayoutId > 0
      // test failing.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the tag with the literal "layout/" plus the
        // layout name plus "_0", build the matching BindingImpl from the component and view, and
        // otherwise throw. The literal comes first in equals, so the comparison cannot throw on
        // the tag's own type.
        case  LAYOUT_ACITIVITYCOMMONGOOD: {
          // Worked trace: an id that maps to 1 arrives with the tag
          // "layout/acitivity_common_good_0". equals returns true, and an
          // AcitivityCommonGoodBindingImpl is constructed over this view with the given component.
          // The layout name keeps its "acitivity" spelling in the constant, the tag and the class
          // name alike.
          if ("layout/acitivity_common_good_0".equals(tag)) {
            return new AcitivityCommonGoodBindingImpl(component, view);
          }
          // Reached when the tag is non-null but not the expected string. The message includes the
          // received tag, so the log shows which layout's root tag reached the wrong case. One way
          // this happens is a view inflated from one layout being passed with another layout's id.
          throw new IllegalArgumentException("The tag for acitivity_common_good is invalid. Received: " + tag);
        }
        // Worked trace: a tag of "layout/activity_balance_0" arriving with
        // R.layout.activity_add_bank maps to 2, fails the equals test below, and throws "The tag
        // for activity_add_bank is invalid. Received: layout/activity_balance_0". The binding is
        // never built from the wrong layout.
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOXCASHREGISTER: {
          if ("layout/activity_box_cash_register_0".equals(tag)) {
            return new ActivityBoxCashRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_cash_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTDETAILS: {
          if ("layout/activity_content_details_0".equals(tag)) {
            return new ActivityContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        // The tag for this case contains "coupon_list2" with no underscore before the 2. This
        // matches the file name activity_coupon_list2, unlike activity_setting_2 or fragment_me_2,
        // where an underscore precedes the digit.
        case  LAYOUT_ACTIVITYCOUPONLIST2: {
          if ("layout/activity_coupon_list2_0".equals(tag)) {
            return new ActivityCouponList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONORDERDETAILS: {
          if ("layout/activity_coupon_order_details_0".equals(tag)) {
            return new ActivityCouponOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDENGJIDIALOG: {
          if ("layout/activity_dengji_dialog_0".equals(tag)) {
            return new ActivityDengjiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dengji_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEBELCENTER: {
          if ("layout/activity_ebel_center_0".equals(tag)) {
            return new ActivityEbelCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ebel_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPAYPASSWORD: {
          if ("layout/activity_forget_pay_password_0".equals(tag)) {
            return new ActivityForgetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if ("layout/activity_forgotpwd_0".equals(tag)) {
            return new ActivityForgotpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotpwd is invalid. Received: " + tag);
        }
        // activity_fragment is an activity layout, number 17, despite the word fragment in its
        // name. Its binding class is ActivityFragmentBindingImpl, and it is unrelated to the
        // fragment_ group that starts at 70.
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGOODLIST: {
          if ("layout/activity_home_good_list_0".equals(tag)) {
            return new ActivityHomeGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_good_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMESSAGE: {
          if ("layout/activity_home_message_0".equals(tag)) {
            return new ActivityHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_message is invalid. Received: " + tag);
        }
        // The expected tag is "layout/activity_home_module_lis_0", spelled exactly like the file.
        // A tag built from a differently spelled name would throw here, not fall back to another
        // case.
        case  LAYOUT_ACTIVITYHOMEMODULELIS: {
          if ("layout/activity_home_module_lis_0".equals(tag)) {
            return new ActivityHomeModuleLisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_module_lis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCHEND: {
          if ("layout/activity_home_search_end_0".equals(tag)) {
            return new ActivityHomeSearchEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNOYZM: {
          if ("layout/activity_login_noyzm_0".equals(tag)) {
            return new ActivityLoginNoyzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_noyzm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYMAIN: {
          if ("layout/activity_lottery_main_0".equals(tag)) {
            return new ActivityLotteryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYTYPE: {
          if ("layout/activity_lottery_type_0".equals(tag)) {
            return new ActivityLotteryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_type is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.activity_main maps to 28. The root tag must be exactly
        // "layout/activity_main_0", including the "_0" suffix, for an ActivityMainBindingImpl to
        // be built. A view tagged "layout/activity_main" without the suffix is rejected with an
        // exception naming activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAYGOODS: {
          if ("layout/activity_may_goods_0".equals(tag)) {
            return new ActivityMayGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_may_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERDIALOG: {
          if ("layout/activity_new_user_dialog_0".equals(tag)) {
            return new ActivityNewUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_dialog is invalid. Received: " + tag);
        }
        // activity_new_user_dialog2 is checked against "layout/activity_new_user_dialog2_0".
        // Prefix matching is never used, so "layout/activity_new_user_dialog_0" does not pass here
        // even though the names start the same.
        case  LAYOUT_ACTIVITYNEWUSERDIALOG2: {
          if ("layout/activity_new_user_dialog2_0".equals(tag)) {
            return new ActivityNewUserDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_dialog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERDIALOG3: {
          if ("layout/activity_new_user_dialog3_0".equals(tag)) {
            return new ActivityNewUserDialog3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_dialog3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONE: {
          if ("layout/activity_one_0".equals(tag)) {
            return new ActivityOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONTRAGOODCORIM: {
          if ("layout/activity_ontra_good_corim_0".equals(tag)) {
            return new ActivityOntraGoodCorimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ontra_good_corim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONTRAGOODDETAIL: {
          if ("layout/activity_ontra_good_detail_0".equals(tag)) {
            return new ActivityOntraGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ontra_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONTRAUPDATE: {
          if ("layout/activity_ontra_update_0".equals(tag)) {
            return new ActivityOntraUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ontra_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYEND: {
          if ("layout/activity_pay_end_0".equals(tag)) {
            return new ActivityPayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDER: {
          if ("layout/activity_pay_order_0".equals(tag)) {
            return new ActivityPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEMPTIONDETAILS: {
          if ("layout/activity_redemption_details_0".equals(tag)) {
            return new ActivityRedemptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redemption_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAILS: {
          if ("layout/activity_refund_details_0".equals(tag)) {
            return new ActivityRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTREFUND: {
          if ("layout/activity_request_refund_0".equals(tag)) {
            return new ActivityRequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // The "_2" belongs to the layout name and "_0" is the suffix every tag in this switch
        // carries, giving "layout/activity_setting_2_0". A view tagged "layout/activity_setting_0"
        // that arrives with this layout's id throws rather than being bound as the plain settings
        // screen.
        case  LAYOUT_ACTIVITYSETTING2: {
          if ("layout/activity_setting_2_0".equals(tag)) {
            return new ActivitySetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if ("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGIN: {
          if ("layout/activity_sig_in_0".equals(tag)) {
            return new ActivitySigInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sig_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHEAD: {
          if ("layout/activity_user_head_0".equals(tag)) {
            return new ActivityUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERNICK: {
          if ("layout/activity_user_nick_0".equals(tag)) {
            return new ActivityUserNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWLOGISTICS: {
          if ("layout/activity_view_logistics_0".equals(tag)) {
            return new ActivityViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
        }
        // activity_xrecyclerview at 57 is the last activity_ case. The cases after it follow the
        // same numbering as the constants and the static block, and each is reached only through
        // its own R.layout id.
        case  LAYOUT_ACTIVITYXRECYCLERVIEW: {
          if ("layout/activity_xrecyclerview_0".equals(tag)) {
            return new ActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xrecyclerview is invalid. Received: " + tag);
        }
        // base_toolbar is a layout like any other here. When it is bound as its own root, its view
        // must carry "layout/base_toolbar_0". base_toolbar_white, in the next case, has a separate
        // class and tag and is never accepted in place of this one.
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARWHITE: {
          if ("layout/base_toolbar_white_0".equals(tag)) {
            return new BaseToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRABLUCKYBAG: {
          if ("layout/dialog_grab_lucky_bag_0".equals(tag)) {
            return new DialogGrabLuckyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grab_lucky_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVCODE: {
          if ("layout/dialog_imagev_code_0".equals(tag)) {
            return new DialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imagev_code is invalid. Received: " + tag);
        }
        // Both image dialog variants check the full name. This case accepts only
        // "layout/dialog_imagev_code2_0" and builds DialogImagevCode2BindingImpl, while local
        // number 61 accepts only the tag without the 2.
        case  LAYOUT_DIALOGIMAGEVCODE2: {
          if ("layout/dialog_imagev_code2_0".equals(tag)) {
            return new DialogImagevCode2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imagev_code2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDEMPTIONDETAILS: {
          if ("layout/dialog_redemption_details_0".equals(tag)) {
            return new DialogRedemptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redemption_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCOUPONLISTVIEW: {
          if ("layout/empty_coupon_list_view_0".equals(tag)) {
            return new EmptyCouponListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_coupon_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYMYONTRAORDERLIST: {
          if ("layout/empty_myontra_order_list_0".equals(tag)) {
            return new EmptyMyontraOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_myontra_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYORDERLIST: {
          if ("layout/empty_order_list_0".equals(tag)) {
            return new EmptyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_order_list is invalid. Received: " + tag);
        }
        // The empty_ layouts go through the same tag rule. A root without its data binding tag
        // throws at the null check above instead of returning a binding, so these views must be
        // inflated through data binding to be bound.
        case  LAYOUT_EMPTYWISH: {
          if ("layout/empty_wish_0".equals(tag)) {
            return new EmptyWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATINGPOPUPRODUCTSELECT: {
          if ("layout/evaluating_popu_product_select_0".equals(tag)) {
            return new EvaluatingPopuProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluating_popu_product_select is invalid. Received: " + tag);
        }
        // foot_call_details_list and fragment_call_details_list, in the next case, share most of
        // their name but map to different numbers, tags and binding classes. Passing the wrong
        // resource id for a view raises an exception naming the layout that was expected.
        case  LAYOUT_FOOTCALLDETAILSLIST: {
          if ("layout/foot_call_details_list_0".equals(tag)) {
            return new FootCallDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_call_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLDETAILSLIST: {
          if ("layout/fragment_call_details_list_0".equals(tag)) {
            return new FragmentCallDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY2: {
          if ("layout/fragment_classify_2_0".equals(tag)) {
            return new FragmentClassify2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONORDERS: {
          if ("layout/fragment_coupon_orders_0".equals(tag)) {
            return new FragmentCouponOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATING: {
          if ("layout/fragment_evaluating_0".equals(tag)) {
            return new FragmentEvaluatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATINGDETAIL: {
          if ("layout/fragment_evaluating_detail_0".equals(tag)) {
            return new FragmentEvaluatingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluating_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATINGTAB: {
          if ("layout/fragment_evaluating_tab_0".equals(tag)) {
            return new FragmentEvaluatingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluating_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRABLUCKYBAG: {
          if ("layout/fragment_grab_lucky_bag_0".equals(tag)) {
            return new FragmentGrabLuckyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grab_lucky_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRABLUCKYBAGLIST: {
          if ("layout/fragment_grab_lucky_bag_list_0".equals(tag)) {
            return new FragmentGrabLuckyBagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grab_lucky_bag_list is invalid. Received: " + tag);
        }
        // The tag keeps the underscore before the digit: "layout/fragment_home_2_0". The binding
        // class drops it and is named FragmentHome2BindingImpl. Searches for this layout should
        // use the underscored file name.
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home_2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOODS: {
          if ("layout/fragment_home_goods_0".equals(tag)) {
            return new FragmentHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELOTTERY: {
          if ("layout/fragment_home_lottery_0".equals(tag)) {
            return new FragmentHomeLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGE: {
          if ("layout/fragment_home_message_0".equals(tag)) {
            return new FragmentHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMYLOTTERY: {
          if ("layout/fragment_home_my_lottery_0".equals(tag)) {
            return new FragmentHomeMyLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESELECTED: {
          if ("layout/fragment_home_selected_0".equals(tag)) {
            return new FragmentHomeSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWISHLIST: {
          if ("layout/fragment_home_wish_list_0".equals(tag)) {
            return new FragmentHomeWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEZNEW: {
          if ("layout/fragment_home_znew_0".equals(tag)) {
            return new FragmentHomeZnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_znew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTCODE: {
          if ("layout/fragment_input_code_0".equals(tag)) {
            return new FragmentInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST: {
          if ("layout/fragment_lottery_sort_goods_list_0".equals(tag)) {
            return new FragmentLotterySortGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_sort_goods_list is invalid. Received: " + tag);
        }
        // fragment_me and fragment_me_2 are separate cases. This one expects
        // "layout/fragment_me_0"; a view tagged "layout/fragment_me_2_0" that arrives with
        // R.layout.fragment_me throws with that tag in the message.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME2: {
          if ("layout/fragment_me_2_0".equals(tag)) {
            return new FragmentMe2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSLIST: {
          if ("layout/fragment_ms_list_0".equals(tag)) {
            return new FragmentMsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ms_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYONTRARECORD: {
          if ("layout/fragment_my_ontra_record_0".equals(tag)) {
            return new FragmentMyOntraRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ontra_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYONTRAREPORTDETAIL: {
          if ("layout/fragment_my_ontra_report_detail_0".equals(tag)) {
            return new FragmentMyOntraReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ontra_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYONTRAREPORTSH: {
          if ("layout/fragment_my_ontra_report_sh_0".equals(tag)) {
            return new FragmentMyOntraReportShBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ontra_report_sh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYONTRAREPORTYF: {
          if ("layout/fragment_my_ontra_report_yf_0".equals(tag)) {
            return new FragmentMyOntraReportYfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ontra_report_yf is invalid. Received: " + tag);
        }
        // The expected tag uses the layout's spelling "fragment_ontar", which differs from the
        // "ontra" spelling of nearby layouts. Each tag matches only its own file name, so that
        // spelling has to be kept as it is.
        case  LAYOUT_FRAGMENTONTAR: {
          if ("layout/fragment_ontar_0".equals(tag)) {
            return new FragmentOntarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ontar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERED: {
          if ("layout/fragment_registered_0".equals(tag)) {
            return new FragmentRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTGOODSLIST: {
          if ("layout/fragment_sort_goods_list_0".equals(tag)) {
            return new FragmentSortGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPIKES: {
          if ("layout/fragment_spikes_0".equals(tag)) {
            return new FragmentSpikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spikes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPIKESFOOT: {
          if ("layout/fragment_spikes_foot_0".equals(tag)) {
            return new FragmentSpikesFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spikes_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPIKESHEAD: {
          if ("layout/fragment_spikes_head_0".equals(tag)) {
            return new FragmentSpikesHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spikes_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABGOODS: {
          if ("layout/fragment_tab_goods_0".equals(tag)) {
            return new FragmentTabGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_goods is invalid. Received: " + tag);
        }
        // fragment_web_view closes the fragment_ cases at 105. The head_ cases that follow bind
        // the head layouts under the same tag rule.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADACTIVITYGOODDETAIL: {
          if ("layout/head_activity_good_detail_0".equals(tag)) {
            return new HeadActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADACTIVITYONTRAGOODDETAIL: {
          if ("layout/head_activity_ontragood_detail_0".equals(tag)) {
            return new HeadActivityOntragoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_activity_ontragood_detail is invalid. Received: " + tag);
        }
        // head_pay_end and head_pay_end_2 are distinct. This case accepts only
        // "layout/head_pay_end_0" and builds HeadPayEndBindingImpl.
        case  LAYOUT_HEADPAYEND: {
          if ("layout/head_pay_end_0".equals(tag)) {
            return new HeadPayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_pay_end is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADPAYEND2: {
          if ("layout/head_pay_end_2_0".equals(tag)) {
            return new HeadPayEnd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_pay_end_2 is invalid. Received: " + tag);
        }
        // The item_ cases start here, covering local numbers 110 to 172. These are usually
        // inflated per list row, so this switch is reached for each row, with the tag checked
        // before every construction.
        case  LAYOUT_ITEMBANKPAYTYPE: {
          if ("layout/item_bank_pay_type_0".equals(tag)) {
            return new ItemBankPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYCALLCARDDANLIST: {
          if ("layout/item_buy_call_card_dan_list_0".equals(tag)) {
            return new ItemBuyCallCardDanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_call_card_dan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYONE: {
          if ("layout/item_category_one_0".equals(tag)) {
            return new ItemCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCONTENT: {
          if ("layout/item_class_content_0".equals(tag)) {
            return new ItemClassContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCOUPON: {
          if ("layout/item_class_coupon_0".equals(tag)) {
            return new ItemClassCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGHBLIST: {
          if ("layout/item_dialog_hb_list_0".equals(tag)) {
            return new ItemDialogHbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_hb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDJSRV: {
          if ("layout/item_djs_rv_0".equals(tag)) {
            return new ItemDjsRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_djs_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEBELCENTER1: {
          if ("layout/item_ebel_center_1_0".equals(tag)) {
            return new ItemEbelCenter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ebel_center_1 is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.item_ebel_center_1_1 maps to 118, and the root tag must be
        // "layout/item_ebel_center_1_1_0". Note that "_1_1" comes from the name and "_0" is the
        // suffix. An ItemEbelCenter11BindingImpl is then returned.
        case  LAYOUT_ITEMEBELCENTER11: {
          if ("layout/item_ebel_center_1_1_0".equals(tag)) {
            return new ItemEbelCenter11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ebel_center_1_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEBELCENTER2: {
          if ("layout/item_ebel_center_2_0".equals(tag)) {
            return new ItemEbelCenter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ebel_center_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEBELCENTER21: {
          if ("layout/item_ebel_center_2_1_0".equals(tag)) {
            return new ItemEbelCenter21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ebel_center_2_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEBELCENTER3: {
          if ("layout/item_ebel_center_3_0".equals(tag)) {
            return new ItemEbelCenter3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ebel_center_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATINGFRAGMENT: {
          if ("layout/item_evaluating_fragment_0".equals(tag)) {
            return new ItemEvaluatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluating_fragment is invalid. Received: " + tag);
        }
        // The tag keeps the layout's spelling, "item_fragment_grab_kucky_bag_tip". A root tagged
        // with "lucky" in that position would be a different string and be rejected here.
        case  LAYOUT_ITEMFRAGMENTGRABKUCKYBAGTIP: {
          if ("layout/item_fragment_grab_kucky_bag_tip_0".equals(tag)) {
            return new ItemFragmentGrabKuckyBagTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_grab_kucky_bag_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTGRABLUCKYBAG: {
          if ("layout/item_fragment_grab_lucky_bag_0".equals(tag)) {
            return new ItemFragmentGrabLuckyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_grab_lucky_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSPIKES: {
          if ("layout/item_fragment_spikes_0".equals(tag)) {
            return new ItemFragmentSpikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_spikes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSPIKES2: {
          if ("layout/item_fragment_spikes_2_0".equals(tag)) {
            return new ItemFragmentSpikes2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_spikes_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSPIKESHEADGOODS: {
          if ("layout/item_fragment_spikes_head_goods_0".equals(tag)) {
            return new ItemFragmentSpikesHeadGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_spikes_head_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSPIKESHEADTIME: {
          if ("layout/item_fragment_spikes_head_time_0".equals(tag)) {
            return new ItemFragmentSpikesHeadTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_spikes_head_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODFAVEMPTY: {
          if ("layout/item_good_fav_empty_0".equals(tag)) {
            return new ItemGoodFavEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_fav_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODPUGEMPTY: {
          if ("layout/item_good_pug_empty_0".equals(tag)) {
            return new ItemGoodPugEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_pug_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILDJSRV: {
          if ("layout/item_goods_detail_djs_rv_0".equals(tag)) {
            return new ItemGoodsDetailDjsRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_djs_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILZPBZ: {
          if ("layout/item_goods_detail_zpbz_0".equals(tag)) {
            return new ItemGoodsDetailZpbzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_zpbz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRABTOPBANNER: {
          if ("layout/item_grab_top_banner_0".equals(tag)) {
            return new ItemGrabTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grab_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADAPTERFOOR: {
          if ("layout/item_home_adapter_foor_0".equals(tag)) {
            return new ItemHomeAdapterFoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_adapter_foor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTGOODS: {
          if ("layout/item_home_fragment_goods_0".equals(tag)) {
            return new ItemHomeFragmentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTSELECTED: {
          if ("layout/item_home_fragment_selected_0".equals(tag)) {
            return new ItemHomeFragmentSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTZNEW: {
          if ("layout/item_home_fragment_znew_0".equals(tag)) {
            return new ItemHomeFragmentZnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_znew is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTZX: {
          if ("layout/item_home_fragment_zx_0".equals(tag)) {
            return new ItemHomeFragmentZxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_zx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOT: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGE: {
          if ("layout/item_home_message_0".equals(tag)) {
            return new ItemHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGEHEARD: {
          if ("layout/item_home_message_heard_0".equals(tag)) {
            return new ItemHomeMessageHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODULELIST: {
          if ("layout/item_home_module_list_0".equals(tag)) {
            return new ItemHomeModuleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODULELISTGOODS: {
          if ("layout/item_home_module_list_goods_0".equals(tag)) {
            return new ItemHomeModuleListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODULELISTGOODSAREA: {
          if ("layout/item_home_module_list_goods_area_0".equals(tag)) {
            return new ItemHomeModuleListGoodsAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_list_goods_area is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.item_home_provider_10_5 maps to 145. The root tag
        // "layout/item_home_provider_10_5_0" builds an ItemHomeProvider105BindingImpl. Any other
        // tag throws an exception naming item_home_provider_10_5.
        case  LAYOUT_ITEMHOMEPROVIDER105: {
          if ("layout/item_home_provider_10_5_0".equals(tag)) {
            return new ItemHomeProvider105BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_10_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER: {
          if ("layout/item_home_provider_13_banner_adapter_0".equals(tag)) {
            return new ItemHomeProvider13BannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_13_banner_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER: {
          if ("layout/item_home_provider_4_banner_adapter_0".equals(tag)) {
            return new ItemHomeProvider4BannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_4_banner_adapter is invalid. Received: " + tag);
        }
        // The tag here is "layout/item_home_provider_adapter_1_3_0", not the 13_banner_adapter tag
        // of local number 146. Both words "adapter" and the digits appear in both names, but in
        // different positions.
        case  LAYOUT_ITEMHOMEPROVIDERADAPTER13: {
          if ("layout/item_home_provider_adapter_1_3_0".equals(tag)) {
            return new ItemHomeProviderAdapter13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_adapter_1_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEFRAGMENTFUNCTION: {
          if ("layout/item_me_fragment_function_0".equals(tag)) {
            return new ItemMeFragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEFRAGMENTZHYEYHQ: {
          if ("layout/item_me_fragment_zhyeyhq_0".equals(tag)) {
            return new ItemMeFragmentZhyeyhqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_fragment_zhyeyhq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // The tag spells the layout as item_muontra_recoprt_yfb. The matching case for
        // item_myontra_recoprt_sh follows, and neither accepts the other's tag.
        case  LAYOUT_ITEMMUONTRARECOPRTYFB: {
          if ("layout/item_muontra_recoprt_yfb_0".equals(tag)) {
            return new ItemMuontraRecoprtYfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_muontra_recoprt_yfb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYONTRARECOPRTSH: {
          if ("layout/item_myontra_recoprt_sh_0".equals(tag)) {
            return new ItemMyontraRecoprtShBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myontra_recoprt_sh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONTRABANNERADAPTER: {
          if ("layout/item_ontra_banner_adapter_0".equals(tag)) {
            return new ItemOntraBannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ontra_banner_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONTRAGOODSFRAGMENT: {
          if ("layout/item_ontra_goods_fragment_0".equals(tag)) {
            return new ItemOntraGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ontra_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONTRATITLE: {
          if ("layout/item_ontra_title_0".equals(tag)) {
            return new ItemOntraTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ontra_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONTRATOPBANNERVP2: {
          if ("layout/item_ontra_topbanner_vp2_0".equals(tag)) {
            return new ItemOntraTopbannerVp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ontra_topbanner_vp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYSTYLE: {
          if ("layout/item_pay_style_0".equals(tag)) {
            return new ItemPayStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDNO: {
          if ("layout/item_reward_no_0".equals(tag)) {
            return new ItemRewardNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGOODSLIST: {
          if ("layout/item_search_goods_list_0".equals(tag)) {
            return new ItemSearchGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISBINDER: {
          if ("layout/item_search_his_binder_0".equals(tag)) {
            return new ItemSearchHisBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_his_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTBINDER: {
          if ("layout/item_search_hot_binder_0".equals(tag)) {
            return new ItemSearchHotBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPIKESTAG: {
          if ("layout/item_spikes_tag_0".equals(tag)) {
            return new ItemSpikesTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spikes_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPIKESTOPBANNER: {
          if ("layout/item_spikes_top_banner_0".equals(tag)) {
            return new ItemSpikesTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spikes_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHLIST: {
          if ("layout/item_switch_list_0".equals(tag)) {
            return new ItemSwitchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTGRABLUCKYBAG: {
          if ("layout/item_tab_fragment_grab_lucky_bag_0".equals(tag)) {
            return new ItemTabFragmentGrabLuckyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_grab_lucky_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABGOODSFRAGMENT: {
          if ("layout/item_tab_goods_fragment_0".equals(tag)) {
            return new ItemTabGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABGOODSFRAGMENTHEARD: {
          if ("layout/item_tab_goods_fragment_heard_0".equals(tag)) {
            return new ItemTabGoodsFragmentHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_goods_fragment_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABGOODSFRAGMENTNO: {
          if ("layout/item_tab_goods_fragment_no_0".equals(tag)) {
            return new ItemTabGoodsFragmentNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_goods_fragment_no is invalid. Received: " + tag);
        }
        // item_updateontraimage at 172 is the last item_ case. The remaining cases cover the
        // layout_, popu_ and top_line layouts.
        case  LAYOUT_ITEMUPDATEONTRAIMAGE: {
          if ("layout/item_updateontraimage_0".equals(tag)) {
            return new ItemUpdateontraimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_updateontraimage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLUCKYDRAW: {
          if ("layout/layout_lucky_draw_0".equals(tag)) {
            return new LayoutLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lucky_draw is invalid. Received: " + tag);
        }
        // layout_no_network and layout_no_network_2 are separate entries. This case expects
        // "layout/layout_no_network_0" and builds LayoutNoNetworkBindingImpl.
        case  LAYOUT_LAYOUTNONETWORK: {
          if ("layout/layout_no_network_0".equals(tag)) {
            return new LayoutNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNONETWORK2: {
          if ("layout/layout_no_network_2_0".equals(tag)) {
            return new LayoutNoNetwork2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_network_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRODUCTSELECT: {
          if ("layout/popu_product_select_0".equals(tag)) {
            return new PopuProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_product_select is invalid. Received: " + tag);
        }
        // The last case, local number 177, expects the tag "layout/top_line_item2_0". There is no
        // underscore before the 2, matching the file name top_line_item2.
        case  LAYOUT_TOPLINEITEM2: {
          if ("layout/top_line_item2_0".equals(tag)) {
            return new TopLineItem2BindingImpl(component, view);
          }
          // As in the other cases, the exception comes after the return, so it is thrown only when
          // the tag check failed. Every case ends in a return or a throw, and none falls through
          // into the next one.
          throw new IllegalArgumentException("The tag for top_line_item2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null
    // rather than throwing leaves room for one of the mappers from collectDependencies to claim
    // the layout.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout id, through InnerLayoutIdLookup.sKeys.
   * Worked trace: "layout/activity_main_0" returns R.layout.activity_main, and that id then maps
   * to 28 in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching HashMap.get. HashMap would accept a null key, but 0
    // is the value this method uses for "no layout" on every path.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so an unknown tag gives null. The next line turns that into 0,
    // because unboxing null directly into the int return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A known tag unboxes to its resource id. An unknown tag, such as a misspelled one or one from
    // another module's layout, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup.sKeys. SparseArray.get returns
   * null for an absent key, so ids outside 0 to 6 come back as null rather than throwing. Worked
   * trace: 4 gives "mViewModel", 6 gives "viewModel", and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-view form of getDataBinder. It is used where the inflated result has several root views
   * and the first one carries the tag. It returns null for a null or empty array and for any
   * layout not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard must come before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view form, so the same
    // 0-means-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, the same RuntimeException as in
      // the single-view form. This happens before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view, control leaves it
      // and reaches the return null below. No layout in this table is built through the multi-view
      // path.
      switch(localizedLayoutId) {
      }
    }
    // This is the result for every input that did not throw above: unknown layouts, and known
    // layouts with a tagged first view.
    return null;
  }

  /**
   * Names of the binding variables used by this module's layouts, indexed by their numeric ids 0
   * to 6. convertBrIdToString reads this array and returns null for any other id.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven puts below. SparseArray keeps its keys sorted, so
     * lookups use binary search whatever the order of the puts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is the name "_all". Every id from 0 through 6 has an entry, so convertBrIdToString
      // returns a non-null name for each of them.
      sKeys.put(0, "_all");
      sKeys.put(1, "bank");
      sKeys.put(2, "bean");
      // Ids 1 to 6 are assigned in the alphabetical order of the variable names. "data" is 3
      // because it sorts after "bank" and "bean" and before "mViewModel".
      sKeys.put(3, "data");
      sKeys.put(4, "mViewModel");
      sKeys.put(5, "showEmptyView");
      // "viewModel" at 6 and "mViewModel" at 4 are separate names with separate ids. A layout that
      // declares one cannot be reached under the other's id.
      sKeys.put(6, "viewModel");
    }

    /**
     * The private constructor stops the class from being instantiated. sKeys is static and is used
     * without an instance.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string to its R.layout id, for getLayoutId. Its keys must be exactly the
   * tag strings tested in getDataBinder's cases, or a tag accepted there would map to 0 here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 177, HashMap rounds up to a table of 256 slots. At the default
     * load factor of 0.75 the resize threshold is 192, so all 177 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(177);

    static {
      // Each key has the form "layout/" plus the file name plus "_0", the same string the matching
      // case in getDataBinder accepts. The value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to the same local number.
      sKeys.put("layout/acitivity_common_good_0", R.layout.acitivity_common_good);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_box_cash_register_0", R.layout.activity_box_cash_register);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_content_details_0", R.layout.activity_content_details);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      // The key "layout/activity_coupon_list2_0" has no underscore before the 2, matching both the
      // file name and the tag in case 10. An underscore added here alone would make getLayoutId
      // return 0 for that tag.
      sKeys.put("layout/activity_coupon_list2_0", R.layout.activity_coupon_list2);
      sKeys.put("layout/activity_coupon_order_details_0", R.layout.activity_coupon_order_details);
      sKeys.put("layout/activity_dengji_dialog_0", R.layout.activity_dengji_dialog);
      sKeys.put("layout/activity_ebel_center_0", R.layout.activity_ebel_center);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pay_password_0", R.layout.activity_forget_pay_password);
      sKeys.put("layout/activity_forgotpwd_0", R.layout.activity_forgotpwd);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/activity_home_good_list_0", R.layout.activity_home_good_list);
      sKeys.put("layout/activity_home_message_0", R.layout.activity_home_message);
      sKeys.put("layout/activity_home_module_lis_0", R.layout.activity_home_module_lis);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_home_search_end_0", R.layout.activity_home_search_end);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_noyzm_0", R.layout.activity_login_noyzm);
      sKeys.put("layout/activity_lottery_main_0", R.layout.activity_lottery_main);
      sKeys.put("layout/activity_lottery_type_0", R.layout.activity_lottery_type);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_may_goods_0", R.layout.activity_may_goods);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_new_user_dialog_0", R.layout.activity_new_user_dialog);
      sKeys.put("layout/activity_new_user_dialog2_0", R.layout.activity_new_user_dialog2);
      sKeys.put("layout/activity_new_user_dialog3_0", R.layout.activity_new_user_dialog3);
      sKeys.put("layout/activity_one_0", R.layout.activity_one);
      sKeys.put("layout/activity_ontra_good_corim_0", R.layout.activity_ontra_good_corim);
      sKeys.put("layout/activity_ontra_good_detail_0", R.layout.activity_ontra_good_detail);
      sKeys.put("layout/activity_ontra_update_0", R.layout.activity_ontra_update);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_end_0", R.layout.activity_pay_end);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_redemption_details_0", R.layout.activity_redemption_details);
      sKeys.put("layout/activity_refund_details_0", R.layout.activity_refund_details);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_request_refund_0", R.layout.activity_request_refund);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      // "layout/activity_setting_2_0" maps to R.layout.activity_setting_2. This is the same string
      // that case LAYOUT_ACTIVITYSETTING2 accepts, so the two directions of lookup agree for this
      // layout.
      sKeys.put("layout/activity_setting_2_0", R.layout.activity_setting_2);
      sKeys.put("layout/activity_setting_pay_password_0", R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_sig_in_0", R.layout.activity_sig_in);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_user_head_0", R.layout.activity_user_head);
      sKeys.put("layout/activity_user_nick_0", R.layout.activity_user_nick);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activity_view_logistics_0", R.layout.activity_view_logistics);
      sKeys.put("layout/activity_xrecyclerview_0", R.layout.activity_xrecyclerview);
      sKeys.put("layout/base_toolbar_0", R.layout.base_toolbar);
      sKeys.put("layout/base_toolbar_white_0", R.layout.base_toolbar_white);
      sKeys.put("layout/dialog_grab_lucky_bag_0", R.layout.dialog_grab_lucky_bag);
      sKeys.put("layout/dialog_imagev_code_0", R.layout.dialog_imagev_code);
      sKeys.put("layout/dialog_imagev_code2_0", R.layout.dialog_imagev_code2);
      sKeys.put("layout/dialog_redemption_details_0", R.layout.dialog_redemption_details);
      sKeys.put("layout/empty_coupon_list_view_0", R.layout.empty_coupon_list_view);
      sKeys.put("layout/empty_myontra_order_list_0", R.layout.empty_myontra_order_list);
      sKeys.put("layout/empty_order_list_0", R.layout.empty_order_list);
      sKeys.put("layout/empty_wish_0", R.layout.empty_wish);
      sKeys.put("layout/evaluating_popu_product_select_0", R.layout.evaluating_popu_product_select);
      sKeys.put("layout/foot_call_details_list_0", R.layout.foot_call_details_list);
      sKeys.put("layout/fragment_call_details_list_0", R.layout.fragment_call_details_list);
      sKeys.put("layout/fragment_classify_2_0", R.layout.fragment_classify_2);
      sKeys.put("layout/fragment_coupon_orders_0", R.layout.fragment_coupon_orders);
      sKeys.put("layout/fragment_evaluating_0", R.layout.fragment_evaluating);
      sKeys.put("layout/fragment_evaluating_detail_0", R.layout.fragment_evaluating_detail);
      sKeys.put("layout/fragment_evaluating_tab_0", R.layout.fragment_evaluating_tab);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_grab_lucky_bag_0", R.layout.fragment_grab_lucky_bag);
      sKeys.put("layout/fragment_grab_lucky_bag_list_0", R.layout.fragment_grab_lucky_bag_list);
      sKeys.put("layout/fragment_home_2_0", R.layout.fragment_home_2);
      sKeys.put("layout/fragment_home_goods_0", R.layout.fragment_home_goods);
      sKeys.put("layout/fragment_home_lottery_0", R.layout.fragment_home_lottery);
      sKeys.put("layout/fragment_home_message_0", R.layout.fragment_home_message);
      sKeys.put("layout/fragment_home_my_lottery_0", R.layout.fragment_home_my_lottery);
      sKeys.put("layout/fragment_home_selected_0", R.layout.fragment_home_selected);
      sKeys.put("layout/fragment_home_wish_list_0", R.layout.fragment_home_wish_list);
      sKeys.put("layout/fragment_home_znew_0", R.layout.fragment_home_znew);
      sKeys.put("layout/fragment_input_code_0", R.layout.fragment_input_code);
      sKeys.put("layout/fragment_lottery_sort_goods_list_0", R.layout.fragment_lottery_sort_goods_list);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_2_0", R.layout.fragment_me_2);
      sKeys.put("layout/fragment_ms_list_0", R.layout.fragment_ms_list);
      sKeys.put("layout/fragment_my_ontra_record_0", R.layout.fragment_my_ontra_record);
      sKeys.put("layout/fragment_my_ontra_report_detail_0", R.layout.fragment_my_ontra_report_detail);
      sKeys.put("layout/fragment_my_ontra_report_sh_0", R.layout.fragment_my_ontra_report_sh);
      sKeys.put("layout/fragment_my_ontra_report_yf_0", R.layout.fragment_my_ontra_report_yf);
      sKeys.put("layout/fragment_ontar_0", R.layout.fragment_ontar);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_registered_0", R.layout.fragment_registered);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_sort_goods_list_0", R.layout.fragment_sort_goods_list);
      sKeys.put("layout/fragment_spikes_0", R.layout.fragment_spikes);
      sKeys.put("layout/fragment_spikes_foot_0", R.layout.fragment_spikes_foot);
      sKeys.put("layout/fragment_spikes_head_0", R.layout.fragment_spikes_head);
      sKeys.put("layout/fragment_tab_goods_0", R.layout.fragment_tab_goods);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/head_activity_good_detail_0", R.layout.head_activity_good_detail);
      sKeys.put("layout/head_activity_ontragood_detail_0", R.layout.head_activity_ontragood_detail);
      sKeys.put("layout/head_pay_end_0", R.layout.head_pay_end);
      sKeys.put("layout/head_pay_end_2_0", R.layout.head_pay_end_2);
      sKeys.put("layout/item_bank_pay_type_0", R.layout.item_bank_pay_type);
      sKeys.put("layout/item_buy_call_card_dan_list_0", R.layout.item_buy_call_card_dan_list);
      sKeys.put("layout/item_category_one_0", R.layout.item_category_one);
      sKeys.put("layout/item_class_content_0", R.layout.item_class_content);
      sKeys.put("layout/item_class_coupon_0", R.layout.item_class_coupon);
      sKeys.put("layout/item_dialog_hb_list_0", R.layout.item_dialog_hb_list);
      sKeys.put("layout/item_djs_rv_0", R.layout.item_djs_rv);
      sKeys.put("layout/item_ebel_center_1_0", R.layout.item_ebel_center_1);
      // "layout/item_ebel_center_1_1_0" maps to R.layout.item_ebel_center_1_1. Taking the trailing
      // "_0" as part of the name would wrongly suggest a layout item_ebel_center_1_1_0, which this
      // table does not have.
      sKeys.put("layout/item_ebel_center_1_1_0", R.layout.item_ebel_center_1_1);
      sKeys.put("layout/item_ebel_center_2_0", R.layout.item_ebel_center_2);
      sKeys.put("layout/item_ebel_center_2_1_0", R.layout.item_ebel_center_2_1);
      sKeys.put("layout/item_ebel_center_3_0", R.layout.item_ebel_center_3);
      sKeys.put("layout/item_evaluating_fragment_0", R.layout.item_evaluating_fragment);
      sKeys.put("layout/item_fragment_grab_kucky_bag_tip_0", R.layout.item_fragment_grab_kucky_bag_tip);
      sKeys.put("layout/item_fragment_grab_lucky_bag_0", R.layout.item_fragment_grab_lucky_bag);
      sKeys.put("layout/item_fragment_spikes_0", R.layout.item_fragment_spikes);
      sKeys.put("layout/item_fragment_spikes_2_0", R.layout.item_fragment_spikes_2);
      sKeys.put("layout/item_fragment_spikes_head_goods_0", R.layout.item_fragment_spikes_head_goods);
      sKeys.put("layout/item_fragment_spikes_head_time_0", R.layout.item_fragment_spikes_head_time);
      sKeys.put("layout/item_good_fav_empty_0", R.layout.item_good_fav_empty);
      sKeys.put("layout/item_good_pug_empty_0", R.layout.item_good_pug_empty);
      sKeys.put("layout/item_goods_detail_djs_rv_0", R.layout.item_goods_detail_djs_rv);
      sKeys.put("layout/item_goods_detail_zpbz_0", R.layout.item_goods_detail_zpbz);
      sKeys.put("layout/item_grab_top_banner_0", R.layout.item_grab_top_banner);
      sKeys.put("layout/item_home_adapter_foor_0", R.layout.item_home_adapter_foor);
      sKeys.put("layout/item_home_fragment_goods_0", R.layout.item_home_fragment_goods);
      sKeys.put("layout/item_home_fragment_selected_0", R.layout.item_home_fragment_selected);
      sKeys.put("layout/item_home_fragment_znew_0", R.layout.item_home_fragment_znew);
      sKeys.put("layout/item_home_fragment_zx_0", R.layout.item_home_fragment_zx);
      sKeys.put("layout/item_home_hot_0", R.layout.item_home_hot);
      sKeys.put("layout/item_home_message_0", R.layout.item_home_message);
      sKeys.put("layout/item_home_message_heard_0", R.layout.item_home_message_heard);
      sKeys.put("layout/item_home_module_list_0", R.layout.item_home_module_list);
      sKeys.put("layout/item_home_module_list_goods_0", R.layout.item_home_module_list_goods);
      sKeys.put("layout/item_home_module_list_goods_area_0", R.layout.item_home_module_list_goods_area);
      // Worked trace round trip: "layout/item_home_provider_10_5_0" gives
      // R.layout.item_home_provider_10_5 here. That id gives 145 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // case 145 accepts the same tag string, so both directions agree.
      sKeys.put("layout/item_home_provider_10_5_0", R.layout.item_home_provider_10_5);
      sKeys.put("layout/item_home_provider_13_banner_adapter_0", R.layout.item_home_provider_13_banner_adapter);
      sKeys.put("layout/item_home_provider_4_banner_adapter_0", R.layout.item_home_provider_4_banner_adapter);
      sKeys.put("layout/item_home_provider_adapter_1_3_0", R.layout.item_home_provider_adapter_1_3);
      sKeys.put("layout/item_me_fragment_function_0", R.layout.item_me_fragment_function);
      sKeys.put("layout/item_me_fragment_zhyeyhq_0", R.layout.item_me_fragment_zhyeyhq);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_muontra_recoprt_yfb_0", R.layout.item_muontra_recoprt_yfb);
      sKeys.put("layout/item_myontra_recoprt_sh_0", R.layout.item_myontra_recoprt_sh);
      sKeys.put("layout/item_ontra_banner_adapter_0", R.layout.item_ontra_banner_adapter);
      sKeys.put("layout/item_ontra_goods_fragment_0", R.layout.item_ontra_goods_fragment);
      sKeys.put("layout/item_ontra_title_0", R.layout.item_ontra_title);
      sKeys.put("layout/item_ontra_topbanner_vp2_0", R.layout.item_ontra_topbanner_vp2);
      sKeys.put("layout/item_pay_style_0", R.layout.item_pay_style);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_reward_no_0", R.layout.item_reward_no);
      sKeys.put("layout/item_search_goods_list_0", R.layout.item_search_goods_list);
      sKeys.put("layout/item_search_his_binder_0", R.layout.item_search_his_binder);
      sKeys.put("layout/item_search_hot_binder_0", R.layout.item_search_hot_binder);
      sKeys.put("layout/item_shopping_cart_0", R.layout.item_shopping_cart);
      sKeys.put("layout/item_spikes_tag_0", R.layout.item_spikes_tag);
      sKeys.put("layout/item_spikes_top_banner_0", R.layout.item_spikes_top_banner);
      sKeys.put("layout/item_switch_list_0", R.layout.item_switch_list);
      sKeys.put("layout/item_tab_fragment_grab_lucky_bag_0", R.layout.item_tab_fragment_grab_lucky_bag);
      sKeys.put("layout/item_tab_goods_fragment_0", R.layout.item_tab_goods_fragment);
      sKeys.put("layout/item_tab_goods_fragment_heard_0", R.layout.item_tab_goods_fragment_heard);
      sKeys.put("layout/item_tab_goods_fragment_no_0", R.layout.item_tab_goods_fragment_no);
      sKeys.put("layout/item_updateontraimage_0", R.layout.item_updateontraimage);
      sKeys.put("layout/layout_lucky_draw_0", R.layout.layout_lucky_draw);
      sKeys.put("layout/layout_no_network_0", R.layout.layout_no_network);
      sKeys.put("layout/layout_no_network_2_0", R.layout.layout_no_network_2);
      sKeys.put("layout/popu_product_select_0", R.layout.popu_product_select);
      // This is the last of the 177 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP. A
      // later put with a key already present would replace that key's value, and getLayoutId would
      // then return the later id.
      sKeys.put("layout/top_line_item2_0", R.layout.top_line_item2);
    }

    /**
     * The private constructor keeps this holder from being instantiated. Its map is reached only
     * through the static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}

/*
 * Maps this module's data-bound layouts, identified by Android layout resource ids and root-view
 * tags, to their generated binding classes. A static SparseIntArray turns each R.layout id into a
 * dense local number from 1 to 79. getDataBinder switches on that number, checks the root view's
 * tag against the one string expected for that layout, and constructs the matching BindingImpl; it
 * throws when the tag is missing or different. getLayoutId runs the reverse path, from a tag
 * string to the R.layout id, through a HashMap held in a nested class that is built on first use.
 * convertBrIdToString and collectDependencies supply the binding-variable name table and the
 * base-adapters library mapper. All state is static and is only read after its static initializer
 * runs.
 */
package com.allara.app.ownersassociationapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allara.app.ownersassociationapp.databinding.ActivityAddEditTenantByAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityAddOrEditJobDurationBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityAddOrEditOwnerBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityAddOrEditSparePartsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityAddOrEditStaffBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityAddSparePartActivityBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityComplaintDetailsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityComplaintDetailsViewStaffBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityComplaintsForMasterAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityGetSignatureBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityHistoryTenantsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityImageFullViewBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityLoginBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityMainBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityMakeReviewBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityManagementAdminMainBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityMasterAdminMainBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityRegisterComplaintBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivitySelectStaffBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityServiceAdminMainBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityShowPaymentHistoryOfUnitBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivitySignatureBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityStaffMainBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityTenantsMainBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityUnitDetialsViewBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityUnitListingOfBuildingBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityViewAllStaffsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityViewFeedBackBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ActivityViewTenantByAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.BottomSheetDialogForAddEditRemarkAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.BottomSheetForForgotPasswordLayoutBindingImpl;
import com.allara.app.ownersassociationapp.databinding.CustomLayoutForAlertForSelectingCategoryBindingImpl;
import com.allara.app.ownersassociationapp.databinding.CustomLayoutForSelectImageBindingImpl;
import com.allara.app.ownersassociationapp.databinding.CustomLayoutForSelectImageEditBindingImpl;
import com.allara.app.ownersassociationapp.databinding.FragmentCompletedBindingImpl;
import com.allara.app.ownersassociationapp.databinding.FragmentEsctdealingsByMasterAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.FragmentNewComplaintsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.FragmentOwnerFragmentUnitDetailsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.FragmentPaymentFragmentUnitDetailsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.FragmentRecentBindingImpl;
import com.allara.app.ownersassociationapp.databinding.FragmentStaffsFragmentForMasterAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.FragmentTenantFragmentUnitDetailsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.FragmentUnitsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.FragmnetComplaintDealingsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.LayoutForDynamicallyCreateFieldBindingImpl;
import com.allara.app.ownersassociationapp.databinding.LayoutForFilterBindingImpl;
import com.allara.app.ownersassociationapp.databinding.LayoutForFilterStaffBindingImpl;
import com.allara.app.ownersassociationapp.databinding.LayoutForMoreBottomSheetTenantsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.LayoutForPopupAddNewSparePartItemBindingImpl;
import com.allara.app.ownersassociationapp.databinding.LayoutForRecyclerViewItemAddEditSparepartsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.LayoutForRecyclerViewItemEditSparepartsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemCategoryStaffBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemChooseCategoryStaffBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemComplaintServiceAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemForHistoryViewBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemForSparePartsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemForSparePartsServiceAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemForStaffListMasterAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemForStaffListServiceAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemForTenantHistoryBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemForUnitListServiceAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemHistoryStaffBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemHistoryTenantsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemImageRecyclerViewAddTaskBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemNoticeBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemSelectCategoryBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleItemUnitListBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleLayoutForBuildingListBindingImpl;
import com.allara.app.ownersassociationapp.databinding.SingleLayoutForStaffForAssignBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ToolBarForManagementAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ToolBarForUnitListManagmentAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ToolbarBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ToolbarForComplaintDetailsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ToolbarForHistoryBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ToolbarForMasterAdminBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ToolbarForSignatureBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ToolbarForStaffBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ToolbarForViewAllStaffsBindingImpl;
import com.allara.app.ownersassociationapp.databinding.ToolbarForViewTenantBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables, so instances carry no state of their own and any number
 * of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_* constants are private local numbers, 1 through 79 with no gaps, one per
   * data-bound layout. They start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads that 0 as "not a layout of this class". A constant
   * equal to 0 would make its layout look unknown, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYADDEDITTENANTBYADMIN = 1;

  /**
   * The numbering follows the ASCII order of the resource names. activity_add_edit_tenant_by_admin
   * sorts before activity_add_or_edit_job_duration because 'e' comes before 'o', so they get 1 and
   * 2. The code itself needs only that the values be distinct and above zero. A new layout can
   * take any unused positive value, as long as its put in the static block and its case label use
   * the same constant.
   */
  private static final int LAYOUT_ACTIVITYADDOREDITJOBDURATION = 2;

  /**
   * Each constant is used in exactly two places: its put in the static block and its case label in
   * getDataBinder(View). This one, for example, is 3 in both places.
   */
  private static final int LAYOUT_ACTIVITYADDOREDITOWNER = 3;

  /**
   * Switch labels must be distinct compile-time constants. If two of these constants were given
   * the same value, the class would fail to compile rather than route one layout to the other's
   * binding.
   */
  private static final int LAYOUT_ACTIVITYADDOREDITSPAREPARTS = 4;

  private static final int LAYOUT_ACTIVITYADDOREDITSTAFF = 5;

  private static final int LAYOUT_ACTIVITYADDSPAREPARTACTIVITY = 6;

  /**
   * This constant (7) and the next one (8) belong to separate layouts with separate tags. The
   * exact equals check in each case keeps a view of one from being bound with the other's class,
   * even though the two resource names share a prefix.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAILSVIEWSTAFF = 8;

  /**
   * The gap in value between neighbours is always 1. So LAYOUT_ACTIVITYCOMPLAINTSFORMASTERADMIN at
   * 9 is directly followed by LAYOUT_ACTIVITYGETSIGNATURE at 10, with no reserved slots in
   * between.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINTSFORMASTERADMIN = 9;

  private static final int LAYOUT_ACTIVITYGETSIGNATURE = 10;

  private static final int LAYOUT_ACTIVITYHISTORYTENANTS = 11;

  private static final int LAYOUT_ACTIVITYIMAGEFULLVIEW = 12;

  /**
   * Worked example: getDataBinder called with R.layout.activity_login gets 13 from the lookup,
   * enters this layout's case and accepts only the tag "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  /**
   * LAYOUT_ACTIVITYMAIN is 14 because activity_main sorts after activity_login ('m' follows 'l')
   * and before activity_make_review, where "main" beats "make" at 'i' versus 'k'.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMAKEREVIEW = 15;

  private static final int LAYOUT_ACTIVITYMANAGEMENTADMINMAIN = 16;

  private static final int LAYOUT_ACTIVITYMASTERADMINMAIN = 17;

  private static final int LAYOUT_ACTIVITYREGISTERCOMPLAINT = 18;

  private static final int LAYOUT_ACTIVITYSELECTSTAFF = 19;

  private static final int LAYOUT_ACTIVITYSERVICEADMINMAIN = 20;

  private static final int LAYOUT_ACTIVITYSHOWPAYMENTHISTORYOFUNIT = 21;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 22;

  private static final int LAYOUT_ACTIVITYSTAFFMAIN = 23;

  private static final int LAYOUT_ACTIVITYTENANTSMAIN = 24;

  /**
   * The constant keeps the resource's spelling, activity_unit_detials_view. The R.layout field,
   * the tag literal in the switch and the key in InnerLayoutIdLookup all use that same spelling,
   * and all of them must agree character for character.
   */
  private static final int LAYOUT_ACTIVITYUNITDETIALSVIEW = 25;

  private static final int LAYOUT_ACTIVITYUNITLISTINGOFBUILDING = 26;

  private static final int LAYOUT_ACTIVITYVIEWALLSTAFFS = 27;

  private static final int LAYOUT_ACTIVITYVIEWFEEDBACK = 28;

  /**
   * This is the last activity_* layout, at 29. The bottom_sheet_* names sort next and start at 30.
   */
  private static final int LAYOUT_ACTIVITYVIEWTENANTBYADMIN = 29;

  /**
   * The two bottom_sheet_* layouts take 30 and 31. bottom_sheet_dialog_... sorts before
   * bottom_sheet_for_... because 'd' precedes 'f'.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGFORADDEDITREMARKADMIN = 30;

  private static final int LAYOUT_BOTTOMSHEETFORFORGOTPASSWORDLAYOUT = 31;

  /**
   * The three custom_layout_* layouts take 32 to 34. custom_layout_for_select_image (33) sorts
   * before custom_layout_for_select_image_edit (34) because it is a prefix of it.
   */
  private static final int LAYOUT_CUSTOMLAYOUTFORALERTFORSELECTINGCATEGORY = 32;

  private static final int LAYOUT_CUSTOMLAYOUTFORSELECTIMAGE = 33;

  private static final int LAYOUT_CUSTOMLAYOUTFORSELECTIMAGEEDIT = 34;

  /**
   * The fragment_* layouts take 35 to 43. They are followed by fragmnet_complaint_dealings at 44,
   * which sorts after every fragment_* name because its sixth character 'n' comes after 'e'.
   */
  private static final int LAYOUT_FRAGMENTCOMPLETED = 35;

  /**
   * The resource name fragment_esctdealings_by_master_admin is used here exactly as it stands. Its
   * tag string and its InnerLayoutIdLookup key repeat it unchanged.
   */
  private static final int LAYOUT_FRAGMENTESCTDEALINGSBYMASTERADMIN = 36;

  private static final int LAYOUT_FRAGMENTNEWCOMPLAINTS = 37;

  private static final int LAYOUT_FRAGMENTOWNERFRAGMENTUNITDETAILS = 38;

  private static final int LAYOUT_FRAGMENTPAYMENTFRAGMENTUNITDETAILS = 39;

  private static final int LAYOUT_FRAGMENTRECENT = 40;

  private static final int LAYOUT_FRAGMENTSTAFFSFRAGMENTFORMASTERADMIN = 41;

  private static final int LAYOUT_FRAGMENTTENANTFRAGMENTUNITDETAILS = 42;

  private static final int LAYOUT_FRAGMENTUNITS = 43;

  /**
   * At 44, this is the only entry whose prefix is fragmnet rather than fragment. It is matched
   * like every other layout, by its own exact tag "layout/fragmnet_complaint_dealings_0".
   */
  private static final int LAYOUT_FRAGMNETCOMPLAINTDEALINGS = 44;

  /**
   * The layout_for_* layouts take 45 to 51. They sort after fragmnet_* because 'l' follows 'f'.
   */
  private static final int LAYOUT_LAYOUTFORDYNAMICALLYCREATEFIELD = 45;

  private static final int LAYOUT_LAYOUTFORFILTER = 46;

  private static final int LAYOUT_LAYOUTFORFILTERSTAFF = 47;

  private static final int LAYOUT_LAYOUTFORMOREBOTTOMSHEETTENANTS = 48;

  private static final int LAYOUT_LAYOUTFORPOPUPADDNEWSPAREPARTITEM = 49;

  /**
   * This constant (50, ..._add_edit_spareparts) and the next one (51, ..._edit_spareparts) differ
   * only by "add_". Each still has its own tag, so the two are never confused.
   */
  private static final int LAYOUT_LAYOUTFORRECYCLERVIEWITEMADDEDITSPAREPARTS = 50;

  private static final int LAYOUT_LAYOUTFORRECYCLERVIEWITEMEDITSPAREPARTS = 51;

  /**
   * The single_item_* layouts take 52 to 67, and the two single_layout_* layouts follow at 68 and
   * 69. single_item sorts before single_layout because 'i' precedes 'l'.
   */
  private static final int LAYOUT_SINGLEITEMCATEGORYSTAFF = 52;

  private static final int LAYOUT_SINGLEITEMCHOOSECATEGORYSTAFF = 53;

  private static final int LAYOUT_SINGLEITEMCOMPLAINTSERVICEADMIN = 54;

  private static final int LAYOUT_SINGLEITEMFORHISTORYVIEW = 55;

  private static final int LAYOUT_SINGLEITEMFORSPAREPARTS = 56;

  private static final int LAYOUT_SINGLEITEMFORSPAREPARTSSERVICEADMIN = 57;

  private static final int LAYOUT_SINGLEITEMFORSTAFFLISTMASTERADMIN = 58;

  private static final int LAYOUT_SINGLEITEMFORSTAFFLISTSERVICEADMIN = 59;

  private static final int LAYOUT_SINGLEITEMFORTENANTHISTORY = 60;

  private static final int LAYOUT_SINGLEITEMFORUNITLISTSERVICEADMIN = 61;

  private static final int LAYOUT_SINGLEITEMHISTORYSTAFF = 62;

  private static final int LAYOUT_SINGLEITEMHISTORYTENANTS = 63;

  private static final int LAYOUT_SINGLEITEMIMAGERECYCLERVIEWADDTASK = 64;

  /**
   * single_item_notice is 65; single_item_select_category and single_item_unit_list follow at 66
   * and 67.
   */
  private static final int LAYOUT_SINGLEITEMNOTICE = 65;

  private static final int LAYOUT_SINGLEITEMSELECTCATEGORY = 66;

  private static final int LAYOUT_SINGLEITEMUNITLIST = 67;

  private static final int LAYOUT_SINGLELAYOUTFORBUILDINGLIST = 68;

  private static final int LAYOUT_SINGLELAYOUTFORSTAFFFORASSIGN = 69;

  /**
   * The two tool_bar_* layouts take 70 and 71. They come before toolbar because '_' (code 95)
   * sorts before 'b' (code 98).
   */
  private static final int LAYOUT_TOOLBARFORMANAGEMENTADMIN = 70;

  private static final int LAYOUT_TOOLBARFORUNITLISTMANAGMENTADMIN = 71;

  /**
   * toolbar sits at 72, between tool_bar_for_unit_list_managment_admin (71) and
   * toolbar_for_complaint_details (73). Plain "toolbar" is a prefix of the toolbar_for_* names, so
   * it sorts first among them.
   */
  private static final int LAYOUT_TOOLBAR = 72;

  private static final int LAYOUT_TOOLBARFORCOMPLAINTDETAILS = 73;

  private static final int LAYOUT_TOOLBARFORHISTORY = 74;

  private static final int LAYOUT_TOOLBARFORMASTERADMIN = 75;

  private static final int LAYOUT_TOOLBARFORSIGNATURE = 76;

  private static final int LAYOUT_TOOLBARFORSTAFF = 77;

  private static final int LAYOUT_TOOLBARFORVIEWALLSTAFFS = 78;

  /**
   * 79 is the highest value and equals the number of layouts. It is also the size given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TOOLBARFORVIEWTENANT = 79;

  /**
   * The keys of this array are R.layout resource ids and its values are the LAYOUT_* constants. An
   * initial capacity of 79 matches the 79 puts, so the static block fills it without growing it.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 79
   * keys needs at most 7 probes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // The static block runs once, during class initialization, before any method of this class can
    // execute. A put with a key that is already present replaces the old value, so each R.layout
    // id must appear only once for every layout to stay reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_tenant_by_admin, LAYOUT_ACTIVITYADDEDITTENANTBYADMIN);
    // Each put links one resource id to the constant whose case builds its binding. Here
    // R.layout.activity_add_or_edit_job_duration is linked to 2, and case 2 builds
    // ActivityAddOrEditJobDurationBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_job_duration, LAYOUT_ACTIVITYADDOREDITJOBDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_owner, LAYOUT_ACTIVITYADDOREDITOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_spare_parts, LAYOUT_ACTIVITYADDOREDITSPAREPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_staff, LAYOUT_ACTIVITYADDOREDITSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_spare_part_activity, LAYOUT_ACTIVITYADDSPAREPARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_details, LAYOUT_ACTIVITYCOMPLAINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_details_view_staff, LAYOUT_ACTIVITYCOMPLAINTDETAILSVIEWSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_for_master_admin, LAYOUT_ACTIVITYCOMPLAINTSFORMASTERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_signature, LAYOUT_ACTIVITYGETSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_tenants, LAYOUT_ACTIVITYHISTORYTENANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_full_view, LAYOUT_ACTIVITYIMAGEFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked example: getDataBinder with R.layout.activity_main reads 14 from this entry. It then
    // reaches the case that accepts only "layout/activity_main_0" and returns an
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_review, LAYOUT_ACTIVITYMAKEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_admin_main, LAYOUT_ACTIVITYMANAGEMENTADMINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_admin_main, LAYOUT_ACTIVITYMASTERADMINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_complaint, LAYOUT_ACTIVITYREGISTERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_staff, LAYOUT_ACTIVITYSELECTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_admin_main, LAYOUT_ACTIVITYSERVICEADMINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_payment_history_of_unit, LAYOUT_ACTIVITYSHOWPAYMENTHISTORYOFUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_main, LAYOUT_ACTIVITYSTAFFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenants_main, LAYOUT_ACTIVITYTENANTSMAIN);
    // The R.layout field name keeps the resource's spelling, activity_unit_detials_view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_detials_view, LAYOUT_ACTIVITYUNITDETIALSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_listing_of_building, LAYOUT_ACTIVITYUNITLISTINGOFBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_staffs, LAYOUT_ACTIVITYVIEWALLSTAFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_feed_back, LAYOUT_ACTIVITYVIEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_tenant_by_admin, LAYOUT_ACTIVITYVIEWTENANTBYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_for_add_edit_remark_admin, LAYOUT_BOTTOMSHEETDIALOGFORADDEDITREMARKADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_for_forgot_password_layout, LAYOUT_BOTTOMSHEETFORFORGOTPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_for_alert_for_selecting_category, LAYOUT_CUSTOMLAYOUTFORALERTFORSELECTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_for_select_image, LAYOUT_CUSTOMLAYOUTFORSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_for_select_image_edit, LAYOUT_CUSTOMLAYOUTFORSELECTIMAGEEDIT);
    // The fragment_* entries start here at 35. Their order in this block has no effect on lookup,
    // because the array sorts keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esctdealings_by_master_admin, LAYOUT_FRAGMENTESCTDEALINGSBYMASTERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_complaints, LAYOUT_FRAGMENTNEWCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_fragment_unit_details, LAYOUT_FRAGMENTOWNERFRAGMENTUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_fragment_unit_details, LAYOUT_FRAGMENTPAYMENTFRAGMENTUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staffs_fragment_for_master_admin, LAYOUT_FRAGMENTSTAFFSFRAGMENTFORMASTERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenant_fragment_unit_details, LAYOUT_FRAGMENTTENANTFRAGMENTUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_units, LAYOUT_FRAGMENTUNITS);
    // R.layout.fragmnet_complaint_dealings maps to 44. A resource id without a put here, including
    // a similarly named layout that does exist, gets 0 and produces null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_complaint_dealings, LAYOUT_FRAGMNETCOMPLAINTDEALINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_for_dynamically_create_field, LAYOUT_LAYOUTFORDYNAMICALLYCREATEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_for_filter, LAYOUT_LAYOUTFORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_for_filter_staff, LAYOUT_LAYOUTFORFILTERSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_for_more_bottom_sheet_tenants, LAYOUT_LAYOUTFORMOREBOTTOMSHEETTENANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_for_popup_add_new_spare_part_item, LAYOUT_LAYOUTFORPOPUPADDNEWSPAREPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_for_recycler_view_item_add_edit_spareparts, LAYOUT_LAYOUTFORRECYCLERVIEWITEMADDEDITSPAREPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_for_recycler_view_item_edit_spareparts, LAYOUT_LAYOUTFORRECYCLERVIEWITEMEDITSPAREPARTS);
    // The single_item_* entries start at 52. The same resource-id-to-constant rule applies to
    // every one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_category_staff, LAYOUT_SINGLEITEMCATEGORYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_choose_category_staff, LAYOUT_SINGLEITEMCHOOSECATEGORYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_complaint_service_admin, LAYOUT_SINGLEITEMCOMPLAINTSERVICEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_for_history_view, LAYOUT_SINGLEITEMFORHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_for_spare_parts, LAYOUT_SINGLEITEMFORSPAREPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_for_spare_parts_service_admin, LAYOUT_SINGLEITEMFORSPAREPARTSSERVICEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_for_staff_list_master_admin, LAYOUT_SINGLEITEMFORSTAFFLISTMASTERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_for_staff_list_service_admin, LAYOUT_SINGLEITEMFORSTAFFLISTSERVICEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_for_tenant_history, LAYOUT_SINGLEITEMFORTENANTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_for_unit_list_service_admin, LAYOUT_SINGLEITEMFORUNITLISTSERVICEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_history_staff, LAYOUT_SINGLEITEMHISTORYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_history_tenants, LAYOUT_SINGLEITEMHISTORYTENANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_image_recycler_view_add_task, LAYOUT_SINGLEITEMIMAGERECYCLERVIEWADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_notice, LAYOUT_SINGLEITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_select_category, LAYOUT_SINGLEITEMSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_unit_list, LAYOUT_SINGLEITEMUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_layout_for_building_list, LAYOUT_SINGLELAYOUTFORBUILDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_layout_for_staff_for_assign, LAYOUT_SINGLELAYOUTFORSTAFFFORASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_for_management_admin, LAYOUT_TOOLBARFORMANAGEMENTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_for_unit_list_managment_admin, LAYOUT_TOOLBARFORUNITLISTMANAGMENTADMIN);
    // R.layout.toolbar maps to 72. A view tagged "layout/toolbar_0" and passed with this id gets a
    // ToolbarBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_complaint_details, LAYOUT_TOOLBARFORCOMPLAINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_history, LAYOUT_TOOLBARFORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_master_admin, LAYOUT_TOOLBARFORMASTERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_signature, LAYOUT_TOOLBARFORSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_staff, LAYOUT_TOOLBARFORSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_view_all_staffs, LAYOUT_TOOLBARFORVIEWALLSTAFFS);
    // This is the last put; afterwards the array holds 79 keys. Any resource id not put here gets
    // 0 from get, which makes both getDataBinder overloads return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_view_tenant, LAYOUT_TOOLBARFORVIEWTENANT);
  }

  /**
   * Builds the binding for a single root view. The path is: resource id, then local number, then
   * case. Inside the case the view's tag must equal that layout's string exactly. There are three
   * outcomes: a new BindingImpl; an exception, either RuntimeException for a null tag or
   * IllegalArgumentException naming the layout and echoing the tag; or null when layoutId is not
   * one of the 79. A new binding object is constructed on every successful call, and nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Any id that is not one of the 79
    // resource ids put above, whether negative or arbitrary, therefore becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id the method skips straight to return null without calling anything on view.
    // So a null view passed with an unknown id returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // For a known id the view must be non-null. A null view reaches getTag here and fails with a
      // NullPointerException.
      final Object tag = view.getTag();
      // The tag is checked before the switch so that a missing tag gives its own RuntimeException.
      // Without this check, a null tag would still fail every equals below and surface as the
      // IllegalArgumentException with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value 1 to 79 has a case, and each case either returns or throws. Control falls out
      // of the switch only if a put exists without a matching case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEDITTENANTBYADMIN: {
          // The literal is on the left of equals, and the tag can be any Object. A non-String tag,
          // such as an Integer, never equals the String and therefore leads to the throw below.
          if ("layout/activity_add_edit_tenant_by_admin_0".equals(tag)) {
            // The binding is constructed from the same component and view passed in. The caller
            // receives it typed as ViewDataBinding and must cast it to use its layout-specific
            // members.
            return new ActivityAddEditTenantByAdminBindingImpl(bindingComponent, view);
          }
          // The message joins the layout name with the received tag by string concatenation. For
          // example, a view tagged "layout/activity_main_0" sent with this layout's id yields
          // "...activity_add_edit_tenant_by_admin is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_add_edit_tenant_by_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOREDITJOBDURATION: {
          if ("layout/activity_add_or_edit_job_duration_0".equals(tag)) {
            return new ActivityAddOrEditJobDurationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_or_edit_job_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOREDITOWNER: {
          if ("layout/activity_add_or_edit_owner_0".equals(tag)) {
            return new ActivityAddOrEditOwnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_or_edit_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOREDITSPAREPARTS: {
          if ("layout/activity_add_or_edit_spare_parts_0".equals(tag)) {
            return new ActivityAddOrEditSparePartsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_or_edit_spare_parts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOREDITSTAFF: {
          if ("layout/activity_add_or_edit_staff_0".equals(tag)) {
            return new ActivityAddOrEditStaffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_or_edit_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSPAREPARTACTIVITY: {
          if ("layout/activity_add_spare_part_activity_0".equals(tag)) {
            return new ActivityAddSparePartActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_spare_part_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTDETAILS: {
          if ("layout/activity_complaint_details_0".equals(tag)) {
            return new ActivityComplaintDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTDETAILSVIEWSTAFF: {
          if ("layout/activity_complaint_details_view_staff_0".equals(tag)) {
            return new ActivityComplaintDetailsViewStaffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_details_view_staff is invalid. Received: " + tag);
        }
        // Like every case, this one accepts only the "_0" form of its tag.
        // "layout/activity_complaints_for_master_admin_1" would be rejected even though it names
        // the same layout.
        case  LAYOUT_ACTIVITYCOMPLAINTSFORMASTERADMIN: {
          if ("layout/activity_complaints_for_master_admin_0".equals(tag)) {
            return new ActivityComplaintsForMasterAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaints_for_master_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSIGNATURE: {
          if ("layout/activity_get_signature_0".equals(tag)) {
            return new ActivityGetSignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYTENANTS: {
          if ("layout/activity_history_tenants_0".equals(tag)) {
            return new ActivityHistoryTenantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_tenants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEFULLVIEW: {
          if ("layout/activity_image_full_view_0".equals(tag)) {
            return new ActivityImageFullViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_full_view is invalid. Received: " + tag);
        }
        // Worked example: the tag "layout/activity_login_0" returns an ActivityLoginBindingImpl.
        // The tag "layout/activity_main_0" with this id throws, naming activity_login and echoing
        // the received tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEREVIEW: {
          if ("layout/activity_make_review_0".equals(tag)) {
            return new ActivityMakeReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEMENTADMINMAIN: {
          if ("layout/activity_management_admin_main_0".equals(tag)) {
            return new ActivityManagementAdminMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_management_admin_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERADMINMAIN: {
          if ("layout/activity_master_admin_main_0".equals(tag)) {
            return new ActivityMasterAdminMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_admin_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERCOMPLAINT: {
          if ("layout/activity_register_complaint_0".equals(tag)) {
            return new ActivityRegisterComplaintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSTAFF: {
          if ("layout/activity_select_staff_0".equals(tag)) {
            return new ActivitySelectStaffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEADMINMAIN: {
          if ("layout/activity_service_admin_main_0".equals(tag)) {
            return new ActivityServiceAdminMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_admin_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWPAYMENTHISTORYOFUNIT: {
          if ("layout/activity_show_payment_history_of_unit_0".equals(tag)) {
            return new ActivityShowPaymentHistoryOfUnitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_payment_history_of_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFMAIN: {
          if ("layout/activity_staff_main_0".equals(tag)) {
            return new ActivityStaffMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENANTSMAIN: {
          if ("layout/activity_tenants_main_0".equals(tag)) {
            return new ActivityTenantsMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenants_main is invalid. Received: " + tag);
        }
        // The tag literal keeps the resource spelling detials. A view whose tag used a different
        // spelling would fail this equals and throw.
        case  LAYOUT_ACTIVITYUNITDETIALSVIEW: {
          if ("layout/activity_unit_detials_view_0".equals(tag)) {
            return new ActivityUnitDetialsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_detials_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITLISTINGOFBUILDING: {
          if ("layout/activity_unit_listing_of_building_0".equals(tag)) {
            return new ActivityUnitListingOfBuildingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_listing_of_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWALLSTAFFS: {
          if ("layout/activity_view_all_staffs_0".equals(tag)) {
            return new ActivityViewAllStaffsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_staffs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFEEDBACK: {
          if ("layout/activity_view_feed_back_0".equals(tag)) {
            return new ActivityViewFeedBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWTENANTBYADMIN: {
          if ("layout/activity_view_tenant_by_admin_0".equals(tag)) {
            return new ActivityViewTenantByAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_tenant_by_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGFORADDEDITREMARKADMIN: {
          if ("layout/bottom_sheet_dialog_for_add_edit_remark_admin_0".equals(tag)) {
            return new BottomSheetDialogForAddEditRemarkAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_for_add_edit_remark_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFORFORGOTPASSWORDLAYOUT: {
          if ("layout/bottom_sheet_for_forgot_password_layout_0".equals(tag)) {
            return new BottomSheetForForgotPasswordLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_for_forgot_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUTFORALERTFORSELECTINGCATEGORY: {
          if ("layout/custom_layout_for_alert_for_selecting_category_0".equals(tag)) {
            return new CustomLayoutForAlertForSelectingCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout_for_alert_for_selecting_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUTFORSELECTIMAGE: {
          if ("layout/custom_layout_for_select_image_0".equals(tag)) {
            return new CustomLayoutForSelectImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout_for_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUTFORSELECTIMAGEEDIT: {
          if ("layout/custom_layout_for_select_image_edit_0".equals(tag)) {
            return new CustomLayoutForSelectImageEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout_for_select_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETED: {
          if ("layout/fragment_completed_0".equals(tag)) {
            return new FragmentCompletedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
        }
        // The layout name esctdealings is matched as written. The tag literal, the R.layout field
        // and the InnerLayoutIdLookup key all repeat it unchanged.
        case  LAYOUT_FRAGMENTESCTDEALINGSBYMASTERADMIN: {
          if ("layout/fragment_esctdealings_by_master_admin_0".equals(tag)) {
            return new FragmentEsctdealingsByMasterAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esctdealings_by_master_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCOMPLAINTS: {
          if ("layout/fragment_new_complaints_0".equals(tag)) {
            return new FragmentNewComplaintsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNERFRAGMENTUNITDETAILS: {
          if ("layout/fragment_owner_fragment_unit_details_0".equals(tag)) {
            return new FragmentOwnerFragmentUnitDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owner_fragment_unit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTFRAGMENTUNITDETAILS: {
          if ("layout/fragment_payment_fragment_unit_details_0".equals(tag)) {
            return new FragmentPaymentFragmentUnitDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_fragment_unit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENT: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFSFRAGMENTFORMASTERADMIN: {
          if ("layout/fragment_staffs_fragment_for_master_admin_0".equals(tag)) {
            return new FragmentStaffsFragmentForMasterAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staffs_fragment_for_master_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTENANTFRAGMENTUNITDETAILS: {
          if ("layout/fragment_tenant_fragment_unit_details_0".equals(tag)) {
            return new FragmentTenantFragmentUnitDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenant_fragment_unit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITS: {
          if ("layout/fragment_units_0".equals(tag)) {
            return new FragmentUnitsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_units is invalid. Received: " + tag);
        }
        // This is the one case whose tag begins "layout/fragmnet_". It is reached only through
        // R.layout.fragmnet_complaint_dealings mapping to 44.
        case  LAYOUT_FRAGMNETCOMPLAINTDEALINGS: {
          if ("layout/fragmnet_complaint_dealings_0".equals(tag)) {
            return new FragmnetComplaintDealingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_complaint_dealings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORDYNAMICALLYCREATEFIELD: {
          if ("layout/layout_for_dynamically_create_field_0".equals(tag)) {
            return new LayoutForDynamicallyCreateFieldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_dynamically_create_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORFILTER: {
          if ("layout/layout_for_filter_0".equals(tag)) {
            return new LayoutForFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORFILTERSTAFF: {
          if ("layout/layout_for_filter_staff_0".equals(tag)) {
            return new LayoutForFilterStaffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_filter_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORMOREBOTTOMSHEETTENANTS: {
          if ("layout/layout_for_more_bottom_sheet_tenants_0".equals(tag)) {
            return new LayoutForMoreBottomSheetTenantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_more_bottom_sheet_tenants is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORPOPUPADDNEWSPAREPARTITEM: {
          if ("layout/layout_for_popup_add_new_spare_part_item_0".equals(tag)) {
            return new LayoutForPopupAddNewSparePartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_popup_add_new_spare_part_item is invalid. Received: " + tag);
        }
        // The two spare-part item layouts (50 and 51) have tags that differ only by "add_".
        // Because equals compares whole strings, a tag ending "edit_spareparts_0" without "add_"
        // is rejected here.
        case  LAYOUT_LAYOUTFORRECYCLERVIEWITEMADDEDITSPAREPARTS: {
          if ("layout/layout_for_recycler_view_item_add_edit_spareparts_0".equals(tag)) {
            return new LayoutForRecyclerViewItemAddEditSparepartsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_recycler_view_item_add_edit_spareparts is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORRECYCLERVIEWITEMEDITSPAREPARTS: {
          if ("layout/layout_for_recycler_view_item_edit_spareparts_0".equals(tag)) {
            return new LayoutForRecyclerViewItemEditSparepartsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_recycler_view_item_edit_spareparts is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMCATEGORYSTAFF: {
          if ("layout/single_item_category_staff_0".equals(tag)) {
            return new SingleItemCategoryStaffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_category_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMCHOOSECATEGORYSTAFF: {
          if ("layout/single_item_choose_category_staff_0".equals(tag)) {
            return new SingleItemChooseCategoryStaffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_choose_category_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMCOMPLAINTSERVICEADMIN: {
          if ("layout/single_item_complaint_service_admin_0".equals(tag)) {
            return new SingleItemComplaintServiceAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_complaint_service_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMFORHISTORYVIEW: {
          if ("layout/single_item_for_history_view_0".equals(tag)) {
            return new SingleItemForHistoryViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_for_history_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMFORSPAREPARTS: {
          if ("layout/single_item_for_spare_parts_0".equals(tag)) {
            return new SingleItemForSparePartsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_for_spare_parts is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMFORSPAREPARTSSERVICEADMIN: {
          if ("layout/single_item_for_spare_parts_service_admin_0".equals(tag)) {
            return new SingleItemForSparePartsServiceAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_for_spare_parts_service_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMFORSTAFFLISTMASTERADMIN: {
          if ("layout/single_item_for_staff_list_master_admin_0".equals(tag)) {
            return new SingleItemForStaffListMasterAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_for_staff_list_master_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMFORSTAFFLISTSERVICEADMIN: {
          if ("layout/single_item_for_staff_list_service_admin_0".equals(tag)) {
            return new SingleItemForStaffListServiceAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_for_staff_list_service_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMFORTENANTHISTORY: {
          if ("layout/single_item_for_tenant_history_0".equals(tag)) {
            return new SingleItemForTenantHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_for_tenant_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMFORUNITLISTSERVICEADMIN: {
          if ("layout/single_item_for_unit_list_service_admin_0".equals(tag)) {
            return new SingleItemForUnitListServiceAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_for_unit_list_service_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMHISTORYSTAFF: {
          if ("layout/single_item_history_staff_0".equals(tag)) {
            return new SingleItemHistoryStaffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_history_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMHISTORYTENANTS: {
          if ("layout/single_item_history_tenants_0".equals(tag)) {
            return new SingleItemHistoryTenantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_history_tenants is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMIMAGERECYCLERVIEWADDTASK: {
          if ("layout/single_item_image_recycler_view_add_task_0".equals(tag)) {
            return new SingleItemImageRecyclerViewAddTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_image_recycler_view_add_task is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMNOTICE: {
          if ("layout/single_item_notice_0".equals(tag)) {
            return new SingleItemNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMSELECTCATEGORY: {
          if ("layout/single_item_select_category_0".equals(tag)) {
            return new SingleItemSelectCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEITEMUNITLIST: {
          if ("layout/single_item_unit_list_0".equals(tag)) {
            return new SingleItemUnitListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_item_unit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLELAYOUTFORBUILDINGLIST: {
          if ("layout/single_layout_for_building_list_0".equals(tag)) {
            return new SingleLayoutForBuildingListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_layout_for_building_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLELAYOUTFORSTAFFFORASSIGN: {
          if ("layout/single_layout_for_staff_for_assign_0".equals(tag)) {
            return new SingleLayoutForStaffForAssignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_layout_for_staff_for_assign is invalid. Received: " + tag);
        }
        // The tool_bar_* tags contain an underscore between "tool" and "bar". They never match the
        // toolbar* tags, and the reverse is also true.
        case  LAYOUT_TOOLBARFORMANAGEMENTADMIN: {
          if ("layout/tool_bar_for_management_admin_0".equals(tag)) {
            return new ToolBarForManagementAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar_for_management_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFORUNITLISTMANAGMENTADMIN: {
          if ("layout/tool_bar_for_unit_list_managment_admin_0".equals(tag)) {
            return new ToolBarForUnitListManagmentAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar_for_unit_list_managment_admin is invalid. Received: " + tag);
        }
        // The equals check is exact, not a prefix test. A view tagged "layout/toolbar_for_staff_0"
        // but passed with R.layout.toolbar throws here rather than matching.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFORCOMPLAINTDETAILS: {
          if ("layout/toolbar_for_complaint_details_0".equals(tag)) {
            return new ToolbarForComplaintDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_complaint_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFORHISTORY: {
          if ("layout/toolbar_for_history_0".equals(tag)) {
            return new ToolbarForHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFORMASTERADMIN: {
          if ("layout/toolbar_for_master_admin_0".equals(tag)) {
            return new ToolbarForMasterAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_master_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFORSIGNATURE: {
          if ("layout/toolbar_for_signature_0".equals(tag)) {
            return new ToolbarForSignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFORSTAFF: {
          if ("layout/toolbar_for_staff_0".equals(tag)) {
            return new ToolbarForStaffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFORVIEWALLSTAFFS: {
          if ("layout/toolbar_for_view_all_staffs_0".equals(tag)) {
            return new ToolbarForViewAllStaffsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_view_all_staffs is invalid. Received: " + tag);
        }
        // This is the final case, 79. After it the switch ends with no default branch.
        case  LAYOUT_TOOLBARFORVIEWTENANT: {
          if ("layout/toolbar_for_view_tenant_0".equals(tag)) {
            return new ToolbarForViewTenantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_view_tenant is invalid. Received: " + tag);
        }
      }
    }
    // Only ids outside the 79 layouts reach this line, because every known id returns or throws
    // inside its case. Callers must therefore treat null as "this class has no binding for that
    // layout".
    return null;
  }

  /**
   * Builds a binding from several root views. A null or empty array returns null before any
   * lookup. For a known id, only the tag of views[0] is read, and a null tag throws
   * RuntimeException. The switch below has no cases, so for every one of the 79 layouts the result
   * after the tag check is null. Bindings for these layouts come only from the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking for an empty array first keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException. Both null and zero-length arrays give null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, so an unknown id becomes 0 and falls
    // through to null without any view being examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected, and the remaining elements are never read. A null
      // element at index 0 with a known id throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so control always leaves it and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a root-view tag back to its R.layout id. A null tag returns 0 immediately, before
   * InnerLayoutIdLookup is touched, so a null tag alone never triggers building that map. A tag
   * not in the map also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 79-entry map is
    // built on the first non-null call. Class initialization runs once and is synchronized by the
    // JVM, so concurrent first calls see a fully built map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids the NullPointerException that unboxing a null Integer would
    // throw. For example, "layout/activity_login_0" gives R.layout.activity_login, while
    // "layout/activity_login_1" gives 0 because only "_0" keys exist.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name. There is no null guard on the result, and
   * SparseArray.get returns null for an absent key, so every id other than 0 gives null. The first
   * call builds InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is. Callers must handle null for any id other than 0.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single new base-adapters DataBinderMapperImpl,
   * created on every call. The list and the instance in it are new each time, so a caller that
   * modifies the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency's class is named by its fully qualified name because it shares the simple
    // name DataBinderMapperImpl with this class. An import would clash with it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class delays building the id-to-name table until convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The keys are binding-variable ids and the values are their names. A capacity of 2 leaves
     * room beyond the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The only entry maps id 0 to "_all". No other id has a name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder class maps tag strings to R.layout ids, the reverse of what getDataBinder checks.
   * Its keys must be the same literals used in the switch cases. If a key here differed from its
   * case's literal, getLayoutId would resolve a tag that getDataBinder then rejects with
   * IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 79, HashMap rounds its table up to 128 buckets, which gives a
     * resize threshold of 128 × 0.75 = 96. All 79 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same form compared in
      // getDataBinder. This first key maps to R.layout.activity_add_edit_tenant_by_admin, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. The fully qualified R here is the same class the
      // outer static block uses as plain R, since both are in the same package.
      sKeys.put("layout/activity_add_edit_tenant_by_admin_0", com.allara.app.ownersassociationapp.R.layout.activity_add_edit_tenant_by_admin);
      sKeys.put("layout/activity_add_or_edit_job_duration_0", com.allara.app.ownersassociationapp.R.layout.activity_add_or_edit_job_duration);
      sKeys.put("layout/activity_add_or_edit_owner_0", com.allara.app.ownersassociationapp.R.layout.activity_add_or_edit_owner);
      sKeys.put("layout/activity_add_or_edit_spare_parts_0", com.allara.app.ownersassociationapp.R.layout.activity_add_or_edit_spare_parts);
      sKeys.put("layout/activity_add_or_edit_staff_0", com.allara.app.ownersassociationapp.R.layout.activity_add_or_edit_staff);
      sKeys.put("layout/activity_add_spare_part_activity_0", com.allara.app.ownersassociationapp.R.layout.activity_add_spare_part_activity);
      sKeys.put("layout/activity_complaint_details_0", com.allara.app.ownersassociationapp.R.layout.activity_complaint_details);
      sKeys.put("layout/activity_complaint_details_view_staff_0", com.allara.app.ownersassociationapp.R.layout.activity_complaint_details_view_staff);
      sKeys.put("layout/activity_complaints_for_master_admin_0", com.allara.app.ownersassociationapp.R.layout.activity_complaints_for_master_admin);
      sKeys.put("layout/activity_get_signature_0", com.allara.app.ownersassociationapp.R.layout.activity_get_signature);
      sKeys.put("layout/activity_history_tenants_0", com.allara.app.ownersassociationapp.R.layout.activity_history_tenants);
      sKeys.put("layout/activity_image_full_view_0", com.allara.app.ownersassociationapp.R.layout.activity_image_full_view);
      sKeys.put("layout/activity_login_0", com.allara.app.ownersassociationapp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.allara.app.ownersassociationapp.R.layout.activity_main);
      sKeys.put("layout/activity_make_review_0", com.allara.app.ownersassociationapp.R.layout.activity_make_review);
      sKeys.put("layout/activity_management_admin_main_0", com.allara.app.ownersassociationapp.R.layout.activity_management_admin_main);
      sKeys.put("layout/activity_master_admin_main_0", com.allara.app.ownersassociationapp.R.layout.activity_master_admin_main);
      sKeys.put("layout/activity_register_complaint_0", com.allara.app.ownersassociationapp.R.layout.activity_register_complaint);
      sKeys.put("layout/activity_select_staff_0", com.allara.app.ownersassociationapp.R.layout.activity_select_staff);
      sKeys.put("layout/activity_service_admin_main_0", com.allara.app.ownersassociationapp.R.layout.activity_service_admin_main);
      sKeys.put("layout/activity_show_payment_history_of_unit_0", com.allara.app.ownersassociationapp.R.layout.activity_show_payment_history_of_unit);
      sKeys.put("layout/activity_signature_0", com.allara.app.ownersassociationapp.R.layout.activity_signature);
      sKeys.put("layout/activity_staff_main_0", com.allara.app.ownersassociationapp.R.layout.activity_staff_main);
      sKeys.put("layout/activity_tenants_main_0", com.allara.app.ownersassociationapp.R.layout.activity_tenants_main);
      // The key and the field both use the spelling detials, matching the literal in the
      // getDataBinder case for LAYOUT_ACTIVITYUNITDETIALSVIEW.
      sKeys.put("layout/activity_unit_detials_view_0", com.allara.app.ownersassociationapp.R.layout.activity_unit_detials_view);
      sKeys.put("layout/activity_unit_listing_of_building_0", com.allara.app.ownersassociationapp.R.layout.activity_unit_listing_of_building);
      sKeys.put("layout/activity_view_all_staffs_0", com.allara.app.ownersassociationapp.R.layout.activity_view_all_staffs);
      sKeys.put("layout/activity_view_feed_back_0", com.allara.app.ownersassociationapp.R.layout.activity_view_feed_back);
      sKeys.put("layout/activity_view_tenant_by_admin_0", com.allara.app.ownersassociationapp.R.layout.activity_view_tenant_by_admin);
      sKeys.put("layout/bottom_sheet_dialog_for_add_edit_remark_admin_0", com.allara.app.ownersassociationapp.R.layout.bottom_sheet_dialog_for_add_edit_remark_admin);
      sKeys.put("layout/bottom_sheet_for_forgot_password_layout_0", com.allara.app.ownersassociationapp.R.layout.bottom_sheet_for_forgot_password_layout);
      sKeys.put("layout/custom_layout_for_alert_for_selecting_category_0", com.allara.app.ownersassociationapp.R.layout.custom_layout_for_alert_for_selecting_category);
      sKeys.put("layout/custom_layout_for_select_image_0", com.allara.app.ownersassociationapp.R.layout.custom_layout_for_select_image);
      sKeys.put("layout/custom_layout_for_select_image_edit_0", com.allara.app.ownersassociationapp.R.layout.custom_layout_for_select_image_edit);
      sKeys.put("layout/fragment_completed_0", com.allara.app.ownersassociationapp.R.layout.fragment_completed);
      sKeys.put("layout/fragment_esctdealings_by_master_admin_0", com.allara.app.ownersassociationapp.R.layout.fragment_esctdealings_by_master_admin);
      sKeys.put("layout/fragment_new_complaints_0", com.allara.app.ownersassociationapp.R.layout.fragment_new_complaints);
      sKeys.put("layout/fragment_owner_fragment_unit_details_0", com.allara.app.ownersassociationapp.R.layout.fragment_owner_fragment_unit_details);
      sKeys.put("layout/fragment_payment_fragment_unit_details_0", com.allara.app.ownersassociationapp.R.layout.fragment_payment_fragment_unit_details);
      sKeys.put("layout/fragment_recent_0", com.allara.app.ownersassociationapp.R.layout.fragment_recent);
      sKeys.put("layout/fragment_staffs_fragment_for_master_admin_0", com.allara.app.ownersassociationapp.R.layout.fragment_staffs_fragment_for_master_admin);
      sKeys.put("layout/fragment_tenant_fragment_unit_details_0", com.allara.app.ownersassociationapp.R.layout.fragment_tenant_fragment_unit_details);
      sKeys.put("layout/fragment_units_0", com.allara.app.ownersassociationapp.R.layout.fragment_units);
      // The fragmnet key here, the fragmnet case literal and the fragmnet R.layout field must stay
      // identical for the tag-to-id-to-binding round trip to work.
      sKeys.put("layout/fragmnet_complaint_dealings_0", com.allara.app.ownersassociationapp.R.layout.fragmnet_complaint_dealings);
      sKeys.put("layout/layout_for_dynamically_create_field_0", com.allara.app.ownersassociationapp.R.layout.layout_for_dynamically_create_field);
      sKeys.put("layout/layout_for_filter_0", com.allara.app.ownersassociationapp.R.layout.layout_for_filter);
      sKeys.put("layout/layout_for_filter_staff_0", com.allara.app.ownersassociationapp.R.layout.layout_for_filter_staff);
      sKeys.put("layout/layout_for_more_bottom_sheet_tenants_0", com.allara.app.ownersassociationapp.R.layout.layout_for_more_bottom_sheet_tenants);
      sKeys.put("layout/layout_for_popup_add_new_spare_part_item_0", com.allara.app.ownersassociationapp.R.layout.layout_for_popup_add_new_spare_part_item);
      sKeys.put("layout/layout_for_recycler_view_item_add_edit_spareparts_0", com.allara.app.ownersassociationapp.R.layout.layout_for_recycler_view_item_add_edit_spareparts);
      sKeys.put("layout/layout_for_recycler_view_item_edit_spareparts_0", com.allara.app.ownersassociationapp.R.layout.layout_for_recycler_view_item_edit_spareparts);
      sKeys.put("layout/single_item_category_staff_0", com.allara.app.ownersassociationapp.R.layout.single_item_category_staff);
      sKeys.put("layout/single_item_choose_category_staff_0", com.allara.app.ownersassociationapp.R.layout.single_item_choose_category_staff);
      sKeys.put("layout/single_item_complaint_service_admin_0", com.allara.app.ownersassociationapp.R.layout.single_item_complaint_service_admin);
      sKeys.put("layout/single_item_for_history_view_0", com.allara.app.ownersassociationapp.R.layout.single_item_for_history_view);
      sKeys.put("layout/single_item_for_spare_parts_0", com.allara.app.ownersassociationapp.R.layout.single_item_for_spare_parts);
      sKeys.put("layout/single_item_for_spare_parts_service_admin_0", com.allara.app.ownersassociationapp.R.layout.single_item_for_spare_parts_service_admin);
      sKeys.put("layout/single_item_for_staff_list_master_admin_0", com.allara.app.ownersassociationapp.R.layout.single_item_for_staff_list_master_admin);
      sKeys.put("layout/single_item_for_staff_list_service_admin_0", com.allara.app.ownersassociationapp.R.layout.single_item_for_staff_list_service_admin);
      sKeys.put("layout/single_item_for_tenant_history_0", com.allara.app.ownersassociationapp.R.layout.single_item_for_tenant_history);
      sKeys.put("layout/single_item_for_unit_list_service_admin_0", com.allara.app.ownersassociationapp.R.layout.single_item_for_unit_list_service_admin);
      sKeys.put("layout/single_item_history_staff_0", com.allara.app.ownersassociationapp.R.layout.single_item_history_staff);
      sKeys.put("layout/single_item_history_tenants_0", com.allara.app.ownersassociationapp.R.layout.single_item_history_tenants);
      sKeys.put("layout/single_item_image_recycler_view_add_task_0", com.allara.app.ownersassociationapp.R.layout.single_item_image_recycler_view_add_task);
      sKeys.put("layout/single_item_notice_0", com.allara.app.ownersassociationapp.R.layout.single_item_notice);
      sKeys.put("layout/single_item_select_category_0", com.allara.app.ownersassociationapp.R.layout.single_item_select_category);
      sKeys.put("layout/single_item_unit_list_0", com.allara.app.ownersassociationapp.R.layout.single_item_unit_list);
      sKeys.put("layout/single_layout_for_building_list_0", com.allara.app.ownersassociationapp.R.layout.single_layout_for_building_list);
      sKeys.put("layout/single_layout_for_staff_for_assign_0", com.allara.app.ownersassociationapp.R.layout.single_layout_for_staff_for_assign);
      // The tool_bar_* keys and the toolbar* keys are distinct strings. Each resolves to its own
      // resource id.
      sKeys.put("layout/tool_bar_for_management_admin_0", com.allara.app.ownersassociationapp.R.layout.tool_bar_for_management_admin);
      sKeys.put("layout/tool_bar_for_unit_list_managment_admin_0", com.allara.app.ownersassociationapp.R.layout.tool_bar_for_unit_list_managment_admin);
      // HashMap keys match exactly, so "layout/toolbar_0" and "layout/toolbar_for_staff_0" are
      // separate entries. Neither tag resolves to the other's id.
      sKeys.put("layout/toolbar_0", com.allara.app.ownersassociationapp.R.layout.toolbar);
      sKeys.put("layout/toolbar_for_complaint_details_0", com.allara.app.ownersassociationapp.R.layout.toolbar_for_complaint_details);
      sKeys.put("layout/toolbar_for_history_0", com.allara.app.ownersassociationapp.R.layout.toolbar_for_history);
      sKeys.put("layout/toolbar_for_master_admin_0", com.allara.app.ownersassociationapp.R.layout.toolbar_for_master_admin);
      sKeys.put("layout/toolbar_for_signature_0", com.allara.app.ownersassociationapp.R.layout.toolbar_for_signature);
      sKeys.put("layout/toolbar_for_staff_0", com.allara.app.ownersassociationapp.R.layout.toolbar_for_staff);
      sKeys.put("layout/toolbar_for_view_all_staffs_0", com.allara.app.ownersassociationapp.R.layout.toolbar_for_view_all_staffs);
      // This is the last put, which leaves 79 entries, matching the 79 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP and the 79 cases. HashMap.put overwrites an equal key, so a
      // duplicated tag would leave fewer entries without any error.
      sKeys.put("layout/toolbar_for_view_tenant_0", com.allara.app.ownersassociationapp.R.layout.toolbar_for_view_tenant);
    }
  }
}

/*
 * Resolves layout resource ids and view tags to the binding class for each of the 36 data-bound
 * layouts listed here, and maps binding variable ids to their names. A layout id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 36. The single-view getDataBinder
 * then checks that the root view's tag is the expected "layout/<name>_0" string before it
 * constructs the matching binding. getLayoutId goes the other way, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * lists six further mappers; all tables are static and filled once when the class loads.
 */
package com.jallator.apple;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallator.apple.databinding.ActivityAddNoteBindingImpl;
import com.jallator.apple.databinding.ActivityCivilityConventionBindingImpl;
import com.jallator.apple.databinding.ActivityComplaintBindingImpl;
import com.jallator.apple.databinding.ActivityFeedbackQuestionBindingImpl;
import com.jallator.apple.databinding.ActivityFeedbackRecordBindingImpl;
import com.jallator.apple.databinding.ActivityGiftWallBindingImpl;
import com.jallator.apple.databinding.ActivityMainNewBindingImpl;
import com.jallator.apple.databinding.ActivityMissionRewardsBindingImpl;
import com.jallator.apple.databinding.ActivityNoteBindingImpl;
import com.jallator.apple.databinding.ActivityQuestionBindingImpl;
import com.jallator.apple.databinding.ActivityRightsCenterSuccessfulBindingImpl;
import com.jallator.apple.databinding.ActivityShowLoveBindingImpl;
import com.jallator.apple.databinding.ActivitySuccessfulBindingImpl;
import com.jallator.apple.databinding.ActivitySuperValueBindingImpl;
import com.jallator.apple.databinding.ActivitySuperValuePaymentBindingImpl;
import com.jallator.apple.databinding.ActivityTargetPersonalDetailBindingImpl;
import com.jallator.apple.databinding.ActivityTcAddIdCardBindingImpl;
import com.jallator.apple.databinding.ActivityTcIdCardBindingImpl;
import com.jallator.apple.databinding.ActivityTcMatchmakerBindingImpl;
import com.jallator.apple.databinding.ActivityTcRightsCenterBindingImpl;
import com.jallator.apple.databinding.ActivityTcVipCenterBindingImpl;
import com.jallator.apple.databinding.ActivityVisitorBindAccountBindingImpl;
import com.jallator.apple.databinding.CommonTitleBindingImpl;
import com.jallator.apple.databinding.CommonTitleWhiteBindingImpl;
import com.jallator.apple.databinding.PopupBigPackageBindingImpl;
import com.jallator.apple.databinding.PopupFlashSaleBindingImpl;
import com.jallator.apple.databinding.PopupGotoBindAccountBindingImpl;
import com.jallator.apple.databinding.PopupGotoCompleteInfoBindingImpl;
import com.jallator.apple.databinding.PopupMissionRewardsRetentionBindingImpl;
import com.jallator.apple.databinding.PopupQuestionFeedbackBindingImpl;
import com.jallator.apple.databinding.PopupQuestionFeedbackCommitBindingImpl;
import com.jallator.apple.databinding.PopupQuestionMessageBindingImpl;
import com.jallator.apple.databinding.PopupReportBindingImpl;
import com.jallator.apple.databinding.PopupShowLoveSetBindingImpl;
import com.jallator.apple.databinding.PopupTaskRetentionBindingImpl;
import com.jallator.apple.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layout ids and tags give null or 0 here rather than an exception; only a layout this
 * class knows, with a missing or wrong tag, throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts"; each constant must stay unique and match
   * one case in the single-view getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 1;

  private static final int LAYOUT_ACTIVITYCIVILITYCONVENTION = 2;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACKQUESTION = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 5;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 6;

  private static final int LAYOUT_ACTIVITYMAINNEW = 7;

  private static final int LAYOUT_ACTIVITYMISSIONREWARDS = 8;

  private static final int LAYOUT_ACTIVITYNOTE = 9;

  private static final int LAYOUT_ACTIVITYQUESTION = 10;

  private static final int LAYOUT_ACTIVITYRIGHTSCENTERSUCCESSFUL = 11;

  private static final int LAYOUT_ACTIVITYSHOWLOVE = 12;

  private static final int LAYOUT_ACTIVITYSUCCESSFUL = 13;

  private static final int LAYOUT_ACTIVITYSUPERVALUE = 14;

  private static final int LAYOUT_ACTIVITYSUPERVALUEPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYTARGETPERSONALDETAIL = 16;

  private static final int LAYOUT_ACTIVITYTCADDIDCARD = 17;

  private static final int LAYOUT_ACTIVITYTCIDCARD = 18;

  private static final int LAYOUT_ACTIVITYTCMATCHMAKER = 19;

  private static final int LAYOUT_ACTIVITYTCRIGHTSCENTER = 20;

  private static final int LAYOUT_ACTIVITYTCVIPCENTER = 21;

  private static final int LAYOUT_ACTIVITYVISITORBINDACCOUNT = 22;

  private static final int LAYOUT_COMMONTITLE = 23;

  private static final int LAYOUT_COMMONTITLEWHITE = 24;

  private static final int LAYOUT_POPUPBIGPACKAGE = 25;

  private static final int LAYOUT_POPUPFLASHSALE = 26;

  private static final int LAYOUT_POPUPGOTOBINDACCOUNT = 27;

  private static final int LAYOUT_POPUPGOTOCOMPLETEINFO = 28;

  private static final int LAYOUT_POPUPMISSIONREWARDSRETENTION = 29;

  private static final int LAYOUT_POPUPQUESTIONFEEDBACK = 30;

  private static final int LAYOUT_POPUPQUESTIONFEEDBACKCOMMIT = 31;

  private static final int LAYOUT_POPUPQUESTIONMESSAGE = 32;

  private static final int LAYOUT_POPUPREPORT = 33;

  private static final int LAYOUT_POPUPSHOWLOVESET = 34;

  private static final int LAYOUT_POPUPTASKRETENTION = 35;

  /**
   * 36 is both the highest local number and the count of layouts. Adding a layout means a new
   * constant, a put in the static block below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 36;

  /**
   * The initial capacity of 36 equals the number of puts below. Keys are R.layout resource ids and
   * values are the local numbers above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // This table is the only link from an R.layout id to a local number, so a layout left out of
    // it is never bound by this class, even if getDataBinder has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_civility_convention, LAYOUT_ACTIVITYCIVILITYCONVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_feedback_question, LAYOUT_ACTIVITYFEEDBACKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_mission_rewards, LAYOUT_ACTIVITYMISSIONREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_rights_center_successful, LAYOUT_ACTIVITYRIGHTSCENTERSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_show_love, LAYOUT_ACTIVITYSHOWLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_successful, LAYOUT_ACTIVITYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_super_value, LAYOUT_ACTIVITYSUPERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_super_value_payment, LAYOUT_ACTIVITYSUPERVALUEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_target_personal_detail, LAYOUT_ACTIVITYTARGETPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_tc_add_id_card, LAYOUT_ACTIVITYTCADDIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_tc_id_card, LAYOUT_ACTIVITYTCIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_tc_matchmaker, LAYOUT_ACTIVITYTCMATCHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_tc_rights_center, LAYOUT_ACTIVITYTCRIGHTSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_tc_vip_center, LAYOUT_ACTIVITYTCVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.activity_visitor_bind_account, LAYOUT_ACTIVITYVISITORBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.common_title_white, LAYOUT_COMMONTITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_big_package, LAYOUT_POPUPBIGPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_flash_sale, LAYOUT_POPUPFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_goto_bind_account, LAYOUT_POPUPGOTOBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_goto_complete_info, LAYOUT_POPUPGOTOCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_mission_rewards_retention, LAYOUT_POPUPMISSIONREWARDSRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_question_feedback, LAYOUT_POPUPQUESTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_question_feedback_commit, LAYOUT_POPUPQUESTIONFEEDBACKCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_question_message, LAYOUT_POPUPQUESTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_report, LAYOUT_POPUPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_show_love_set, LAYOUT_POPUPSHOWLOVESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.popup_task_retention, LAYOUT_POPUPTASKRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallator.apple.R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Returns a new list on every call with six mappers from other packages, whose layouts this
   * class does not cover; the capacity of 6 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.destinytech.base_library.DataBinderMapperImpl());
    result.add(new com.pridedex.base.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a layout id and its inflated root view to a binding. Example: layoutId
   * R.layout.popup_report looks up local number 33, the tag must equal "layout/popup_report_0",
   * and a new PopupReportBindingImpl built from component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids missing from the table come back as 0, which fails the check below and reaches the final
    // return null without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so a foreign layout
      // with an untagged view does not throw here.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag raises RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the whole tag with equals, so any other string, for example one ending
      // in _1 instead of _0, throws IllegalArgumentException naming the layout and the received
      // tag.
      switch(localizedLayoutId) {
        // Every case has the same shape: match the one expected tag and construct, or throw. No
        // case falls through to the next.
        case  LAYOUT_ACTIVITYADDNOTE: {
          // Calling equals on the literal keeps the test valid for a tag of any type, since a
          // non-String tag simply compares unequal and leads to the throw.
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIVILITYCONVENTION: {
          if ("layout/activity_civility_convention_0".equals(tag)) {
            return new ActivityCivilityConventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_civility_convention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKQUESTION: {
          if ("layout/activity_feedback_question_0".equals(tag)) {
            return new ActivityFeedbackQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTWALL: {
          if ("layout/activity_gift_wall_0".equals(tag)) {
            return new ActivityGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISSIONREWARDS: {
          if ("layout/activity_mission_rewards_0".equals(tag)) {
            return new ActivityMissionRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mission_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTE: {
          if ("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIGHTSCENTERSUCCESSFUL: {
          if ("layout/activity_rights_center_successful_0".equals(tag)) {
            return new ActivityRightsCenterSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rights_center_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWLOVE: {
          if ("layout/activity_show_love_0".equals(tag)) {
            return new ActivityShowLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_love is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSFUL: {
          if ("layout/activity_successful_0".equals(tag)) {
            return new ActivitySuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVALUE: {
          if ("layout/activity_super_value_0".equals(tag)) {
            return new ActivitySuperValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_value is invalid. Received: " + tag);
        }
        // activity_super_value and activity_super_value_payment are separate layouts with local
        // numbers 14 and 15. Their tags differ by the _payment part, so each equals check matches
        // only its own view.
        case  LAYOUT_ACTIVITYSUPERVALUEPAYMENT: {
          if ("layout/activity_super_value_payment_0".equals(tag)) {
            return new ActivitySuperValuePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_value_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETPERSONALDETAIL: {
          if ("layout/activity_target_personal_detail_0".equals(tag)) {
            return new ActivityTargetPersonalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_personal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTCADDIDCARD: {
          if ("layout/activity_tc_add_id_card_0".equals(tag)) {
            return new ActivityTcAddIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tc_add_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTCIDCARD: {
          if ("layout/activity_tc_id_card_0".equals(tag)) {
            return new ActivityTcIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tc_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTCMATCHMAKER: {
          if ("layout/activity_tc_matchmaker_0".equals(tag)) {
            return new ActivityTcMatchmakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tc_matchmaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTCRIGHTSCENTER: {
          if ("layout/activity_tc_rights_center_0".equals(tag)) {
            return new ActivityTcRightsCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tc_rights_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTCVIPCENTER: {
          if ("layout/activity_tc_vip_center_0".equals(tag)) {
            return new ActivityTcVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tc_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORBINDACCOUNT: {
          if ("layout/activity_visitor_bind_account_0".equals(tag)) {
            return new ActivityVisitorBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_bind_account is invalid. Received: " + tag);
        }
        // common_title and common_title_white take local numbers 23 and 24, and each gets its own
        // binding class.
        case  LAYOUT_COMMONTITLE: {
          if ("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEWHITE: {
          if ("layout/common_title_white_0".equals(tag)) {
            return new CommonTitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_white is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBIGPACKAGE: {
          if ("layout/popup_big_package_0".equals(tag)) {
            return new PopupBigPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_big_package is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFLASHSALE: {
          if ("layout/popup_flash_sale_0".equals(tag)) {
            return new PopupFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGOTOBINDACCOUNT: {
          if ("layout/popup_goto_bind_account_0".equals(tag)) {
            return new PopupGotoBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goto_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGOTOCOMPLETEINFO: {
          if ("layout/popup_goto_complete_info_0".equals(tag)) {
            return new PopupGotoCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goto_complete_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMISSIONREWARDSRETENTION: {
          if ("layout/popup_mission_rewards_retention_0".equals(tag)) {
            return new PopupMissionRewardsRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_mission_rewards_retention is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPQUESTIONFEEDBACK: {
          if ("layout/popup_question_feedback_0".equals(tag)) {
            return new PopupQuestionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_question_feedback is invalid. Received: " + tag);
        }
        // popup_question_feedback (30) and popup_question_feedback_commit (31) share a prefix, but
        // the full-string compare keeps one from accepting the other's tag.
        case  LAYOUT_POPUPQUESTIONFEEDBACKCOMMIT: {
          if ("layout/popup_question_feedback_commit_0".equals(tag)) {
            return new PopupQuestionFeedbackCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_question_feedback_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPQUESTIONMESSAGE: {
          if ("layout/popup_question_message_0".equals(tag)) {
            return new PopupQuestionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_question_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORT: {
          if ("layout/popup_report_0".equals(tag)) {
            return new PopupReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHOWLOVESET: {
          if ("layout/popup_show_love_set_0".equals(tag)) {
            return new PopupShowLoveSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_show_love_set is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTASKRETENTION: {
          if ("layout/popup_task_retention_0".equals(tag)) {
            return new PopupTaskRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_task_retention is invalid. Received: " + tag);
        }
        // This is the last case; local number 36 is the highest value INTERNAL_LAYOUT_ID_LOOKUP
        // holds.
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns from its case or throws.
    return null;
  }

  /**
   * Reverse of the tag checks above: turns a "layout/<name>_0" tag into its R.layout id. Example:
   * "layout/view_toolbar_0" yields R.layout.view_toolbar, while null, an unknown tag or a tag
   * ending in another number yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get would also return null for it, so the result would
    // be the same 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null before
   * any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layout ids and, because the switch has no cases, also for known ones
    // whose first view is tagged.
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id outside 0 to 4, for example 5.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table from binding variable ids to names. The ids run from 0 to 4 with no gaps, and the
   * initial capacity of 5 matches that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", and the other four names take ids 1 to 4 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }

    /**
     * The private constructors here and in InnerLayoutIdLookup leave the static maps as the only
     * use of these classes.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder. Each key is exactly the string that one
   * case expects, so a tag changed in one place must also change in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The map holds 36 entries. A capacity of 36 rounds up to a table of 64 with a threshold of
     * 48, so filling it does not resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // The value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so passing
      // getLayoutId's result to getDataBinder leads back to the case that accepts this tag.
      sKeys.put("layout/activity_add_note_0", com.jallator.apple.R.layout.activity_add_note);
      sKeys.put("layout/activity_civility_convention_0", com.jallator.apple.R.layout.activity_civility_convention);
      sKeys.put("layout/activity_complaint_0", com.jallator.apple.R.layout.activity_complaint);
      sKeys.put("layout/activity_feedback_question_0", com.jallator.apple.R.layout.activity_feedback_question);
      sKeys.put("layout/activity_feedback_record_0", com.jallator.apple.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_gift_wall_0", com.jallator.apple.R.layout.activity_gift_wall);
      sKeys.put("layout/activity_main_new_0", com.jallator.apple.R.layout.activity_main_new);
      sKeys.put("layout/activity_mission_rewards_0", com.jallator.apple.R.layout.activity_mission_rewards);
      sKeys.put("layout/activity_note_0", com.jallator.apple.R.layout.activity_note);
      sKeys.put("layout/activity_question_0", com.jallator.apple.R.layout.activity_question);
      sKeys.put("layout/activity_rights_center_successful_0", com.jallator.apple.R.layout.activity_rights_center_successful);
      sKeys.put("layout/activity_show_love_0", com.jallator.apple.R.layout.activity_show_love);
      sKeys.put("layout/activity_successful_0", com.jallator.apple.R.layout.activity_successful);
      sKeys.put("layout/activity_super_value_0", com.jallator.apple.R.layout.activity_super_value);
      sKeys.put("layout/activity_super_value_payment_0", com.jallator.apple.R.layout.activity_super_value_payment);
      sKeys.put("layout/activity_target_personal_detail_0", com.jallator.apple.R.layout.activity_target_personal_detail);
      sKeys.put("layout/activity_tc_add_id_card_0", com.jallator.apple.R.layout.activity_tc_add_id_card);
      sKeys.put("layout/activity_tc_id_card_0", com.jallator.apple.R.layout.activity_tc_id_card);
      sKeys.put("layout/activity_tc_matchmaker_0", com.jallator.apple.R.layout.activity_tc_matchmaker);
      sKeys.put("layout/activity_tc_rights_center_0", com.jallator.apple.R.layout.activity_tc_rights_center);
      sKeys.put("layout/activity_tc_vip_center_0", com.jallator.apple.R.layout.activity_tc_vip_center);
      sKeys.put("layout/activity_visitor_bind_account_0", com.jallator.apple.R.layout.activity_visitor_bind_account);
      sKeys.put("layout/common_title_0", com.jallator.apple.R.layout.common_title);
      sKeys.put("layout/common_title_white_0", com.jallator.apple.R.layout.common_title_white);
      sKeys.put("layout/popup_big_package_0", com.jallator.apple.R.layout.popup_big_package);
      sKeys.put("layout/popup_flash_sale_0", com.jallator.apple.R.layout.popup_flash_sale);
      sKeys.put("layout/popup_goto_bind_account_0", com.jallator.apple.R.layout.popup_goto_bind_account);
      sKeys.put("layout/popup_goto_complete_info_0", com.jallator.apple.R.layout.popup_goto_complete_info);
      sKeys.put("layout/popup_mission_rewards_retention_0", com.jallator.apple.R.layout.popup_mission_rewards_retention);
      sKeys.put("layout/popup_question_feedback_0", com.jallator.apple.R.layout.popup_question_feedback);
      sKeys.put("layout/popup_question_feedback_commit_0", com.jallator.apple.R.layout.popup_question_feedback_commit);
      sKeys.put("layout/popup_question_message_0", com.jallator.apple.R.layout.popup_question_message);
      sKeys.put("layout/popup_report_0", com.jallator.apple.R.layout.popup_report);
      sKeys.put("layout/popup_show_love_set_0", com.jallator.apple.R.layout.popup_show_love_set);
      sKeys.put("layout/popup_task_retention_0", com.jallator.apple.R.layout.popup_task_retention);
      sKeys.put("layout/view_toolbar_0", com.jallator.apple.R.layout.view_toolbar);
    }

    private InnerLayoutIdLookup() {}
  }
}

/*
 * Resolves Android data binding lookups for this module's 31 layouts. It turns a layout resource
 * id plus an inflated root view into the matching binding class, turns a root view's tag string
 * back into a layout id, and turns a numeric binding variable id into its name. A layout resource
 * id is first narrowed to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and that
 * number selects a switch case that checks the view's tag before constructing the binding. The two
 * nested lookup classes hold static tables that are filled once when each class is initialized,
 * and the shown code only reads them afterwards. collectDependencies lists the mappers of
 * dependent modules, so lookups this mapper cannot answer can be tried there.
 */
package com.pelnotor.yiguardsthehouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.databinding.ActivityAddDecisionBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ActivityDecisionDetailBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ActivityDecisionListBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ActivityInputCameraBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ActivityLeadBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ActivityLogInfoBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ActivityMainBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ActivityScanBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ActivityWatchBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.DialogCameraDelBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.DialogCommentBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.DialogCourseBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.DialogInputDecisionBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.DialogLoadingBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.DialogMessageBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.DialogVipReducedBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.FragmentCourseBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.FragmentDecisionBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.FragmentHomeBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.FragmentMainHomeBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.FragmentMineBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.FragmentMonitorBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.FragmentTools2BindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.FragmentToolsBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.FragmentVipBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ItemCameraBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ItemDecisionBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ItemDecisionItemBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ItemLogInfoBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ItemVipBindingImpl;
import com.pelnotor.yiguardsthehouse.databinding.ItemVipTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings. Every
 * method is final, keeps no per-instance state and works only from the static tables in this
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 31 with no gaps, one per layout, in alphabetical order
   * of layout name. 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYADDDECISION = 1;

  private static final int LAYOUT_ACTIVITYDECISIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDECISIONLIST = 3;

  private static final int LAYOUT_ACTIVITYINPUTCAMERA = 4;

  private static final int LAYOUT_ACTIVITYLEAD = 5;

  private static final int LAYOUT_ACTIVITYLOGINFO = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSCAN = 8;

  private static final int LAYOUT_ACTIVITYWATCH = 9;

  private static final int LAYOUT_DIALOGCAMERADEL = 10;

  private static final int LAYOUT_DIALOGCOMMENT = 11;

  private static final int LAYOUT_DIALOGCOURSE = 12;

  private static final int LAYOUT_DIALOGINPUTDECISION = 13;

  private static final int LAYOUT_DIALOGLOADING = 14;

  private static final int LAYOUT_DIALOGMESSAGE = 15;

  private static final int LAYOUT_DIALOGVIPREDUCED = 16;

  private static final int LAYOUT_FRAGMENTCOURSE = 17;

  private static final int LAYOUT_FRAGMENTDECISION = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTMAINHOME = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTMONITOR = 22;

  private static final int LAYOUT_FRAGMENTTOOLS = 23;

  /**
   * fragment_tools2 sorts after fragment_tools, so it gets 24 and fragment_tools gets 23. The
   * number only has to agree with its switch case and its static-block entry, not with any
   * resource value.
   */
  private static final int LAYOUT_FRAGMENTTOOLS2 = 24;

  private static final int LAYOUT_FRAGMENTVIP = 25;

  private static final int LAYOUT_ITEMCAMERA = 26;

  private static final int LAYOUT_ITEMDECISION = 27;

  private static final int LAYOUT_ITEMDECISIONITEM = 28;

  private static final int LAYOUT_ITEMLOGINFO = 29;

  private static final int LAYOUT_ITEMVIP = 30;

  private static final int LAYOUT_ITEMVIPTEXT = 31;

  /**
   * Maps R.layout resource ids, which are large and not contiguous, to the internal numbers above.
   * The capacity of 31 matches the entries put in the static block. The field is public and
   * mutable, so anything that changes it also changes which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each layout must appear in three places: here, as a switch case in getDataBinder, and as a
    // tag key in InnerLayoutIdLookup. A layout missing from this block makes getDataBinder return
    // null for it even if the other two entries exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_decision, LAYOUT_ACTIVITYADDDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decision_detail, LAYOUT_ACTIVITYDECISIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decision_list, LAYOUT_ACTIVITYDECISIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_camera, LAYOUT_ACTIVITYINPUTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_info, LAYOUT_ACTIVITYLOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch, LAYOUT_ACTIVITYWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_del, LAYOUT_DIALOGCAMERADEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course, LAYOUT_DIALOGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_decision, LAYOUT_DIALOGINPUTDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_reduced, LAYOUT_DIALOGVIPREDUCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decision, LAYOUT_FRAGMENTDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor, LAYOUT_FRAGMENTMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools2, LAYOUT_FRAGMENTTOOLS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera, LAYOUT_ITEMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decision, LAYOUT_ITEMDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decision_item, LAYOUT_ITEMDECISIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_info, LAYOUT_ITEMLOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    // This is the 31st put, matching both the capacity and the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_text, LAYOUT_ITEMVIPTEXT);
  }

  /**
   * Builds the binding for a single root view. layoutId is narrowed through
   * INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is checked against the expected "layout/<name>_0"
   * string, and the matching BindingImpl is constructed with the given component and view. An
   * unknown layout id returns null instead of throwing, which leaves that layout to any other
   * mapper that is consulted.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an id that was never put. For example, R.layout.activity_main gives 7,
    // while a layout from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views from
      // other modules need not carry a tag to pass through here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding. This case
        // throws a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its string literal to the tag with equals. A tag that is not a String
      // simply fails the comparison and reaches that case's throw.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_add_decision gives 1, and a tag of
        // "layout/activity_add_decision_0" returns a new ActivityAddDecisionBindingImpl. Any other
        // tag, such as one belonging to a different layout, throws IllegalArgumentException with
        // the received tag in the message.
        case  LAYOUT_ACTIVITYADDDECISION: {
          if ("layout/activity_add_decision_0".equals(tag)) {
            return new ActivityAddDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_decision is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECISIONDETAIL: {
          if ("layout/activity_decision_detail_0".equals(tag)) {
            return new ActivityDecisionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decision_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECISIONLIST: {
          if ("layout/activity_decision_list_0".equals(tag)) {
            return new ActivityDecisionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decision_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCAMERA: {
          if ("layout/activity_input_camera_0".equals(tag)) {
            return new ActivityInputCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINFO: {
          if ("layout/activity_log_info_0".equals(tag)) {
            return new ActivityLogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_info is invalid. Received: " + tag);
        }
        // activity_main, number 7, follows the same pattern: only the exact tag
        // "layout/activity_main_0" is accepted.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCH: {
          if ("layout/activity_watch_0".equals(tag)) {
            return new ActivityWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERADEL: {
          if ("layout/dialog_camera_del_0".equals(tag)) {
            return new DialogCameraDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_del is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSE: {
          if ("layout/dialog_course_0".equals(tag)) {
            return new DialogCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTDECISION: {
          if ("layout/dialog_input_decision_0".equals(tag)) {
            return new DialogInputDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_decision is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREDUCED: {
          if ("layout/dialog_vip_reduced_0".equals(tag)) {
            return new DialogVipReducedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_reduced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECISION: {
          if ("layout/fragment_decision_0".equals(tag)) {
            return new FragmentDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOME: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITOR: {
          if ("layout/fragment_monitor_0".equals(tag)) {
            return new FragmentMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        // Each case accepts only its own tag. A view tagged "layout/fragment_tools_0" that arrives
        // with the fragment_tools2 layout id therefore throws here.
        case  LAYOUT_FRAGMENTTOOLS2: {
          if ("layout/fragment_tools2_0".equals(tag)) {
            return new FragmentTools2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERA: {
          if ("layout/item_camera_0".equals(tag)) {
            return new ItemCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECISION: {
          if ("layout/item_decision_0".equals(tag)) {
            return new ItemDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decision is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECISIONITEM: {
          if ("layout/item_decision_item_0".equals(tag)) {
            return new ItemDecisionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decision_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINFO: {
          if ("layout/item_log_info_0".equals(tag)) {
            return new ItemLogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // This is the last case, number 31. Every number put in the static block has a case, so a
        // positive localizedLayoutId falls out of the switch only if the public table was changed
        // from outside.
        case  LAYOUT_ITEMVIPTEXT: {
          if ("layout/item_vip_text_0".equals(tag)) {
            return new ItemVipTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. It performs the same table lookup and the
   * same null-tag check on the first view, then returns null for every input, because no case here
   * builds a binding from a view array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a root view's tag string to its R.layout id.
   * For example, "layout/fragment_vip_0" gives R.layout.fragment_vip. A null or unknown tag gives
   * 0, the same not-found value SparseIntArray uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is unboxed only after the null check, because unboxing a missing entry
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id from InnerBrLookup. For example, 54 gives
   * "viewModel" and 0 gives "_all". An id outside 0 to 56 gives null, which is returned unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, starting with the androidx base
   * adapters mapper. A merging mapper can use this list to reach bindings and variable ids this
   * mapper does not hold. Each call builds a new list holding new mapper instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.view.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.darkempire78.opencalculator.DataBinderMapperImpl());
    result.add(new com.cydeno.spreadaccounting.DataBinderMapperImpl());
    result.add(new com.njbk.tizhong.DataBinderMapperImpl());
    result.add(new com.pellalor.swgj.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.peltazo.moudel_aa.DataBinderMapperImpl());
    result.add(new com.peltazo.moudel_conversion.DataBinderMapperImpl());
    result.add(new com.ralveza.ceju.DataBinderMapperImpl());
    result.add(new com.jalbero.fangdai.DataBinderMapperImpl());
    // Callers get a fresh mutable ArrayList, so changing it does not affect later calls.
    return result;
  }

  /**
   * Table from binding variable ids to names, read by convertBrIdToString. Ids run from 0 to 56
   * without gaps. After "_all" at id 0, the names follow character-code order, with uppercase
   * initials first, so each later id is its name's position in that order.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 57 matches the 57 ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Id 0 is "_all". It is placed first even though the underscore sorts after uppercase
      // letters, so it is the one entry outside the character-code order.
      sKeys.put(0, "_all");
      sKeys.put(1, "OCurrentDay");
      sKeys.put(2, "OCurrentMonth");
      sKeys.put(3, "barName");
      sKeys.put(4, "bean");
      sKeys.put(5, "checked");
      sKeys.put(6, "descColor");
      sKeys.put(7, "detail");
      sKeys.put(8, "email");
      sKeys.put(9, "goneImage");
      sKeys.put(10, "goneRight");
      sKeys.put(11, "icon");
      sKeys.put(12, "imgRs");
      sKeys.put(13, "isGone");
      sKeys.put(14, "isYearViewOpen");
      sKeys.put(15, "item");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      sKeys.put(18, "name");
      sKeys.put(19, "oCurrentYear");
      sKeys.put(20, "onClickBack");
      sKeys.put(21, "onClickCancel");
      sKeys.put(22, "onClickClose");
      sKeys.put(23, "onClickConfirm");
      sKeys.put(24, "onClickJiSuan");
      sKeys.put(25, "onClickJump");
      sKeys.put(26, "onClickListener");
      sKeys.put(27, "onClickOpen1");
      sKeys.put(28, "onClickOpen2");
      sKeys.put(29, "onClickOpen3");
      sKeys.put(30, "onClickOpen4");
      sKeys.put(31, "onClickOpen5");
      sKeys.put(32, "onClickOpen6");
      sKeys.put(33, "onClickOpen7");
      sKeys.put(34, "onClickOpen8");
      // Character-code order puts "onItemClickListener" before "onclick", because uppercase
      // letters sort before lowercase ones.
      sKeys.put(35, "onClickOpenStore");
      sKeys.put(36, "onClickOpenVideo");
      sKeys.put(37, "onClickOpenVip");
      sKeys.put(38, "onClickSure");
      sKeys.put(39, "onDownLoadGeShuiPdf");
      sKeys.put(40, "onItemClickListener");
      sKeys.put(41, "onclick");
      sKeys.put(42, "onclickAdd");
      sKeys.put(43, "onclickAll");
      sKeys.put(44, "onclickBack");
      sKeys.put(45, "onclickPay");
      sKeys.put(46, "page");
      sKeys.put(47, "position");
      sKeys.put(48, "reduced");
      sKeys.put(49, "select");
      sKeys.put(50, "showBack");
      sKeys.put(51, "title");
      sKeys.put(52, "titleColor");
      sKeys.put(53, "url");
      sKeys.put(54, "viewModel");
      sKeys.put(55, "vipViewModel");
      // The highest id is 56, so convertBrIdToString returns null for 57 and above, as well as for
      // negative ids.
      sKeys.put(56, "vm");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, read by getLayoutId. Its keys are exactly
   * the strings that getDataBinder's switch accepts, so a tag that getLayoutId resolves to a
   * layout also passes that layout's case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 31 is one slot per layout key put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" plus the layout name plus "_0". For example,
      // "layout/activity_add_decision_0" maps to R.layout.activity_add_decision.
      sKeys.put("layout/activity_add_decision_0", R.layout.activity_add_decision);
      sKeys.put("layout/activity_decision_detail_0", R.layout.activity_decision_detail);
      sKeys.put("layout/activity_decision_list_0", R.layout.activity_decision_list);
      sKeys.put("layout/activity_input_camera_0", R.layout.activity_input_camera);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_log_info_0", R.layout.activity_log_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_watch_0", R.layout.activity_watch);
      sKeys.put("layout/dialog_camera_del_0", R.layout.dialog_camera_del);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_course_0", R.layout.dialog_course);
      sKeys.put("layout/dialog_input_decision_0", R.layout.dialog_input_decision);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_vip_reduced_0", R.layout.dialog_vip_reduced);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_decision_0", R.layout.fragment_decision);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_monitor_0", R.layout.fragment_monitor);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_tools2_0", R.layout.fragment_tools2);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_camera_0", R.layout.item_camera);
      sKeys.put("layout/item_decision_0", R.layout.item_decision);
      sKeys.put("layout/item_decision_item_0", R.layout.item_decision_item);
      sKeys.put("layout/item_log_info_0", R.layout.item_log_info);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      // A new layout needs its tag added here too, or getLayoutId returns 0 for views carrying
      // that tag.
      sKeys.put("layout/item_vip_text_0", R.layout.item_vip_text);
    }
  }
}

/*
 * Maps this module's 26 layout resource ids and root-view tags to the binding classes that wrap
 * inflated views. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local code from 1 to 26, and that code picks a switch case. The case then checks the root view's
 * tag string before it constructs the binding. getLayoutId runs the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. The three tables are filled once in
 * static initializers and are only read afterwards.
 */
package com.cydeno.spreadaccounting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.spreadaccounting.databinding.LibKeepAccountsAddFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsBaseItemRecyclerBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsCollectFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogCalendarLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogCalendarMonthLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogDateSelectBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogEtLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogHintLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogListLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsEmptyListLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsFragmentAddDetailsBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsFragmentAddTabBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsFragmentAnalyzeTabBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsFragmentTestBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsFragmentTestTabBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsHomePageFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsItemAddBeanBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsItemCollectBeanBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsItemDialogBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsItemHomePageBeanBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsItemRankingBeanBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsItemTestBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsMiddlePageFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsMineItemBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsRankingFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsTestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts this mapper does not own get null or 0 back rather than an exception. Exceptions are
 * thrown only when a layout it does own arrives with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads 0 as "not one of ours" through its > 0 test, so a layout coded 0 could
   * never be bound.
   */
  private static final int LAYOUT_LIBKEEPACCOUNTSADDFRAGMENTLIST = 1;

  private static final int LAYOUT_LIBKEEPACCOUNTSBASEITEMRECYCLER = 2;

  private static final int LAYOUT_LIBKEEPACCOUNTSCOLLECTFRAGMENTLIST = 3;

  private static final int LAYOUT_LIBKEEPACCOUNTSDIALOGCALENDARLAYOUT = 4;

  private static final int LAYOUT_LIBKEEPACCOUNTSDIALOGCALENDARMONTHLAYOUT = 5;

  private static final int LAYOUT_LIBKEEPACCOUNTSDIALOGDATESELECT = 6;

  private static final int LAYOUT_LIBKEEPACCOUNTSDIALOGETLAYOUT = 7;

  private static final int LAYOUT_LIBKEEPACCOUNTSDIALOGHINTLAYOUT = 8;

  private static final int LAYOUT_LIBKEEPACCOUNTSDIALOGLISTLAYOUT = 9;

  private static final int LAYOUT_LIBKEEPACCOUNTSEMPTYLISTLAYOUT = 10;

  private static final int LAYOUT_LIBKEEPACCOUNTSFRAGMENTADDDETAILS = 11;

  private static final int LAYOUT_LIBKEEPACCOUNTSFRAGMENTADDTAB = 12;

  private static final int LAYOUT_LIBKEEPACCOUNTSFRAGMENTANALYZETAB = 13;

  private static final int LAYOUT_LIBKEEPACCOUNTSFRAGMENTTEST = 14;

  private static final int LAYOUT_LIBKEEPACCOUNTSFRAGMENTTESTTAB = 15;

  private static final int LAYOUT_LIBKEEPACCOUNTSHOMEPAGEFRAGMENTLIST = 16;

  private static final int LAYOUT_LIBKEEPACCOUNTSITEMADDBEAN = 17;

  private static final int LAYOUT_LIBKEEPACCOUNTSITEMCOLLECTBEAN = 18;

  private static final int LAYOUT_LIBKEEPACCOUNTSITEMDIALOG = 19;

  private static final int LAYOUT_LIBKEEPACCOUNTSITEMHOMEPAGEBEAN = 20;

  private static final int LAYOUT_LIBKEEPACCOUNTSITEMRANKINGBEAN = 21;

  private static final int LAYOUT_LIBKEEPACCOUNTSITEMTEST = 22;

  private static final int LAYOUT_LIBKEEPACCOUNTSMIDDLEPAGEFRAGMENTLIST = 23;

  private static final int LAYOUT_LIBKEEPACCOUNTSMINEITEM = 24;

  private static final int LAYOUT_LIBKEEPACCOUNTSRANKINGFRAGMENTLIST = 25;

  /**
   * 26 is the highest code, and each code from 1 to 26 has exactly one matching case in the first
   * getDataBinder switch.
   */
  private static final int LAYOUT_LIBKEEPACCOUNTSTESTFRAGMENTLIST = 26;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The 26 is only an initial
   * capacity, and the array grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Adding a layout takes three matching edits: an entry here, a case in getDataBinder, and a
    // tag entry in InnerLayoutIdLookup. If the entry here is missing, getDataBinder returns null
    // for that layout even when its tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_add_fragment_list, LAYOUT_LIBKEEPACCOUNTSADDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_base_item_recycler, LAYOUT_LIBKEEPACCOUNTSBASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_collect_fragment_list, LAYOUT_LIBKEEPACCOUNTSCOLLECTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_dialog_calendar_layout, LAYOUT_LIBKEEPACCOUNTSDIALOGCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_dialog_calendar_month_layout, LAYOUT_LIBKEEPACCOUNTSDIALOGCALENDARMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_dialog_date_select, LAYOUT_LIBKEEPACCOUNTSDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_dialog_et_layout, LAYOUT_LIBKEEPACCOUNTSDIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_dialog_hint_layout, LAYOUT_LIBKEEPACCOUNTSDIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_dialog_list_layout, LAYOUT_LIBKEEPACCOUNTSDIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_empty_list_layout, LAYOUT_LIBKEEPACCOUNTSEMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_fragment_add_details, LAYOUT_LIBKEEPACCOUNTSFRAGMENTADDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_fragment_add_tab, LAYOUT_LIBKEEPACCOUNTSFRAGMENTADDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_fragment_analyze_tab, LAYOUT_LIBKEEPACCOUNTSFRAGMENTANALYZETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_fragment_test, LAYOUT_LIBKEEPACCOUNTSFRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_fragment_test_tab, LAYOUT_LIBKEEPACCOUNTSFRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_home_page_fragment_list, LAYOUT_LIBKEEPACCOUNTSHOMEPAGEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_item_add_bean, LAYOUT_LIBKEEPACCOUNTSITEMADDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_item_collect_bean, LAYOUT_LIBKEEPACCOUNTSITEMCOLLECTBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_item_dialog, LAYOUT_LIBKEEPACCOUNTSITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_item_home_page_bean, LAYOUT_LIBKEEPACCOUNTSITEMHOMEPAGEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_item_ranking_bean, LAYOUT_LIBKEEPACCOUNTSITEMRANKINGBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_item_test, LAYOUT_LIBKEEPACCOUNTSITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_middle_page_fragment_list, LAYOUT_LIBKEEPACCOUNTSMIDDLEPAGEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_mine_item, LAYOUT_LIBKEEPACCOUNTSMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_ranking_fragment_list, LAYOUT_LIBKEEPACCOUNTSRANKINGFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_keep_accounts_test_fragment_list, LAYOUT_LIBKEEPACCOUNTSTESTFRAGMENTLIST);
  }

  /**
   * Resolves a single root view to its binding in three steps. An unknown layoutId returns null. A
   * known layout whose view has no tag throws RuntimeException. A tag that is not exactly
   * "layout/<name>_0" throws IllegalArgumentException. For example,
   * R.layout.lib_keep_accounts_item_test maps to code 22, and case 22 accepts only the tag
   * "layout/lib_keep_accounts_item_test_0".
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that is not among the 26 keys comes back as 0, which skips straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A view from another module with
      // no tag therefore gets null here, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBKEEPACCOUNTSADDFRAGMENTLIST: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match. It then produces the IllegalArgumentException below, carrying
          // the tag's toString, instead of a ClassCastException.
          if ("layout/lib_keep_accounts_add_fragment_list_0".equals(tag)) {
            return new LibKeepAccountsAddFragmentListBindingImpl(component, view);
          }
          // The message puts the layout name together with the tag actually received, so a
          // mismatched tag shows which layout expected it.
          throw new IllegalArgumentException("The tag for lib_keep_accounts_add_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSBASEITEMRECYCLER: {
          // The same pattern repeats in every case: one exact tag string, one binding constructor
          // taking the component and the view, otherwise a throw.
          if ("layout/lib_keep_accounts_base_item_recycler_0".equals(tag)) {
            return new LibKeepAccountsBaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSCOLLECTFRAGMENTLIST: {
          if ("layout/lib_keep_accounts_collect_fragment_list_0".equals(tag)) {
            return new LibKeepAccountsCollectFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_collect_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSDIALOGCALENDARLAYOUT: {
          if ("layout/lib_keep_accounts_dialog_calendar_layout_0".equals(tag)) {
            return new LibKeepAccountsDialogCalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_dialog_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSDIALOGCALENDARMONTHLAYOUT: {
          if ("layout/lib_keep_accounts_dialog_calendar_month_layout_0".equals(tag)) {
            return new LibKeepAccountsDialogCalendarMonthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_dialog_calendar_month_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSDIALOGDATESELECT: {
          if ("layout/lib_keep_accounts_dialog_date_select_0".equals(tag)) {
            return new LibKeepAccountsDialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSDIALOGETLAYOUT: {
          if ("layout/lib_keep_accounts_dialog_et_layout_0".equals(tag)) {
            return new LibKeepAccountsDialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSDIALOGHINTLAYOUT: {
          if ("layout/lib_keep_accounts_dialog_hint_layout_0".equals(tag)) {
            return new LibKeepAccountsDialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSDIALOGLISTLAYOUT: {
          if ("layout/lib_keep_accounts_dialog_list_layout_0".equals(tag)) {
            return new LibKeepAccountsDialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSEMPTYLISTLAYOUT: {
          if ("layout/lib_keep_accounts_empty_list_layout_0".equals(tag)) {
            return new LibKeepAccountsEmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSFRAGMENTADDDETAILS: {
          if ("layout/lib_keep_accounts_fragment_add_details_0".equals(tag)) {
            return new LibKeepAccountsFragmentAddDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_fragment_add_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSFRAGMENTADDTAB: {
          if ("layout/lib_keep_accounts_fragment_add_tab_0".equals(tag)) {
            return new LibKeepAccountsFragmentAddTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_fragment_add_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSFRAGMENTANALYZETAB: {
          if ("layout/lib_keep_accounts_fragment_analyze_tab_0".equals(tag)) {
            return new LibKeepAccountsFragmentAnalyzeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_fragment_analyze_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSFRAGMENTTEST: {
          if ("layout/lib_keep_accounts_fragment_test_0".equals(tag)) {
            return new LibKeepAccountsFragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSFRAGMENTTESTTAB: {
          if ("layout/lib_keep_accounts_fragment_test_tab_0".equals(tag)) {
            return new LibKeepAccountsFragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSHOMEPAGEFRAGMENTLIST: {
          if ("layout/lib_keep_accounts_home_page_fragment_list_0".equals(tag)) {
            return new LibKeepAccountsHomePageFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_home_page_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSITEMADDBEAN: {
          if ("layout/lib_keep_accounts_item_add_bean_0".equals(tag)) {
            return new LibKeepAccountsItemAddBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_item_add_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSITEMCOLLECTBEAN: {
          if ("layout/lib_keep_accounts_item_collect_bean_0".equals(tag)) {
            return new LibKeepAccountsItemCollectBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_item_collect_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSITEMDIALOG: {
          if ("layout/lib_keep_accounts_item_dialog_0".equals(tag)) {
            return new LibKeepAccountsItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSITEMHOMEPAGEBEAN: {
          if ("layout/lib_keep_accounts_item_home_page_bean_0".equals(tag)) {
            return new LibKeepAccountsItemHomePageBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_item_home_page_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSITEMRANKINGBEAN: {
          if ("layout/lib_keep_accounts_item_ranking_bean_0".equals(tag)) {
            return new LibKeepAccountsItemRankingBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_item_ranking_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSITEMTEST: {
          if ("layout/lib_keep_accounts_item_test_0".equals(tag)) {
            return new LibKeepAccountsItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSMIDDLEPAGEFRAGMENTLIST: {
          if ("layout/lib_keep_accounts_middle_page_fragment_list_0".equals(tag)) {
            return new LibKeepAccountsMiddlePageFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_middle_page_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSMINEITEM: {
          if ("layout/lib_keep_accounts_mine_item_0".equals(tag)) {
            // This is the only case whose binding constructor takes an array of root views, so the
            // lone view is wrapped in a one-element array. The same class is reached through the
            // View[] overload below.
            return new LibKeepAccountsMineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSRANKINGFRAGMENTLIST: {
          if ("layout/lib_keep_accounts_ranking_fragment_list_0".equals(tag)) {
            return new LibKeepAccountsRankingFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_ranking_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBKEEPACCOUNTSTESTFRAGMENTLIST: {
          if ("layout/lib_keep_accounts_test_fragment_list_0".equals(tag)) {
            return new LibKeepAccountsTestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0. Every code from 1 to 26 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant. Only lib_keep_accounts_mine_item is handled. The other 25 layouts pass the
   * > 0 test but match no case, so they fall through to return null even with a valid tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // further down.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views go to the binding constructor
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBKEEPACCOUNTSMINEITEM: {
          // Same exact-match rule as the single-view overload. A wrong tag on views[0] throws
          // IllegalArgumentException naming the received value.
          if ("layout/lib_keep_accounts_mine_item_0".equals(tag)) {
            return new LibKeepAccountsMineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for lib_keep_accounts_mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Converts a root tag back to its layout resource id. Both a null tag and an unknown tag give 0,
   * the same "not ours" value that getDataBinder uses. The match is exact, so
   * "layout/lib_keep_accounts_mine_item_0" resolves but "layout/lib_keep_accounts_mine_item"
   * returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The check on the next line keeps that null from
    // being auto-unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable name by its numeric id. For example, 26 gives "viewModel" and 0
   * gives "_all". Any id outside 0 to 26 gives null, because SparseArray.get returns null for an
   * absent key and the value is passed through unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, so callers can change the result
   * without affecting later calls. The initial capacity of 9 matches the nine add calls below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the data-binding library's own base-adapters mapper. The eight that
    // follow come from other packages of the app, each with its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The order of the list is the order of the add calls, and no mapper is added twice.
    return result;
  }

  /**
   * Table from binding-variable id to variable name, with 27 entries keyed 0 to 26 and no gaps.
   * After "_all" at 0, the names run in plain character-code order, where upper case sorts before
   * lower case. That is why "OCurrentDay" sits at 1, ahead of "checked", while "oCurrentYear" sits
   * at 14, between "loadMoreState" and "onClickBack".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is the library's "_all" entry, the id used to signal that every bindable property
      // changed rather than one named property.
      sKeys.put(0, "_all");
      // "OCurrentDay" and "OCurrentMonth" start with a capital O, while "oCurrentYear" at 14
      // starts with a lower-case o. The names are kept exactly as written, since the lookup
      // returns them verbatim.
      sKeys.put(1, "OCurrentDay");
      sKeys.put(2, "OCurrentMonth");
      sKeys.put(3, "checked");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "isYearViewOpen");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "oCurrentYear");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "title");
      sKeys.put(24, "titleColor");
      sKeys.put(25, "url");
      // 26 is the highest id, and it matches the 27 entries given as the initial capacity above.
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is "layout/" plus the layout name plus
   * "_0", and each value is that layout's resource id. The 26 keys must stay
   * character-for-character identical to the switch literals. Otherwise getLayoutId would report a
   * layout that getDataBinder then rejects as an invalid tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a HashMap sized for 26 gets a 32-slot table and a
     * threshold of 24. The 25th put therefore triggers one resize to 64 slots during class
     * initialization.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Entries follow the same order as the local-code constants, one for each of the 26 layouts
      // in INTERNAL_LAYOUT_ID_LOOKUP. A repeated key here would silently replace the earlier
      // value.
      sKeys.put("layout/lib_keep_accounts_add_fragment_list_0", R.layout.lib_keep_accounts_add_fragment_list);
      sKeys.put("layout/lib_keep_accounts_base_item_recycler_0", R.layout.lib_keep_accounts_base_item_recycler);
      sKeys.put("layout/lib_keep_accounts_collect_fragment_list_0", R.layout.lib_keep_accounts_collect_fragment_list);
      sKeys.put("layout/lib_keep_accounts_dialog_calendar_layout_0", R.layout.lib_keep_accounts_dialog_calendar_layout);
      sKeys.put("layout/lib_keep_accounts_dialog_calendar_month_layout_0", R.layout.lib_keep_accounts_dialog_calendar_month_layout);
      sKeys.put("layout/lib_keep_accounts_dialog_date_select_0", R.layout.lib_keep_accounts_dialog_date_select);
      sKeys.put("layout/lib_keep_accounts_dialog_et_layout_0", R.layout.lib_keep_accounts_dialog_et_layout);
      sKeys.put("layout/lib_keep_accounts_dialog_hint_layout_0", R.layout.lib_keep_accounts_dialog_hint_layout);
      sKeys.put("layout/lib_keep_accounts_dialog_list_layout_0", R.layout.lib_keep_accounts_dialog_list_layout);
      sKeys.put("layout/lib_keep_accounts_empty_list_layout_0", R.layout.lib_keep_accounts_empty_list_layout);
      sKeys.put("layout/lib_keep_accounts_fragment_add_details_0", R.layout.lib_keep_accounts_fragment_add_details);
      sKeys.put("layout/lib_keep_accounts_fragment_add_tab_0", R.layout.lib_keep_accounts_fragment_add_tab);
      sKeys.put("layout/lib_keep_accounts_fragment_analyze_tab_0", R.layout.lib_keep_accounts_fragment_analyze_tab);
      sKeys.put("layout/lib_keep_accounts_fragment_test_0", R.layout.lib_keep_accounts_fragment_test);
      sKeys.put("layout/lib_keep_accounts_fragment_test_tab_0", R.layout.lib_keep_accounts_fragment_test_tab);
      sKeys.put("layout/lib_keep_accounts_home_page_fragment_list_0", R.layout.lib_keep_accounts_home_page_fragment_list);
      sKeys.put("layout/lib_keep_accounts_item_add_bean_0", R.layout.lib_keep_accounts_item_add_bean);
      sKeys.put("layout/lib_keep_accounts_item_collect_bean_0", R.layout.lib_keep_accounts_item_collect_bean);
      sKeys.put("layout/lib_keep_accounts_item_dialog_0", R.layout.lib_keep_accounts_item_dialog);
      sKeys.put("layout/lib_keep_accounts_item_home_page_bean_0", R.layout.lib_keep_accounts_item_home_page_bean);
      sKeys.put("layout/lib_keep_accounts_item_ranking_bean_0", R.layout.lib_keep_accounts_item_ranking_bean);
      sKeys.put("layout/lib_keep_accounts_item_test_0", R.layout.lib_keep_accounts_item_test);
      sKeys.put("layout/lib_keep_accounts_middle_page_fragment_list_0", R.layout.lib_keep_accounts_middle_page_fragment_list);
      // This tag is accepted by both getDataBinder overloads. It is the only layout the View[]
      // overload can bind.
      sKeys.put("layout/lib_keep_accounts_mine_item_0", R.layout.lib_keep_accounts_mine_item);
      sKeys.put("layout/lib_keep_accounts_ranking_fragment_list_0", R.layout.lib_keep_accounts_ranking_fragment_list);
      // The last entry gives a map size of 26, equal to the number of keys put into
      // INTERNAL_LAYOUT_ID_LOOKUP, so every tag that resolves here also has a local code there.
      sKeys.put("layout/lib_keep_accounts_test_fragment_list_0", R.layout.lib_keep_accounts_test_fragment_list);
    }
  }
}

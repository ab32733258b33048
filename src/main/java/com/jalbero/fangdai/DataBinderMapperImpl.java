/*
 * Maps this module's eight data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource ID into a small case number through layoutIdToBinding, checks the root
 * view's tag against the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId does the reverse lookup from that same tag string through InnerLayoutIdLookup.
 * convertBrIdToString resolves binding variable IDs through InnerBrLookup, and collectDependencies
 * lists the mappers of other modules. All tables are filled in static initializers when the class
 * loads.
 */
package com.jalbero.fangdai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbero.fangdai.databinding.HouseLoanCalculatorBaseItemRecyclerBindingImpl;
import com.jalbero.fangdai.databinding.HouseLoanCalculatorCalculationFragmentBindingImpl;
import com.jalbero.fangdai.databinding.HouseLoanCalculatorDialogSelectTimeLayoutBindingImpl;
import com.jalbero.fangdai.databinding.HouseLoanCalculatorDialogSelectYearLayoutBindingImpl;
import com.jalbero.fangdai.databinding.HouseLoanCalculatorFragmentAdvanceBindingImpl;
import com.jalbero.fangdai.databinding.HouseLoanCalculatorFragmentCalculation2BindingImpl;
import com.jalbero.fangdai.databinding.HouseLoanCalculatorFragmentHomePageBindingImpl;
import com.jalbero.fangdai.databinding.HouseLoanCalculatorRoomToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource IDs and values are the case numbers 1 to 8 used by the switch in
   * getDataBinder. Adding a layout needs an entry here, a new case there, and its tag in
   * InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIdToBinding = new SparseIntArray(8);

  static {
    layoutIdToBinding.put(R.layout.house_loan_calculator_base_item_recycler, 1);
    layoutIdToBinding.put(R.layout.house_loan_calculator_calculation_fragment, 2);
    layoutIdToBinding.put(R.layout.house_loan_calculator_dialog_select_time_layout, 3);
    layoutIdToBinding.put(R.layout.house_loan_calculator_dialog_select_year_layout, 4);
    layoutIdToBinding.put(R.layout.house_loan_calculator_fragment_advance, 5);
    layoutIdToBinding.put(R.layout.house_loan_calculator_fragment_calculation2, 6);
    layoutIdToBinding.put(R.layout.house_loan_calculator_fragment_home_page, 7);
    layoutIdToBinding.put(R.layout.house_loan_calculator_room_tool_bar, 8);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an unknown layoutId skips to the final
    // return null. For example, the home page layout ID reads back as 7 and selects case 7.
    int localizedLayoutId = layoutIdToBinding.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from; without a tag the view cannot
      // be matched, so the call throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only this exact "_0" tag, the same key InnerLayoutIdLookup stores
          // for the layout. Any other tag throws IllegalArgumentException quoting what was
          // received.
          if("layout/house_loan_calculator_base_item_recycler_0".equals(tag)) {
            return new HouseLoanCalculatorBaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_loan_calculator_base_item_recycler is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/house_loan_calculator_calculation_fragment_0".equals(tag)) {
            return new HouseLoanCalculatorCalculationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_loan_calculator_calculation_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/house_loan_calculator_dialog_select_time_layout_0".equals(tag)) {
            return new HouseLoanCalculatorDialogSelectTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_loan_calculator_dialog_select_time_layout is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/house_loan_calculator_dialog_select_year_layout_0".equals(tag)) {
            return new HouseLoanCalculatorDialogSelectYearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_loan_calculator_dialog_select_year_layout is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/house_loan_calculator_fragment_advance_0".equals(tag)) {
            return new HouseLoanCalculatorFragmentAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_loan_calculator_fragment_advance is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/house_loan_calculator_fragment_calculation2_0".equals(tag)) {
            return new HouseLoanCalculatorFragmentCalculation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_loan_calculator_fragment_calculation2 is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/house_loan_calculator_fragment_home_page_0".equals(tag)) {
            return new HouseLoanCalculatorFragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_loan_calculator_fragment_home_page is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/house_loan_calculator_room_tool_bar_0".equals(tag)) {
            return new HouseLoanCalculatorRoomToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_loan_calculator_room_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIdToBinding, because every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so no binding is attempted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToBinding.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the presence of the first view's tag is checked; no binding is
      // built here, so every call that does not throw ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // This is the reverse of the tag check in getDataBinder:
    // "layout/house_loan_calculator_room_tool_bar_0" yields that layout's resource ID, while null
    // or any unlisted tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing map value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID outside 0 to 25, so callers receive null for unknown
    // variable IDs; ID 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below, which appear in the returned list in this
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.darkempire78.opencalculator.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Binding variable IDs 0 to 25 are mapped to their names in ASCII order, so uppercase sorts
     * before lowercase. "onClickBack" (12) and "onclickBack" (18) are separate variables that
     * differ only in case.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "barName");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onclickAll");
      sKeys.put(18, "onclickBack");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "vm");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings compared in getDataBinder character for character, so that
     * getLayoutId and getDataBinder agree on which tag belongs to which layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/house_loan_calculator_base_item_recycler_0", R.layout.house_loan_calculator_base_item_recycler);
      sKeys.put("layout/house_loan_calculator_calculation_fragment_0", R.layout.house_loan_calculator_calculation_fragment);
      sKeys.put("layout/house_loan_calculator_dialog_select_time_layout_0", R.layout.house_loan_calculator_dialog_select_time_layout);
      sKeys.put("layout/house_loan_calculator_dialog_select_year_layout_0", R.layout.house_loan_calculator_dialog_select_year_layout);
      sKeys.put("layout/house_loan_calculator_fragment_advance_0", R.layout.house_loan_calculator_fragment_advance);
      sKeys.put("layout/house_loan_calculator_fragment_calculation2_0", R.layout.house_loan_calculator_fragment_calculation2);
      sKeys.put("layout/house_loan_calculator_fragment_home_page_0", R.layout.house_loan_calculator_fragment_home_page);
      sKeys.put("layout/house_loan_calculator_room_tool_bar_0", R.layout.house_loan_calculator_room_tool_bar);
    }
  }
}

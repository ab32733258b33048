/*
 * Turns layout resource ids and view tags into data binding objects for 22 layouts, and names the
 * binding variable ids used by those layouts. The first getDataBinder overload runs the main path.
 * It converts a resource id to a local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag and builds the matching binding class. getLayoutId goes the other way, from
 * a tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup. collectDependencies hands back six further mappers for layouts this one does not
 * know.
 */
package com.pellalor.swgj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.swgj.databinding.LibTaxCalculationFragmentTax7BindingImpl;
import com.pellalor.swgj.databinding.LibTaxDialogOpenThirdStoreBindingImpl;
import com.pellalor.swgj.databinding.LibTaxDialogOpenVideoWithGuanggaoBindingImpl;
import com.pellalor.swgj.databinding.LibTaxDialogOutLayoutBindingImpl;
import com.pellalor.swgj.databinding.LibTaxDialogSelectYearLayoutTax7BindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentChildrenBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentGeshuiBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentGeshuiResultBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentGeshuiResultDetailBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentHealthBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentHousingBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentKeepBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentMortgageBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentPossportBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentRentBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentShenbaoFileBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentSupportBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentTexBindingImpl;
import com.pellalor.swgj.databinding.LibTaxFragmentVipBindingImpl;
import com.pellalor.swgj.databinding.LibTaxItemVipGoodBindingImpl;
import com.pellalor.swgj.databinding.LibTaxTaxLayoutToolbarBindingImpl;
import com.pellalor.swgj.databinding.LibTaxUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must agree for each layout: the local number constant, the resource id to number
 * entry in the static block, and the tag string. That tag string appears both in the getDataBinder
 * switch and in InnerLayoutIdLookup. Adding a layout means touching all of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 22 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for an absent key, so 0 can only mean "not one of these layouts".
   */
  private static final int LAYOUT_LIBTAXCALCULATIONFRAGMENTTAX7 = 1;

  private static final int LAYOUT_LIBTAXDIALOGOPENTHIRDSTORE = 2;

  private static final int LAYOUT_LIBTAXDIALOGOPENVIDEOWITHGUANGGAO = 3;

  private static final int LAYOUT_LIBTAXDIALOGOUTLAYOUT = 4;

  private static final int LAYOUT_LIBTAXDIALOGSELECTYEARLAYOUTTAX7 = 5;

  private static final int LAYOUT_LIBTAXFRAGMENTCHILDREN = 6;

  private static final int LAYOUT_LIBTAXFRAGMENTGESHUI = 7;

  private static final int LAYOUT_LIBTAXFRAGMENTGESHUIRESULT = 8;

  private static final int LAYOUT_LIBTAXFRAGMENTGESHUIRESULTDETAIL = 9;

  private static final int LAYOUT_LIBTAXFRAGMENTHEALTH = 10;

  private static final int LAYOUT_LIBTAXFRAGMENTHOUSING = 11;

  private static final int LAYOUT_LIBTAXFRAGMENTKEEP = 12;

  private static final int LAYOUT_LIBTAXFRAGMENTMORTGAGE = 13;

  private static final int LAYOUT_LIBTAXFRAGMENTPOSSPORT = 14;

  private static final int LAYOUT_LIBTAXFRAGMENTRENT = 15;

  private static final int LAYOUT_LIBTAXFRAGMENTSHENBAOFILE = 16;

  private static final int LAYOUT_LIBTAXFRAGMENTSUPPORT = 17;

  private static final int LAYOUT_LIBTAXFRAGMENTTEX = 18;

  private static final int LAYOUT_LIBTAXFRAGMENTVIP = 19;

  private static final int LAYOUT_LIBTAXITEMVIPGOOD = 20;

  private static final int LAYOUT_LIBTAXTAXLAYOUTTOOLBAR = 21;

  /**
   * The highest local number, 22, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LIBTAXUPDATE = 22;

  // Maps layout resource ids to this module's local layout numbers
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // These puts run once, when the class is initialised, so the table is full before any
    // getDataBinder call reads it. For example, R.layout.lib_tax_update is stored under 22, and
    // the switch later turns 22 into LibTaxUpdateBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_calculation_fragment_tax_7, LAYOUT_LIBTAXCALCULATIONFRAGMENTTAX7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_dialog_open_third_store, LAYOUT_LIBTAXDIALOGOPENTHIRDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_dialog_open_video_with_guanggao, LAYOUT_LIBTAXDIALOGOPENVIDEOWITHGUANGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_dialog_out_layout, LAYOUT_LIBTAXDIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_dialog_select_year_layout_tax_7, LAYOUT_LIBTAXDIALOGSELECTYEARLAYOUTTAX7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_children, LAYOUT_LIBTAXFRAGMENTCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_geshui, LAYOUT_LIBTAXFRAGMENTGESHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_geshui_result, LAYOUT_LIBTAXFRAGMENTGESHUIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_geshui_result_detail, LAYOUT_LIBTAXFRAGMENTGESHUIRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_health, LAYOUT_LIBTAXFRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_housing, LAYOUT_LIBTAXFRAGMENTHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_keep, LAYOUT_LIBTAXFRAGMENTKEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_mortgage, LAYOUT_LIBTAXFRAGMENTMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_possport, LAYOUT_LIBTAXFRAGMENTPOSSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_rent, LAYOUT_LIBTAXFRAGMENTRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_shenbao_file, LAYOUT_LIBTAXFRAGMENTSHENBAOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_support, LAYOUT_LIBTAXFRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_tex, LAYOUT_LIBTAXFRAGMENTTEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_fragment_vip, LAYOUT_LIBTAXFRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_item_vip_good, LAYOUT_LIBTAXITEMVIPGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_tax_layout_toolbar, LAYOUT_LIBTAXTAXLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_tax_update, LAYOUT_LIBTAXUPDATE);
  }

  /**
   * Builds the binding for a single root view. Unknown layouts yield null. A known layout with a
   * missing tag throws RuntimeException, and a known layout with the wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent from the table, so get returns 0 and the whole
    // block is skipped, ending in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value that passes the > 0 check has its own case, because the table holds only the
      // numbers 1 to 22. So for a mapped layout, control never falls out of the switch to the
      // final return.
      switch(localizedLayoutId) {
        case  LAYOUT_LIBTAXCALCULATIONFRAGMENTTAX7: {
          // The tag must equal this exact string, including the trailing "_0". Because
          // String.equals is called on the literal, a tag that is not a String, or is a different
          // String, fails the test instead of throwing a ClassCastException.
          if ("layout/lib_tax_calculation_fragment_tax_7_0".equals(tag)) {
            return new LibTaxCalculationFragmentTax7BindingImpl(component, view);
          }
          // A known layout id whose view carries a different tag is treated as an error, not as
          // "unknown". The received tag goes into the message to show which layout was actually
          // inflated.
          throw new IllegalArgumentException("The tag for lib_tax_calculation_fragment_tax_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXDIALOGOPENTHIRDSTORE: {
          if ("layout/lib_tax_dialog_open_third_store_0".equals(tag)) {
            return new LibTaxDialogOpenThirdStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_dialog_open_third_store is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXDIALOGOPENVIDEOWITHGUANGGAO: {
          if ("layout/lib_tax_dialog_open_video_with_guanggao_0".equals(tag)) {
            return new LibTaxDialogOpenVideoWithGuanggaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_dialog_open_video_with_guanggao is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXDIALOGOUTLAYOUT: {
          if ("layout/lib_tax_dialog_out_layout_0".equals(tag)) {
            return new LibTaxDialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXDIALOGSELECTYEARLAYOUTTAX7: {
          if ("layout/lib_tax_dialog_select_year_layout_tax_7_0".equals(tag)) {
            return new LibTaxDialogSelectYearLayoutTax7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_dialog_select_year_layout_tax_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTCHILDREN: {
          if ("layout/lib_tax_fragment_children_0".equals(tag)) {
            return new LibTaxFragmentChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_children is invalid. Received: " + tag);
        }
        // Each case below follows the same pattern: one exact tag match builds that layout's
        // binding class with the same component and view, and anything else throws.
        case  LAYOUT_LIBTAXFRAGMENTGESHUI: {
          if ("layout/lib_tax_fragment_geshui_0".equals(tag)) {
            return new LibTaxFragmentGeshuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_geshui is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTGESHUIRESULT: {
          if ("layout/lib_tax_fragment_geshui_result_0".equals(tag)) {
            return new LibTaxFragmentGeshuiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_geshui_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTGESHUIRESULTDETAIL: {
          if ("layout/lib_tax_fragment_geshui_result_detail_0".equals(tag)) {
            return new LibTaxFragmentGeshuiResultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_geshui_result_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTHEALTH: {
          if ("layout/lib_tax_fragment_health_0".equals(tag)) {
            return new LibTaxFragmentHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_health is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTHOUSING: {
          if ("layout/lib_tax_fragment_housing_0".equals(tag)) {
            return new LibTaxFragmentHousingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_housing is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTKEEP: {
          if ("layout/lib_tax_fragment_keep_0".equals(tag)) {
            return new LibTaxFragmentKeepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_keep is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTMORTGAGE: {
          if ("layout/lib_tax_fragment_mortgage_0".equals(tag)) {
            return new LibTaxFragmentMortgageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTPOSSPORT: {
          if ("layout/lib_tax_fragment_possport_0".equals(tag)) {
            return new LibTaxFragmentPossportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_possport is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTRENT: {
          if ("layout/lib_tax_fragment_rent_0".equals(tag)) {
            return new LibTaxFragmentRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTSHENBAOFILE: {
          if ("layout/lib_tax_fragment_shenbao_file_0".equals(tag)) {
            return new LibTaxFragmentShenbaoFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_shenbao_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTSUPPORT: {
          if ("layout/lib_tax_fragment_support_0".equals(tag)) {
            return new LibTaxFragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTTEX: {
          if ("layout/lib_tax_fragment_tex_0".equals(tag)) {
            return new LibTaxFragmentTexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_tex is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXFRAGMENTVIP: {
          if ("layout/lib_tax_fragment_vip_0".equals(tag)) {
            return new LibTaxFragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXITEMVIPGOOD: {
          if ("layout/lib_tax_item_vip_good_0".equals(tag)) {
            return new LibTaxItemVipGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_item_vip_good is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBTAXTAXLAYOUTTOOLBAR: {
          if ("layout/lib_tax_tax_layout_toolbar_0".equals(tag)) {
            return new LibTaxTaxLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_tax_layout_toolbar is invalid. Received: " + tag);
        }
        // The last case, for local number 22. The tag "layout/lib_tax_update_0" matched here is
        // the same key that InnerLayoutIdLookup maps back to R.layout.lib_tax_update.
        case  LAYOUT_LIBTAXUPDATE: {
          if ("layout/lib_tax_update_0".equals(tag)) {
            return new LibTaxUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_tax_update is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the resource id was not found in INTERNAL_LAYOUT_ID_LOOKUP. Every
    // mapped id either returns a binding or throws.
    return null;
  }

  /**
   * The overload that takes several root views. A null or empty array gives null at once, before
   * any lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works the same way as the single-view overload, with 0 for ids not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view case, a mapped layout whose first view has no tag throws before
        // anything else happens.
        throw new RuntimeException("view must have a tag");
      }
    }
    // When no exception is thrown, this overload returns null for every input, mapped or not.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id. For example, "layout/lib_tax_fragment_vip_0"
   * gives R.layout.lib_tax_fragment_vip. A null tag, or any string not in the table, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return keeps a null tag from reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. A missing key returns null from HashMap.get, and
    // unboxing it directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id. For example, 30 gives "viewModel" and 0 gives
   * "_all". SparseArray.get returns null for an id outside 0 to 30, so the result can be null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of mappers added below. Each call builds new instances
    // and does not reuse earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper comes first, followed by the mappers of the other modules
    // this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by their numeric id. There are 31 entries, ids 0 to 30, with no
   * gaps, in alphabetical order after "_all". The given capacity of 31 matches that count.
   */
  public static final class InnerBrLookup {
    /**
     * Public and static, filled once at class initialisation. convertBrIdToString only reads it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0, "_all", is the entry for all variables rather than a single named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "name");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJiSuan");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onClickOpen1");
      sKeys.put(11, "onClickOpen2");
      sKeys.put(12, "onClickOpen3");
      sKeys.put(13, "onClickOpen4");
      sKeys.put(14, "onClickOpen5");
      sKeys.put(15, "onClickOpen6");
      sKeys.put(16, "onClickOpen7");
      sKeys.put(17, "onClickOpen8");
      sKeys.put(18, "onClickOpenStore");
      sKeys.put(19, "onClickOpenVideo");
      sKeys.put(20, "onClickOpenVip");
      sKeys.put(21, "onClickSure");
      sKeys.put(22, "onDownLoadGeShuiPdf");
      sKeys.put(23, "onclickPay");
      sKeys.put(24, "page");
      sKeys.put(25, "position");
      sKeys.put(26, "reduced");
      sKeys.put(27, "showBack");
      sKeys.put(28, "title");
      sKeys.put(29, "url");
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. It holds one entry per layout, 22 in all, and
   * each key is the exact tag string that the switch compares against. A key changed here without
   * the matching switch literal would let getLayoutId return an id whose tag getDataBinder then
   * rejects.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The capacity of 22 equals the number of
     * layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Passing
      // getLayoutId(tag) into getDataBinder therefore reaches the case whose literal equals that
      // tag.
      sKeys.put("layout/lib_tax_calculation_fragment_tax_7_0", R.layout.lib_tax_calculation_fragment_tax_7);
      sKeys.put("layout/lib_tax_dialog_open_third_store_0", R.layout.lib_tax_dialog_open_third_store);
      sKeys.put("layout/lib_tax_dialog_open_video_with_guanggao_0", R.layout.lib_tax_dialog_open_video_with_guanggao);
      sKeys.put("layout/lib_tax_dialog_out_layout_0", R.layout.lib_tax_dialog_out_layout);
      sKeys.put("layout/lib_tax_dialog_select_year_layout_tax_7_0", R.layout.lib_tax_dialog_select_year_layout_tax_7);
      sKeys.put("layout/lib_tax_fragment_children_0", R.layout.lib_tax_fragment_children);
      sKeys.put("layout/lib_tax_fragment_geshui_0", R.layout.lib_tax_fragment_geshui);
      sKeys.put("layout/lib_tax_fragment_geshui_result_0", R.layout.lib_tax_fragment_geshui_result);
      sKeys.put("layout/lib_tax_fragment_geshui_result_detail_0", R.layout.lib_tax_fragment_geshui_result_detail);
      sKeys.put("layout/lib_tax_fragment_health_0", R.layout.lib_tax_fragment_health);
      sKeys.put("layout/lib_tax_fragment_housing_0", R.layout.lib_tax_fragment_housing);
      sKeys.put("layout/lib_tax_fragment_keep_0", R.layout.lib_tax_fragment_keep);
      sKeys.put("layout/lib_tax_fragment_mortgage_0", R.layout.lib_tax_fragment_mortgage);
      sKeys.put("layout/lib_tax_fragment_possport_0", R.layout.lib_tax_fragment_possport);
      sKeys.put("layout/lib_tax_fragment_rent_0", R.layout.lib_tax_fragment_rent);
      sKeys.put("layout/lib_tax_fragment_shenbao_file_0", R.layout.lib_tax_fragment_shenbao_file);
      sKeys.put("layout/lib_tax_fragment_support_0", R.layout.lib_tax_fragment_support);
      sKeys.put("layout/lib_tax_fragment_tex_0", R.layout.lib_tax_fragment_tex);
      sKeys.put("layout/lib_tax_fragment_vip_0", R.layout.lib_tax_fragment_vip);
      sKeys.put("layout/lib_tax_item_vip_good_0", R.layout.lib_tax_item_vip_good);
      sKeys.put("layout/lib_tax_tax_layout_toolbar_0", R.layout.lib_tax_tax_layout_toolbar);
      sKeys.put("layout/lib_tax_update_0", R.layout.lib_tax_update);
    }
  }
}

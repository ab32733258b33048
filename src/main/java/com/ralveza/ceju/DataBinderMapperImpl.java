/*
 * Maps between this module's two data-bound layouts and their binding classes. getDataBinder turns
 * a layout resource id into a small local number, checks the root view's tag against the exact
 * string expected for that layout, and builds the matching Impl. getLayoutId runs the other way,
 * from that tag back to the resource id, and convertBrIdToString names the variable ids. The two
 * inner tables are static holders, so Java builds each one only when its method is first called.
 */
package com.ralveza.ceju;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.databinding.CejuDialogDistanceResultBindingImpl;
import com.ralveza.ceju.databinding.CejuFragmentAreaTakePhotoBindingImpl;

import java.util.HashMap;

/** Data binding mapper of the measure module: the area measure page and the distance result's note. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these two.
   */
  private static final int LAYOUT_CEJUDIALOGDISTANCERESULT = 1;
  private static final int LAYOUT_CEJUFRAGMENTAREATAKEPHOTO = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ceju_dialog_distance_result, LAYOUT_CEJUDIALOGDISTANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ceju_fragment_area_take_photo, LAYOUT_CEJUFRAGMENTAREATAKEPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.ceju_fragment_area_take_photo gives 2 and goes on to the tag check; any
    // other id gives 0 and falls through to return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag throws rather than returning null, and a tag that differs from the
      // expected string throws below.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_CEJUDIALOGDISTANCERESULT:
        if ("layout/ceju_dialog_distance_result_0".equals(tag)) {
          return new CejuDialogDistanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ceju_dialog_distance_result is invalid. Received: " + tag);
      case LAYOUT_CEJUFRAGMENTAREATAKEPHOTO:
        if ("layout/ceju_fragment_area_take_photo_0".equals(tag)) {
          return new CejuFragmentAreaTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ceju_fragment_area_take_photo is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Multi-root inflation is not handled here: every call returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, the same value that means "not one of these layouts" in
    // getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 46 and 54 are the ones setVariable in CejuFragmentAreaTakePhotoBindingImpl accepts for
    // page and viewModel; an id missing from the table gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(46, "page");
      sKeys.put(54, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ceju_dialog_distance_result_0", R.layout.ceju_dialog_distance_result);
      sKeys.put("layout/ceju_fragment_area_take_photo_0", R.layout.ceju_fragment_area_take_photo);
    }
  }
}

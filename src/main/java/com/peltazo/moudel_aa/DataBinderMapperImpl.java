/*
 * Maps this module's layout resources to their binding classes for the data binding library.
 * getDataBinder turns the global layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the single tag string of that layout, and builds the matching
 * Impl class. getLayoutId goes the other way, from tag string to layout id. convertBrIdToString
 * gives names for the variable ids that the bindings' setVariable methods test.
 */
package com.peltazo.moudel_aa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.databinding.AaCalculatorAaToolBarBindingImpl;
import com.peltazo.moudel_aa.databinding.AaCalculatorFragmentAaBindingImpl;
import com.peltazo.moudel_aa.databinding.AaCalculatorFragmentSpeedBindingImpl;
import com.peltazo.moudel_aa.databinding.AaCalculatorFragmentStrongBindingImpl;
import com.peltazo.moudel_aa.databinding.AaCalculatorFragmentVolumeBindingImpl;

import java.util.HashMap;

/** Data binding mapper of the AA and unit converter module: the title bar and the four pages. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because a SparseIntArray lookup that misses returns 0, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_AACALCULATORAATOOLBAR = 1;
  private static final int LAYOUT_AACALCULATORFRAGMENTAA = 2;
  private static final int LAYOUT_AACALCULATORFRAGMENTSPEED = 3;
  private static final int LAYOUT_AACALCULATORFRAGMENTSTRONG = 4;
  private static final int LAYOUT_AACALCULATORFRAGMENTVOLUME = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_calculator_aa_tool_bar, LAYOUT_AACALCULATORAATOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_calculator_fragment_aa, LAYOUT_AACALCULATORFRAGMENTAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_calculator_fragment_speed, LAYOUT_AACALCULATORFRAGMENTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_calculator_fragment_strong, LAYOUT_AACALCULATORFRAGMENTSTRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_calculator_fragment_volume, LAYOUT_AACALCULATORFRAGMENTVOLUME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not one of these five gives 0, so the method skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A root view with no tag cannot be matched to a layout variant and fails at once.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_AACALCULATORAATOOLBAR:
        // Only the _0 tag of each layout is accepted, and a wrong tag on a known layout throws
        // instead of returning null. Example: the tool bar layout id with tag
        // layout/aa_calculator_aa_tool_bar_0 yields a new AaCalculatorAaToolBarBindingImpl.
        if ("layout/aa_calculator_aa_tool_bar_0".equals(tag)) {
          return new AaCalculatorAaToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aa_calculator_aa_tool_bar is invalid. Received: " + tag);
      case LAYOUT_AACALCULATORFRAGMENTAA:
        if ("layout/aa_calculator_fragment_aa_0".equals(tag)) {
          return new AaCalculatorFragmentAaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aa_calculator_fragment_aa is invalid. Received: " + tag);
      case LAYOUT_AACALCULATORFRAGMENTSPEED:
        if ("layout/aa_calculator_fragment_speed_0".equals(tag)) {
          return new AaCalculatorFragmentSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aa_calculator_fragment_speed is invalid. Received: " + tag);
      case LAYOUT_AACALCULATORFRAGMENTSTRONG:
        if ("layout/aa_calculator_fragment_strong_0".equals(tag)) {
          return new AaCalculatorFragmentStrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aa_calculator_fragment_strong is invalid. Received: " + tag);
      case LAYOUT_AACALCULATORFRAGMENTVOLUME:
        if ("layout/aa_calculator_fragment_volume_0".equals(tag)) {
          return new AaCalculatorFragmentVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aa_calculator_fragment_volume is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Returns null for every call, so none of these five layouts can be bound from an array of root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag missing from InnerLayoutIdLookup, gives 0 instead of throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not listed below.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * These are the ids that the Impl classes test in setVariable: 3 and 44 in the title bar, and
   * 42, 46 and 54 in the converter pages. Id 0 is _all, as in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "barName");
      sKeys.put(42, "onclickAdd");
      sKeys.put(44, "onclickBack");
      sKeys.put(46, "page");
      sKeys.put(54, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares, so getLayoutId and
   * getDataBinder agree on which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/aa_calculator_aa_tool_bar_0", R.layout.aa_calculator_aa_tool_bar);
      sKeys.put("layout/aa_calculator_fragment_aa_0", R.layout.aa_calculator_fragment_aa);
      sKeys.put("layout/aa_calculator_fragment_speed_0", R.layout.aa_calculator_fragment_speed);
      sKeys.put("layout/aa_calculator_fragment_strong_0", R.layout.aa_calculator_fragment_strong);
      sKeys.put("layout/aa_calculator_fragment_volume_0", R.layout.aa_calculator_fragment_volume);
    }
  }
}

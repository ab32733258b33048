/*
 * Maps views to the calculator module's bindings. getDataBinder turns a layout resource id into a
 * local constant, checks the root view's tag and builds the matching binding implementation.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names the
 * bindable ids. An unknown layout gives null and an unknown tag gives 0.
 */
package com.darkempire78.opencalculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.darkempire78.opencalculator.databinding.BaseCalculatorFragmentCalculatorBindingImpl;
import com.darkempire78.opencalculator.databinding.BaseCalculatorNumLayoutBindingImpl;

import java.util.HashMap;

/** Data binding mapper of the calculator module: the keypad and the calculator page. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_BASECALCULATORFRAGMENTCALCULATOR = 1;
  private static final int LAYOUT_BASECALCULATORNUMLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_calculator_fragment_calculator, LAYOUT_BASECALCULATORFRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_calculator_num_layout, LAYOUT_BASECALCULATORNUMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root's tag is what tells the bindings of one layout id apart; a root without a tag
      // cannot be matched, so it throws.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_BASECALCULATORFRAGMENTCALCULATOR:
        // A tag that doesn't match throws IllegalArgumentException instead of returning null.
        if ("layout/base_calculator_fragment_calculator_0".equals(tag)) {
          return new BaseCalculatorFragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_calculator_fragment_calculator is invalid. Received: " + tag);
      case LAYOUT_BASECALCULATORNUMLAYOUT:
        if ("layout/base_calculator_num_layout_0".equals(tag)) {
          return new BaseCalculatorNumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_calculator_num_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The several-roots form maps nothing here and always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The keys are exactly the tags that getDataBinder accepts, so both directions agree.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id not put into InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 3 matches its three entries. Index 0, "_all", is the id for every bindable at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(42, "onclickAdd");
      sKeys.put(43, "onclickAll");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_calculator_fragment_calculator_0", R.layout.base_calculator_fragment_calculator);
      sKeys.put("layout/base_calculator_num_layout_0", R.layout.base_calculator_num_layout);
    }
  }
}

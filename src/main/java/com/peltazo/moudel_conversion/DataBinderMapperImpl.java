/*
 * Maps the capital conversion layout to its binding class and translates binding ids and layout
 * tags back to names. getDataBinder checks the internal id, then the view's tag, before building
 * the binding. The other lookups consult static tables filled once in class initialisers.
 */
package com.peltazo.moudel_conversion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_conversion.databinding.CapitalCalculatorFragmentConversionBindingImpl;

import java.util.HashMap;

/** Data binding mapper of the capital conversion module: its one layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CAPITALCALCULATORFRAGMENTCONVERSION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capital_calculator_fragment_conversion, LAYOUT_CAPITALCALCULATORFRAGMENTCONVERSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout not in the table, hence the > 0 test and the null at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_CAPITALCALCULATORFRAGMENTCONVERSION:
        // The tag must name this layout's root (the _0 form); any other tag is rejected rather
        // than bound.
        if ("layout/capital_calculator_fragment_conversion_0".equals(tag)) {
          return new CapitalCalculatorFragmentConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for capital_calculator_fragment_conversion is invalid. Received: " + tag);
      }
    }
    // Null lets the caller try other mappers for this layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root bindings are not provided, so null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags also give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // 0 is the id that stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(42, "onclickAdd");
      sKeys.put(46, "page");
      sKeys.put(54, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/capital_calculator_fragment_conversion_0", R.layout.capital_calculator_fragment_conversion);
    }
  }
}

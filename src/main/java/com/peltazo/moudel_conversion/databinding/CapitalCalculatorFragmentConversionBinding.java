/*
 * Holds the capital conversion layout's back image, amount field and result text, plus bindable
 * variables for the keypad listener, the page and the view model. The constructor fills the view
 * fields once; the setters are abstract and left to the implementation, while the getters return
 * the stored values. ConversionCalcFragment sets all three variables in initView and then reads
 * inputText and showText directly.
 */
package com.peltazo.moudel_conversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_conversion.R;
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment;
import com.peltazo.moudel_version.module.calc.ConversionVm;

/** Binding for capital_calculator_fragment_conversion: back, the number, its capital form, the keypad. */
public abstract class CapitalCalculatorFragmentConversionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed into only by the keypad; its text watcher fills showText.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView showText;

  /**
   * ConversionCalcFragment sets this to a listener that forwards every key to onKeyClick.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected ConversionCalcFragment mPage;

  @Bindable
  protected ConversionVm mViewModel;

  protected CapitalCalculatorFragmentConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText inputText, TextView showText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.inputText = inputText;
    this.showText = showText;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable ConversionCalcFragment page);

  @Nullable
  public ConversionCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ConversionVm viewModel);

  @Nullable
  public ConversionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CapitalCalculatorFragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default component; with attachToRoot, the view is added to root.
    return ViewDataBinding.<CapitalCalculatorFragmentConversionBinding>inflateInternal(inflater,
        R.layout.capital_calculator_fragment_conversion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CapitalCalculatorFragmentConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against one, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  public static CapitalCalculatorFragmentConversionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the mapper rejects a root whose tag differs.
    return (CapitalCalculatorFragmentConversionBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.capital_calculator_fragment_conversion);
  }
}

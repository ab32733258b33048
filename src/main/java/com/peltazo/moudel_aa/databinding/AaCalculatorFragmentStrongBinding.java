/*
 * Holds the pressure converter's two unit labels, its two inputs and the included title bar
 * binding. It declares a click listener, the page as a ConverterFragment of any type arguments,
 * and a PressureVm. For this layout the mapper creates AaCalculatorFragmentStrongBindingImpl,
 * which implements the setters. That class wires the listener to the keypad and the page's back
 * action to the title bar.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.ConverterFragment;
import com.peltazo.moudel_aa.module.calc.strong.PressureVm;

/** Binding for aa_calculator_fragment_strong, the pressure converter: two values with their units, the keypad. */
public abstract class AaCalculatorFragmentStrongBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromUnit;

  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final TextView toUnit;

  @NonNull
  public final AaCalculatorAaToolBarBinding topLayout;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * The wildcard types let any ConverterFragment be set here; the binding only calls navigateBack
   * on it.
   */
  @Bindable
  protected ConverterFragment<?, ?> mPage;

  @Bindable
  protected PressureVm mViewModel;

  /**
   * The parameters follow field order, not the order of the binding slots; the Impl passes them
   * from slots 3, 4, 6, 5 and 1.
   */
  protected AaCalculatorFragmentStrongBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fromUnit,
      EditText inputText1, EditText inputText2, TextView toUnit, AaCalculatorAaToolBarBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromUnit = fromUnit;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.toUnit = toUnit;
    this.topLayout = topLayout;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable ConverterFragment<?, ?> page);

  @Nullable
  public ConverterFragment<?, ?> getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PressureVm viewModel);

  @Nullable
  public PressureVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AaCalculatorFragmentStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AaCalculatorFragmentStrongBinding>inflateInternal(inflater, R.layout.aa_calculator_fragment_strong, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view whose tag is not layout/aa_calculator_fragment_strong_0 makes the mapper throw
   * IllegalArgumentException before this cast runs.
   */
  public static AaCalculatorFragmentStrongBinding bind(@NonNull View view) {
    return (AaCalculatorFragmentStrongBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.aa_calculator_fragment_strong);
  }
}

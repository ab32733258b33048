/*
 * Gives typed access to the calculator page. Its four views are final non-null fields, set once by
 * the constructor. onclickAdd is a bindable listener that the concrete subclass's setter stores,
 * and getOnclickAdd returns the listener set last. CalculatorFragment edits input, writes results
 * into resultDisplay and marks the two icons.
 */
package com.darkempire78.opencalculator.databinding;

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

import com.darkempire78.opencalculator.R;

/**
 * Binding for base_calculator_fragment_calculator: the expression, the result, the sound and
 * vibration toggles and the keypad, all keys calling onclickAdd.
 */
public abstract class BaseCalculatorFragmentCalculatorBinding extends ViewDataBinding {
  /**
   * The expression text. CalculatorFragment turns off the soft keyboard on focus and changes this
   * text only through its own insert, which regroups numbers.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView resultDisplay;

  /**
   * CalculatorFragment ties rightIcon1 to muteSound and rightIcon2 to muteVibration. A muted
   * toggle is selected and drawn at 0.4 alpha.
   */
  @NonNull
  public final TextView rightIcon1;

  @NonNull
  public final TextView rightIcon2;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * The concrete subclass calls this with the views it found in the inflated layout.
   */
  protected BaseCalculatorFragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView resultDisplay, TextView rightIcon1, TextView rightIcon2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.resultDisplay = resultDisplay;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  @NonNull
  public static BaseCalculatorFragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCalculatorFragmentCalculatorBinding>inflateInternal(inflater,
        R.layout.base_calculator_fragment_calculator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view's tag must be "layout/base_calculator_fragment_calculator_0", or DataBinderMapperImpl
   * throws.
   */
  public static BaseCalculatorFragmentCalculatorBinding bind(@NonNull View view) {
    return (BaseCalculatorFragmentCalculatorBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.base_calculator_fragment_calculator);
  }
}

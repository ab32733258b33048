/*
 * Declares the keypad binding's view fields, its listener variable and the static ways to get one.
 * The constructor only stores the eighteen key buttons it receives, in alphabetical parameter
 * order, and the concrete subclass picks each one from its slot. The listener lives in
 * mOnclickAll: the subclass's setOnclickAll writes it and getOnclickAll reads it back. inflate and
 * bind both use the default binding component and the base_calculator_num_layout resource.
 */
package com.darkempire78.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.darkempire78.opencalculator.R;

/**
 * Binding for base_calculator_num_layout, the keypad every calculator page includes: each key
 * calls the onclickAll listener.
 */
public abstract class BaseCalculatorNumLayoutBinding extends ViewDataBinding {
  /**
   * The key fields are final and never change after construction.
   */
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button backspaceButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button pointButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button subtractButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * Stays null until setOnclickAll runs, so getOnclickAll returns null on a new binding.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * Takes the keys in alphabetical order, not keypad order, so each button must be passed in the
   * position that bears its name.
   */
  protected BaseCalculatorNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button backspaceButton, Button clearButton, Button divideButton, Button eightButton, Button equalsButton, Button fiveButton, Button fourButton, Button multiplyButton, Button nineButton, Button oneButton, Button pointButton, Button sevenButton, Button sixButton, Button subtractButton, Button threeButton, Button twoButton, Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.divideButton = divideButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.multiplyButton = multiplyButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.pointButton = pointButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.subtractButton = subtractButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * BaseCalculatorNumLayoutBindingImpl stores the listener and schedules a rebind; the keys change
   * only when that rebind runs.
   */
  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  @NonNull
  public static BaseCalculatorNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root when one is given, attaching it only if attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<BaseCalculatorNumLayoutBinding>inflateInternal(inflater,
        R.layout.base_calculator_num_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCalculatorNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params that a parent would supply are not applied, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  public static BaseCalculatorNumLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated base_calculator_num_layout.
    return (BaseCalculatorNumLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.base_calculator_num_layout);
  }
}

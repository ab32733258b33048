/*
 * Holds the three input fields of the advance layout as final EditText references and offers
 * static inflate and bind entry points. There are no variables, so callers read and write text on
 * these fields directly. The plain overloads add the default component and call the deprecated
 * ones, which do the work through ViewDataBinding.
 */
package com.jalbero.fangdai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.fangdai.R;

/**
 * Binding for house_loan_calculator_fragment_advance: the loan amount, rate and prepayment fields; no variables.
 */
public abstract class HouseLoanCalculatorFragmentAdvanceBinding extends ViewDataBinding {
  /**
   * Text comes back exactly as typed; nothing here parses or checks it, so empty or non-numeric
   * input reaches whatever code reads it.
   */
  @NonNull
  public final EditText loanAmount;

  @NonNull
  public final EditText loanRate;

  @NonNull
  public final EditText partialRepaymentAmount;

  /**
   * The parameter order is loanAmount, loanRate, partialRepaymentAmount.
   */
  public HouseLoanCalculatorFragmentAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText loanAmount, EditText loanRate, EditText partialRepaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanAmount = loanAmount;
    this.loanRate = loanRate;
    this.partialRepaymentAmount = partialRepaymentAmount;
  }

  @NonNull
  public static HouseLoanCalculatorFragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanCalculatorFragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached, without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorFragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<HouseLoanCalculatorFragmentAdvanceBinding>inflateInternal(inflater, R.layout.house_loan_calculator_fragment_advance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorFragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HouseLoanCalculatorFragmentAdvanceBinding>inflateInternal(inflater, R.layout.house_loan_calculator_fragment_advance, null, false, component);
  }

  public static HouseLoanCalculatorFragmentAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseLoanCalculatorFragmentAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated house_loan_calculator_fragment_advance.
    return (HouseLoanCalculatorFragmentAdvanceBinding)bind(component, view, R.layout.house_loan_calculator_fragment_advance);
  }
}

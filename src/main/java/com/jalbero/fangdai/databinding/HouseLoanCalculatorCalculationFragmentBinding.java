/*
 * Declares the calculation page binding's two variables, the page fragment and its view model,
 * with getters, abstract setters and static inflate and bind entry points. A concrete subclass
 * does the storing; the getters only read back what it stored. Inflation and lookup all end in the
 * deprecated overloads, which take an explicit component.
 */
package com.jalbero.fangdai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.fangdai.R;
import com.jalbero.fangdai.module.home_page.calculation.CalculationFragment;
import com.jalbero.fangdai.module.home_page.calculation.CalculationViewModel;

/**
 * Binding for house_loan_calculator_calculation_fragment, the loan result: page and view model variables.
 */
public abstract class HouseLoanCalculatorCalculationFragmentBinding extends ViewDataBinding {
  /**
   * Null until setPage runs on a concrete binding.
   */
  @Bindable
  protected CalculationFragment mPage;

  @Bindable
  protected CalculationViewModel mViewModel;

  public HouseLoanCalculatorCalculationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so storing the value and starting any rebind belongs to the subclass.
   */
  public abstract void setPage(@Nullable CalculationFragment page);

  @Nullable
  public CalculationFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculationViewModel viewModel);

  @Nullable
  public CalculationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HouseLoanCalculatorCalculationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanCalculatorCalculationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorCalculationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<HouseLoanCalculatorCalculationFragmentBinding>inflateInternal(inflater, R.layout.house_loan_calculator_calculation_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorCalculationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HouseLoanCalculatorCalculationFragmentBinding>inflateInternal(inflater, R.layout.house_loan_calculator_calculation_fragment, null, false, component);
  }

  public static HouseLoanCalculatorCalculationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseLoanCalculatorCalculationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated house_loan_calculator_calculation_fragment.
    return (HouseLoanCalculatorCalculationFragmentBinding)bind(component, view, R.layout.house_loan_calculator_calculation_fragment);
  }
}

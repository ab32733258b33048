/*
 * Abstract binding for house_loan_calculator_fragment_calculation2, the layout with no id'd views,
 * so the constructor takes only the root. It carries two variables, page and viewModel, whose
 * setters the concrete binding supplies. Every static factory ends in inflateInternal or bind with
 * this layout's id; the short overloads fill in DataBindingUtil's default component.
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
import com.jalbero.fangdai.module.advance.calculation2.Calculation2Fragment;
import com.jalbero.fangdai.module.advance.calculation2.Calculation2ViewModel;

/**
 * Binding for house_loan_calculator_fragment_calculation2, the prepayment result: page and view model variables.
 */
public abstract class HouseLoanCalculatorFragmentCalculation2Binding extends ViewDataBinding {
  /**
   * Calculation2Fragment.initView sets this to the fragment itself, so the layout can reach its
   * public members.
   */
  @Bindable
  protected Calculation2Fragment mPage;

  /**
   * Set in initView to the Calculation2ViewModel created from the fragment's arguments, whose
   * LiveData fields hold the amounts shown.
   */
  @Bindable
  protected Calculation2ViewModel mViewModel;

  public HouseLoanCalculatorFragmentCalculation2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the concrete binding must also mark the variable dirty and schedule a rebind,
   * not just store it.
   */
  public abstract void setPage(@Nullable Calculation2Fragment page);

  @Nullable
  public Calculation2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Calculation2ViewModel viewModel);

  @Nullable
  public Calculation2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for the layout
   * parameters.
   */
  @NonNull
  public static HouseLoanCalculatorFragmentCalculation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanCalculatorFragmentCalculation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorFragmentCalculation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding, with the given component passed on to the
    // binding.
    return ViewDataBinding.<HouseLoanCalculatorFragmentCalculation2Binding>inflateInternal(inflater, R.layout.house_loan_calculator_fragment_calculation2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorFragmentCalculation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<HouseLoanCalculatorFragmentCalculation2Binding>inflateInternal(inflater, R.layout.house_loan_calculator_fragment_calculation2, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast holds because the layout id selects
   * this binding class.
   */
  public static HouseLoanCalculatorFragmentCalculation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseLoanCalculatorFragmentCalculation2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HouseLoanCalculatorFragmentCalculation2Binding)bind(component, view, R.layout.house_loan_calculator_fragment_calculation2);
  }
}

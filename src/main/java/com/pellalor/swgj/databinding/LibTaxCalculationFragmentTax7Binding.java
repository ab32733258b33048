/*
 * Abstract binding for lib_tax_calculation_fragment_tax_7, the mortgage result layout, which
 * exposes no views by id, so the constructor takes only the root. Two variables, page and
 * viewModel, are stored for the layout's expressions; a concrete binding supplies the setters.
 * Every static inflate and bind call resolves to this layout's id, with DataBindingUtil's default
 * component filled in by the shorter overloads.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationFragment;
import com.pellalor.swgj.module.page.home.mortgage.calculation.CalculationViewModel;

/**
 * Binding for lib_tax_calculation_fragment_tax_7, the mortgage result: page and view model variables.
 */
public abstract class LibTaxCalculationFragmentTax7Binding extends ViewDataBinding {
  /**
   * Holds the CalculationFragment of this package so the layout can reach its public members.
   */
  @Bindable
  protected CalculationFragment mPage;

  /**
   * Holds the result view model whose values the layout displays.
   */
  @Bindable
  protected CalculationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  public LibTaxCalculationFragmentTax7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can record the change and rebind along with storing the
   * value.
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
  public static LibTaxCalculationFragmentTax7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; root gives layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxCalculationFragmentTax7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxCalculationFragmentTax7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding with the given component.
    return ViewDataBinding.<LibTaxCalculationFragmentTax7Binding>inflateInternal(inflater, R.layout.lib_tax_calculation_fragment_tax_7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxCalculationFragmentTax7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated view is returned without being attached.
    return ViewDataBinding.<LibTaxCalculationFragmentTax7Binding>inflateInternal(inflater, R.layout.lib_tax_calculation_fragment_tax_7, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static LibTaxCalculationFragmentTax7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxCalculationFragmentTax7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects this binding class.
    return (LibTaxCalculationFragmentTax7Binding)bind(component, view, R.layout.lib_tax_calculation_fragment_tax_7);
  }
}

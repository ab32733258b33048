/*
 * Gives the base recycler item layout a binding type with static inflate and bind entry points and
 * nothing else. The plain overloads fill in the default binding component and call the deprecated
 * overloads that take a component, which do the real inflation or lookup through ViewDataBinding.
 */
package com.jalbero.fangdai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.fangdai.R;

/**
 * Binding for house_loan_calculator_base_item_recycler; no views or variables are bound.
 */
public abstract class HouseLoanCalculatorBaseItemRecyclerBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up; this type stores nothing.
   */
  public HouseLoanCalculatorBaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HouseLoanCalculatorBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanCalculatorBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads all route through here, so changing how this layout inflates
    // means changing this method.
    return ViewDataBinding.<HouseLoanCalculatorBaseItemRecyclerBinding>inflateInternal(inflater, R.layout.house_loan_calculator_base_item_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HouseLoanCalculatorBaseItemRecyclerBinding>inflateInternal(inflater, R.layout.house_loan_calculator_base_item_recycler, null, false, component);
  }

  public static HouseLoanCalculatorBaseItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseLoanCalculatorBaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated house_loan_calculator_base_item_recycler.
    return (HouseLoanCalculatorBaseItemRecyclerBinding)bind(component, view, R.layout.house_loan_calculator_base_item_recycler);
  }
}

/*
 * Abstract binding for house_loan_calculator_fragment_home_page, the loan input form. It keeps the
 * seven views found by id: two repayment radio buttons in their group, and an amount and rate
 * field for both the commercial and provident fund parts. HomeLoanFragment sets the page and
 * viewModel variables in initView, then attaches text watchers to the four EditTexts and a
 * checked-change listener to radioCheck, so edits flow into HomePageViewModel. The static inflate
 * and bind overloads all resolve to this layout's id, using DataBindingUtil's default component
 * unless one is given.
 */
package com.jalbero.fangdai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.fangdai.R;
import com.jalbero.fangdai.module.home_page.HomeLoanFragment;
import com.jalbero.fangdai.module.home_page.HomePageViewModel;

/**
 * Binding for house_loan_calculator_fragment_home_page: amount and rate fields, the repayment choice, the page and its view model.
 */
public abstract class HouseLoanCalculatorFragmentHomePageBinding extends ViewDataBinding {
  /**
   * Paired with check2 inside radioCheck; HomeLoanFragment maps any checked id other than check2
   * to repayment method 0.
   */
  @NonNull
  public final RadioButton check1;

  /**
   * Checking this sets the view model's repayment method to 1.
   */
  @NonNull
  public final RadioButton check2;

  /**
   * Its text, parsed as a number, goes to oCommercialLoanAmount and into the total; empty or
   * unreadable text counts as 0.
   */
  @NonNull
  public final EditText commercialLoanAmount;

  @NonNull
  public final EditText commercialLoanRate;

  /**
   * Watched like the commercial amount; feeds oProvidentFundLoanAmount and the total.
   */
  @NonNull
  public final EditText providentFundLoanAmount;

  @NonNull
  public final EditText providentFundLoanRate;

  /**
   * HomeLoanFragment listens here for the repayment method change rather than on each button.
   */
  @NonNull
  public final RadioGroup radioCheck;

  /**
   * Set to the HomeLoanFragment itself, exposing selectLoanType, showLoanLifePicker and
   * pageViewModel to the layout.
   */
  @Bindable
  protected HomeLoanFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; the fields are final, so they stay
   * fixed for the binding's life.
   */
  public HouseLoanCalculatorFragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton check1, RadioButton check2, EditText commercialLoanAmount, EditText commercialLoanRate, EditText providentFundLoanAmount, EditText providentFundLoanRate, RadioGroup radioCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check1 = check1;
    this.check2 = check2;
    this.commercialLoanAmount = commercialLoanAmount;
    this.commercialLoanRate = commercialLoanRate;
    this.providentFundLoanAmount = providentFundLoanAmount;
    this.providentFundLoanRate = providentFundLoanRate;
    this.radioCheck = radioCheck;
  }

  /**
   * Must be called before the layout can use the page's methods; initView does so first.
   */
  public abstract void setPage(@Nullable HomeLoanFragment page);

  @Nullable
  public HomeLoanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HouseLoanCalculatorFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanCalculatorFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id; root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<HouseLoanCalculatorFragmentHomePageBinding>inflateInternal(inflater, R.layout.house_loan_calculator_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HouseLoanCalculatorFragmentHomePageBinding>inflateInternal(inflater, R.layout.house_loan_calculator_fragment_home_page, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HouseLoanCalculatorFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseLoanCalculatorFragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseLoanCalculatorFragmentHomePageBinding)bind(component, view, R.layout.house_loan_calculator_fragment_home_page);
  }
}

/*
 * Gives typed access to lib_tax_fragment_mortgage. Four EditText fields are named for loan amounts
 * and rates, and a MortgageFragment page and a MortgageViewModel are held as bindable variables.
 * The setters are abstract and left to a subclass; the getters return the last stored value, which
 * is null before any set. All inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an existing view of that layout.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.home.mortgage.MortgageFragment;
import com.pellalor.swgj.module.page.home.mortgage.MortgageViewModel;

/**
 * Binding for lib_tax_fragment_mortgage: the four amount and rate fields, the page and its view model.
 */
public abstract class LibTaxFragmentMortgageBinding extends ViewDataBinding {
  /**
   * The four input fields are final and set once in the constructor, so they always point at the
   * views of the inflated layout.
   */
  @NonNull
  public final EditText commercialLoanAmount;

  @NonNull
  public final EditText commercialLoanRate;

  @NonNull
  public final EditText providentFundLoanAmount;

  @NonNull
  public final EditText providentFundLoanRate;

  /**
   * The variable fields are protected for the subclass setters to write; getPage and getViewModel
   * just read them.
   */
  @Bindable
  protected MortgageFragment mPage;

  @Bindable
  protected MortgageViewModel mViewModel;

  /**
   * The EditTexts are assigned by position: commercial amount, commercial rate, provident fund
   * amount, provident fund rate. Swapping two arguments would cross the fields without any error.
   */
  public LibTaxFragmentMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commercialLoanAmount, EditText commercialLoanRate, EditText providentFundLoanAmount, EditText providentFundLoanRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commercialLoanAmount = commercialLoanAmount;
    this.commercialLoanRate = commercialLoanRate;
    this.providentFundLoanAmount = providentFundLoanAmount;
    this.providentFundLoanRate = providentFundLoanRate;
  }

  public abstract void setPage(@Nullable MortgageFragment page);

  @Nullable
  public MortgageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MortgageViewModel viewModel);

  @Nullable
  public MortgageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibTaxFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentMortgageBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_mortgage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It inflates detached, with no parent.
    return ViewDataBinding.<LibTaxFragmentMortgageBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_mortgage, null, false, component);
  }

  public static LibTaxFragmentMortgageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxFragmentMortgageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lib_tax_fragment_mortgage.
    return (LibTaxFragmentMortgageBinding)bind(component, view, R.layout.lib_tax_fragment_mortgage);
  }
}

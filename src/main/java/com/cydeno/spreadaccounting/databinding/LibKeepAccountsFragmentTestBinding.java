/*
 * Defines the binding contract for the test layout. The layout exposes no views with ids, so the
 * class holds only the bindable page fragment and view model. The setters are abstract, and each
 * inflate and bind overload resolves to lib_keep_accounts_fragment_test, using DataBindingUtil's
 * default component when none is given.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.TestFragment;
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.TestViewModel;

public abstract class LibKeepAccountsFragmentTestBinding extends ViewDataBinding {
  @Bindable
  protected TestFragment mPage;

  @Bindable
  protected TestViewModel mViewModel;

  /**
   * No views are passed in, because the layout has none with ids. The field count goes to the base
   * class.
   */
  public LibKeepAccountsFragmentTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass decides whether a page change marks flags or requests a rebind.
   */
  public abstract void setPage(@Nullable TestFragment Page);

  @Nullable
  public TestFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestViewModel ViewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibKeepAccountsFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    // Passing a parent with root false still applies that parent's layout params to the inflated
    // view.
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the test layout resource.
    return ViewDataBinding.<LibKeepAccountsFragmentTestBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_fragment_test, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibKeepAccountsFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsFragmentTestBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_fragment_test, null, false, component);
  }

  public static LibKeepAccountsFragmentTestBinding bind(@NonNull View view) {
    // Binds an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsFragmentTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to the test binding type.
    return (LibKeepAccountsFragmentTestBinding) bind(component, view, R.layout.lib_keep_accounts_fragment_test);
  }
}

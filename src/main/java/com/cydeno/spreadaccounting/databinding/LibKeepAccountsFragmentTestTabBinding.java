/*
 * Defines the binding contract for the test-tab layout. It exposes the tab strip and view pager as
 * final fields next to the bindable page fragment and view model. The page and view-model setters
 * are abstract. All inflate and bind overloads resolve to lib_keep_accounts_fragment_test_tab, and
 * they supply DataBindingUtil's default component when the caller gives none.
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

import com.google.android.material.tabs.TabLayout;
import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.module.test_tab.TestTabFragment;
import com.cydeno.spreadaccounting.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class LibKeepAccountsFragmentTestTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected TestTabFragment mPage;

  @Bindable
  protected TestTabViewModel mViewModel;

  /**
   * The subclass supplies the tab strip and pager after mapping them from the inflated tree.
   */
  public LibKeepAccountsFragmentTestTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass in this package only stores the value.
   */
  public abstract void setPage(@Nullable TestTabFragment Page);

  @Nullable
  public TestTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTabViewModel ViewModel);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibKeepAccountsFragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsFragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    // root is the attach flag. It defaults the component and otherwise keeps the caller's parent
    // and attach choice.
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsFragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads reach this call with the test-tab layout resource.
    return ViewDataBinding.<LibKeepAccountsFragmentTestTabBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_fragment_test_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibKeepAccountsFragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsFragmentTestTabBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_fragment_test_tab, null, false, component);
  }

  public static LibKeepAccountsFragmentTestTabBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsFragmentTestTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding to the test-tab type.
    return (LibKeepAccountsFragmentTestTabBinding) bind(component, view, R.layout.lib_keep_accounts_fragment_test_tab);
  }
}

/*
 * Defines the binding contract for the analyze-tab layout. It exposes the tab strip and view pager
 * as final fields, holds the bindable page fragment and view model, and leaves both setters to a
 * subclass. Every inflate and bind overload resolves to the lib_keep_accounts_fragment_analyze_tab
 * layout. When the caller gives no component, the overloads supply DataBindingUtil's default
 * component.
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
import com.cydeno.spreadaccounting.module.analyze.AnalyzeTabFragment;
import com.cydeno.spreadaccounting.module.analyze.AnalyzeTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class LibKeepAccountsFragmentAnalyzeTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected AnalyzeTabFragment mPage;

  @Bindable
  protected AnalyzeTabViewModel mViewModel;

  /**
   * The subclass has already found both views in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public LibKeepAccountsFragmentAnalyzeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this by recording the page, marking a dirty bit and scheduling a
   * rebind.
   */
  public abstract void setPage(@Nullable AnalyzeTabFragment Page);

  @Nullable
  public AnalyzeTabFragment getPage() {
    return mPage;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setViewModel(@Nullable AnalyzeTabViewModel ViewModel);

  @Nullable
  public AnalyzeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibKeepAccountsFragmentAnalyzeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsFragmentAnalyzeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    // The root argument means attach-to-parent. When parent is non-null and root is false, the
    // inflated view still takes the parent's layout params.
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsFragmentAnalyzeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsFragmentAnalyzeTabBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_fragment_analyze_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibKeepAccountsFragmentAnalyzeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsFragmentAnalyzeTabBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_fragment_analyze_tab, null, false, component);
  }

  public static LibKeepAccountsFragmentAnalyzeTabBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsFragmentAnalyzeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-class result to this binding type.
    return (LibKeepAccountsFragmentAnalyzeTabBinding) bind(component, view, R.layout.lib_keep_accounts_fragment_analyze_tab);
  }
}

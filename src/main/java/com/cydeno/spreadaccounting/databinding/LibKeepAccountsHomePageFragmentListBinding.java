/*
 * Defines the binding contract for the home page list layout. It exposes the page-state container,
 * the RecyclerView and the SwipeRefreshLayout as final fields, next to the bindable page fragment
 * and list view model. The setters are abstract. Each inflate and bind overload resolves to
 * lib_keep_accounts_home_page_fragment_list, filling in DataBindingUtil's default component when
 * none is passed.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.module.home_page.HomePageListViewModel;
import com.cydeno.spreadaccounting.module.home_page.KeepAccountHomeFragment;

public abstract class LibKeepAccountsHomePageFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected KeepAccountHomeFragment mPage;

  @Bindable
  protected HomePageListViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated tree. The field count tells the base
   * class how many observable fields to watch.
   */
  public LibKeepAccountsHomePageFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass chooses how a page change updates the views.
   */
  public abstract void setPage(@Nullable KeepAccountHomeFragment Page);

  @Nullable
  public KeepAccountHomeFragment getPage() {
    return mPage;
  }

  /**
   * The subclass chooses whether a view model change marks flags.
   */
  public abstract void setViewModel(@Nullable HomePageListViewModel ViewModel);

  @Nullable
  public HomePageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibKeepAccountsHomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsHomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    // root is passed on as the attach flag, and a non-null parent still supplies layout params.
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsHomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with the home page list layout resource.
    return ViewDataBinding.<LibKeepAccountsHomePageFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_home_page_fragment_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibKeepAccountsHomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsHomePageFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_home_page_fragment_list, null, false, component);
  }

  public static LibKeepAccountsHomePageFragmentListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsHomePageFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this binding type.
    return (LibKeepAccountsHomePageFragmentListBinding) bind(component, view, R.layout.lib_keep_accounts_home_page_fragment_list);
  }
}

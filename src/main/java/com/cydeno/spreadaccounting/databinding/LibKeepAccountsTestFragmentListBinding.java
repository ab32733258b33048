/*
 * Declares the binding type for the test list layout: it holds the three views that have ids, the
 * page and view model variables, and static factories that inflate or bind that layout. Every
 * factory path reaches inflateInternal or bind with R.layout.lib_keep_accounts_test_fragment_list,
 * and the result is cast to this type. Subclasses supply the setters, so how a new page or view
 * model reaches the views depends on the concrete class.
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
import com.cydeno.spreadaccounting.module.test_tab.test_list.TestListFragment;
import com.cydeno.spreadaccounting.module.test_tab.test_list.TestListViewModel;

public abstract class LibKeepAccountsTestFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected TestListFragment mPage;

  @Bindable
  protected TestListViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class and sets how many observable slots the binding
   * can register.
   */
  public LibKeepAccountsTestFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable TestListFragment page);

  @Nullable
  public TestListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no component given, these overloads fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LibKeepAccountsTestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsTestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsTestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root is used only for layout parameters.
    return ViewDataBinding.<LibKeepAccountsTestFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_test_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsTestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<LibKeepAccountsTestFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_test_fragment_list, null, false, component);
  }

  public static LibKeepAccountsTestFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsTestFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (LibKeepAccountsTestFragmentListBinding)bind(component, view, R.layout.lib_keep_accounts_test_fragment_list);
  }
}

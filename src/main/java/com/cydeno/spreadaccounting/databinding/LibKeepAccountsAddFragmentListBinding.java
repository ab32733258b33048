/*
 * Binds the list layout of the add screen, exposing a page-state container, a RecyclerView and its
 * SwipeRefreshLayout, plus two binding variables: the fragment and its view model. A concrete
 * subclass supplies the setters. The static inflate and bind helpers create an instance for
 * lib_keep_accounts_add_fragment_list or attach one to an existing view.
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
import com.cydeno.spreadaccounting.module.add.AddListFragment;
import com.cydeno.spreadaccounting.module.add.AddListViewModel;

public abstract class LibKeepAccountsAddFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected AddListFragment mPage;

  @Bindable
  protected AddListViewModel mViewModel;

  /**
   * The view arguments come from the inflated layout and are stored in final fields, so they stay
   * fixed for the binding's lifetime.
   */
  public LibKeepAccountsAddFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mPage; getPage returns it and
   * is null until it is set.
   */
  public abstract void setPage(@Nullable AddListFragment page);

  @Nullable
  public AddListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddListViewModel viewModel);

  @Nullable
  public AddListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The short forms pass DataBindingUtil's default component, which is whatever was registered
   * with setDefaultComponent and may be null.
   */
  @NonNull
  public static LibKeepAccountsAddFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsAddFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsAddFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LibKeepAccountsAddFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_add_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsAddFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsAddFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_add_fragment_list, null, false, component);
  }

  public static LibKeepAccountsAddFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsAddFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since the result is cast to this binding
    // type.
    return (LibKeepAccountsAddFragmentListBinding)bind(component, view, R.layout.lib_keep_accounts_add_fragment_list);
  }
}

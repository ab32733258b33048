/*
 * Binds the list layout of the analysis screen: a page-state container, an MPAndroidChart BarChart
 * held in the field line, and a RecyclerView with its SwipeRefreshLayout. The fragment and the
 * view model are its binding variables. A concrete subclass implements the two setters. The static
 * inflate and bind helpers create an instance for lib_keep_accounts_collect_fragment_list or
 * attach one to an existing view.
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

import com.github.mikephil.charting.charts.BarChart;
import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.module.analyze.CollectListFragment;
import com.cydeno.spreadaccounting.module.analyze.CollectListViewModel;

public abstract class LibKeepAccountsCollectFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * Holds a BarChart whatever its name suggests, so chart setup goes through BarChart's API.
   */
  @NonNull
  public final BarChart line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected CollectListFragment mPage;

  @Bindable
  protected CollectListViewModel mViewModel;

  /**
   * Views arrive in the order of the declared fields and are kept final for the binding's
   * lifetime.
   */
  public LibKeepAccountsCollectFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, BarChart line,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Stored by the subclass in mPage; getPage returns null until it is set.
   */
  public abstract void setPage(@Nullable CollectListFragment page);

  @Nullable
  public CollectListFragment getPage() {
    return mPage;
  }

  /**
   * Same pattern for the view model, which getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable CollectListViewModel viewModel);

  @Nullable
  public CollectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibKeepAccountsCollectFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsCollectFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsCollectFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LibKeepAccountsCollectFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_collect_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsCollectFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In this form without a root, the returned root view is not attached to any parent.
    return ViewDataBinding.<LibKeepAccountsCollectFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_collect_fragment_list, null, false, component);
  }

  public static LibKeepAccountsCollectFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsCollectFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of this layout.
    return (LibKeepAccountsCollectFragmentListBinding)bind(component, view, R.layout.lib_keep_accounts_collect_fragment_list);
  }
}

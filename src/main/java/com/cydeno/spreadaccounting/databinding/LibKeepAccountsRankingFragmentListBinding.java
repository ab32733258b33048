/*
 * Holds the views of the ranking page: a pie chart, a swipe-to-refresh container around a
 * RecyclerView, and a frame for page-state views. A RankingListViewModel and a RankingListFragment
 * are its bindable variables. Every inflate and bind overload resolves to the ranking list layout
 * through the ViewDataBinding helpers. A subclass implements the abstract setters and decides how
 * the view model and fragment reach the views, while the getters only return the stored fields.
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

import com.github.mikephil.charting.charts.PieChart;
import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.module.analyze.RankingListFragment;
import com.cydeno.spreadaccounting.module.analyze.RankingListViewModel;

public abstract class LibKeepAccountsRankingFragmentListBinding extends ViewDataBinding {
  /**
   * The chart is found once when the binding is built and is final after that, so callers can fill
   * it directly.
   */
  @NonNull
  public final PieChart rankingPieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * View model last passed to setViewModel; it is null until then.
   */
  @Bindable
  protected RankingListViewModel mViewModel;

  /**
   * Stored as a bindable variable so the layout can reach the fragment. It is null until setPage
   * runs.
   */
  @Bindable
  protected RankingListFragment mPage;

  /**
   * Views arrive already located, with appPageStateContainer first. Their types all differ, so a
   * swapped argument order would not compile.
   */
  public LibKeepAccountsRankingFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, PieChart rankingPieChart,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingPieChart = rankingPieChart;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.appPageStateContainer = appPageStateContainer;
  }

  public abstract void setViewModel(@Nullable RankingListViewModel viewModel);

  @Nullable
  public RankingListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable RankingListFragment page);

  @Nullable
  public RankingListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static LibKeepAccountsRankingFragmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil may be null. The page is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsRankingFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the page to root. With false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsRankingFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the overload below with the same layout id.
    return ViewDataBinding.<LibKeepAccountsRankingFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_ranking_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsRankingFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsRankingFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_ranking_fragment_list, null, false, component);
  }

  public static LibKeepAccountsRankingFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsRankingFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the ranking list layout.
    return (LibKeepAccountsRankingFragmentListBinding)bind(component, view, R.layout.lib_keep_accounts_ranking_fragment_list);
  }
}

/*
 * Holds the views of the calendar list page. These are a calendar layout and calendar view, a
 * swipe-to-refresh container around a RecyclerView, and a frame for page-state views. A
 * MiddlePageListViewModel and a KeepAccountCalendarFragment sit beside them as bindable variables.
 * Instances come from the inflate or bind overloads, and all of them resolve to the same layout id
 * through the ViewDataBinding helpers. A subclass implements the abstract setters and decides how
 * the view model and fragment feed the layout, while the getters only return the stored fields.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.module.middle_page.KeepAccountCalendarFragment;
import com.cydeno.spreadaccounting.module.middle_page.MiddlePageListViewModel;

public abstract class LibKeepAccountsMiddlePageFragmentListBinding extends ViewDataBinding {
  /**
   * Found once when the binding is built and final after that; callers can use it directly without
   * findViewById.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * View model last passed to setViewModel; it is null until that call.
   */
  @Bindable
  protected MiddlePageListViewModel mViewModel;

  /**
   * Stored as a bindable variable so the layout can reach the fragment. It is null until setPage
   * runs.
   */
  @Bindable
  protected KeepAccountCalendarFragment mPage;

  /**
   * The views arrive already located, with appPageStateContainer first. Each parameter has a
   * distinct view type, so a swapped order would not compile.
   */
  public LibKeepAccountsMiddlePageFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, CalendarLayout calendarLayout,
      CalendarView calendarView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.appPageStateContainer = appPageStateContainer;
  }

  public abstract void setViewModel(@Nullable MiddlePageListViewModel viewModel);

  @Nullable
  public MiddlePageListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable KeepAccountCalendarFragment page);

  @Nullable
  public KeepAccountCalendarFragment getPage() {
    return mPage;
  }

  @NonNull
  public static LibKeepAccountsMiddlePageFragmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null. The page view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsMiddlePageFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the page is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsMiddlePageFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, so changing the layout id here changes all of them.
    return ViewDataBinding.<LibKeepAccountsMiddlePageFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_middle_page_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsMiddlePageFragmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsMiddlePageFragmentListBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_middle_page_fragment_list, null, false, component);
  }

  public static LibKeepAccountsMiddlePageFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsMiddlePageFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this calendar list layout.
    return (LibKeepAccountsMiddlePageFragmentListBinding)bind(component, view, R.layout.lib_keep_accounts_middle_page_fragment_list);
  }
}

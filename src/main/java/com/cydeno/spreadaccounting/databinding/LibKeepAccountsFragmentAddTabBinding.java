/*
 * Gives typed access to the add tab layout. Its TabLayout and QMUIViewPager are final non-null
 * fields, filled once by the constructor from views the concrete subclass finds. The page fragment
 * and view model sit in bindable fields that only the abstract setters fill. All inflate and bind
 * overloads use this layout's id, and the default component stands in when none is passed.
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
import com.cydeno.spreadaccounting.module.add.AddTabFragment;
import com.cydeno.spreadaccounting.module.add.AddTabViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/** Binding of lib_keep_accounts_fragment_add_tab: the expense/income tabs and their pager. */
public abstract class LibKeepAccountsFragmentAddTabBinding extends ViewDataBinding {
  /**
   * The tab strip; it is assigned once in the constructor and is never null afterwards.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager whose pages the tabs switch between; it is set once, together with tabLayout.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected AddTabFragment mPage;

  @Bindable
  protected AddTabViewModel mViewModel;

  /**
   * The subclass passes the two views it found in the inflated layout, after the base constructor
   * has stored the root and the field count.
   */
  public LibKeepAccountsFragmentAddTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable AddTabFragment page);

  @Nullable
  public AddTabFragment getPage() {
    return mPage;
  }

  /**
   * Abstract because only the concrete subclass knows which layout expressions must be refreshed
   * when the view model changes.
   */
  public abstract void setViewModel(@Nullable AddTabViewModel viewModel);

  @Nullable
  public AddTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibKeepAccountsFragmentAddTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The flag named root means "attach to parent", the same as attachToParent in the overload
   * below.
   */
  @NonNull
  public static LibKeepAccountsFragmentAddTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean root) {
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsFragmentAddTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsFragmentAddTabBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_fragment_add_tab, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsFragmentAddTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsFragmentAddTabBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_fragment_add_tab, null, false, component);
  }

  /**
   * The view must be the root of this layout; the layout lookup inside bind checks this before the
   * cast.
   */
  public static LibKeepAccountsFragmentAddTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsFragmentAddTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibKeepAccountsFragmentAddTabBinding) bind(component, view, R.layout.lib_keep_accounts_fragment_add_tab);
  }
}

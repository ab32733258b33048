/*
 * Binds the recycler item layout lib_keep_accounts_base_item_recycler, which exposes no named
 * views and one String variable named viewModel. The concrete subclass implements setViewModel.
 * The static inflate and bind helpers create an instance from a LayoutInflater or attach one to an
 * existing root view, and they use the default binding component when none is passed.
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

public abstract class LibKeepAccountsBaseItemRecyclerBinding extends ViewDataBinding {
  /**
   * Holds the last String passed to setViewModel and is null until one is set.
   */
  @Bindable
  protected String mViewModel;

  /**
   * No views are passed in, since the layout has no views with ids.
   */
  public LibKeepAccountsBaseItemRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibKeepAccountsBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; with attachToRoot false the caller
    // adds the root view later.
    return ViewDataBinding.<LibKeepAccountsBaseItemRecyclerBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_base_item_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsBaseItemRecyclerBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_base_item_recycler, null, false, component);
  }

  /**
   * Shortcut using the default component; the view must be the root of this layout.
   */
  public static LibKeepAccountsBaseItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsBaseItemRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibKeepAccountsBaseItemRecyclerBinding)bind(component, view, R.layout.lib_keep_accounts_base_item_recycler);
  }
}

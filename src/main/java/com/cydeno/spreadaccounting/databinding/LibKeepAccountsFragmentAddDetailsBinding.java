/*
 * Gives typed access to the add-details layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and uses DataBindingUtil's
 * default component when none is passed. The page fragment and view model sit in bindable fields
 * that only the abstract setters, implemented by a concrete subclass, fill. The getters return
 * whatever was set last, or null before any set.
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
import com.cydeno.spreadaccounting.module.add.AddDetailsFragment;
import com.cydeno.spreadaccounting.module.add.AddDetailsViewModel;

/** Binding of lib_keep_accounts_fragment_add_details: one record, with edit, back and delete. */
public abstract class LibKeepAccountsFragmentAddDetailsBinding extends ViewDataBinding {
  @Bindable
  protected AddDetailsFragment mPage;

  @Bindable
  protected AddDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the layout watches, handed to
   * ViewDataBinding unchanged.
   */
  public LibKeepAccountsFragmentAddDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AddDetailsFragment page);

  @Nullable
  public AddDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddDetailsViewModel viewModel);

  @Nullable
  public AddDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibKeepAccountsFragmentAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsFragmentAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean root) {
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsFragmentAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The inflated root is bound to this layout's id, so the returned object's views match
    // lib_keep_accounts_fragment_add_details.
    return ViewDataBinding.<LibKeepAccountsFragmentAddDetailsBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_fragment_add_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsFragmentAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsFragmentAddDetailsBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_fragment_add_details, null, false, component);
  }

  /**
   * The view must already be the root of this layout, or the layout lookup inside bind fails
   * before the cast.
   */
  public static LibKeepAccountsFragmentAddDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsFragmentAddDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibKeepAccountsFragmentAddDetailsBinding) bind(component, view, R.layout.lib_keep_accounts_fragment_add_details);
  }
}

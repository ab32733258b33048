/*
 * Binds the empty-list layout, which has no id views and no variables, and offers static ways to
 * inflate it or bind an existing view. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads route to
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * used.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.spreadaccounting.R;

/** Binding of lib_keep_accounts_empty_list_layout: what a list page shows while it has no rows. */
public abstract class LibKeepAccountsEmptyListLayoutBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the base state is set up.
   */
  public LibKeepAccountsEmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibKeepAccountsEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean root) {
    // root true adds the view to parent. With false, parent only supplies the layout params.
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsEmptyListLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_empty_list_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsEmptyListLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_empty_list_layout, null, false, component);
  }

  public static LibKeepAccountsEmptyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsEmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LibKeepAccountsEmptyListLayoutBinding) bind(component, view, R.layout.lib_keep_accounts_empty_list_layout);
  }
}

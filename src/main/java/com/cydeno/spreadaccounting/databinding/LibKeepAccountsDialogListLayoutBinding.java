/*
 * Holds the title and list views of the choice dialog layout and gives static ways to inflate or
 * bind it. All inflate overloads lead to ViewDataBinding.inflateInternal with this layout's id,
 * and both bind overloads lead to ViewDataBinding.bind. DataBindingUtil's default component is
 * used when no component is supplied.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.spreadaccounting.R;

/** Binding of lib_keep_accounts_dialog_list_layout: a title over a list of choices. */
public abstract class LibKeepAccountsDialogListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The two views arrive already found and cast by the subclass. _localFieldCount sizes the base
   * class's observed-field table.
   */
  public LibKeepAccountsDialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dialogList, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogList = dialogList;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static LibKeepAccountsDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload, detached and with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean root) {
    // root true attaches the view to parent. With false, parent only gives the layout params.
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsDialogListLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_list_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsDialogListLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_list_layout, null, false, component);
  }

  public static LibKeepAccountsDialogListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsDialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields this type only when view is this layout's root.
    return (LibKeepAccountsDialogListLayoutBinding) bind(component, view, R.layout.lib_keep_accounts_dialog_list_layout);
  }
}

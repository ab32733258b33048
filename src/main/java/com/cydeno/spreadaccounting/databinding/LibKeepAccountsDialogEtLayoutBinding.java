/*
 * Holds the title, input field and two action views of the text-entry dialog layout, and offers
 * static ways to inflate or bind it. Each inflate overload narrows to
 * ViewDataBinding.inflateInternal with R.layout.lib_keep_accounts_dialog_et_layout, and each bind
 * overload narrows to ViewDataBinding.bind with the same id. DataBindingUtil's default component
 * is used when no component is passed in.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.spreadaccounting.R;

/** Binding of lib_keep_accounts_dialog_et_layout: a title, one input field, cancel and confirm. */
public abstract class LibKeepAccountsDialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The subclass passes the views already located and cast. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public LibKeepAccountsDialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancel, TextView dialogConfirm, EditText dialogInput, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogInput = dialogInput;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static LibKeepAccountsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean root) {
    // When root is true the inflated view is added to parent. When it is false, parent only shapes
    // the layout params.
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsDialogEtLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_et_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsDialogEtLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_et_layout, null, false, component);
  }

  public static LibKeepAccountsDialogEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsDialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is of this type only if view is this layout's root.
    return (LibKeepAccountsDialogEtLayoutBinding) bind(component, view, R.layout.lib_keep_accounts_dialog_et_layout);
  }
}

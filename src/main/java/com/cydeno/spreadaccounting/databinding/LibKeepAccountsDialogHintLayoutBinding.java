/*
 * Holds the title, message and two action views of the hint dialog layout, and offers static ways
 * to inflate or bind that layout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads into
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * used.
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
import com.cydeno.spreadaccounting.R;

/** Binding of lib_keep_accounts_dialog_hint_layout: a title, a message, cancel and confirm. */
public abstract class LibKeepAccountsDialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The views come in already found and cast by the implementing class. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  public LibKeepAccountsDialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancel, TextView dialogConfirm, TextView dialogContent, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static LibKeepAccountsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean root) {
    // root decides whether the view is added to parent. With false, parent only supplies the
    // layout params.
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsDialogHintLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_hint_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsDialogHintLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_hint_layout, null, false, component);
  }

  public static LibKeepAccountsDialogHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsDialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of this layout.
    return (LibKeepAccountsDialogHintLayoutBinding) bind(component, view, R.layout.lib_keep_accounts_dialog_hint_layout);
  }
}

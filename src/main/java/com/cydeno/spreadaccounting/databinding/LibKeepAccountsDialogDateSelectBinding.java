/*
 * Holds the four id views of the date dialog layout and offers static ways to inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and both bind overloads end in ViewDataBinding.bind. DataBindingUtil's default component fills
 * in when no component is given. The implementing class finds the concrete views in the inflated
 * tree and passes them to the constructor.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.spreadaccounting.R;

/** Binding of lib_keep_accounts_dialog_date_select: a title, the picker columns, cancel and confirm. */
public abstract class LibKeepAccountsDialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final FrameLayout dialogPicker;

  @NonNull
  public final TextView dialogTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found and cast.
   */
  public LibKeepAccountsDialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancel, TextView dialogConfirm, FrameLayout dialogPicker, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogPicker = dialogPicker;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static LibKeepAccountsDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean root) {
    // root says whether to attach the result to parent. With false, parent only supplies the
    // layout params.
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsDialogDateSelectBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_date_select, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsDialogDateSelectBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_date_select, null, false, component);
  }

  public static LibKeepAccountsDialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsDialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LibKeepAccountsDialogDateSelectBinding) bind(component, view, R.layout.lib_keep_accounts_dialog_date_select);
  }
}

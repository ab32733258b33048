/*
 * Holds typed references to five views of lib_tax_dialog_out_layout: the title and text views, the
 * button row, and its cancel and submit QMUIRoundButtons. There are no bindable variables, so
 * callers set text and listeners on these fields directly. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellalor.swgj.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for lib_tax_dialog_out_layout: title, text and the two buttons; no variables.
 */
public abstract class LibTaxDialogOutLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null and assigned once in the constructor, so the references
   * stay fixed for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout dialogBtnLayout;

  @NonNull
  public final QMUIRoundButton dialogCancel;

  @NonNull
  public final QMUIRoundButton dialogSubmit;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Arguments are assigned by position, so a caller must pass the row, cancel, submit, text and
   * title views in exactly this order.
   */
  public LibTaxDialogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dialogBtnLayout, QMUIRoundButton dialogCancel, QMUIRoundButton dialogSubmit, TextView dialogText, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnLayout = dialogBtnLayout;
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static LibTaxDialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The binding component defaults to DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxDialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxDialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxDialogOutLayoutBinding>inflateInternal(inflater, R.layout.lib_tax_dialog_out_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxDialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached.
    return ViewDataBinding.<LibTaxDialogOutLayoutBinding>inflateInternal(inflater, R.layout.lib_tax_dialog_out_layout, null, false, component);
  }

  public static LibTaxDialogOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxDialogOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from lib_tax_dialog_out_layout.
    return (LibTaxDialogOutLayoutBinding)bind(component, view, R.layout.lib_tax_dialog_out_layout);
  }
}

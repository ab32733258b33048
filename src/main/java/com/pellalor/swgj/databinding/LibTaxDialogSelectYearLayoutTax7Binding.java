/*
 * Declares the binding for a year-picker dialog layout, exposing its close area, the
 * dialogNotarize button, the title and a wheel view as final fields. Every inflate overload ends
 * in inflateInternal with the same layout resource, and bind casts the result of the base bind for
 * an already inflated view. Overloads without a component argument pass the default component.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.pellalor.swgj.R;

public abstract class LibTaxDialogSelectYearLayoutTax7Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * Receives views already located by a concrete subclass and stores them; the local field count
   * goes to the superclass unchanged.
   */
  public LibTaxDialogSelectYearLayoutTax7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogClose, Button dialogNotarize, TextView dialogTitle,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogTitle = dialogTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static LibTaxDialogSelectYearLayoutTax7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LibTaxDialogSelectYearLayoutTax7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LibTaxDialogSelectYearLayoutTax7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxDialogSelectYearLayoutTax7Binding>inflateInternal(inflater, R.layout.lib_tax_dialog_select_year_layout_tax_7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxDialogSelectYearLayoutTax7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibTaxDialogSelectYearLayoutTax7Binding>inflateInternal(inflater, R.layout.lib_tax_dialog_select_year_layout_tax_7, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LibTaxDialogSelectYearLayoutTax7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout, since the lookup is keyed
   * by that layout id.
   */
  @Deprecated
  public static LibTaxDialogSelectYearLayoutTax7Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibTaxDialogSelectYearLayoutTax7Binding)bind(component, view, R.layout.lib_tax_dialog_select_year_layout_tax_7);
  }
}

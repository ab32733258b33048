/*
 * Declares the year dialog binding, with the same four views as the time dialog (a close area, the
 * dialogNotarize button, a title and a wheel picker) plus static inflate and bind entry points.
 * The two types share no parent beyond ViewDataBinding, so code that handles both dialogs must
 * treat each type separately. There are no variables, so listeners and wheel data go straight onto
 * the fields.
 */
package com.jalbero.fangdai.databinding;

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
import com.jalbero.fangdai.R;

/**
 * Binding for house_loan_calculator_dialog_select_year_layout: title, wheel, close and confirm; no variables.
 */
public abstract class HouseLoanCalculatorDialogSelectYearLayoutBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout, so a click handler has to be set on the layout itself.
   */
  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds whatever entries a caller supplies; nothing here fills it.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * The parameter order is close, dialogNotarize, title, wheel, and the fields stay fixed from
   * here on.
   */
  public HouseLoanCalculatorDialogSelectYearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dialogClose, Button dialogNotarize, TextView dialogTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogTitle = dialogTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static HouseLoanCalculatorDialogSelectYearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanCalculatorDialogSelectYearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorDialogSelectYearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<HouseLoanCalculatorDialogSelectYearLayoutBinding>inflateInternal(inflater, R.layout.house_loan_calculator_dialog_select_year_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorDialogSelectYearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HouseLoanCalculatorDialogSelectYearLayoutBinding>inflateInternal(inflater, R.layout.house_loan_calculator_dialog_select_year_layout, null, false, component);
  }

  public static HouseLoanCalculatorDialogSelectYearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseLoanCalculatorDialogSelectYearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated house_loan_calculator_dialog_select_year_layout.
    return (HouseLoanCalculatorDialogSelectYearLayoutBinding)bind(component, view, R.layout.house_loan_calculator_dialog_select_year_layout);
  }
}

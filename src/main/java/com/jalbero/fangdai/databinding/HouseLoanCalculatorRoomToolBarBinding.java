/*
 * Abstract binding for house_loan_calculator_room_tool_bar, a toolbar with a back ImageView and a
 * title. It declares two variables, barName and onclickBack;
 * HouseLoanCalculatorRoomToolBarBindingImpl implements their setters by storing the value, setting
 * a dirty bit and requesting a rebind. The static factories all inflate or bind by this layout's
 * id.
 */
package com.jalbero.fangdai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalbero.fangdai.R;

/**
 * Binding for house_loan_calculator_room_tool_bar: the back button, the title and the back listener.
 */
public abstract class HouseLoanCalculatorRoomToolBarBinding extends ViewDataBinding {
  /**
   * The only view with an id; the concrete binding attaches mOnclickBack to it as its click
   * listener.
   */
  @NonNull
  public final ImageView back;

  /**
   * Shown as the title text when bindings run; null gives an empty title through the text adapter.
   */
  @Bindable
  protected String mBarName;

  /**
   * Read in executeBindings and set on back whenever its dirty bit or the initial bit is set.
   */
  @Bindable
  protected View.OnClickListener mOnclickBack;

  public HouseLoanCalculatorRoomToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  /**
   * The implementation marks bit 0x1 and notifies property id 3 before rebinding.
   */
  public abstract void setBarName(@Nullable String barName);

  @Nullable
  public String getBarName() {
    return mBarName;
  }

  /**
   * The implementation marks bit 0x2 and notifies property id 44.
   */
  public abstract void setOnclickBack(@Nullable View.OnClickListener onclickBack);

  @Nullable
  public View.OnClickListener getOnclickBack() {
    return mOnclickBack;
  }

  @NonNull
  public static HouseLoanCalculatorRoomToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanCalculatorRoomToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorRoomToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id and the chosen component.
    return ViewDataBinding.<HouseLoanCalculatorRoomToolBarBinding>inflateInternal(inflater, R.layout.house_loan_calculator_room_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HouseLoanCalculatorRoomToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HouseLoanCalculatorRoomToolBarBinding>inflateInternal(inflater, R.layout.house_loan_calculator_room_tool_bar, null, false, component);
  }

  public static HouseLoanCalculatorRoomToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseLoanCalculatorRoomToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (HouseLoanCalculatorRoomToolBarBinding)bind(component, view, R.layout.house_loan_calculator_room_tool_bar);
  }
}

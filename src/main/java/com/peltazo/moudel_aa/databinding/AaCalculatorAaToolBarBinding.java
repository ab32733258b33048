/*
 * Declares the title bar binding's two bindable values, a title string and a back click listener.
 * The concrete subclass implements the setters, and each write marks the binding dirty. inflate
 * and bind both use the default binding component. bind goes through the registered mapper, which
 * returns AaCalculatorAaToolBarBindingImpl when the view's tag matches.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;

/** Binding for aa_calculator_aa_tool_bar, the calculator pages' title bar: back and title. */
public abstract class AaCalculatorAaToolBarBinding extends ViewDataBinding {
  @Bindable
  protected String mBarName;

  @Bindable
  protected View.OnClickListener mOnclickBack;

  protected AaCalculatorAaToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBarName(@Nullable String barName);

  @Nullable
  public String getBarName() {
    return mBarName;
  }

  public abstract void setOnclickBack(@Nullable View.OnClickListener onclickBack);

  @Nullable
  public View.OnClickListener getOnclickBack() {
    return mOnclickBack;
  }

  @NonNull
  public static AaCalculatorAaToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AaCalculatorAaToolBarBinding>inflateInternal(inflater,
        R.layout.aa_calculator_aa_tool_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper builds the Impl subclass for this layout. A view with any
   * other tag makes the mapper throw before the cast is reached.
   */
  public static AaCalculatorAaToolBarBinding bind(@NonNull View view) {
    return (AaCalculatorAaToolBarBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.aa_calculator_aa_tool_bar);
  }
}

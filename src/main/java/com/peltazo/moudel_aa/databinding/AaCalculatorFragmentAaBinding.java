/*
 * Holds the AA page's views, resolved by id, together with the included title bar binding. It
 * declares three bindable values: a click listener, the AAFragment page and the AAVm view model.
 * The setters are abstract. For this layout the mapper creates AaCalculatorFragmentAaBindingImpl,
 * which inflate and bind reach through the default binding component.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.aa.AAFragment;
import com.peltazo.moudel_aa.module.calc.aa.AAVm;
import com.welsalia.base.widget.ShadowLayout;

/** Binding for aa_calculator_fragment_aa: total, people, the share each pays, the keypad. */
public abstract class AaCalculatorFragmentAaBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout contentLayout;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final AaCalculatorAaToolBarBinding topLayout;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected AAFragment mPage;

  @Bindable
  protected AAVm mViewModel;

  /**
   * The views arrive already resolved, so these final fields are set once here and keep the same
   * references for the life of the binding.
   */
  protected AaCalculatorFragmentAaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout contentLayout, TextView inputText, EditText inputText1, EditText inputText2,
      AaCalculatorAaToolBarBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.inputText = inputText;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.topLayout = topLayout;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable AAFragment page);

  @Nullable
  public AAFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AAVm viewModel);

  @Nullable
  public AAVm getViewModel() {
    return mViewModel;
  }

  /**
   * inflateInternal inflates the layout and binds it in one step. When attachToRoot is true, the
   * inflated view is added to root, following the usual LayoutInflater rule.
   */
  @NonNull
  public static AaCalculatorFragmentAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AaCalculatorFragmentAaBinding>inflateInternal(inflater,
        R.layout.aa_calculator_fragment_aa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the mapper returns for this layout. A root whose tag is not
   * layout/aa_calculator_fragment_aa_0 makes the mapper throw IllegalArgumentException.
   */
  public static AaCalculatorFragmentAaBinding bind(@NonNull View view) {
    return (AaCalculatorFragmentAaBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.aa_calculator_fragment_aa);
  }
}

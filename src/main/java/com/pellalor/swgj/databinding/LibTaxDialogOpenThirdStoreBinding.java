/*
 * Gives typed access to the lib_tax_dialog_open_third_store layout. It holds two click listeners
 * and a TaxViewModel in bindable fields, and offers inflate and bind factories.
 * LibTaxDialogOpenThirdStoreBindingImpl implements the abstract setters: each stores its value in
 * the protected field and schedules a rebind, and the getters here read those fields back. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. bind wraps a
 * view already inflated from that layout.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.home.tax.TaxViewModel;

/**
 * Binding for lib_tax_dialog_open_third_store: the close and open-store listeners and the query page's view model.
 */
public abstract class LibTaxDialogOpenThirdStoreBinding extends ViewDataBinding {
  /**
   * The field is protected so the implementing subclass can write it. It stays null until
   * setOnClickClose runs, and getOnClickClose returns whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickOpenStore;

  @Bindable
  protected TaxViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields to watch; the subclass
   * passes 0.
   */
  public LibTaxDialogOpenThirdStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickOpenStore(@Nullable View.OnClickListener onClickOpenStore);

  @Nullable
  public View.OnClickListener getOnClickOpenStore() {
    return mOnClickOpenStore;
  }

  public abstract void setViewModel(@Nullable TaxViewModel viewModel);

  @Nullable
  public TaxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibTaxDialogOpenThirdStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both short overloads fill in DataBindingUtil's default component before delegating to the
    // longer forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxDialogOpenThirdStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxDialogOpenThirdStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<LibTaxDialogOpenThirdStoreBinding>inflateInternal(inflater, R.layout.lib_tax_dialog_open_third_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxDialogOpenThirdStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibTaxDialogOpenThirdStoreBinding>inflateInternal(inflater, R.layout.lib_tax_dialog_open_third_store, null, false, component);
  }

  public static LibTaxDialogOpenThirdStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxDialogOpenThirdStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // lib_tax_dialog_open_third_store.
    return (LibTaxDialogOpenThirdStoreBinding)bind(component, view, R.layout.lib_tax_dialog_open_third_store);
  }
}

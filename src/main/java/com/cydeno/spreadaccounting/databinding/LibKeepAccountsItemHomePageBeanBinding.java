/*
 * Exposes the lib_keep_accounts_item_home_page_bean layout as a typed data binding that holds a
 * CheckTable view model and a click listener. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal and each bind overload to ViewDataBinding.bind with that layout
 * resource, and the result is cast to this type. DataBindingUtil.getDefaultComponent() is supplied
 * whenever the caller gives no component. getViewModel and getOnItemClickListener read the
 * protected @Bindable fields, and LibKeepAccountsItemHomePageBeanBindingImpl implements the
 * abstract setters that write them.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.data.bean.CheckTable;

public abstract class LibKeepAccountsItemHomePageBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
  @Bindable
  protected CheckTable mViewModel;

  public LibKeepAccountsItemHomePageBeanBinding(Object bindingComponent, View root,
      int localFieldCount) {
    // LibKeepAccountsItemHomePageBeanBindingImpl passes 0 here, as it tracks no observable fields.
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static LibKeepAccountsItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root lends layout parameters but does not receive the inflated
    // view.
    return (LibKeepAccountsItemHomePageBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_keep_accounts_item_home_page_bean, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LibKeepAccountsItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller places the returned view.
    return (LibKeepAccountsItemHomePageBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_keep_accounts_item_home_page_bean, null, false, bindingComponent);
  }

  public static LibKeepAccountsItemHomePageBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link LibKeepAccountsItemHomePageBeanBinding#bind(android.view.View)}
   */
  @Deprecated
  public static LibKeepAccountsItemHomePageBeanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; no new inflation happens.
    return (LibKeepAccountsItemHomePageBeanBinding)ViewDataBinding.bind(component, view, R.layout.lib_keep_accounts_item_home_page_bean);
  }

  @Nullable
  public CheckTable getViewModel() {
    return mViewModel;
  }

  /**
   * In the implementing class this stores the model, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CheckTable viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}

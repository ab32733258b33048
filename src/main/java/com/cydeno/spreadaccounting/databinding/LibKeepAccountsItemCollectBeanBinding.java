/*
 * Exposes the lib_keep_accounts_item_collect_bean layout as a typed data binding that holds a
 * CollectBean view model and a click listener. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, each with that
 * layout resource, then cast to this type. Whenever the caller passes no component,
 * DataBindingUtil.getDefaultComponent() fills it in. getViewModel and getOnItemClickListener only
 * read the protected @Bindable fields, while the abstract setters, implemented in
 * LibKeepAccountsItemCollectBeanBindingImpl, store them and decide whether a rebind follows.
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
import com.cydeno.spreadaccounting.data.bean.CollectBean;

public abstract class LibKeepAccountsItemCollectBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
  @Bindable
  protected CollectBean mViewModel;

  public LibKeepAccountsItemCollectBeanBinding(Object bindingComponent, View root,
      int localFieldCount) {
    // The subclass passes 0 here because it tracks no observable fields.
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static LibKeepAccountsItemCollectBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsItemCollectBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether root receives the inflated view; with false, root only lends
    // layout parameters.
    return (LibKeepAccountsItemCollectBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_keep_accounts_item_collect_bean, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LibKeepAccountsItemCollectBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsItemCollectBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, which leaves the caller to place the returned
    // view.
    return (LibKeepAccountsItemCollectBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_keep_accounts_item_collect_bean, null, false, bindingComponent);
  }

  public static LibKeepAccountsItemCollectBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link LibKeepAccountsItemCollectBeanBinding#bind(android.view.View)}
   */
  @Deprecated
  public static LibKeepAccountsItemCollectBeanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of creating a new one.
    return (LibKeepAccountsItemCollectBeanBinding)ViewDataBinding.bind(component, view, R.layout.lib_keep_accounts_item_collect_bean);
  }

  @Nullable
  public CollectBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CollectBean viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}

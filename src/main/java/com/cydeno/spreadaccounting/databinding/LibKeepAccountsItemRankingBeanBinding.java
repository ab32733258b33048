/*
 * Holds the views and variables of the ranking list item layout. The layout's progress bar is a
 * view field, and a RankingBean and a click listener are bindable variables. Callers get an
 * instance from an inflate overload, which builds the view tree from the item layout, or from
 * bind, which attaches to a view that already exists. All of these reach the ViewDataBinding
 * helpers with the same layout id. The setters are abstract, so a subclass decides how a new bean
 * or listener reaches the views, while the getters only return the stored fields.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.data.bean.RankingBean;

public abstract class LibKeepAccountsItemRankingBeanBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Item data last passed to setViewModel; it stays null until the setter runs, so getViewModel
   * can return null.
   */
  @Bindable
  protected RankingBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The progress bar arrives already located in the inflated tree and is kept in a final field, so
   * it cannot be swapped later.
   */
  public LibKeepAccountsItemRankingBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable RankingBean viewModel);

  @Nullable
  public RankingBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static LibKeepAccountsItemRankingBeanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null. The new view is attached
    // to no parent, so its layout params come from no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsItemRankingBeanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the item view to root. With false, root only supplies layout
    // params and the caller must add the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsItemRankingBeanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsItemRankingBeanBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_item_ranking_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsItemRankingBeanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsItemRankingBeanBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_item_ranking_bean, null, false, component);
  }

  public static LibKeepAccountsItemRankingBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsItemRankingBeanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the ranking item layout, because the returned
    // binding is read as this type.
    return (LibKeepAccountsItemRankingBeanBinding)bind(component, view, R.layout.lib_keep_accounts_item_ranking_bean);
  }
}

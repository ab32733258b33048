/*
 * Binding for the test item layout, with a Test bean and a click listener as its bindable
 * variables and no view fields of its own. The inflate overloads build the view tree from the
 * layout, and bind wraps a view that already exists. Each of them passes the same layout id to the
 * ViewDataBinding helpers. The abstract setters are filled in by
 * LibKeepAccountsItemTestBindingImpl, which turns a new bean into text on screen.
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
import com.cydeno.spreadaccounting.data.bean.Test;

public abstract class LibKeepAccountsItemTestBinding extends ViewDataBinding {
  /**
   * Bean last handed to setViewModel; it is null until then, and the text shown is read from it.
   */
  @Bindable
  protected Test mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * No views are passed here: the TextView that gets filled is held privately by the implementing
   * subclass.
   */
  public LibKeepAccountsItemTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Test viewModel);

  @Nullable
  public Test getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static LibKeepAccountsItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil may be null; the result is not attached to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root at once. With false, root only shapes
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsItemTestBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_item_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsItemTestBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_item_test, null, false, component);
  }

  public static LibKeepAccountsItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsItemTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view came from the test item layout.
    return (LibKeepAccountsItemTestBinding)bind(component, view, R.layout.lib_keep_accounts_item_test);
  }
}

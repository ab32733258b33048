/*
 * Binding for a row of the mine screen. It carries a title string and an image resource id as
 * bindable variables and has no view fields of its own. The inflate overloads create the row from
 * its layout, bind wraps a view that exists, and all of them give the same layout id to the
 * ViewDataBinding helpers. A subclass supplies the setters that push the values into the row.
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

public abstract class LibKeepAccountsMineItemBinding extends ViewDataBinding {
  /**
   * Text last passed to setTitle; it is null until that call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed Integer, so it reads as null, not 0, until setImgRs is called.
   */
  @Bindable
  protected Integer mImgRs;

  public LibKeepAccountsMineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  @NonNull
  public static LibKeepAccountsMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null. The row is not attached
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. Otherwise root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsMineItemBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_mine_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsMineItemBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_mine_item, null, false, component);
  }

  public static LibKeepAccountsMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsMineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the mine item layout.
    return (LibKeepAccountsMineItemBinding)bind(component, view, R.layout.lib_keep_accounts_mine_item);
  }
}

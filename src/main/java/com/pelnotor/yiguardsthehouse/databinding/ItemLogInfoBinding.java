/*
 * Declares the binding type for the item_log_info layout, holding one bindable LogInfoEntity and
 * no public view fields. The subclass implements the abstract setItem to mark the binding dirty.
 * The static inflate and bind overloads without a component pass DataBindingUtil's default one to
 * the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_log_info and cast the result.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.model.LogInfoEntity;

public abstract class ItemLogInfoBinding extends ViewDataBinding {
  /**
   * Set only through setItem; it may be null, in which case the subclass binds default values.
   */
  @Bindable
  protected LogInfoEntity mItem;

  /**
   * No views are passed up, since the subclass keeps every bound view private.
   */
  public ItemLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LogInfoEntity item);

  @Nullable
  public LogInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogInfoBinding>inflateInternal(inflater, R.layout.item_log_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogInfoBinding>inflateInternal(inflater, R.layout.item_log_info, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemLogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_log_info.
    return (ItemLogInfoBinding)bind(component, view, R.layout.item_log_info);
  }
}

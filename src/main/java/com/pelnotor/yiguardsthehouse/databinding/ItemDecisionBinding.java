/*
 * Declares the binding type for the item_decision layout. It holds the edit icon, delete text and
 * item text views plus a bindable Decision, and its static factories inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with R.layout.item_decision and
 * cast the result. Subclasses implement setItem so that a new Decision also triggers a rebind.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.database.table.Decision;

public abstract class ItemDecisionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvItem;

  /**
   * Written only by the subclass's setItem; getItem returns it as is, and it may be null.
   */
  @Bindable
  protected Decision mItem;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the subclass in this
   * document passes 0.
   */
  public ItemDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvDel, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvDel = tvDel;
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable Decision item);

  @Nullable
  public Decision getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDecisionBinding>inflateInternal(inflater, R.layout.item_decision, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDecisionBinding>inflateInternal(inflater, R.layout.item_decision, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemDecisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDecisionBinding)bind(component, view, R.layout.item_decision);
  }
}

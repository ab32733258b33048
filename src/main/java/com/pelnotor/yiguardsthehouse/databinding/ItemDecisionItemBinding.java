/*
 * Declares the binding type for the item_decision_item layout, holding the delete icon plus two
 * bindables: a String item and a LiveData<Boolean> select. Both setters are abstract, and the
 * subclass implements them so that select is observed and either change requests a rebind. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_decision_item and cast the result.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelnotor.yiguardsthehouse.R;

public abstract class ItemDecisionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @Bindable
  protected String mItem;

  /**
   * Holds the LiveData itself, not its value; the subclass reads the value at bind time.
   */
  @Bindable
  protected LiveData<Boolean> mSelect;

  /**
   * The subclass passes 1 here, the slot it uses to observe select.
   */
  public ItemDecisionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setSelect(@Nullable LiveData<Boolean> select);

  @Nullable
  public LiveData<Boolean> getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemDecisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecisionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false, as the two-argument overload passes, inflates the
    // layout detached and without parent layout parameters.
    return ViewDataBinding.<ItemDecisionItemBinding>inflateInternal(inflater, R.layout.item_decision_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDecisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDecisionItemBinding>inflateInternal(inflater, R.layout.item_decision_item, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemDecisionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDecisionItemBinding)bind(component, view, R.layout.item_decision_item);
  }
}

/*
 * Declares the typed binding for the add-decision layout. It holds two layout variables: the
 * activity as click target and the view model. Their setters are left to the concrete subclass,
 * which marks them dirty. Callers get an instance by inflating R.layout.activity_add_decision
 * through ViewDataBinding.inflateInternal, or by binding a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() along.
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
import com.pelnotor.yiguardsthehouse.ui.activity.AddDecisionActivity;
import com.pelnotor.yiguardsthehouse.viewmodel.AddDecisionViewModel;

/**
 * Binding for activity_add_decision: no views by id; the activity (its back button) and the view
 * model are the variables.
 */
public abstract class ActivityAddDecisionBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store into it; the getter returns the value from the last
   * setOnClickListener call, or null before any call.
   */
  @Bindable
  protected AddDecisionActivity mOnClickListener;

  @Bindable
  protected AddDecisionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; the concrete class passes
   * 0 because nothing here is observed.
   */
  protected ActivityAddDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable AddDecisionActivity onClickListener);

  @Nullable
  public AddDecisionActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AddDecisionViewModel viewModel);

  @Nullable
  public AddDecisionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDecisionBinding>inflateInternal(inflater, R.layout.activity_add_decision, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDecisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAddDecisionBinding>inflateInternal(inflater, R.layout.activity_add_decision, null, false, component);
  }

  public static ActivityAddDecisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDecisionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_add_decision; the layout id tells the data
    // binding library which binding to build.
    return (ActivityAddDecisionBinding)bind(component, view, R.layout.activity_add_decision);
  }
}

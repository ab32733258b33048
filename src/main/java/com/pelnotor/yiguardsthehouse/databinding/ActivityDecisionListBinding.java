/*
 * Typed view holder for the activity_decision_list layout. It keeps final references to the
 * message frame and the rv_list RecyclerView, and holds two bindable variables: a
 * DecisionListActivity used as the click target and a DecisionListViewModel. Callers get an
 * instance through the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_decision_list. A subclass
 * supplies the setters that store the variables and schedule a rebind.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.ui.activity.DecisionListActivity;
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionListViewModel;

public abstract class ActivityDecisionListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout message;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected DecisionListActivity mOnClickListener;

  @Bindable
  protected DecisionListViewModel mViewModel;

  /**
   * Takes the child views that were already located, so both public fields are final.
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  public ActivityDecisionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout message, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.rvList = rvList;
  }

  /**
   * A subclass implements this. The getter below only reads the stored field and triggers no
   * binding.
   */
  public abstract void setOnClickListener(@Nullable DecisionListActivity onClickListener);

  @Nullable
  public DecisionListActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DecisionListViewModel viewModel);

  @Nullable
  public DecisionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDecisionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and routes to the overload that inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDecisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil.getDefaultComponent() in place
    // of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecisionListBinding>inflateInternal(inflater, R.layout.activity_decision_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDecisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDecisionListBinding>inflateInternal(inflater, R.layout.activity_decision_list, null, false, component);
  }

  public static ActivityDecisionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecisionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.activity_decision_list; the cast assumes the
    // view is the root of that layout.
    return (ActivityDecisionListBinding)bind(component, view, R.layout.activity_decision_list);
  }
}

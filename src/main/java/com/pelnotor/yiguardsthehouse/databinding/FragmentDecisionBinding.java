/*
 * Typed handle for the decision fragment's layout. It exposes two views, a FrameLayout called
 * message and a WheelView, and holds a DecisionFragment as the click handler and a
 * DecisionViewModel. The constructor assigns the views once, so code can reach them directly
 * without a lookup, while the abstract setters leave storing and rebinding of the two bindable
 * values to the concrete subclass. The static factories inflate R.layout.fragment_decision or bind
 * an existing view through the default component.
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

import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.ui.fragment.DecisionFragment;
import com.pelnotor.yiguardsthehouse.util.WheelView;
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionViewModel;

public abstract class FragmentDecisionBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so it is fixed for the life of the binding and refers to a view in
   * the inflated tree.
   */
  @NonNull
  public final FrameLayout message;

  /**
   * A project-defined WheelView held directly, so the fragment can call its methods without
   * looking it up by id.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * Stays null until setOnClickListener is called; the getter then returns the same fragment
   * reference.
   */
  @Bindable
  protected DecisionFragment mOnClickListener;

  @Bindable
  protected DecisionViewModel mViewModel;

  /**
   * The subclass passes the two views in the order message then wheelView, and they must match the
   * parameter types or the casts before this call fail.
   */
  public FragmentDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout message, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.wheelView = wheelView;
  }

  /**
   * The setter is abstract; the concrete binding stores the value and asks for a rebind.
   */
  public abstract void setOnClickListener(@Nullable DecisionFragment onClickListener);

  @Nullable
  public DecisionFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DecisionViewModel viewModel);

  @Nullable
  public DecisionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls with this fixed layout
    // id.
    return ViewDataBinding.<FragmentDecisionBinding>inflateInternal(inflater, R.layout.fragment_decision, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root still has to be placed in a
    // container.
    return ViewDataBinding.<FragmentDecisionBinding>inflateInternal(inflater, R.layout.fragment_decision, null, false, component);
  }

  public static FragmentDecisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_decision layout, because the library
    // matches the view's tag to the layout id first.
    return (FragmentDecisionBinding)bind(component, view, R.layout.fragment_decision);
  }
}

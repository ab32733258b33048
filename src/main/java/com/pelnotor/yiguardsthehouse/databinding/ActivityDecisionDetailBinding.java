/*
 * Declares the typed binding for the decision detail layout. It exposes four views found in the
 * layout as final fields: the title field, the head bar, the frame named message and the option
 * list. It holds the activity and the view model as layout variables, whose setters the subclass
 * implements. The static inflate and bind overloads create it from
 * R.layout.activity_decision_detail, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity;
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionDetailViewModel;
import com.welsalia.view.HeadBar;

/**
 * Binding for R.layout.activity_decision_detail: the title bar, the decision's title, its option
 * list and the ad frame, with the activity and its view model as variables.
 */
public abstract class ActivityDecisionDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's bindings array; the subclass writes its
   * text and enabled state on each relevant pass.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final HeadBar hbHead;

  @NonNull
  public final FrameLayout message;

  /**
   * No binding expression in the subclass touches this view.
   */
  @NonNull
  public final RecyclerView rvDecision;

  /**
   * Read by the subclass to build the add-option click action; null until setOnClickListener is
   * called.
   */
  @Bindable
  protected DecisionDetailActivity mOnClickListener;

  @Bindable
  protected DecisionDetailViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the slots mapBindings filled; the subclass passes
   * 2 as _localFieldCount for its two LiveData sources.
   */
  public ActivityDecisionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, HeadBar hbHead, FrameLayout message, RecyclerView rvDecision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.hbHead = hbHead;
    this.message = message;
    this.rvDecision = rvDecision;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, so the new target is applied on the
   * next pass.
   */
  public abstract void setOnClickListener(@Nullable DecisionDetailActivity onClickListener);

  @Nullable
  public DecisionDetailActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DecisionDetailViewModel viewModel);

  @Nullable
  public DecisionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDecisionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDecisionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecisionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityDecisionDetailBinding>inflateInternal(inflater, R.layout.activity_decision_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDecisionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDecisionDetailBinding>inflateInternal(inflater, R.layout.activity_decision_detail, null, false, component);
  }

  public static ActivityDecisionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecisionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, identified to the library
    // by the layout id.
    return (ActivityDecisionDetailBinding)bind(component, view, R.layout.activity_decision_detail);
  }
}

/*
 * Typed binding base for the activity_input_camera layout. It exposes no child view fields and
 * carries two bindable variables: an InputCameraActivity used as the click target and an
 * InputCameraViewModel. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_input_camera, using the default
 * binding component unless one is passed. The setters are left to a subclass that schedules
 * rebinding.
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
import com.pelnotor.yiguardsthehouse.ui.activity.InputCameraActivity;
import com.pelnotor.yiguardsthehouse.viewmodel.InputCameraViewModel;

public abstract class ActivityInputCameraBinding extends ViewDataBinding {
  @Bindable
  protected InputCameraActivity mOnClickListener;

  @Bindable
  protected InputCameraViewModel mViewModel;

  /**
   * Takes no view arguments because no view in this layout is given an id field. _localFieldCount
   * tells the base class how many observed fields it tracks.
   */
  public ActivityInputCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this. getOnClickListener below only returns the stored field and
   * triggers nothing.
   */
  public abstract void setOnClickListener(@Nullable InputCameraActivity onClickListener);

  @Nullable
  public InputCameraActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable InputCameraViewModel viewModel);

  @Nullable
  public InputCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and routes to the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityInputCameraBinding>inflateInternal(inflater, R.layout.activity_input_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCameraBinding>inflateInternal(inflater, R.layout.activity_input_camera, null, false, component);
  }

  public static ActivityInputCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_input_camera layout.
    return (ActivityInputCameraBinding)bind(component, view, R.layout.activity_input_camera);
  }
}

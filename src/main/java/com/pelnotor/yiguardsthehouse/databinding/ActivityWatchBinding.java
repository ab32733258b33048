/*
 * Abstract binding for the activity_watch layout. It holds the surface view and the two bindable
 * variables, and its static methods either inflate the layout or bind an existing view to produce
 * an instance. Setting the variables and updating the views is left to the subclass; the getters
 * here just return the stored fields.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.ui.activity.WatchActivity;
import com.pelnotor.yiguardsthehouse.viewmodel.WatchViewModel;

/**
 * Binding for activity_watch: the player's surface, the camera's name and the time over it.
 */
public abstract class ActivityWatchBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView surfaceView;

  @Bindable
  protected WatchActivity mOnClickListener;

  @Bindable
  protected WatchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers. ActivityWatchBindingImpl
   * passes 2.
   */
  protected ActivityWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceView = surfaceView;
  }

  /**
   * The implementing subclass stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable WatchActivity onClickListener);

  @Nullable
  public WatchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable WatchViewModel viewModel);

  @Nullable
  public WatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_watch. When attachToRoot is true, it adds the
    // result to root.
    return ViewDataBinding.<ActivityWatchBinding>inflateInternal(inflater, R.layout.activity_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned view is not attached to any parent.
    return ViewDataBinding.<ActivityWatchBinding>inflateInternal(inflater, R.layout.activity_watch, null, false, component);
  }

  public static ActivityWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_watch layout, or the cast can fail.
    return (ActivityWatchBinding)bind(component, view, R.layout.activity_watch);
  }
}

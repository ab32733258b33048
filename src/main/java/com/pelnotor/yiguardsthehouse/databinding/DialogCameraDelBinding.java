/*
 * Abstract binding for the dialog_camera_del layout. It stores the bindable dialog and provides
 * static methods that inflate the layout or bind an existing view. No views are exposed as fields.
 * Setting the variable and refreshing the views is left to a subclass, which also chooses the
 * local field count passed up to ViewDataBinding.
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
import com.pelnotor.yiguardsthehouse.ui.dialog.CameraDelDialog;

/**
 * Binding for dialog_camera_del: no views by id; the dialog is the one variable and the target of
 * both buttons.
 */
public abstract class DialogCameraDelBinding extends ViewDataBinding {
  @Bindable
  protected CameraDelDialog mOnClickListener;

  protected DialogCameraDelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass stores the dialog and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable CameraDelDialog onClickListener);

  @Nullable
  public CameraDelDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogCameraDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraDelBinding>inflateInternal(inflater, R.layout.dialog_camera_del, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned view has no parent.
    return ViewDataBinding.<DialogCameraDelBinding>inflateInternal(inflater, R.layout.dialog_camera_del, null, false, component);
  }

  public static DialogCameraDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_camera_del layout, or the cast can fail.
    return (DialogCameraDelBinding)bind(component, view, R.layout.dialog_camera_del);
  }
}

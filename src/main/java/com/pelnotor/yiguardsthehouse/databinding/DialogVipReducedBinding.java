/*
 * Holds the three values the VIP-reduced dialog layout binds to: a VipReducedDialog as the click
 * handler, a GoodInfoWrap as viewModel, and a VipViewModel. The getters read the protected fields,
 * while the setters are abstract, so the subclass for the layout decides how a new value is stored
 * and rebound. The static inflate and bind factories create that binding for
 * R.layout.dialog_vip_reduced or attach it to an existing view. No views are exposed as fields.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.ui.dialog.VipReducedDialog;
import com.pelnotor.yiguardsthehouse.viewmodel.VipViewModel;

public abstract class DialogVipReducedBinding extends ViewDataBinding {
  @Bindable
  protected VipReducedDialog mOnClickListener;

  /**
   * The type here is GoodInfoWrap, not a view model class; the VipViewModel is held separately in
   * mVipViewModel.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * There are no view parameters, because this layout has no child views with ids for the binding
   * to keep.
   */
  public DialogVipReducedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract; the implementing subclass stores the listener and schedules the
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable VipReducedDialog onClickListener);

  @Nullable
  public VipReducedDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id; the other overloads only fill in the
    // default component or the null parent.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a window or container.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, null, false, component);
  }

  public static DialogVipReducedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipReducedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_vip_reduced layout; a view inflated
    // from another layout is rejected by the library's tag check.
    return (DialogVipReducedBinding)bind(component, view, R.layout.dialog_vip_reduced);
  }
}

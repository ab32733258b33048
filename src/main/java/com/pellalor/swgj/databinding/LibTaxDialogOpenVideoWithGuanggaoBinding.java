/*
 * Gives typed access to lib_tax_dialog_open_video_with_guanggao. It holds three click listeners in
 * bindable fields plus a direct reference to the ImageView with id open_vip_iv.
 * LibTaxDialogOpenVideoWithGuanggaoBindingImpl implements the abstract setters: each writes one
 * protected field and schedules a rebind, and the getters read the fields back. All inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * already inflated from it.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellalor.swgj.R;

/**
 * Binding for lib_tax_dialog_open_video_with_guanggao: the VIP icon and the close, watch-video and open-VIP listeners.
 */
public abstract class LibTaxDialogOpenVideoWithGuanggaoBinding extends ViewDataBinding {
  /**
   * The field is public, final and set once in the constructor, so callers reach the image
   * directly. None of the listener variables is bound to it.
   */
  @NonNull
  public final ImageView openVipIv;

  /**
   * Each listener field is null until its setter runs. Its getter returns the last stored value,
   * and only the subclass implements the setters.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickOpenVideo;

  @Bindable
  protected View.OnClickListener mOnClickOpenVip;

  /**
   * The subclass supplies openVipIv from slot 4 of its mapped views.
   */
  public LibTaxDialogOpenVideoWithGuanggaoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView openVipIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openVipIv = openVipIv;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickOpenVideo(@Nullable View.OnClickListener onClickOpenVideo);

  @Nullable
  public View.OnClickListener getOnClickOpenVideo() {
    return mOnClickOpenVideo;
  }

  public abstract void setOnClickOpenVip(@Nullable View.OnClickListener onClickOpenVip);

  @Nullable
  public View.OnClickListener getOnClickOpenVip() {
    return mOnClickOpenVip;
  }

  @NonNull
  public static LibTaxDialogOpenVideoWithGuanggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and then delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxDialogOpenVideoWithGuanggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxDialogOpenVideoWithGuanggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxDialogOpenVideoWithGuanggaoBinding>inflateInternal(inflater, R.layout.lib_tax_dialog_open_video_with_guanggao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxDialogOpenVideoWithGuanggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It inflates with no parent, so the root gets no container layout parameters and is never
    // attached.
    return ViewDataBinding.<LibTaxDialogOpenVideoWithGuanggaoBinding>inflateInternal(inflater, R.layout.lib_tax_dialog_open_video_with_guanggao, null, false, component);
  }

  public static LibTaxDialogOpenVideoWithGuanggaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxDialogOpenVideoWithGuanggaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LibTaxDialogOpenVideoWithGuanggaoBinding)bind(component, view, R.layout.lib_tax_dialog_open_video_with_guanggao);
  }
}

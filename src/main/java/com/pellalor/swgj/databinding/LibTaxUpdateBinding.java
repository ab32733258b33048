/*
 * Declares the typed binding for the update layout: a progress bar view and a close-click listener
 * variable whose setter a subclass implements. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding; the short forms use DataBindingUtil's default component.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellalor.swgj.R;

/**
 * Binding for lib_tax_update, the download dialog: its progress bar and the close listener.
 */
public abstract class LibTaxUpdateBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view, so its state is only what callers set on it
   * directly.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Returned by getOnClickClose; storing it and scheduling the rebind is left to the subclass
   * setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; progress is kept as the public field.
   */
  public LibTaxUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static LibTaxUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lib_tax_update and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LibTaxUpdateBinding>inflateInternal(inflater, R.layout.lib_tax_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view stays detached.
    return ViewDataBinding.<LibTaxUpdateBinding>inflateInternal(inflater, R.layout.lib_tax_update, null, false, component);
  }

  public static LibTaxUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that.
    return (LibTaxUpdateBinding)bind(component, view, R.layout.lib_tax_update);
  }
}

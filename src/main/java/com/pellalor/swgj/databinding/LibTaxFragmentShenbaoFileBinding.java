/*
 * Gives typed access to lib_tax_fragment_shenbao_file. A click listener named onDownLoadGeShuiPdf,
 * a ShenBaoFileFragment page and a ShenBaoFileViewModel are held as bindable variables; there are
 * no direct view fields. The setters are abstract, so a subclass stores each value and schedules a
 * rebind, and the getters return the last stored one. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.shenbao.ShenBaoFileFragment;
import com.pellalor.swgj.module.page.shenbao.ShenBaoFileViewModel;

/**
 * Binding for lib_tax_fragment_shenbao_file: the download listener, the page and its view model.
 */
public abstract class LibTaxFragmentShenbaoFileBinding extends ViewDataBinding {
  /**
   * The listener is null until setOnDownLoadGeShuiPdf runs. The field is protected so the subclass
   * setter can store it.
   */
  @Bindable
  protected View.OnClickListener mOnDownLoadGeShuiPdf;

  @Bindable
  protected ShenBaoFileFragment mPage;

  @Bindable
  protected ShenBaoFileViewModel mViewModel;

  /**
   * With no view fields to capture, this constructor only forwards the component, the root and the
   * local field count.
   */
  public LibTaxFragmentShenbaoFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnDownLoadGeShuiPdf(@Nullable View.OnClickListener onDownLoadGeShuiPdf);

  @Nullable
  public View.OnClickListener getOnDownLoadGeShuiPdf() {
    return mOnDownLoadGeShuiPdf;
  }

  public abstract void setPage(@Nullable ShenBaoFileFragment page);

  @Nullable
  public ShenBaoFileFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ShenBaoFileViewModel viewModel);

  @Nullable
  public ShenBaoFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibTaxFragmentShenbaoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxFragmentShenbaoFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentShenbaoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentShenbaoFileBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_shenbao_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentShenbaoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It inflates with a null parent and never attaches, returning a detached root.
    return ViewDataBinding.<LibTaxFragmentShenbaoFileBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_shenbao_file, null, false, component);
  }

  public static LibTaxFragmentShenbaoFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxFragmentShenbaoFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from lib_tax_fragment_shenbao_file.
    return (LibTaxFragmentShenbaoFileBinding)bind(component, view, R.layout.lib_tax_fragment_shenbao_file);
  }
}

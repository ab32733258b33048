/*
 * Gives typed access to lib_tax_fragment_keep: the topBg image and topFl frame as final fields,
 * plus the KeepFragment page and its KeepViewModel as bindable variables. The setters are
 * abstract, so a subclass stores the values and triggers the rebind, while the getters here return
 * the stored fields. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an existing view of that layout.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.home.item.keep.KeepFragment;
import com.pellalor.swgj.module.page.home.item.keep.KeepViewModel;

/**
 * Binding for lib_tax_fragment_keep: the top image and toolbar frame, the page and its view model.
 */
public abstract class LibTaxFragmentKeepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topBg;

  @NonNull
  public final FrameLayout topFl;

  /**
   * The field is protected so a subclass setter can write it. It is null until set, and getPage
   * returns the stored reference.
   */
  @Bindable
  protected KeepFragment mPage;

  @Bindable
  protected KeepViewModel mViewModel;

  /**
   * Both views are fixed at construction and never reassigned.
   */
  public LibTaxFragmentKeepBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topBg, FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBg = topBg;
    this.topFl = topFl;
  }

  public abstract void setPage(@Nullable KeepFragment page);

  @Nullable
  public KeepFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable KeepViewModel viewModel);

  @Nullable
  public KeepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibTaxFragmentKeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxFragmentKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentKeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentKeepBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_keep, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentKeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It inflates with no parent and no attachment.
    return ViewDataBinding.<LibTaxFragmentKeepBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_keep, null, false, component);
  }

  public static LibTaxFragmentKeepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxFragmentKeepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from lib_tax_fragment_keep.
    return (LibTaxFragmentKeepBinding)bind(component, view, R.layout.lib_tax_fragment_keep);
  }
}

/*
 * Declares the typed binding for the support page layout: the toolbar frame view, plus page and
 * view-model variables whose setters a concrete subclass implements. The getters return the stored
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id; the short forms pass DataBindingUtil's default component.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.home.item.support.SupportFragment;
import com.pellalor.swgj.module.page.home.item.support.SupportViewModel;

/**
 * Binding for lib_tax_fragment_support: the toolbar frame, the page and its view model.
 */
public abstract class LibTaxFragmentSupportBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout topFl;

  /**
   * Read by getPage; storing it and scheduling the rebind is left to the abstract setter.
   */
  @Bindable
  protected SupportFragment mPage;

  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable fields the concrete binding tracks, goes straight
   * to ViewDataBinding.
   */
  public LibTaxFragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFl = topFl;
  }

  public abstract void setPage(@Nullable SupportFragment page);

  @Nullable
  public SupportFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot mean what they mean for LayoutInflater.
   */
  @NonNull
  public static LibTaxFragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxFragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lib_tax_fragment_support and returns the binding made for it.
    return ViewDataBinding.<LibTaxFragmentSupportBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<LibTaxFragmentSupportBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_support, null, false, component);
  }

  public static LibTaxFragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxFragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // is that layout's root.
    return (LibTaxFragmentSupportBinding)bind(component, view, R.layout.lib_tax_fragment_support);
  }
}

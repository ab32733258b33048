/*
 * Declares the data-binding base type for lib_tax_fragment_housing. It has the same shape as the
 * health binding: one topFl view and two variables, a page fragment and a view model. Views are
 * created with the inflate overloads or wrapped with bind, and all of them go through base-class
 * calls keyed on this layout's resource id. A subclass implements the abstract setters.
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
import com.pellalor.swgj.module.page.home.item.housing.HousingFragment;
import com.pellalor.swgj.module.page.home.item.housing.HousingViewModel;

/**
 * Exposes only the top frame, so any other view in this layout must be found from the root view.
 */
public abstract class LibTaxFragmentHousingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topFl;

  /**
   * Null until setPage stores a fragment through the subclass implementation.
   */
  @Bindable
  protected HousingFragment mPage;

  @Bindable
  protected HousingViewModel mViewModel;

  /**
   * Assigns the view only after super has set up the root view and the observable field tracking.
   */
  public LibTaxFragmentHousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFl = topFl;
  }

  public abstract void setPage(@Nullable HousingFragment page);

  @Nullable
  public HousingFragment getPage() {
    return mPage;
  }

  /**
   * Abstract: the subclass decides what storing or clearing the view model does to the bound
   * views.
   */
  public abstract void setViewModel(@Nullable HousingViewModel viewModel);

  @Nullable
  public HousingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component. With attachToRoot false, the result is not added to
   * root.
   */
  @NonNull
  public static LibTaxFragmentHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so no parent layout parameters apply.
   */
  @NonNull
  public static LibTaxFragmentHousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each deprecated overload hands lib_tax_fragment_housing to the base inflater and accepts a
   * null component.
   */
  @NonNull
  @Deprecated
  public static LibTaxFragmentHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentHousingBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_housing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentHousingBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_housing, null, false, component);
  }

  /**
   * Wraps an existing housing-layout view instead of inflating a new one.
   */
  public static LibTaxFragmentHousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxFragmentHousingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup found a binding for lib_tax_fragment_housing.
    return (LibTaxFragmentHousingBinding)bind(component, view, R.layout.lib_tax_fragment_housing);
  }
}

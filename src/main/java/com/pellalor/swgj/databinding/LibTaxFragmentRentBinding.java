/*
 * Gives typed access to lib_tax_fragment_rent: the topFl frame as a final field, plus a
 * RentFragment page and its RentViewModel as bindable variables. The setters are abstract, so a
 * subclass writes these fields and triggers rebinding, while the getters return the stored values.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps a view already inflated from it.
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
import com.pellalor.swgj.module.page.home.item.rent.RentFragment;
import com.pellalor.swgj.module.page.home.item.rent.RentViewModel;

/**
 * Binding for lib_tax_fragment_rent: the toolbar frame, the page and its view model.
 */
public abstract class LibTaxFragmentRentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topFl;

  /**
   * The field is written only by the subclass setter and is null before that.
   */
  @Bindable
  protected RentFragment mPage;

  @Bindable
  protected RentViewModel mViewModel;

  /**
   * The frame reference is fixed here for the life of the binding.
   */
  public LibTaxFragmentRentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFl = topFl;
  }

  public abstract void setPage(@Nullable RentFragment page);

  @Nullable
  public RentFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RentViewModel viewModel);

  @Nullable
  public RentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibTaxFragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // It delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxFragmentRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentRentBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_rent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<LibTaxFragmentRentBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_rent, null, false, component);
  }

  public static LibTaxFragmentRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxFragmentRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes lib_tax_fragment_rent produced the view.
    return (LibTaxFragmentRentBinding)bind(component, view, R.layout.lib_tax_fragment_rent);
  }
}

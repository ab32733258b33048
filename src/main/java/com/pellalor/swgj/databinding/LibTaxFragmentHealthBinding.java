/*
 * Declares the data-binding base type for lib_tax_fragment_health. It exposes one view, topFl, and
 * two binding variables: a page fragment and a view model, with no title or click listener. The
 * inflate and bind factories resolve to base-class calls carrying this layout's resource id, and a
 * subclass implements the setters.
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
import com.pellalor.swgj.module.page.home.item.health.HealthFragment;
import com.pellalor.swgj.module.page.home.item.health.HealthViewModel;

/**
 * Only one view field is exposed, so other views in the layout are reachable only through the root
 * view.
 */
public abstract class LibTaxFragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topFl;

  /**
   * Both variables are null until their subclass setters run.
   */
  @Bindable
  protected HealthFragment mPage;

  @Bindable
  protected HealthViewModel mViewModel;

  /**
   * Stores the single view after the base constructor has registered the root and the observable
   * field count.
   */
  public LibTaxFragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFl = topFl;
  }

  /**
   * Abstract: the subclass must store the fragment so that getPage returns it.
   */
  public abstract void setPage(@Nullable HealthFragment page);

  @Nullable
  public HealthFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HealthViewModel viewModel);

  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot controls whether the new root view is added
   * to root.
   */
  @NonNull
  public static LibTaxFragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static LibTaxFragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass lib_tax_fragment_health to the base inflater. The component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static LibTaxFragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentHealthBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_health, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentHealthBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_health, null, false, component);
  }

  /**
   * Binds an existing view, which must come from the health layout.
   */
  public static LibTaxFragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxFragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base lookup having matched the health layout id.
    return (LibTaxFragmentHealthBinding)bind(component, view, R.layout.lib_tax_fragment_health);
  }
}

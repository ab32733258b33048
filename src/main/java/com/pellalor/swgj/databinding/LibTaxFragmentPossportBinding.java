/*
 * Gives typed access to lib_tax_fragment_possport: the topFl frame as a final field, plus a
 * PassportFragment page and its PassportViewModel as bindable variables. A subclass implements the
 * abstract setters to store each value and request a rebind, and the getters return what was
 * stored. The inflate overloads all lead to ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view already inflated from it.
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
import com.pellalor.swgj.module.page.home.item.passport.PassportFragment;
import com.pellalor.swgj.module.page.home.item.passport.PassportViewModel;

/**
 * Binding for lib_tax_fragment_possport: the toolbar frame, the page and its view model.
 */
public abstract class LibTaxFragmentPossportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topFl;

  /**
   * The field is protected for the subclass setter. It holds null until setPage runs.
   */
  @Bindable
  protected PassportFragment mPage;

  @Bindable
  protected PassportViewModel mViewModel;

  /**
   * topFl is taken from the caller once and never reassigned.
   */
  public LibTaxFragmentPossportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFl = topFl;
  }

  public abstract void setPage(@Nullable PassportFragment page);

  @Nullable
  public PassportFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PassportViewModel viewModel);

  @Nullable
  public PassportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibTaxFragmentPossportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibTaxFragmentPossportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentPossportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentPossportBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_possport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentPossportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attachment returns a detached root.
    return ViewDataBinding.<LibTaxFragmentPossportBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_possport, null, false, component);
  }

  public static LibTaxFragmentPossportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibTaxFragmentPossportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from lib_tax_fragment_possport.
    return (LibTaxFragmentPossportBinding)bind(component, view, R.layout.lib_tax_fragment_possport);
  }
}

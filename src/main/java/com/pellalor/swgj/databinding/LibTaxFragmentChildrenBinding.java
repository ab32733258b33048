/*
 * Declares the binding for the children page fragment layout, exposing a top background image and
 * a top frame layout and holding the fragment and its view model as bindable variables. Concrete
 * subclasses implement the two setters, while the getters return whatever was last stored. The
 * inflate and bind overloads all resolve to the same layout resource, using the default component
 * unless one is given.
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
import com.pellalor.swgj.module.page.home.item.children.ChildrenFragment;
import com.pellalor.swgj.module.page.home.item.children.ChildrenViewModel;

public abstract class LibTaxFragmentChildrenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topBg;

  @NonNull
  public final FrameLayout topFl;

  /**
   * Protected so a subclass setter can store the fragment; read back through getPage.
   */
  @Bindable
  protected ChildrenFragment mPage;

  @Bindable
  protected ChildrenViewModel mViewModel;

  public LibTaxFragmentChildrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topBg, FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBg = topBg;
    this.topFl = topFl;
  }

  /**
   * Left to the subclass, which decides whether storing the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable ChildrenFragment page);

  @Nullable
  public ChildrenFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ChildrenViewModel viewModel);

  @Nullable
  public ChildrenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibTaxFragmentChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static LibTaxFragmentChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LibTaxFragmentChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentChildrenBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_children, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentChildrenBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_children, null, false, component);
  }

  public static LibTaxFragmentChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout, since the base bind resolves the
   * binding class by the given layout id.
   */
  @Deprecated
  public static LibTaxFragmentChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibTaxFragmentChildrenBinding)bind(component, view, R.layout.lib_tax_fragment_children);
  }
}

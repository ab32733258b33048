/*
 * Declares the binding for the GeShui fragment layout, exposing its top frame layout and holding
 * eight click listeners plus the fragment and view model as bindable variables. Each variable
 * pairs an abstract setter, which a subclass implements to store the value and, if it chooses,
 * schedule a rebind, with a getter that returns the protected field. The inflate and bind
 * overloads all resolve to the same layout resource, using the default component unless one is
 * passed.
 */
package com.pellalor.swgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.swgj.R;
import com.pellalor.swgj.module.page.geshui.GeShuiFragment;
import com.pellalor.swgj.module.page.geshui.GeShuiViewModel;

public abstract class LibTaxFragmentGeshuiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topFl;

  /**
   * Eight listeners numbered 1 to 8, each meant for one clickable area; which view receives each
   * one is decided by the concrete subclass.
   */
  @Bindable
  protected OnClickListener mOnClickOpen1;

  @Bindable
  protected OnClickListener mOnClickOpen2;

  @Bindable
  protected OnClickListener mOnClickOpen3;

  @Bindable
  protected OnClickListener mOnClickOpen4;

  @Bindable
  protected OnClickListener mOnClickOpen5;

  @Bindable
  protected OnClickListener mOnClickOpen6;

  @Bindable
  protected OnClickListener mOnClickOpen7;

  @Bindable
  protected OnClickListener mOnClickOpen8;

  /**
   * Fragment and view model references, read back through getPage and getViewModel; their setters
   * are abstract like the listener ones.
   */
  @Bindable
  protected GeShuiFragment mPage;

  @Bindable
  protected GeShuiViewModel mViewModel;

  /**
   * Only topFl is passed in as a field; every other view is found and kept by the concrete
   * subclass.
   */
  public LibTaxFragmentGeshuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFl = topFl;
  }

  /**
   * Abstract so the subclass can both store the listener and mark the view that uses it for a
   * rebind.
   */
  public abstract void setOnClickOpen1(@Nullable OnClickListener onClickOpen1);

  @Nullable
  public OnClickListener getOnClickOpen1() {
    return mOnClickOpen1;
  }

  public abstract void setOnClickOpen2(@Nullable OnClickListener onClickOpen2);

  @Nullable
  public OnClickListener getOnClickOpen2() {
    return mOnClickOpen2;
  }

  public abstract void setOnClickOpen3(@Nullable OnClickListener onClickOpen3);

  @Nullable
  public OnClickListener getOnClickOpen3() {
    return mOnClickOpen3;
  }

  public abstract void setOnClickOpen4(@Nullable OnClickListener onClickOpen4);

  @Nullable
  public OnClickListener getOnClickOpen4() {
    return mOnClickOpen4;
  }

  public abstract void setOnClickOpen5(@Nullable OnClickListener onClickOpen5);

  @Nullable
  public OnClickListener getOnClickOpen5() {
    return mOnClickOpen5;
  }

  public abstract void setOnClickOpen6(@Nullable OnClickListener onClickOpen6);

  @Nullable
  public OnClickListener getOnClickOpen6() {
    return mOnClickOpen6;
  }

  public abstract void setOnClickOpen7(@Nullable OnClickListener onClickOpen7);

  @Nullable
  public OnClickListener getOnClickOpen7() {
    return mOnClickOpen7;
  }

  public abstract void setOnClickOpen8(@Nullable OnClickListener onClickOpen8);

  @Nullable
  public OnClickListener getOnClickOpen8() {
    return mOnClickOpen8;
  }

  public abstract void setPage(@Nullable GeShuiFragment page);

  @Nullable
  public GeShuiFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GeShuiViewModel viewModel);

  @Nullable
  public GeShuiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibTaxFragmentGeshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static LibTaxFragmentGeshuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LibTaxFragmentGeshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentGeshuiBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_geshui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibTaxFragmentGeshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibTaxFragmentGeshuiBinding>inflateInternal(inflater, R.layout.lib_tax_fragment_geshui, null, false, component);
  }

  public static LibTaxFragmentGeshuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout, since the lookup is keyed
   * by that layout id.
   */
  @Deprecated
  public static LibTaxFragmentGeshuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibTaxFragmentGeshuiBinding)bind(component, view, R.layout.lib_tax_fragment_geshui);
  }
}

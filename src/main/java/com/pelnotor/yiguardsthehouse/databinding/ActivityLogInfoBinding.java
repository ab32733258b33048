/*
 * Typed binding base for the activity_log_info layout. It holds the HeadBar and the log
 * RecyclerView as final fields, plus two bindable variables: a LogInfoActivity click target and a
 * LogInfoViewModel. Instances come from the static inflate and bind overloads, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_log_info and the default
 * component unless one is passed. The variable setters are implemented by a subclass.
 */
package com.pelnotor.yiguardsthehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.view.HeadBar;
import com.pelnotor.yiguardsthehouse.R;
import com.pelnotor.yiguardsthehouse.ui.activity.LogInfoActivity;
import com.pelnotor.yiguardsthehouse.viewmodel.LogInfoViewModel;

public abstract class ActivityLogInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar hbHead;

  @NonNull
  public final RecyclerView rvLog;

  @Bindable
  protected LogInfoActivity mOnClickListener;

  @Bindable
  protected LogInfoViewModel mViewModel;

  /**
   * Stores the header and list views that a subclass supplies after mapping the layout; both
   * fields are final.
   */
  public ActivityLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.rvLog = rvLog;
  }

  public abstract void setOnClickListener(@Nullable LogInfoActivity onClickListener);

  @Nullable
  public LogInfoActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, so the subclass decides whether storing a view model schedules a rebind.
   * getViewModel below just returns the field.
   */
  public abstract void setViewModel(@Nullable LogInfoViewModel viewModel);

  @Nullable
  public LogInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and routes to the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller pass a specific binding component; the non-deprecated
    // overloads pass DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, null, false, component);
  }

  public static ActivityLogInfoBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component. The view must be the root of an
    // activity_log_info layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogInfoBinding)bind(component, view, R.layout.activity_log_info);
  }
}

/*
 * Abstract binding of the month calendar dialog layout: the constructor receives the layout's
 * calendar view and two text views as final fields, and four LiveData variables sit in protected
 * fields whose setters a subclass implements. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding, which builds the concrete binding; overloads without a component
 * use DataBindingUtil's default one.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.cydeno.spreadaccounting.R;
import com.haibin.calendarview.CalendarView;

/** Binding of lib_keep_accounts_dialog_calendar_month_layout: the month picker of the bill detail page. */
public abstract class LibKeepAccountsDialogCalendarMonthLayoutBinding extends ViewDataBinding {
  /**
   * Found once when the binding is built and never reassigned.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogToday;

  /**
   * Held as LiveData, so the layout's expressions read the current value and, with a lifecycle
   * owner set on the binding, re-evaluate when it changes.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsYearViewOpen;

  @Bindable
  protected MutableLiveData<Integer> mOCurrentDay;

  @Bindable
  protected MutableLiveData<Integer> mOCurrentMonth;

  @Bindable
  protected MutableLiveData<Integer> mOCurrentYear;

  /**
   * _localFieldCount is the number of observable values the base class tracks for this binding.
   */
  public LibKeepAccountsDialogCalendarMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView dialogNotarize, TextView dialogToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dialogNotarize = dialogNotarize;
    this.dialogToday = dialogToday;
  }

  /**
   * The getter below returns what was last stored, null until a value is set.
   */
  public abstract void setIsYearViewOpen(@Nullable MutableLiveData<Boolean> isYearViewOpen);

  @Nullable
  public MutableLiveData<Boolean> getIsYearViewOpen() {
    return mIsYearViewOpen;
  }

  public abstract void setOCurrentDay(@Nullable MutableLiveData<Integer> oCurrentDay);

  @Nullable
  public MutableLiveData<Integer> getOCurrentDay() {
    return mOCurrentDay;
  }

  public abstract void setOCurrentMonth(@Nullable MutableLiveData<Integer> oCurrentMonth);

  @Nullable
  public MutableLiveData<Integer> getOCurrentMonth() {
    return mOCurrentMonth;
  }

  public abstract void setOCurrentYear(@Nullable MutableLiveData<Integer> oCurrentYear);

  @Nullable
  public MutableLiveData<Integer> getOCurrentYear() {
    return mOCurrentYear;
  }

  /**
   * No parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static LibKeepAccountsDialogCalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root true attaches the inflated view to parent.
   */
  @NonNull
  public static LibKeepAccountsDialogCalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean root) {
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogCalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The cast assumes the mapper returns this layout's binding class.
    return ViewDataBinding.<LibKeepAccountsDialogCalendarMonthLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_calendar_month_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogCalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsDialogCalendarMonthLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_calendar_month_layout, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout.
   */
  public static LibKeepAccountsDialogCalendarMonthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsDialogCalendarMonthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout's id; the cast assumes that lookup yields
    // this class.
    return (LibKeepAccountsDialogCalendarMonthLayoutBinding) bind(component, view, R.layout.lib_keep_accounts_dialog_calendar_month_layout);
  }
}

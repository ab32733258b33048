/*
 * Binds the calendar dialog layout: a CalendarLayout wrapping a CalendarView, a close icon, the
 * text views dialogNotarize and dialogToday, and a rounded year container. Four MutableLiveData
 * variables carry the year-view open state and the current day, month and year. Because they are
 * LiveData, the binding observes them only once a lifecycle owner is set on it. A concrete
 * subclass implements the setters. The static inflate and bind helpers create an instance for
 * lib_keep_accounts_dialog_calendar_layout or attach one to an existing view.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.cydeno.spreadaccounting.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class LibKeepAccountsDialogCalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView dialogCloseYear;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogToday;

  @NonNull
  public final QMUIRoundLinearLayout dialogYear;

  /**
   * Null until setIsYearViewOpen is called; the getter returns the LiveData object itself, not its
   * current Boolean value.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsYearViewOpen;

  /**
   * Day, month and year are separate LiveData objects, so a caller can update one without
   * replacing the others.
   */
  @Bindable
  protected MutableLiveData<Integer> mOCurrentDay;

  @Bindable
  protected MutableLiveData<Integer> mOCurrentMonth;

  @Bindable
  protected MutableLiveData<Integer> mOCurrentYear;

  /**
   * Each view is assigned once to a final field; the subclass passes them in the order declared.
   */
  public LibKeepAccountsDialogCalendarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView dialogCloseYear, TextView dialogNotarize, TextView dialogToday,
      QMUIRoundLinearLayout dialogYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dialogCloseYear = dialogCloseYear;
    this.dialogNotarize = dialogNotarize;
    this.dialogToday = dialogToday;
    this.dialogYear = dialogYear;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in the matching field that the
   * getter reads.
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
   * Shortcut that supplies DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static LibKeepAccountsDialogCalendarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibKeepAccountsDialogCalendarLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogCalendarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the dialog layout and returns its binding; when attachToRoot is false the caller
    // must add the root view itself.
    return ViewDataBinding.<LibKeepAccountsDialogCalendarLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibKeepAccountsDialogCalendarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibKeepAccountsDialogCalendarLayoutBinding>inflateInternal(inflater, R.layout.lib_keep_accounts_dialog_calendar_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated root of this layout; the result is cast to this type.
   */
  public static LibKeepAccountsDialogCalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibKeepAccountsDialogCalendarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibKeepAccountsDialogCalendarLayoutBinding)bind(component, view, R.layout.lib_keep_accounts_dialog_calendar_layout);
  }
}

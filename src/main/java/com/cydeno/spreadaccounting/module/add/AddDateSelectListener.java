/*
 * Mirrors a calendar date pick into three caller-supplied MutableLiveData holders for year, month
 * and day. The calendar view calls a with the picked date, and observers of those holders then see
 * the new values.
 */
package com.cydeno.spreadaccounting.module.add;

import androidx.lifecycle.MutableLiveData;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.jetbrains.annotations.Nullable;

/**
 * Copies the selected calendar date into the year, month and day live data.
 */
public final class AddDateSelectListener implements CalendarView.g_2 {

    public final MutableLiveData<Integer> yearData;
    public final MutableLiveData<Integer> monthData;
    public final MutableLiveData<Integer> dayData;

    public AddDateSelectListener(MutableLiveData<Integer> yearData,
                                 MutableLiveData<Integer> monthData,
                                 MutableLiveData<Integer> dayData) {
        this.yearData = yearData;
        this.monthData = monthData;
        this.dayData = dayData;
    }

    @Override
    public final void a(@Nullable Calendar calendar) {
        // A null calendar sets all three holders to null instead of leaving the previous date in
        // place. setValue must run on the main thread.
        yearData.setValue(calendar != null ? calendar.getYear() : null);
        monthData.setValue(calendar != null ? calendar.getMonth() : null);
        dayData.setValue(calendar != null ? calendar.getDay() : null);
    }

    @Override
    public final void b() {

    }
}

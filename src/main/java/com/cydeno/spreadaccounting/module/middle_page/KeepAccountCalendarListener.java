/*
 * Forwards a calendar date pick to the owning fragment's view model. Year, month and day are set
 * first and refresh runs last, so the refresh sees the complete new date.
 */
package com.cydeno.spreadaccounting.module.middle_page;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.jetbrains.annotations.Nullable;

/**
 * Passes the selected calendar date to the fragment's view model and refreshes it.
 */
public final class KeepAccountCalendarListener implements CalendarView.g_2 {

    public final KeepAccountCalendarFragment fragment;

    @Override
    public final void a(@Nullable Calendar calendar) {
        // A null calendar clears all three values, and the refresh still runs afterward.
        fragment.getViewModel().getYear().setValue(calendar != null ? calendar.getYear() : null);
        fragment.getViewModel().getMonth().setValue(calendar != null ? calendar.getMonth() : null);
        fragment.getViewModel().getDay().setValue(calendar != null ? calendar.getDay() : null);
        fragment.getViewModel().refresh();
    }

    @Override
    public final void b() {

    }

    public KeepAccountCalendarListener(KeepAccountCalendarFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Pushes a calendar's month changes into the view model of KeepAccountCalendarFragment. Each
 * change stores the new year and month and closes the year view.
 */
package com.pelnotor.yiguardsthehouse.util

import com.haibin.calendarview.CalendarView
import com.cydeno.spreadaccounting.module.middle_page.KeepAccountCalendarFragment

class CalendarChangeListener(val fragment: KeepAccountCalendarFragment) :
    CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        // 更新年份和月份
        fragment.mViewModel.year.value = year
        fragment.mViewModel.month.value = month
        fragment.mViewModel.isYearViewOpen.value = false
    }
}

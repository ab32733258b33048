/*
 * Feeds calendar month changes into shared LiveData. Picking a month records the year and month
 * and marks the year view closed.
 */
package com.cydeno.spreadaccounting.module.add

import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarView

class YearMonthSelectListener(
    private val oCurrentYear : MutableLiveData<Int>,
    private val oCurrentMonth : MutableLiveData<Int>,
    private val isYearViewOpen : MutableLiveData<Boolean>
) : CalendarView.OnMonthChangeListener {
    /**
     * All three values are set on the main-thread setter, in this order.
     */
    override fun onMonthChange(year: Int, month: Int) {
        oCurrentYear.value = year
        oCurrentMonth.value = month
        isYearViewOpen.value = false
    }
}

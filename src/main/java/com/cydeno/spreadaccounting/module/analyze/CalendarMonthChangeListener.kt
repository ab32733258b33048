package com.cydeno.spreadaccounting.module.analyze

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarView

/** Picking a month in the month dialog: store it, run [onMonthPicked], close the dialog. */
class CalendarMonthChangeListener(
    private val currentYear: MutableLiveData<Int>,
    private val currentMonth: MutableLiveData<Int>,
    private val onMonthPicked: () -> Unit,
    private val dialog: Dialog
) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        currentYear.value = year
        currentMonth.value = month
        onMonthPicked()
        dialog.dismiss()
    }
}

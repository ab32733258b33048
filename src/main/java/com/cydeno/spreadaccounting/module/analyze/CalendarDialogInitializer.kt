/*
 * Connects the calendar dialog's data-binding views to the shared year, month, day and year-view
 * LiveData, and points the calendar at the stored date. It also attaches listeners that write the
 * user's choices back into that LiveData. A month change and the confirm button both receive
 * onConfirm and the dialog, so either one can trigger the caller's refresh. All three date values
 * must be non-null before invoke runs.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelnotor.yiguardsthehouse.ui.fragment.ClickActionListener
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogCalendarMonthLayoutBinding
import listener.NotarizeClickListener

class CalendarDialogInitializer(
    private val currentYear: MutableLiveData<Int>,
    private val currentMonth: MutableLiveData<Int>,
    private val currentDay: MutableLiveData<Int>,
    private val isYearViewOpen: MutableLiveData<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val onConfirm: () -> Unit
) : (LibKeepAccountsDialogCalendarMonthLayoutBinding, Dialog) -> Unit {
    override fun invoke(
        binding: LibKeepAccountsDialogCalendarMonthLayoutBinding,
        dialog: Dialog
    ) {
        binding.oCurrentYear = currentYear
        binding.oCurrentMonth = currentMonth
        binding.oCurrentDay = currentDay
        binding.isYearViewOpen = isYearViewOpen
        // Without a lifecycle owner the layout would not observe the LiveData fields, and the
        // views would stay stale when the listeners change them.
        binding.lifecycleOwner = lifecycleOwner
        binding.calendarView.d(
            currentYear.value!!,
            currentMonth.value!!,
            currentDay.value!!
        )
        binding.calendarView.f(currentYear.value!!)
        binding.calendarView.setOnCalendarSelectListener(
            AnalyzeDateSelectListener(currentYear, currentMonth , currentDay)
        )
        binding.calendarView.setOnMonthChangeListener(
            CalendarMonthChangeListener(currentYear, currentMonth , onConfirm, dialog)
        )

        NotarizeClickListener(
            1,
            onConfirm,
            dialog,
        ).let { binding.dialogNotarize.setOnClickListener(it) }
        // A year change writes only currentYear; month and day keep their previous values until
        // another listener updates them.
        binding.calendarView.setOnYearChangeListener { year ->
            currentYear.value = year
        }

        binding.dialogToday.setOnClickListener(
            ClickActionListener(binding, 1)
        )
    }
}

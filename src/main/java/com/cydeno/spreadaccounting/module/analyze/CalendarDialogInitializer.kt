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
        b: LibKeepAccountsDialogCalendarMonthLayoutBinding,
        dialog: Dialog
    ) {
        // The LiveData objects themselves go to the binding, so picks made in the dialog change
        // the caller's state directly.
        b.oCurrentYear = currentYear
        b.oCurrentMonth = currentMonth
        b.oCurrentDay = currentDay
        b.isYearViewOpen = isYearViewOpen
        // Without a lifecycle owner, data binding does not observe the LiveData fields.
        b.lifecycleOwner = lifecycleOwner
        // Year, month and day must all be non-null when the dialog opens.
        b.calendarView.d(
            currentYear.value!!,
            currentMonth.value!!,
            currentDay.value!!
        )
        b.calendarView.f(currentYear.value!!)
        b.calendarView.setOnCalendarSelectListener(
            AnalyzeDateSelectListener(currentYear, currentMonth , currentDay)
        )
        b.calendarView.setOnMonthChangeListener(
            CalendarMonthChangeListener(currentYear, currentMonth , onConfirm, dialog)
        )

        NotarizeClickListener(
            1,
            onConfirm,
            dialog,
        ).let { b.dialogNotarize.setOnClickListener(it) }
        // A year change updates only currentYear, and month and day keep their values.
        b.calendarView.setOnYearChangeListener { year ->
            currentYear.value = year
        }

        b.dialogToday.setOnClickListener(
            ClickActionListener(b, 1)
        )
    }
}

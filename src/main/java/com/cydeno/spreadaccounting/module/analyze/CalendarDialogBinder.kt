/*
 * Sets up a full-width calendar dialog pinned to the bottom of the screen and hands its binding
 * step to CalendarDialogInitializer. It passes along the shared year, month, day and year-view
 * LiveData, the lifecycle owner and the refresh action. The dialog's listeners write into those
 * same LiveData instances, so the caller reads the picked date from them.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.R
import com.rainy.dialog.CommonBindDialog
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogCalendarMonthLayoutBinding

class CalendarDialogBinder(
    private val currentYear: MutableLiveData<Int>,
    private val currentMonth: MutableLiveData<Int>,
    private val currentDay: MutableLiveData<Int>,
    private val isYearViewOpen: MutableLiveData<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val onConfirm: CollectRefreshAction
) : (CommonBindDialog<LibKeepAccountsDialogCalendarMonthLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<LibKeepAccountsDialogCalendarMonthLayoutBinding>) {
        dialog.layoutId = R.layout.lib_keep_accounts_dialog_calendar_month_layout
        dialog.setWidthRatio(1f)
        dialog.setGravity(Gravity.BOTTOM)
        // onBind runs only when the dialog binds its layout, so the date LiveData must hold values
        // by then because the initializer unwraps them with !!.
        dialog.onBind = CalendarDialogInitializer(
            currentYear = currentYear,
            currentMonth = currentMonth,
            currentDay = currentDay,
            isYearViewOpen = isYearViewOpen,
            lifecycleOwner = lifecycleOwner,
            onConfirm = onConfirm ,
        )
    }
}

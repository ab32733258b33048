/*
 * Click handler that passes the current year to the calendar view and marks the year view open.
 */
package com.cydeno.spreadaccounting.module.add

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogCalendarLayoutBinding

class YearViewToggleClickListener(
    private val calendarBinding : LibKeepAccountsDialogCalendarLayoutBinding,
    private val oCurrentYear : MutableLiveData<Int>,
    private val isYearViewOpen : MutableLiveData<Boolean>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // oCurrentYear must already hold a value when clicked, otherwise the non-null assertion
        // throws.
        calendarBinding.calendarView.f(oCurrentYear.value!!)
        isYearViewOpen.value = true
    }
}

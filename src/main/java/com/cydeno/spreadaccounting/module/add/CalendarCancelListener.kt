/*
 * When the calendar dialog is cancelled, this calls the calendar view's b() and sets the shared
 * year-view flag to false.
 */
package com.cydeno.spreadaccounting.module.add

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogCalendarLayoutBinding

/**
 * 日历对话框取消时的处理。
 */
class CalendarCancelListener(@JvmField val binding: LibKeepAccountsDialogCalendarLayoutBinding, @JvmField val yearViewOpen: MutableLiveData<Boolean>) : DialogInterface.OnCancelListener {
    /**
     * The flag is written through LiveData's value setter, which must run on the main thread.
     */
    override fun onCancel(dialog: DialogInterface?) { binding.calendarView.b(); yearViewOpen.value = false }
}

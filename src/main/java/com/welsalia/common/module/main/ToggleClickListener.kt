package com.welsalia.common.module.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogCalendarLayoutBinding
import com.pellalor.swgj.module.page.geshui.GeShuiFragment

/**
 * One click listener for several owners; kind selects the action and what [first] and [second]
 * are. Kind 1: the calendar dialog's "close year view" ([first] its binding, [second] its
 * isYearViewOpen): closes the year view. Kind 2: the income-tax menu's 偶然所得 entry ([first] the
 * menu's bundle, [second] the menu): opens the tax form of type 8.
 */
class ToggleClickListener(private val kind: Int, private val first: Any, private val second: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                (first as LibKeepAccountsDialogCalendarLayoutBinding).calendarView.b()
                @Suppress("UNCHECKED_CAST")
                (second as MutableLiveData<Boolean>).value = false
            }
            2 -> openGeShuiResult(first as Bundle, second as GeShuiFragment, 8, "偶然所得")
        }
    }
}

/*
 * Configures a full-width calendar dialog anchored to the bottom of the screen. When the dialog
 * binds, it wires the calendar view and buttons to the shared year, month, day and year-view
 * LiveData. The selection, month and year listeners write into those same objects, so the caller
 * reads the picked date from what it passed in. The confirm button gives onConfirm and the dialog
 * to DialogNotarizeListener.
 */
package com.cydeno.spreadaccounting.module.add

import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.widget.DialogNotarizeListener
import com.welsalia.common.module.main.ToggleClickListener
import com.cydeno.spreadaccounting.R
import com.rainy.dialog.CommonBindDialog
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogCalendarLayoutBinding

/**
 * 日历对话框的配置。
 */
class CalendarDialogInitializer(private val oCurrentYear: MutableLiveData<Int>, private val oCurrentMonth: MutableLiveData<Int>, private val oCurrentDay: MutableLiveData<Int>, private val isYearViewOpen: MutableLiveData<Boolean>, private val lifecycleOwner: LifecycleOwner, private val onConfirm: NoOpCallback) : (CommonBindDialog<LibKeepAccountsDialogCalendarLayoutBinding>) -> Unit {
    override fun invoke(commonDialog: CommonBindDialog<LibKeepAccountsDialogCalendarLayoutBinding>) {
        commonDialog.layoutId = R.layout.lib_keep_accounts_dialog_calendar_layout  // 对话框布局
        commonDialog.setWidthRatio(1f)
        commonDialog.setGravity(Gravity.BOTTOM)  // 位置
        // onBind runs later, when the dialog binds its layout, and it captures the constructor's
        // LiveData.
        commonDialog.onBind = init@{ bind, dialog ->
            bind.oCurrentYear = oCurrentYear
            bind.oCurrentMonth = oCurrentMonth
            bind.oCurrentDay = oCurrentDay
            bind.isYearViewOpen = isYearViewOpen
            // The lifecycle owner lets layout binding expressions follow LiveData changes. The
            // dates are then read with !!, so all three must hold values before the dialog binds.
            bind.lifecycleOwner = lifecycleOwner

            // 初始化日期
            bind.calendarView.d(oCurrentYear.value!!, oCurrentMonth.value!!, oCurrentDay.value!!)
            // 日历选择监听
            bind.calendarView.setOnCalendarSelectListener(AddDateSelectListener(oCurrentYear, oCurrentMonth, oCurrentDay))
            // 月份切换监听
            bind.calendarView.setOnMonthChangeListener( YearMonthSelectListener(oCurrentYear, oCurrentMonth, isYearViewOpen))
            // 年份切换监听
            bind.calendarView.setOnYearChangeListener { year ->
                oCurrentYear.value = year
            }
            // 点击确定
            bind.dialogNotarize.setOnClickListener(DialogNotarizeListener(onConfirm, dialog))
            // 点击年份选择
            bind.dialogYear.setOnClickListener(YearViewToggleClickListener(bind, oCurrentYear, isYearViewOpen))
            // 点击关闭年份选择
            bind.dialogCloseYear.setOnClickListener(ToggleClickListener(1, bind, isYearViewOpen))
            // 点击今天选择
            bind.dialogToday.setOnClickListener {
                // This is the same call that CalendarClickListener makes for kind 0.
                bind.calendarView.e()
            }
            // dialog is nullable; if it is null, no cancel handling is installed.
            dialog?.setOnCancelListener {
                bind.calendarView.b()
                // This mirrors CalendarCancelListener, so cancelling always leaves the year view
                // marked closed.
                isYearViewOpen.value = false
            }
        }
    }
}

/*
 * invoke only configures the bottom dialog; the work happens in onBind when it binds. One
 * Calendar, time, holds the clamped start time; each shown column is a NumberPicker tied to a
 * Calendar field and an offset. Confirm copies the pickers into a clone of time, sets the day last
 * and clamps again before formatting.
 */
package com.cydeno.spreadaccounting.data.adapter

import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.databinding.ViewDataBinding
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogDateSelectBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Sets up the date picker dialog: the columns of [layoutId] (year, month, day, hour, minute, second;
 * [displayList] names the ones shown by index) start at [initTime] (now when 0) and are kept
 * between [minTime] and [maxTime]; confirm hands the picked time, formatted with [pattern], to
 * [onSelect].
 */
class DatePickerDialogBuilder(
    private val layoutId: Int,
    private val displayList: List<Int>,
    private val initTime: Long,
    private val maxTime: Long,
    private val minTime: Long,
    private val title: String,
    private val pattern: String,
    private val onSelect: (String) -> Unit
) : (CommonBottomDialog<ViewDataBinding>) -> Unit {

    /**
     * Parallel to fields: a displayList index i picks view columnIds[i] and Calendar field
     * fields[i], so index 2 is the day column; an index outside 0..5 throws.
     */
    private val columnIds = intArrayOf(
        R.id.np_datetime_year, R.id.np_datetime_month, R.id.np_datetime_day,
        R.id.np_datetime_hour, R.id.np_datetime_minute, R.id.np_datetime_second
    )
    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )

    override fun invoke(dialog: CommonBottomDialog<ViewDataBinding>) {
        dialog.layoutId = R.layout.lib_keep_accounts_dialog_date_select
        // The cast holds only because the layout set just above is the date-select layout;
        // [layoutId] is the inner column layout inflated into dialogPicker.
        dialog.onBind = { binding, shown ->
            val bind = binding as LibKeepAccountsDialogDateSelectBinding
            bind.dialogTitle.text = title
            val columns = LayoutInflater.from(bind.root.context).inflate(layoutId, bind.dialogPicker, true)
            val time = Calendar.getInstance()
            time.timeInMillis = (if (initTime == 0L) System.currentTimeMillis() else initTime).coerceIn(minTime, maxTime)
            val pickers = displayList.mapNotNull { index ->
                columns.findViewById<NumberPicker>(columnIds[index])?.let { picker ->
                    val field = fields[index]
                    // Calendar months run 0..11 and the picker shows 1..12, so March (Calendar 2)
                    // shows as 3.
                    val offset = if (field == Calendar.MONTH) 1 else 0
                    if (field == Calendar.YEAR) {
                        // A minTime in 1970 gives a 1970 floor; years beyond 1900..2100 are cut to
                        // those bounds.
                        picker.minValue = yearOf(minTime).coerceAtLeast(1900)
                        picker.maxValue = yearOf(maxTime).coerceAtMost(2100)
                    } else {
                        // getMaximum is the largest over all months, so the day column offers 31
                        // even in February; confirm trims it.
                        picker.minValue = time.getActualMinimum(field) + offset
                        picker.maxValue = time.getMaximum(field) + offset
                    }
                    picker.value = time.get(field) + offset
                    // Columns missing from the inflated layout return null and are dropped by
                    // mapNotNull.
                    Triple(picker, field, offset)
                }
            }
            bind.dialogCancel.setOnClickListener { shown.dismiss() }
            bind.dialogConfirm.setOnClickListener {
                // Starting from the clone keeps unshown fields at the initial time's values, such
                // as the seconds when no seconds column is shown.
                val picked = time.clone() as Calendar
                // Without a day column the initial day is kept.
                var day = time.get(Calendar.DAY_OF_MONTH)
                // The day is set last, kept within the picked month.
                picked.set(Calendar.DAY_OF_MONTH, 1)
                // Holding the day at 1 while year and month change stops a lenient Calendar
                // resolving Jan 31 moved to February into early March.
                for ((picker, field, offset) in pickers) {
                    if (field == Calendar.DAY_OF_MONTH) day = picker.value else picked.set(field, picker.value - offset)
                }
                // Day 31 picked in February gives 28, or 29 in a leap year.
                picked.set(Calendar.DAY_OF_MONTH, day.coerceAtMost(picked.getActualMaximum(Calendar.DAY_OF_MONTH)))
                // The pickers can still reach times outside the range, such as an earlier month in
                // minTime's year; those snap to the limit.
                val millis = picked.timeInMillis.coerceIn(minTime, maxTime)
                shown.dismiss()
                // The dialog closes before onSelect runs; an invalid pattern throws here.
                onSelect(SimpleDateFormat(pattern).format(millis))
            }
        }
    }

    /**
     * A new Calendar in the default time zone per call.
     */
    private fun yearOf(millis: Long): Int = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR)
}

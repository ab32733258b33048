package com.cydeno.spreadaccounting.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsDialogHintLayoutBinding
import com.rainy.dialog.CommonDialogBuilder
import util.DateUtil

/**
 * Date helpers of the bookkeeping pages (all in milliseconds, days and months starting at local
 * midnight, the form CheckTable stores) and the confirm dialog.
 */
object AddTabBeanList {

    /** Now. */
    fun currentDate(): Long = System.currentTimeMillis()

    /** The start of today: the dayTimestamp of records made today. */
    fun todayTimestamp(): Long {
        val now = currentDate()
        return DateUtil.toTimestamp(DateUtil.getYear(now), DateUtil.getMonth(now), DateUtil.getDay(now))
    }

    /** The start of this month's first day: the monthTimeStamp of this month's records. */
    fun currentMonthTimestamp(): Long {
        val now = currentDate()
        return DateUtil.toTimestamp(DateUtil.getYear(now), DateUtil.getMonth(now), 1)
    }

    /** A dialog with [title] and [content]; cancel runs [onCancel], confirm runs [onConfirm]; either closes it. */
    fun showConfirmDialog(
        activity: FragmentActivity,
        title: String,
        content: String,
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ) {
        CommonDialogBuilder.create<LibKeepAccountsDialogHintLayoutBinding> { dialog ->
            dialog.layoutId = R.layout.lib_keep_accounts_dialog_hint_layout
            dialog.setWidthRatio(0.8f)
            dialog.setGravity(Gravity.CENTER)
            dialog.onBind = { bind, shown ->
                bind.dialogTitle.text = title
                bind.dialogContent.text = content
                bind.dialogCancel.setOnClickListener {
                    shown.dismiss()
                    onCancel()
                }
                bind.dialogConfirm.setOnClickListener {
                    shown.dismiss()
                    onConfirm()
                }
            }
        }.show(activity)
    }
}

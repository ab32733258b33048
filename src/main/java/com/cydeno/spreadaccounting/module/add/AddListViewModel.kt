package com.cydeno.spreadaccounting.module.add

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.data.adapter.ExpenseCategories
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.data.bean.DialogBean
import com.cydeno.spreadaccounting.module.base.MYBaseListViewModel
import com.welsalia.base.arch.LoadType
import net.objecthunter.exp4j.ExpressionBuilder
import org.litepal.LitePal
import util.DateUtil

/**
 * One page of the add/edit screen: [recordType] 0 expense or 1 income (the page position), the
 * categories of that kind, the amount typed on the keypad (or the value of the calculator-mode
 * [expression]), the remark and the record's date.
 */
class AddListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<DialogBean>(app) {

    val recordType: Int = bundle.getInt("position")

    /** Editing the record whose creation time is the "timestamp" argument; false once it is saved. */
    var isEdit: Boolean = bundle.getBoolean("modification_mode")

    private val timestamp: Long = bundle.getLong("timestamp")

    private val editItem: Lazy<CheckTable> = lazy {
        LitePal.where("timestamp = ?", timestamp.toString()).findFirst(CheckTable::class.java)
    }

    val amount = MutableLiveData("")
    val remark = MutableLiveData("")
    val expression = MutableLiveData("")
    val hasExpression = MutableLiveData(false)
    val isCalculatorMode = MutableLiveData(false)

    /** The record's date; a new record starts on the day of the "timestamp" argument. */
    val year = MutableLiveData(DateUtil.getYear(timestamp))
    val month = MutableLiveData(DateUtil.getMonth(timestamp))
    val day = MutableLiveData(DateUtil.getDay(timestamp))
    val isYearViewOpen = MutableLiveData(false)

    /** The start of the picked day. */
    val selectedTime: Long
        get() = DateUtil.toTimestamp(year.value!!, month.value!!, day.value!!)

    fun getEditItem(): CheckTable = editItem.value

    /** The value of an arithmetic expression (+ - * / and brackets); an incomplete one throws. */
    fun calculate(expression: String): Double = ExpressionBuilder(expression).build().evaluate()

    /**
     * Shows this page's categories: expense 0-15 or income 16-24 of ExpenseCategories, as copies
     * so the selection stays on this page. When editing, the record's category is selected.
     */
    override fun loadData(): Any? {
        val offset = if (recordType == 1) 16 else 0
        val kinds = if (recordType == 1) ExpenseCategories.categories.subList(16, 25) else ExpenseCategories.categories.subList(0, 16)
        val list = kinds.map { DialogBean(it.title, it.imgRs, ObservableBoolean(false)) }
        if (isEdit) list.getOrNull(getEditItem().classificationIndex - offset)?.selectStatus?.set(true)
        onDataLoaded(list, LoadType.INIT)
        return list
    }
}

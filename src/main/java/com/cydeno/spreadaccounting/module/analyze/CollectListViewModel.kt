/*
 * Loads this month's bookkeeping entries from LitePal once, when checkTables is first read, and
 * derives monthly income, expense and balance totals from them while the view model is being
 * built. Property initializers run in declaration order, so reading checkTables in incomeTotal
 * runs the database query during construction, and balance relies on expenseTotal already being
 * set. a() regroups the same entries into one CollectBean per day for the list. p() passes the
 * current barType to the listener after each page is handled.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.app.Application
import androidx.lifecycle.MutableLiveData
import util.DateUtil
import com.welsalia.base.arch.LoadType
import com.cydeno.spreadaccounting.data.adapter.AddTabBeanList
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.data.bean.CollectBean
import com.cydeno.spreadaccounting.module.base.MYBaseListViewModel
import com.github.mikephil.charting.data.BarEntry
import org.litepal.LitePal
import java.util.Date

class CollectListViewModel(app: Application) : MYBaseListViewModel<CollectBean>(app) {

    var listener: BarTypeListener? = null

    val flag: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedYear: MutableLiveData<Int> = MutableLiveData(DateUtil.getYear(Date().time))
    val selectedMonth: MutableLiveData<Int> = MutableLiveData(DateUtil.getMonth(Date().time))
    val selectedDay: MutableLiveData<Int> = MutableLiveData(DateUtil.getDay(Date().time))
    val isYearViewOpen: MutableLiveData<Boolean> = MutableLiveData(false)

    // Entries of the current month
    val checkTables: MutableLiveData<List<CheckTable>> by lazy {
        val checkTable: List<CheckTable> = LitePal.findAll(CheckTable::class.java)
            .filter { it.monthTimeStamp == AddTabBeanList.currentMonthTimestamp() }
            .sortedWith(CheckTableTimeComparator())
        MutableLiveData(checkTable)
    }
    /**
     * Entries whose receiptsAndDisbursements is null count toward neither total, and a null amount
     * throws.
     */
    val incomeTotal: MutableLiveData<Double> = MutableLiveData(checkTables.value?.filter {
        it.receiptsAndDisbursements == true
    }?.sumOf { it.amount!! } ?: 0.0)
    val expenseTotal: MutableLiveData<Double> = MutableLiveData(checkTables.value?.filter {
        it.receiptsAndDisbursements == false
    }?.sumOf { it.amount!! } ?: 0.0)

    /**
     * This is computed once here and is not updated when checkTables changes: income 100.0 and
     * expense 30.0 give 70.0.
     */
    val balance: MutableLiveData<Double?> = MutableLiveData(incomeTotal.value?.let { incomeTotal ->
        incomeTotal - expenseTotal.value!!
    })
    val incomeEntries = ArrayList<BarEntry>()
    val expenseEntries = ArrayList<BarEntry>()
    val balanceEntries = ArrayList<BarEntry>()

    val barType: MutableLiveData<Int> = MutableLiveData(0)

    // Per-day income and expense totals
    override suspend fun a(): Any? {
        // Two entries on the same day, one with income 50.0 and one with expense 20.0, become
        // CollectBean(day, 50.0, 20.0, 30.0), where day is the day of month that DateUtil gives
        // for the group key.
        return (checkTables.value ?: emptyList()).groupBy { it.dayTimestamp }.map {
            val income = it.value.filter { it.receiptsAndDisbursements == true }.sumOf { it.amount!! }
            val expense = it.value.filter { it.receiptsAndDisbursements == false }.sumOf { it.amount!! }
            CollectBean(DateUtil.getDay(it.key!!), income, expense, income - expense)
        }
    }

    override fun p(list: List<Any>?, loadType: LoadType) {
        super.p(list, loadType)
        listener?.onBarTypeChanged(barType.value!!)
    }

    interface BarTypeListener {
        fun onBarTypeChanged(type: Int)
    }

}

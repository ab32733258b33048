/*
 * Keeps the calendar's selected year, month and day as LiveData, all starting from
 * AddTabBeanList.currentDate(). loadData reads every stored CheckTable and keeps only those whose
 * dayTimestamp equals the timestamp built from that date. An empty table gives an empty list.
 */
package com.cydeno.spreadaccounting.module.middle_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import util.DateUtil
import com.cydeno.spreadaccounting.data.adapter.AddTabBeanList
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.base.MYBaseListViewModel
import org.litepal.LitePal

class MiddlePageListViewModel(app: Application) : MYBaseListViewModel<CheckTable>(app) {

    val year: MutableLiveData<Int> = MutableLiveData<Int>(DateUtil.getYear(AddTabBeanList.currentDate()))
    val month: MutableLiveData<Int> = MutableLiveData<Int>(DateUtil.getMonth(AddTabBeanList.currentDate()))
    val day: MutableLiveData<Int> = MutableLiveData<Int>(DateUtil.getDay(AddTabBeanList.currentDate()))

    val isYearViewOpen: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    override fun loadData(): Any? {
        val findAll = LitePal.findAll(CheckTable::class.java)
        val items = mutableListOf<CheckTable>()
        findAll.forEach {

            val dayTimestamp = it.dayTimestamp
            // The non-null assertions rely on the initial values above. The timestamp is rebuilt
            // for each record, but it stays the same throughout one call.
            val selectedTimestamp = DateUtil.toTimestamp(year.value!!, month.value!!, day.value!!)
            if (dayTimestamp == selectedTimestamp) {
                items.add(it)
            }
        }
        return items
    }

}

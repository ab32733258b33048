/*
 * View model for the home list. loadData reads every CheckTable row from LitePal and keeps, in
 * memory, only rows whose dayTimestamp equals today's. The three totals start at 0.0 and are
 * filled by the fragment, not here.
 */
package com.cydeno.spreadaccounting.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.data.adapter.AddTabBeanList
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.base.MYBaseListViewModel
import org.litepal.LitePal

class HomePageListViewModel(app: Application) : MYBaseListViewModel<CheckTable>(app) {

    val expenseTotal = MutableLiveData(0.0) // 支出
    val incomeTotal = MutableLiveData(0.0) // 收入
    val balance = MutableLiveData(0.0) // 结余

    override fun loadData(): MutableList<CheckTable> {
        val all = LitePal.findAll(CheckTable::class.java)
        return all.filter { it.dayTimestamp == AddTabBeanList.todayTimestamp() }.toMutableList()
    }
}

/*
 * Reloads the collect list for the year and month selected in the fragment's ViewModel. It keeps
 * only the stored CheckTable rows for that month, sorts them, and recomputes the income, expense
 * and balance totals. It then refreshes the list and posts a MonthChangedEvent last, so
 * subscribers such as RankingListViewModel rebuild for the same month stamp.
 */
package com.cydeno.spreadaccounting.module.analyze

import util.DateUtil
import com.cydeno.spreadaccounting.data.bean.CheckTable
import org.greenrobot.eventbus.EventBus
import event.MonthChangedEvent
import org.litepal.LitePal

class CollectRefreshAction(private val fragment: CollectListFragment) : () -> Unit {
    override fun invoke() {
        // 1. 从 ViewModel 获取选中的年月
        val viewModel = fragment.mViewModel
        // 将 LiveData 的值解包为基本类型或 Int
        val year = viewModel.selectedYear.value!!
        val month = viewModel.selectedMonth.value!!
        // 2. 计算 monthTimeStamp
        val monthTimeStamp = DateUtil.toTimestamp(year, month, 1)

        // 3. 查询数据
        viewModel.checkTables.value = LitePal.findAll(CheckTable::class.java)
            .filter { it.monthTimeStamp == monthTimeStamp }
            .sortedWith(CheckTableTimeComparator())

        // Rows whose receiptsAndDisbursements is null fall into neither total, and a null amount
        // throws. For example, incomes of 100 and 50 against an expense of 30 give a balance of
        // 120.
        viewModel.incomeTotal.value =
            viewModel.checkTables.value?.filter { it.receiptsAndDisbursements == true }?.sumOf { it.amount!! } ?: 0.0
        viewModel.expenseTotal.value =
            viewModel.checkTables.value?.filter { it.receiptsAndDisbursements == false }?.sumOf { it.amount!! } ?: 0.0
        viewModel.balance.value = viewModel.incomeTotal.value?.minus(viewModel.expenseTotal.value!!)
        viewModel.refresh()
        EventBus.getDefault().post(MonthChangedEvent(monthTimeStamp))
    }
}

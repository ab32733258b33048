/*
 * Ranks one month's expense categories. It groups that month's expense CheckTable rows by
 * classificationIndex, sums each group, works out its share of the month total and sorts the
 * result with RankingAmountComparator. The month starts as the current one and is replaced on each
 * MonthChangedEvent. The event reloads the rows and the total before refresh() rebuilds the list.
 * The ViewModel registers with EventBus on creation and unregisters in onCleared.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import com.cydeno.spreadaccounting.data.adapter.AddTabBeanList
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.data.bean.RankingBean
import com.cydeno.spreadaccounting.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import event.MonthChangedEvent
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class RankingListViewModel(app: Application) : MYBaseListViewModel<RankingBean>(app) {
    val monthTimestamp = MutableLiveData(AddTabBeanList.currentMonthTimestamp())
    val isExpanded = MutableLiveData(false)
    /**
     * The totalAmount initializer reads this lazy value during construction, so the first database
     * load happens then, using the current-month stamp already held in monthTimestamp.
     */
    val checkTablesByMonth = lazy {
        MutableLiveData(LitePal.findAll(CheckTable::class.java)
            .filter { it.monthTimeStamp == monthTimestamp.value!! && it.receiptsAndDisbursements == false }
            .sortedWith(CheckTableDayComparator()))
    }
    /**
     * Called after each load in onDataLoaded, before emptyState is updated for that load.
     */
    var listener: OnDataChangedListener? = null
    interface OnDataChangedListener {
        fun onDataChanged()
    }
    // 计算当前月份支出总额（receiptsAndDisbursements == false）
    val totalAmount: MutableLiveData<Double> = MutableLiveData(checkTablesByMonth.value.value
            ?.filter { it.receiptsAndDisbursements == false }
            ?.sumOf { it.amount!! } ?: 0.0)
    /**
     * Starts as true and is then set from every loaded page. A null data list would throw there.
     */
    val emptyState: MutableLiveData<Boolean> = MutableLiveData(true)

    init {
        // Month picks of the bill detail page arrive as MonthChangedEvent.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    override fun isPageable(): Boolean = true

    override fun onDataLoaded(data: List<*>?, loadType: LoadType) {
        super.onDataLoaded(data, loadType)
        listener?.onDataChanged()
        emptyState.value = data!!.isEmpty()
    }

    /**
     * For example, food rows of 30 and 20 and one transport row of 50 give a total of 100. Each
     * group then sums to 50 with the percentage "50.00". If the month total is 0, the division
     * yields a non-finite value.
     */
    override suspend fun buildRankingList(): List<RankingBean> {
        //按classificationIndex分组
        val grouped = checkTablesByMonth.value.value?.groupBy { it.classificationIndex }
        val rankingList = grouped?.map { (classificationIndex, checkTables) ->
            val classification = checkTables[0].classification
            // 计算支出总和
            val amount = checkTables.sumOf { it.amount!! }
            // 计算占比
            val totalExpense = totalAmount.value!!
            val percentage = checkTables.sumOf { it.amount!! }.let { sum ->
                String.format("%.2f", sum * 100 / totalExpense)
            }
            RankingBean(
                classificationIndex,
                classification,
                amount,
                totalExpense,
                percentage
            )
        }?.sortedWith(RankingAmountComparator())
        // When isExpanded is false, only the first three entries after
        // RankingAmountComparator are returned. A null list yields an empty list.
        return if (isExpanded.value == false) rankingList?.take(3) ?: emptyList() else rankingList ?: emptyList()
    }
    /**
     * Delivered on the main thread, so the LiveData values can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeMonthTimestamp(event: MonthChangedEvent) {
        monthTimestamp.value = event.timestamp
        checkTablesByMonth.value.value = LitePal.findAll(CheckTable::class.java)
            .filter {
                it.monthTimeStamp == monthTimestamp.value!! && it.receiptsAndDisbursements == false
            }
            .sortedWith(CheckTableDayComparator())
        // The list already holds only expense rows, so this sum is the month's expense total that
        // the percentages divide by.
        totalAmount.value = checkTablesByMonth.value.value?.sumOf { it.amount!! } ?: 0.0

        // refresh() runs after the list and the month total are replaced, so the ranking is rebuilt
        // for the new month.
        refresh()
    }
}

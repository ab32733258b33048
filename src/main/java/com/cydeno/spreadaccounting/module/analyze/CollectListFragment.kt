/*
 * Draws one month of per-day figures from CollectListViewModel as a bar chart, beside a list
 * adapter on the collect item layout with no load-more. Setup binds the layout, registers this
 * fragment as the view model's BarTypeListener and loads the first page, and onBarTypeChanged then
 * redraws through updateChart. updateChart refills the view model's three entry lists with one
 * entry per day of the selected month. It then sets the chart data from the datasets that type
 * selects.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.bean.CollectBean
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsCollectFragmentListBinding
import com.cydeno.spreadaccounting.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class CollectListFragment : MYBaseListFragment<LibKeepAccountsCollectFragmentListBinding, CollectListViewModel, CollectBean>(), CollectListViewModel.BarTypeListener {

    private val viewModel: CollectListViewModel by viewModel()

    private val pageAdapter = createPageAdapter(this, R.layout.lib_keep_accounts_item_collect_bean)

    override fun isLazyLoad(): Boolean = false
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun getPageAdapter() = pageAdapter
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onItemClick(itemView: View, view: View, t: CollectBean) {
    }

    override fun onViewCreated5(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated5(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // This is set before loadData so the bar type callback reaches this fragment.
        viewModel.listener = this

        topBar?.setTitle("")

        viewModel.loadFirstPage()
    }

    override fun onBarTypeChanged(type: Int) {
        updateChart(type)
    }

    fun updateChart(type: Int) {
        // Stores the requested type in the view model before drawing, so barType matches what is
        // shown.
        viewModel.barType.value = type

        // The lists live in the view model, so without clearing they would keep the previous
        // call's days and double the entries.
        viewModel.expenseEntries.clear()
        viewModel.incomeEntries.clear()
        viewModel.balanceEntries.clear()
        val barChart = binding.line
        // Both selectedYear and selectedMonth must be set before this runs, otherwise the !!
        // throws.
        val year = viewModel.selectedYear.value!!.toInt()
        val month = viewModel.selectedMonth.value!!.toInt()
        val calendar = Calendar.getInstance()
        // Day is set to 1 first so that a current date such as the 31st cannot roll over when the
        // month is switched, for example to April, which would become May.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        // Calendar months are zero-based, so a selectedMonth of 3 becomes 2.
        calendar.set(Calendar.MONTH, month - 1)
        // Number of days in that month, for example 29 for February 2024.
        val day = calendar.getActualMaximum(Calendar.DATE)
        for (i in 1..day) {
            // Rows are matched by a title equal to the day number, and with duplicates only the
            // first one counts.
            val item = viewModel.dataList.firstOrNull { it.title == i }
            if (item != null) {
                viewModel.expenseEntries.add(BarEntry(i.toFloat(), item.expense.toFloat()))
                viewModel.incomeEntries.add(BarEntry(i.toFloat(), item.income.toFloat()))
                viewModel.balanceEntries.add(BarEntry(i.toFloat(), item.balance.toFloat()))
            } else {
                // 当天无数据时填充0
                viewModel.expenseEntries.add(BarEntry(i.toFloat(), 0f))
                viewModel.incomeEntries.add(BarEntry(i.toFloat(), 0f))
                viewModel.balanceEntries.add(BarEntry(i.toFloat(), 0f))
            }
        }
        val expenseDataSet = BarDataSet(viewModel.expenseEntries, "支出").apply {
            color = Color.parseColor("#FF6F76")
            colors = arrayListOf(Color.parseColor("#FF6F76"))
        }
        val incomeDataSet = BarDataSet(viewModel.incomeEntries, "收入").apply {
            color = Color.parseColor("#7AC054")
            colors = arrayListOf(Color.parseColor("#7AC054"))
        }

        val balanceDataSet = BarDataSet(viewModel.balanceEntries, "结余").apply {
            color = Color.parseColor("#FAC858")
            colors = arrayListOf(Color.parseColor("#FAC858"))
        }
        // Type -1 shows all three sets, and any value outside -1..2 leaves the chart's previous
        // data unchanged.
        when (type) {
            -1 -> barChart.data = BarData(expenseDataSet,incomeDataSet,balanceDataSet)
            0 -> barChart.data = BarData(expenseDataSet)
            1 -> barChart.data = BarData(incomeDataSet)
            2 -> barChart.data = BarData(balanceDataSet)
        }

        barChart.xAxis.setDrawGridLines(false)
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        barChart.setFitBars(true)
        barChart.setDrawValueAboveBar(true)
        barChart.setDrawBarShadow(false)

        // 设置X轴最小间隔为1
        barChart.xAxis.granularity = 1f
        barChart.xAxis.isGranularityEnabled = true

        barChart.description.isEnabled = false

        // Labels each x value as its day, since the bars are placed at x equal to the day number.
        barChart.xAxis.valueFormatter = DayValueFormatter()
        // Forces a redraw with the new data and settings.
        barChart.invalidate()
    }
}

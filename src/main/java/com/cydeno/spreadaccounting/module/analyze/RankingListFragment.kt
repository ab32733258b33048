/*
 * Shows a ranking as a list plus a pie chart, with no load-more paging and a custom empty layout.
 * Once its view exists, the fragment binds itself and the view model to the layout, registers as
 * the view model's data listener and requests the first page. onDataChanged then rebuilds the pie
 * from the view model's dataList. toggleFilter flips isExpanded and refreshes, so the next rebuild
 * switches between the first three items and all of them.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.bean.RankingBean
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsRankingFragmentListBinding
import com.cydeno.spreadaccounting.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.utils.Utils
import statelayout.StateLayoutConfig

/**
 * 排行榜
 */
class RankingListFragment : MYBaseListFragment<LibKeepAccountsRankingFragmentListBinding, RankingListViewModel, RankingBean>(), RankingListViewModel.OnDataChangedListener {

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    override val mViewModel: RankingListViewModel by viewModel()

    val pageAdapter = com.welsalia.base.arch.list.createPageAdapter(this, R.layout.lib_keep_accounts_item_ranking_bean)

    override fun t(): StateLayoutConfig.Builder {
        val config = super.t()
        config.emptyLayout = R.layout.lib_keep_accounts_empty_list_layout
        return config
    }

    override fun w(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun m(): Boolean {
        return false
    }

    override fun x() = pageAdapter

    override fun onDataChanged() {
        val chart = mViewBinding.rankingPieChart
        val entryList: MutableList<PieEntry> = mutableListOf()
        mViewModel.dataList.mapIndexed { index, rankingBean ->
            // Only the first three entries unless expanded
            if (mViewModel.isExpanded.value != false || index <= 2) {
                entryList.add(PieEntry(rankingBean.amount.toFloat(), rankingBean.title))
            }
        }

        val dataSet = PieDataSet(entryList)
        // Six slice colors are listed; if there are more slices than colors, the chart library
        // reuses them in order.
        dataSet.colors = arrayListOf(Color.parseColor("#FF6F76"), Color.parseColor("#FAC858"), Color.parseColor("#FFB5B9"), Color.parseColor("#54D533"), Color.parseColor("#57B7F9"), Color.parseColor("#0064FF"))
        // The color value 0 is fully transparent, so the slice values are drawn invisibly.
        dataSet.valueColors = arrayListOf(0)
        dataSet.sliceSpace = 2f
        dataSet.entryLabelColor = Color.BLACK
        dataSet.valueTextSize = Utils.convertDpToPixel(10f)
        dataSet.selectionShift = Utils.convertDpToPixel(3f)
        val data = PieData(dataSet)
        chart.data = data
        chart.description.isEnabled = false
        chart.setDrawEntryLabels(false)
        chart.setUsePercentValues(false)
        chart.centerText = ""
        chart.setCenterTextRadiusPercent(200f)
        chart.holeRadius = 50f
        chart.transparentCircleRadius = 39f
        chart.setTransparentCircleColor(Color.BLACK)
        chart.setTransparentCircleAlpha(255)
        chart.maxAngle = 360f
        chart.invalidate()
    }

    override fun i(itemView: View, view: View, t: RankingBean) {
    }

    override fun n(view: View, bundle: Bundle?) {
        super.n(view, bundle)
        mViewBinding.lifecycleOwner = getViewLifecycleOwner()
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The listener is set before loadFirstPage, so the chart callback is already in place when
        // data arrives.
        mViewModel.listener = this
        mViewModel.loadFirstPage()
        topBar?.setTitle("")
    }

    fun toggleFilter() {
        // Null or true becomes false, and false becomes true.
        mViewModel.isExpanded.value = mViewModel.isExpanded.value == false
        mViewModel.refresh()
    }
}

/*
 * Home list fragment that shows today's CheckTable records in a single column with no load-more
 * and an empty layout when there are none. On each resume it reloads the list and recomputes this
 * month's expense, income and balance into the view model's LiveData, which the data-bound layout
 * observes through binding.viewModel. Tapping an item opens AddDetailsFragment for that record.
 */
package com.cydeno.spreadaccounting.module.home_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.AddTabBeanList
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsHomePageFragmentListBinding
import com.cydeno.spreadaccounting.module.add.AddDetailsFragment
import com.cydeno.spreadaccounting.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import statelayout.StateLayoutConfig

/**
 * @desc 记账主页
 */
class KeepAccountHomeFragment : MYBaseListFragment<LibKeepAccountsHomePageFragmentListBinding, HomePageListViewModel, CheckTable>() {

    /**
     * The Koin-provided view model is also returned by getViewModel, so the list base class loads
     * through it.
     */
    private val viewModel by viewModel<HomePageListViewModel>()
    private val adapter = createPageAdapter(
        this, R.layout.lib_keep_accounts_item_home_page_bean
    )

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getPageAdapter() = adapter

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        // The lifecycle owner lets the binding observe the LiveData totals.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // The first page loads here, and onResume refreshes it again on every return.
        viewModel.loadFirstPage()

        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        // Totals are reset first because the loops below add onto the current values.
        viewModel.expenseTotal.value = 0.00
        viewModel.incomeTotal.value = 0.00
        viewModel.balance.value = 0.00

        val all = LitePal.findAll(CheckTable::class.java)
        // Only rows whose monthTimeStamp matches the current month count toward the totals.
        val thisMonthTable = all.filter { it.monthTimeStamp == AddTabBeanList.currentMonthTimestamp() }
        // A false flag counts as expense and a true flag as income. A null flag matches neither
        // filter and is left out.
        thisMonthTable.filter { it.receiptsAndDisbursements == false }
            .forEach {
                viewModel.expenseTotal.value = viewModel.expenseTotal.value!! + it.amount!!
            }
        thisMonthTable.filter { it.receiptsAndDisbursements == true }
            .forEach {
                viewModel.incomeTotal.value = viewModel.incomeTotal.value!! + it.amount!!
            }
        // Income 300.0 and expense 120.5 give a balance of 179.5. A larger expense gives a
        // negative balance.
        viewModel.balance.value = viewModel.incomeTotal.value!! - viewModel.expenseTotal.value!!
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 makes the grid a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun createStateLayoutBuilder(): StateLayoutConfig.Builder {
        return super.createStateLayoutBuilder().apply {
            emptyLayout = R.layout.lib_keep_accounts_empty_list_layout
        }
    }

    override fun onItemClick(itemView: View, view: View, t: CheckTable) {
        AddDetailsFragment.AddDetailsNavigator.launch(this, t)
    }
}

/*
 * Shows a calendar above a one-page list of the CheckTable records stored for the selected day.
 * The fragment binds its layout to MiddlePageListViewModel and loads the first page once the view
 * is built. It then asks the view model to refresh on every resume. Year changes from the calendar
 * are written straight into the view model's year, while month and day changes go to listeners
 * built with this fragment. Tapping a row opens AddDetailsFragment with that record.
 */
package com.cydeno.spreadaccounting.module.middle_page

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.pelnotor.yiguardsthehouse.util.CalendarChangeListener
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsMiddlePageFragmentListBinding
import com.cydeno.spreadaccounting.module.add.AddDetailsFragment
import com.cydeno.spreadaccounting.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class KeepAccountCalendarFragment :
    MYBaseListFragment<LibKeepAccountsMiddlePageFragmentListBinding, MiddlePageListViewModel, CheckTable>() {

    companion object {
        const val initialPage: Int = 0
    }

    private val middlePageViewModel by viewModel<MiddlePageListViewModel>()

    /**
     * Adapter for rows drawn with the home-page item layout; the base list fragment gets it
     * through getPageAdapter.
     */
    private val pageAdapter =
        createPageAdapter<CheckTable>(this, R.layout.lib_keep_accounts_item_home_page_bean)
    override fun getPageAdapter() = pageAdapter

    override fun getViewModel(): MiddlePageListViewModel {
        return middlePageViewModel
    }

    /**
     * With no pull-to-refresh and no load-more, loadData must return all matching rows in one
     * pass.
     */
    override val isRefreshEnabled: Boolean
        get() = false

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }


    override fun onItemClick(itemView: View, view: View, t: CheckTable) {
        AddDetailsFragment.AddDetailsNavigator.launch(this, t)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Uses the view's lifecycle so LiveData bindings stop updating once the view is destroyed,
        // even if the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this)
        binding.setViewModel(middlePageViewModel)

        middlePageViewModel.loadFirstPage()
        topBar?.setTitle("")

        binding.calendarView.setOnMonthChangeListener(CalendarChangeListener(this))
        // Only stores the year that loadData reads; the list is not reloaded here.
        binding.calendarView.setOnYearChangeListener { middlePageViewModel.year.value = it }
        binding.calendarView.setOnCalendarSelectListener(KeepAccountCalendarListener(this))
    }

    override fun onResume() {
        super.onResume()
        middlePageViewModel.refresh()
    }
}

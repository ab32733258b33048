/*
 * Shows one demo tab as a paged list. The Koin view model receives the fragment's arguments, and
 * the adapter draws each row with the item layout. onViewCreated2 wires up the binding and only
 * then loads the first page. A row tap starts TestFragment with that row.
 */
package com.cydeno.spreadaccounting.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.bean.Test
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsTestFragmentListBinding
import com.cydeno.spreadaccounting.module.base.MYBaseListFragment
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** One demo tab: a list of rows; a tap opens the demo page of that row. */
class TestListFragment : MYBaseListFragment<LibKeepAccountsTestFragmentListBinding, TestListViewModel, Test>() {

    /**
     * The arguments become the Bundle of TestListViewModel, which reads "position" from it. The
     * view model is created on first access.
     */
    private val viewModel by viewModel<TestListViewModel> { parametersOf(arguments) }

    private val pageAdapter = createPageAdapter(this, R.layout.lib_keep_accounts_item_test)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getPageAdapter() = pageAdapter

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        // Without a lifecycle owner, the binding would not observe the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.loadFirstPage()
    }

    override fun onItemClick(itemView: View, view: View, item: Test) {
        // The "test" extra key must match the key that TestViewModel reads with getParcelable.
        ActivityLauncher.from(this).putExtra("test", item).startFragment(TestFragment::class.java)
    }
}

/*
 * Hosts the add-or-edit screen as two swipeable tabs, expense and income, each backed by an
 * AddListFragment. Launcher.start passes a timestamp and an edit flag as extras. The fragment
 * hands its arguments to AddTabViewModel. Each page fragment then receives the view model's
 * timestamp and flag plus its own tab position. In edit mode, the stored record's income/expense
 * flag chooses the starting tab.
 */
package com.cydeno.spreadaccounting.module.add

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityLauncher
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsFragmentAddTabBinding
import com.cydeno.spreadaccounting.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddTabFragment : MYBaseFragment<LibKeepAccountsFragmentAddTabBinding, AddTabViewModel>(){

    companion object Launcher {
        /**
         * The extra keys must match the ones AddTabViewModel reads, or the screen opens with
         * timestamp 0 and edit mode off, the Bundle defaults.
         */
        fun start(fragment: BaseVMFragment<*, *>, timestamp: Long?, modificationMode:Boolean?){
            val launcher = ActivityLauncher.from(fragment)
            launcher.putExtra("timestamp",timestamp)
            launcher.putExtra("modification_mode", modificationMode)
            launcher.startFragment(AddTabFragment::class.java)
        }
    }
    /**
     * Koin passes the fragment's arguments Bundle to the view model's constructor.
     */
    val viewModel: AddTabViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * List order fixes the tab indices: 0 is expense and 1 is income. The same index is handed to
     * each page as "position".
     */
    private val tabTitles = listOf("支出", "收入")

    override fun onViewInit(view: View, bundle: Bundle?) {
        super.onViewInit(view, bundle)

        binding.page = this

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // The limit equals the page count, so neither page is dropped while the other is shown.
        binding.viewPager.offscreenPageLimit= tabTitles.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabTitles.size
            }
            // Each call builds a new AddListFragment through the fragment factory with a fresh
            // arguments Bundle, reading timestamp and edit flag from the view model at that
            // moment.
            override fun getItem(pos: Int): Fragment {
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    AddListFragment::class.java.name
                )
                val bundle = Bundle()
                bundle.putInt("position", pos)
                bundle.putLong("timestamp", viewModel.timestamp)
                bundle.putBoolean("modification_mode", viewModel.modificationMode)
                fragment.arguments = bundle
                return fragment
            }

            override fun getPageTitle(pos: Int): CharSequence {
                return tabTitles[pos]
            }
            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object` as Fragment)
            }
        }
        // Creates one tab per page, labelled by getPageTitle, and keeps tab selection and paging
        // in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // 编辑情况下 恢复Tab位置
        viewModel.takeIf { it.modificationMode }?.apply {
            binding.tabLayout.selectTab(
                binding.tabLayout.getTabAt(if (checkTable.value.receiptsAndDisbursements != false) 1 else 0)
            )
        }
    }

    override fun isTopBarVisible(): Boolean = false
}

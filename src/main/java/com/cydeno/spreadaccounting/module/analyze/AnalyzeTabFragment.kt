/*
 * Hosts two child pages in a ViewPager linked to the TabLayout. The page count, the offscreen
 * limit and the tab labels all come from tabTitles. Position 0 builds a CollectListFragment and
 * any other position builds a RankingListFragment, each through the child fragment manager's
 * factory with an empty argument Bundle. The Koin-injected view model is bound to the layout and
 * returned from getViewModel.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsFragmentAnalyzeTabBinding
import com.cydeno.spreadaccounting.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnalyzeTabFragment : MYBaseFragment<LibKeepAccountsFragmentAnalyzeTabBinding, BaseViewModel>() {

    private val viewModel : AnalyzeTabViewModel by viewModel()

    private val tabTitles = listOf(
        "账单明细", "消费排行"
    )
    override fun isLazyLoad(): Boolean {
        return false
    }
    override fun onViewCreated4(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated4(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // With two titles the limit is 2, so both pages stay attached once created instead of
        // being torn down when off screen.
        binding.viewPager.offscreenPageLimit = tabTitles.size

        // With this behavior only the page on screen is resumed, and the other stays at most
        // started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getCount(): Int {
                return tabTitles.size
            }

            // The adapter calls this only when it needs a new fragment for a position, and every
            // position other than 0 falls to the ranking page.
            override fun getItem(position: Int): Fragment {
                return if(position == 0){
                    val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, CollectListFragment::class.java.name)

                    val data = Bundle()
                    fragment.arguments = data
                    fragment
                }else{
                    val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, RankingListFragment::class.java.name)

                    val data = Bundle()
                    fragment.arguments = data
                    fragment
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }
        // Builds one tab per adapter page, labelled by getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun getViewModel(): BaseViewModel = viewModel

}

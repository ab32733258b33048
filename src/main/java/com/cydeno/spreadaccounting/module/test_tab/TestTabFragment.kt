/*
 * Hosts a tabbed pager with one page per entry in tabTitles. Each page is a TestListFragment
 * created through the fragment factory and given its index under "position". After the TabLayout
 * is linked to the pager, each tab gets an inflated custom label. Tab 0 is styled as selected and
 * the rest as unselected, and TestTabSelectedListener handles later selection changes.
 */
package com.cydeno.spreadaccounting.module.test_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.databinding.LibKeepAccountsFragmentTestTabBinding
import com.cydeno.spreadaccounting.module.base.MYBaseFragment
import com.cydeno.spreadaccounting.module.test_tab.test_list.TestListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<LibKeepAccountsFragmentTestTabBinding, BaseViewModel>() {

    private val testTabViewModel by viewModel<TestTabViewModel>()

    /**
     * Sets the page count, the page titles and the tab labels, so adding an entry adds a tab.
     */
    val tabTitles = listOf(
        "Tab栏一号",
        "Tab栏二号",
    )

    override fun getViewModel(): BaseViewModel {
        return testTabViewModel
    }

    override val isRefreshEnabled: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(testTabViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // A limit equal to the tab count keeps every page alive while swiping; with two tabs, the
        // limit is 2.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // Only the visible page reaches RESUMED; the others are held at STARTED.
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return tabTitles.count()
                }

                override fun getItem(position: Int): Fragment {
                    // Creates the page through its no-argument constructor and sets its arguments
                    // before it is attached, so TestListFragment can read its index from
                    // "position".
                    return childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        TestListFragment::class.java.name
                    ).also { fragment ->
                        val bundle = Bundle();
                        bundle.putInt(
                            "position",
                            position
                        // 封装位置参数
                        )
                        fragment.arguments = bundle
                    }
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.setPrimaryItem(container, position, `object`)
                }
            }

        // setupWithViewPager rebuilds the tabs from the adapter's titles, so custom views must be
        // attached after this call or they would be replaced.
        binding.tabLayout
            .setupWithViewPager(binding.viewPager)

        // tabCount equals tabTitles.size here, so tabTitles[i] stays in range.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                val tabTitle = tabTitles[i]
                val customTabView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.lib_keep_accounts_item_tab_cust, null)
                val title = customTabView.findViewById<TextView>(R.id.tvTab)!!
                title.text = tabTitle
                tab.customView = customTabView
            }
            // The pager opens on page 0, so the first tab gets the selected style to match.
            if (i == 0) {
                if (tab != null) {
                    val tvTab = tab.customView?.findViewById<TextView>(R.id.tvTab)
                    if (tvTab != null) {
                        TextViewCompat.setTextAppearance(tvTab, R.style.CustomTabTextAppearance_Selected)
                    }
                }
            } else {
                if (tab != null) {
                    val tvTab = tab.customView?.findViewById<TextView>(R.id.tvTab)
                    if (tvTab != null) {
                        TextViewCompat.setTextAppearance(tvTab, R.style.CustomTabTextAppearance)
                    }
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(TestTabSelectedListener())

    }

}

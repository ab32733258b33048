/*
 * Feeds a fragment-hosted ViewPager2 from a fixed fragment list. The page count is the list size,
 * and page n returns the n-th fragment exactly as given.
 */
package com.pelnotor.yiguardsthehouse.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 主页的viewpager2的适配器
 */
class MainHomePageFragmentAdapter(fragment: Fragment, fragmentList: List<Fragment>) :
    FragmentStateAdapter(fragment) {
    val fragments: List<Fragment> = fragmentList
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}

/*
 * Drives an activity-hosted ViewPager2 from a fixed fragment list. The page count is the list
 * size, and each position returns the fragment stored at that index.
 */
package com.pelnotor.yiguardsthehouse.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ViewPager2FragmentAdapter(fragmentActivity: FragmentActivity, fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    val fragments: List<Fragment> = fragmentList
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}

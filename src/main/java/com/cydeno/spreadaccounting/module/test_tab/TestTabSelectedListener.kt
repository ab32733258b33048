/*
 * Switches a tab's tvTab text between two styles as the tab is selected or unselected. A tab with
 * no custom view or no tvTab is skipped by the null-safe calls.
 */
package com.cydeno.spreadaccounting.module.test_tab

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.cydeno.spreadaccounting.R
import com.google.android.material.tabs.TabLayout

/** Gives the custom tab view (tvTab) the selected text style while its tab is selected. */
class TestTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(R.id.tvTab)
            ?.let { TextViewCompat.setTextAppearance(it, R.style.CustomTabTextAppearance_Selected) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(R.id.tvTab)
            ?.let { TextViewCompat.setTextAppearance(it, R.style.CustomTabTextAppearance) }
    }

    /**
     * Reselecting leaves the selected style that onTabSelected already set.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}

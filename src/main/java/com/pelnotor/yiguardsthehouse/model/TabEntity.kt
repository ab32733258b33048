package com.pelnotor.yiguardsthehouse.model

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Immutable tab entry; the title and both icon values are returned unchanged.
 */
class TabEntity(private val title: String, private val selectedIcon: Int, private val unSelectedIcon: Int) :
    CustomTabEntity {

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

}

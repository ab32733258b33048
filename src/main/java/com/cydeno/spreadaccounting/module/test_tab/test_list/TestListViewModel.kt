/*
 * Builds twenty rows for the tab at zero-based "position". For example, position 0 gives "Tab1 -
 * 1" through "Tab1 - 20".
 */
package com.cydeno.spreadaccounting.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.cydeno.spreadaccounting.data.bean.Test
import com.cydeno.spreadaccounting.module.base.MYBaseListViewModel

/** The rows of one demo tab ("position" argument). */
class TestListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Test>(app) {

    /**
     * A missing key reads as 0, which gives the first tab's labels.
     */
    private val position = bundle.getInt("position")

    override fun loadData(): Any? = List(20) { Test("Tab${position + 1} - ${it + 1}") }
}

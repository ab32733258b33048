/*
 * Shows one fixed toast, through FragmentToaster, on the fragment it was built with.
 */
package com.cydeno.spreadaccounting.module.test_tab.test_list.test

import app.prefs.FragmentToaster

/** The tip dialog's confirm. */
class PositiveClickListener(private val fragment: TestFragment) : () -> Unit {
    override fun invoke() = FragmentToaster.showToast(fragment, "确定")
}

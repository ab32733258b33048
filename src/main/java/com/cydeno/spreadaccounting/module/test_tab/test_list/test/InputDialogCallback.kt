package com.cydeno.spreadaccounting.module.test_tab.test_list.test

import app.prefs.FragmentToaster

/** The input dialog's confirm: shows what was typed. */
class InputDialogCallback(private val fragment: TestFragment) : (String) -> Unit {
    override fun invoke(text: String) = FragmentToaster.showToast(fragment, text)
}

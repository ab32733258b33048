package com.cydeno.spreadaccounting.module.test_tab.test_list.test

import app.prefs.FragmentToaster
import com.cydeno.spreadaccounting.data.bean.DialogBean

/** The list dialog's choice: shows its title. */
class ListSelectCallback(private val fragment: TestFragment) : (DialogBean) -> Unit {
    override fun invoke(bean: DialogBean) = FragmentToaster.showToast(fragment, bean.title)
}

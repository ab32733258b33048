package com.cydeno.spreadaccounting.module.test_tab.test_list.test

/** The date picker's confirm: keeps the picked date, which the next picker starts from. */
class DateSelectCallback(private val fragment: TestFragment) : (String) -> Unit {
    override fun invoke(date: String) {
        fragment.s().dateText.value = date
    }
}

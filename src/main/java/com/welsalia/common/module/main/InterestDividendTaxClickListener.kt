package com.welsalia.common.module.main

import android.os.Bundle
import android.view.View
import com.pellalor.swgj.module.page.geshui.GeShuiFragment

/**
 * One click listener for several owners; kind selects the action. Kind 1: the income-tax menu's
 * 利息股份分红 entry: opens the tax form of type 7.
 */
class InterestDividendTaxClickListener(private val kind: Int, private val bundle: Bundle, private val fragment: GeShuiFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> openGeShuiResult(bundle, fragment, 7, "利息股份分红")
        }
    }
}

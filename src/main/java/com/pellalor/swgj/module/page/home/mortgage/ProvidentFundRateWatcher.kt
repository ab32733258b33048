/*
 * Copies the provident fund loan rate field into the mortgage view model as a Double after every
 * edit.
 */
package com.pellalor.swgj.module.page.home.mortgage

import android.text.Editable
import android.text.TextWatcher

// 公积金贷款利率输入监听器
class ProvidentFundRateWatcher(val fragment: MortgageFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text stores 0.0, and so does text that does not parse, such as "-"; "3.1"
        // stores 3.1.
        fragment.viewModel.providentFundRate.value = if (s == null || s.isEmpty()) 0.0 else s.toString().toDoubleOrNull() ?: 0.0
    }
}

/*
 * Text watcher for the provident fund amount field that parses each edit into the view model's
 * provident amount and recomputes the total loan amount as provident plus commercial.
 */
package com.pellalor.swgj.module.page.home.mortgage

import android.text.Editable
import android.text.TextWatcher

// 公积金贷款金额输入监听器
class ProvidentFundWatcher(  val fragment: MortgageFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 不需要实现
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 不需要实现
    }

    override fun afterTextChanged(s: Editable?) {
        if(s == null || s.isEmpty()) {
            fragment.viewModel.providentFundAmount.value = 0.0
        } else {
            // Text that is not a number, such as "." while typing, becomes 0.0; "80" becomes 80.0.
            fragment.viewModel.providentFundAmount.value = s!!.toString().toDoubleOrNull() ?: 0.0
        }
        // Both amounts start at 0.0, so the !! reads succeed as long as neither is set to null.
        fragment.viewModel.totalAmount.value = fragment.viewModel.providentFundAmount.value!! + fragment.viewModel.commercialFundAmount.value!!
    }
}

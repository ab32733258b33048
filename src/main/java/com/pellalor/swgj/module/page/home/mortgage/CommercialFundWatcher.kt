/*
 * Text watcher for the commercial loan amount field that parses each edit into the view model's
 * commercial amount and recomputes the total loan amount as provident plus commercial.
 */
package com.pellalor.swgj.module.page.home.mortgage

import android.text.Editable
import android.text.TextWatcher

// 商业贷款金额输入监听器
class CommercialFundWatcher( val fragment: MortgageFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 不需要实现
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 不需要实现
    }

    override fun afterTextChanged(s: Editable?) {
        if(s == null || s.isEmpty()) {
            fragment.viewModel.commercialFundAmount.value = 0.0
        } else {
            // Text that is not a number, such as "." while typing, becomes 0.0; "120.5" becomes
            // 120.5.
            fragment.viewModel.commercialFundAmount.value = s!!.toString().toDoubleOrNull() ?: 0.0
        }
        fragment.viewModel.totalAmount.value = fragment.viewModel.providentFundAmount.value!! + fragment.viewModel.commercialFundAmount.value!!
    }
}

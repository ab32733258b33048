package com.pellalor.swgj.module.page.home.mortgage

import android.app.Dialog
import com.pellalor.swgj.databinding.LibTaxDialogSelectYearLayoutTax7Binding

/**
 * 年限选择弹窗: the wheel lists vm.yearOptions ("1年".."30年"); confirm stores the picked years
 * for the loan type the page passes (0 commercial, 2 provident fund, 1 combined: both terms).
 */
class YearSelectAction(private val fragment: MortgageFragment, private val type: Int?) :
    Function2<LibTaxDialogSelectYearLayoutTax7Binding, Dialog, Unit> {

    override fun invoke(binding: LibTaxDialogSelectYearLayoutTax7Binding, dialog: Dialog) {
        val viewModel = fragment.viewModel
        val current = if (type == 2) viewModel.providentFundTermYears.value else viewModel.commercialTermYears.value
        binding.wheelView.setData(viewModel.yearOptions)
        binding.wheelView.setDefaultPosition((current ?: 1) - 1)
        binding.dialogClose.setOnClickListener { dialog.dismiss() }
        binding.dialogNotarize.setOnClickListener {
            val years = binding.wheelView.currentPosition + 1
            if (type == 0 || type == 1) viewModel.commercialTermYears.value = years
            if (type == 2 || type == 1) viewModel.providentFundTermYears.value = years
            dialog.dismiss()
        }
    }
}

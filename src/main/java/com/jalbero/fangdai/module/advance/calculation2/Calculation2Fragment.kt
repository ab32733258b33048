package com.jalbero.fangdai.module.advance.calculation2

import android.os.Bundle
import android.view.View
import com.jalbero.fangdai.databinding.HouseLoanCalculatorFragmentCalculation2Binding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 提前还款 result: what was repaid so far and, for a full or partial prepayment, the interest saved
 * and the new payment or last month (Calculation2ViewModel reads the arguments).
 */
class Calculation2Fragment : BaseVMFragment<HouseLoanCalculatorFragmentCalculation2Binding, Calculation2ViewModel>() {

    private val viewModel: Calculation2ViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }
}

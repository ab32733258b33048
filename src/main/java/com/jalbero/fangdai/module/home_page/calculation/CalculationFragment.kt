/*
 * Shows the loan result: Koin builds CalculationViewModel from the fragment's arguments, which
 * computes the figures, and initView gives the fragment and view model to the layout as its page
 * and viewModel variables.
 */
package com.jalbero.fangdai.module.home_page.calculation

import android.os.Bundle
import android.view.View
import com.jalbero.fangdai.databinding.HouseLoanCalculatorCalculationFragmentBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 房贷计算 result: monthly payment, interest and total of the loan HomeLoanFragment passes.
 */
class CalculationFragment : BaseVMFragment<HouseLoanCalculatorCalculationFragmentBinding, CalculationViewModel>() {

    /**
     * parametersOf(arguments) hands the arguments Bundle to the view model's constructor; the
     * model is created on first access.
     */
    private val viewModel: CalculationViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }
}

/*
 * Shows the mortgage result page. start packs every loan input into launcher extras under the KEY_
 * constants and opens this fragment. Koin builds CalculationViewModel with the fragment's
 * arguments, and onActivityCreated binds the page and the view model into the layout.
 */
package com.pellalor.swgj.module.page.home.mortgage.calculation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellalor.swgj.databinding.LibTaxCalculationFragmentTax7Binding
import com.pellalor.swgj.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 房贷结果: monthly payment, interest and total of the loan MortgageFragment passes.
 */
class CalculationFragment : MYBaseFragment<LibTaxCalculationFragmentTax7Binding, CalculationViewModel>() {

    /**
     * Koin receives the fragment's arguments as the view model's constructor parameter.
     */
    val viewModel: CalculationViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set first so that LiveData the layout reads is observed against the view's lifecycle.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    companion object {
        /**
         * CalculationViewModel reads each of these keys back from its bundle.
         */
        const val KEY_TERM_TYPE = "term_type"
        const val KEY_PF_AMOUNT = "provident_fund_amount"
        const val KEY_PF_YEARS = "provident_fund_years"
        const val KEY_PF_RATE = "provident_fund_rate"
        const val KEY_COM_AMOUNT = "commercial_amount"
        const val KEY_COM_YEARS = "commercial_years"
        const val KEY_COM_RATE = "commercial_rate"
        const val KEY_METHOD = "calc_method"

        /**
         * loanType and calcMethod are passed unchecked; the view model turns pfYears and comYears
         * into months (30 gives 360).
         */
        fun start(
            fragment: Fragment, loanType: Int,
            pfAmount: Double, pfYears: Int, pfRate: Double,
            comAmount: Double, comYears: Int, comRate: Double,
            calcMethod: Int,
        ) {
            val launcher = ActivityLauncher.from(fragment)
            launcher.putExtra(KEY_TERM_TYPE, loanType)
            launcher.putExtra(KEY_PF_AMOUNT, pfAmount)
            launcher.putExtra(KEY_PF_YEARS, pfYears)
            launcher.putExtra(KEY_PF_RATE, pfRate)
            launcher.putExtra(KEY_COM_AMOUNT, comAmount)
            launcher.putExtra(KEY_COM_YEARS, comYears)
            launcher.putExtra(KEY_COM_RATE, comRate)
            launcher.putExtra(KEY_METHOD, calcMethod)
            // Opens this fragment with the extras collected above.
            ActivityLauncher.startFragment(launcher, CalculationFragment::class.java)
        }
    }
}

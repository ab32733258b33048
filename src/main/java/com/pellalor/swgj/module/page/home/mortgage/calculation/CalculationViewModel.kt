package com.pellalor.swgj.module.page.home.mortgage.calculation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jalbero.fangdai.module.home_page.calculation.LoanRepayment
import com.pellalor.swgj.module.base.MYBaseViewModel

/**
 * The mortgage result, computed from the arguments CalculationFragment.start puts: loan type
 * (0 commercial, 1 combined, 2 provident fund), each part's amount (万元), years and rate (%), and
 * the repayment method. An unused part comes with amount 0 and adds nothing.
 */
class CalculationViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    private val loanType = bundle.getInt(CalculationFragment.KEY_TERM_TYPE)

    /** The first term is the provident fund's: it gives the months unless the loan is commercial only. */
    val firstTermSelected = loanType != 0
    val firstTermYears = bundle.getInt(CalculationFragment.KEY_PF_YEARS)
    val secondTermYears = bundle.getInt(CalculationFragment.KEY_COM_YEARS)

    val oTapIndex = MutableLiveData(bundle.getInt(CalculationFragment.KEY_METHOD))
    val oTotalLoan = MutableLiveData<Double>()
    val oTotalMonthlyPayment = MutableLiveData<Double>()
    val oGrossInterest = MutableLiveData<Double>()
    val oTotalDueAmount = MutableLiveData<Double>()

    init {
        val pfAmount = bundle.getDouble(CalculationFragment.KEY_PF_AMOUNT)
        val comAmount = bundle.getDouble(CalculationFragment.KEY_COM_AMOUNT)
        val method = oTapIndex.value!!
        val (monthly, interest, total) = LoanRepayment.sum(
            LoanRepayment(pfAmount, bundle.getDouble(CalculationFragment.KEY_PF_RATE), firstTermYears * 12, method),
            LoanRepayment(comAmount, bundle.getDouble(CalculationFragment.KEY_COM_RATE), secondTermYears * 12, method),
        )
        oTotalLoan.value = LoanRepayment.round(pfAmount + comAmount)
        oTotalMonthlyPayment.value = monthly
        oGrossInterest.value = interest
        oTotalDueAmount.value = total
    }
}

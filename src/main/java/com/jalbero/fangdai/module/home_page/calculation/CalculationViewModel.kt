package com.jalbero.fangdai.module.home_page.calculation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The loan result from the home page's arguments: each part's amount (万元), life (years) and
 * rate (%), the loan type (loan_index) and the repayment method (commercial_fund_loan_type).
 * An unused part comes with amount 0 and adds nothing.
 */
class CalculationViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    /** The loan type: anything but commercial-only counts its months by the provident fund life. */
    val loanType = bundle.getInt("loan_index")
    val providentFundYears = bundle.getInt("provident_fund_loan_life")
    val commercialYears = bundle.getInt("commercial_fund_loan_life")

    val oTapIndex = MutableLiveData(bundle.getInt("commercial_fund_loan_type"))
    val oTotalLoan = MutableLiveData<Double>()
    val oTotalMonthlyPayment = MutableLiveData<Double>()
    val oGrossInterest = MutableLiveData<Double>()
    val oTotalDueAmount = MutableLiveData<Double>()

    init {
        val pfAmount = bundle.getDouble("provident_fund_loan_amount")
        val comAmount = bundle.getDouble("commercial_fund_loan_amount")
        val method = oTapIndex.value!!
        val (monthly, interest, total) = LoanRepayment.sum(
            LoanRepayment(pfAmount, bundle.getDouble("provident_fund_loan_rate"), providentFundYears * 12, method),
            LoanRepayment(comAmount, bundle.getDouble("commercial_fund_loan_rate"), commercialYears * 12, method),
        )
        oTotalLoan.value = LoanRepayment.round(pfAmount + comAmount)
        oTotalMonthlyPayment.value = monthly
        oGrossInterest.value = interest
        oTotalDueAmount.value = total
    }
}

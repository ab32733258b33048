package com.jalbero.fangdai.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The house-loan form: loan type (0 commercial, 1 combined, 2 provident fund), each part's amount
 * (万元), rate (%) and term (years), and the repayment method (0 等额本息, 1 等额本金).
 */
class HomePageViewModel(app: Application) : AhzyViewModel(app) {

    val oLoanIndex = MutableLiveData(0)

    val oProvidentFundLoanAmount = MutableLiveData(0.0)
    val oProvidentFundLoanRate = MutableLiveData(3.1)
    val oProvidentFundLoanLife = MutableLiveData(30)

    val oCommercialLoanAmount = MutableLiveData(0.0)
    val oCommercialLoanRate = MutableLiveData(4.2)
    val oCommercialLoanLife = MutableLiveData(30)

    /** The combined loan's total, provident fund plus commercial amount. */
    val oTotalLoan = MutableLiveData(0.0)

    val oRepaymentMethod = MutableLiveData(0)

    val yearOptions = (1..30).map { "${it}年" }
}

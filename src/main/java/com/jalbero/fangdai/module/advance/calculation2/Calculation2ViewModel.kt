package com.jalbero.fangdai.module.advance.calculation2

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jalbero.fangdai.module.home_page.calculation.LoanRepayment
import com.welsalia.common.module.base.AhzyViewModel
import java.util.Calendar
import kotlin.math.min
import kotlin.math.pow

/**
 * 提前还款: a loan repaid in equal monthly payments (loan_amount 万元, loan_rate %, loan_life
 * years) from first_repayment_time, prepaid at prepayment_time (both "yyyy-MM"), either in full
 * (is_full_repayment) or by partial_repayment_amount (万元). Amounts shown are in 元.
 */
class Calculation2ViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    /** Read once by the layout. */
    val isFullRepayment = bundle.getBoolean(KEY_FULL)

    val oCurrentDue = MutableLiveData<Double>()
    val oTotalPaidBack = MutableLiveData<Double>()
    /** Principal repaid before the prepayment. */
    val oProfitSharingNote = MutableLiveData<Double>()
    val oInterestPaid = MutableLiveData<Double>()

    val oSaveInterest = MutableLiveData<Double>()
    val oPrepaymentTimeText = MutableLiveData<String>()

    /** Partial, term kept: the lower monthly payment. */
    val oDueNextMonth2 = MutableLiveData<Double>()
    val oSaveInterest2 = MutableLiveData<Double>()
    val oLastPaymentTime2 = MutableLiveData<String>()

    /** Partial, payment kept: the shorter term. */
    val oDueNextMonth3 = MutableLiveData<Double>()
    val oSaveInterest3 = MutableLiveData<Double>()
    val oLastPaymentTime3 = MutableLiveData<String>()

    init {
        val principal = bundle.getDouble(KEY_AMOUNT) * 10000
        val r = bundle.getDouble(KEY_RATE) / 100 / 12
        val months = bundle.getInt(KEY_LIFE) * 12
        val first = month(bundle.getString(KEY_FIRST))
        val prepay = month(bundle.getString(KEY_PREPAY))
        // Payments made before the prepayment month, at most the whole term.
        val paid = (prepay - first).coerceIn(0, months)
        val monthly = LoanRepayment(principal / 10000, bundle.getDouble(KEY_RATE), months, 0).monthly
        val balance = if (r == 0.0) principal - monthly * paid
            else principal * (1 + r).pow(paid) - monthly * ((1 + r).pow(paid) - 1) / r
        val left = months - paid
        val interestLeft = monthly * left - balance

        oCurrentDue.value = LoanRepayment.round(monthly)
        oTotalPaidBack.value = LoanRepayment.round(monthly * paid)
        oProfitSharingNote.value = LoanRepayment.round(principal - balance)
        oInterestPaid.value = LoanRepayment.round(monthly * paid - (principal - balance))

        oSaveInterest.value = LoanRepayment.round(interestLeft)
        oPrepaymentTimeText.value = text(prepay)

        val rest = (balance - bundle.getDouble(KEY_PARTIAL) * 10000).coerceAtLeast(0.0)
        val lower = if (rest == 0.0 || left == 0) 0.0 else LoanRepayment(rest / 10000, bundle.getDouble(KEY_RATE), left, 0).monthly
        oDueNextMonth2.value = LoanRepayment.round(lower)
        oSaveInterest2.value = LoanRepayment.round(interestLeft - (lower * left - rest))
        oLastPaymentTime2.value = text(first + months - 1)

        // Keep paying the old amount until the rest is repaid; the last payment may be smaller.
        var owed = rest
        var interest = 0.0
        var count = 0
        while (owed > 0.005) {
            val due = owed * r
            interest += due
            owed -= min(monthly, owed + due) - due
            count++
        }
        oDueNextMonth3.value = LoanRepayment.round(if (count == 0) 0.0 else monthly)
        oSaveInterest3.value = LoanRepayment.round(interestLeft - interest)
        oLastPaymentTime3.value = text(prepay + count - 1)
    }

    /** "yyyy-MM" as a month count; null or unreadable: the current month. */
    private fun month(value: String?): Int {
        val parts = value?.split("-")?.mapNotNull { it.toIntOrNull() }
        if (parts == null || parts.size != 2) {
            val now = Calendar.getInstance()
            return now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)
        }
        return parts[0] * 12 + parts[1] - 1
    }

    private fun text(month: Int): String = "%d年%02d月".format(month / 12, month % 12 + 1)

    companion object {
        const val KEY_AMOUNT = "loan_amount"
        const val KEY_RATE = "loan_rate"
        const val KEY_LIFE = "loan_life"
        const val KEY_FIRST = "first_repayment_time"
        const val KEY_PREPAY = "prepayment_time"
        const val KEY_FULL = "is_full_repayment"
        const val KEY_PARTIAL = "partial_repayment_amount"
    }
}

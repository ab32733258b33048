package com.jalbero.fangdai.module.home_page.calculation

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

/**
 * Repayment of one loan: the amount in 万元, the yearly rate in percent and the term in months.
 * method 0 = 等额本息 (equal monthly payments), 1 = 等额本金 (equal principal, falling payments).
 * monthly is in 元 (for 等额本金 the first month's), interest and total in 万元.
 */
class LoanRepayment(amount: Double, yearRate: Double, months: Int, method: Int) {
    val monthly: Double
    val interest: Double
    val total: Double

    init {
        val principal = amount * 10000
        val r = yearRate / 100 / 12
        if (method == 0) {
            val growth = (1 + r).pow(months)
            monthly = if (r == 0.0) principal / months else principal * r * growth / (growth - 1)
            interest = monthly * months - principal
        } else {
            monthly = principal / months + principal * r
            interest = principal * r * (months + 1) / 2
        }
        total = principal + interest
    }

    companion object {
        /** Sum of the parts of a loan (a combined loan has two), rounded to 2 places for display. */
        fun sum(vararg parts: LoanRepayment): DoubleArray = doubleArrayOf(
            round(parts.sumOf { it.monthly }),
            round(parts.sumOf { it.interest } / 10000),
            round(parts.sumOf { it.total } / 10000),
        )

        fun round(value: Double): Double =
            if (value.isNaN() || value.isInfinite()) value
            else BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()
    }
}

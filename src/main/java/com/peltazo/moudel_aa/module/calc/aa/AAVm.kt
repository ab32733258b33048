package com.peltazo.moudel_aa.module.calc.aa

import android.app.Application
import com.darkempire78.opencalculator.base.MYBaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class AAVm(application: Application) : MYBaseViewModel(application) {

    /**
     * What each of [people] pays of [total], rounded to fen (half up); "" while either is empty or
     * not a number, or nobody shares.
     */
    fun perPerson(total: String, people: String): String {
        val amount = total.toBigDecimalOrNull() ?: return ""
        val count = people.toBigDecimalOrNull() ?: return ""
        if (count.signum() <= 0) return ""
        return amount.divide(count, 2, RoundingMode.HALF_UP).toPlainString()
    }
}

package com.darkempire78.opencalculator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.prefs.getPrefBoolean
import com.darkempire78.opencalculator.base.MYBaseViewModel
import net.objecthunter.exp4j.ExpressionBuilder
import java.math.BigDecimal
import java.math.MathContext

class CalculatorViewModel(application: Application) : MYBaseViewModel(application) {

    /** Key sounds off; kept in the preference "isa". */
    val muteSound = MutableLiveData(application.getPrefBoolean("isa", false))

    /** Key vibration off; kept in the preference "isv". */
    val muteVibration = MutableLiveData(application.getPrefBoolean("isv", false))

    /**
     * The value of an expression as the keypad types it (× ÷, grouped numbers), to twelve
     * significant digits and grouped; "" for no expression, a message where it has no value.
     */
    fun calculate(expression: String, decimalSeparator: String, groupingSeparator: String): String {
        val plain = expression.replace(groupingSeparator, "").replace(decimalSeparator, ".")
            .replace('×', '*').replace('÷', '/')
        if (plain.isEmpty()) return ""
        return try {
            val value = ExpressionBuilder(plain).build().evaluate()
            val text = BigDecimal(value).round(MathContext(12)).stripTrailingZeros().toPlainString()
            NumberFormatter.format(text.replace(".", decimalSeparator), decimalSeparator, groupingSeparator)
        } catch (e: ArithmeticException) {
            "不能除以0"
        } catch (e: IllegalArgumentException) {
            "格式错误"
        }
    }
}

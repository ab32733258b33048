package com.peltazo.moudel_version.module.calc

import android.app.Application
import com.darkempire78.opencalculator.base.MYBaseViewModel

class ConversionVm(application: Application) : MYBaseViewModel(application) {

    /**
     * The amount in capital (大写) money figures: 壹..玖 with 拾佰仟 in each group of four digits,
     * the groups marked 万/亿/万亿, then 元, 角 and 分. A run of zeros reads as one 零, none before a
     * group mark or at the end; no 角 and no 分 ends with 整; 0 is 零元整. Empty input gives "".
     */
    fun toCapital(amount: String): String {
        val plain = amount.replace(",", "")
        if (plain.isEmpty()) return ""
        val integer = plain.substringBefore('.').trimStart('0')
        val decimals = (plain.substringAfter('.', "") + "00").take(2)
        val out = StringBuilder()
        var zero = false
        for ((i, c) in integer.withIndex()) {
            val position = integer.length - 1 - i
            if (c == '0') {
                zero = true
            } else {
                if (zero) out.append('零')
                zero = false
                out.append(DIGITS[c - '0']).append(UNITS[position % 4])
            }
            val group = position / 4
            if (position % 4 == 0 && group > 0) {
                // 亿 stands whenever anything stands above it; 万 only when its own group has a digit.
                val groupDigits = integer.substring(maxOf(0, i - 3), i + 1)
                val above = if (group == 2) integer.substring(0, i + 1) else groupDigits
                if (above.any { it != '0' }) out.append(GROUPS[group])
            }
        }
        if (integer.isNotEmpty()) out.append('元')
        val jiao = decimals[0] - '0'
        val fen = decimals[1] - '0'
        if (jiao == 0 && fen == 0) {
            return if (out.isEmpty()) "零元整" else out.append('整').toString()
        }
        if (jiao != 0) {
            out.append(DIGITS[jiao]).append('角')
        } else if (out.isNotEmpty()) {
            out.append('零')
        }
        if (fen != 0) out.append(DIGITS[fen]).append('分')
        return out.toString()
    }

    companion object {
        private const val DIGITS = "零壹贰叁肆伍陆柒捌玖"
        private val UNITS = arrayOf("", "拾", "佰", "仟")
        private val GROUPS = arrayOf("", "万", "亿", "万")

        /** Digits the integer part may have (up to 仟万亿). */
        const val MAX_INTEGER_DIGITS = 16
    }
}

package com.darkempire78.opencalculator

/**
 * Groups the integer part of every number in a text (digits, one decimal separator) in threes
 * with the grouping separator; separators already there are dropped first, digits after the
 * decimal separator and every other character stay as they are.
 */
object NumberFormatter {

    @JvmStatic
    fun format(text: String, decimalSeparator: String, groupingSeparator: String): String {
        val plain = text.replace(groupingSeparator, "")
        val out = StringBuilder()
        var i = 0
        while (i < plain.length) {
            if (!plain[i].isDigit()) {
                out.append(plain[i++])
                continue
            }
            val start = i
            while (i < plain.length && plain[i].isDigit()) i++
            val integer = plain.substring(start, i)
            for ((n, c) in integer.withIndex()) {
                if (n > 0 && (integer.length - n) % 3 == 0) out.append(groupingSeparator)
                out.append(c)
            }
            if (plain.startsWith(decimalSeparator, i)) {
                out.append(decimalSeparator)
                i += decimalSeparator.length
                while (i < plain.length && plain[i].isDigit()) out.append(plain[i++])
            }
        }
        return out.toString()
    }
}

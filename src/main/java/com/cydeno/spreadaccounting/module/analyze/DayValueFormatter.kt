/*
 * Formats chart x values as whole-day labels, for example 12.7f becomes "12日".
 */
package com.cydeno.spreadaccounting.module.analyze

import com.github.mikephil.charting.formatter.ValueFormatter

class DayValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return "${value.toInt()}日"
    }
}

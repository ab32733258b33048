// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter, not served by
// Maven Central): turns a chart value (axis position or bar value) into its label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {

    /** Default: the number with up to two decimals, trailing zeros dropped. */
    public String getFormattedValue(float value) {
        return new java.math.BigDecimal(value).setScale(2, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}

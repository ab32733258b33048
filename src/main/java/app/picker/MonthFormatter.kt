package app.picker

import com.loper7.date_time_picker.number_picker.NumberPicker
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * Formats 1..12 as a three-letter English month name; other values as plain numbers.
 */
internal class MonthFormatter : NumberPicker.Formatter {
    override fun format(value: Int): String {
        var tmpStr = value.toString()
        if (value in 1..12) {
            // Locale.US keeps the names English whatever the device locale is.
            val months = DateFormatSymbols(Locale.US).months
            // The array is zero-based, so 9 gives "September", cut to "Sep".
            tmpStr = months.toList()[value - 1]
            if (tmpStr.length > 3) tmpStr = tmpStr.substring(0, 3)
        }
        return tmpStr
    }
}

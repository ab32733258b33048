/*
 * Formats epoch-millisecond timestamps, either with an Android DateFormat pattern or as a short
 * Chinese weekday label read from a Calendar.
 */
package app.datetime

import android.text.format.DateFormat

import java.util.Calendar

object DateUtils {
    fun formatDate(time: Long, format: String): String {
        return DateFormat.format(format, time).toString()
    }

    fun weekdayName(time: Long): String {
        // Calendar.getInstance uses the device's default time zone, so the weekday shown for one
        // timestamp can change with device settings.
        val c = Calendar.getInstance()
        c.timeInMillis = time
        return when (c[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> ""
        }
    }
}

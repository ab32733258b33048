package util

import java.util.Calendar

/**
 * Calendar fields of a millisecond timestamp and back, in the device's time zone. Months are
 * 1-based (1 = January) both ways.
 */
object DateUtil {

    @JvmStatic
    fun getYear(timestamp: Long): Int = calendarOf(timestamp).get(Calendar.YEAR)

    @JvmStatic
    fun getMonth(timestamp: Long): Int = calendarOf(timestamp).get(Calendar.MONTH) + 1

    @JvmStatic
    fun getDay(timestamp: Long): Int = calendarOf(timestamp).get(Calendar.DAY_OF_MONTH)

    /** The start (00:00:00.000) of the given day. */
    @JvmStatic
    fun toTimestamp(year: Int, month: Int, day: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, day)
        return calendar.timeInMillis
    }

    private fun calendarOf(timestamp: Long): Calendar =
        Calendar.getInstance().apply { timeInMillis = timestamp }
}

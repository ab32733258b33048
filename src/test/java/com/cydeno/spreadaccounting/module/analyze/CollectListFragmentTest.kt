/*
 * Checks the monthly bill page reached from the home header 本月支出. It first shows the current
 * month, then a month picked in the dialog's calendar. The page gives that month's totals, one row
 * per day that has records, and a bar chart with one entry per day of the month. The 结余 switch
 * replaces the expense bars with balance bars.
 */
package com.cydeno.spreadaccounting.module.analyze

import com.cydeno.spreadaccounting.BookkeepingTestSupport.click
import com.cydeno.spreadaccounting.BookkeepingTestSupport.home
import com.cydeno.spreadaccounting.BookkeepingTestSupport.dialog
import com.cydeno.spreadaccounting.BookkeepingTestSupport.page
import com.cydeno.spreadaccounting.BookkeepingTestSupport.record
import com.cydeno.spreadaccounting.BookkeepingTestSupport.showStarted
import com.cydeno.spreadaccounting.BookkeepingTestSupport.tapMonth
import com.cydeno.spreadaccounting.BookkeepingTestSupport.texts
import com.cydeno.spreadaccounting.BookkeepingTestSupport.views
import com.github.mikephil.charting.charts.BarChart
import com.haibin.calendarview.CalendarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class CollectListFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** B4: from the 记账 tab's header; a month picked in the dialog shows its totals, days and bars. */
    @Test
    fun showsThePickedMonthByDay() {
        val now = Calendar.getInstance()
        val y = now.get(Calendar.YEAR)
        val m = now.get(Calendar.MONTH) + 1
        // Picks another month of the same year, never the current one: February in January,
        // otherwise January.
        val other = if (m == 1) 2 else 1
        record(y, m, now.get(Calendar.DAY_OF_MONTH), 1.0, 0)
        // On day 3 of that month there are 10.0 and 5.0 of expense and 100.0 of income; day 10
        // adds 20.0 of expense. The month totals are 35.0 expense, 100.0 income and a 65.0
        // balance. Day 3 shows 15.0 and 85.0, and day 10 shows -20.0.
        record(y, other, 3, 10.0, 0)
        record(y, other, 3, 5.0, 8)
        record(y, other, 3, 100.0, 16)
        record(y, other, 10, 20.0, 14)

        click(home(), "本月支出")
        val activity = showStarted()
        var page = page(activity)
        assertEquals(1, texts(page, "$y-$m").size)
        assertEquals(2, texts(page, "1.0").size) // the month's expense and today's row

        click(page, "$y-$m")
        tapMonth(views<CalendarView>(dialog(activity)).single(), other)
        page = page(activity)
        for (shown in listOf("$y-$other", "35.0", "65.0", "3日", "10日", "15.0", "85.0", "-20.0")) {
            assertEquals(shown, 1, texts(page, shown).size)
        }
        assertEquals(2, texts(page, "100.0").size) // the month's income and day 3's
        val bars = views<BarChart>(page).single()
        val expense = bars.data.dataSets.single()
        assertEquals("支出", expense.label)
        // One bar per day. Calendar months are zero-based, hence other - 1, and getActualMaximum
        // gives that month's length, e.g. 31 for January.
        assertEquals(Calendar.getInstance().apply { set(y, other - 1, 1) }.getActualMaximum(Calendar.DATE), expense.entries.size)
        // Entries are indexed from 0, so entry 2 is day 3 and entry 9 is day 10.
        assertEquals(15f, expense.entries[2].y, 0f)
        assertEquals(20f, expense.entries[9].y, 0f)

        click(page, "结余")
        // The data set is read again after the switch, because the chart's data set is replaced.
        val balance = bars.data.dataSets.single()
        assertEquals("结余", balance.label)
        assertEquals(85f, balance.entries[2].y, 0f)
        assertEquals(-20f, balance.entries[9].y, 0f)
    }
}

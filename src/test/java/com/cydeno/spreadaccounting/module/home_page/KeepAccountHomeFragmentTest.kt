/*
 * Opens the home page over records spread across today, another day of this month and last month.
 * It checks that the header totals cover the whole month while the list shows only today's rows.
 */
package com.cydeno.spreadaccounting.module.home_page

import com.cydeno.spreadaccounting.BookkeepingTestSupport.home
import com.cydeno.spreadaccounting.BookkeepingTestSupport.record
import com.cydeno.spreadaccounting.BookkeepingTestSupport.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class KeepAccountHomeFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** B1, from the start: this month's expense, income and balance; today's records only in the list. */
    @Test
    fun showsThisMonthTotalsAndTodaysRecords() {
        val now = Calendar.getInstance()
        val y = now.get(Calendar.YEAR)
        val m = now.get(Calendar.MONTH) + 1
        val d = now.get(Calendar.DAY_OF_MONTH)
        record(y, m, d, 12.5, 0)
        record(y, m, d, 100.0, 16)
        record(y, m, if (d == 1) 2 else 1, 7.5, 3)
        // Last month wraps to December of the previous year when this is January, so this record
        // never falls in the current month.
        record(if (m == 1) y - 1 else y, if (m == 1) 12 else m - 1, 1, 50.0, 3)

        val page = home()
        // Expense is 12.5 + 7.5 = 20.0, since the 50.0 belongs to last month. Income is 100.0, and
        // the balance is 100 - 20 = 80.0.
        assertEquals(1, texts(page, "¥20.0").size)
        assertEquals(1, texts(page, "收入: 100.0").size)
        assertEquals(1, texts(page, "结余: 80.0").size)
        assertEquals(1, texts(page, "-12.5").size)
        assertEquals(1, texts(page, "+100.0").size)
        // Expenses show with a minus and income with a plus. Neither the other day's row nor last
        // month's may be listed.
        assertEquals(0, texts(page, "-7.5").size + texts(page, "-50.0").size)
    }
}

/*
 * Tests the 消费排行 tab of the bill pages opened from the home header. The ranking lists expense
 * categories by size, each with its share of the month's expense. It shows three categories at
 * first and the rest after 查看全部, and a pie chart follows the same list. The second test first
 * picks another month in the detail tab's dialog and checks that the ranking uses that month and
 * its total.
 */
package com.cydeno.spreadaccounting.module.analyze

import com.cydeno.spreadaccounting.BookkeepingTestSupport.click
import com.cydeno.spreadaccounting.BookkeepingTestSupport.dialog
import com.cydeno.spreadaccounting.BookkeepingTestSupport.home
import com.cydeno.spreadaccounting.BookkeepingTestSupport.page
import com.cydeno.spreadaccounting.BookkeepingTestSupport.record
import com.cydeno.spreadaccounting.BookkeepingTestSupport.showStarted
import com.cydeno.spreadaccounting.BookkeepingTestSupport.tapMonth
import com.cydeno.spreadaccounting.BookkeepingTestSupport.texts
import com.cydeno.spreadaccounting.BookkeepingTestSupport.views
import com.github.mikephil.charting.charts.PieChart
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
class RankingListFragmentTest {

    /**
     * Read when the instance is made. JUnit makes one instance per test, so each test sees the
     * current year and 1-based month.
     */
    private val now = Calendar.getInstance()
    private val y = now.get(Calendar.YEAR)
    private val m = now.get(Calendar.MONTH) + 1

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The bill pages as the 记账 tab opens them (its header). */
    private fun analyze() = click(home(), "本月支出").let { showStarted() }

    /** B5: this month's expense by category, largest first, with its share; top three or all. */
    @Test
    fun ranksThisMonthsExpenseByCategory() {
        record(y, m, 1, 30.0, 0)
        record(y, m, 1, 10.0, 0)
        record(y, m, 1, 30.0, 8)
        record(y, m, 1, 20.0, 14)
        record(y, m, 1, 10.0, 15)
        // Expense totals 100: 餐饮 40 (30 + 10), 交通 30, 娱乐 20 and 其他 10. The 500.0 row's category
        // counts as income, so it enters neither the ranking nor the shares.
        record(y, m, 1, 500.0, 16)
        val activity = analyze()
        click(activity.window.decorView, "消费排行")
        val page = page(activity)
        for (shown in listOf("餐饮", "(40.00%)", "¥40.0", "交通", "(30.00%)", "娱乐", "(20.00%)")) {
            assertEquals(shown, 1, texts(page, shown).size)
        }
        assertEquals(0, texts(page, "其他").size)
        val pie = views<PieChart>(page).single()
        // With a total of 100, the entry values 40, 30 and 20 match both the amounts and the
        // shares. Only the top three are charted until 查看全部.
        assertEquals(listOf(40f, 30f, 20f), pie.data.dataSet.entries.map { it.value })

        click(page, "查看全部")
        assertEquals(1, texts(page, "(10.00%)").size)
        assertEquals(listOf("餐饮", "交通", "娱乐", "其他"), pie.data.dataSet.entries.map { it.label })
        click(page, "收起")
        assertEquals(0, texts(page, "其他").size)
    }

    /** The ranking follows the month picked on the bill detail page, shares of that month's total. */
    @Test
    fun followsTheMonthPickedOnTheDetailPage() {
        // Picks a different month of the same year, never the current one.
        val other = if (m == 1) 2 else 1
        record(y, m, 1, 100.0, 0)
        record(y, other, 2, 30.0, 0)
        record(y, other, 5, 10.0, 8)
        val activity = analyze()
        click(page(activity), "$y-$m")
        tapMonth(views<CalendarView>(dialog(activity)).single(), other)
        click(activity.window.decorView, "消费排行")
        val page = page(activity)
        // That month's expense is 40, so 30 is 75% and 10 is 25%. The current month's 100.0 must
        // not appear.
        for (shown in listOf("(75.00%)", "¥30.0", "(25.00%)", "¥10.0")) {
            assertEquals(shown, 1, texts(page, shown).size)
        }
        assertEquals(0, texts(page, "¥100.0").size)
    }
}

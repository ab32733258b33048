/*
 * Tests the calendar page opened on its own. The page has a header with the picked date, the
 * picked day's records under the calendar, a year view reached by clicking the header, and a 记一笔
 * icon. Taps go through tapDay and tapMonth on the page's single CalendarView. The started add
 * page's arguments are read from the shadow application.
 */
package com.cydeno.spreadaccounting.module.middle_page

import com.cydeno.spreadaccounting.BookkeepingTestSupport.app
import com.cydeno.spreadaccounting.BookkeepingTestSupport.clickIcon
import com.cydeno.spreadaccounting.BookkeepingTestSupport.click
import com.cydeno.spreadaccounting.BookkeepingTestSupport.open
import com.cydeno.spreadaccounting.BookkeepingTestSupport.record
import com.cydeno.spreadaccounting.BookkeepingTestSupport.tapDay
import com.cydeno.spreadaccounting.BookkeepingTestSupport.tapMonth
import com.cydeno.spreadaccounting.BookkeepingTestSupport.texts
import com.cydeno.spreadaccounting.BookkeepingTestSupport.views
import com.cydeno.spreadaccounting.module.add.AddTabFragment
import com.haibin.calendarview.CalendarView
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import util.DateUtil
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class KeepAccountCalendarFragmentTest {

    /**
     * Fixed when the instance is made, once per test.
     */
    private val now = Calendar.getInstance()
    private val y = now.get(Calendar.YEAR)
    private val m = now.get(Calendar.MONTH) + 1
    private val d = now.get(Calendar.DAY_OF_MONTH)

    @After
    fun tearDown() {
        stopKoin()
    }

    /** B6 (unjoined): today's records, then a picked day's; "+" adds a record on the picked day. */
    @Test
    fun showsThePickedDaysRecordsAndAddsOnThatDay() {
        // Picks any day of this month other than today.
        val other = if (d == 1) 2 else 1
        record(y, m, d, 12.5, 0)
        record(y, m, other, 7.0, 3)
        val page = open(KeepAccountCalendarFragment::class.java).window.decorView
        // Before any tap, the header shows today as y-m-d without padding, and the list shows
        // today's expense.
        assertEquals(1, texts(page, "$y-$m-$d").size)
        assertEquals(1, texts(page, "-12.5").size)

        tapDay(views<CalendarView>(page).single(), y, m, other)
        // After a tap, the header switches to the 月/日 form and the list to that day's rows.
        assertEquals(1, texts(page, "${m}月${other}日").size)
        assertEquals(0, texts(page, "-12.5").size)
        assertEquals(1, texts(page, "-7.0").size)

        clickIcon(page, "记一笔")
        val add = shadowOf(app).nextStartedActivity
        assertEquals(AddTabFragment::class.java.name, add.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The add page is started on the picked day, not on today, through its "timestamp"
        // argument.
        assertEquals(DateUtil.toTimestamp(y, m, other), add.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!.getLong("timestamp"))
    }

    /** The year view: a month picked there closes it and shows that month's day. */
    @Test
    fun aMonthPickedInTheYearViewClosesIt() {
        val other = if (m == 1) 2 else 1
        record(y, other, 1, 3.0, 5)
        val page = open(KeepAccountCalendarFragment::class.java).window.decorView
        click(page, "$y-$m-$d")
        // Clicking the header opens the year view, whose title includes the year.
        assertEquals(1, texts(page, "- ${y}年 -").size)
        tapMonth(views<CalendarView>(page).single(), other)
        assertEquals(0, texts(page, "- ${y}年 -").size)
        // The month tap leaves the month view showing. Tapping day 1 there shows that day's header
        // and its 3.0 expense.
        tapDay(views<CalendarView>(page).single(), y, other, 1)
        assertEquals(1, texts(page, "$y-$other-1").size)
        assertEquals(1, texts(page, "-3.0").size)
    }
}

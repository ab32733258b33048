/*
 * Drives the record detail page under Robolectric. Records are written with the shared record
 * helper. The page is reached either by tapping a row on the home page or by opening
 * AddDetailsFragment directly with the row as its "check_table" argument. Its delete and edit
 * buttons are then exercised. Deletion goes through a confirm dialog: 确定 removes the shown row and
 * closes the page, while 取消 leaves both. Edit hands over to AddTabFragment through the container
 * activity's extras.
 */
package com.cydeno.spreadaccounting.module.add

import com.cydeno.spreadaccounting.BookkeepingTestSupport.app
import com.cydeno.spreadaccounting.BookkeepingTestSupport.click
import com.cydeno.spreadaccounting.BookkeepingTestSupport.home
import com.cydeno.spreadaccounting.BookkeepingTestSupport.dialog
import com.cydeno.spreadaccounting.BookkeepingTestSupport.open
import com.cydeno.spreadaccounting.BookkeepingTestSupport.record
import com.cydeno.spreadaccounting.BookkeepingTestSupport.showStarted
import com.cydeno.spreadaccounting.BookkeepingTestSupport.texts
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AddDetailsFragmentTest {

    @After
    fun tearDown() {
        // Stops the Koin context after each test, so the next test's application can start Koin
        // anew.
        stopKoin()
    }

    /**
     * Calendar.MONTH is zero-based, hence the + 1. In March it returns month 3, the form that
     * record takes.
     */
    private fun today(): Triple<Int, Int, Int> = Calendar.getInstance().run {
        Triple(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
    }

    /** B3: a record tapped on the 记账 tab shows in detail and is deleted once confirmed. */
    @Test
    fun showsARecordAndDeletesItAfterConfirming() {
        val (y, m, d) = today()
        record(y, m, d, 12.5, 0)
        // Two rows on the same day with different amounts: tapping "-12.5" picks exactly the
        // first, and the second is the one expected to survive the delete.
        val other = record(y, m, d, 30.0, 0)
        click(home(), "-12.5")
        val details = showStarted()
        val page = details.window.decorView
        // Each value must appear exactly once. The date is today's, formatted with a zero-padded
        // month and day.
        for (shown in listOf("餐饮", "-12.5", "r0", SimpleDateFormat("yyyy年MM月dd日").format(Date()))) {
            assertEquals(shown, 1, texts(page, shown).size)
        }
        click(page, "删除")
        click(dialog(details), "确定")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(details.isFinishing)
        // Comparing timestamps shows that the delete removed the tapped row by its key, not just
        // any row.
        assertEquals(listOf(other.timestamp), LitePal.findAll(CheckTable::class.java).map { it.timestamp })
    }

    @Test
    fun cancelKeepsTheRecordAndEditOpensIt() {
        val row = record(2024, 5, 20, 8.0, 2)
        val details = open(AddDetailsFragment::class.java, "check_table" to row)
        val page = details.window.decorView
        click(page, "删除")
        click(dialog(details), "取消")
        assertFalse(details.isFinishing)
        assertEquals(1, LitePal.findAll(CheckTable::class.java).size)

        click(page, "编辑")
        val edit = shadowOf(app).nextStartedActivity
        assertEquals(AddTabFragment::class.java.name, edit.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val args = edit.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!
        assertEquals(row.timestamp, args.getLong("timestamp"))
        assertTrue(args.getBoolean("modification_mode"))
    }
}

/*
 * Opens the add page (AddTabFragment in the container activity) with a "timestamp" argument for
 * the day and an optional "modification_mode" flag. It types on the page's keypad with keys and
 * then checks what LitePal holds. Together the tests pin the calculator mode, the refusal of a day
 * after today, the date dialog, the 再记 save-and-next path and editing a stored row in place.
 */
package com.cydeno.spreadaccounting.module.add

import com.cydeno.spreadaccounting.BookkeepingTestSupport.click
import com.cydeno.spreadaccounting.BookkeepingTestSupport.clickIcon
import com.cydeno.spreadaccounting.BookkeepingTestSupport.dialog
import com.cydeno.spreadaccounting.BookkeepingTestSupport.keys
import com.cydeno.spreadaccounting.BookkeepingTestSupport.open
import com.cydeno.spreadaccounting.BookkeepingTestSupport.page
import com.cydeno.spreadaccounting.BookkeepingTestSupport.record
import com.cydeno.spreadaccounting.BookkeepingTestSupport.tapDay
import com.cydeno.spreadaccounting.BookkeepingTestSupport.texts
import com.cydeno.spreadaccounting.BookkeepingTestSupport.views
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.haibin.calendarview.CalendarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import util.DateUtil

/** The add page's rules: calculator mode, no future day, save and next, edit in place. */
@RunWith(RobolectricTestRunner::class)
class AddListFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Reads every CheckTable row. single() in the tests asserts that exactly one row is stored.
     */
    private fun stored() = LitePal.findAll(CheckTable::class.java)

    private fun openAdd(timestamp: Long, edit: Boolean = false) =
        open(AddTabFragment::class.java, "timestamp" to timestamp, "modification_mode" to edit)

    @Test
    fun calculatorModeSavesTheValueOfTheExpression() {
        val page = page(openAdd(System.currentTimeMillis()))
        click(page, "饮品")
        // 计算 switches the keypad into expression mode, where the value shows as the expression is
        // typed: 3*(2+4) displays 18.0.
        click(page, "计算")
        keys(page, "3*(2+4)")
        assertEquals(1, texts(page, "18.0").size)
        // A trailing operator leaves the expression without a value, so 18.0 disappears until 删除
        // takes the + away again.
        keys(page, "+")
        assertEquals(0, texts(page, "18.0").size)
        click(page, "删除")
        assertEquals(1, texts(page, "18.0").size)
        clickIcon(page, "计算")
        click(page, "完成")
        // The stored amount is the expression's value, 18.0, not its text.
        assertEquals(18.0, stored().single().amount!!, 0.0)
    }

    @Test
    fun aFutureDayIsRefused() {
        // Two days of 86,400,000 ms each lie ahead, so the day is after today whatever the clock
        // time.
        val activity = openAdd(System.currentTimeMillis() + 2 * 86_400_000L)
        val page = page(activity)
        click(page, "餐饮")
        keys(page, "5")
        click(page, "完成")
        assertEquals("暂不支持提前记录", ShadowToast.getTextOfLatestToast())
        assertTrue(stored().isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theDayPickedInTheDateDialogIsStored() {
        val activity = openAdd(DateUtil.toTimestamp(2024, 3, 20))
        val page = page(activity)
        // The date header shows the day without zero padding, and clicking it opens the calendar
        // dialog.
        click(page, "2024-3-20")
        tapDay(views<CalendarView>(dialog(activity)).single(), 2024, 3, 5)
        click(dialog(activity), "确定")
        assertEquals(1, texts(page, "2024-3-5").size)
        click(page, "餐饮")
        keys(page, "3")
        click(page, "完成")
        assertEquals(DateUtil.toTimestamp(2024, 3, 5), stored().single().dayTimestamp)
        // monthTimeStamp is the timestamp of the first of the picked day's month.
        assertEquals(DateUtil.toTimestamp(2024, 3, 1), stored().single().monthTimeStamp)
    }

    @Test
    fun saveAndNextKeepsThePageAndEachRecordItsOwnKey() {
        val activity = openAdd(System.currentTimeMillis())
        val page = page(activity)
        // An amount with no category picked cannot be saved, so 再记 shows the failure toast and
        // stores nothing.
        keys(page, "5")
        click(page, "再记")
        assertEquals("保存失败!,数据可能有误!", ShadowToast.getTextOfLatestToast())
        click(page, "餐饮")
        // This save uses the 5 still typed, and the category stays picked. The later 8 being
        // stored as 8.0 rather than 58 shows the amount was cleared.
        click(page, "再记")
        keys(page, "8")
        click(page, "再记")
        assertFalse(activity.isFinishing)
        val rows = stored()
        assertEquals(listOf(5.0, 8.0), rows.map { it.amount })
        // Each saved row must get its own positive timestamp, even when rows are saved in quick
        // succession.
        assertNotEquals(rows[0].timestamp, rows[1].timestamp)
        assertTrue(rows.all { it.timestamp!! > 0 })
    }

    @Test
    fun editingAnIncomeUpdatesItsRecord() {
        val row = record(2024, 3, 9, 100.0, 17)
        val activity = openAdd(row.timestamp!!, edit = true)
        val page = page(activity)
        assertEquals(1, texts(page, "100.0").size)
        // 删除 is the keypad's backspace here: "100.0" loses its last 0, and typing 5 makes 100.5.
        click(page, "删除")
        keys(page, "5")
        click(page, "完成")
        val saved = stored().single()
        assertEquals(100.5, saved.amount!!, 0.0)
        assertEquals(17, saved.classificationIndex)
        assertEquals("奖金", saved.classification)
        assertEquals(true, saved.receiptsAndDisbursements)
        assertEquals(DateUtil.toTimestamp(2024, 3, 9), saved.dayTimestamp)
        // The same timestamp on the single row shows the edit updated the record instead of adding
        // one. Category, income flag and day are kept.
        assertEquals(row.timestamp, saved.timestamp)
    }
}

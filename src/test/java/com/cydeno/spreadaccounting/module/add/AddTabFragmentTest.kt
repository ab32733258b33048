/*
 * Walks the full add flow from the home page's 记一笔 icon. On the started page a category, amount
 * and remark are entered, and 完成 saves the record and closes the page. The stored CheckTable row
 * is then checked field by field. This includes an expense category giving
 * receiptsAndDisbursements false and the day equalling today's timestamp from AddTabBeanList.
 */
package com.cydeno.spreadaccounting.module.add

import android.widget.EditText
import com.cydeno.spreadaccounting.BookkeepingTestSupport.click
import com.cydeno.spreadaccounting.BookkeepingTestSupport.home
import com.cydeno.spreadaccounting.BookkeepingTestSupport.clickIcon
import com.cydeno.spreadaccounting.BookkeepingTestSupport.idle
import com.cydeno.spreadaccounting.BookkeepingTestSupport.keys
import com.cydeno.spreadaccounting.BookkeepingTestSupport.page
import com.cydeno.spreadaccounting.BookkeepingTestSupport.showStarted
import com.cydeno.spreadaccounting.BookkeepingTestSupport.texts
import com.cydeno.spreadaccounting.data.adapter.AddTabBeanList
import com.cydeno.spreadaccounting.data.bean.CheckTable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddTabFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun stored() = LitePal.findAll(CheckTable::class.java)

    /** B2: from the 记账 tab's "+": pick a category, type the amount and a remark, save. */
    @Test
    fun addsAnExpenseFromTheHomeTab() {
        clickIcon(home(), "记一笔")
        val activity = showStarted()
        val page = page(activity)
        click(page, "餐饮")
        keys(page, "12.5")
        // The remark field is found as the only EditText among the views whose text is empty.
        texts(page, "").filterIsInstance<EditText>().single().setText("午饭")
        click(page, "完成")

        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        val row = stored().single()
        assertEquals(12.5, row.amount!!, 0.0)
        assertEquals("餐饮", row.classification)
        assertEquals(0, row.classificationIndex)
        assertEquals(false, row.receiptsAndDisbursements)
        assertEquals("午饭", row.remark)
        assertEquals(AddTabBeanList.todayTimestamp(), row.dayTimestamp)
        // The row's key is set on save, so it must be positive.
        assertTrue(row.timestamp!! > 0)
    }
}

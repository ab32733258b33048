/*
 * Walks the demo tabs. The tab page lists rows, and tapping one starts the demo page with that
 * title. Each of the demo page's buttons opens a dialog whose choice is echoed in a toast. The
 * date dialog's confirmation is read back from the demo fragment's dateText, and 返回 closes the
 * page.
 */
package com.cydeno.spreadaccounting.module.test_tab

import android.widget.EditText
import com.cydeno.spreadaccounting.BookkeepingTestSupport.click
import com.cydeno.spreadaccounting.BookkeepingTestSupport.dialog
import com.cydeno.spreadaccounting.BookkeepingTestSupport.open
import com.cydeno.spreadaccounting.BookkeepingTestSupport.showStarted
import com.cydeno.spreadaccounting.BookkeepingTestSupport.texts
import com.cydeno.spreadaccounting.BookkeepingTestSupport.views
import com.cydeno.spreadaccounting.module.test_tab.test_list.test.TestFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TestTabFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** B7 (unjoined): the demo tabs list rows; a row opens the demo page, whose buttons show the dialogs. */
    @Test
    fun demoTabsOpenTheDemoPageAndItsDialogs() {
        val tabs = open(TestTabFragment::class.java).window.decorView
        assertEquals(1, texts(tabs, "Tab栏二号").size)
        click(tabs, "Tab1 - 2")
        val demo = showStarted()
        val page = demo.window.decorView
        assertEquals(1, texts(page, "Tab1 - 2").size)

        click(page, "提示框")
        click(dialog(demo), "确定")
        assertEquals("确定", ShadowToast.getTextOfLatestToast())
        click(page, "列表框")
        click(dialog(demo), "选项二")
        assertEquals("选项二", ShadowToast.getTextOfLatestToast())
        click(page, "输入框")
        // The input dialog holds a single EditText, and its text is what the toast must show.
        views<EditText>(dialog(demo)).single().setText("42")
        click(dialog(demo), "确定")
        assertEquals("42", ShadowToast.getTextOfLatestToast())
        click(page, "日期选择")
        click(dialog(demo), "确定")
        // The demo fragment is the activity's first fragment. Only the first 10 characters, the
        // yyyy-MM-dd part, are compared, so confirming the dialog unchanged must give today's
        // date.
        val picked = (demo.supportFragmentManager.fragments.first() as TestFragment).s().dateText.value!!
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), picked.substring(0, 10))
        click(page, "返回")
        assertTrue(demo.isFinishing)
    }
}

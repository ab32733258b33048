/*
 * Walks the income-type list of the tax page. Each of eight titles is tapped, and each tap must
 * start the result form with the title's 1-based position as type and the title itself as
 * argument.
 */
package com.pellalor.swgj.module.page.geshui

import com.pellalor.swgj.Pages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeShuiFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachIncomeTypeOpensItsForm() {
        val page = Pages.launch(GeShuiFragment::class.java)
        val expected = listOf("税后薪资", "年终奖", "劳务报酬", "个体商户经营所得", "稿酬所得", "财务租赁", "利息股份分红", "偶然所得")
        expected.forEachIndexed { i, title ->
            Pages.clickText(page, title, parent = true)
            val (cls, args) = Pages.startedPage(page.requireActivity())
            assertEquals(GeShuiResultFragment::class.java.name, cls)
            assertEquals(i + 1, args!!.getInt("type"))
            assertEquals(title, args.getString("title"))
            // Opening the started page takes it off the start queue. Without this step, the next
            // peek would still see the first type's start.
            Pages.next<GeShuiResultFragment>(page.requireActivity())
        }
    }
}

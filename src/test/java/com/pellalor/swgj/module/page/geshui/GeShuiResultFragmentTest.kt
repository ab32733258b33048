/*
 * Drives the tax form the tools strip opens. The navigator index picks the form, and a tap on 计算
 * checks the visible rows. It then either toasts a refusal and starts nothing, or starts the
 * detail page with the type and each row's text as content1 to content3.
 */
package com.pellalor.swgj.module.page.geshui

import android.view.View
import app.tax.TaxBonusNavigator
import com.pellalor.swgj.Pages
import com.pelnotor.yiguardsthehouse.findText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GeShuiResultFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Tools strip button 2 (税后薪资): three rows; a blank one is refused, a full form goes on. */
    @Test
    fun salaryFormRefusesBlankRowAndSubmits() {
        val host = Pages.host()
        // In both tests the navigator index is one above the type the form passes on: 2 gives type
        // 1, and 3 gives type 2.
        TaxBonusNavigator.start(2, host)
        val page = Pages.next<GeShuiResultFragment>(host)
        val form = page.mViewBinding
        assertEquals("本月工资收入", form.geshuiTitle1.text.toString())
        assertEquals(View.VISIBLE, form.geshuiLl3.visibility)
        form.geshui1.setText("10000")
        form.geshui2.setText("1000")
        Pages.clickText(page, "计算")
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast())
        Pages.assertNothingStarted(page.requireActivity())

        // The surrounding spaces are trimmed, so content3 arrives as "0". A zero counts as a
        // filled row here.
        form.geshui3.setText(" 0 ")
        Pages.clickText(page, "计算")
        val (cls, args) = Pages.startedPage(page.requireActivity())
        assertEquals(GeShuiResultDetailFragment::class.java.name, cls)
        assertEquals(1, args!!.getInt("type"))
        assertEquals(listOf("10000", "1000", "0"), listOf("content1", "content2", "content3").map { args.getString(it) })
    }

    /** A one-row type checks only that row; hidden rows go on empty; an unknown index opens nothing. */
    @Test
    fun hiddenRowsAreNotCheckedAndUnknownIndexOpensNothing() {
        val host = Pages.host()
        TaxBonusNavigator.start(3, host)
        val page = Pages.next<GeShuiResultFragment>(host)
        assertEquals(View.GONE, page.mViewBinding.geshuiLl2.visibility)
        assertEquals("年终奖金额", page.mViewBinding.geshuiTitle1.text.toString())
        assertEquals(page.requireView().findText("年终奖计算") != null, true)
        page.mViewBinding.geshui1.setText("50000")
        Pages.clickText(page, "计算")
        val args = Pages.startedPage(page.requireActivity()).second!!
        assertEquals(2, args.getInt("type"))
        assertEquals("", args.getString("content2"))

        // The start queue is the application's, so this also clears the detail start made from the
        // form's own activity. The null check below then sees only what index 10 started.
        Pages.drop(host)
        val other = Pages.host()
        TaxBonusNavigator.start(10, other)
        assertNull(Pages.startedPage(other).first)
    }
}

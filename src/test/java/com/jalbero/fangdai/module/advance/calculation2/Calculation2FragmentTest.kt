/*
 * Opens the prepayment result page through Pages.launch with a fixed loan in its arguments. It
 * checks the texts shown for a partial and for a full prepayment. Amounts go in units of 万, so
 * 100.0 and 10.0 are the 100万 loan and the 10万 prepayment.
 */
package com.jalbero.fangdai.module.advance.calculation2

import android.os.Bundle
import android.view.View
import com.pellalor.swgj.Pages
import com.pelnotor.yiguardsthehouse.findText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Calculation2FragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** 100万 at 4.9% over 30 years from 2020-01; 10万 prepaid in 2025-01 after 60 payments. */
    private fun open(full: Boolean): Calculation2Fragment {
        val args = Bundle()
        args.putDouble("loan_amount", 100.0)
        args.putDouble("loan_rate", 4.9)
        args.putInt("loan_life", 30)
        args.putString("first_repayment_time", "2020-01")
        args.putString("prepayment_time", "2025-01")
        args.putDouble("partial_repayment_amount", 10.0)
        args.putBoolean("is_full_repayment", full)
        // is_full_repayment is the only argument that differs between the two tests.
        return Pages.launch(Calculation2Fragment::class.java, args)
    }

    @Test
    fun partialPrepaymentShowsBothOptions() {
        val page = open(false)
        for (text in listOf("5307.27元", "318436.03元", "83022.92元", "235413.11元", "部分还款",
                "4728.49元", "73633.58元", "2049年12月", "202298.12元", "2045年04月")) {
            // assertNotNull carries the missing text as its message.
            assertNotNull(text, page.requireView().findText(text))
        }
    }

    /** Full repayment saves all the interest still to come and hides the partial options. */
    @Test
    fun fullPrepaymentSavesRemainingInterest() {
        val page = open(true)
        assertNotNull(page.requireView().findText("675203.08元"))
        assertNotNull(page.requireView().findText("2025年01月"))
        // The partial result rows stay in the layout, but their container, two levels up from the
        // text, is GONE.
        assertEquals(View.GONE, (page.requireView().findText("4728.49元")!!.parent.parent as View).visibility)
    }
}

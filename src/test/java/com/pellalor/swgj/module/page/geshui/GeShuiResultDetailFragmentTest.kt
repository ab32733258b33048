package com.pellalor.swgj.module.page.geshui

import android.os.Bundle
import android.view.View
import com.pellalor.swgj.Pages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeShuiResultDetailFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(type: Int, vararg content: String): GeShuiResultDetailFragment {
        val args = Bundle()
        args.putInt("type", type)
        content.forEachIndexed { i, value -> args.putString("content${i + 1}", value) }
        return Pages.launch(GeShuiResultDetailFragment::class.java, args)
    }

    /** The tax and net pay the page shows for [type] and [content]. */
    private fun assertTaxAndNet(tax: Double, net: Double, type: Int, vararg content: String) {
        val b = open(type, *content).mViewBinding
        assertEquals(tax, b.geshuiMoney4Tv.text.toString().toDouble(), 1e-6)
        assertEquals(net, b.geshuiMoney1Tv.text.toString().toDouble(), 1e-6)
    }

    /** 税后薪资: 10000 less 5000, 1000 insurance and 0 special = 4000, the 10% band: 190 tax. */
    @Test
    fun salaryShowsTaxDeductionsAndNetPay() {
        val page = open(1, "10000", "1000", "0")
        val b = page.mViewBinding
        assertEquals(View.VISIBLE, b.geshuiLl1.visibility)
        assertEquals("10000", b.geshuiMoney2Tv.text.toString())
        assertEquals("190.0", b.geshuiMoney4Tv.text.toString())
        assertEquals("1190.0", b.geshuiMoney3Tv.text.toString())
        assertEquals("8810.0", b.geshuiMoney1Tv.text.toString())
    }

    /** Each type's rule around its band edges; small amounts pay no tax. */
    @Test
    fun eachTypeTaxesByItsOwnRule() {
        assertTaxAndNet(0.0, 4500.0, 1, "6000", "1000", "500")
        assertTaxAndNet(2480.0, 47520.0, 2, "50000")
        // Labour pay: the bands apply to the taxable part (less 800 up to 4000, else 80%).
        assertTaxAndNet(3200.0, 16800.0, 3, "20000")
        assertTaxAndNet(5200.0, 24800.0, 3, "30000")
        assertTaxAndNet(0.0, 500.0, 3, "500")
        // The band follows the income (20000: 10%), the rate the income less cost.
        assertTaxAndNet(1050.0, 18950.0, 4, "20000", "2000")
        assertTaxAndNet(37750.0, 112250.0, 4, "150000", "0")
        assertTaxAndNet(308.0, 2692.0, 5, "3000")
        assertTaxAndNet(0.0, 500.0, 5, "500")
        assertTaxAndNet(560.0, 4440.0, 6, "5000")
        assertTaxAndNet(200.0, 800.0, 7, "1000")
        assertTaxAndNet(200.0, 800.0, 8, "1000")
    }

    /** Labour pay shows its own three-band table; the flat-rate types hide the table. */
    @Test
    fun rateTableFollowsTheType() {
        val labour = open(3, "1000").mViewBinding
        assertEquals("劳务报酬所得应税部分", labour.geshuiSuilvTitle2.text.toString())
        assertEquals("超过50000元的", labour.geshuiShuilv10.text.toString())
        assertEquals(View.GONE, labour.geshuiShuilvLl4.visibility)
        assertEquals(View.GONE, open(7, "1000").mViewBinding.geshuiBottomShuilvLl.visibility)
    }
}

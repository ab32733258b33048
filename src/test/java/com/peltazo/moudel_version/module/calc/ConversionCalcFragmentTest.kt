/*
 * Covers the amount-to-capitals page in two ways: through the real launch and keypad, and by
 * calling the view model's toCapital directly on a table of amounts. The keypad path shows how
 * input limits and backspace feed the capital text, and the table pins the zero, group and cent
 * rules.
 */
package com.peltazo.moudel_version.module.calc

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.darkempire78.opencalculator.R
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversionCalcFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /** C1: opened as the tools strip opens it; the keypad types 1004.05 (a third decimal is refused) and its capital form shows. */
    @Test
    fun keypadAmountShowsInCapitals() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityLauncher.from(host).startFragment(ConversionCalcFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        // Eight keys are pressed but only seven characters land: after 1004.05, the 6 would be a
        // third decimal and is dropped.
        for (key in listOf(R.id.oneButton, R.id.zeroButton, R.id.zeroButton, R.id.fourButton, R.id.pointButton,
            R.id.zeroButton, R.id.fiveButton, R.id.sixButton)) {
            page.findViewById<TextView>(key)!!.performClick()
        }
        val fragment = page.supportFragmentManager.fragments.single() as ConversionCalcFragment
        assertEquals("1004.05", fragment.binding.inputText.text.toString())
        assertEquals("壹仟零肆元零伍分", fragment.binding.showText.text.toString())
        // Two backspaces leave 1004. with no cents, so the capital reading ends in 整 instead of
        // 零伍分.
        page.findViewById<TextView>(R.id.backspaceButton)!!.performClick()
        page.findViewById<TextView>(R.id.backspaceButton)!!.performClick()
        assertEquals("壹仟零肆元整", fragment.binding.showText.text.toString())
    }

    /** 大写 rules: zeros read as one 零 (none before a group mark or at the end), 整 without 角/分. */
    @Test
    fun capitalRulesForZerosGroupsAndCents() {
        // The view model is built straight on the Robolectric application, with no page or keypad.
        val vm = ConversionVm(RuntimeEnvironment.getApplication())
        // Each input is also the assertion message, so a failure names the amount. The table
        // includes a grouped "1,000.10" and an empty string, which must give an empty result.
        mapOf(
            "0" to "零元整", "100000" to "壹拾万元整", "10005" to "壹万零伍元整", "100010000" to "壹亿零壹万元整",
            "1000000000000" to "壹万亿元整", "20000000.5" to "贰仟万元伍角", "0.05" to "伍分", "1.05" to "壹元零伍分",
            "1,000.10" to "壹仟元壹角", "" to "",
        ).forEach { (amount, capital) -> assertEquals(amount, capital, vm.toCapital(amount)) }
    }
}

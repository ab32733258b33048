/*
 * Calls CalculatorViewModel.calculate directly, with "." and "," as the point and grouping signs.
 * It checks rounding and the messages for expressions that have no value.
 */
package com.darkempire78.opencalculator

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalculatorViewModelTest {

    private val vm = CalculatorViewModel(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = stopKoin()

    private fun calc(expression: String) = vm.calculate(expression, ".", ",")

    /** Values round to 12 significant digits; a leading minus counts; no expression, no value (grouping and precedence: CalculatorFragmentTest). */
    @Test
    fun roundsToTwelveDigits() {
        // In doubles, 0.1+0.2 is 0.30000000000000004; rounding to 12 significant digits gives 0.3.
        assertEquals("0.3", calc("0.1+0.2"))
        assertEquals("0.333333333333", calc("1÷3"))
        assertEquals("-2.5", calc("-5÷2"))
        assertEquals("", calc(""))
    }

    @Test
    fun expressionsWithoutValueShowAMessage() {
        // Division by zero and a trailing operator give message strings in place of a number.
        assertEquals("不能除以0", calc("8÷0"))
        assertEquals("格式错误", calc("0.5-"))
    }
}

/*
 * Exercises the calculator page's keypad, display and toggles through view ids. setUp hosts the
 * fragment in a FragmentContainerActivity built from the intent that ActivityLauncher creates.
 * Button taps update the input at once, while = posts its result later, which equalsResult waits
 * for. The toggle test reads the stored preferences and a fresh CalculatorViewModel to check that
 * the settings outlive the page.
 */
package com.darkempire78.opencalculator

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorFragmentTest {

    private lateinit var page: FragmentContainerActivity

    @Before
    fun setUp() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Only records the start; the shadow then hands the intent over as nextStartedActivity.
        ActivityLauncher.from(host).startFragment(CalculatorFragment::class.java)
        page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Clicks the views in order; !! fails the test if an id is missing from the page.
     */
    private fun tap(vararg ids: Int) = ids.forEach { page.findViewById<TextView>(it)!!.performClick() }

    private fun text(id: Int) = page.findViewById<TextView>(id)!!.text.toString()

    /** "=" runs off the main thread: wait for the result to show. */
    private fun equalsResult(): String {
        tap(R.id.equalsButton)
        // Runs up to 500 rounds of 10 ms, about 5 seconds, and each round runs what was posted to
        // the main looper. The empty string returned on timeout makes the assertion fail with the
        // result missing.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text(R.id.resultDisplay).isNotEmpty()) return text(R.id.resultDisplay)
            Thread.sleep(10)
        }
        return ""
    }

    /** C4: digits and operators build the expression, "=" shows its value. */
    @Test
    fun keypadEvaluatesTheExpression() {
        tap(R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton, R.id.addButton, R.id.sixButton,
            R.id.multiplyButton, R.id.fiveButton)
        // The display groups thousands with commas and shows × for multiply. The result is 1234 +
        // 6 × 5 = 1264 because × binds first.
        assertEquals("1,234+6×5", text(R.id.input))
        assertEquals("1,264", equalsResult())
    }

    /** Only "-" starts an expression, an operator replaces the one before it, a number takes one point. */
    @Test
    fun operatorAndPointRules() {
        // The leading × is dropped, ÷ replaces the +, a point with no digit becomes "0.", and the
        // second point is ignored. This leaves 8÷0.5 = 16.
        tap(R.id.multiplyButton, R.id.eightButton, R.id.addButton, R.id.divideButton, R.id.pointButton,
            R.id.fiveButton, R.id.pointButton)
        assertEquals("8÷0.5", text(R.id.input))
        assertEquals("16", equalsResult())
    }

    @Test
    fun backspaceRegroupsTheNumber() {
        tap(R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton, R.id.pointButton, R.id.fiveButton)
        assertEquals("1,234.5", text(R.id.input))
        // Two backspaces remove the 5 and the point. The next one removes the 4, and 123 loses its
        // comma.
        tap(R.id.backspaceButton, R.id.backspaceButton)
        assertEquals("1,234", text(R.id.input))
        tap(R.id.backspaceButton)
        assertEquals("123", text(R.id.input))
    }

    @Test
    fun soundAndVibrationTogglesAreKept() {
        // One tap on the first icon and two on the second. The results are stored under "isa" and
        // "isv" in preferences named after the package.
        tap(R.id.right_icon1, R.id.right_icon2, R.id.right_icon2)
        val prefs = page.getSharedPreferences(page.packageName, 0)
        assertTrue(prefs.getBoolean("isa", false))
        // The default of true means this passes only if false was actually written.
        assertEquals(false, prefs.getBoolean("isv", true))
        // A fresh view model reads those preferences back.
        val again = CalculatorViewModel(RuntimeEnvironment.getApplication())
        assertEquals(true, again.muteSound.value)
        assertEquals(false, again.muteVibration.value)
    }
}

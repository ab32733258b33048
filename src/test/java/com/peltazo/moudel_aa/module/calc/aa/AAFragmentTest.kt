/*
 * Robolectric test of AAFragment's keypad. The fragment is opened through ActivityLauncher from a
 * bare host, and keypad buttons are tapped by id from the calculator's resources. Digits go into
 * the focused field: 100 into inputText1, then 3 into inputText2 after focus moves, and inputText
 * shows the share per person.
 */
package com.peltazo.moudel_aa.module.calc.aa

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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AAFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /** C2: the keypad types 100 into the total and 3 into the people; each pays 33.33. */
    @Test
    fun keypadSplitsTheTotal() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityLauncher.from(host).startFragment(AAFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as AAFragment
        // Keypad buttons are found on the host activity by id. The lambda returns Unit so it can
        // be passed to forEach.
        val tap = { id: Int -> page.findViewById<TextView>(id)!!.performClick(); Unit }
        listOf(R.id.oneButton, R.id.zeroButton, R.id.zeroButton).forEach(tap)
        fragment.binding.inputText2.requestFocus()
        tap(R.id.threeButton)
        assertEquals("100", fragment.binding.inputText1.text.toString())
        // 100 / 3 = 33.333…, shown with two decimals.
        assertEquals("33.33", fragment.binding.inputText.text.toString())
        tap(R.id.backspaceButton)
        tap(R.id.zeroButton)
        // Backspace removes the 3 and the zero makes the people count 0, for which the result is
        // left empty.
        assertEquals("", fragment.binding.inputText.text.toString())
    }
}

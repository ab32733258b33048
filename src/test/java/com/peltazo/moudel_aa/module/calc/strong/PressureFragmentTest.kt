/*
 * Drives the pressure converter page through its real launch path and its on-screen keypad. setUp
 * opens the page from a started intent inside a container activity and keeps its single fragment.
 * tap presses keypad keys by id, in order, and pickUnit opens a unit field's picker dialog and
 * chooses a unit by name. Each test then reads both input fields as text, so grouping commas and
 * decimal trimming are part of what is checked.
 */
package com.peltazo.moudel_aa.module.calc.strong

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.darkempire78.opencalculator.R
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PressureFragmentTest {

    private lateinit var page: FragmentContainerActivity
    private lateinit var fragment: PressureFragment

    @Before
    fun setUp() {
        // The launcher's startFragment only records an intent on the host. The container activity
        // is then built from that captured intent, so the page gets the same extras a real launch
        // would give it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityLauncher.from(host).startFragment(PressureFragment::class.java)
        page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        fragment = page.supportFragmentManager.fragments.single() as PressureFragment
    }

    /**
     * stopKoin clears the global Koin context, which outlives a single test in the same JVM, so
     * the next test can start it afresh.
     */
    @After
    fun tearDown() = stopKoin()

    private fun tap(vararg ids: Int) = ids.forEach { page.findViewById<TextView>(it)!!.performClick() }

    private fun pickUnit(unitView: TextView, name: String) {
        unitView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The row index comes from the view model's own units list, so the dialog is assumed to
        // list units in that order. A name missing from the list gives -1.
        dialog.listView.performItemClick(null, fragment.viewModel.units.indexOfFirst { it.name == name }, 0)
    }

    /** C3 (pressure): the keypad types pascals, the second field shows them in atmospheres. */
    @Test
    fun keypadValueShowsConverted() {
        pickUnit(fragment.mViewBinding.toUnit, "标准大气压")
        tap(R.id.twoButton, R.id.zeroButton, R.id.twoButton, R.id.sixButton, R.id.fiveButton, R.id.zeroButton)
        // 202650 Pa divided by 101325 Pa per 标准大气压 is exactly 2. After one backspace, 20265 gives
        // 0.2.
        assertEquals("202,650", fragment.mViewBinding.inputText1.text.toString())
        assertEquals("2", fragment.mViewBinding.inputText2.text.toString())
        tap(R.id.backspaceButton)
        assertEquals("20,265", fragment.mViewBinding.inputText1.text.toString())
        assertEquals("0.2", fragment.mViewBinding.inputText2.text.toString())
    }

    /** The second field takes the keys, the point included, and converts back into the first. */
    @Test
    fun secondFieldTypesItsOwnPoint() {
        pickUnit(fragment.mViewBinding.fromUnit, "千帕")
        // Focus decides which field the keypad types into. The first test types into the first
        // field without requesting focus.
        fragment.mViewBinding.inputText2.requestFocus()
        tap(R.id.oneButton, R.id.pointButton, R.id.fiveButton)
        assertEquals("1.5", fragment.mViewBinding.inputText2.text.toString())
        // 1.5 typed in the second field's unit comes back as 0.0015 千帕, a factor of 1,000 between
        // the two units.
        assertEquals("0.0015", fragment.mViewBinding.inputText1.text.toString())
    }
}

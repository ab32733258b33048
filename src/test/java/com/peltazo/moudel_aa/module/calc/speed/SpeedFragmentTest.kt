/*
 * Robolectric test of SpeedFragment launched with Pages.launch. It sets the target unit to km/h
 * through the unit dialog, then types into each field in turn and checks the converted value in
 * the other.
 */
package com.peltazo.moudel_aa.module.calc.speed

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.darkempire78.opencalculator.R
import com.pellalor.swgj.Pages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SpeedFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * C3 (speed): the keypad (CalendarClickListener kind 2) types metres per second, the second
     * field shows km/h; typed into the second field, the point included, it converts back.
     */
    @Test
    fun keypadTypesIntoTheFocusedField() {
        val fragment = Pages.launch(SpeedFragment::class.java)
        val binding = fragment.mViewBinding
        val tap = { id: Int -> fragment.requireActivity().findViewById<TextView>(id)!!.performClick(); Unit }
        binding.toUnit.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView
            .performItemClick(null, fragment.viewModel.units.indexOfFirst { it.name == "千米/时" }, 0)
        listOf(R.id.twoButton, R.id.fiveButton).forEach(tap)
        // 25 m/s × 3.6 = 90 km/h.
        assertEquals("90", binding.inputText2.text.toString())

        tap(R.id.clearButton)
        binding.inputText2.requestFocus()
        // With the second field focused, the digits and point go there instead.
        listOf(R.id.sevenButton, R.id.twoButton, R.id.pointButton, R.id.nineButton).forEach(tap)
        assertEquals("72.9", binding.inputText2.text.toString())
        // 72.9 km/h ÷ 3.6 = 20.25 m/s, written back into the first field.
        assertEquals("20.25", binding.inputText1.text.toString())
    }
}

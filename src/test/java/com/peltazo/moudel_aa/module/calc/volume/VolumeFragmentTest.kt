/*
 * Checks the volume converter end to end. The page is launched through Pages.launch, units are
 * chosen through each unit field's picker dialog, and digits and backspace are pressed on the
 * keypad. Both fields are read back as grouped text after every step.
 */
package com.peltazo.moudel_aa.module.calc.volume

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
class VolumeFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * C3 (volume): the keypad (ClickActionListener kind 2) types cubic metres, the second field
     * shows litres; picking another unit converts again (UnitSelectedAction); backspace regroups.
     */
    @Test
    fun keypadAndUnitPickerConvert() {
        val fragment = Pages.launch(VolumeFragment::class.java)
        val page = fragment.requireActivity()
        val binding = fragment.mViewBinding
        // Clicking the unit view opens its picker. The row clicked is the unit's index in the view
        // model's units list.
        val pick = { unitView: TextView, name: String ->
            unitView.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView
                .performItemClick(null, fragment.mViewModel.units.indexOfFirst { it.name == name }, 0)
        }
        pick(binding.fromUnit, "立方米")
        pick(binding.toUnit, "升")
        for (key in listOf(R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton)) {
            page.findViewById<TextView>(key)!!.performClick()
        }
        assertEquals("1,234", binding.inputText1.text.toString())
        // 1,234 立方米 at 1,000 升 each gives 1,234,000.
        assertEquals("1,234,000", binding.inputText2.text.toString())
        pick(binding.toUnit, "立方英尺")
        // Changing the target unit reconverts the existing value without new typing: 1,234 立方米 is
        // 43,578.29873 立方英尺. After a backspace, 123 gives 4,343.704007. Both expected strings
        // carry ten significant digits.
        assertEquals("43,578.29873", binding.inputText2.text.toString())
        page.findViewById<TextView>(R.id.backspaceButton)!!.performClick()
        assertEquals("123", binding.inputText1.text.toString())
        assertEquals("4,343.704007", binding.inputText2.text.toString())
    }
}

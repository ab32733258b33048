package com.peltazo.moudel_aa.module.calc.volume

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
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VolumeFragmentTest {

    @Before
    fun setUp() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(app.viewmodel.viewModelModule)
        }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * C3 (volume): the keypad (ClickActionListener kind 2) types cubic metres, the second field
     * shows litres; picking another unit converts again (UnitSelectedAction); backspace regroups.
     */
    @Test
    fun keypadAndUnitPickerConvert() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityLauncher.with(host).startFragment(VolumeFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as VolumeFragment
        val binding = fragment.mViewBinding
        val pick = { unitView: TextView, name: String ->
            unitView.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView
                .performItemClick(null, fragment.vm.units.indexOfFirst { it.name == name }, 0)
        }
        pick(binding.fromUnit, "立方米")
        pick(binding.toUnit, "升")
        for (key in listOf(R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton)) {
            page.findViewById<TextView>(key)!!.performClick()
        }
        assertEquals("1,234", binding.inputText1.text.toString())
        assertEquals("1,234,000", binding.inputText2.text.toString())
        pick(binding.toUnit, "立方英尺")
        assertEquals("43,578.29873", binding.inputText2.text.toString())
        page.findViewById<TextView>(R.id.backspaceButton)!!.performClick()
        assertEquals("123", binding.inputText1.text.toString())
        assertEquals("4,343.704007", binding.inputText2.text.toString())
    }
}

package com.peltazo.moudel_aa.module.calc.speed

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
class SpeedFragmentTest {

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
     * C3 (speed): the keypad (CalendarClickListener kind 2) types metres per second, the second
     * field shows km/h; typed into the second field, the point included, it converts back.
     */
    @Test
    fun keypadTypesIntoTheFocusedField() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityLauncher.with(host).startFragment(SpeedFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as SpeedFragment
        val binding = fragment.mViewBinding
        val tap = { id: Int -> page.findViewById<TextView>(id)!!.performClick(); Unit }
        binding.toUnit.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView
            .performItemClick(null, fragment.viewModel.units.indexOfFirst { it.name == "千米/时" }, 0)
        listOf(R.id.twoButton, R.id.fiveButton).forEach(tap)
        assertEquals("90", binding.inputText2.text.toString())

        tap(R.id.clearButton)
        binding.inputText2.requestFocus()
        listOf(R.id.sevenButton, R.id.twoButton, R.id.pointButton, R.id.nineButton).forEach(tap)
        assertEquals("72.9", binding.inputText2.text.toString())
        assertEquals("20.25", binding.inputText1.text.toString())
    }
}

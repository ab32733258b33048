package com.peltazo.moudel_version.module.calc

import android.widget.TextView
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

@RunWith(RobolectricTestRunner::class)
class ConversionCalcFragmentTest {

    @Before
    fun setUp() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(app.viewmodel.viewModelModule)
        }
    }

    @After
    fun tearDown() = stopKoin()

    /** C1: opened as the tools strip opens it; the keypad types 1004.05 and its capital form shows. */
    @Test
    fun keypadAmountShowsInCapitals() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityLauncher.with(host).startFragment(ConversionCalcFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        for (key in listOf(R.id.oneButton, R.id.zeroButton, R.id.zeroButton, R.id.fourButton, R.id.pointButton,
            R.id.zeroButton, R.id.fiveButton, R.id.sixButton)) {
            page.findViewById<TextView>(key)!!.performClick()
        }
        val fragment = page.supportFragmentManager.fragments.single() as ConversionCalcFragment
        assertEquals("1004.05", fragment.binding.inputText.text.toString())
        assertEquals("壹仟零肆元零伍分", fragment.binding.showText.text.toString())
        page.findViewById<TextView>(R.id.backspaceButton)!!.performClick()
        page.findViewById<TextView>(R.id.backspaceButton)!!.performClick()
        assertEquals("壹仟零肆元整", fragment.binding.showText.text.toString())
    }
}

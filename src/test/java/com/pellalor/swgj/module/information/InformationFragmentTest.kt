/*
 * Checks that the information page, opened through the same launcher path the app uses, reaches
 * the resumed state with its view shown on screen.
 */
package com.pellalor.swgj.module.information

import com.pellalor.swgj.Pages
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InformationFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun informationPageOpens() {
        val page = Pages.launch(InformationFragment::class.java)
        assertTrue(page.isResumed)
        assertTrue(page.requireView().isShown)
    }
}

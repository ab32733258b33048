/*
 * Runs the splash page and whatever it opens next, against an AppServer the app is pointed at,
 * created fresh as a field for each test. splash() idles 1.2 s of main-looper time so the progress
 * bar reaches 100 and the splash finishes; openStarted then builds the page it started. The stored
 * IS_FIRST flag decides that page: the guide on a first start, the main screen otherwise.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import app.api.server.AppServer
import app.prefs.appPrefs
import app.prefs.putAndCommit
import com.pelnotor.yiguardsthehouse.constant.CommonConstants
import com.pelnotor.yiguardsthehouse.openStarted
import com.pelnotor.yiguardsthehouse.tap
import com.pelnotor.yiguardsthehouse.testApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** A1 the start (splash, main screen and its tabs) and A2 the first-run guide. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val server = AppServer(0, File("stubs/files")).start().pointAppHere()

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    /** The splash runs its progress to full, then opens the next page. */
    private fun splash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        assertEquals(100, splash.progressBar.progress)
        assertTrue(splash.isFinishing)
        return splash
    }

    @Test
    fun startOpensMainAndTabsSwitchPages() {
        // Marking the first run as done makes the splash go to MainActivity instead of the guide.
        testApp.putAndCommit(CommonConstants.IS_FIRST, false)
        splash()
        val main = openStarted(MainActivity::class.java)
        val tabs = main.binding.ctlTab
        // Three tab titles are read from the tab layout, and the pager starts on the first page.
        assertEquals(listOf("首页", "记账", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        assertEquals(0, main.binding.vpMain.currentItem)

        (tabs.getChildAt(0) as ViewGroup).getChildAt(2).tap()
        assertEquals(2, main.binding.vpMain.currentItem)
        assertEquals(2, tabs.currentTab)
    }

    @Test
    fun firstStartShowsTheGuideOnceThenMain() {
        splash()
        val lead = openStarted(LeadActivity::class.java)
        assertEquals("title1", lead.binding.tvTitle.text.toString())
        // Two taps reach the last of the three guide pages, where the button reads 开始体验. IS_FIRST
        // is still true at that point; a missing flag also reads as true.
        repeat(2) { lead.binding.btNext.tap() }
        assertEquals(2, lead.binding.vpLead.currentItem)
        assertEquals("开始体验", lead.binding.btNext.text.toString())
        assertTrue(testApp.appPrefs().getBoolean(CommonConstants.IS_FIRST, true))

        // The final tap stores IS_FIRST as false, finishes the guide and starts the main screen
        // with clear-top and single-top.
        lead.binding.btNext.tap()
        assertFalse(testApp.appPrefs().getBoolean(CommonConstants.IS_FIRST, true))
        assertTrue(lead.isFinishing)
        val main = shadowOf(testApp).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, main.flags)

        // the next start goes straight to the main screen
        splash()
        // With IS_FIRST now false, a second splash leads straight to MainActivity.
        openStarted(MainActivity::class.java)
    }
}

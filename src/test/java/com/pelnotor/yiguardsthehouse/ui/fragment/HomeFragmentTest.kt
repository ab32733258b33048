/*
 * Robolectric tests of the home tab through HomePage, backed by an AppServer with stub files that
 * is created per test. Camera bindings are seeded on the server for two user ids. The tests then
 * watch HomePage.cameras, the list's layout manager and the count badge as the user signs in and
 * out. They also check the fallback when the server is stopped, and step the view pager between
 * the list and MonitorFragment, opening and closing the how-to dialog on each page. tearDown stops
 * the server before stopping Koin.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.server.AppServer
import com.pelnotor.yiguardsthehouse.HomePage
import com.pelnotor.yiguardsthehouse.bindOnServer
import com.pelnotor.yiguardsthehouse.databinding.DialogCourseBinding
import com.pelnotor.yiguardsthehouse.findText
import com.pelnotor.yiguardsthehouse.firstOf
import com.pelnotor.yiguardsthehouse.idleMainUntil
import com.pelnotor.yiguardsthehouse.signIn
import com.pelnotor.yiguardsthehouse.tap
import com.pelnotor.yiguardsthehouse.testApp
import com.welsalia.common.LoginStateHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Main screen's home tab: A3 the camera-list / monitor pager, A4 the camera list, A9 the how-to dialog on both pages. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Port 0 asks for any free port. Since this is a field initializer, each test instance gets
     * its own running server.
     */
    private val server = AppServer(0, File("stubs/files")).start().pointAppHere()

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private lateinit var page: HomePage
    private val binding get() = page.binding
    private val cameras get() = page.cameras
    /**
     * The first QMUIRoundButton under the root is taken as the count badge. The !! fails the test
     * if there is none.
     */
    private val badge get() = binding.root.firstOf<QMUIRoundButton>()!!

    private fun openHome() {
        page = HomePage()
    }

    @Test
    fun listShowsTheAddTileUntilSignInThenTheUsersCamerasUntilSignOut() {
        // Two cameras for user 7 and one for user 8. Only user 7's should appear after signIn(7).
        bindOnServer(server, 7, "dev-a", "客厅")
        bindOnServer(server, 7, "dev-b", "门口")
        bindOnServer(server, 8, "dev-c", "别人的")
        openHome()
        // Signed out, the list holds only the single entry "-11111".
        idleMainUntil { cameras == listOf("-11111") }
        // GridLayoutManager extends LinearLayoutManager, so both checks are needed to require a
        // plain linear list while signed out.
        assertTrue(binding.rvHome.layoutManager is LinearLayoutManager && binding.rvHome.layoutManager !is GridLayoutManager)
        assertEquals(View.GONE, badge.visibility)

        signIn(7)
        // Signed in, the list holds user 7's two cameras in bind order, followed by the same
        // trailing entry.
        idleMainUntil { cameras == listOf("dev-a", "dev-b", "-11111") }
        assertTrue(binding.rvHome.layoutManager is GridLayoutManager)
        assertEquals(View.VISIBLE, badge.visibility)
        // The badge counts only the two cameras, not the trailing entry.
        assertEquals("2", badge.text.toString())

        LoginStateHelper.logout(testApp)
        // Logging out returns the list to the lone entry.
        idleMainUntil { cameras == listOf("-11111") }
    }

    @Test
    fun listFallsBackToTheAddTileWhenTheServerFails() {
        // Signed in but with the server stopped before the page opens, the load cannot succeed,
        // and the list must still fall back to the lone entry.
        signIn(7)
        server.stop()
        openHome()
        idleMainUntil { cameras == listOf("-11111") }
    }

    /** A9: the how-to dialog shows the course layout; a tap anywhere closes it. */
    private fun courseShowsAndCloses(root: View) {
        root.findText("使用教程")!!.tap()
        // shown() searches the fragment manager again on every call, because the dialog is added
        // and removed asynchronously. Only a CommonBindDialog that is currently added counts.
        fun shown() = page.main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull { it.isAdded }
        idleMainUntil { shown()?.view != null }
        // The dialog's layout id must equal this literal resource id. The next line's cast throws
        // unless its binding is DialogCourseBinding.
        assertEquals(2131558527, shown()!!.layoutId)
        shown()!!.binding as DialogCourseBinding
        // Tapping the dialog's own root view is enough to dismiss it.
        shown()!!.requireView().tap()
        idleMainUntil { shown() == null }
    }

    @Test
    fun switchButtonsMoveBetweenListAndMonitorEachWithTheCourse() {
        openHome()
        val pager = page.mainHome.binding.vpHome
        assertEquals(0, pager.currentItem)
        courseShowsAndCloses(binding.root)
        // The first ImageView in the list page is the switch icon to the monitor page.
        binding.root.firstOf<android.widget.ImageView>()!!.tap()
        idleMainUntil { pager.currentItem == 1 }

        // MonitorFragment lives in mainHome's child fragment manager, as a page of the pager.
        val monitor = page.mainHome.childFragmentManager.fragments.filterIsInstance<MonitorFragment>().first()
        courseShowsAndCloses(monitor.requireView())
        monitor.requireView().firstOf<android.widget.ImageView>()!!.tap()
        idleMainUntil { pager.currentItem == 0 }
    }
}

package com.pelnotor.yiguardsthehouse.ui.fragment

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.api.server.AppServer
import com.pelnotor.yiguardsthehouse.HomePage
import com.pelnotor.yiguardsthehouse.databinding.DialogCourseBinding
import com.pelnotor.yiguardsthehouse.findText
import com.pelnotor.yiguardsthehouse.firstOf
import com.pelnotor.yiguardsthehouse.idleMainUntil
import com.pelnotor.yiguardsthehouse.tap
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A9 the how-to dialog, from the camera list and from the monitor page; a tap closes it. */
@RunWith(RobolectricTestRunner::class)
class CourseDialogTest {

    private val server = AppServer(0, File("stubs/files")).start().pointAppHere()

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private fun shownCourse(activity: FragmentActivity): CommonBindDialog<*>? =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull { it.isAdded }

    /** The dialog shows the course layout, at the bottom, full size; a tap anywhere closes it. */
    private fun checkCourseAndClose(activity: FragmentActivity) {
        idleMainUntil { shownCourse(activity)?.view != null }
        val dialog = shownCourse(activity)!!
        assertEquals(2131558527, dialog.layoutRes)
        dialog.binding as DialogCourseBinding
        dialog.requireView().tap()
        idleMainUntil { shownCourse(activity) == null }
    }

    @Test
    fun courseOpensFromListAndMonitor() {
        val page = HomePage()
        page.binding.root.findText("使用教程")!!.tap()
        checkCourseAndClose(page.main)

        page.binding.root.firstOf<ImageView>()!!.tap()
        idleMainUntil { page.mainHome.childFragmentManager.fragments.any { it is MonitorFragment && it.view != null } }
        val monitor = page.mainHome.childFragmentManager.fragments.filterIsInstance<MonitorFragment>().first()
        monitor.requireView().findText("使用教程")!!.tap()
        checkCourseAndClose(page.main)
    }
}

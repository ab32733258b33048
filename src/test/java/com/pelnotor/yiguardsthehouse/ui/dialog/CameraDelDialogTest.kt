/*
 * Tests removing a camera from the home list. tapDelete signs in user 7, binds dev-a on the
 * AppServer, waits for the list and taps the row's tv_add_camera view, which opens the confirm
 * popup. Confirming unbinds the device on the server and reloads the list; cancelling changes
 * nothing. The server is created per test and, in teardown, stopped along with a sign-out.
 */
package com.pelnotor.yiguardsthehouse.ui.dialog

import com.pelnotor.yiguardsthehouse.testApp
import com.welsalia.common.LoginStateHelper
import app.api.server.AppServer
import com.pelnotor.yiguardsthehouse.HomePage
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.bindOnServer
import com.pelnotor.yiguardsthehouse.camerasOnServer
import com.pelnotor.yiguardsthehouse.findText
import com.pelnotor.yiguardsthehouse.idleMainUntil
import com.pelnotor.yiguardsthehouse.latestPopup
import com.pelnotor.yiguardsthehouse.signIn
import com.pelnotor.yiguardsthehouse.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A7 deleting a camera: the delete icon, the confirm dialog, unbinding on the back end. */
@RunWith(RobolectricTestRunner::class)
class CameraDelDialogTest {

    private val server = AppServer(0, File("stubs/files")).start().pointAppHere()

    @After
    fun tearDown() {
        server.stop()
        LoginStateHelper.logout(testApp)
        stopKoin()
    }

    private fun tapDelete(): HomePage {
        signIn(7)
        bindOnServer(server, 7, "dev-a", "客厅")
        val page = HomePage()
        idleMainUntil { page.cameras == listOf("dev-a", "-11111") }
        page.row(0).findViewById<android.view.View>(R.id.tv_add_camera)!!.tap()
        return page
    }

    @Test
    fun confirmedDeleteUnbindsAndReloads() {
        val page = tapDelete()
        latestPopup()!!.findText("删除")!!.tap()
        idleMainUntil { page.cameras == listOf("-11111") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // camerasOnServer gives the server's camera list for user 7 as JSON text, which is empty
        // here.
        assertEquals("[]", camerasOnServer(server, 7))
    }

    @Test
    fun cancelKeepsTheCameraAndAFailedUnbindIsReported() {
        val page = tapDelete()
        latestPopup()!!.findText("取消")!!.tap()
        // After cancel, both the shown list and the server still have dev-a.
        assertEquals(listOf("dev-a", "-11111"), page.cameras)
        assertTrue(camerasOnServer(server, 7).contains("dev-a"))

        // With the server stopped the unbind request fails, and the failure is reported with this
        // toast text.
        server.stop()
        page.row(0).findViewById<android.view.View>(R.id.tv_add_camera)!!.tap()
        latestPopup()!!.findText("删除")!!.tap()
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "添加摄像头失败，请稍后再试" }
    }
}

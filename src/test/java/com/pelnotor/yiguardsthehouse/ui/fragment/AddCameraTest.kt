/*
 * Tests adding a camera from the home list's add tile. tapAddTile waits for a list holding only
 * the trailing entry and taps its add view; what follows depends on sign-in, camera permission and
 * the monitor state. scan() answers the scanner's request with a zxing-style result, and
 * InputCameraActivity takes the name. Its result is replayed to the main activity, which binds the
 * device on the AppServer and reloads the list. Results move between activities by hand with
 * receiveResult, and teardown stops the server, signs out and stops Koin.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.welsalia.common.LoginStateHelper
import android.app.Activity
import android.content.Intent
import app.api.server.AppServer
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeEditText
import com.pelnotor.yiguardsthehouse.HomePage
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.camerasOnServer
import com.pelnotor.yiguardsthehouse.firstOf
import com.pelnotor.yiguardsthehouse.grantCamera
import com.pelnotor.yiguardsthehouse.idleMainUntil
import com.pelnotor.yiguardsthehouse.signIn
import com.pelnotor.yiguardsthehouse.tap
import com.pelnotor.yiguardsthehouse.testApp
import com.pelnotor.yiguardsthehouse.ui.activity.InputCameraActivity
import com.pelnotor.yiguardsthehouse.ui.activity.ScanActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A5 adding a camera: the add tile, sign-in, the QR scan, naming it, binding it on the back end. */
@RunWith(RobolectricTestRunner::class)
class AddCameraTest {

    private val server = AppServer(0, File("stubs/files")).start().pointAppHere()

    @After
    fun tearDown() {
        server.stop()
        LoginStateHelper.logout(testApp)
        stopKoin()
    }

    /** Taps the add tile of a list that shows only it; returns the page. */
    private fun tapAddTile(): HomePage {
        val page = HomePage()
        idleMainUntil { page.cameras == listOf("-11111") }
        page.row(0).findViewById<android.view.View>(R.id.add)!!.tap()
        return page
    }

    /** The scanner, started for a result, answers with [contents] as zxing's capture page does. */
    private fun scan(page: HomePage, contents: String) {
        val request = shadowOf(page.main).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, request.intent.component!!.className)
        // The scanner has to be started for a result and carry the prompt extra that zxing's
        // capture page reads.
        assertEquals("请对准二维码", request.intent.getStringExtra("PROMPT_MESSAGE"))
        // The answer carries SCAN_RESULT and SCAN_RESULT_FORMAT, the extras zxing's capture page
        // puts in its result.
        shadowOf(page.main).receiveResult(request.intent, Activity.RESULT_OK,
            Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"))
        idleMainUntil { true }
    }

    @Test
    fun scannedDeviceIsNamedBoundAndListed() {
        signIn(7)
        grantCamera()
        val page = tapAddTile()
        scan(page, "com.pelnotor.yiguardsthehouse:///dev-9")

        val request = shadowOf(page.main).nextStartedActivityForResult
        // The naming page is built from the main activity's own request, so its result can go back
        // under that same request intent.
        val input = Robolectric.buildActivity(InputCameraActivity::class.java, request.intent).setup().get()
        input.window.decorView.firstOf<ShapeEditText>()!!.setText("阳台")
        input.window.decorView.firstOf<ShapeButton>()!!.tap()
        assertTrue(input.isFinishing)
        // Its result code and intent are passed back to the main activity, which then binds the
        // device and reloads the list.
        shadowOf(page.main).receiveResult(request.intent, shadowOf(input).resultCode, shadowOf(input).resultIntent)

        idleMainUntil { page.cameras == listOf("dev-9", "-11111") }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // The server stores the name typed here together with the device number from the scan.
        assertTrue(camerasOnServer(server, 7).contains("\"deviceName\":\"阳台\",\"deviceNumber\":\"dev-9\""))
    }

    @Test
    fun foreignCodesAndEmptyNamesAreRefused() {
        signIn(7)
        grantCamera()
        val page = tapAddTile()
        scan(page, "https://example.com/dev-9")
        // A code with another scheme is refused with a toast, and no naming page is started.
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.main).nextStartedActivityForResult)

        val input = Robolectric.buildActivity(InputCameraActivity::class.java).setup().get()
        // Tapping save with an empty name is refused, and the naming page stays open.
        input.window.decorView.firstOf<ShapeButton>()!!.tap()
        assertEquals("请输入设备名", ShadowToast.getTextOfLatestToast())
        assertFalse(input.isFinishing)
    }

    @Test
    fun signedOutUserIsSentToSignInAndNotToTheScanner() {
        grantCamera()
        val page = tapAddTile()
        // Signed out, the tap toasts and starts WeChatLoginActivity for a result; nothing else is
        // started, the scanner included.
        assertEquals("请先登陆", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(page.main).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, login.intent.component!!.className)
        assertNull(shadowOf(page.main).nextStartedActivityForResult)

        // the sign-in screen answers without a user
        shadowOf(page.main).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        // A cancelled sign-in with no data is reported as a failed login, and the scanner is still
        // not started.
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "登录失败" }
        assertNull(shadowOf(page.main).nextStartedActivityForResult)
    }

    @Test
    fun cameraInUseByTheMonitorIsNotScanned() {
        signIn(7)
        grantCamera()
        val page = HomePage()
        // Setting monitorState to true on the app-wide view model before the tap makes the add
        // tile refuse; neither a request for a result nor a plain start is made.
        MyApplication.getInstance().getAppViewModel().monitorState.value = true
        idleMainUntil { page.cameras == listOf("-11111") }
        page.row(0).findViewById<android.view.View>(R.id.add)!!.tap()
        assertEquals("监控正在使用摄像头，请关闭监控后添加", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.main).nextStartedActivityForResult)
        assertNull(shadowOf(testApp).nextStartedActivity)
    }
}

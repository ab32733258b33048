/*
 * Robolectric tests for MonitorFragment, reached through HomePage's switch icon and backed by a
 * per-test AppServer. openMonitor taps the icon, waits until the pager's MonitorFragment has a
 * view and a drawn QR image, and stores that fragment in monitor. The other helpers then look up
 * buttons by label text inside that view. The tests decode the QR and check that it carries the
 * device id, turn the camera on, and check liveOnServer and the app-wide monitorState. They also
 * tap focus and camera switch, then go back to the list, which turns the camera off. The
 * signed-out and test-channel cases show whether pushing needs sign-in. tearDown stops the server
 * and logs out.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import com.welsalia.common.LoginStateHelper
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api.server.AppServer
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.pelnotor.yiguardsthehouse.HomePage
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.findText
import com.pelnotor.yiguardsthehouse.firstOf
import com.pelnotor.yiguardsthehouse.grantCamera
import com.pelnotor.yiguardsthehouse.idleMainUntil
import com.pelnotor.yiguardsthehouse.liveOnServer
import com.pelnotor.yiguardsthehouse.signIn
import com.pelnotor.yiguardsthehouse.tap
import com.pelnotor.yiguardsthehouse.testApp
import com.welsalia.base.util.DeviceIdProvider
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** A8 monitor mode: this device's QR code, camera on (preview and push), front/back, focus, off. */
@RunWith(RobolectricTestRunner::class)
class MonitorFragmentTest {

    private val server = AppServer(0, File("stubs/files")).start().pointAppHere()
    /**
     * Read on each access, so it always gives the id the app reports for testApp at that moment.
     */
    private val device get() = DeviceIdProvider.getDeviceId(testApp)

    @After
    fun tearDown() {
        server.stop()
        LoginStateHelper.logout(testApp)
        stopKoin()
    }

    private lateinit var page: HomePage
    private lateinit var monitor: MonitorFragment

    /** The home page's switch icon leads to the monitor page. */
    private fun openMonitor() {
        page = HomePage()
        page.binding.root.firstOf<ImageView>()!!.tap()
        // The monitor page is created lazily by the pager, so the wait lasts until a
        // MonitorFragment with a view exists.
        idleMainUntil { page.mainHome.childFragmentManager.fragments.any { it is MonitorFragment && it.view != null } }
        monitor = page.mainHome.childFragmentManager.fragments.filterIsInstance<MonitorFragment>().first()
        // The QR image is set after the view exists. The tests read it only once it has a
        // drawable.
        idleMainUntil { monitor.binding.ivQrCode.drawable != null }
    }

    /**
     * The !! fails the test when the label is missing, so a bare button(...) call asserts that the
     * label is shown.
     */
    private fun button(text: String) = monitor.requireView().findText(text)!!

    /** The camera on/off icon: the image in the row of the on/off label. */
    private val cameraIcon get() = ((button("开启").parent as View) as android.view.ViewGroup).firstOf<ImageView>()!!

    @Test
    fun showsItsQrAndPushesTheCameraWhileOn() {
        signIn(7)
        grantCamera()
        openMonitor()
        val bitmap = (monitor.binding.ivQrCode.drawable as BitmapDrawable).bitmap
        // Copies the bitmap into an ARGB int array, the input RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // the image is the code alone, as drawn: read it as such (finding it in a scene fails for some ids)
        val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // PURE_BARCODE tells ZXing that the image holds only the code, with no search for it in a
        // larger scene.
        val text = QRCodeReader().decode(source, mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // The payload is the app's package name as a URI scheme followed by this device's id.
        assertEquals("com.pelnotor.yiguardsthehouse:///$device", text)

        cameraIcon.tap()
        // Turning the camera on must make the server report this device as live, and set
        // monitorState to true.
        idleMainUntil { liveOnServer(server, device) }
        assertEquals(true, MyApplication.getInstance().getAppViewModel().monitorState.value)
        // Once on, the on/off label must read "关闭".
        button("关闭")
        button("对焦").tap()
        assertEquals("正在对焦", ShadowToast.getTextOfLatestToast())
        button("后置").tap()
        assertEquals("切换到后置摄像头", ShadowToast.getTextOfLatestToast())
        // After switching to the back camera, the switch label offers "前置".
        button("前置")

        // switching back to the list while on turns the camera off first
        page.mainHome.binding.vpHome.currentItem.let { assertEquals(1, it) }
        monitor.requireView().firstOf<ImageView>()!!.tap()
        assertEquals("正在关闭摄像头", ShadowToast.getTextOfLatestToast())
        // Gives the close 600 ms of looper time before waiting for the pager to move back and the
        // server to drop the device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        idleMainUntil { page.mainHome.binding.vpHome.currentItem == 0 && !liveOnServer(server, device) }
        assertEquals(false, MyApplication.getInstance().getAppViewModel().monitorState.value)
        // Back off, the label reads "开启" again.
        button("开启")
    }

    @Test
    fun signedOutOrOffCameraDoesNothing() {
        grantCamera()
        openMonitor()
        button("对焦").tap()
        // Focus with the camera off only shows a toast.
        assertEquals("您还未开启摄像头", ShadowToast.getTextOfLatestToast())
        cameraIcon.tap()
        assertEquals("请先登录再使用此功能", ShadowToast.getTextOfLatestToast())
        // Signed out, the camera icon shows a sign-in toast and starts WeChatLoginActivity instead
        // of turning the camera on.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(testApp).nextStartedActivity.component!!.className)
        // The loading flag must be left false, the server must not see the device live, and the
        // label must still be "开启".
        assertEquals(false, monitor.viewModel.loading.value)
        assertFalse(liveOnServer(server, device))
        assertTrue(button("开启") is TextView)
    }

    @Test
    fun testChannelPushesWithoutSignIn() {
        // Puts CHANNEL="test" into the app's metadata before the page opens. With it, tapping the
        // icon pushes to the server without any sign-in.
        shadowOf(testApp.packageManager).getInternalMutablePackageInfo(testApp.packageName).applicationInfo!!.metaData.putString("CHANNEL", "test")
        grantCamera()
        openMonitor()
        cameraIcon.tap()
        idleMainUntil { liveOnServer(server, device) }
    }
}

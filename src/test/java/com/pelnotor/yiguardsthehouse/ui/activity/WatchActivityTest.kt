/*
 * Follows a tap on a camera in the home list through to the watch page, against a fresh AppServer
 * per test. tapCamera binds dev-a to user 7 on the server, waits for the list to show it, taps its
 * row and returns the started intent. A VIP user gets WatchActivity with a Camera extra; anyone
 * else gets the VIP fragment. pushOnServer gives the server a live stream for dev-a, and an HTTP
 * DELETE on the URL it returns ends that stream. Teardown also signs out, since sign-in state
 * outlives the test.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import com.welsalia.common.LoginStateHelper
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.api.server.AppServer
import com.pelnotor.yiguardsthehouse.HomePage
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.bindOnServer
import com.pelnotor.yiguardsthehouse.findText
import com.pelnotor.yiguardsthehouse.idleMainUntil
import com.pelnotor.yiguardsthehouse.latestPopup
import com.pelnotor.yiguardsthehouse.model.Camera
import com.pelnotor.yiguardsthehouse.pushOnServer
import com.pelnotor.yiguardsthehouse.signIn
import com.pelnotor.yiguardsthehouse.tap
import com.pelnotor.yiguardsthehouse.testApp
import com.welsalia.base.util.FragmentContainerActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** A6 watching a camera: the VIP gate, the pull URL from the back end, the player, its error dialog. */
@RunWith(RobolectricTestRunner::class)
class WatchActivityTest {

    private val server = AppServer(0, File("stubs/files")).start().pointAppHere()

    @After
    fun tearDown() {
        server.stop()
        LoginStateHelper.logout(testApp)
        stopKoin()
    }

    /** Taps the first camera of user 7's list ("客厅", dev-a); returns the intent that tap started. */
    private fun tapCamera(): Intent {
        bindOnServer(server, 7, "dev-a", "客厅")
        val page = HomePage()
        // The list shows the bound device followed by the trailing entry "-11111".
        idleMainUntil { page.cameras == listOf("dev-a", "-11111") }
        page.row(0).findViewById<android.view.View>(R.id.root)!!.tap()
        return shadowOf(testApp).nextStartedActivity
    }

    private fun watch(intent: Intent): WatchActivity {
        // Only a VIP tap should lead here; other intents fail this check instead of building the
        // wrong page.
        assertEquals(WatchActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WatchActivity::class.java, intent).setup().get()
    }

    @Test
    fun vipWatchesThePushedStreamUntilItEnds() {
        signIn(7, vip = true)
        val intent = tapCamera()
        assertEquals("dev-a", (intent.getSerializableExtra("camera") as Camera).deviceNumber)
        // The stream is pushed before the page opens, so the pull URL the page gets has a source
        // to play.
        val pushUrl = pushOnServer(server, "dev-a")

        val watch = watch(intent)
        // The loading toast shows the page got its pull URL and began playing; the camera name 客厅
        // appears on the page.
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "正在加载请稍后" }
        assertTrue(watch.window.decorView.findText("客厅") is TextView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // After three seconds of looper time with the stream live, the page is still open.
        assertFalse(watch.isFinishing)

        // the monitor stops pushing: the player reports the error, the dialog tells it, closing it closes the page
        (URL(pushUrl).openConnection() as HttpURLConnection).apply { requestMethod = "DELETE" }.responseCode
        // The DELETE ends the push. The player's error then appears as a popup with this message,
        // and confirming it finishes the page.
        idleMainUntil { latestPopup()?.findText("发生了错误，监控断开\n请检查监控端是否开启") != null }
        latestPopup()!!.findText("确定")!!.tap()
        assertTrue(watch.isFinishing)
    }

    @Test
    fun streamNobodyPushesClosesThePage() {
        signIn(7, vip = true)
        val watch = watch(tapCamera())
        // With nothing pushed for dev-a the page closes by itself and toasts that watching failed.
        idleMainUntil { watch.isFinishing }
        assertEquals("观看失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nonVipIsSentToTheVipPage() {
        signIn(7)
        val intent = tapCamera()
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        // The VIP page is a fragment hosted by FragmentContainerActivity, named by its class in
        // the extra.
        assertEquals("com.pelnotor.yiguardsthehouse.ui.fragment.VipFragment", intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}

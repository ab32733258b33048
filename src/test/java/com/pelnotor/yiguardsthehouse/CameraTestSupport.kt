package com.pelnotor.yiguardsthehouse

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.User
import com.pelnotor.yiguardsthehouse.databinding.FragmentHomeBinding
import com.pelnotor.yiguardsthehouse.model.Camera
import com.pelnotor.yiguardsthehouse.ui.activity.MainActivity
import com.pelnotor.yiguardsthehouse.ui.adapter.CameraAdapter
import com.pelnotor.yiguardsthehouse.ui.fragment.HomeFragment
import com.pelnotor.yiguardsthehouse.ui.fragment.MainHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.Duration
import app.api.server.AppServer
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/*
 * Shared by the tests of the start and camera screens.
 */

val testApp get() = RuntimeEnvironment.getApplication()

/** Runs the main looper, giving the network threads (back end, player, pusher) time, until [done] holds. */
fun idleMainUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** The next activity the app started, checked to be [type], built and shown as the system would. */
fun <A : Activity> openStarted(type: Class<A>): A {
    val intent: Intent = shadowOf(testApp).nextStartedActivity ?: throw AssertionError("no activity started")
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Signs a user in as the sign-in stand-in would after a sign-in; a VIP's membership runs until 2099. */
fun signIn(id: Long, vip: Boolean = false) =
    LoginStateHelper.login(testApp, User(id, "tester", null, if (vip) "2099-12-31" else null))

fun grantCamera() = shadowOf(testApp).grantPermissions(Manifest.permission.CAMERA)

/** The first view under [root] showing exactly [text]. */
fun View.findText(text: String): TextView? {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

/** A user's tap: a while after the last one (the app throttles clicks), then the main looper runs. */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertTrue(performClick())
    shadowOf(Looper.getMainLooper()).idle()
}

/** The first view of type [T] under this one (itself included). */
inline fun <reified T : View> View.firstOf(): T? = firstOf(T::class.java)

fun <T : View> View.firstOf(type: Class<T>): T? {
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).firstOf(type)?.let { return it }
    return null
}

/** Binds a device to a user on the back end, as another phone of that user would have. */
fun bindOnServer(server: AppServer, userId: Long, number: String, name: String) {
    val connection = URL(server.baseUrl + "app-centre/app/live/bind-device").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use {
        it.write("""{"cameraDevice":"$number","cameraDeviceName":"$name","monitorAppUserId":$userId}""".toByteArray())
    }
    assertEquals(200, connection.responseCode)
}

/** The cameras the back end lists for a user, as "number:name". */
fun camerasOnServer(server: AppServer, userId: Long): String =
    URL(server.baseUrl + "app-centre/app/live/get-cameras?appId=x&monitorAppUserId=$userId").readText()

/** The main screen as the app opens it, on its home tab (the camera list is page 0 of its pager). */
class HomePage {
    val main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val mainHome = main.fragments[0] as MainHomeFragment
    val home: HomeFragment

    init {
        idleMainUntil { mainHome.childFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
        home = mainHome.childFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    }

    val binding get() = home.binding as FragmentHomeBinding

    /** The device numbers the list shows, the add tile as "-11111". */
    val cameras get() = (binding.rvHome.adapter as CameraAdapter).data.map { (it as Camera).deviceNumber }

    /** The row of the list at [position], laid out. */
    fun row(position: Int): View {
        binding.rvHome.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.rvHome.layout(0, 0, 1080, 1920)
        return binding.rvHome.findViewHolderForAdapterPosition(position)!!.itemView
    }
}

/** Starts the stream of a monitor device on the back end, as its pusher does: asks for the push URL and announces it. */
fun pushOnServer(server: AppServer, device: String): String {
    val url = URL(server.baseUrl + "app-centre/app/live/push-stream?appId=x&deviceNumber=$device&type=RTS").readText()
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    assertEquals(200, connection.responseCode)
    return url
}

/** Whether the back end plays the stream of [device] (someone pushes it). */
fun liveOnServer(server: AppServer, device: String): Boolean =
    (URL(server.baseUrl + "live/play/$device").openConnection() as HttpURLConnection).responseCode == 200

/** What the popup shown last (a BasePopup dialog) shows, or null. */
fun latestPopup(): View? = shadowOf(testApp).latestPopupWindow?.contentView

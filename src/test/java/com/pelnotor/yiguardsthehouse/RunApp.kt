package com.pelnotor.yiguardsthehouse

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.api.server.AppServer
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The run command (README, "Start"): `mvn -q test -Dtest=RunApp`. Robolectric builds the
 * Application the manifest names, the launcher activity the manifest names, and each activity that
 * one starts in turn, with the back-end stand-in started and pointed at; then it saves what shows
 * as target/app.png (another file: -Dscreenshot=path).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun run() {
        val server = AppServer(0, File("stubs/files")).start().pointAppHere()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
            var intent: Intent? = launcher.setClassName(info.packageName, info.name)
            var shown: Activity? = null
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<out Activity>
                shown = Robolectric.buildActivity(type, intent).setup().get()
                repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
                intent = shadowOf(app).nextStartedActivity
            }
            save(shown!!, File(System.getProperty("screenshot", "target/app.png")))
        } finally {
            server.stop()
            stopKoin()
        }
    }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("shown: ${activity.javaClass.name} -> ${file.absolutePath}")
    }
}

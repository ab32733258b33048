/*
 * Exercises the photo area tool. The page is opened through its real launch, the shutter button
 * fires a camera capture intent, and the returned thumbnail must show in the photo view. Four taps
 * on the mark view then outline a shape, and typing the real length of its first side scales the
 * pixel area into square metres. A second test calls the view model's area function directly to
 * pin the cases that have no answer.
 */
package com.ralveza.ceju.module.measure.area.take

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AreaTakePhotoFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /** C5: as the tools strip opens it; the camera's photo shows, four taps mark a 2 m × 1 m area. */
    @Test
    fun photoCornersAndFirstSideGiveTheArea() {
        // The permission is granted before the page opens, since the test expects the capture
        // intent right after the shutter tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityLauncher.from(host).startFragment(AreaTakePhotoFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as AreaTakePhotoFragment
        // findViewsWithText matches any view whose text contains 拍照, so single keeps the one
        // Button among them.
        val shutter = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, "拍照", View.FIND_VIEWS_WITH_TEXT) }
        shutter.single { it is Button }.performClick()
        val camera = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // A capture intent without an output file returns its thumbnail as the data extra, which
        // is what this result carries.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", photo))
        assertEquals(photo, (fragment.binding.photo.drawable as BitmapDrawable).bitmap)

        // The corners form a 200 by 100 px rectangle whose first side is 200 px. A first side of 2
        // m makes each pixel 0.01 m, so 20,000 px² becomes 2.00 square metres.
        for ((x, y) in listOf(0f to 0f, 200f to 0f, 200f to 100f, 0f to 100f)) {
            val now = SystemClock.uptimeMillis()
            // Only ACTION_UP events are sent, one per corner.
            fragment.binding.markView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        }
        fragment.binding.sideLength.setText("2")
        assertEquals("面积：2.00 平方米", fragment.binding.areaText.text.toString())
    }

    @Test
    fun noAreaWithoutThreeCornersOrAFirstSide() {
        val vm = AreaTakePhotoViewModel(RuntimeEnvironment.getApplication())
        val triangle = listOf(PointF(0f, 0f), PointF(30f, 0f), PointF(0f, 40f))
        // The first side, 30 px, stands for 3, so each pixel is 0.1 and the 600 px² triangle gives
        // 6.0.
        assertEquals(6.0, vm.area(triangle, "3")!!, 1e-9)
        assertNull(vm.area(triangle.take(2), "3"))
        assertNull(vm.area(triangle, ""))
        assertNull(vm.area(triangle, "0"))
        // The first two corners coincide, so the first side has zero length and no scale can be
        // taken from it.
        assertNull(vm.area(listOf(PointF(5f, 5f), PointF(5f, 5f), PointF(0f, 40f)), "3"))
    }
}

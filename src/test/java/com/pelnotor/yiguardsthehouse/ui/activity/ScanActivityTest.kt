/*
 * Builds ScanActivity directly, where no camera permission has been granted, and checks what it
 * puts on screen before it closes.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.widget.ImageView
import com.pelnotor.yiguardsthehouse.firstOf
import com.pelnotor.yiguardsthehouse.util.CustomViewfinderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The scan page (A5) without the camera permission: it shows its frame, says so and closes. */
@RunWith(RobolectricTestRunner::class)
class ScanActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun withoutCameraPermissionThePageCloses() {
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        val frame = scan.window.decorView.firstOf<CustomViewfinderView>()!!
        // The viewfinder frame is 240 dp wide in pixels at the current density; the 0.5 delta
        // allows for rounding.
        assertEquals(240f * scan.resources.displayMetrics.density, frame.frameWidth, 0.5f)
        assertTrue(scan.window.decorView.firstOf<ImageView>() != null)
        // Without the permission the page is already finishing after setup, and a toast says why.
        assertTrue(scan.isFinishing)
        assertEquals("暂时没有授予权限", ShadowToast.getTextOfLatestToast())
    }
}

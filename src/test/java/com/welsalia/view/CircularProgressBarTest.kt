package com.welsalia.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CircularProgressBarTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private val inner = 0xFFFF0000.toInt()
    private val outer = 0xFF00FF00.toInt()

    /** The ring drawn from a layout's attributes, 100 px square with a 10 px ring. */
    private fun draw(progress: String): Bitmap {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.progress, progress)
            .addAttribute(R.attr.ringWidth, "10px")
            .addAttribute(R.attr.innerColor, "#FFFF0000")
            .addAttribute(R.attr.outerColor, "#FF00FF00")
            .build()
        val bar = CircularProgressBar(activity, attrs)
        bar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 100, 100)
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
    }

    /** Progress 25 fills the quarter from twelve o'clock clockwise; the rest of the ring stays outer. */
    @Test
    fun quarterFromTwelveOClock() {
        val ring = draw("25")
        assertEquals(inner, ring.getPixel(70, 9))   // just past twelve
        assertEquals(inner, ring.getPixel(90, 30))  // between twelve and three
        assertEquals(outer, ring.getPixel(50, 94))  // six
        assertEquals(outer, ring.getPixel(5, 50))   // nine
    }

    @Test
    fun progressBoundsAndLoadingDots() {
        // Above 100 is drawn as the full ring, zero as none.
        assertEquals(inner, draw("150").getPixel(50, 94))
        assertEquals(outer, draw("0").getPixel(70, 9))

        val loading = AlphaLoadingView(activity)
        activity.setContentView(loading)
        // Ten dots at 30% between eleven equal gaps.
        assertEquals(21, loading.childCount)
        val dots = (0 until loading.childCount).map { loading.getChildAt(it) }.filterIsInstance<ImageView>()
        assertEquals(10, dots.size)
        dots.forEach { assertEquals(0.3f, it.alpha, 1e-6f) }
        assertEquals(1f, (loading.getChildAt(20).layoutParams as LinearLayout.LayoutParams).weight, 0f)
    }

    /** Resumed, the dots light one at a time from the first and the finish call follows the last; stopped before that, it never comes. */
    @Test
    fun loadingDotsLightInTurnUntilStopped() {
        val looper = shadowOf(Looper.getMainLooper())
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val loading = AlphaLoadingView(page.get())
        page.get().setContentView(loading)
        var finished = 0
        loading.onLoadingFinish = { finished++ }
        loading.setLifecycle(page.get().lifecycle)
        val dots = (0 until loading.childCount).map { loading.getChildAt(it) }.filterIsInstance<ImageView>()
        fun lit() = dots.indices.filter { dots[it].alpha == 1f }

        looper.idle()
        for (index in 0 until 10) {
            assertEquals(listOf(index), lit())
            assertEquals(if (index == 9) 1 else 0, finished)
            looper.idleFor(Duration.ofMillis(100))
        }
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(1, finished)

        // Back on screen the run starts again from the first dot; stopped at the fourth, it stays there.
        page.pause().stop().restart().start().resume()
        looper.idleFor(Duration.ofMillis(300))
        page.pause().stop()
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(3), lit())
        assertEquals(1, finished)
    }
}

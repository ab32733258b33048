/*
 * Builds HeadBar views from attribute sets the way a layout would, and checks the title, right
 * text, back button and padding flags. headBar sets each bar as the activity's content, and
 * binding reaches the bar's inner layout through data binding. The tests then click its views and
 * check whether the activity is finishing.
 */
package com.welsalia.view

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welsalia.view.databinding.LayoutHeadBarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeadBarTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity that has not
     * been finished.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun headBar(vararg attrs: Pair<Int, String>): HeadBar {
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        // Setting the bar as content attaches it to this activity, which the back button finishes
        // by default.
        return HeadBar(activity, set).also { activity.setContentView(it) }
    }

    /** As the log page uses it: a title from the layout, a right text set with a receiver block, back closes the page. */
    @Test
    fun titleRightTextAndBack() {
        val bar = headBar(R.attr.head_title to "日志", R.attr.title_color to "#FF0000FF")
        val binding = bar.binding()
        assertEquals("日志", binding.tvTitle.text.toString())
        // "#FF0000FF" is opaque blue, equal to Color.BLUE.
        assertEquals(Color.BLUE, binding.tvTitle.currentTextColor)
        // The right area stays hidden until setRightText gives it content.
        assertEquals(View.GONE, binding.llRight.visibility)

        var cleared = false
        // The block runs with the right TextView as its receiver, so the text and the click
        // listener apply to tvRight.
        bar.setRightText {
            text = "清除"
            setOnClickListener { cleared = true }
        }
        assertEquals(View.VISIBLE, binding.llRight.visibility)
        assertEquals("清除", binding.tvRight.text.toString())
        binding.tvRight.performClick()
        assertTrue(cleared)

        binding.flBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backListenerReplacesClosingAndLayoutFlagsApply() {
        val bar = headBar(R.attr.title_is_center to "false", R.attr.padding_status to "false")
        var backs = 0
        // A back listener takes the place of finishing the activity, as the assertFalse that
        // follows shows.
        bar.setOnBackClickListener { backs++ }
        bar.binding().flBack.performClick()
        assertEquals(1, backs)
        assertFalse(activity.isFinishing)
        assertEquals(Gravity.LEFT or Gravity.CENTER_VERTICAL, bar.binding().tvTitle.gravity)
        assertEquals(0, bar.paddingTop)

        // This replaces the content view with a second bar on the same activity.
        val hidden = headBar(R.attr.show_back to "false")
        assertEquals(View.GONE, hidden.binding().flBack.visibility)
        // With the status bar padding: 10dp plus the status bar's height.
        assertTrue(hidden.paddingTop >= (10 * activity.resources.displayMetrics.density).toInt())
    }

    /**
     * getChildAt(0) is the bar's inflated layout; !! fails if that view has no binding.
     */
    private fun HeadBar.binding(): LayoutHeadBarBinding = DataBindingUtil.getBinding(getChildAt(0))!!
}

/*
 * Opens CourseFragment inside FragmentContainerActivity, and AddDecisionActivity on its own, both
 * through ActivityLauncher from the application. Each is built from the intent it recorded, and
 * the first ImageView in each is tapped, after which the page must be finishing. R here is the
 * base library's, for the container id.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.widget.ImageView
import com.pelnotor.yiguardsthehouse.firstOf
import com.pelnotor.yiguardsthehouse.tap
import com.pelnotor.yiguardsthehouse.testApp
import com.pelnotor.yiguardsthehouse.ui.activity.AddDecisionActivity
import com.welsalia.base.R
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A19 the course page and the add-decision page, opened through the framework's launcher; back closes them. */
@RunWith(RobolectricTestRunner::class)
class CourseFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun coursePageAndAddDecisionPageOpenAndClose() {
        ActivityLauncher.from(testApp).startFragment(CourseFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(testApp).nextStartedActivity).setup().get()
        // The fragment is found in the container the host activity provides, by the base library's
        // id.
        val course = host.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as CourseFragment
        // The first ImageView found in the fragment's view is tapped; the host finishing confirms
        // it closed the page.
        course.requireView().firstOf<ImageView>()!!.tap()
        assertTrue(host.isFinishing)

        ActivityLauncher.from(testApp).startActivity(AddDecisionActivity::class.java, null)
        // A start from the application is recorded on the application's shadow and read back from
        // there.
        val add = Robolectric.buildActivity(AddDecisionActivity::class.java, shadowOf(testApp).nextStartedActivity).setup().get()
        add.window.decorView.firstOf<ImageView>()!!.tap()
        assertTrue(add.isFinishing)
    }
}

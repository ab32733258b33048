/*
 * Robolectric test of Tools2Fragment inside HomePage. It waits for the fragment's view, taps each
 * tool by its label's parent row, and checks the intent that tap starts. Each intent must target
 * FragmentContainerActivity and name a fragment class from another module as a string. The two
 * salary tools open the same fragment and differ only by their type and title arguments.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.view.View
import app.api.server.AppServer
import com.pelnotor.yiguardsthehouse.HomePage
import com.pelnotor.yiguardsthehouse.findText
import com.pelnotor.yiguardsthehouse.idleMainUntil
import com.pelnotor.yiguardsthehouse.tap
import com.pelnotor.yiguardsthehouse.testApp
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A10 the tools strip of the home page: each tool opens its module's page. */
@RunWith(RobolectricTestRunner::class)
class Tools2FragmentTest {

    /**
     * Each test gets its own server on a free port, and tearDown stops it.
     */
    private val server = AppServer(0, File("stubs/files")).start().pointAppHere()

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun eachToolOpensItsPage() {
        val page = HomePage()
        // Tools2Fragment is a child of the home fragment and gets its view asynchronously.
        idleMainUntil { page.home.childFragmentManager.fragments.any { it is Tools2Fragment && it.view != null } }
        val tools = page.home.childFragmentManager.fragments.filterIsInstance<Tools2Fragment>().first().requireView()

        // open taps the row, since the label's parent is the clickable view, then takes the next
        // started intent from the application's queue and requires the container activity.
        fun open(label: String): android.content.Intent {
            (tools.findText(label)!!.parent as View).tap()
            val intent = shadowOf(testApp).nextStartedActivity
            assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
            return intent
        }

        fun fragment(intent: android.content.Intent) = intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

        assertEquals("com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment", fragment(open("测面积")))
        // "税后薪资" must pass type 1 and "年终奖" type 2, each with its own label as the title argument.
        for ((label, type) in listOf("税后薪资" to 1, "年终奖" to 2)) {
            val intent = open(label)
            assertEquals("com.pellalor.swgj.module.page.geshui.GeShuiResultFragment", fragment(intent))
            val arguments = intent.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!
            assertEquals(type, arguments.getInt("type"))
            assertEquals(label, arguments.getString("title"))
        }
        assertEquals("com.peltazo.moudel_version.module.calc.ConversionCalcFragment", fragment(open("大写转换")))
        assertEquals("com.jalbero.fangdai.module.home_page.HomeLoanFragment", fragment(open("房贷计算")))
    }
}

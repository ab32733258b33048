package com.pelnotor.yiguardsthehouse.ui.fragment

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.R
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        System.setProperty(WebPageFragment.WEB_URL, "http://127.0.0.1:18900/")
    }

    @After
    fun tearDown() {
        System.clearProperty(WebPageFragment.WEB_URL)
        stopKoin()
    }

    @Test
    fun bmiTileOpensTheWebPageAtTheSetAddress() {
        // the tools page is hosted by no page of the app: opened as the framework launcher does
        ActivityLauncher.from(app).startFragment(ToolsFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tools = host.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.fragmentContainer) as ToolsFragment
        val tiles = (tools.binding.root as ViewGroup).getChildAt(0) as ViewGroup
        tiles.getChildAt(4).performClick()

        val web = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val page = web.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.fragmentContainer) as WebPageFragment
        assertEquals("BMI计算", page.requireView().findViewById<TextView>(R.id.web_title)!!.text.toString())
        val webView = page.requireView().findViewById<WebView>(R.id.web_view)!!
        assertEquals("http://127.0.0.1:18900/#/bim", shadowOf(webView).lastLoadedUrl)
    }
}

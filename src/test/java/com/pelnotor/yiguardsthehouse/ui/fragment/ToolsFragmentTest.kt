/*
 * Robolectric test that the BMI tile of ToolsFragment opens WebPageFragment at an address set
 * through a system property. setUp starts AppServer and stores its base URL under
 * WebPageFragment.WEB_URL. tearDown clears the property before stopping the server and Koin. The
 * test follows two recorded intents by hand: the launcher's intent builds the tools host, and the
 * tile's intent builds the web host. The URL the WebView loaded is then fetched over HTTP from the
 * same server.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.api.server.AppServer
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.R
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ToolsFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Created here but started only in setUp, where its base URL is read.
     */
    private val server = AppServer(0, File("stubs/files"))

    @Before
    fun setUp() {
        // The property must be set before any fragment is opened, so that the web page reads this
        // server's address.
        System.setProperty(WebPageFragment.WEB_URL, server.start().baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(WebPageFragment.WEB_URL)
        server.stop()
        stopKoin()
    }

    @Test
    fun bmiTileOpensTheWebToolAtTheSetAddress() {
        // the tools page is hosted by no page of the app: opened as the framework launcher does
        ActivityLauncher.from(app).startFragment(ToolsFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tools = host.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.fragmentContainer) as ToolsFragment
        // The tiles sit in the root's first child. Child 4 is the BMI tile.
        val tiles = (tools.binding.root as ViewGroup).getChildAt(0) as ViewGroup
        tiles.getChildAt(4).performClick()

        // The tile's start is queued on the tools host's shadow, not the application's.
        val web = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val page = web.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.fragmentContainer) as WebPageFragment
        assertEquals("BMI计算", page.requireView().findViewById<TextView>(R.id.web_title)!!.text.toString())
        val webView = page.requireView().findViewById<WebView>(R.id.web_view)!!
        // lastLoadedUrl records what the WebView was told to load. Under Robolectric no page is
        // actually rendered.
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals(server.baseUrl + "#/bim", url)
        // the web-tools stand-in answers that address with the page whose form #/bim names
        val connection = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, connection.responseCode)
        val html = connection.inputStream.readBytes().decodeToString()
        assertTrue(html.contains("<form id=\"bim\"") && html.contains("身高"))
    }
}

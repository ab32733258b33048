package com.pellalor.swgj.module.page.shenbao

import android.os.Looper
import app.api.server.AppServer
import com.pellalor.swgj.Pages
import com.pelnotor.yiguardsthehouse.findText
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShenBaoFileFragmentTest {

    private lateinit var server: AppServer
    private val form = File("stubs/files/tax-form.pdf")

    @Before
    fun setUp() {
        server = AppServer(0, File("stubs/files")).start().pointAppHere()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** Runs the main looper until the download reports done (toast count grows) or 10 s pass. */
    private fun awaitToasts(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.shownToastCount() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(count, ShadowToast.shownToastCount())
    }

    /** 下载 fetches the form from the setting's URL into the cache dir, with the progress dialog. */
    @Test
    fun downloadsTheFormWithProgress() {
        val page = Pages.launch(ShenBaoFileFragment::class.java)
        Pages.clickText(page, "下载个税申报表格")
        awaitToasts(1)
        assertEquals("已下载至本地文件!", ShadowToast.getTextOfLatestToast())
        assertEquals(100, page.progressBar!!.progress)
        assertArrayEquals(form.readBytes(), File(page.viewModel.externalCacheDir, "个税申报表格.pdf").readBytes())
    }

    /** A download after a closed one runs to its end again. */
    @Test
    fun downloadAfterClosedDialogCompletes() {
        val page = Pages.launch(ShenBaoFileFragment::class.java)
        Pages.clickText(page, "下载个税申报表格")
        // The dialog the page keeps: the small form may be in before the test can look for it.
        Pages.click(page.updateDialog!!.binding.root.findText("取消")!!)
        Thread.sleep(500)
        Pages.settle()
        val before = ShadowToast.shownToastCount()
        Pages.clickText(page, "下载个税申报表格")
        awaitToasts(before + 1)
        assertEquals("已下载至本地文件!", ShadowToast.getTextOfLatestToast())
    }
}

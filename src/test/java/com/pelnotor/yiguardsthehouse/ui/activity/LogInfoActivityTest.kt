/*
 * Checks the log page, which reads its entries from LogInfoRepository: one held in memory in
 * logList and one saved as JSON in logJson. The channel comes from the CHANNEL meta-data of the
 * installed package, set in each test before the page opens. On "test" both sources show, ordered
 * by time; on any other channel none show. Teardown clears logList and stops Koin, because the
 * repository's state would otherwise carry over to the next test.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelnotor.yiguardsthehouse.findText
import com.pelnotor.yiguardsthehouse.model.LogInfoEntity
import com.pelnotor.yiguardsthehouse.repository.LogInfoRepository
import com.welsalia.base.util.ActivityLauncher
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LogInfoActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The in-memory entry has the later time (2000) and the saved one the earlier (1000), so
        // the expected order first, second proves sorting rather than insertion order.
        LogInfoRepository.logList.add(LogInfoEntity(2000L, "push", "second"))
        LogInfoRepository.logJson = """[{"time":1000,"tag":"pull","logInfo":"first"}]"""
    }

    @After
    fun tearDown() {
        LogInfoRepository.logList.clear()
        stopKoin()
    }

    private fun setChannel(channel: String) {
        // Writes into the package info Robolectric holds, so the app reads the channel from its
        // meta-data as it would from the manifest.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("CHANNEL", channel)
    }

    /** Opens the log page the way the Mine tab's "check update" row does on the test channel. */
    private fun openLog(): LogInfoActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityLauncher.from(from).apply { flags = 603979776 }.startActivity(LogInfoActivity::class.java, null)
        // The launcher starts from the bare activity, so the recorded intent is read from that
        // activity's shadow.
        return Robolectric.buildActivity(LogInfoActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    @Test
    fun testChannelShowsEntriesByTimeCopiesOneAndClears() {
        setChannel("test")
        val page = openLog()
        assertEquals(listOf("first", "second"), page.viewModel.logs.value!!.map { it.logInfo })

        page.binding.rvLog.getChildAt(0).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Tapping a row copies that one entry as JSON with the fields time, tag and logInfo.
        assertEquals("""{"time":1000,"tag":"pull","logInfo":"first"}""", clip.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        page.binding.hbHead.findText("清除")!!.performClick()
        // Clearing shows only after the main looper runs; afterwards both the shown list and the
        // saved JSON are empty.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(page.viewModel.logs.value!!.isEmpty())
        assertEquals("", LogInfoRepository.logJson)
    }

    @Test
    fun reopeningShowsEachSavedEntryOnce() {
        setChannel("test")
        openLog()
        // Opening the page a second time must not load the saved entry again, so the count is
        // still 2, not 3.
        assertEquals(2, openLog().viewModel.logs.value!!.size)
    }

    @Test
    fun otherChannelsShowNoEntries() {
        assertTrue(openLog().viewModel.logs.value!!.isEmpty())
    }
}

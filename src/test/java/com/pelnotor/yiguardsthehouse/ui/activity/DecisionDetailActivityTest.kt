/*
 * Drives the decision detail page under Robolectric in three uses: editing a stored decision,
 * adding a new one, and refusing to go below four options. Each test first waits for decision 1 to
 * be stored. It then opens the page through DecisionDetailActivity.start from a bare
 * FragmentActivity, acts on the views, and reads the outcome back from the database with
 * storedDecision. Koin is stopped and Room forgotten after every test, so the next test builds the
 * app and its data afresh.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.findText
import com.pelnotor.yiguardsthehouse.forgetRoom
import com.pelnotor.yiguardsthehouse.insertDecision
import com.pelnotor.yiguardsthehouse.storedDecision
import com.pelnotor.yiguardsthehouse.idleMainUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DecisionDetailActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()


    @After
    fun tearDown() {
        stopKoin()
        forgetRoom()
    }

    /** Opens the detail through its launcher, as the list and the wheel do. */
    private fun openDetail(id: Long?): DecisionDetailActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DecisionDetailActivity.start(from, id?.let { storedDecision(it) })
        // start only records the intent, so the page is built from that recorded intent and gets
        // the same extras the list or the wheel would pass. A null id passes no decision, which is
        // how the add-mode test opens it.
        return Robolectric.buildActivity(DecisionDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Reads option texts straight from the adapter, so counts and the last entry can be checked
     * without the rows being laid out.
     */
    private fun options(page: DecisionDetailActivity) = page.adapter.data.map { it as String }

    private fun addOption(page: DecisionDetailActivity, text: String) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past the click throttle
        page.binding.root.findText("添加选项")!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The text goes into the popup window shown last, which is the dialog the add button just
        // opened; the idle before this lets it appear.
        val dialog = shadowOf(app).latestPopupWindow.contentView
        dialog.findViewById<EditText>(R.id.et_iput)!!.setText(text)
        dialog.findText("确定")!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun editsTheShownDecisionAndSavesIt() {
        idleMainUntil { storedDecision(1) != null }
        val page = openDetail(1)
        assertEquals("喝什么奶茶", page.binding.etTitle.text.toString())
        // The seeded decision comes with eight options, and outside edit mode the add button stays
        // hidden.
        assertEquals(8, options(page).size)
        assertEquals(View.GONE, page.binding.root.findText("添加选项")!!.visibility)

        page.binding.hbHead.findText("编辑")!!.performClick()
        assertNotNull(page.binding.hbHead.findText("完成"))
        // Deleting the first row in edit mode leaves seven of the eight; the saved list checked
        // below is those seven plus the option added next.
        page.binding.rvDecision.getChildAt(0).findViewById<View>(R.id.iv_del)!!.performClick()
        assertEquals(7, options(page).size)
        addOption(page, "蜜雪")
        assertEquals("蜜雪", options(page).last())
        page.binding.etTitle.setText("今天喝什么")
        page.binding.hbHead.findText("完成")!!.performClick()

        assertNotNull(page.binding.hbHead.findText("编辑"))
        // The save is not visible at once, so the test waits for the new title before comparing
        // the option list.
        idleMainUntil { storedDecision(1)!!.title == "今天喝什么" }
        assertEquals(listOf("奈雪悦色", "亮丽叶色", "喜茶", "米雪冰城", "茶雪的茶", "一点点", "COCO", "蜜雪"), storedDecision(1)!!.item)
    }

    @Test
    fun addModeInsertsANewDecision() {
        idleMainUntil { storedDecision(1) != null }
        val page = openDetail(null)
        assertEquals("", page.binding.etTitle.text.toString())
        listOf("一", "二", "三", "四").forEach { addOption(page, it) }
        page.binding.etTitle.setText("几点起床")
        page.binding.hbHead.findText("保存")!!.performClick()
        // 保存 in add mode closes the page straight away; the insert then shows up as id 2, the next
        // id after the seeded 1.
        assertTrue(page.isFinishing)
        idleMainUntil { storedDecision(2) != null }
        assertEquals("几点起床", storedDecision(2)!!.title)
        assertEquals(listOf("一", "二", "三", "四"), storedDecision(2)!!.item)
    }

    @Test
    fun optionsCannotGoBelowFour() {
        idleMainUntil { storedDecision(1) != null }
        insertDecision("周末去哪", listOf("山", "海", "湖", "城"))
        val page = openDetail(2)
        page.binding.hbHead.findText("编辑")!!.performClick()
        // With exactly four options the delete is refused with a toast and the count stays at
        // four.
        page.binding.rvDecision.getChildAt(0).findViewById<View>(R.id.iv_del)!!.performClick()
        assertEquals("选项最少需要设置4个", ShadowToast.getTextOfLatestToast())
        assertEquals(4, options(page).size)
    }
}

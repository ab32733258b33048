/*
 * Robolectric tests for DecisionFragment, the decision wheel. Each test opens the fragment inside
 * FragmentContainerActivity the way ActivityLauncher does, waits on the view model's decisionLive,
 * and then drives the page by tapping views found by child position. The tests cover the seeded
 * first decision with its eight items, the spin's end angle, and the list and detail pages started
 * by the two buttons. They also cover saving a decision over a version-1 database file and the
 * toasts for option counts outside four to eight. tearDown stops Koin and calls forgetRoom after
 * every test.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.view.ViewGroup
import android.widget.TextView
import com.pelnotor.yiguardsthehouse.database.table.Decision
import com.pelnotor.yiguardsthehouse.databinding.FragmentDecisionBinding
import com.pelnotor.yiguardsthehouse.forgetRoom
import com.pelnotor.yiguardsthehouse.insertDecision
import com.pelnotor.yiguardsthehouse.storedDecision
import com.pelnotor.yiguardsthehouse.ui.activity.DecisionDetailActivity
import com.pelnotor.yiguardsthehouse.ui.activity.DecisionListActivity
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionViewModel
import com.pelnotor.yiguardsthehouse.idleMainUntil
import com.welsalia.base.R
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class DecisionFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()


    @After
    fun tearDown() {
        // Koin's global context outlives a single test, so it is stopped here to let the next test
        // start its own.
        stopKoin()
        forgetRoom()
    }

    /** Opens the wheel as the framework launcher does (it is hosted by no page of the app). */
    private fun openWheel(): DecisionFragment {
        // Under Robolectric the start is only recorded, not run. The next line reads that intent
        // back, so the host gets the fragment class and extras exactly as the launcher wrote them.
        ActivityLauncher.from(app).startFragment(DecisionFragment::class.java)
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // The cast throws if the container holds any other fragment, so a wrong class sent by the
        // launcher fails here.
        return host.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as DecisionFragment
    }

    // the page's views: title, wheel with the start button, then "option" and "decision"
    private fun column(b: FragmentDecisionBinding) = (b.root as ViewGroup).getChildAt(0) as ViewGroup
    /**
     * These index paths follow the layout. Column child 1 is the wheel group, whose child 1 is the
     * start button. Column child 2 is the button row, with option at 0 and decision at 1.
     * Reordering the layout changes which view each helper returns.
     */
    private fun start(b: FragmentDecisionBinding) = (column(b).getChildAt(1) as ViewGroup).getChildAt(1)
    private fun option(b: FragmentDecisionBinding) = (column(b).getChildAt(2) as ViewGroup).getChildAt(0)
    private fun decide(b: FragmentDecisionBinding) = (column(b).getChildAt(2) as ViewGroup).getChildAt(1)

    @Test
    fun wheelShowsTheSeededDecisionSpinsAndOpensListAndDetail() {
        val fragment = openWheel()
        val binding = fragment.binding as FragmentDecisionBinding
        val vm = fragment.viewModel as DecisionViewModel
        // decisionLive fills asynchronously. Running the main looper until it is non-null lets the
        // next line's !! hold.
        idleMainUntil { vm.decisionLive.value != null }
        val decision = vm.decisionLive.value!!
        assertEquals(1L, decision.id)
        assertEquals(8, decision.item.size)
        // Child 0 of the column is the title text, which shows the seeded decision's title.
        assertEquals("喝什么奶茶", (column(binding).getChildAt(0) as TextView).text.toString())

        // start: the wheel turns 5 full turns plus up to one more, then stops
        start(binding).performClick()
        // The animation flag turns true as soon as the button is clicked, before any looper time
        // passes.
        assertTrue(binding.wheelView.animating)
        // Four seconds of looper time covers the whole spin. The range 1800..2160 is 5×360 to
        // 6×360 degrees, so the wheel makes five full turns plus at most one more.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        assertFalse(binding.wheelView.animating)
        assertTrue(binding.wheelView.rotation in 1800f..2160f)

        // option -> the list page (for a result), decision -> the detail of the shown decision
        option(binding).performClick()
        // The list page is started for a result, so it is queued on the activity's shadow rather
        // than the application's. The wait lasts until it appears there.
        idleMainUntil { shadowOf(fragment.requireActivity()).peekNextStartedActivityForResult() != null }
        val list = shadowOf(fragment.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(DecisionListActivity::class.java.name, list.component!!.className)
        decide(binding).performClick()
        // The detail start is read from the application's queue, unlike the list page above.
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(DecisionDetailActivity::class.java.name, detail.component!!.className)
        // The extra must carry the same decision that is shown, id 1.
        assertEquals(1L, (detail.getSerializableExtra("decision") as Decision).id)
    }

    @Test
    fun decisionsStillSaveAfterAnUpdateFromAVersion1Database() {
        val file = app.getDatabasePath("multiplesmartmagnifyingglasses_db").apply { parentFile!!.mkdirs() }
        // Pre-creates a bare SQLite file at that path with its user version set to 1. The insert
        // that follows then meets an existing version-1 database at that path, and the title must
        // still read back.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).apply { version = 1; close() }
        val id = insertDecision("午饭吃什么", listOf("面", "饭", "粉", "饺子"))
        assertEquals("午饭吃什么", storedDecision(id)?.title)
    }

    @Test
    fun wheelTakesOnlyFourToEightOptions() {
        val vm = openWheel().viewModel as DecisionViewModel
        idleMainUntil { vm.decisionLive.value != null }
        // Setting decisionId switches decisionLive to the new row. Waiting on its title makes sure
        // the toast that follows belongs to this decision.
        vm.decisionId.value = insertDecision("三选一", listOf("a", "b", "c"))
        idleMainUntil { vm.decisionLive.value?.title == "三选一" }
        // Three options is one below the lower limit of four.
        assertEquals("决定选项小于4个，无法展示", ShadowToast.getTextOfLatestToast())
        // Nine options, "1" to "9", is one above the upper limit of eight.
        vm.decisionId.value = insertDecision("九选一", (1..9).map { "$it" })
        idleMainUntil { vm.decisionLive.value?.title == "九选一" }
        assertEquals("决定选项大于8个，无法展示", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Walks the decision list as the wheel fragment opens it for a result: deleting a row, opening the
 * detail page, handing a decision back to the wheel and entering add mode. The wheel is hosted in
 * FragmentContainerActivity via ActivityLauncher. The list page is built from the request the
 * wheel started, and its result is replayed to the host by hand with receiveResult. Two decisions
 * are inserted besides the seeded one, so the list starts with three rows.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.database.table.Decision
import com.pelnotor.yiguardsthehouse.databinding.FragmentDecisionBinding
import com.pelnotor.yiguardsthehouse.forgetRoom
import com.pelnotor.yiguardsthehouse.insertDecision
import com.pelnotor.yiguardsthehouse.ui.fragment.DecisionFragment
import com.pelnotor.yiguardsthehouse.viewmodel.DecisionViewModel
import com.pelnotor.yiguardsthehouse.idleMainUntil
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DecisionListActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()


    @After
    fun tearDown() {
        stopKoin()
        forgetRoom()
    }

    /**
     * Looks up one view of a bound row; a holder exists only once its row is laid out, which is
     * why the waits below also check findViewHolderForAdapterPosition.
     */
    private fun row(list: RecyclerView, position: Int, id: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!

    @Test
    fun listFromTheWheelDeletesStartsAndUsesADecision() {
        ActivityLauncher.from(app).startFragment(DecisionFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val wheel = host.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.fragmentContainer) as DecisionFragment
        val wheelVm = wheel.viewModel as DecisionViewModel
        // Waits for the wheel to show its first decision, so that the later check seeing it switch
        // to 午饭吃什么 is meaningful.
        idleMainUntil { wheelVm.decisionLive.value != null }
        insertDecision("午饭吃什么", listOf("面", "饭", "粉", "饺子"))
        insertDecision("周末去哪", listOf("山", "海", "湖", "城"))

        // "option" on the wheel opens the list for a result
        val column = (wheel.binding as FragmentDecisionBinding).root.let { (it as ViewGroup).getChildAt(0) as ViewGroup }
        (column.getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        // The option control is reached by position, the first child of the third child of the
        // root's first column. The request is kept so its result can be replayed to the host.
        val request = shadowOf(host).nextStartedActivityForResult.intent
        val controller = Robolectric.buildActivity(DecisionListActivity::class.java, request).setup()
        val page = controller.get()
        val list = page.binding.rvList
        // Three rows: the two inserted and the seeded one, newest first, so 周末去哪 sits in row 0 and
        // the seeded decision in row 2.
        idleMainUntil { list.adapter!!.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        assertEquals("周末去哪", (row(list, 0, R.id.tv_item) as TextView).text.toString())

        // delete: the seeded decision (id 1, last row) is kept, another one goes
        row(list, 2, R.id.tv_del).performClick()
        assertEquals("此决定不可删除", ShadowToast.getTextOfLatestToast())
        // Deleting row 0 removes 周末去哪, which leaves 午饭吃什么 in row 0 for the steps below.
        row(list, 0, R.id.tv_del).performClick()
        idleMainUntil { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }

        // start: the detail page of that row
        row(list, 0, R.id.iv_edit).performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(DecisionDetailActivity::class.java.name, detail.component!!.className)
        // The detail intent carries the row's Decision as the serializable extra "decision".
        assertEquals("午饭吃什么", (detail.getSerializableExtra("decision") as Decision).title)

        // use: the id goes back to the wheel, which then shows that decision
        row(list, 0, R.id.tv_item).performClick()
        // Tapping the row text sets RESULT_OK. Replaying that result to the host makes the wheel
        // load the chosen decision and show its title in the column's first child.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(page).resultIntent)
        idleMainUntil { wheelVm.decisionLive.value?.title == "午饭吃什么" }
        assertEquals("午饭吃什么", (column.getChildAt(0) as TextView).text.toString())

        // add: the detail page with no decision (add mode)
        page.binding.root.let { ((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) }.performClick()
        // Add mode is an intent without the "decision" extra.
        assertNull(shadowOf(app).nextStartedActivity.getSerializableExtra("decision"))
    }
}

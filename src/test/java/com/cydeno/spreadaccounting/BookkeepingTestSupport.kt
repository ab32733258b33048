package com.cydeno.spreadaccounting

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cydeno.spreadaccounting.data.adapter.ExpenseCategories
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.pelnotor.yiguardsthehouse.ui.activity.MainActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.DateUtil
import java.time.Duration

/** What the bookkeeping tests share: records, pages and views. */
object BookkeepingTestSupport {

    val app: Application get() = RuntimeEnvironment.getApplication()

    private var seq = 0L

    /** Stores a record the way the add page does; [income] false is an expense. */
    fun record(y: Int, m: Int, d: Int, amount: Double, index: Int, income: Boolean = index >= 16, created: Long = System.currentTimeMillis() + seq++): CheckTable =
        CheckTable(
            timestamp = created, remark = "r$index", receiptsAndDisbursements = income,
            yearTimeStamp = DateUtil.toTimestamp(y, 1, 1), monthTimeStamp = DateUtil.toTimestamp(y, m, 1),
            dayTimestamp = DateUtil.toTimestamp(y, m, d), classification = ExpenseCategories.categories[index].title, classificationIndex = index, amount = amount
        ).also { it.save() }

    /** The 记账 tab as the app shows it: the main page the start leads to, its tab "记账" tapped. */
    fun home(): View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle()
        click(root, "记账")
        return root
    }

    /** Opens [page] as the framework does (ActivityLauncher starts the container activity) and shows it. */
    fun open(page: Class<out Fragment>, vararg extras: Pair<String, Any?>): FragmentActivity {
        val launcher = ActivityLauncher.from(app)
        extras.forEach { (k, v) -> launcher.putExtra(k, v) }
        launcher.startFragment(page)
        return showStarted()
    }

    /** Shows the activity the last step started (the container activity of a launched page). */
    fun showStarted(): FragmentActivity {
        val intent: Intent = shadowOf(app).nextStartedActivity ?: error("no page was started")
        check(intent.component?.className == FragmentContainerActivity::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** Runs what is posted (data binding, coroutines, frames), also what list diffs post back from their thread. */
    fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(30)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every shown view of [root], [root] first. */
    fun shown(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The shown views of [root] whose text is [text]. */
    fun texts(root: View, text: String): List<TextView> =
        shown(root).filterIsInstance<TextView>().filter { it.text.toString() == text }

    /** Clicks the one shown view with [text] (or its clickable parent) and runs what follows. */
    fun click(root: View, text: String) {
        val found = texts(root, text)
        check(found.size == 1) { "${found.size} views show \"$text\"" }
        clickView(found[0])
    }

    /** Clicks the one shown view described as [description] (an icon). */
    fun clickIcon(root: View, description: String) {
        val found = shown(root).filter { it.contentDescription?.toString() == description }
        check(found.size == 1) { "${found.size} icons are \"$description\"" }
        clickView(found[0])
    }

    /** Types each character as one key press of the page's keypad. */
    fun keys(root: View, keys: String) = keys.forEach { click(root, it.toString()) }

    /** The view of the page the user sees in the container activity (the resumed child page if any). */
    fun page(activity: FragmentActivity): View {
        var fragment = activity.supportFragmentManager.fragments.first()
        while (true) {
            fragment = fragment.childFragmentManager.fragments.firstOrNull { it.isResumed } ?: return fragment.requireView()
        }
    }

    /** The shown views of [root] of type [T]. */
    inline fun <reified T : View> views(root: View): List<T> = shown(root).filterIsInstance<T>()

    /** Taps [month] in the year view the calendar shows (its second child, twelve months in 3 x 4). */
    fun tapMonth(calendar: View, month: Int) {
        val years = (calendar as ViewGroup).getChildAt(1)
        check(years.isShown && years.width > 0) { "the year view is not shown" }
        val x = years.width / 3f * ((month - 1) % 3 + 0.5f)
        val y = years.height / 4f * ((month - 1) / 3 + 0.5f)
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            years.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        idle()
    }

    /** Taps [day] of the month the calendar shows (its grid: the weekday bar, then six week rows from Sunday). */
    fun tapDay(calendar: View, y: Int, m: Int, day: Int) {
        val first = java.util.Calendar.getInstance().apply { clear(); set(y, m - 1, 1) }.get(java.util.Calendar.DAY_OF_WEEK)
        val cell = first - 1 + day - 1
        val row = ((calendar as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1 + cell / 7)
        val x = row.width / 7f * (cell % 7 + 0.5f)
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, row.height / 2f, 0))
        }
        idle()
    }

    /** The window of the dialog the page shows last. */
    fun dialog(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog().window!!.decorView

    private fun clickView(found: View) {
        var v: View = found
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }
}

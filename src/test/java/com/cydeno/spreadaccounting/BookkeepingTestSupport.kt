package com.cydeno.spreadaccounting

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di2.ModuleDefinitions
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.DateUtil
import java.time.Duration

/** What the bookkeeping tests share: the app's start (LitePal, Koin), records, pages and views. */
object BookkeepingTestSupport {

    val app: Application get() = RuntimeEnvironment.getApplication()

    private var seq = 0L

    /** What MyApplication does for this module: LitePal and the module's Koin definitions. */
    fun start() {
        LitePal.initialize(app)
        startKoin {
            androidContext(app)
            modules(ModuleDefinitions.viewModelModule, ModuleDefinitions.networkModule)
        }
    }

    /** Stores a record the way the add page does; [income] false is an expense. */
    fun record(y: Int, m: Int, d: Int, amount: Double, index: Int, income: Boolean = index >= 16, created: Long = System.currentTimeMillis() + seq++): CheckTable =
        CheckTable(
            timestamp = created, remark = "r$index", receiptsAndDisbursements = income,
            yearTimeStamp = DateUtil.toTimestamp(y, 1, 1), monthTimeStamp = DateUtil.toTimestamp(y, m, 1),
            dayTimestamp = DateUtil.toTimestamp(y, m, d), classification = "c$index", classificationIndex = index, amount = amount
        ).also { it.save() }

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

    /** Runs what is posted (data binding, coroutines, frames). */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The shown views of [root] whose text is [text]. */
    fun texts(root: View, text: String): List<TextView> {
        val out = ArrayList<TextView>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == text) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Clicks the one shown view with [text] (or its clickable parent) and runs what follows. */
    fun click(root: View, text: String) {
        val found = texts(root, text)
        check(found.size == 1) { "${found.size} views show \"$text\"" }
        var v: View = found[0]
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }
}

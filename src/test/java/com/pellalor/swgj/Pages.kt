package com.pellalor.swgj

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelnotor.yiguardsthehouse.findText
import com.welsalia.base.R
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test host: the pages the code starts, run as the launcher runs them. */
object Pages {

    /** A plain activity to start pages from (the tools strip's activity, in the app). */
    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Opens [cls] with [args] through the framework launcher, as the code opens a page. */
    fun <F : Fragment> launch(cls: Class<F>, args: Bundle = Bundle()): F {
        val from = host()
        ActivityLauncher.from(from).apply { bundle = args }.startFragment(cls)
        return next(from)
    }

    /** The page [from] started last, created and resumed. */
    fun <F : Fragment> next(from: Activity): F {
        val intent: Intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        settle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as F
    }

    /** Runs posted work and pending bindings (they wait for the next frame). */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** The page class and arguments the last start from [from] asked for. */
    fun startedPage(from: Activity): Pair<String?, Bundle?> {
        val intent = shadowOf(from).peekNextStartedActivity()
        return intent?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) to
            intent?.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)
    }

    /** Forgets the starts not yet opened (the start queue is the application's). */
    fun drop(from: Activity) {
        while (shadowOf(from).nextStartedActivity != null) Unit
    }

    fun assertNothingStarted(from: Activity) = assertEquals(null, shadowOf(from).peekNextStartedActivity())

    fun clickText(page: Fragment, text: String, parent: Boolean = false) {
        val view = page.requireView().findText(text) ?: throw AssertionError("no view shows $text")
        click(if (parent) view.parent as View else view)
    }
}

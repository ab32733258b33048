package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Opens an activity, or a fragment by class inside FragmentContainerActivity, with [flags] and the
 * extras put on it ([bundle]); an opened fragment gets the extras as its arguments.
 *
 * Made by from (a Fragment, an Activity or a Context); started by startActivity / startFragment,
 * or by the static startFragment (launcher, class).
 */
class ActivityLauncher private constructor(private val context: Context) {

    var flags: Int = 0

    var bundle: Bundle? = null

    /** Puts one extra (null, Int, Long, Boolean, Double, String, Parcelable, Serializable, ...). */
    fun putExtra(key: String, value: Any?): ActivityLauncher {
        (bundle ?: Bundle().also { bundle = it }).putAll(bundleOf(key to value))
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, cls)
        bundle?.let { intent.putExtras(it) }
        start(intent, options)
    }

    fun startFragment(cls: Class<out Fragment>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
        intent.putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        bundle?.let { intent.putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, it) }
        start(intent, null)
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    companion object {
        /** A launcher starting from [any]: a Fragment (its activity), an Activity or a Context. */
        @JvmStatic
        fun from(any: Any): ActivityLauncher = ActivityLauncher(
            when (any) {
                is Fragment -> any.requireActivity()
                is Context -> any
                else -> throw IllegalArgumentException("cannot start a page from ${any.javaClass.name}")
            }
        )

        @JvmStatic
        fun startFragment(launcher: ActivityLauncher, cls: Class<out Fragment>) = launcher.startFragment(cls)
    }
}

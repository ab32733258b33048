package binder

import android.os.SystemClock
import android.view.View

/**
 * The data-binding click setter: a second click within the interval after an accepted one is
 * dropped, so a double tap opens a page or saves a record only once.
 */
object ViewClickBinder {

    /** Used when a layout gives no interval. */
    private const val DEFAULT_INTERVAL_MS = 500L

    /**
     * [interval] in milliseconds; null takes the default, 0 lets every click through (keypads).
     * A null listener removes the click handling.
     */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val minGap = interval ?: DEFAULT_INTERVAL_MS
        if (minGap <= 0L) {
            view.setOnClickListener(listener)
            return
        }
        var lastClick = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= minGap) {
                lastClick = now
                listener.onClick(v)
            }
        }
    }

    /** The same for a layout's lambda click (a Kotlin function). */
    @JvmStatic
    fun bindClick(view: View, listener: (() -> Unit)?, interval: Long?) {
        bindClick(view, listener?.let { action -> View.OnClickListener { action() } }, interval)
    }
}

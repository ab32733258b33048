/*
 * Closes the watch activity when invoked, for use as a callback.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

class FinishWatchLambda(
    private val activity: WatchActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/*
 * Copies each received progress value into the splash activity's progress bar.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

class SplashProgressLambda(
    private val activity: SplashActivity,
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        activity.progressBar.progress = progress
    }
}

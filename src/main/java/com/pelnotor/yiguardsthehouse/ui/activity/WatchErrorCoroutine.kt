/*
 * On a watch failure, shows a toast and closes the activity; the throwable itself is not used.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import app.prefs.FragmentToaster

suspend fun WatchActivity.watchError(it: Throwable) {
    FragmentToaster.showToast(this, "观看失败，请稍后再试")
    finish()
}

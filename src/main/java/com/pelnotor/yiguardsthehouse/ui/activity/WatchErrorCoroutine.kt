package com.pelnotor.yiguardsthehouse.ui.activity

import toast.ToastHelper

/**
 * The throwable is ignored; every failure shows one toast and closes the screen.
 */
suspend fun WatchActivity.watchError(it: Throwable) {
    ToastHelper.showError(this, "观看失败，请稍后再试")
    finish()
}

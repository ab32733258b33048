/*
 * Ignores the error itself and only shows a fixed failure toast.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import app.prefs.FragmentToaster

suspend fun HomeViewModel.addCameraErrorHandler(e: Throwable) {
    FragmentToaster.showToast(app, "添加摄像头失败，请稍后再试")
}

/*
 * Shows a fixed failure toast through the home model's app when adding a camera fails; the thrown
 * error itself is not read.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import app.prefs.FragmentToaster

class AddDeviceErrorHandler(
    private val model: HomeViewModel
) {

    suspend operator fun invoke(it: Throwable) {
        FragmentToaster.showToast(model.app, "添加摄像头失败，请稍后再试")
    }

}

/*
 * Toasts success through the home model's app, then refreshes its cameras so the newly added
 * device appears.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import app.prefs.FragmentToaster

class AddDeviceSuccessHandler(
    private val model: HomeViewModel
) {

    suspend operator fun invoke(it: Any) {
        FragmentToaster.showToast(model.app, "添加成功")
        model.refreshCameras()
    }

}

/*
 * Shows a success toast, then calls refreshCameras to reload cameras.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import app.prefs.FragmentToaster

suspend fun HomeViewModel.deleteSuccessAction() {
    FragmentToaster.showToast(app, "删除成功")
    refreshCameras()
}

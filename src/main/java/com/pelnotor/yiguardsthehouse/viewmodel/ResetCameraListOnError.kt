/*
 * On any error, the list falls back to holding only the default camera.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

suspend fun HomeViewModel.resetCameraListOnError(e: Throwable) {
    cameras.value = mutableListOf(defaultCamera.value)
}

/*
 * Suspends while the repository pulls a stream for the current camera's device number and returns
 * its play URL.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

suspend fun WatchActivity.fetchPlayUrl(): String {
    val vm = viewModel
    return vm.repository.pullStream(
        vm.camera.value!!.deviceNumber,
        "YOUR_APP_KEY",
        "RTS",
        ""
    )
}

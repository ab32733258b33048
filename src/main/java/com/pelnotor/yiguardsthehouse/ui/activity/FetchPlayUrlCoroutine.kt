package com.pelnotor.yiguardsthehouse.ui.activity

import com.pelnotor.yiguardsthehouse.viewmodel.WatchViewModel

suspend fun WatchActivity.fetchPlayUrl(): String {
    val vm = viewModel as WatchViewModel
    return vm.repository.pullStream(
        vm.camera.value!!.deviceNumber,
        "YOUR_APP_KEY",
        "RTS",
        ""
    )
}

package com.pelnotor.yiguardsthehouse.ui.fragment

import com.pelnotor.yiguardsthehouse.app.MyApplication

object CameraStatusResetter : () -> Unit {

    override fun invoke() {
        // Updates the application-wide cameraStatus, shared by all screens observing it.
        MyApplication.getInstance().cameraStatus.value = 1
    }
}

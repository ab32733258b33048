/*
 * Sends the camera's device number and name as a BindDevice to the repository's unbindDevice and
 * returns its result.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import com.pelnotor.yiguardsthehouse.model.BindDevice
import com.pelnotor.yiguardsthehouse.model.Camera

suspend fun HomeViewModel.unbindCameraDevice(camera: Camera) =
    repository.value
        .unbindDevice(
            BindDevice(
                camera.deviceNumber,
                camera.deviceName,
            )
        )

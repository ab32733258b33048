/*
 * Handles a returned result: only when success is true, reads the deviceName string extra and
 * passes it to the supplied callback; otherwise nothing happens.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.content.Intent

class DeviceNameResultLambda(
    private val onInputDeviceName: (String) -> Unit,
) : (Boolean, Intent) -> Unit {
    override fun invoke(success: Boolean, data: Intent) {
        if (success) {
            val deviceName = data.getStringExtra("deviceName")!!
            onInputDeviceName(deviceName)
        }
    }
}

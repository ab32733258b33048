/*
 * Sends the device number and name as a BindDevice through the home model's repository and returns
 * whatever that call returns.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import com.pelnotor.yiguardsthehouse.model.BindDevice

class BindDeviceBlock(
    private val model: HomeViewModel,
    private val deviceNum: String,
    private val deviceName: String
) {

    suspend operator fun invoke() = model.repository.value.bindDevice(BindDevice(deviceNum, deviceName))

}

/*
 * Links a camera to this monitoring device; omitted user and device ids are read at construction
 * through the Context in Koin's global container, which must already be started.
 */
package com.pelnotor.yiguardsthehouse.model

import android.content.Context
import com.welsalia.base.util.DeviceIdProvider
import com.welsalia.common.LoginStateHelper
import org.koin.core.context.GlobalContext

data class BindDevice(
    val cameraDevice: String,
    val cameraDeviceName: String,
    val appId: String = "YOUR_APP_ID",
    val monitorAppUserId: Long? = LoginStateHelper.getUser(GlobalContext.get().get<Context>())?.id,
    val monitorDevice: String = DeviceIdProvider.getDeviceId(GlobalContext.get().get<Context>()),
)

/*
 * Request and response shapes for a camera's stream usage query, nested in an otherwise empty
 * class; the request's default user id comes from the login state through Koin's Context.
 */
package com.pelnotor.yiguardsthehouse.model

import android.content.Context
import com.welsalia.common.LoginStateHelper
import org.koin.core.context.GlobalContext

class CalcStream {


    data class Req(
        val cameraDevice: String,
        val appId: String = "YOUR_APP_ID",
        val monitorAppUserId: Long? = LoginStateHelper.getUser(GlobalContext.get().get<Context>())?.id,

        )


    data class Resp(
        val lastUsedStream: Long,//上次使用时间
        val lastUsedTraffic: Long,//上次使用流量
        val leftStream: Long,//剩余流量
        val overflowFlag: Boolean,//是否超过现有流量总量
        val totalFlow: Long,//流量总量
        val totalUsedStream: Long//已使用总流量
    )

}

package com.pelnotor.yiguardsthehouse.model

import android.content.Context
import com.welsalia.common.LoginStateHelper
import org.koin.core.context.GlobalContext

class UpdateStream {
    /**
     * Defaults run on each construction, so Koin must already be started before a Req is built.
     */
    data class Req(
        val operateType: Int = 1,
        val streamSize: Int = 5,
        val appId: String = "YOUR_APP_ID",
        // Defaults to the id of the currently logged-in user, if any
        val monitorAppUserId: Long? = LoginStateHelper.getUser(GlobalContext.get().get<Context>())?.id,
    )
}

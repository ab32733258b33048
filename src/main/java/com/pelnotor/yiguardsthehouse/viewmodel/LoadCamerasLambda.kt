/*
 * Each access returns a new suspend lambda that fetches the current user's cameras from the
 * repository.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.content.Context
import com.welsalia.common.LoginStateHelper
import com.pelnotor.yiguardsthehouse.model.Camera
import org.koin.core.context.GlobalContext

val HomeViewModel.loadCameras: suspend () -> List<Camera>?
    get() = {
        val id = LoginStateHelper.getUser(context = GlobalContext.get().get<Context>())?.id
        repository.value.getCameras(
            "7V45R743VR453mRVkYW7b7Zc69eUd6",
            id
        )
    }

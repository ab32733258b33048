/*
 * Backs the watch screen. The camera arrives in the arguments bundle, the time is stamped on load,
 * and the API client is built lazily on first access.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.net.AppApiProvider
import com.pelnotor.yiguardsthehouse.model.Camera
import com.pelnotor.yiguardsthehouse.util.DateFormatUtils.formatDate

class WatchViewModel(app: Application) : BaseViewModel(app) {

    val time = MutableLiveData<String>()

    val camera = MutableLiveData<Camera>()

    val repository by lazy { AppApiProvider().getAppApi() }

    override fun handleArguments(bundle: Bundle) {
        // Needs a Serializable Camera under "camera". A missing entry throws at !!, and any other
        // type fails the cast.
        camera.value = bundle.getSerializable("camera")!! as Camera
    }

    override fun load() {
        time.value = formatDate(System.currentTimeMillis())
    }

}

package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.model.Camera
import app.net.AppApiProvider

class HomeViewModel(app: Application) : BaseViewModel(app) {

    val repository = lazy {
        AppApiProvider().getAppApi()
    }

    // 默认摄像机
    val defaultCamera = lazy {
        Camera(
            "",
            "-11111",
            false,
        )
    }

    // 待选择的摄像机列表
    @JvmField
    val cameras = MutableLiveData<List<Camera>>()

    /**
     * The user's cameras from the server, followed by the add tile. On failure the list falls back
     * to the single default camera, so an error still yields one entry.
     */
    fun refreshCameras() {
        val liveData = launch {
            loadCameras()
        }

        liveData.onSuccess {
            appendCameraToList(it)
        }
        liveData.onError {
            resetCameraListOnError(it)
        }
    }

    /** Binds the scanned device under the name the user gave it, then reloads the list. */
    fun doBindDevice(deviceNum: String, deviceName: String) {
        launch { BindDeviceBlock(this@HomeViewModel, deviceNum, deviceName)() }
            .onSuccess { AddDeviceSuccessHandler(this@HomeViewModel)(it) }
            .onError { AddDeviceErrorHandler(this@HomeViewModel)(it) }
    }

    private val loginObserver = Observer<Boolean> { isLoggedIn ->
        if (isLoggedIn)
            refreshCameras()
        else
            cameras.value = mutableListOf(defaultCamera.value)
    }

    override fun load() {
        // observeForever ignores lifecycles, so the one observer is re-registered here and removed
        // in onCleared.
        val isLoggedIn = MyApplication.getInstance().getAppViewModel().isLoggedIn
        isLoggedIn.removeObserver(loginObserver)
        isLoggedIn.observeForever(loginObserver)
    }

    override fun onCleared() {
        MyApplication.getInstance().getAppViewModel().isLoggedIn.removeObserver(loginObserver)
        super.onCleared()
    }
}

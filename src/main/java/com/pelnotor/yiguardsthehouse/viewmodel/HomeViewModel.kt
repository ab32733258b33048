package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.model.Camera
import app.net.AppApiProvider

class HomeViewModel(app: Application) : BaseViewModel(app) {

    private val repository by lazy {
        AppApiProvider().getAppApi()
    }

    // 默认摄像机
    private val defaultCamera by lazy {
        Camera(
            "",
            "-11111",
            false,
        )
    }

    // 待选择的摄像机列表
    val cameras = MutableLiveData<List<Camera>>()

    /**
     * On failure the list falls back to the single default camera, so an error still yields one
     * entry.
     */
    private fun refreshCameras(homeViewModel: HomeViewModel) {
        val liveData = homeViewModel.execute {
            homeViewModel.repository.getCamera()
        }

        liveData.onSuccess {
            homeViewModel.cameras.value = it
        }
        liveData.onError {
            homeViewModel.cameras.value = mutableListOf(homeViewModel.defaultCamera)
        }
    }

    override fun load() {
        // observeForever ignores lifecycles, so every call to load registers one more observer.
        MyApplication.appViewModel.isLoggedIn.observeForever { isLoggedIn ->
            if (isLoggedIn)
                refreshCameras(this@HomeViewModel)
            else
                cameras.value = mutableListOf(defaultCamera)
        }
    }
}

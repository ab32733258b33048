/*
 * Starts the camera preview, marks the fragment paused and loading, then launches a pushStream
 * request for this device on monitorViewModel. On success the returned value goes to
 * pusher.startPush; on a throwable a toast is shown and the error is logged.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.content.Context
import app.api.AppApi
import app.prefs.FragmentToaster
import com.welsalia.base.util.DeviceIdProvider
import com.pelnotor.yiguardsthehouse.util.AppLogger
import org.koin.core.context.GlobalContext

/**
 * 开始预览并请求推流，成功后开始推流，失败时提示
 */
class StartMonitorLambda(private val fragment: MonitorFragment) : () -> Unit {
    override fun invoke() {
        fragment.pusher.startPreview(fragment.binding.previewView)
        fragment.paused = true
        fragment.viewModel.loading.value = true
        val job = fragment.monitorViewModel.launch {
            // AppApi and Context are fetched from Koin inside the launched block, each time it
            // runs.
            val appApi = GlobalContext.get().get<AppApi>()
            val deviceId = DeviceIdProvider.getDeviceId(GlobalContext.get().get<Context>())
            appApi.pushStream("YOUR_APP_KEY", deviceId, "RTS")
        }
        job.onSuccess {
            // 用接口返回值开始推流
            fragment.pusher.startPush(it)
        }
        job.onError { t: Throwable ->
            FragmentToaster.showToast(fragment, "开启摄像头失败")
            AppLogger.log("推流失败 $t")
        }
    }
}

/*
 * Runs a camera monitor screen built on an Alivc live pusher. A toggle either checks login,
 * configures and initializes the pusher and asks for camera permission to start it, or stops the
 * push and preview. The view model's loading flag decides which way a toggle goes, and every
 * change to it is copied into an app-wide monitor state. On setup the screen shows a QR code made
 * from the package name and device id. The lifecycle callbacks pause, resume and finally destroy
 * the one pusher instance, and the paused flag keeps pause and resume paired.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.DeviceIdProvider
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.permission.PermissionRequester
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.databinding.FragmentMonitorBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseFragment
import com.pelnotor.yiguardsthehouse.util.AppLogger
import com.pelnotor.yiguardsthehouse.util.TestModeChecker
import com.pelnotor.yiguardsthehouse.util.showInterstitialForFragment
import com.pelnotor.yiguardsthehouse.viewmodel.MainHomeViewModel
import com.pelnotor.yiguardsthehouse.viewmodel.MonitorViewModel
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePushInfoListener
import com.alivc.live.pusher.AlivcLivePushStatsInfo
import com.alivc.live.pusher.AlivcLivePushVideoConfig
import com.alivc.live.pusher.AlivcLivePusher
import com.alivc.live.pusher.AlivcResolutionEnum
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import logging.LogManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.journeyapps.barcodescanner.BarcodeEncoder
import app.prefs.FragmentToaster

class MonitorFragment : BaseFragment<FragmentMonitorBinding, MonitorViewModel>() {

    /**
     * Supplies the Koin-injected MonitorViewModel to BaseFragment.
     */
    override fun provideViewModel(): BaseViewModel {
        return monitorViewModel
    }

    val monitorViewModel by viewModel<MonitorViewModel>()

    /**
     * Gets the view model scoped to the parent fragment, so this screen shares it with
     * MainHomeFragment. The cast throws on first read if this fragment is not hosted as a child of
     * MainHomeFragment.
     */
    private val mainViewModel: MainHomeViewModel by lazy {
        val parent = parentFragment as MainHomeFragment
        ViewModelProvider(parent).get(MainHomeViewModel::class.java)
    }

    /**
     * One pusher lives as long as the fragment. togglePush calls init on it with a new config each
     * time it takes the start path, and onDestroy releases it.
     */
    val pusher = AlivcLivePusher()

    /**
     * Becomes true only after pusher.pause() returns in onPause. onResume checks it, so resume is
     * called only after a matching pause.
     */
    var paused = false

    fun togglePush() {
        showInterstitialForFragment()
        // Test mode skips the login gate. Otherwise a logged-out user gets a toast and is sent to
        // WeChat login, and nothing else runs.
        if (!TestModeChecker.isTestMode()) {
            val loginStateHelper = LoginStateHelper.isLoggedIn(requireContext())
            if (!loginStateHelper) {
                FragmentToaster.showToast(this, "请先登录再使用此功能")
                WeChatLoginActivity.start(this)
                return
            }
        }
        // Loading works as the on/off switch: false takes the start path and true takes the stop
        // path. The !! needs loading to already hold a value, and a null throws here.
        if (!mViewModel.loading.value!!) {
            // push
            val config = AlivcLivePushConfig()
            val videoCfg = AlivcLivePushVideoConfig()
            // Uses 540P with a target of 800 and a floor of 200, and starts at the target. Units
            // are as the Alivc video config defines them.
            videoCfg.resolution = AlivcResolutionEnum.RESOLUTION_540P
            videoCfg.targetBitrate = 800
            videoCfg.minBitrate = 200
            videoCfg.initialBitrate = 800
            config.setVideoConfig(videoCfg)

            // init pusher with preview surface
            pusher.init(requireContext().applicationContext, config)
            val surface = mViewBinding.previewView
            // All three surface callbacks are empty, so this code forwards no surface changes to
            // the pusher.
            surface.holder.addCallback(object : android.view.SurfaceHolder.Callback {
                override fun surfaceCreated(holder: android.view.SurfaceHolder) {}
                override fun surfaceChanged(holder: android.view.SurfaceHolder, format: Int, width: Int, height: Int) {}
                override fun surfaceDestroyed(holder: android.view.SurfaceHolder) {}
            })

            AppLogger.log("推流监听")
            // Every handler is empty, so no push event updates loading or paused from here.
            val listener = object : AlivcLivePushInfoListener {
                override fun onPreviewStarted(pusher: AlivcLivePusher?) {}
                override fun onPreviewStopped(pusher: AlivcLivePusher?) {}
                override fun onPushStarted(pusher: AlivcLivePusher?) {}
                override fun onFirstFramePushed(pusher: AlivcLivePusher?) {}
                override fun onPushPaused(pusher: AlivcLivePusher?) {}
                override fun onPushResumed(pusher: AlivcLivePusher?) {}
                override fun onPushStopped(pusher: AlivcLivePusher?) {}
                override fun onPushRestarted(pusher: AlivcLivePusher?) {}
                override fun onPushStatistics(pusher: AlivcLivePusher?, info: AlivcLivePushStatsInfo?) {}
                override fun onFirstFramePreviewed(pusher: AlivcLivePusher?) {}
                override fun onDropFrame(pusher: AlivcLivePusher?, countBef: Int, countAft: Int) {}
                override fun onAdjustBitrate(pusher: AlivcLivePusher?, curBr: Int, tarBr: Int) {}
                override fun onAdjustFps(pusher: AlivcLivePusher?, curProFPS: Int, fps: Int) {}
            }
            pusher.setLivePushInfoListener(listener)
            // The preview and the push start only once camera permission is granted, so a denial
            // leaves the pusher set up but idle.
            PermissionRequester.request(this, "为了能使用摄像头，需要申请相机权限", StartMonitorLambda(this))
        } else {
            // Clearing paused keeps a later onResume from calling resume after a stop. Resetting
            // loading makes the next toggle take the start path again.
            pusher.stopPush()
            pusher.stopPreview()
            paused = false
            mViewModel.loading.value = false
        }
    }

    override fun onViewReady() {
        // Observed with the fragment as lifecycle owner, each new loading value is copied into the
        // application-wide monitorState.
        mViewModel.loading.observe(this) {
            MyApplication.getInstance().getAppViewModel().monitorState.value = it
        }
    }

    override fun initIntentData() {
        val rawId = DeviceIdProvider.getDeviceId(requireContext())
        val deviceId = "${requireContext().packageName}:///$rawId"
        val hints: MutableMap<EncodeHintType, Any> = HashMap()
        // Sets medium error correction, UTF-8 text and a one-module margin around the 500x500
        // bitmap.
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        hints[EncodeHintType.MARGIN] = 1
        var qrCodeBitmap: Bitmap? = null
        try {
            qrCodeBitmap = BarcodeEncoder().encodeBitmap(deviceId, BarcodeFormat.QR_CODE, 500, 500, hints)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // If encoding fails, the stack trace is printed and the image view keeps whatever it
        // showed before.
        if (qrCodeBitmap == null) return
        binding.ivQrCode.setImageBitmap(qrCodeBitmap)
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initBinding() {
        // Hands this fragment and the view model to the layout's data binding.
        binding.onClickListener = this

        binding.viewModel = mViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the pusher after the base teardown has run.
        pusher.destroy()
    }

    companion object {}

    override fun onPause() {
        super.onPause()
        try {
            // If pause() throws, the exception is only logged. Paused then stays false because it
            // is set after the call, so onResume will not try to resume.
            if (!paused) {
                pusher.pause()
                paused = true
            }
        } catch (e: Exception) {
            LogManager.d(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Resume is tried only after a successful pause. A failure is logged and leaves paused
            // true, so the next onResume tries again.
            if (paused) {
                pusher.resume()
                paused = false
            }
        } catch (e: Exception) {
            LogManager.d(e)
        }
    }
}

package com.pelnotor.yiguardsthehouse.ui.activity

import android.view.Gravity
import android.view.SurfaceHolder
import com.welsalia.base.arch.BaseViewModel
import com.pelnotor.yiguardsthehouse.app.MyApplication
import com.pelnotor.yiguardsthehouse.databinding.ActivityWatchBinding
import com.pelnotor.yiguardsthehouse.ui.base.BaseActivity
import com.pelnotor.yiguardsthehouse.ui.dialog.MessageDialog
import com.pelnotor.yiguardsthehouse.viewmodel.WatchViewModel
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel

class WatchActivity : BaseActivity<ActivityWatchBinding, WatchViewModel>() {
    private val watchViewModel by viewModel<WatchViewModel>()
    override fun getViewModel(): BaseViewModel = watchViewModel

    /**
     * Built with the application context on first use, so the player holds no reference to this
     * activity.
     */
    val player: AliPlayer by lazy {
        AliPlayerFactory.createAliPlayer(
            MyApplication.getInstance()
        )
    }

    override fun initIntentData() {
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                player.surfaceChanged()
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                // The player draws only while the surface exists; it is detached again when the
                // surface is destroyed.
                player.setSurface(holder.surface)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                player.setSurface(null)
            }
        })
        player.setAutoPlay(true)


        // A playback error shows the message dialog and stops the player; closing the dialog
        // closes the page.
        player.setOnErrorListener {
            MessageDialog(this).apply {
                titleAction = ShowPromptLambda
                contentAction = ShowErrorLambda
                singleButton = true
                dismissAction = FinishWatchLambda(this@WatchActivity)
            }.showAtGravity(Gravity.CENTER)
            player.stop()
        }
        player.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
            }

            override fun onLoadingProgress(percent: Int, netSpeed: Float) {
            }

            override fun onLoadingEnd() {
            }
        })


    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initBinding() {
        binding.apply {
            onClickListener = this@WatchActivity
            viewModel = createViewModel() as WatchViewModel
        }
    }

    override fun onViewReady() {
        // After handleArguments, which gives the view model the camera: the play URL is fetched
        // and prepared through the view model, and start is called only if that succeeds; a
        // failure shows a toast and closes the page.
        val job = watchViewModel.launch {
            preparePlayer(fetchPlayUrl())
        }
        job.onSuccess {
            player.start()
        }
        job.onError {
            watchError(it)
        }
    }

    companion object {
        init {
            // Runs once when the class is first used, so the native library is loaded before any
            // player is created.
            try { System.loadLibrary("RtsSDK") } catch (e: UnsatisfiedLinkError) { /* not shipped here; the player stand-in needs none */ }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop and detach come first; release is last, since the player cannot be used after it.
        player.stop()
        player.setSurface(null)
        player.release()
    }
}

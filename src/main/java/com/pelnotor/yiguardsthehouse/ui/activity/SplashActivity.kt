package com.pelnotor.yiguardsthehouse.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.pelnotor.yiguardsthehouse.R
import helper.ActivityHelper
import statusbar.StatusBarHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity(){
    override fun getLayoutId() = R.layout.activity_splash

    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.hideStatus(this)

        StatusBarHelper.setStatusBarLightMode(this, true)

        // The progress value is cut to a whole number, for example 42.7 becomes 42.
        progressLiveData.observe(this@SplashActivity, Observer {
            progressBar.progress = it.toInt()
        })
    }

    override fun navigateToMain() {
        val launcher = ActivityLauncher.from(this@SplashActivity)
        // If MainActivity is already in the task, the activities above it are cleared and that
        // instance is reused instead of a second one.
        launcher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        launcher.startActivity(MainActivity::class.java, null)
    }

}

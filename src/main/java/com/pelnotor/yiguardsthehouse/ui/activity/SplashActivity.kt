/*
 * Shows the splash screen and mirrors progressLiveData on a progress bar. When navigateToMain is
 * called, it opens the guide page on the first launch and the main screen on later launches.
 */
package com.pelnotor.yiguardsthehouse.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.pelnotor.yiguardsthehouse.R
import com.pelnotor.yiguardsthehouse.constant.CommonConstants
import helper.ActivityHelper
import preference.PreferenceDelegate
import statusbar.StatusBarHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity(){
    override fun getLayoutId() = R.layout.activity_splash

    /**
     * The view is looked up on the first progress update. The !! throws if the layout has no view
     * with this ID.
     */
    val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar)!! }

    // 是否是第一次打开：第一次先看引导页
    private val isFirst by PreferenceDelegate(true, Boolean::class.javaObjectType) { CommonConstants.IS_FIRST }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.hideStatus(this)

        StatusBarHelper.setStatusBarLightMode(this, true)

        // The observer is tied to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        progressLiveData.observe(this@SplashActivity, Observer {
            progressBar.progress = it.toInt()
        })
    }

    override fun navigateToMain() {
        val launcher = ActivityLauncher.from(this@SplashActivity)
        // If the target activity is already in the task, the activities above it are cleared and
        // the existing instance is reused.
        launcher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // isFirst is read from preferences on each access and is true when no value is stored.
        if (isFirst) launcher.startActivity(LeadActivity::class.java, null)
        else launcher.startActivity(MainActivity::class.java, null)
    }

}

/*
 * Base activity that styles the status and navigation bars after the parent onCreate, sets
 * FLAG_SECURE when AppUtils.shouldSecure() holds, and requires two back presses within 2000 ms to
 * leave. Both overrides are final, so subclasses cannot change them.
 */
package com.cydeno.spreadaccounting.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.prefs.FragmentToaster
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AppUtils
import helper.ActivityHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    private var lastBackPressTime: Long = 0

    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // A press at 5000 ms after one at 3500 ms (gap 1500) goes to the default back handling. A
        // gap of 2000 or more only records the time and shows the toast.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed() // 触发返回键
        } else {
            lastBackPressTime = currentTime
            FragmentToaster.showToast(this, "再点击一次返回桌面")
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.applyStatusBarStyle(this)
        ActivityHelper.applyNavigationBarStyle(this)
        if (AppUtils.shouldSecure()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}

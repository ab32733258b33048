/*
 * Base activity that opts out of the default theme and, after the parent's onCreate, applies the
 * helper's navigation bar and status bar styles. Subclasses cannot override either behaviour.
 */
package com.peltazo.moudel_version.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import helper.ActivityHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    final override fun useDefaultTheme(): Boolean {
        return false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.applyNavigationBarStyle(this)
        ActivityHelper.applyStatusBarStyle(this)
    }
}

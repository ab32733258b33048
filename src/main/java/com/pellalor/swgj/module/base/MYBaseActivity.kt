/*
 * Base activity for screens that never require login. After the parent's onCreate it sets the
 * navigation bar colour and applies the shared bar styles. It then attaches lifecycle observers
 * for the login and VIP result launchers, built lazily from the activity's result registry and
 * first created when onCreate reads their values. onCreate and isLoginRequired are final, so
 * subclasses cannot change this order.
 */
package com.pellalor.swgj.module.base

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import helper.ActivityHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {

    final override val isLoginRequired: Boolean = false

    val loginResultLauncherObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }

    val vipResultLauncherObserver = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#F3F3F3")
        ActivityHelper.applyNavigationBarStyle(this)
        ActivityHelper.applyStatusBarStyle(this)

        lifecycle.addObserver(loginResultLauncherObserver.value)
        lifecycle.addObserver(vipResultLauncherObserver.value)
    }

}

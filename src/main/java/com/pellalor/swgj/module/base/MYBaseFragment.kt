/*
 * Base fragment for screens that do not require login. After the parent's onActivityCreated it
 * applies the shared status and navigation bar styles to the host activity. It then attaches login
 * and VIP result observers to the fragment's lifecycle. The observers are built lazily from the
 * host activity's result registry, so requireActivity is first reached there, once the fragment is
 * attached. Unlike the activity base, isLoginRequired and onActivityCreated remain overridable.
 */
package com.pellalor.swgj.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import helper.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMFragment<VB, VM>() {

    override val isLoginRequired: Boolean = false

    val loginResultLauncherObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val vipResultLauncherObserver = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyStatusBarStyle(activity)
        ActivityHelper.applyNavigationBarStyle(requireActivity())
        ActivityHelper.applyStatusBarStyle(requireActivity())

        lifecycle.addObserver(loginResultLauncherObserver.value)
        lifecycle.addObserver(vipResultLauncherObserver.value)
    }

}

/*
 * Groups a fail-type enum and a fragment that ties login and VIP result observers to its own
 * lifecycle. The observers are built lazily from the host activity's activityResultRegistry, so
 * they can only be created once the fragment is attached. onActivityCreated adds the login
 * observer first, then the VIP one.
 */
package com.pelnotor.yiguardsthehouse.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * 登录与会员检查
 */
class CheckLoginAndVip {
    /**
     * Tells a check that stopped at login apart from one that stopped at VIP.
     */
    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {
        // 空回调
        private object EmptyUnitLambda : () -> Unit {
            override fun invoke() {
            }
        }

        companion object {
            private val emptyAction = EmptyUnitLambda
        }

        // 登录页与会员页结果的监听器
        private val loginLauncherObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        private val vipLauncherObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        // 把结果监听器注册到 Fragment 的生命周期上
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginLauncherObserver)
            lifecycle.addObserver(vipLauncherObserver)
            emptyAction()
        }
    }
}

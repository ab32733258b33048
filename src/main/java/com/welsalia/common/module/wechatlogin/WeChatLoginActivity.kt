package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.LoginChannel

/**
 * The sign-in screen (WeChat, QQ). Like every sign-in screen here it signs nobody in (see
 * [AhzyLoginActivity]).
 */
class WeChatLoginActivity : AhzyLoginActivity() {

    companion object {
        /** The channels the screen offers: an ArrayList of [LoginChannel]. */
        const val EXTRA_LOGIN_CHANNELS = "login_channels"

        /** Opens the sign-in screen with every channel. */
        @JvmStatic
        fun start(fragment: Fragment) {
            LoginLauncher.launch(fragment, ArrayList(LoginChannel.values().asList()))
        }

        @JvmStatic
        fun newIntent(context: Context, channels: ArrayList<LoginChannel>?): Intent =
            Intent(context, WeChatLoginActivity::class.java).putExtra(EXTRA_LOGIN_CHANNELS, channels)
    }

    object LoginLauncher {
        /**
         * Opens the sign-in screen offering [channels]; through the page's login result launcher
         * when one is registered for its activity, else as a plain start.
         */
        @JvmStatic
        fun launch(fragment: Fragment, channels: ArrayList<LoginChannel>) {
            val intent = newIntent(fragment.requireContext(), channels)
            val launcher = AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                .launcherFor(fragment.requireActivity().activityResultRegistry)
            if (launcher != null) launcher.launch(intent) else fragment.startActivity(intent)
        }
    }
}

package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Block for `launchWhenCreated`: opens the sign-in screen through [launcher] (registered by the page
 * that waits for the answer), offering [channels] (every channel when null).
 */
class LoginLaunchBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val channels: ArrayList<LoginChannel>? = null,
    private val options: ActivityOptionsCompat? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val offered = channels ?: ArrayList(LoginChannel.values().asList())
        launcher.launch(WeChatLoginActivity.newIntent(context, offered), options)
    }
}

package com.welsalia.wechatloginpay

import android.app.Activity

/**
 * Handles what WeChat sends to the app's WeChat entry screens (sign-in and payment answers). The
 * WeChat SDK is not part of this build, so there is no answer to read: the entry screen just closes.
 */
object WeChatHelper {
    @JvmStatic
    fun handleIntent(activity: Activity) {
        activity.finish()
    }
}

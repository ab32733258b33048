package com.welsalia.huifualipay

/**
 * Log point of the ad bridges; it records nothing.
 */
object LogUtil {
    @JvmStatic
    fun log() {
    }
}

package com.welsalia.huifualipay

/**
 * Trace points of the ad bridges. Ad reporting is not part of this build, so each is a no-op.
 */
object AdTracker {
    @JvmStatic
    fun track() {
    }

    @JvmStatic
    fun trace() {
    }

    @JvmStatic
    fun onAdInteraction() {
    }
}

package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/**
 * Interstitial ad shown before a page opens. No ad network is part of this build, so nothing is shown,
 * but the callback always runs at once (pages open from it); its value is 0 as no ad was shown.
 */
object AhzyInterstitialAdHelper {

    @JvmStatic
    fun show(activity: FragmentActivity, callback: (Float) -> Unit) {
        callback(0f)
    }
}

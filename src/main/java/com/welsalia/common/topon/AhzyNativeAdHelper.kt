package com.welsalia.common.topon

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * Native ad of one placement for [activity]. No ad network is part of this build: no ad is ever
 * loaded, so the container is left as it is and the callback is told `false` (nothing shown).
 */
class AhzyNativeAdHelper(activity: FragmentActivity, placement: String) {

    fun show(container: FrameLayout, callback: (Boolean) -> Unit) {
        callback(false)
    }
}

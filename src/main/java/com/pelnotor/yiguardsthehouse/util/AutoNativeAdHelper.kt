/*
 * A lifecycle observer whose single override, onResume, only calls the default implementation.
 */
package com.pelnotor.yiguardsthehouse.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AutoNativeAdHelper : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

}

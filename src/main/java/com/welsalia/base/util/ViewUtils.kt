package com.welsalia.base.util

import androidx.fragment.app.Fragment

object ViewUtils {

    /**
     * Closes the page that hosts [fragment]. The flag is passed by the callers (true from a back
     * press, false from a back button); the page closes the same way for both.
     */
    @JvmStatic
    fun exitPage(fromBackPress: Boolean, fragment: Fragment) {
        fragment.activity?.finish()
    }
}

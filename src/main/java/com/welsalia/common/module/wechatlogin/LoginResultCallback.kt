package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.LoginStateHelper

/**
 * Answer of a sign-in screen opened from the hidden [hostFragment]: removes that fragment from [fm],
 * then runs [onSuccess] if a user is now signed in, else [onFailure].
 */
class LoginResultCallback(
    private val hostFragment: Fragment,
    private val fm: FragmentManager,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val signedIn = LoginStateHelper.isLoggedIn(hostFragment.requireContext())
        fm.beginTransaction().remove(hostFragment).commitAllowingStateLoss()
        if (signedIn) onSuccess() else onFailure()
    }
}

/*
 * Shows a toast on the home fragment saying that login failed.
 */
package com.pelnotor.yiguardsthehouse.ui.fragment

import app.prefs.FragmentToaster

final class LoginFailedLambda(
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        FragmentToaster.showToast(homeFragment, "登录失败")
    }
}

/*
 * Shows the signed-in user's nickname from LoginStateHelper, and the logout row signs the user out
 * and closes the hosting activity.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.prefs.FragmentToaster
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.R

/** Account settings of the signed-in user (Mine → 账号管理): the user's name and signing out. */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If nobody is signed in, or the user has no nickname, the text is null and the view shows
        // nothing.
        view.requireViewById<TextView>(R.id.account_nick_name).text = LoginStateHelper.getUser(requireContext())?.nickName
        view.requireViewById<View>(R.id.account_logout).setOnClickListener {
            // logout clears the stored user and the shared live user before the toast is shown and
            // the activity finishes.
            LoginStateHelper.logout(requireContext())
            FragmentToaster.showToast(this, "已退出登录")
            activity?.finish()
        }
    }
}

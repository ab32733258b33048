/*
 * Base fragment that runs after the parent's onViewCreated2 step. It styles the host activity's
 * status and navigation bars and, when AppUtils.shouldSecure() holds, sets FLAG_SECURE on the
 * activity window, which covers the whole activity and not only this fragment.
 */
package com.cydeno.spreadaccounting.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AppUtils
import helper.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        ActivityHelper.applyStatusBarStyle(requireActivity())
        ActivityHelper.applyNavigationBarStyle(activity)
        if (AppUtils.shouldSecure()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * This is final, so subclasses cannot override onViewCreated. They add their setup by
     * overriding onViewCreated2 and calling super.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

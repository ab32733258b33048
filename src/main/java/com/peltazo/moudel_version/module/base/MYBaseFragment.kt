/*
 * Base fragment that is never full screen and restyles the host activity's bars. The status bar is
 * styled once the activity is created, and the navigation bar each time the view is created.
 */
package com.peltazo.moudel_version.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import helper.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    final override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Runs once the host activity exists, so applyStatusBarStyle receives it.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyStatusBarStyle(activity)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached at this point.
        ActivityHelper.applyNavigationBarStyle(requireActivity())
    }
}

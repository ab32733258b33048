/*
 * List counterpart of MYBaseFragment for T items loaded by a BaseListViewModel<T>. After
 * BaseListFragment's onViewCreated2, it applies the same bar styling and optional FLAG_SECURE to
 * the host activity's window.
 */
package com.cydeno.spreadaccounting.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.AppUtils
import helper.ActivityHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        ActivityHelper.applyStatusBarStyle(requireActivity())
        ActivityHelper.applyNavigationBarStyle(activity)
        // The flag is set on the activity window, so it stays in force after this fragment goes
        // away.
        if (AppUtils.shouldSecure()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * This is final, so subclasses cannot override onViewCreated and must put their setup in
     * onViewCreated2.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

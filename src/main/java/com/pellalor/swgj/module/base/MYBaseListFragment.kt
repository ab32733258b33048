/*
 * Base for list screens that never require login; after the parent's onActivityCreated it applies
 * the shared status and navigation bar styles to the host activity, and both members are final so
 * subclasses keep this.
 */
package com.pellalor.swgj.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import helper.ActivityHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    final override val isLoginRequired: Boolean = false

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyStatusBarStyle(activity)
        ActivityHelper.applyNavigationBarStyle(activity)
    }

}

package com.welsalia.common.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/** Activity base of the common module: a BaseVMActivity over a data binding (bound to this activity's lifecycle). */
abstract class AhzyActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>()

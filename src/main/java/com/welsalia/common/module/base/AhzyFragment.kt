package com.welsalia.common.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** Fragment base of the common module: a BaseVMFragment over a data binding (bound to the view's lifecycle). */
abstract class AhzyFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>()

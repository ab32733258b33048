package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** The builder under its short name: same as [BottomDialogBuilder.create]. */
object b_2 {
    @JvmStatic
    fun <VB : ViewDataBinding> a(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        BottomDialogBuilder.create(config)
}

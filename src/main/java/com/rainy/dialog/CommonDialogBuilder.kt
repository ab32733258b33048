package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object CommonDialogBuilder {

    /** A dialog set up by [config]; show it with show(activity) or show(fragment). */
    @JvmStatic
    fun <VB : ViewDataBinding> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog(config)
}

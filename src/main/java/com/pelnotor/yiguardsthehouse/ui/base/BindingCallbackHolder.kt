package com.pelnotor.yiguardsthehouse.ui.base

/**
 * Runs with a dialog's binding once BaseDialog has set up its views; DEFAULT does nothing.
 */
fun interface BindingCallbackHolder<in VB> {
    operator fun invoke(binding: VB)

    companion object {
        @JvmField
        val DEFAULT = BindingCallbackHolder<Any?> { }
    }
}

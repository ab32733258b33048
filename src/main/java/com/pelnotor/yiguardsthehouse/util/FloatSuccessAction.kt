/*
 * Adapts a no-argument callback to a (Float) -> Unit and ignores the Float.
 */
package com.pelnotor.yiguardsthehouse.util

class FloatSuccessAction(private val successAction: () -> Unit) : (Float) -> Unit {
    override fun invoke(float: Float) {
        successAction()
    }
}

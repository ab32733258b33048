/*
 * A singleton () -> Unit whose invoke does nothing, used as a default callback.
 */
package com.pelnotor.yiguardsthehouse.util

object CompletionNoOpAction : () -> Unit {
    override fun invoke() {
        // 默认空操作，不执行任何操作
    }
}

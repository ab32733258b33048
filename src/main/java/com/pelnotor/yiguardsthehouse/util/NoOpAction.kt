/*
 * A singleton () -> Unit whose invoke does nothing; showNativeAdForFragment passes it.
 */
package com.pelnotor.yiguardsthehouse.util

object NoOpAction : () -> Unit {
    override fun invoke() {
        // 默认空操作，不执行任何操作
    }
}
